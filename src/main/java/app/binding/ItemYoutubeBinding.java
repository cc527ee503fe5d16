/*
 * Binds one video row from a YoutubeVideoItem and turns taps into navigation, a share, or a detail
 * bottom sheet. setItem and setListener store their value and set dirty bits 1 and 2, and i() asks
 * for a full rebind with bit 8. e() takes and clears the bits under the object lock, writes the
 * snippet's thumbnail and text into the views, and attaches the click handlers only on a full
 * rebind. onAction and onClick read item and listener when the tap happens and branch on the
 * listener's hostType: 0 expects a FragmentDynamic host, any other value a FragmentYoutube host.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bbc.urdu.news.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Id;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Medium;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Snippet;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Thumbnails;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.ui.bottomSheets.BottomSheetYoutubeDetail;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;
import com.ellevo.urdu.ui.fragments.home.youtube.FragmentYoutube;
import app.binding.callback.ActionHandler;
import app.binding.callback.ClickCallback;
import app.binding.callback.ItemCallback;
import app.binding.callback.ItemClickHandler;
import app.dispatch.NewsClickHandler;
import app.listeners.ItemActionListener;
import app.navigation.ActionFragmentHomeToFragmentYoutubeDetail;
import app.navigation.HomeDrawerToYoutubeDetailAction;
import app.navigation2.ActionGlobalFragmentYoutubeDetail;
import app.youtube.ui.SaveClickListener;
import app.youtube.ui.YoutubeToDetailDirections;
import jobs.ShareHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one YouTube video row. Taps are routed back into onAction (root) or onClick (ids 2 and 3), and view
 * updates are driven by the bits in dirtyFlags.
 */
public final class ItemYoutubeBinding extends YoutubeItemBase implements ItemClickHandler, ActionHandler {

    /**
     * Maps layout ids to indices 7 to 10 of the bindings array. Indices 0 to 6 are the root layout
     * and the six child views this binding writes to or listens on.
     */
    public static final SparseIntArray VIEW_ID_TAGS = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's call to i() replaces it with 8. Bit 2 from
     * setListener is never tested in e(), because the tap handlers read this.listener when they
     * run.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * Ids 2 and 3 select the branches of onClick: 2 shares the link and 3 opens the detail
     * bottom sheet, whatever the field names suggest.
     */
    public final ClickCallback browserClickListener;
    public final ClickCallback detailClickListener;
    /**
     * Built with id 1 and attached to rootLayout through setDebouncedClick whenever e() sees bit
     * 8.
     */
    public final ItemCallback rootLongClickListener;

    static {
        VIEW_ID_TAGS.put(R.id.view_1_List_Item_Youtube, 7);
        VIEW_ID_TAGS.put(R.id.siv_youtube_logo_List_Item_Youtube, 8);
        VIEW_ID_TAGS.put(R.id.siv_play_List_Item_Youtube, 9);
        VIEW_ID_TAGS.put(R.id.ifv_fav_List_Item_Youtube, 10);
    }

    public ItemYoutubeBinding(c1.d_2 bindingComponent, View root) {
        // 11 is one more than the highest index the constructor reads, which is 10.
        this(bindingComponent, root, c1.k_2.k(root, 11, null, VIEW_ID_TAGS));
    }

