/*
 * Fills a list of WordPress post rows and ad slots, and forwards like and dislike taps to
 * whichever fragment hosts the list. Ad slots carry the fixed adViewType, so f inflates the ad
 * placeholder for them and the layout chosen by layoutStyle for everything else, and e then
 * dispatches on the class of the binding it finds in the holder. Each item branch of e sets an
 * image or button's visibility from the post type, registers a favorite observer for the post id
 * on the view model from koinComponent, passes the item, screenTag and clickListener into the
 * binding, and attaches listeners that capture the item and this adapter; the story and small
 * branches also start Glide requests for images a few rows ahead. toggleLike and toggleDislike
 * flip a flag on the item and then call into the host fragment picked by the NewsClickHandler's
 * hostType.
 */
package com.ellevo.urdu.helper.adapters.recyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.k2_2;

import c1.e_2;

import com.bbc.urdu.news.R;
import com.bumptech.glide.m_2;
import com.ellevo.urdu.helper.ads.manager.AdsRecyclerHelper;
import com.ellevo.urdu.helper.enums.ads.AdType;
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.fragments.base.BaseFragment;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;
import com.ellevo.urdu.ui.fragments.home.search.FragmentSearch;
import com.ellevo.urdu.ui.fragments.home.wordpress.FragmentWordpress;

import app.dispatch.NewsClickHandler;

import app.listeners.ItemClickListener;

import q4.g_2;

import qe.f_2;

import app.binding.AbstractWordpressNewsItemBinding;
import app.binding.FrameLayoutBinding;
import app.binding.WordpressNewsItemBinding;
import app.binding.WordpressNewsItemBinding2;
import app.binding.StoryItemBinding;

import app.adapters.DiffCallbacks;
import app.adapters.GlobalBindingViewHolder;
import app.adapters.WPItemClickListener;

/**
 * Adapter for WPItem rows. Items whose itemId equals adViewType render as ad placeholders. Every other
 * row uses one layout chosen by layoutStyle: 0 is the small layout, 2 the smallest, and any other
 * value the full story layout.
 */
public final class WordpressNewsAdapter extends a1_2<WPItem> {
    /**
     * A single static instance passed to the superclass by every constructor call, so all adapters
     * share it.
     */
    public static final DiffCallbacks DIFF_CALLBACK = new DiffCallbacks(9);

    /**
     * Null when the second constructor gets mask bit 1; e then leaves ad containers empty, because
     * showAd is only called on a non-null helper.
     */
    public final AdsRecyclerHelper adsHelper;
    /**
     * Fixed at 500000; it is both the itemId that marks an ad item and the view type c returns for
     * it, so any item with that itemId is rendered as an ad slot.
     */
    public final int adViewType;
    /**
     * Handed to every item binding, and cast to NewsClickHandler by toggleLike and toggleDislike,
     * which therefore throw ClassCastException for any other listener type.
     */
    public final ItemClickListener clickListener;
    /**
     * Created per adapter; supplies the view model used to observe favorites and the internet
     * manager queried during binding.
     */
    public final DIComponent koinComponent;
    /**
     * Besides picking the layout in f, it sets the last argument of showAd, which is true only for
     * style 0.
     */
    public final int layoutStyle;
    /**
     * Sent to setShowSerial in the smallest layout and to setFavorite in the story layout; the
     * small layout ignores it.
     */
    public final boolean showLabels;

    public int selectedPosition;

    /**
     * Passed as the title of every item binding; null when the second constructor gets mask bit
     * 0x10.
     */
    public final String screenTag;

    public int visibleCount;

    /**
     * Stores the arguments as given and creates a fresh DIComponent, so two adapters never share
     * one.
     */
    public WordpressNewsAdapter(AdsRecyclerHelper adsRecyclerHelper, int layoutStyle, ItemClickListener onWordpressNewsItemClickListener, boolean showLabels, String screenTag) {
        super(DIFF_CALLBACK);
        this.adsHelper = adsRecyclerHelper;
        this.layoutStyle = layoutStyle;
        this.clickListener = onWordpressNewsItemClickListener;
        this.showLabels = showLabels;
        this.screenTag = screenTag;
        this.koinComponent = new DIComponent();
        this.adViewType = 500000;
    }

