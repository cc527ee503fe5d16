/*
 * Keeps a reference to the YouTube fragment under the PlaylistItemViewModel interface; it adds no
 * methods of its own.
 */
package app.youtube.ui;

import com.ellevo.urdu.ui.fragments.home.youtube.FragmentYoutube;

import listeners.PlaylistItemViewModel;

public final class YoutubeFragmentRef implements PlaylistItemViewModel {
   public final FragmentYoutube fragment;

   public YoutubeFragmentRef(FragmentYoutube fragment) {
      this.fragment = fragment;
   }
}
