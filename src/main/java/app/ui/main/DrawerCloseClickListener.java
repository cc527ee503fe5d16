/*
 * Closes the main activity's navigation drawer when its view is clicked. It holds only the
 * activity it was built with. On each click it reads the activity's current binding to find both
 * the drawer layout and the navigation view. The binding is looked up at click time, not at
 * construction.
 */
package app.ui.main;

import android.view.View;

import app.binding.MainBindingBase;

import com.google.android.material.navigation.NavigationView;
import com.ellevo.urdu.ui.activities.MainActivity;

public final class DrawerCloseClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerCloseClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Closes the drawer from its header's close button, animated. The activity binding must
     * already be set when a click arrives.
     */
    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;

        MainBindingBase mainBindingBase = mainActivity.binding;
        NavigationView navigationView = mainBindingBase.navigationView;
        // Passing the navigation view tells the layout which drawer to close, and true animates
        // the slide.
        mainBindingBase.drawerLayout.closeDrawer(navigationView, true);
    }
}
