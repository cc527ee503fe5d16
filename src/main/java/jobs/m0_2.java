/*
 * Both fields read the shared dispatchers once at class load, so every user gets the same
 * instances.
 */
package jobs;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under its short name: a is Default, c is IO. */
public final class m0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private m0_2() {
    }
}
