/*
 * Click listener for FragmentDynamic whose action is fixed by mode at construction: 0 resets the
 * fragment's list, and every other value opens the system Settings screen.
 */
package app.dispatch;

import android.content.Intent;
import android.view.View;

import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;

public final class ClickHandler implements View.OnClickListener {
    public final FragmentDynamic fragment;
    public final int mode;

    public ClickHandler(FragmentDynamic fragmentDynamic, int mode) {
        this.mode = mode;
        this.fragment = fragmentDynamic;
    }

    @Override
    public void onClick(View v) {
        // mode never changes after construction, so each instance always takes the same branch.
        switch (mode) {
            case 0:
                fragment.resetList();
                return;
            default:
                // Open the system settings only while the fragment is attached
                if (fragment.m() != null) {
                    // This is the standard Settings.ACTION_SETTINGS action string.
                    fragment.startActivity(new Intent("android.settings.SETTINGS"));
                    return;
                }
                return;
        }
    }
}
