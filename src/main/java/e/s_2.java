/*
 * Subclasses supply a(); handleOnBackPressed calls it whenever the dispatcher routes a back press
 * to this enabled callback.
 */
package e;

import androidx.activity.OnBackPressedCallback;

/** OnBackPressedCallback under its short name: a() handles the back press. */
public abstract class s_2 extends OnBackPressedCallback {
    public s_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
