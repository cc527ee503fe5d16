/*
 * Abstract base for a YouTube video row: it holds four icon views and three text views passed in
 * by the subclass constructor, plus the item and action listener a subclass binds them from
 * through its own setter implementations.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;

import app.listeners.ItemActionListener;

public abstract class YoutubeItemBase extends c1.k_2 {
    public final ImageFilterView thumbnailView;
    public final ImageFilterView playView;
    public final ImageFilterView shareView;
    public final ImageFilterView favView;
    public final MaterialTextView titleView;
    public final MaterialTextView authorView;
    public final MaterialTextView dateView;
    /**
     * The base never assigns it; it stays null unless a subclass sets it.
     */
    public YoutubeVideoItem item;
    /**
     * Likewise left to subclasses and null by default.
     */
    public ItemActionListener listener;

    public abstract void setListener(ItemActionListener listener);

    public abstract void setItem(YoutubeVideoItem item);

    public YoutubeItemBase(Object obj, View view, ImageFilterView imageFilterView, ImageFilterView imageFilterView2, ImageFilterView imageFilterView3, ImageFilterView imageFilterView4, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3) {
        super(0, view, obj);
        this.thumbnailView = imageFilterView;
        this.playView = imageFilterView2;
        this.shareView = imageFilterView3;
        this.favView = imageFilterView4;
        this.titleView = materialTextView;
        this.authorView = materialTextView2;
        this.dateView = materialTextView3;
    }
}
