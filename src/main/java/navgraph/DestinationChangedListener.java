/*
 * Implementers write only the two-argument onDestinationChanged. The navigation library calls the
 * three-argument one, which drops the arguments Bundle.
 */
package navgraph;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * NavController.OnDestinationChangedListener under this name: the new destination is handed on
 * under its short name androidx.navigation.d_2.
 */
public interface DestinationChangedListener extends NavController.OnDestinationChangedListener {
    void onDestinationChanged(NavController controller, androidx.navigation.d_2 destination);

    @Override
    default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // A new androidx.navigation.d_2 is made around the destination on every change.
        onDestinationChanged(controller, new androidx.navigation.d_2(destination));
    }
}
