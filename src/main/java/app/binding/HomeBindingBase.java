/*
 * Holds final references to the home screen's tab layout, toolbar and view pager, set once from
 * what a subclass passes in.
 */
package app.binding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import databind.LayoutBinding;

public abstract class HomeBindingBase extends LayoutBinding
{
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager2 viewPager;

    /**
     * Subclasses must match this argument order: tab layout, then toolbar, then view pager.
     */
    public HomeBindingBase(final Object bindingComponent, final View view, final TabLayout tabLayout, final MaterialToolbar toolbar, final ViewPager2 viewPager) {
        super(0, view, bindingComponent);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
