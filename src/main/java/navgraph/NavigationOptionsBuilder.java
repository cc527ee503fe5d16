/*
 * Collects pop-up rules on one NavOptions.Builder and hands out the finished options wrapped in
 * NavigationOptions.
 */
package navgraph;

import androidx.navigation.NavOptions;

/** NavOptions.Builder under this name. */
public final class NavigationOptionsBuilder {
    private final NavOptions.Builder builder = new NavOptions.Builder();

    /**
     * inclusive also pops destinationId itself, and saveState keeps the popped entries' state so
     * it can be restored later.
     */
    public NavigationOptionsBuilder popUpTo(int destinationId, boolean inclusive, boolean saveState) {
        builder.setPopUpTo(destinationId, inclusive, saveState);
        return this;
    }

    public NavigationOptions build() {
        return new NavigationOptions(builder.build());
    }
}
