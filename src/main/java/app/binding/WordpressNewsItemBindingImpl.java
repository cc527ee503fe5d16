/*
 * Binds one WPItem news row on top of AbstractWordpressNewsItemBinding. Each of the four setters
 * stores its value, sets a dirty bit and calls d() and requestRebind(); executeBindings takes and
 * clears the bits under the lock and then refreshes only the views those bits cover. Item changes
 * reload the thumbnail and the texts, position changes rewrite the serial label, and only the
 * full-rebind bit attaches the click listeners. Taps arrive in onClick with each ClickListener's
 * id, or in onAction, and are forwarded to listener2 as a NewsClickHandler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.DataBindingComponent;
import c1.ViewDataBinding;
import com.bbc.urdu.news.R;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import d1.BindingAdapters;
import app.dispatch.NewsClickHandler;
import listener.ItemClickListener;
import te.ActionHandler;
import te.ClickHandler;
import te.ClickListener;
import te.ItemCallback;

/**
 * Binds one WPItem row. The numbers given to the ClickListener fields (2 to 5) match the case
 * labels in onClick.
 */
public final class WordpressNewsItemBindingImpl extends AbstractWordpressNewsItemBinding implements ClickHandler, ActionHandler {

    /**
     * Maps two child ids to slots 10 and 11 of the 12-slot array. Slot 11 becomes the superclass's
     * first view and slot 10 its last.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.siv_play_List_Item_Wordpress_News, 10);
        viewIndexMap.put(R.id.ifv_fav_List_Item_Wordpress_News, 11);
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 0x8 matches no mask in executeBindings; the title only reaches the listener when
            // a tap arrives.
            dirtyFlags |= 0x8L;
        }
        d();
        requestRebind();
    }
    @Override
    public final void setItem(WPItem Item) {
        this.item2 = Item;
        synchronized (this) {
            // Bit 0x1 is in mask 0x11, so a new item reloads the thumbnail image and every item
            // text.
            dirtyFlags |= 0x1L;
        }
        d();
        requestRebind();
    }
    @Override
    public final void setListener2(ItemClickListener Listener2) {
        this.listener2 = Listener2;
        synchronized (this) {
            // Like the title bit, 0x4 redraws nothing, because onClick and onAction read listener2
            // at tap time.
            dirtyFlags |= 0x4L;
        }
        d();
        requestRebind();
    }
    @Override
    public final void setPosition(Integer Position) {
        this.position = Position;
        synchronized (this) {
            // Bit 0x2 is in mask 0x12 only, so a new position rewrites txtDate's serial text and
            // leaves the item views alone.
            dirtyFlags |= 0x2L;
        }
        d();
        requestRebind();
    }

    // dirty flag bits: 0x1 item, 0x2 position, 0x4 listener, 0x8 title, 0x10 full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Each ClickListener's id picks the onClick case. shareListener is 5 (notifyItemSelected, on
     * backButton), favoriteListener is 3 (openItem, on authorName), commentListener is 4
     * (updateItem, on favButton) and thumbnailListener is 2 (showItemDetails, on titleName).
     */
    public final ClickListener shareListener;
    public final ClickListener favoriteListener;
    public final ItemCallback layoutListener;
    public final ClickListener commentListener;
    public final ClickListener thumbnailListener;

