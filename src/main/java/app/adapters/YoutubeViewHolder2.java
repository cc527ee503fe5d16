/*
 * Row holder whose constructor takes an AdapterYoutube; it keeps a FrameLayoutBinding and passes
 * its c field to the RecyclerView.ViewHolder constructor.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.urdu.helper.adapters.recyclerView.AdapterYoutube;

import app.binding.FrameLayoutBinding;

public final class YoutubeViewHolder2 extends RecyclerView.ViewHolder {
    public final FrameLayoutBinding binding;

    public YoutubeViewHolder2(AdapterYoutube youtube, FrameLayoutBinding binding) {
        super(binding.c);
        qe.f_2.n(binding, "binding");

        this.binding = binding;
    }
}
