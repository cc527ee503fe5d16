/*
 * Binds one YouTube playlist entry to a card: e() copies the snippet's thumbnail, channel, date
 * and title into the views. Taps on the card and its two icons work through the fragment that the
 * view model holds as a YoutubeFragmentRef. The more icon opens a BottomSheetYoutubeDetail for the
 * entry, the share icon passes a title and a watch-page address to ShareHelper.shareLink, and
 * onAction navigates to the detail screen. The dirty bits live in one long that is read and
 * cleared under the object lock; 0x8 is the full-rebind bit set by i(), and setViewModel sets 0x2.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.d_2;
import c1.k_2;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Medium;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.ResourceId;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Snippet;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Thumbnails;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.ui.bottomSheets.BottomSheetYoutubeDetail;
import com.ellevo.urdu.ui.fragments.home.youtube.FragmentYoutube;

import app.callback.ActionHandler;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.callback.ItemCallback;
import app.listeners.PlaylistItemViewModel;
import app.navigation.ActionFragmentHomeToFragmentYoutubeDetail;
import app.navigation.HomeDrawerToYoutubeDetailAction;
import app.youtube.ui.SaveClickListener;
import app.youtube.ui.YoutubeFragmentRef;
import app.youtube.ui.YoutubeToDetailDirections;
import jobs.ShareHelper;

public final class YoutubePlaylistItemBinding
  extends AbstractPlaylistItemBinding
  implements ClickHandler, ActionHandler
{
  /**
   * Gives slots 7 to 10 to views found by id; slot 10 is passed to the base first, and slots 1 to
   * 6 are read without an entry in this table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1;
  public final ConstraintLayout mboundView0;
  public final ClickListener detailClickListener;
  public final ItemCallback itemClickListener;
  public final ClickListener shareClickListener;
  
  static
  {
    sViewsWithIds.put(R.id.view_1_List_Item_Youtube_PlayLists, 7);
    sViewsWithIds.put(R.id.siv_youtube_logo_List_Item_Youtube_PlayLists, 8);
    sViewsWithIds.put(R.id.siv_play_List_Item_Youtube_PlayLists, 9);
    sViewsWithIds.put(R.id.ifv_fav_List_Item_Youtube_Playlists, 10);
  }
  
  public YoutubePlaylistItemBinding(d_2 paramDataBindingComponent, View paramView)
  {
    // 11 is one past the highest slot read, which is 10.
    this(paramDataBindingComponent, paramView, k_2.k(paramView, 11, null, sViewsWithIds));
  }
  
  private YoutubePlaylistItemBinding(d_2 paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (ImageFilterView)paramArrayOfObject[10], (ImageFilterView)paramArrayOfObject[1], (ImageFilterView)paramArrayOfObject[6], (ImageFilterView)paramArrayOfObject[5], (MaterialTextView)paramArrayOfObject[3], (MaterialTextView)paramArrayOfObject[4], (MaterialTextView)paramArrayOfObject[2]);
    this.thumbnailImage.setTag(null);
    this.moreIcon.setTag(null);
    this.shareIcon.setTag(null);
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    this.channelText.setTag(null);
    this.dateText.setTag(null);
    this.titleText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // onClick treats id 2 as share and id 3 as the detail sheet, so these numbers must stay in
    // step with that switch.
    this.detailClickListener = new ClickListener(this, 3);
    this.itemClickListener = new ItemCallback(this, 1);
    this.shareClickListener = new ClickListener(this, 2);
    i();
  }
  
  @Override
  public final void onClick(int paramInt)
  {
    String videoId = null;
    // The ids match the two ClickListener instances built in the constructor; any other id does
    // nothing.
    if (paramInt != 2)
    {
      if (paramInt == 3)
      {
        YoutubePlaylistItem localYoutubePlaylistItem = this.item;
        PlaylistItemViewModel localPlaylistItemViewModel = this.viewModel;
        if (localPlaylistItemViewModel != null)
        {
          FragmentYoutube localFragmentYoutube = ((YoutubeFragmentRef)localPlaylistItemViewModel).fragment;
          BottomSheetYoutubeDetail localBottomSheetYoutubeDetail = new BottomSheetYoutubeDetail();
          Bundle localBundle = new Bundle();
          // The video-item key gets null and the playlist-item key gets this entry, so the sheet
          // receives only the playlist form.
          localBundle.putParcelable("argYoutubeVideoItem", null);
          localBundle.putParcelable("argYoutubePlaylistItem", localYoutubePlaylistItem);
          localBottomSheetYoutubeDetail.U(localBundle);
          // The favourite listener is built from the same fragment and entry, with null as its
          // middle argument, matching the null video item above.
          localBottomSheetYoutubeDetail.favouriteListener = new SaveClickListener(localFragmentYoutube, null, localYoutubePlaylistItem);
          localBottomSheetYoutubeDetail.b0(localFragmentYoutube.l(), "bottom_sheet");
        }
      }
    }
    else
    {
      YoutubePlaylistItem localYoutubePlaylistItem = this.item;
      PlaylistItemViewModel localPlaylistItemViewModel = this.viewModel;
      if (localPlaylistItemViewModel != null)
      {
        FragmentYoutube localFragmentYoutube = ((YoutubeFragmentRef)localPlaylistItemViewModel).fragment;
        Snippet localSnippet = localYoutubePlaylistItem.getSnippet();
        String title;
        // Falls back to an empty title when the snippet or its title is null, so the share text is
        // never null.
        if (localSnippet == null || (title = localSnippet.getTitle()) == null) {
          title = "";
        }
        Snippet localSnippet1 = localYoutubePlaylistItem.getSnippet();
        if (localSnippet1 != null)
        {
          ResourceId localResourceId = localSnippet1.getResourceId();
          if (localResourceId != null) {
            videoId = localResourceId.getVideoId();
          }
        }
        // The video id comes from the snippet's resource id and is appended to the watch-page
        // address.
        ShareHelper.shareLink(localFragmentYoutube, title, "https://www.youtube.com/watch?v=" + videoId);
      }
    }
  }
  
  @Override
  public final void onAction()
  {
    YoutubePlaylistItem localYoutubePlaylistItem = this.item;
    PlaylistItemViewModel localPlaylistItemViewModel = this.viewModel;
    if (localPlaylistItemViewModel != null)
    {
      FragmentYoutube localFragmentYoutube = ((YoutubeFragmentRef)localPlaylistItemViewModel).fragment;
      // Runs before whichever of the three navigation calls below is taken.
      localFragmentYoutube.getMainActivity().prepareNavigation();
      String localTitle = localFragmentYoutube.title;
      // A non-empty fragment title routes from fragmentYoutube. A null or empty title falls
      // through to the home-screen choice, where fragmentHome is used unless the current
      // destination's C field equals fragmentHomeDrawer.
      if (localTitle != null && localTitle.length() != 0)
      {
        FragmentExtensionsKt.navigateWithDirections(localFragmentYoutube, R.id.fragmentYoutube, new YoutubeToDetailDirections(null, localYoutubePlaylistItem));
        return;
      }
      // Open the detail from whichever home screen is currently shown.
      androidx.navigation.d_2 localDestination = com.bumptech.glide.d_2.m(localFragmentYoutube).g();
      if (localDestination != null && localDestination.C == R.id.fragmentHomeDrawer)
      {
        FragmentExtensionsKt.navigateWithDirections(localFragmentYoutube, R.id.fragmentHomeDrawer, new HomeDrawerToYoutubeDetailAction(null, localYoutubePlaylistItem));
        return;
      }
      FragmentExtensionsKt.navigateWithDirections(localFragmentYoutube, R.id.fragmentHome, new ActionFragmentHomeToFragmentYoutubeDetail(null, localYoutubePlaylistItem));
    }
  }
  
  // Pushes the pending changes to the views.
  @Override
  public final void e()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    YoutubePlaylistItem localYoutubePlaylistItem = this.item;
    // Mask 0x9 means bit 0x1 or the full-rebind bit 0x8 refreshes the views. setViewModel's 0x2
    // alone refreshes nothing, since the view model is read only on taps.
    long l2 = l1 & 0x9;
    String publishedAt;
    String title;
    String channel;
    String imageUrl;
    if (l2 != 0L)
    {
      Snippet localSnippet;
      // Each step tolerates null: a null item, snippet, thumbnails or medium leaves the matching
      // values null, and the views are still written with those nulls.
      if (localYoutubePlaylistItem != null) {
        localSnippet = localYoutubePlaylistItem.getSnippet();
      } else {
        localSnippet = null;
      }
      String channelTitle;
      Thumbnails localThumbnails;
      if (localSnippet != null)
      {
        publishedAt = localSnippet.getPublishedAt();
        channelTitle = localSnippet.getChannelTitle();
        title = localSnippet.getTitle();
        localThumbnails = localSnippet.getThumbnails();
      }
      else
      {
        localThumbnails = null;
        publishedAt = null;
        channelTitle = null;
        title = null;
      }
      // Only the channel name is trimmed, so "  News  " shows as "News"; the title and date pass
      // through as stored.
      channel = channelTitle != null ? channelTitle.trim() : null;
      Medium localMedium;
      if (localThumbnails != null) {
        localMedium = localThumbnails.getMedium();
      } else {
        localMedium = null;
      }
      imageUrl = localMedium != null ? localMedium.getUrl() : null;
    }
    else
    {
      imageUrl = null;
      publishedAt = null;
      channel = null;
      title = null;
    }
    if (l2 != 0L)
    {
      BindingAdaptersKt.loadImageWithProgress(this.thumbnailImage, imageUrl, null, true);
      d1.a_2.b(this.channelText, channel);
      com.google.android.gms.internal.measurement.v0_2.n(this.dateText, publishedAt);
      com.google.android.gms.internal.measurement.v0_2.B(this.titleText, title);
    }
    // Listeners are attached only on the full rebind. The card gets itemClickListener through
    // setDebouncedClick, while both icons get plain click listeners.
    if ((l1 & 0x8) != 0L)
    {
      this.moreIcon.setOnClickListener(this.detailClickListener);
      this.shareIcon.setOnClickListener(this.shareClickListener);
      BindingAdaptersKt.setDebouncedClick(this.mboundView0, this.itemClickListener);
    }
  }
  
  // Tells whether any change still waits to be bound.
  @Override
  public final boolean h()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  // Marks everything for rebinding.
  @Override
  public final void i()
  {
    synchronized (this)
    {
      // Sets only the full-rebind bit, replacing the starting -1. On the next e(), 8 & 0x9 = 8
      // refreshes the views and 8 & 0x8 attaches the listeners.
      this.dirtyFlags = 8L;
    }
    l();
  }
  
  @Override
  public final void setViewModel(PlaylistItemViewModel paramPlaylistItemViewModel)
  {
    // Stores the view model first, so the tap handlers, which read it at tap time, see the new
    // value even before e() runs; e() itself draws nothing from it.
    this.viewModel = paramPlaylistItemViewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
    }
    d();
    l();
  }
}
