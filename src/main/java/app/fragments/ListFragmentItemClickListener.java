/*
 * Item click listener bound to a list fragment; on a click it casts the parent view to a ListView
 * and does nothing else.
 */
package app.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

public final class ListFragmentItemClickListener implements AdapterView.OnItemClickListener {

	public final ListFragment fragment;

	public ListFragmentItemClickListener(ListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		ListView listView = (ListView) parent;
	}
}
