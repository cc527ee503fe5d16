package app.ui.main;

import android.view.View;

import app.binding.MainBindingBase;

import com.google.android.material.navigation.NavigationView;
import com.ellevo.urdu.ui.activities.MainActivity;

public final class DrawerOpenClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerOpenClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * Passes the navigation view and true to the drawer layout's b. The activity binding must
     * already be set when a click arrives.
     */
    @Override
    public final void onClick(View view) {
        int index = MainActivity.zeroIndex;
        MainActivity mainActivity = this.activity;

        MainBindingBase mainBindingBase = mainActivity.binding;
        NavigationView navigationView = mainBindingBase.navigationView;
        mainBindingBase.drawerLayout.closeDrawer(navigationView, true);
    }
}
