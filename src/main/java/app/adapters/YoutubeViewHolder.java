/*
 * RecyclerView row holder for AdapterYoutube that keeps a YoutubeItemBase binding and passes that
 * binding's field c to the RecyclerView.ViewHolder constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.urdu.helper.adapters.recyclerView.AdapterYoutube;

import app.binding.YoutubeItemBase;
import qe.Intrinsics;

public final class YoutubeViewHolder extends RecyclerView.ViewHolder {
	public final YoutubeItemBase binding;

	public YoutubeViewHolder(AdapterYoutube adapterYoutube, YoutubeItemBase youtubeItemBase) {
		super(youtubeItemBase.c);
		Intrinsics.checkNotNullParameter(youtubeItemBase, "binding");
		this.binding = youtubeItemBase;
	}
}