    /**
     * Only mask bits 1 and 0x10 have an effect, nulling adsHelper and screenTag respectively, and
     * marker is never read. For example, mask 0x11 drops both, while mask 0x02 keeps every
     * argument.
     */
    public WordpressNewsAdapter(AdsRecyclerHelper adsRecyclerHelper, int layoutStyle, ItemClickListener onWordpressNewsItemClickListener, boolean showLabels, String screenTag, int mask, kh.e_2 marker) {
        this((mask & 1) != 0 ? null : adsRecyclerHelper, layoutStyle, onWordpressNewsItemClickListener, showLabels, (mask & 0x10) != 0 ? null : screenTag);
    }

    // Ad placeholders get their own view type, every other row is typed by its position
    @Override
    public final int c(int position) {
        // For example, an item with itemId 42 at position 3 gets type 3, and an ad slot (itemId
        // 500000) gets 500000. Creation only checks for adViewType, so every non-ad type inflates
        // the same layout.
        return ((WPItem) c.f.get(position)).getItemId() == this.adViewType ? this.adViewType : position;
    }

    /**
     * Binds the item at position into the holder's binding. Every item branch first sets an image
     * or button's visibility from the post type, hiding it for a null or empty type, then observes
     * the post's favorite state and fills the binding's variables.
     */
    @Override
    public final void e(k2_2 holder, int position) {
        WPItem item = (WPItem) this.k(position);

        // The binding's runtime class, fixed by which layout f inflated, selects exactly one
        // branch; a binding of none of these classes leaves the row unchanged.
        z2.a_2 binding = ((GlobalBindingViewHolder) holder).binding;
        if (binding instanceof WordpressNewsItemBinding) {
            WordpressNewsItemBinding wordpressNewsItemBinding = (WordpressNewsItemBinding) binding;

            String postType = item.getMy_post_type();
            boolean isTypeEmpty = postType == null || postType.length() == 0;
            if (isTypeEmpty) {
                wordpressNewsItemBinding.thumbnail.setVisibility(View.GONE);
            }
            else {
                String currentPostType = item.getMy_post_type();
                if (f_2.d(currentPostType, "wpyt") || f_2.d(item.getMy_post_type(), "wpyt_ext")) {
                    wordpressNewsItemBinding.thumbnail.setVisibility(View.VISIBLE);
                } else {
                    wordpressNewsItemBinding.thumbnail.setVisibility(View.GONE);
                }
            }

            DIComponent diComponent = this.koinComponent;
            // The observer key is the post id as text, so id 42 gives "42"; a new observer
            // wrapping the current binding is registered on every bind, including rebinds of the
            // same post.
            String postId = String.valueOf(item.getId());
            diComponent.getViewModel().observeItem(postId, new ItemFavoriteUpdate(this, wordpressNewsItemBinding));

            // The item is written straight into the generated binding, which is then marked dirty and rebound
            WordpressNewsItemBinding2 bindingImpl = (WordpressNewsItemBinding2) wordpressNewsItemBinding;
            // The cast above requires the smallest layout's binding object to be a
            // WordpressNewsItemBinding2 at runtime, or binding fails with ClassCastException.
            bindingImpl.item = item;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.d();
            bindingImpl.l();
            wordpressNewsItemBinding.setTitle(this.screenTag);
            wordpressNewsItemBinding.setShowSerial(this.showLabels);
            // The index shown is the item's own itemId, not its adapter position; an item with
            // itemId 7 bound at position 3 shows 7.
            wordpressNewsItemBinding.setIndex(item.getItemId());
            wordpressNewsItemBinding.setListener(this.clickListener);

            this.koinComponent.getInternetManager().isConnected();
            // Listeners are rebuilt on each bind and capture the item bound now, so a reused row's
            // buttons act on its current item rather than an earlier one.
            wordpressNewsItemBinding.likeButton.setOnClickListener(new WPItemClickListener(item, this, 0));
            wordpressNewsItemBinding.dislikeButton.setOnClickListener(new WPItemClickListener(item, this, 1));
            wordpressNewsItemBinding.favButton.setOnClickListener(new AdapterClickListener(1, this, wordpressNewsItemBinding, item));
        }
        else if (binding instanceof StoryItemBinding) {
            StoryItemBinding storyItemBinding = (StoryItemBinding) binding;

            String postType = item.getMy_post_type();
            boolean isTypeEmpty = postType == null || postType.length() == 0;
            if (isTypeEmpty) {
                storyItemBinding.ivCover.setVisibility(View.GONE);
            } else {
                String currentPostType = item.getMy_post_type();
                if (f_2.d(currentPostType, "wpyt") || f_2.d(item.getMy_post_type(), "wpyt_ext")) {
                    storyItemBinding.ivCover.setVisibility(View.VISIBLE);
                } else {
                    storyItemBinding.ivCover.setVisibility(View.GONE);
                }
            }

            DIComponent diComponent = this.koinComponent;
            String postId = String.valueOf(item.getId());
            diComponent.getViewModel().observeItem(postId, new StoryFavoriteUpdate(this, storyItemBinding));

            storyItemBinding.setItem(item);
            storyItemBinding.setTitle(this.screenTag);
            // In this layout showLabels drives the favorite flag rather than a serial number.
            storyItemBinding.setFavorite(this.showLabels);
            storyItemBinding.setPosition(item.getItemId());
            storyItemBinding.setCallback(this.clickListener);

            this.koinComponent.getInternetManager().isConnected();

            storyItemBinding.ivFav.setOnClickListener(new WPItemClickListener(item, this, 2));
            storyItemBinding.ivDislike.setOnClickListener(new WPItemClickListener(item, this, 3));
            storyItemBinding.ivFontIncrement.setOnClickListener(new AdapterClickListener(2, this, storyItemBinding, item));

            // Preload the images of the next few items
            int start = position + 2;
            // Both ends are clamped to a() - 1, and start never exceeds end. With a() at 8,
            // position 2 requests items 4 through 6, while position 5 gets start 7 and end 9
            // clamped to 7, so only item 7 is requested; the last row, position 7, requests
            // itself.
            int size = this.a() - 1;
            if (start > size) {
                start = size;
            }

            int end = position + 4;
            int size2 = this.a() - 1;
            if (end > size2) {
                end = size2;
            }
            // Walks start up to end inclusive, one request per item using its featured image; the
            // return leaves the whole method once end is reached, so the loop must stay the
            // branch's final step.
            if (start <= end) {
                while (true) {
                    Context context = holder.a.getContext();
                    m_2 request = com.bumptech.glide.c_2.b(context).c(context).k(((WPItem) this.k(start)).getFeatured_img());
                    request.C(new g_2(request.W), request);
                    if (start != end) {
                        start++;
                    } else {
                        return;
                    }
                }
            }
        }
        else if (binding instanceof AbstractWordpressNewsItemBinding) {
            AbstractWordpressNewsItemBinding abstractWordpressNewsItemBinding = (AbstractWordpressNewsItemBinding) binding;

            String postType = item.getMy_post_type();
            boolean isTypeEmpty = postType == null || postType.length() == 0;
            if (isTypeEmpty) {
                abstractWordpressNewsItemBinding.shareButton.setVisibility(View.GONE);
            }
            else {
                String currentPostType = item.getMy_post_type();
                // Unlike the other two layouts, only the "wpyt" test is made here, so a post that
                // would pass only the "wpyt_ext" test keeps the share button hidden.
                if (f_2.d(currentPostType, "wpyt")) {
                    abstractWordpressNewsItemBinding.shareButton.setVisibility(View.VISIBLE);
                } else {
                    abstractWordpressNewsItemBinding.shareButton.setVisibility(View.GONE);
                }
            }

            DIComponent diComponent = this.koinComponent;
            String postId = String.valueOf(item.getId());
            diComponent.getViewModel().observeItem(postId, new AbstractFavoriteUpdate(this, abstractWordpressNewsItemBinding));

            // This layout takes no showLabels value; its image tap goes through an
            // AdapterClickListener carrying this binding and item.
            abstractWordpressNewsItemBinding.setItem(item);
            abstractWordpressNewsItemBinding.setTitle(this.screenTag);
            abstractWordpressNewsItemBinding.setPosition(item.getItemId());
            abstractWordpressNewsItemBinding.setListener2(this.clickListener);
            abstractWordpressNewsItemBinding.image.setOnClickListener(new AdapterClickListener(3, this, abstractWordpressNewsItemBinding, item));

            // Preload the thumbnails of the next few items
            int start = position + 2;
            int size3 = this.a() - 1;
            if (start > size3) {
                start = size3;
            }

            int end = position + 4;
            int size4 = this.a() - 1;
            if (end > size4) {
                end = size4;
            }
            if (start <= end) {
                while (true) {
                    Context context = holder.a.getContext();
                    // Same look-ahead window as the story branch, but each request uses the item's
                    // thumbnail image instead of its featured image.
                    m_2 request = com.bumptech.glide.c_2.b(context).c(context).k(((WPItem) this.k(start)).getThumbnail_img());
                    request.C(new g_2(request.W), request);
                    if (start != end) {
                        start++;
                    } else {
                        return;
                    }
                }
            }
        }
        else if (binding instanceof FrameLayoutBinding) {
            AdsRecyclerHelper adsHelper = this.adsHelper;
            if (adsHelper != null) {
                AdType adType = AdType.wp_recycler_view;
                FrameLayout flContainer = ((FrameLayoutBinding) binding).frameLayout;
                adsHelper.showAd(adType, flContainer, this.layoutStyle == 0);
            }
        }
    }

