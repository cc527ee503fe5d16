/*
 * Keeps a news row's views in step with its bound values through bit flags. Setters store a value,
 * OR in its bit and call d() and l(). e() takes and clears the bits and recomputes only the view
 * groups whose mask matches: 65 for item-derived text, images and icons, 68 for the index text, 72
 * for like and dislike visibility, and 64 alone for attaching the click callbacks. The date text
 * and listener feed no view and are read only when a callback fires.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

import app.dispatch.NewsClickHandler;
import ef.ItemClickListener;
import te.ActionHandler;
import te.ClickHandler;
import te.ClickListener;
import te.ItemCallback;
import w6.ContextCompatHelper;

/**
 * Binds one WordPress news row. Item, index, serial flag, date text and listener drive the views,
 * and five click callbacks route back through onClick and onAction.
 */
public final class WordpressNewsItemBinding2 extends WordpressNewsItemBinding implements ClickHandler, ActionHandler {
    /**
     * Ids at slots 12 to 16 for views the binding never writes; slots 1 to 11 have no entry here,
     * yet the private constructor casts them as bound views.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public final ConstraintLayout rootView;
    /**
     * -1 sets every bit, but the constructor's i() replaces it with 64 before any pass.
     */
    public long dirtyFlags = -1;
    public final ClickListener playClickCallback;
    public final ItemCallback rootClickCallback;
    public final ClickListener favClickCallback;
    public final ClickListener shareClickCallback;
    public final ClickListener moreClickCallback;

    static {
        viewIndexes.put(R.id.fl_container_List_Item_Wordpress_News, 12);
        viewIndexes.put(R.id.siv_play_List_Item_Wordpress_News, 13);
        viewIndexes.put(R.id.mtv_content_List_Item_Wordpress_News, 14);
        viewIndexes.put(R.id.linearLayout_buttons, 15);
        viewIndexes.put(R.id.ifv_fav_List_Item_Wordpress_News, 16);
    }

    public WordpressNewsItemBinding2(c1.d_2 bindingComponent, View view) {
        // 17 is one more than the highest slot, 16.
        this(bindingComponent, view, c1.k_2.k(view, 17, null, viewIndexes));
    }

    private WordpressNewsItemBinding2(c1.d_2 bindingComponent, View view, Object[] objs) {
        // The base takes the views in its own parameter order, not slot order; a slot cast to a
        // widget type it doesn't hold throws ClassCastException here.
        super(bindingComponent, view, (FrameLayout) objs[12], (ImageFilterView) objs[3], (ImageFilterView) objs[8], (ImageFilterView) objs[7], (ImageFilterView) objs[16], (ImageFilterView) objs[11], (ImageFilterView) objs[10], (ImageFilterView) objs[9], (MaterialTextView) objs[4], (MaterialTextView) objs[1], (MaterialTextView) objs[5], (MaterialTextView) objs[2], (MaterialTextView) objs[6], (ImageFilterView) objs[13]);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objs[15];
        MaterialTextView materialTextView6 = (MaterialTextView) objs[14];
        this.authorImageView.setTag(null);
        this.dislikeButton.setTag(null);
        this.likeButton.setTag(null);
        this.moreButton.setTag(null);
        this.backButton.setTag(null);
        this.playButton.setTag(null);
        this.rootView = (ConstraintLayout) objs[0];
        this.rootView.setTag(null);
        this.authorNameView.setTag(null);
        this.indexView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        this.viewCountView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The second argument is the id onClick switches on: 2 share, 3 play, 4 fav, 5 more. Id
        // 1 belongs to the root and arrives in onAction.
        this.playClickCallback = new ClickListener(this, 3);
        this.rootClickCallback = new ItemCallback(this, 1);
        this.favClickCallback = new ClickListener(this, 4);
        this.shareClickCallback = new ClickListener(this, 2);
        this.moreClickCallback = new ClickListener(this, 5);
        i();
    }

