/*
 * Row holder built with a RecentSearchAdapter: keeps the SearchItemBindingBase and passes its c
 * field to the RecyclerView.ViewHolder constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchItemBindingBase;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public final SearchItemBindingBase binding;

    public GenericViewHolder(RecentSearchAdapter adapter, SearchItemBindingBase binding) {
        super(binding.c);
        qe.f_2.n(binding, "binding");

        this.binding = binding;
    }
}