    @Override
    public final k2_2 f(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Checked before layoutStyle, so ad slots get the placeholder under every style.
        if (viewType == this.adViewType) {
            FrameLayoutBinding frameLayoutBinding = (FrameLayoutBinding) e_2.b(inflater, R.layout.ad_placeholder, parent);
            return new GlobalBindingViewHolder(this, frameLayoutBinding);
        }
        if (this.layoutStyle == 0) {
            AbstractWordpressNewsItemBinding abstractWordpressNewsItemBinding = (AbstractWordpressNewsItemBinding) e_2.b(inflater, R.layout.list_item_wordpress_news_small, parent);
            return new GlobalBindingViewHolder(this, abstractWordpressNewsItemBinding);
        }
        if (this.layoutStyle == 2) {
            WordpressNewsItemBinding wordpressNewsItemBinding = (WordpressNewsItemBinding) e_2.b(inflater, R.layout.list_item_wordpress_news_smallest, parent);
            return new GlobalBindingViewHolder(this, wordpressNewsItemBinding);
        }
        StoryItemBinding storyItemBinding = (StoryItemBinding) e_2.b(inflater, R.layout.list_item_wordpress_news, parent);
        return new GlobalBindingViewHolder(this, storyItemBinding);
    }

    /**
     * Flips isDisLike before dispatching, so the host sees the new value; hostType 0 casts the
     * fragment to FragmentDynamic, 1 to FragmentSearch and any other value to FragmentWordpress,
     * so the fragment must match or the cast throws.
     */
    public final void toggleDislike(WPItem item) {
        item.isDisLike ^= true;
        NewsClickHandler handler = (NewsClickHandler) this.clickListener;
        int kind = handler.hostType;
        androidx.fragment.app.c_2 fragment = handler.fragment;
        switch (kind) {
            case 0:
                {
                    BaseFragment baseFragment = (FragmentDynamic) fragment;
                    // With no my_unlikes value the flag is still flipped locally, but no post meta
                    // update is sent.
                    if (item.getMy_unlikes() != null) {
                        baseFragment.getWordpressViewModel().updatePostMeta(item, PostMetaCategoryEnum.DISLIKE);
                    }
                    break;
                }
            case 1:
                FragmentSearch.onDislikeClicked((FragmentSearch) fragment, item);
                break;
            default:
                FragmentWordpress.onDislikeClicked((FragmentWordpress) fragment, item);
                break;
        }
    }

    /**
     * Mirrors toggleDislike using isLike, my_likes and LIKES; for example, hostType 5 routes to
     * FragmentWordpress.onLikeClicked.
     */
    public final void toggleLike(WPItem item) {
        item.isLike ^= true;
        NewsClickHandler handler = (NewsClickHandler) this.clickListener;
        int kind = handler.hostType;
        androidx.fragment.app.c_2 fragment = handler.fragment;
        switch (kind) {
            case 0:
                {
                    BaseFragment baseFragment = (FragmentDynamic) fragment;
                    if (item.getMy_likes() != null) {
                        baseFragment.getWordpressViewModel().updatePostMeta(item, PostMetaCategoryEnum.LIKES);
                    }
                    break;
                }
            case 1:
                FragmentSearch.onLikeClicked((FragmentSearch) fragment, item);
                break;
            default:
                FragmentWordpress.onLikeClicked((FragmentWordpress) fragment, item);
                break;
        }
    }
}
