/*
 * Row holder whose constructor takes an AdapterYoutubePlaylist; it keeps a FrameLayoutBinding and
 * passes that binding's c field to the RecyclerView.ViewHolder constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.urdu.helper.adapters.recyclerView.AdapterYoutubePlaylist;

import app.binding.FrameLayoutBinding;

public final class PlaylistBindingViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayoutBinding binding;

    public PlaylistBindingViewHolder(AdapterYoutubePlaylist playlist, FrameLayoutBinding binding) {
        super(binding.c);
        qe.f_2.n(binding, "binding");

        this.binding = binding;
    }
}
