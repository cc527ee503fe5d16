/*
 * Adds nothing to app.binding.HomeBindingBase. The constructor passes the component, root view,
 * tab layout, toolbar and pager through unchanged, in that order.
 */
package databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/** The fragment_home binding under the name the home fragments use; app.binding.HomeBinding is the one built. */
public abstract class FragmentHomeBinding extends app.binding.HomeBindingBase {
    public FragmentHomeBinding(Object bindingComponent, View view, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, view, tabLayout, toolbar, viewPager);
    }
}
