/*
 * Runnable that replaces the fragment's items with the contents of newList. Every mode value, 0
 * through 6 and any other, runs the same clear then addAll, so mode does not change the result.
 * The list is held by reference, so whatever newList contains when run() executes is copied, not
 * what it held at construction.
 */
package app.dispatch;

import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUpdater implements Runnable {
    public final FragmentDynamic fragment;
    /**
     * If this is the same object as fragment.items, clear() empties it first and addAll then adds
     * nothing.
     */
    public final List newList;
    public final int mode;

    public ListUpdater(FragmentDynamic fragmentDynamic, ArrayList newList, int mode) {
        this.mode = mode;
        this.fragment = fragmentDynamic;
        this.newList = newList;
    }

    @Override
    public void run() {
        // Each case, including default, does the same thing, so adding a mode here needs no new
        // branch.
        switch (mode) {
            case 0:
                // Clearing first makes this a replacement, not an append: with 3 old items and 2
                // new ones, the list ends with the 2 new ones.
                fragment.items.clear();
                fragment.items.addAll((Collection) newList);
                return;
            case 1:
                fragment.items.clear();
                fragment.items.addAll((Collection) newList);
                return;
            case 2:
                fragment.items.clear();
                fragment.items.addAll((Collection) newList);
                return;
            case 3:
                fragment.items.clear();
                fragment.items.addAll((Collection) newList);
                return;
            case 4:
                fragment.items.clear();
                fragment.items.addAll((Collection) newList);
                return;
            case 5:
                fragment.items.clear();
                fragment.items.addAll((Collection) newList);
                return;
            case 6:
                fragment.items.clear();
                fragment.items.addAll((Collection) newList);
                return;
            default:
                fragment.items.clear();
                fragment.items.addAll((Collection) newList);
                return;
        }
    }
}
