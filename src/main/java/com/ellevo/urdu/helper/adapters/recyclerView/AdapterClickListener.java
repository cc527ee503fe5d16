/*
 * One View.OnClickListener serves several list adapters and picks its behaviour from the type code
 * given at construction. owner, binding and payload are untyped and are cast differently for each
 * code, so a caller must pass the objects that match its code. Code 0 opens a story from a dynamic
 * section. Codes 1 to 3 tint a WordPress item's icon red and launch the item through the adapter's
 * NewsClickHandler. Code 4 builds a saved-item record for a YouTube video, and any other code does
 * the same for a playlist; both then check the saved state through the view model.
 */
package com.ellevo.urdu.helper.adapters.recyclerView;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.navigation.NavDestination;

import app.navigation.DirectionsHolder;
import app.navigation.HomeDrawerDirections;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSON;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.ui.fragments.base.BaseFragment;
import com.ellevo.urdu.ui.fragments.home.dynamic.FragmentDynamic;

import app.dispatch.ItemActionDispatcher;
import app.dispatch.NewsClickHandler;
import app.dispatch.RequestHolder;

import j0.h_2;

import app.navigation2.NavActions;
import app.navigation2.StoryNavArgs;

import app.binding.AbstractPlaylistItemBinding;
import app.binding.AbstractWordpressNewsItemBinding;
import app.binding.DynamicItemBindingBase;
import app.binding.StoryItemBinding;
import app.binding.WordpressNewsItemBinding;
import app.binding.YoutubeItemBase;

