/*
 * Implementers supply four methods, and each MenuProvider callback routes to one of them:
 * onCreateMenu to c, onMenuItemSelected to a, onPrepareMenu to b, onMenuClosed to d.
 */
package u0;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * MenuProvider under its short name: c creates the menu, a handles a selected item, b prepares the
 * menu and d hears that it closed.
 */
public interface x_2 extends MenuProvider {
    void c(Menu menu, MenuInflater menuInflater);

    boolean a(MenuItem menuItem);

    void b(Menu menu);

    void d(Menu menu);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        c(menu, menuInflater);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem menuItem) {
        // Returning true marks the item handled, so the host stops offering it to other handlers.
        return a(menuItem);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        b(menu);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        d(menu);
    }
}
