/*
 * Keeps the binding whose root view it hands to the k2_2 superclass, and takes the
 * WordpressNewsAdapter it belongs to as its first argument.
 */
package app.adapters;

import androidx.recyclerview.widget.k2_2;

import com.ellevo.urdu.helper.adapters.recyclerView.WordpressNewsAdapter;

import qe.Intrinsics;

public final class GlobalBindingViewHolder extends k2_2 {
	public final z2.a_2 binding;

	public GlobalBindingViewHolder(WordpressNewsAdapter wordpressNewsAdapter, z2.a_2 rootBinding) {
		super(rootBinding.getRoot());
		Intrinsics.checkNotNullParameter(rootBinding, "globalBinding");
		this.binding = rootBinding;
	}
}
