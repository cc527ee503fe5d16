/*
 * Carries one finished NavOptions from NavigationOptionsBuilder.build to the navigate call that
 * uses it.
 */
package navgraph;

import androidx.navigation.NavOptions;

/** The NavOptions that NavigationOptionsBuilder built. */
public final class NavigationOptions {
    public final NavOptions navOptions;

    public NavigationOptions(NavOptions navOptions) {
        this.navOptions = navOptions;
    }
}
