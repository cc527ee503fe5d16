package app.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import databind.LayoutBinding;

public abstract class MainBindingBase extends LayoutBinding
{
    /**
     * Always 0.
     */
    public static final int defaultTab;
    public final BottomNavigationView bottomNavigation;
    public final DrawerLayout drawerLayout;
    public final FragmentContainerView fragmentContainer;
    public final NavigationView navigationView;

    static {
        defaultTab = 0;
    }

    /**
     * Views are stored exactly as the subclass supplies them.
     */
    public MainBindingBase(final Object bindingComponent, final View view, final BottomNavigationView bottomNavigation, final DrawerLayout drawerLayout, final FragmentContainerView fragmentContainer, final NavigationView navigationView) {
        super(0, view, bindingComponent);
        this.bottomNavigation = bottomNavigation;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.navigationView = navigationView;
    }
}
