/*
 * Base for a coroutine context element that forms its own single-entry context under a fixed key.
 * get and minusKey delegate to f_2 helpers, fold applies the operation once with this element, and
 * plus combines contexts through kotlin.coroutines.a_2.a.
 */
package coroutines.context;

import app.functions.p_2;
import qe.f_2;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        f_2.n(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return f_2.L(this, key);
    }

    @Override
    public Element get(Key key) {
        return f_2.y(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final Object fold(Object initial, p_2 operation) {
        f_2.n(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        f_2.n(context, "context");
        return kotlin.coroutines.a_2.a(this, context);
    }
}
