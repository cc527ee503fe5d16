/*
 * RecyclerView row holder for DynamicSectionAdapter that keeps a DynamicItemBindingBase and passes
 * that binding's field c to the RecyclerView.ViewHolder constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DynamicItemBindingBase;
import qe.Intrinsics;

public final class ListViewHolder extends RecyclerView.ViewHolder {
	public final DynamicItemBindingBase binding;

	public ListViewHolder(DynamicSectionAdapter mainNewsAdapter, DynamicItemBindingBase dynamicItemBindingBase) {
		super(dynamicItemBindingBase.c);
		Intrinsics.checkNotNullParameter(dynamicItemBindingBase, "binding");
		this.binding = dynamicItemBindingBase;
	}
}