    public WordpressNewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 12 slots. Slot 0 is the ConstraintLayout kept as rootLayout, slots 10 and 11
        // come from viewIndexMap, and the constructor also reads slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.k(root, 12, null, viewIndexMap));
    }

    private WordpressNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass by position only, so changing an index here changes which
        // view each superclass field holds.
        super(bindingComponent, root
                , (ImageFilterView) bindings[11]
                , (ImageFilterView) bindings[1]
                , (ImageFilterView) bindings[7]
                , (ImageFilterView) bindings[9]
                , (ImageFilterView) bindings[8]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[6]
                , (ImageFilterView) bindings[10]
                );
        this.authorImage.setTag(null);
        this.authorName.setTag(null);
        this.backButton.setTag(null);
        this.favButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleName.setTag(null);
        this.txtDate.setTag(null);
        this.txtDescription.setTag(null);
        this.txtViews.setTag(null);
        this.txtViewsCount.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        shareListener = new ClickListener(this, 5);
        favoriteListener = new ClickListener(this, 3);
        layoutListener = new ItemCallback(this, 1);
        commentListener = new ClickListener(this, 4);
        thumbnailListener = new ClickListener(this, 2);
        // Called last, so every listener field is already set when the 0x10 bit lets
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear happen in one locked step; a setter that runs during binding leaves
            // its bit for the next pass.
            this.dirtyFlags = 0L;
        }
        WPItem item = this.item2;
        Integer position = this.position;
        // 0x11 is the item bit or the full rebind. For example, setPosition alone gives 0x2 & 0x11
        // = 0, which skips every item read and update.
        long itemFlags = dirtyFlags & 0x11L;
        String itemTitle;
        String itemThumbnailImg;
        String itemMy_views;
        String itemDate_gmt;
        int serialVisibility;
        String authorNameTrimmed;

        if (itemFlags != 0L) {
            boolean showSerial;
            String itemAuthor_name;
            // A null item with a matching bit still binds, using nulls and showSerial false, so
            // txtDate is set to GONE.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.thumbnail_img
                itemThumbnailImg = item.getThumbnail_img();
                // read item.showSerial
                showSerial = item.showSerial;
                // read item.my_views
                itemMy_views = item.getMy_views();
                // read item.author_name
                itemAuthor_name = item.getAuthor_name();
                // read item.date_gmt
                itemDate_gmt = item.getDate_gmt();
            } else {
                itemDate_gmt = null;
                itemTitle = null;
                itemThumbnailImg = null;
                itemMy_views = null;
                itemAuthor_name = null;
                showSerial = false;
            }
            if (itemFlags != 0L) {
                dirtyFlags |= showSerial ? 0x40L : 0x20L;
            }
            serialVisibility = showSerial ? View.VISIBLE : View.GONE;
            // read item.author_name.trim()
            authorNameTrimmed = itemAuthor_name != null ? itemAuthor_name.trim() : null;
        } else {
            itemDate_gmt = null;
            itemTitle = null;
            itemThumbnailImg = null;
            authorNameTrimmed = null;
            itemMy_views = null;
            // These defaults never reach a view, because the update below is guarded by the same
            // 0x11 mask.
            serialVisibility = 0;
        }
        // Mask 0x12 covers the position bit and the full rebind. With neither set, serialText
        // stays null and txtDate's text is left untouched.
        long positionFlags = dirtyFlags & 0x12L;
        // serial label such as "3."; a missing position shows as "0."
        String serialText = positionFlags != 0L
                ? String.valueOf(position == null ? 0 : position.intValue()) + "."
                : null;

        // Target of each value: authorImage gets thumbnail_img, titleName the trimmed author name,
        // txtDescription the date, txtViews the title and txtViewsCount my_views. txtDate takes
        // its visibility here and its text at the end of the method.
        if ((dirtyFlags & 0x11L) != 0L) {
            BindingAdaptersKt.loadImageWithProgress(this.authorImage, itemThumbnailImg, null, false);
            BindingAdapters.setText(this.titleName, authorNameTrimmed);
            this.txtDate.setVisibility(serialVisibility);
            v0_2.n(this.txtDescription, itemDate_gmt);
            v0_2.B(this.txtViews, itemTitle);
            v0_2.p(this.txtViewsCount, itemMy_views);
        }
        // The listener objects are fixed in the constructor, so they are attached only on a full
        // rebind, not on each setter call.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.authorName.setOnClickListener(this.favoriteListener);
            this.backButton.setOnClickListener(this.shareListener);
            this.favButton.setOnClickListener(this.commentListener);
            BindingAdaptersKt.setDebouncedClick(this.rootLayout, this.layoutListener);
            this.titleName.setOnClickListener(this.thumbnailListener);
        }
        if (positionFlags != 0L) {
            BindingAdapters.setText(this.txtDate, serialText);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of ORing. That bit alone satisfies masks 0x11, 0x12 and
                // 0x10, so a full pass redoes every view and listener.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int callbackID) {
        // Ids come from the ClickListener fields; 1 and any other id fall to the empty default.
        // Each case reads the fields at tap time and ignores the tap when listener2 is null. A
        // listener2 that is not a NewsClickHandler makes the cast throw ClassCastException.
        switch(callbackID) {
            case 2: {
                WPItem item = this.item2;
                ItemClickListener listener = this.listener2;
                String title = this.title;
                if (listener != null) {
                    ((NewsClickHandler) listener).showItemDetails(item, title);
                }
                break;
            }
            case 3: {
                WPItem item = this.item2;
                ItemClickListener listener = this.listener2;
                String title = this.title;
                if (listener != null) {
                    ((NewsClickHandler) listener).openItem(item, title);
                }
                break;
            }
            case 4: {
                WPItem item = this.item2;
                ItemClickListener listener = this.listener2;
                if (listener != null) {
                    ((NewsClickHandler) listener).updateItem(item);
                }
                break;
            }
            case 5: {
                WPItem item = this.item2;
                ItemClickListener listener = this.listener2;
                if (listener != null) {
                    ((NewsClickHandler) listener).notifyItemSelected(item);
                }
                break;
            }
            default: {
            }
        }

    }

    @Override
    public final void onAction(){
        // Follows the same null rule and cast as onClick, passing both the item and the title to
        // handleItemClick.
        WPItem item = this.item2;
        ItemClickListener listener = this.listener2;
        String title = this.title;
        if (listener != null) {
            ((NewsClickHandler) listener).handleItemClick(item, title);
        }
    }
}
