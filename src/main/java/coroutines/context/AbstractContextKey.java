/*
 * Key that stores a cast function and the root of its key chain.
 */
package coroutines.context;

import app.functions.l_2;
import qe.f_2;

public abstract class AbstractContextKey implements Key {
    public final l_2 safeCast;
    public final Key topKey;

    public AbstractContextKey(Key baseKey, l_2 safeCast) {
        f_2.n(baseKey, "baseKey");
        f_2.n(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Nested keys collapse to their root, so topKey is never itself an AbstractContextKey.
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topKey : baseKey;
    }
}
