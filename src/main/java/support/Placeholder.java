/*
 * Empty final class whose constructor ignores its reflect.e_2 argument.
 */
package support;

import reflect.e_2;

public final class Placeholder {
    public Placeholder(e_2 marker) {
    }
}
