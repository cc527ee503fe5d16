package y1;

import androidx.navigation.NavArgs;

/** NavArgs under its short name. */
public interface g_2 extends NavArgs {
}
