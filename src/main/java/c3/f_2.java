/*
 * An abstract ViewPager2 adapter whose final overrides forward to a and m. Subclasses therefore
 * supply the page count and each page's fragment only through those two names.
 */
package c3;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * FragmentStateAdapter under its short name: a() is getItemCount and m(position) is createFragment.
 */
public abstract class f_2 extends FragmentStateAdapter {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public abstract int a();

    public abstract Fragment m(int position);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final Fragment createFragment(int position) {
        return m(position);
    }
}
