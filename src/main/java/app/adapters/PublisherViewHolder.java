/*
 * Row holder for PublisherAdapter: keeps the PublisherItemBinding and passes its c field to the
 * base holder constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PublisherItemBinding;

public final class PublisherViewHolder extends RecyclerView.ViewHolder {
    public final PublisherItemBinding binding;

    public PublisherViewHolder(PublisherAdapter adapter, PublisherItemBinding binding) {
        super(binding.c);
        qe.f_2.n(binding, "binding");

        this.binding = binding;
    }
}
