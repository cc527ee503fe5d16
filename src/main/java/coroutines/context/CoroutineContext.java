/*
 * Contract for a keyed set of elements: look up, fold over, remove by key, and combine contexts.
 */
package coroutines.context;

import app.functions.p_2;

public interface CoroutineContext {

    Element get(Key key);

    Object fold(Object initial, p_2 operation);

    CoroutineContext minusKey(Key key);

    CoroutineContext plus(CoroutineContext context);
}