    // Dispatches a click to the listener by the callback id given at construction.
    @Override
    public final void onClick(int sourceId) {
        WPItem wPItem;
        ItemClickListener clickListener;
        String str;
        switch (sourceId) {
            // Id 2 is fired by authorNameView, which e() gives the share callback.
            case 2:
                wPItem = this.item;
                clickListener = this.listener;
                str = this.dateValue;
                if (!(clickListener == null)) {
                    ((NewsClickHandler) clickListener).openItem(wPItem, str);
                    return;
                }
                return;
            // Id 3 comes from playButton and passes only the item.
            case 3:
                wPItem = this.item;
                clickListener = this.listener;
                if (!(clickListener == null)) {
                    ((NewsClickHandler) clickListener).updateItem(wPItem);
                    return;
                }
                return;
            // Id 4 comes from backButton, which e() gives the fav callback.
            case 4:
                wPItem = this.item;
                clickListener = this.listener;
                if (!(clickListener == null)) {
                    ((NewsClickHandler) clickListener).notifyItemSelected(wPItem);
                    return;
                }
                return;
            // Id 5 comes from moreButton and passes the item with the stored date text.
            case 5:
                wPItem = this.item;
                clickListener = this.listener;
                str = this.dateValue;
                if (!(clickListener == null)) {
                    ((NewsClickHandler) clickListener).showItemDetails(wPItem, str);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAction() {
        // Reached through the root's debounced click; dateValue is whatever setTitle last stored,
        // possibly null.
        WPItem wPItem = this.item;
        ItemClickListener clickListener = this.listener;
        String str = this.dateValue;
        if (!(clickListener == null)) {
            ((NewsClickHandler) clickListener).handleItemClick(wPItem, str);
        }
    }

    // Bit 64 marks a full rebind; the lower bits mark single changed variables.
    @Override
    public final void e() {
        boolean visible;
        boolean isLike;
        String title;
        boolean isDisLike;
        String likes;
        int textIntValue2;
        Drawable dislikeDrawable;
        Drawable likeDrawable;
        int visibleVisible;
        String likeDrawable2;
        String status;
        String likes2;
        String str;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs in between sets
        // its bit again and h() stays true for its change.
        WPItem wPItem2 = this.item;
        Integer num = this.indexValue;
        Boolean bool = this.authorNameValue;
        // 65 is 64 | 1: a full rebind or a change in the item's bit. With a null item every value
        // is null or false, so both icons show their outline form and the index is hidden.
        if ((dirtyFlags & 65) != 0) {
            String myViews;
            if (wPItem2 != null) {
                myViews = wPItem2.getMy_views();
                isLike = wPItem2.isLike;
                likes = wPItem2.getDate_gmt();
                isDisLike = wPItem2.isDisLike;
                likes2 = wPItem2.getAuthor_img();
                title = wPItem2.getTitle();
                visible = wPItem2.showSerial;
                likeDrawable2 = wPItem2.getAuthor_name();
            } else {
                myViews = null;
                isLike = false;
                isDisLike = false;
                likes2 = null;
                likes = null;
                title = null;
                visible = false;
                likeDrawable2 = null;
            }
            if ((dirtyFlags & 65) != 0) {
                dirtyFlags = isLike ? dirtyFlags | 1024 : dirtyFlags | 512;
            }
            if ((dirtyFlags & 65) != 0) {
                dirtyFlags = isDisLike ? dirtyFlags | 16384 : dirtyFlags | 8192;
            }
            if ((dirtyFlags & 65) != 0) {
                dirtyFlags = visible ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            // Filled icon when the item's flag is true, outline otherwise; e.g. isLike true and
            // isDisLike false give ic_like_filled and ic_dislike.
            Drawable likeIcon = ContextCompatHelper.getDrawable(this.likeButton.getContext(), isLike ? R.drawable.ic_like_filled : R.drawable.ic_like);
            Drawable drawable = isDisLike ? ContextCompatHelper.getDrawable(this.dislikeButton.getContext(), R.drawable.ic_dislike_filled) : ContextCompatHelper.getDrawable(this.dislikeButton.getContext(), R.drawable.ic_dislike);
            // View.VISIBLE (0) when showSerial is true, View.GONE (8) otherwise.
            textIntValue2 = visible ? 0 : 8;
            // Trimmed only when present; a missing author name stays null.
            if (likeDrawable2 != null) {
                likeDrawable2 = likeDrawable2.trim();
            }
            str = myViews;
            dislikeDrawable = drawable;
            likeDrawable = likeIcon;
        } else {
            str = null;
            likes2 = null;
            likes = null;
            dislikeDrawable = null;
            likeDrawable = null;
            title = null;
            textIntValue2 = 0;
            likeDrawable2 = null;
        }
        if ((dirtyFlags & 68) != 0) {
            // A null index shows as "0"; setIndex(3) shows "3".
            int intValue = num != null ? num.intValue() : 0;
            status = String.valueOf(intValue);
        } else {
            status = null;
        }
        String str3 = likeDrawable2;
        if ((dirtyFlags & 72) != 0) {
            // A null flag counts as false, so both buttons are hidden: setShowSerial(true) gives
            // 0, while null or false gives 8.
            if (bool != null) {
                visible = bool.booleanValue();
            } else {
                visible = false;
            }
            if ((dirtyFlags & 72) != 0) {
                dirtyFlags = visible ? dirtyFlags | 4096 : dirtyFlags | 2048;
            }
            visibleVisible = visible ? 0 : 8;
        } else {
            visibleVisible = 0;
        }
        // Each group is applied under the mask it was computed with, so setIndex alone (flags 4)
        // matches only 68 and rewrites the index text, leaving its visibility and the item views
        // untouched.
        if ((65 & dirtyFlags) != 0) {
            BindingAdaptersKt.loadImageWithProgress(this.authorImageView, likes2, null, false);
            this.dislikeButton.setImageDrawable(dislikeDrawable);
            this.likeButton.setImageDrawable(likeDrawable);
            d1.a_2.b(this.authorNameView, str3);
            this.indexView.setVisibility(textIntValue2);
            v0_2.n(this.dateView, likes);
            v0_2.B(this.titleView, title);
            v0_2.p(this.viewCountView, str);
        }
        if ((72 & dirtyFlags) != 0) {
            this.dislikeButton.setVisibility(visibleVisible);
            this.likeButton.setVisibility(visibleVisible);
        }
        // Only on a full rebind; the five callback objects are built once in the constructor and
        // reused.
        if ((64 & dirtyFlags) != 0) {
            this.moreButton.setOnClickListener(this.moreClickCallback);
            this.backButton.setOnClickListener(this.favClickCallback);
            this.playButton.setOnClickListener(this.playClickCallback);
            BindingAdaptersKt.setDebouncedClick(this.rootView, this.rootClickCallback);
            this.authorNameView.setOnClickListener(this.shareClickCallback);
        }
        // The index text comes from indexValue, but its visibility comes from the item's
        // showSerial, not from setShowSerial, which governs the like and dislike buttons.
        if ((dirtyFlags & 68) != 0) {
            d1.a_2.b(this.indexView, status);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // 64 replaces all bits, and since 65, 68 and 72 each include it, the next e() rewrites
            // every group.
            this.dirtyFlags = 64;
        }
        l();
    }

    /**
     * Stores the date text despite the method's name; bit 32 is in none of e()'s masks, so no view
     * changes and the value is used only when share, more or the root is clicked.
     */
    @Override
    public final void setTitle(String title) {
        this.dateValue = title;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        d();
        l();
    }

    @Override
    public final void setListener(ItemClickListener itemClickListener) {
        // Bit 16 is in none of e()'s masks; the listener is read only when a callback fires.
        this.listener = itemClickListener;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        d();
        l();
    }

    @Override
    public final void setIndex(Integer index) {
        // Bit 4 selects the 68 block, which rewrites the index text.
        this.indexValue = index;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        d();
        l();
    }

    @Override
    public final void setShowSerial(Boolean bool) {
        // Bit 8 selects the 72 block: despite the field's name, the value drives like and dislike
        // visibility.
        this.authorNameValue = bool;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        d();
        l();
    }
}
