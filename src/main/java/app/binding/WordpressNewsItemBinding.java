/*
 * Declares the abstract binding for a WordPress news row, with five variable fields and fourteen
 * final view fields. It nests WordPressNewsItemBinding, a StoryItemBinding subclass that binds a
 * WPItem row. All the nested class's methods share one mDirtyFlags value: each setter ORs in its
 * bit and calls d() and l(); i() replaces the value with 64; h() reports it as nonzero; and e()
 * takes and clears it, then updates only the views whose masks match. Taps reach onClick with the
 * id of one of four ClickListener fields, or reach onAction, and go to the callback cast to
 * NewsClickHandler.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c1.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import ef.ItemClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import callback.ActionHandler;
import callback.ClickHandler;
import callback.ClickListener;
import callback.ItemCallback;
import com.bbc.urdu.news.R;
import com.google.android.gms.internal.measurement.v0_2;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import app.dispatch.NewsClickHandler;

public abstract class WordpressNewsItemBinding extends ViewDataBinding {

    public WPItem item;

    public String dateValue;

    /**
     * authorNameValue is a Boolean variable here, not a view.
     */
    public Boolean authorNameValue;

    public Integer indexValue;

    public ItemClickListener listener;

    public final FrameLayout frameLayout;
    public final ImageFilterView likeButton;
    public final ImageFilterView authorImageView;
    public final ImageFilterView backButton;
    public final ImageFilterView favButton;
    public final ImageFilterView dislikeButton;
    public final ImageFilterView playButton;
    public final ImageFilterView moreButton;
    public final MaterialTextView authorNameView;
    public final MaterialTextView indexView;
    public final MaterialTextView dateView;
    public final MaterialTextView titleView;
    public final MaterialTextView viewCountView;
    public final ImageFilterView thumbnail;

    /**
     * Each argument is stored by position, whatever the parameter is called. For example, the
     * second argument goes to likeButton, the sixth to dislikeButton, the seventh to playButton
     * and the ninth to authorNameView.
     */
    public WordpressNewsItemBinding(Object bindingComponent, View root, FrameLayout frameLayout
          , ImageFilterView favImage, ImageFilterView authorImage, ImageFilterView backButton
          , ImageFilterView favButton, ImageFilterView commentButton, ImageFilterView shareButton
          , ImageFilterView moreButton, MaterialTextView titleName, MaterialTextView txtDate
          , MaterialTextView txtDescription, MaterialTextView txtViews, MaterialTextView txtViewsCount
          , ImageFilterView thumbnail) {
        super(0, root, bindingComponent);
        this.frameLayout = frameLayout;
        this.likeButton = favImage;
        this.authorImageView = authorImage;
        this.backButton = backButton;
        this.favButton = favButton;
        this.dislikeButton = commentButton;
        this.playButton = shareButton;
        this.moreButton = moreButton;
        this.authorNameView = titleName;
        this.indexView = txtDate;
        this.dateView = txtDescription;
        this.titleView = txtViews;
        this.viewCountView = txtViewsCount;
        this.thumbnail = thumbnail;
    }
    public abstract void setTitle(String date);
    public abstract void setShowSerial(Boolean authorName);
    public abstract void setIndex(Integer index);
    public abstract void setListener(ItemClickListener listener);

    // The list_item_wordpress_news binding (first written in WordPressNewsItemBinding.2.java, whose
    // file name cannot hold it): nested here, since its name differs from this file's only in case.
    public static final class WordPressNewsItemBinding extends StoryItemBinding implements ActionHandler, ClickHandler {

        /**
         * Built with id 1 and attached to rootLayout in e() through setDebouncedClick; onClick has
         * no case for id 1.
         */
        public final ItemCallback itemClickListener;
        /**
         * Id 5, attached to ivShare in e(); onClick sends this id to showItemDetails with the item
         * and the title.
         */
        public final ClickListener contentClickListener;
        /**
         * Id 2, attached to divider; onClick sends this id to openItem with the item and the
         * title.
         */
        public final ClickListener shareClickListener;
        /**
         * Id 3, attached to ivImageTwo; onClick sends this id to updateItem with the item only.
         */
        public final ClickListener commentClickListener;
        /**
         * Id 4, attached to ivImageOne; onClick sends this id to notifyItemSelected with the item
         * only.
         */
        public final ClickListener dislikeClickListener;

        public final ConstraintLayout rootLayout;

        /**
         * Bits: 0x1 item, 0x4 position, 0x8 favorite, 0x10 callback, 0x20 title and 0x40 full
         * rebind. e() also sets higher bits on its local copy only. The field starts at -1, so
         * every bit reads as pending until i() in the constructor replaces the value with 64.
         */
        public long mDirtyFlags = -1L;

        /**
         * Maps four child ids to slots 14 to 17 of the 18-slot array that the public constructor
         * requests.
         */
        public static final SparseIntArray viewIndexMap;

        static {
            viewIndexMap = new SparseIntArray();
            viewIndexMap.put(R.id.siv_play_List_Item_Wordpress_News, 14);
            viewIndexMap.put(R.id.mtv_content_List_Item_Wordpress_News, 15);
            viewIndexMap.put(R.id.linearLayout_buttons, 16);
            viewIndexMap.put(R.id.ifv_fav_List_Item_Wordpress_News, 17);
        }

        public WordPressNewsItemBinding(@NonNull c1.d_2 bindingComponent, @NonNull View view) {
            this(bindingComponent, view, c1.k_2.k(view, 18, null, viewIndexMap));
        }

        // Receives the views mapped from the layout so they can be handed to the superclass.
        private WordPressNewsItemBinding(c1.d_2 bindingComponent, View view, Object[] fields) {
            // The superclass receives fourteen typed views and one plain View, by position. Slot
            // 0, the ConstraintLayout, is kept here as rootLayout instead.
            super(bindingComponent, view,
                    (ImageFilterView) fields[4],
                    (ImageFilterView) fields[10],
                    (ImageFilterView) fields[17],
                    (ImageFilterView) fields[1],
                    (ImageFilterView) fields[9],
                    (ImageFilterView) fields[13],
                    (ImageFilterView) fields[12],
                    (ImageFilterView) fields[11],
                    (MaterialTextView) fields[5],
                    (MaterialTextView) fields[2],
                    (MaterialTextView) fields[7],
                    (MaterialTextView) fields[3],
                    (MaterialTextView) fields[8],
                    (ImageFilterView) fields[14],
                    (View) fields[6]);
            // Clears the tag on each of the fourteen views that e() binds or attaches a listener
            // to.
            ivLike.setTag(null);
            ivDislike.setTag(null);

            ivFav.setTag(null);
            ivFontDecrement.setTag(null);
            ivShare.setTag(null);
            ivImageOne.setTag(null);
            ivImageTwo.setTag(null);

            this.rootLayout = (ConstraintLayout) fields[0];
            this.rootLayout.setTag(null);

            this.tvTitle.setTag(null);
            this.tvAuthor.setTag(null);
            this.tvDate.setTag(null);
            this.tvCategory.setTag(null);
            this.tvSummary.setTag(null);
            this.divider.setTag(null);


            view.setTag(R.id.dataBinding, this);

            // Initialize Click Actions
            itemClickListener = new ItemCallback(this, 1);
            // The ids 5, 2, 3 and 4 select the branch in onClick, so changing one here needs the
            // matching case changed too.
            contentClickListener = new ClickListener(this, 5);
            shareClickListener = new ClickListener(this, 2);
            commentClickListener = new ClickListener(this, 3);
            dislikeClickListener = new ClickListener(this, 4);
            // Called only after every listener field is assigned. It sets the value 64, and 0x40
            // matches every mask in e(), so the first pass binds all views and attaches all
            // listeners.
            i();
        }

        @Override
        public boolean h() {
            // Reads the long under the same lock the setters and e() use, so it never sees a
            // half-written value.
            synchronized (this) {
                return mDirtyFlags != 0;
            }
        }

        @Override
        public void i() {
            synchronized (this) {
                // Replaces rather than ORs. 64 is 0x40, which on its own satisfies each mask in
                // e(): 0x41, 0x44, 0x48 and 0x40.
                mDirtyFlags = 64;
            }
            l();
        }

        @Override
        public void setTitle(@Nullable String title) {
            this.title = title;
            synchronized (this) {
                // Bit 0x20 matches none of e()'s masks, so a new title redraws nothing. onClick
                // and onAction read the title field when a tap arrives.
                mDirtyFlags |= 0x20L;
            }
            d();
            l();
        }

        @Override
        public void setItem(@Nullable WPItem item) {
            this.item = item;
            synchronized (this) {
                // Bit 0x1 falls in mask 0x41, so a new item refreshes the images, the texts, the
                // like and dislike icons and tvAuthor's visibility, but does not reattach
                // listeners.
                mDirtyFlags |= 0x1L;
            }
            d();
            l();
        }

        @Override
        public void setCallback(@Nullable app.listeners.ItemClickListener CallBack) {
            super.callback = CallBack;
            synchronized (this) {
                // As with the title, bit 0x10 matches no mask in e(). The callback is read only at
                // tap time, so nothing needs rebinding.
                mDirtyFlags |= 0x10L;
            }
            d();
            l();
        }

        @Override
        public void setPosition(@Nullable Integer Position) {
            this.position = Position;
            synchronized (this) {
                // Bit 0x4 falls only in mask 0x44, so a new position rewrites only tvAuthor's
                // text.
                mDirtyFlags |= 0x4L;
            }
            d();
            l();
        }

        @Override
        public void setFavorite(@Nullable Boolean Favorite) {
            this.favorite = Favorite;
            synchronized (this) {
                // Bit 0x8 falls only in mask 0x48, so a new favorite value changes only the shared
                // visibility of ivDislike and ivFav.
                mDirtyFlags |= 0x8L;
            }
            d();
            l();
        }

        @Override
        public void onClick(int sourceId) {
            // localize variables for thread safety
            WPItem item = this.item;
            app.listeners.ItemClickListener callback = this.callback;
            String title = this.title;
            // callback != null
            boolean callbackNonNull = (callback != null);

            // Id 1 and any unlisted id match no case and do nothing. Each case ignores the tap
            // when no callback is set; otherwise it casts the callback to NewsClickHandler, which
            // throws ClassCastException for any other ItemClickListener implementation.
            switch (sourceId) {
                case 5: {
                    if (callbackNonNull) {
                        ((NewsClickHandler) callback).showItemDetails(item, title);
                    }
                    break;
                }
                case 4: {
                    if (callbackNonNull) {
                        ((NewsClickHandler) callback).notifyItemSelected(item);
                    }
                    break;
                }

                case 3: {
                    if (callbackNonNull) {
                        ((NewsClickHandler) callback).updateItem(item);
                    }
                    break;
                }
                case 2: {
                    if (callbackNonNull) {
                        ((NewsClickHandler) callback).openItem(item, title);
                    }
                    break;
                }

            }
        }

        /**
         * Root-layout click. It follows the same null rule and NewsClickHandler requirement as
         * onClick.
         */
        @Override
        public void onAction() {
            // localize variables for thread safety
            final WPItem item = this.item;
            final app.listeners.ItemClickListener callback = this.callback;
            final String title = this.title;
            // callback != null
            final boolean callbackNonNull = (callback != null);

            if (callbackNonNull) {
                ((NewsClickHandler) callback).handleItemClick(item, title);
            }
        }

        @Override
        public void e() {
            // Takes and clears the flags in one locked step and works only on the local copy
            // afterwards, so a setter called mid-pass keeps its bit for the next pass.
            long dirtyFlags = 0;
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            WPItem item = this.item;
            Integer position = this.position;
            Boolean favorite = this.favorite;

            String dataPosition = null;
            String title = null;
            Drawable likeIcon = null;
            Drawable disLikeIcon = null;
            String summary = null;
            String category = null;
            String date = null;
            String testTitleLike = null;
            int favVisibility = 0;
            String imgFlag = null;
            int disLikeRound = 0;

            // Mask 0x41 is the item bit or the full rebind. For example, setItem alone gives 0x1 &
            // 0x41 = 0x1, so this block runs; setPosition alone gives 0x4 & 0x41 = 0, so it is
            // skipped.
            if ((dirtyFlags & 0x41L) != 0) {
                boolean isLike = false;
                boolean isDisLike = false;
                boolean showSerial = false;

                // With a null item every value stays null or false. The views below are then bound
                // with nulls, the ic_like and ic_dislike drawables, and GONE for tvAuthor.
                if (item != null) {
                    // read item.myViews
                    summary = item.getMy_views();
                    // read item.isLike
                    isLike = item.isLike;
                    // read item.date_gmt
                    date = item.getDate_gmt();
                    // read item.isDisLike
                    isDisLike = item.isDisLike;
                    // read item.featured_img
                    category = item.getFeatured_img();
                    // read item.author_img
                    imgFlag = item.getAuthor_img();
                    // read item.title
                    title = item.getTitle();
                    // read item.showSerial
                    showSerial = item.showSerial;
                    // read item.author_name
                    testTitleLike = item.getAuthor_name();
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (isLike) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (isDisLike) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (showSerial) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The filled drawable is chosen when the flag is true. likeIcon is set on ivFav
                // and disLikeIcon on ivDislike further down.
                likeIcon = w6.z0_2.D(ivFav.getContext(), (isLike) ? R.drawable.ic_like_filled : R.drawable.ic_like);
                disLikeIcon = w6.z0_2.D(ivDislike.getContext(), (isDisLike) ? R.drawable.ic_dislike_filled : R.drawable.ic_dislike);
                // read (showSerial) ? View.VISIBLE : View.GONE
                disLikeRound = showSerial ? View.VISIBLE : View.GONE;
                // The author name is trimmed before display, and a null name stays null instead of
                // throwing.
                testTitleLike = (testTitleLike != null) ? testTitleLike.trim() : null;
            }
            // Runs on the position bit or the full rebind. For example, position 3 becomes the
            // text "3", with no suffix added.
            if ((dirtyFlags & 0x44L) != 0) {
                // read String.valueOf(position), null counts as 0
                dataPosition = String.valueOf(position == null ? 0 : position.intValue());
            }
            if ((dirtyFlags & 0x48L) != 0) {
                // A null favorite counts as false, which makes both ivDislike and ivFav GONE.
                boolean favoriteBoolean = favorite == null ? false : favorite.booleanValue();
                if ((dirtyFlags & 0x48L) != 0) {
                    if (favoriteBoolean) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read (favorite) ? View.VISIBLE : View.GONE
                favVisibility = (favoriteBoolean) ? View.VISIBLE : View.GONE;
            }

            // Target of each value: ivLike gets author_img, ivFontDecrement gets featured_img,
            // tvTitle the trimmed author name, tvDate the date, tvCategory the title and tvSummary
            // my_views.
            if ((dirtyFlags & 0x41L) != 0) {
                BindingAdaptersKt.loadImageWithProgress(this.ivLike, imgFlag, null, false);
                this.ivDislike.setImageDrawable(disLikeIcon);
                BindingAdaptersKt.loadImageWithProgress(this.ivFontDecrement, category, null, false);

                this.ivFav.setImageDrawable(likeIcon);
                d1.a_2.b(this.tvTitle, testTitleLike);

                this.tvAuthor.setVisibility(disLikeRound);
                v0_2.n(this.tvDate, date);
                v0_2.B(this.tvCategory, title);
                v0_2.p(this.tvSummary, summary);
            }
            // The same visibility is applied to ivDislike and
            // ivFav.
            if ((dirtyFlags & 0x48L) != 0) {
                this.ivDislike.setVisibility(favVisibility);
                this.ivFav.setVisibility(favVisibility);
            }
            // The listener objects never change, so they are attached only on a full rebind.
            // ivShare gets id 5, ivImageOne id 4, ivImageTwo id 3 and divider id 2, and the root
            // gets the ItemCallback through setDebouncedClick.
            if ((dirtyFlags & 0x40L) != 0) {
                this.ivShare.setOnClickListener(contentClickListener);
                this.ivImageOne.setOnClickListener(dislikeClickListener);
                this.ivImageTwo.setOnClickListener(commentClickListener);
                BindingAdaptersKt.setDebouncedClick(this.rootLayout, itemClickListener);
                this.divider.setOnClickListener(shareClickListener);
            }

            // tvAuthor shows the position as its text, while its visibility comes from
            // showSerial in the item block above.
            if ((dirtyFlags & 0x44L) != 0) {
                d1.a_2.b(this.tvAuthor, dataPosition);
            }

        }
    }
}
