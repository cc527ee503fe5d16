/*
 * Shows recent search rows in a RecyclerView list. ListAdapter holds the current list and uses
 * DIFF_CALLBACK to compare each submitted list with the previous one. onCreateViewHolder inflates
 * one data-binding item view per holder, and onBindViewHolder pushes the row's SearchTable into
 * that binding and attaches the click listener given at construction.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import app.binding.SearchItemBinding;
import app.binding.SearchItemBindingBase;

import listeners.OnRecentSearchClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchAdapter extends ListAdapter<SearchTable, GenericViewHolder> {

    /**
     * Set on every bound row in onBindViewHolder; the constructor check rejects null.
     */
    public final OnRecentSearchClickListener onRecentSearchClickListener;

    public RecentSearchAdapter(OnRecentSearchClickListener onRecentSearchClickListener) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onRecentSearchClickListener, "onRecentSearchClickListener");
        this.onRecentSearchClickListener = onRecentSearchClickListener;
    }

    static {
        new GenericCompanionMarker(null);
    }

    /**
     * Static, so every adapter instance shares one item callback; it is created during class
     * initialisation, before any constructor runs and passes it to ListAdapter.
     */
    public static final DiffCallbacks DIFF_CALLBACK = new DiffCallbacks(6);


    @Override
    public void onBindViewHolder(GenericViewHolder holder, int position) {
        SearchTable item = getItem(position);
        SearchItemBindingBase generic = holder.binding;
        // Assumes every holder binding is a SearchItemBinding; any other subclass throws
        // ClassCastException here.
        SearchItemBinding binding = (SearchItemBinding) generic;
        // Store the item, mark it dirty and request a rebind, as the generated setter does
        binding.searchTable = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifySearchTableChanged();
        binding.requestRebind();
        generic.setListener(onRecentSearchClickListener);
    }

    @Override
    public GenericViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        SearchItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_recent_search, parent, false);
        Intrinsics.checkNotNull(binding);
        return new GenericViewHolder(this, binding);
    }


}
