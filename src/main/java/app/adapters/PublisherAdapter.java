/*
 * Lists Publisher entries, each row inflated from list_item_publisher. Binding writes the
 * publisher straight into the binding's field, sets dirty bit 1 while holding the binding's lock,
 * calls d() and l(), and only then attaches the shared click listener through setPresenter. l
 * hands new lists to submitList.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.custom.Publisher;

import app.listeners.OnPublisherItemClickListener;

import app.binding.PublisherItemBinding;
import app.binding.PublisherItemBinding2;

public final class PublisherAdapter extends ListAdapter<Publisher, RecyclerView.ViewHolder> {
    public final OnPublisherItemClickListener onItemClickListener;
    /**
     * Shared static callback; DiffCallbacks receives 4 here.
     */
    public static final DiffCallbacks diffCallback;

    static {
        new PublisherCompanionMarker(null);
        diffCallback = new DiffCallbacks(4);
    }

    public PublisherAdapter(OnPublisherItemClickListener onPublisherItemClickListener) {
        super(PublisherAdapter.diffCallback);
        qe.f_2.n(onPublisherItemClickListener, "onPublisherItemClickListener");
        this.onItemClickListener = onPublisherItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PublisherViewHolder publisherViewHolder = (PublisherViewHolder) holder;
        Publisher publisher = (Publisher) getItem(position);
        PublisherItemBinding publisherItemBinding = publisherViewHolder.binding;
        // The holder's binding must be the PublisherItemBinding2 subclass, or this cast throws
        // ClassCastException.
        PublisherItemBinding2 publisherItemBinding2 = (PublisherItemBinding2) publisherItemBinding;
        // Store the publisher on the binding and mark it dirty so it rebinds
        publisherItemBinding2.publisher = publisher;
        synchronized (publisherItemBinding2) {
            publisherItemBinding2.dirtyFlags |= 1L;
        }
        publisherItemBinding2.d();
        publisherItemBinding2.l();
        publisherItemBinding.setPresenter(this.onItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        qe.f_2.n(parent, "parent");
        // One layout for every row, whatever the viewType.
        PublisherItemBinding binding = (PublisherItemBinding) c1.e_2.b(LayoutInflater.from(parent.getContext()), R.layout.list_item_publisher, parent);
        qe.f_2.k(binding);
        return new PublisherViewHolder(this, binding);
    }

    /** submitList under its short name. */
    public final void l(java.util.List<Publisher> list) {
        // ListAdapter diffs this list against the current one with diffCallback and updates only
        // changed rows.
        submitList(list);
    }
}
