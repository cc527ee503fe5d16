package zh;

import kotlinx.coroutines.CoroutineScope;

/** CoroutineScope under its short name; qe.f_2.b builds one for a context. */
public interface f_2 extends CoroutineScope {
}
