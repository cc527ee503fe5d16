/*
 * Subclasses override c instead of onPageSelected; left as is, c ignores the selected position.
 */
package d3;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2.OnPageChangeCallback under its short name: c(position) runs when a page is selected. */
public abstract class j_2 extends ViewPager2.OnPageChangeCallback {
    public void c(int position) {
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
