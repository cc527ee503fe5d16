package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.urdu.helper.adapters.recyclerView.WordpressNewsAdapter;

import rootbinding.RootBinding;
import qe.Intrinsics;

public final class GlobalBindingViewHolder extends RecyclerView.ViewHolder {
	public final RootBinding binding;

	public GlobalBindingViewHolder(WordpressNewsAdapter wordpressNewsAdapter, RootBinding rootBinding) {
		// The item view is the binding's root, so a null binding fails at getRoot() before the
		// null check.
		super(rootBinding.getRoot());
		Intrinsics.checkNotNullParameter(rootBinding, "globalBinding");
		this.binding = rootBinding;
	}
}
