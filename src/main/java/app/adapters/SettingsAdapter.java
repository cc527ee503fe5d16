/*
 * ListAdapter that shows SettingsItem rows from list_item_settings and diffs them with
 * DiffCallbacks code 7, which pairs items by their int id. onCreateViewHolder inflates the row
 * binding and wraps it in a RecentSearchViewHolder. onBindViewHolder puts the item into that
 * binding, marks it dirty, calls d and l, and then hands over the position and click listener. New
 * lists arrive through l.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;

import app.binding.SettingsBaseBinding;
import app.binding.SettingsItemBinding;
import inflation.BindingInflater;
import items.SettingsItem;
import listeners.SettingsClickListener;
import qe.Intrinsics;

public final class SettingsAdapter extends ListAdapter {
	public static final DiffCallbacks DIFF_CALLBACK;
	public final SettingsClickListener onItemClickListener;

	static {
		new PrivateConstructorMarker(null);
		// One callback instance is shared by every SettingsAdapter, since it holds nothing but the
		// fixed code.
		DIFF_CALLBACK = new DiffCallbacks(7);
	}

	public SettingsAdapter(SettingsClickListener settingsClickListener) {
		super(DIFF_CALLBACK);
		Intrinsics.checkNotNullParameter(settingsClickListener, "onItemClickListener");
		this.onItemClickListener = settingsClickListener;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		RecentSearchViewHolder holder = (RecentSearchViewHolder)viewHolder;
		SettingsItem settingsItem = (SettingsItem)getItem(i);
		SettingsBaseBinding settingsBaseBinding = holder.binding;
		// Assumes the inflated binding is the SettingsItemBinding subclass; any other binding
		// class throws ClassCastException here.
		SettingsItemBinding settingsItemBinding = (SettingsItemBinding)settingsBaseBinding;
		settingsItemBinding.viewModel = settingsItem;
		// Sets bit 1 of dirtyFlags under the binding's own lock, so that the d and l calls that
		// follow see the new viewModel as changed.
		synchronized(settingsItemBinding) {
			settingsItemBinding.dirtyFlags |= 1L;
		}
		settingsItemBinding.d();
		settingsItemBinding.l();
		// Position and listener are set again on every bind, because a recycled holder may have
		// shown a different row before.
		settingsBaseBinding.setPosition(i);
		settingsBaseBinding.setSettings(this.onItemClickListener);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		SettingsBaseBinding settingsBaseBinding = (SettingsBaseBinding)BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_settings, parent);
		Intrinsics.checkNotNull(settingsBaseBinding);
		return new RecentSearchViewHolder(this, settingsBaseBinding);
	}

	/** submitList under its short name. */
	public final void l(java.util.List<SettingsItem> list) {
		submitList(list);
	}
}
