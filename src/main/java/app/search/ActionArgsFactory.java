/*
 * Stateless type whose constructor takes an e_2 value and stores nothing.
 */
package app.search;

import reflect.e_2;

public final class ActionArgsFactory {
    public ActionArgsFactory(e_2 marker) {
    }
}