    private ItemYoutubeBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        // Passes bindings[10], [1], [6] and [5] as image views and [3], [4] and [2] as text views,
        // in the order of YoutubeItemBase's constructor parameters; same-typed entries can be
        // swapped without any cast error.
        super(bindingComponent, root, (ImageFilterView) bindings[10], (ImageFilterView) bindings[1], (ImageFilterView) bindings[6], (ImageFilterView) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[2]);
        ImageFilterView playIcon = (ImageFilterView) bindings[9];
        ShapeableImageView youtubeLogo = (ShapeableImageView) bindings[8];
        ImageFilterView divider = (ImageFilterView) bindings[7];
        // Clears the tags of the seven views that e() writes to or attaches handlers on, before
        // the root view takes this binding as its tag.
        ItemYoutubeBinding.this.playView.setTag(null);
        ItemYoutubeBinding.this.shareView.setTag(null);
        ItemYoutubeBinding.this.favView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ItemYoutubeBinding.this.titleView.setTag(null);
        ItemYoutubeBinding.this.authorView.setTag(null);
        ItemYoutubeBinding.this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The three callbacks are final, so this is their only assignment. They are created before
        // the i() call below, and e() attaches them when bit 8 is set.
        browserClickListener = new ClickCallback(this, 2);
        detailClickListener = new ClickCallback(this, 3);
        rootLongClickListener = new ItemCallback(this, 1);
        i();
    }

    // Opens the video detail screen from whichever destination is current
    @Override
	public final void onAction() {
        // With no listener, the tap does nothing. With a listener, a null item throws at the
        // checkNotNullParameter call in either branch.
        YoutubeVideoItem argItem = this.item;
		ItemActionListener argListener = this.listener;
		boolean argListenerJavaLangObjectNull = argListener != null;

        if (argListenerJavaLangObjectNull) {

			// The listener must be a NewsClickHandler or this cast throws ClassCastException; its
			// hostType then fixes the fragment type cast below.
			NewsClickHandler tmpListener = (NewsClickHandler) argListener;
            int kind = tmpListener.hostType;
            Fragment host = tmpListener.fragment;

            switch (kind) {
                case 0: {
					YoutubeVideoItem youtubeVideoItem = argItem;
					Intrinsics.checkNotNullParameter(youtubeVideoItem, "youtubeVideoItem");
					FragmentDynamic dynamicFragment = (FragmentDynamic) host;
					androidx.navigation.d_2 destination = com.bumptech.glide.d_2.m(dynamicFragment).g();
					// The checks run in order: fragmentDynamic, then fragmentHomeDrawer, and
					// fragmentHome only when neither id matches. A null lookup result also falls
					// through to the next check.
					if (destination != null && destination.C == R.id.fragmentDynamic) {
						FragmentExtensionsKt.navigateWithDirections(dynamicFragment, R.id.fragmentDynamic, new ActionGlobalFragmentYoutubeDetail(youtubeVideoItem, null));
						break;
					}
					androidx.navigation.d_2 destination1 = com.bumptech.glide.d_2.m(dynamicFragment).g();
					if (destination1 != null && destination1.C == R.id.fragmentHomeDrawer) {
						FragmentExtensionsKt.navigateWithDirections(dynamicFragment, R.id.fragmentHomeDrawer, new HomeDrawerToYoutubeDetailAction(youtubeVideoItem, null));
						break;
					}
					FragmentExtensionsKt.navigateWithDirections(dynamicFragment, R.id.fragmentHome, new ActionFragmentHomeToFragmentYoutubeDetail(youtubeVideoItem, null));
					break;
                }
                // Every hostType other than 0 lands here, and each needs the fragment to be a
                // FragmentYoutube.
                default: {
					YoutubeVideoItem youtubeVideoItem2 = argItem;
					Intrinsics.checkNotNullParameter(youtubeVideoItem2, "youtubeVideoItem");
					FragmentYoutube youtubeFragment = (FragmentYoutube) host;
					// Closes the drawer before any navigation, whichever route is taken below.
					youtubeFragment.getMainActivity().closeDrawer();
					String title = youtubeFragment.title;
					// For example, a title of "Videos" navigates from fragmentYoutube. A null or
					// empty title falls through to the home-drawer check and then to fragmentHome.
					boolean isEmpty = title == null || title.length() == 0;
					if (!isEmpty) {
						FragmentExtensionsKt.navigateWithDirections(youtubeFragment, R.id.fragmentYoutube, new YoutubeToDetailDirections(youtubeVideoItem2, null));
						break;
					}
					androidx.navigation.d_2 destination2 = com.bumptech.glide.d_2.m(youtubeFragment).g();
					if (destination2 != null && destination2.C == R.id.fragmentHomeDrawer) {
						FragmentExtensionsKt.navigateWithDirections(youtubeFragment, R.id.fragmentHomeDrawer, new HomeDrawerToYoutubeDetailAction(youtubeVideoItem2, null));
						break;
					}
					FragmentExtensionsKt.navigateWithDirections(youtubeFragment, R.id.fragmentHome, new ActionFragmentHomeToFragmentYoutubeDetail(youtubeVideoItem2, null));
					break;
                }
            }
        }
	}

    // 2: share the video link, 3: open the detail bottom sheet
    @Override
	public final void onClick(int action) {
        // Actions other than 2 and 3 are ignored, and each branch does nothing when no listener is
        // set.
        switch (action) {
            case 2: {
                YoutubeVideoItem argItem = this.item;
                ItemActionListener argListener = this.listener;
                boolean argListenerJavaLangObjectNull = argListener != null;

                if (argListenerJavaLangObjectNull) {

                    // Both hostType branches build the same share title and link and differ only
                    // in the fragment passed to shareLink.
                    NewsClickHandler tmpListener = (NewsClickHandler) argListener;
                    int rv = tmpListener.hostType;
                    Fragment host = tmpListener.fragment;
                    switch (rv) {
                        case 0: {
                            YoutubeVideoItem youtubeVideoItem = argItem;
                            Intrinsics.checkNotNullParameter(youtubeVideoItem, "youtubeVideoItem");
                            FragmentDynamic dynamicFragment = (FragmentDynamic) host;
                            // The share title falls back to an empty string when the snippet or
                            // its title is null.
                            String itY = "";
                            Snippet it = youtubeVideoItem.getSnippet();
                            if (it != null) {
                                String snippetTitle = it.getTitle();
                                if (snippetTitle != null) {
                                    itY = snippetTitle;
                                }
                            }

                            Id it2 = youtubeVideoItem.getId();
                            // The video id is appended to the watch-page prefix by string
                            // concatenation, so a null Id object or a null id appears as the text
                            // null in the link.
                            ShareHelper.shareLink(dynamicFragment, itY,
                                    "https://www.youtube.com/watch?v=" + (it2 != null ? it2.getVideoId() : null));
                            break;
                        }
                        default: {
                            YoutubeVideoItem youtubeVideoItem2 = argItem;
                            Intrinsics.checkNotNullParameter(youtubeVideoItem2, "youtubeVideoItem");
                            FragmentYoutube youtubeFragment = (FragmentYoutube) host;
                            String itY2 = "";
                            Snippet it3 = youtubeVideoItem2.getSnippet();
                            if (it3 != null) {
                                String snippetTitle2 = it3.getTitle();
                                if (snippetTitle2 != null) {
                                    itY2 = snippetTitle2;
                                }
                            }

                            Id it4 = youtubeVideoItem2.getId();
                            ShareHelper.shareLink(youtubeFragment, itY2,
                                    "https://www.youtube.com/watch?v=" + (it4 != null ? it4.getVideoId() : null));
                            break;
                        }
                    }
                }
                break;
            }
            case 3: {
                YoutubeVideoItem argItemY = this.item;
                ItemActionListener argListenerY = this.listener;
                boolean argListenerJavaLangObjectNullY = argListenerY != null;

                if (argListenerJavaLangObjectNullY) {

                    NewsClickHandler tmpListenerY = (NewsClickHandler) argListenerY;
                    switch (tmpListenerY.hostType) {
                        case 0:
                            YoutubeVideoItem youtubeVideoItem3 = argItemY;
                            Intrinsics.checkNotNullParameter(youtubeVideoItem3, "youtubeVideoItem");
                            break;
                        default: {
                            YoutubeVideoItem youtubeVideoItem4 = argItemY;
                            Intrinsics.checkNotNullParameter(youtubeVideoItem4, "youtubeVideoItem");
                            // The host must be a FragmentYoutube for this cast to succeed.
                            FragmentYoutube youtubeFragment = (FragmentYoutube) tmpListenerY.fragment;
                            BottomSheetYoutubeDetail bottomSheet = new BottomSheetYoutubeDetail();
                            Bundle args = new Bundle();
                            // The sheet receives the video under argYoutubeVideoItem and an
                            // explicit null under argYoutubePlaylistItem.
                            args.putParcelable("argYoutubeVideoItem", youtubeVideoItem4);
                            args.putParcelable("argYoutubePlaylistItem", null);
                            bottomSheet.setArguments(args);
                            // The save listener is set directly on the sheet with the same
                            // fragment and video and a null third argument, and the sheet is shown
                            // under the tag bottom_sheet.
                            bottomSheet.favouriteListener = new SaveClickListener(youtubeFragment, youtubeVideoItem4, null);
                            bottomSheet.show(youtubeFragment.l(), "bottom_sheet");
                            break;
                        }
                    }
                }
                break;
            }
        }
	}

    @Override
    public final void e() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step lets a setItem arriving mid-pass set bit
        // 1 again for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        YoutubeVideoItem item = this.item;

        String data_item_snippet_channelTitleJavaLangString;
        String data_item_snippet_publishedAtJavaLangString;
        String data_item_snippet_titleJavaLangString;
        String data_item_snippet_thumbnails_medium_urlJavaLangString;

        // bit 1: item changed, bit 8: full rebind
        final long dataDirtyFlags = dirtyFlags & 9L;
        // With bit 1 or bit 8 set, all four values come from the item's snippet; a null item or
        // snippet leaves them all null, and the views are still written with those nulls.
        if (dataDirtyFlags != 0L) {
            Snippet dataItemSnippet;
            if (item != null) {
                dataItemSnippet = item.getSnippet();
            } else {
                dataItemSnippet = null;
            }

            String channelTitle;
            Thumbnails dataItemSnippetThumbnails;
            if (dataItemSnippet != null) {
                data_item_snippet_publishedAtJavaLangString = dataItemSnippet.getPublishedAt();
                channelTitle = dataItemSnippet.getChannelTitle();
                data_item_snippet_titleJavaLangString = dataItemSnippet.getTitle();
                dataItemSnippetThumbnails = dataItemSnippet.getThumbnails();
            } else {
                dataItemSnippetThumbnails = null;
                data_item_snippet_publishedAtJavaLangString = null;
                channelTitle = null;
                data_item_snippet_titleJavaLangString = null;
            }
            // Only the channel title is trimmed; for example, "  News  " becomes "News". The other
            // strings pass through unchanged.
            data_item_snippet_channelTitleJavaLangString = channelTitle != null ? channelTitle.trim() : null;

            Medium data_item_snippetThumbnails_medium;
            if (dataItemSnippetThumbnails != null) {
                data_item_snippetThumbnails_medium = dataItemSnippetThumbnails.getMedium();
            } else {
                data_item_snippetThumbnails_medium = null;
            }
            // A missing thumbnails object or medium entry gives a null URL.
            data_item_snippet_thumbnails_medium_urlJavaLangString = data_item_snippetThumbnails_medium != null ? data_item_snippetThumbnails_medium.getUrl() : null;
        } else {
            data_item_snippet_thumbnails_medium_urlJavaLangString = null;
            data_item_snippet_publishedAtJavaLangString = null;
            data_item_snippet_channelTitleJavaLangString = null;
            data_item_snippet_titleJavaLangString = null;
        }

        if (dataDirtyFlags != 0L) {
            // The views' contents do not follow their names: playView gets the thumbnail,
            // titleView the channel title, authorView the publish time and dateView the video
            // title.
            BindingAdaptersKt.loadImageWithProgress(playView, data_item_snippet_thumbnails_medium_urlJavaLangString, null, true);
            d1.a_2.b(titleView, data_item_snippet_channelTitleJavaLangString);
            com.google.android.gms.internal.measurement.v0_2.n(authorView, data_item_snippet_publishedAtJavaLangString);
            com.google.android.gms.internal.measurement.v0_2.B(dateView, data_item_snippet_titleJavaLangString);
        }

        // Click listeners are only attached on a full rebind
        if ((dirtyFlags & 8L) != 0L) {
            // shareView gets the id-3 callback and favView gets the id-2 callback, so the share
            // view opens the sheet and the fav view shares the link.
            shareView.setOnClickListener(detailClickListener);
            favView.setOnClickListener(browserClickListener);
            BindingAdaptersKt.setDebouncedClick(rootLayout, rootLongClickListener);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Replaces all pending bits with 8, which e() treats as both a data rebind and a
            // trigger to attach the click handlers.
            dirtyFlags = 8L;
        }
        l();
    }

    @Override
    public final void setItem(YoutubeVideoItem item) {
        // The item is written before the locked flag update, so a pass that sees bit 1 after
        // taking the lock reads the new item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d();
        l();
    }

    @Override
    public final void setListener(ItemActionListener Listener) {
        // Stored before bit 2 is set; the next tap uses this listener without waiting for any
        // rebind.
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        d();
        l();
    }

}
