/*
 * RecyclerView row holder that keeps the binding whose root view it passes to the superclass, so
 * the owning adapter can reach that binding when it binds data.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import qe.Intrinsics;

public final class GlobalBindingHolder extends RecyclerView.ViewHolder {
	public final z2.a_2 binding;

	public GlobalBindingHolder(DynamicNavAdapter globalBindingAdapter, z2.a_2 rootBinding) {
		super(rootBinding.getRoot());
		Intrinsics.checkNotNullParameter(rootBinding, "globalBinding");
		this.binding = rootBinding;
	}
}
