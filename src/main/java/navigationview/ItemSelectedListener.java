/*
 * Lets a handler implement one short method, to which the navigation bar's item-selected callback
 * forwards.
 */
package navigationview;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/** NavigationBarView.OnItemSelectedListener under this name: onItemSelected handles the tap. */
public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
    boolean onItemSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        // Returning true shows the tapped item as selected; false leaves the selection as it was.
        return onItemSelected(item);
    }
}
