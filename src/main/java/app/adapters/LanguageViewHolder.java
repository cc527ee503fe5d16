/*
 * Row holder for LanguageAdapter: keeps the LanguageItemBinding4 and passes its c field to the
 * base holder constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LanguageItemBinding4;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageItemBinding4 binding;

    public LanguageViewHolder(LanguageAdapter adapter, LanguageItemBinding4 binding) {
        super(binding.c);
        qe.f_2.n(binding, "binding");

        this.binding = binding;
    }
}
