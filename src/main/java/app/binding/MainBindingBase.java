/*
 * Holds final references to the main screen's bottom navigation, drawer, fragment container and
 * navigation view. The static inflate method builds a binding for the activity_main layout. It
 * passes the inflater and layout id, with null as the third argument, to a helper and returns that
 * helper's result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import com.bbc.urdu.news.R;

import databind.LayoutBinding;

public abstract class MainBindingBase extends LayoutBinding
{
    /**
     * This is always 0. It is assigned in the static block rather than inline, so it is not a
     * compile-time constant and other classes read it at run time.
     */
    public static final int defaultTab;
    public final BottomNavigationView bnvContainerMain;
    public final DrawerLayout drawerLayout;
    public final FragmentContainerView navHostFragment;
    public final NavigationView navigationView;

    static {
        defaultTab = 0;
    }

    /**
     * Two names change here: bottomNavigation is stored as bnvContainerMain and fragmentContainer
     * as navHostFragment.
     */
    public MainBindingBase(final Object bindingComponent, final View view, final BottomNavigationView bottomNavigation, final DrawerLayout drawerLayout, final FragmentContainerView fragmentContainer, final NavigationView navigationView) {
        super(0, view, bindingComponent);
        this.bnvContainerMain = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.navHostFragment = fragmentContainer;
        this.navigationView = navigationView;
    }

    public static MainBindingBase inflate(LayoutInflater inflater) {
        return c1.e_2.b(inflater, R.layout.activity_main, null);
    }
}