import app.adapters.DiffCallbacks;
import app.adapters.DynamicSectionAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final Object binding;
    /**
     * Selects the branch in onClick: 0 is a story, 1 to 3 are WordPress layouts, 4 is a YouTube
     * video and every other value is a playlist.
     */
    public final int type;
    public final Object owner;
    public final Object payload;

    /**
     * The parameter order (type, owner, binding, payload) differs from the field order, so callers
     * must follow the constructor signature.
     */
    public AdapterClickListener(int type, Object owner, Object binding, Object payload) {
        this.type = type;
        this.owner = owner;
        this.binding = binding;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int color;
        ImageFilterView favIcon;
        int type = this.type;
        Object payload = this.payload;
        Object binding = this.binding;
        Object owner = this.owner;
        switch (type) {
            case 0:
                DynamicSectionAdapter dynamicSectionAdapter = (DynamicSectionAdapter) owner;
                StoryJSON storyJSON = (StoryJSON) binding;
                DynamicItemBindingBase dynamicItemBindingBase = (DynamicItemBindingBase) payload;
                qe.f_2.n(dynamicSectionAdapter, "this$0");
                qe.f_2.n(storyJSON, "$storyJSON");
                qe.f_2.n(dynamicItemBindingBase, "$binding");
                // The text currently shown in dateView is what is passed on as the story title.
                String title = dynamicItemBindingBase.dateView.getText().toString();
                ItemActionDispatcher itemActionDispatcher = (ItemActionDispatcher) dynamicSectionAdapter.storyItemClick;
                // Only dispatcher kind 0 acts. Any other kind returns after the title check
                // without navigating or showing anything.
                switch (itemActionDispatcher.kind) {
                    case 0:
                        qe.f_2.n(title, "title");
                        // An empty story shows a long toast with the no-stories string instead of
                        // navigating, and only while the fragment still has a view; otherwise the
                        // click does nothing.
                        if (storyJSON.isEmpty()) {
                            FragmentDynamic fragmentDynamic = (FragmentDynamic) itemActionDispatcher.fragment;
                            String string = fragmentDynamic.getGlobalContext().getResources().getString(R.string.no_stories_found);
                            qe.f_2.m(string, "getString(...)");
                            View fragmentView = fragmentDynamic.getView();
                            if (fragmentView != null) {
                                Toast.makeText(fragmentView.getContext(), string, 1).show();
                                return;
                            }
                            return;
                        }
                        BaseFragment fragment = itemActionDispatcher.fragment;
                        FragmentDynamic targetFragment = (FragmentDynamic) fragment;
                        int fragmentDynamicId = R.id.fragmentDynamic;
                        androidx.navigation.d_2 currentDestination = com.bumptech.glide.d_2.m(targetFragment).g();
                        // Navigate from whichever host currently shows the destination
                        if (currentDestination != null && currentDestination.C == fragmentDynamicId) {
                            RequestHolder.INSTANCE.getClass();
                            NavActions.INSTANCE.getClass();
                            StoryNavArgs dynamicArgs = new StoryNavArgs(title, storyJSON, null);
                            FragmentExtensionsKt.navigateWithDirections((FragmentDynamic) fragment, R.id.fragmentDynamic, dynamicArgs);
                            return;
                        }
                        // Destination checks run in order: fragmentDynamic, then
                        // fragmentHomeDrawer, then fragmentHome as the fallback. For example, if
                        // the current destination is fragmentHomeDrawer, the first check fails and
                        // the second navigates from it. A null or unrelated destination falls
                        // through to R.id.fragmentHome.
                        FragmentDynamic hostFragment = (FragmentDynamic) fragment;
                        androidx.navigation.d_2 destination = com.bumptech.glide.d_2.m(hostFragment).g();
                        if (destination != null && destination.C == R.id.fragmentHomeDrawer) {
                            HomeDrawerDirections.INSTANCE.getClass();
                            NavActions.INSTANCE.getClass();
                            StoryNavArgs drawerArgs = new StoryNavArgs(title, storyJSON, null);
                            FragmentExtensionsKt.navigateWithDirections((FragmentDynamic) fragment, R.id.fragmentHomeDrawer, drawerArgs);
                            return;
                        }
                        DirectionsHolder.INSTANCE.getClass();
                        NavActions.INSTANCE.getClass();
                        StoryNavArgs homeArgs = new StoryNavArgs(title, storyJSON, null);
                        FragmentExtensionsKt.navigateWithDirections((FragmentDynamic) fragment, R.id.fragmentHome, homeArgs);
                        return;
                    default:
                        qe.f_2.n(title, "title");
                        return;
                }
            case 1:
                // Codes 1 to 3 share one flow: resolve and cache the red color, tint the layout's
                // icon view, show ic_fav, then pass the item and the adapter's screenTag to
                // launchItem.
                WordpressNewsAdapter wordpressNewsAdapter = (WordpressNewsAdapter) owner;
                WordpressNewsItemBinding wordpressNewsItemBinding = (WordpressNewsItemBinding) binding;
                WPItem wpItem = (WPItem) payload;
                qe.f_2.n(wordpressNewsAdapter, "this$0");
                qe.f_2.n(wordpressNewsItemBinding, "$this_apply");
                // The red tint is resolved once and cached on the adapter
                if (wordpressNewsAdapter.selectedPosition == 0) {
                    Context context = wordpressNewsItemBinding.c.getContext();
                    Object lock = h_2.a;
                    wordpressNewsAdapter.selectedPosition = k0.c_2.a(context, R.color.red);
                }
                // Here selectedPosition holds a color int, not a position. 0 is the unresolved
                // state tested above, so only the first click on an adapter looks the color up.
                color = wordpressNewsAdapter.selectedPosition;
                favIcon = wordpressNewsItemBinding.favButton;
                // The tint and the icon change apply to the clicked row's own view before
                // launchItem runs, whatever launchItem then does.
                favIcon.setColorFilter(color);
                favIcon.setImageResource(R.drawable.ic_fav);
                qe.f_2.k(wpItem);
                ((NewsClickHandler) wordpressNewsAdapter.clickListener).launchItem(wpItem, wordpressNewsAdapter.screenTag);
                return;
            case 2:
                // Same flow as code 1 for the story layout, but the tinted view is
                // ivFontIncrement.
                WordpressNewsAdapter storyAdapter = (WordpressNewsAdapter) owner;
                StoryItemBinding storyItemBinding = (StoryItemBinding) binding;
                WPItem storyItem = (WPItem) payload;
                qe.f_2.n(storyAdapter, "this$0");
                qe.f_2.n(storyItemBinding, "$this_apply");
                if (storyAdapter.selectedPosition == 0) {
                    Context storyContext = storyItemBinding.c.getContext();
                    Object storyLock = h_2.a;
                    storyAdapter.selectedPosition = k0.c_2.a(storyContext, R.color.red);
                }
                color = storyAdapter.selectedPosition;
                favIcon = storyItemBinding.ivFontIncrement;
                favIcon.setColorFilter(color);
                favIcon.setImageResource(R.drawable.ic_fav);
                qe.f_2.k(storyItem);
                ((NewsClickHandler) storyAdapter.clickListener).launchItem(storyItem, storyAdapter.screenTag);
                return;
            case 3:
                // Same flow for the abstract layout, tinting its image view.
                WordpressNewsAdapter abstractNewsAdapter = (WordpressNewsAdapter) owner;
                AbstractWordpressNewsItemBinding abstractWordpressNewsItemBinding = (AbstractWordpressNewsItemBinding) binding;
                WPItem abstractNewsItem = (WPItem) payload;
                qe.f_2.n(abstractNewsAdapter, "this$0");
                qe.f_2.n(abstractWordpressNewsItemBinding, "$this_apply");
                if (abstractNewsAdapter.selectedPosition == 0) {
                    Context abstractNewsContext = abstractWordpressNewsItemBinding.c.getContext();
                    Object abstractNewsLock = h_2.a;
                    abstractNewsAdapter.selectedPosition = k0.c_2.a(abstractNewsContext, R.color.red);
                }
                color = abstractNewsAdapter.selectedPosition;
                favIcon = abstractWordpressNewsItemBinding.image;
                favIcon.setColorFilter(color);
                favIcon.setImageResource(R.drawable.ic_fav);
                qe.f_2.k(abstractNewsItem);
                ((NewsClickHandler) abstractNewsAdapter.clickListener).launchItem(abstractNewsItem, abstractNewsAdapter.screenTag);
                return;
            case 4:
                // From code 4 on, the roles swap: owner is the clicked item and binding is the
                // adapter, the reverse of codes 0 to 3.
                YoutubeVideoItem youtubeVideoItem = (YoutubeVideoItem) owner;
                AdapterYoutube adapterYoutube = (AdapterYoutube) binding;
                YoutubeItemBase youtubeItemBase = (YoutubeItemBase) payload;
                DiffCallbacks youtubeDiffCallbacks = (DiffCallbacks) AdapterYoutube.diffCallback;
                qe.f_2.n(adapterYoutube, "this$0");
                qe.f_2.n(youtubeItemBase, "$this_apply");
                // The video's etag becomes the first field of the saved record, and the record's
                // id is what checkSavedItem is queried with.
                String etag = youtubeVideoItem.getEtag();
                qe.f_2.k(etag);
                long currentTimeMillis = System.currentTimeMillis();
                // For example, a click at time t builds SavedTable(etag, t, "youtubeItem", null,
                // null, video, null). SaveFavouriteAction then receives the thumbnail view and
                // this record to act on once the saved state is known.
                SavedTable savedTable = new SavedTable(etag, currentTimeMillis, "youtubeItem", null, null, youtubeVideoItem, null);
                ImageFilterView youtubeFavIcon = youtubeItemBase.thumbnailView;
                qe.f_2.m(youtubeFavIcon, "ifvFavListItemYoutube");
                ((DIComponent) adapterYoutube.getDiComponent()).getViewModel().checkSavedItem(savedTable.getId(), new SaveFavouriteAction(adapterYoutube, youtubeFavIcon, savedTable));
                return;
            default:
                // Every type other than 0 to 4 lands here and casts owner to YoutubePlaylistItem,
                // so the objects passed must match the playlist layout.
                YoutubePlaylistItem youtubePlaylistItem = (YoutubePlaylistItem) owner;
                AdapterYoutubePlaylist adapterYoutubePlaylist = (AdapterYoutubePlaylist) binding;
                AbstractPlaylistItemBinding abstractPlaylistItemBinding = (AbstractPlaylistItemBinding) payload;
                DiffCallbacks playlistDiffCallbacks = (DiffCallbacks) AdapterYoutubePlaylist.DIFF_CALLBACK;
                qe.f_2.n(adapterYoutubePlaylist, "this$0");
                qe.f_2.n(abstractPlaylistItemBinding, "$this_apply");
                String playlistEtag = youtubePlaylistItem.getEtag();
                qe.f_2.k(playlistEtag);
                long playlistSavedAt = System.currentTimeMillis();
                // The record has the same shape as a video's, but the video slot is null and the
                // playlist fills the last slot; the type tag stays "youtubeItem" for both.
                SavedTable playlistSavedTable = new SavedTable(playlistEtag, playlistSavedAt, "youtubeItem", null, null, null, youtubePlaylistItem);
                // The thumbnail view is what SaveFavouriteAction updates, while the record itself
                // is only looked up by its id here.
                ImageFilterView playlistFavIcon = abstractPlaylistItemBinding.thumbnail;
                qe.f_2.m(playlistFavIcon, "ifvFavListItemYoutubePlaylists");
                ((DIComponent) adapterYoutubePlaylist.getDiComponent()).getViewModel().checkSavedItem(playlistSavedTable.getId(), new AdapterYoutubePlaylist.SaveFavouriteAction(adapterYoutubePlaylist, playlistFavIcon, playlistSavedTable));
                return;
        }
    }
}
