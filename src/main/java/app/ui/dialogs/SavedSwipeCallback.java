/*
 * Links a view holder on the saved list to FragmentSaved. When f is called, it maps the holder's
 * position into the adapter's current list and asks the fragment's RoomViewModel to delete that
 * SavedTable row. It then builds a deleted-successfully message on the binding's snackBarViewSaved
 * view and shows it. The override of e only checks its arguments for null.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k2_2;
import androidx.recyclerview.widget.r0_2;

import c1.k_2;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.roomDatabase.viewmodel.RoomViewModel;
import com.ellevo.urdu.ui.fragments.home.saved.FragmentSaved;

import java.util.List;
import java.util.WeakHashMap;

import l8.i_2;
import l8.o_2;

import app.binding.SavedBindingBase;

import u0.k1_2;
import u0.v0_2;

import app.adapters.SavedAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe-to-delete a saved item.
 */
public final class SavedSwipeCallback extends r0_2 {

    /**
     * The fragment whose adapter, view model and binding each call to f reads.
     */
    public final FragmentSaved savedFragment;

    public SavedSwipeCallback(FragmentSaved fragmentSaved) {
        //This is where we specify the swift direction (LEFT or RIGHT)
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.savedFragment = fragmentSaved;
    }

    @Override
    public final void e(RecyclerView recyclerView, k2_2 viewHolder, k2_2 target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    @Override
    public final void f(k2_2 viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

        int position = viewHolder.c();
        FragmentSaved savedFragment = this.savedFragment;
        List currentList = savedFragment.getAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        // Skip positions that are no longer in the list.
        if (position != -1 && position < currentList.size()) {
            // With a list of 3 entries, positions 0 to 2 pass, while -1 or 3 skip the delete; the
            // current list is fetched again for the lookup.
            RoomViewModel roomViewModel = savedFragment.diComponent.getRoomViewModel();
            Object item = savedFragment.getAdapter().getCurrentList().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            roomViewModel.deleteSaved((SavedTable) item);
        }
        k_2 binding = savedFragment.getBinding();
        // The binding must be non-null here, or checkNotNull throws before any message is built.
        Intrinsics.checkNotNull(binding);
        View snackBarViewSaved = ((SavedBindingBase) binding).snackBarViewSaved;
        Intrinsics.checkNotNullExpressionValue(snackBarViewSaved, "snackBarViewSaved");
        String string = snackBarViewSaved.getResources().getString(R.string.deleted_successfully);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        o_2 snackbar = o_2.g(snackBarViewSaved, string, -1);
        // Anchor the snackbar to the view, dropping any previous anchor.
        i_2 previousAnchor = snackbar.l;
        if (previousAnchor != null) {
            previousAnchor.a();
        }
        // The new anchor is added as a global layout listener only when v0_2.b returns true for
        // the view, but always as an attach-state listener, and is stored in l before h() is
        // called.
        i_2 anchor = new i_2(snackbar, snackBarViewSaved);
        WeakHashMap viewMap = k1_2.a;
        if (v0_2.b(snackBarViewSaved)) {
            snackBarViewSaved.getViewTreeObserver().addOnGlobalLayoutListener(anchor);
        }
        snackBarViewSaved.addOnAttachStateChangeListener(anchor);
        snackbar.l = anchor;
        snackbar.h();
    }
}
