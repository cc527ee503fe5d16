/*
 * Stateless factory type whose constructor takes an e_2 value and keeps nothing.
 */
package app.search;

import reflect.e_2;

public final class SearchArgsFactory {
    public SearchArgsFactory(e_2 marker) {
    }
}
