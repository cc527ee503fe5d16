/*
 * Row holder whose constructor takes an AdapterYoutubePlaylist; it keeps an
 * AbstractPlaylistItemBinding and passes that binding's c field to the RecyclerView.ViewHolder
 * constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.urdu.helper.adapters.recyclerView.AdapterYoutubePlaylist;

import app.binding.AbstractPlaylistItemBinding;

public final class YoutubePlaylistViewHolder extends RecyclerView.ViewHolder {
    public final AbstractPlaylistItemBinding binding;

    public YoutubePlaylistViewHolder(AdapterYoutubePlaylist playlist, AbstractPlaylistItemBinding binding) {
        super(binding.c);
        qe.f_2.n(binding, "binding");

        this.binding = binding;
    }
}
