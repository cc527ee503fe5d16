/*
 * Click handler for a news item's like and dislike controls that clears the opposite flag before
 * toggling the chosen one. Codes 0 and 2 call toggleDislike when isDisLike is set and then always
 * call toggleLike. Code 1 and any other value call toggleLike when isLike is set and then always
 * call toggleDislike. For example, with isLike false and isDisLike true, code 0 calls
 * toggleDislike and then toggleLike, while code 1 calls only toggleDislike.
 */
package app.adapters;

import android.view.View;

import com.ellevo.urdu.helper.adapters.recyclerView.WordpressNewsAdapter;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import qe.Intrinsics;

public final class WPItemClickListener implements View.OnClickListener {
	public final int type;
	public final WordpressNewsAdapter adapter;
	public final WPItem item;

	/**
	 * Note the argument order: item, then adapter, then code.
	 */
	public WPItemClickListener(WPItem wPItem, WordpressNewsAdapter wordpressNewsAdapter, int i) {
		this.type = i;
		this.item = wPItem;
		this.adapter = wordpressNewsAdapter;
	}

	@Override
	public final void onClick(View view) {
		int i = this.type;
		WordpressNewsAdapter wordpressNewsAdapter = this.adapter;
		WPItem wPItem = this.item;
		switch(i) {
		case 0:
			Intrinsics.checkNotNullParameter(wordpressNewsAdapter, "this$0");
			if(wPItem.isDisLike) {
				wordpressNewsAdapter.toggleDislike(wPItem);
			}
			wordpressNewsAdapter.toggleLike(wPItem);
			return;
		case 1:
			Intrinsics.checkNotNullParameter(wordpressNewsAdapter, "this$0");
			if(wPItem.isLike) {
				wordpressNewsAdapter.toggleLike(wPItem);
			}
			wordpressNewsAdapter.toggleDislike(wPItem);
			return;
		case 2:
			Intrinsics.checkNotNullParameter(wordpressNewsAdapter, "this$0");
			if(wPItem.isDisLike) {
				wordpressNewsAdapter.toggleDislike(wPItem);
			}
			wordpressNewsAdapter.toggleLike(wPItem);
			return;
		default:
			Intrinsics.checkNotNullParameter(wordpressNewsAdapter, "this$0");
			if(wPItem.isLike) {
				wordpressNewsAdapter.toggleLike(wPItem);
			}
			wordpressNewsAdapter.toggleDislike(wPItem);
			return;
		}
	}
}
