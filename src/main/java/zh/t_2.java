/*
 * Looked up once when the class loads; every user shares that one dispatcher.
 */
package zh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx Dispatchers.Main under its short name. */
public final class t_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private t_2() {
    }
}
