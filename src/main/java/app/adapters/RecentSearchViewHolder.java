/*
 * RecyclerView holder that keeps a SettingsBaseBinding and hands its root view to the base holder
 * as the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SettingsBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchViewHolder extends RecyclerView.ViewHolder {
    public final SettingsBaseBinding binding;

    public RecentSearchViewHolder(SettingsAdapter adapter, SettingsBaseBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
