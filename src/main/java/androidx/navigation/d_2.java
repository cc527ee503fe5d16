/*
 * Copies only the navigator name, id and label; the source's arguments, actions and deep links
 * stay behind.
 */
package androidx.navigation;

/**
 * NavDestination under its short name, as the nav controller's current destination is read: C is
 * the destination id. It is made from the real destination and carries the same navigator name and
 * id.
 */
public class d_2 extends NavDestination {
    public final int C;

    public d_2(NavDestination destination) {
        super(destination.getNavigatorName());
        setId(destination.getId());
        setLabel(destination.getLabel());
        // C equals getId() unless setId is called later.
        this.C = destination.getId();
    }
}
