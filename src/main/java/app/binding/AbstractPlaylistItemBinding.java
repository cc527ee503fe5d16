/*
 * Holds the fixed view references for a playlist entry row, four image views and three text views,
 * plus the playlist item and view-model fields. A subclass constructor passes every view in, and
 * the fields never change after that. Only viewModel has an abstract setter here; item is a plain
 * public field.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;

import app.listeners.PlaylistItemViewModel;

public abstract class AbstractPlaylistItemBinding extends c1.k_2 {

    public YoutubePlaylistItem item;

    public PlaylistItemViewModel viewModel;

    public final ImageFilterView thumbnail;

    public final ImageFilterView thumbnailImage;

    public final ImageFilterView moreIcon;

    public final ImageFilterView shareIcon;

    public final MaterialTextView titleText;

    public final MaterialTextView channelText;

    public final MaterialTextView dateText;

    public AbstractPlaylistItemBinding(Object bindingComponent,
                                       View root,
                                       ImageFilterView thumbnail,
                                       ImageFilterView playIcon,
                                       ImageFilterView favoriteIcon,
                                       ImageFilterView logoIcon,
                                       MaterialTextView titleText,
                                       MaterialTextView channelText,
                                       MaterialTextView dateText) {
        super(0, root, bindingComponent);
        this.thumbnail = thumbnail;
        // Parameter and field names differ. playIcon is stored as thumbnailImage, favoriteIcon as
        // moreIcon and logoIcon as shareIcon, so a view passed by parameter name ends up under
        // these fields.
        this.thumbnailImage = playIcon;
        this.moreIcon = favoriteIcon;
        this.shareIcon = logoIcon;
        this.titleText = titleText;
        this.channelText = channelText;
        this.dateText = dateText;

    }

    public abstract void setViewModel(PlaylistItemViewModel ViewModel);
}
