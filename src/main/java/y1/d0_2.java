/*
 * getArguments calls a() each time, so every navigation gets the bundle a() builds at that moment.
 */
package y1;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * NavDirections under its short name: a() builds the arguments bundle, which getArguments hands
 * out to the NavController.
 */
public interface d0_2 extends NavDirections {
    Bundle a();

    @Override
    default Bundle getArguments() {
        return a();
    }
}
