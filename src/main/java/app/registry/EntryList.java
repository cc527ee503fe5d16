/*
 * Holder for one mutable, unsynchronized ArrayList of items.
 */
package app.registry;

import java.util.ArrayList;

public final class EntryList {
    public final ArrayList items;
    public EntryList() {
        this.items = new ArrayList();
    }
}
