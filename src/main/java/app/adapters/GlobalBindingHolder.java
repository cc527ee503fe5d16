package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import rootbinding.RootBinding;
import qe.Intrinsics;

public final class GlobalBindingHolder extends RecyclerView.ViewHolder {
	public final RootBinding binding;

	public GlobalBindingHolder(GlobalBindingAdapter globalBindingAdapter, RootBinding rootBinding) {
		// A null binding fails at getRoot() before the named null check runs.
		super(rootBinding.getRoot());
		Intrinsics.checkNotNullParameter(rootBinding, "globalBinding");
		this.binding = rootBinding;
	}
}
