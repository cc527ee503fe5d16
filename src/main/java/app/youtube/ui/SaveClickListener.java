/*
 * Handles the save callback for an item shown in the YouTube fragment by redrawing that item's
 * row. A listener is built with either a video or a playlist item; the video takes priority when
 * both are set, and the saved table passed in is not read. The item is found by id in the matching
 * adapter's current list, and notifyItemChanged is sent only for a valid position. For example,
 * with ids [a, b, c] and saved item b the index is 1, so row 1 is rebound.
 */
package app.youtube.ui;

import android.util.Log;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.ui.fragments.home.youtube.FragmentYoutube;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listeners.SaveCallback;

public final class SaveClickListener implements SaveCallback {
   public final FragmentYoutube fragment;
   public final YoutubeVideoItem videoItem;
   public final YoutubePlaylistItem playlistItem;

   public SaveClickListener(FragmentYoutube fragment, YoutubeVideoItem videoItem, YoutubePlaylistItem playlistItem) {
      this.fragment = fragment;
      this.videoItem = videoItem;
      this.playlistItem = playlistItem;
   }

   @Override
   public final void onSave(SavedTable savedTable) {
      Log.d("Magic", "onSaveClick: called");
      FragmentYoutube fragment = this.fragment;
      YoutubeVideoItem videoItem = this.videoItem;
      // Only one branch runs: a non-null video item means the playlist item is ignored.
      if (videoItem != null) {
         ListAdapter adapter = fragment.videoAdapter;
         int index;
         // position of the saved video in the current list, -1 when absent
         lookup: {
            // A null adapter, a null list or no id match all fall through to index = -1; a match
            // leaves the block early with index at the matching position.
            if (adapter != null) {
               List items = adapter.getCurrentList();
               if (items != null) {
                  index = 0;
                  for (YoutubeVideoItem item : (List<YoutubeVideoItem>) items) {
                     if (Intrinsics.areEqual(item.getId(), videoItem.getId())) {
                        break lookup;
                     }
                     index++;
                  }
               }
            }
            index = -1;
         }
         Log.d("Magic", "updateItem: 1: " + index);
         ListAdapter currentAdapter = fragment.videoAdapter;
         List items;
         if (currentAdapter != null) {
            items = currentAdapter.getCurrentList();
         } else {
            items = null;
         }
         // Throws when the video adapter is null, so the adapter must be set before a save reaches
         // this listener.
         Intrinsics.checkNotNull(items);
         // The list is read again from the adapter, so the index is checked against its current
         // size before notifying.
         if (index != -1 && index < items.size()) {
            RecyclerView.Adapter itemAdapter = fragment.videoAdapter;
            if (itemAdapter != null) {
               itemAdapter.notifyItemChanged(index);
            }
         }
      } else {
         // Reached only when no video item was given; with neither item set the method does
         // nothing after logging.
         YoutubePlaylistItem playlistItem = this.playlistItem;
         if (playlistItem != null) {
            ListAdapter adapter = fragment.playlistAdapter;
            int index;
            // position of the saved playlist in the current list, -1 when absent
            lookup: {
               // Same lookup as for videos, but against the playlist adapter and playlist ids.
               if (adapter != null) {
                  List items = adapter.getCurrentList();
                  if (items != null) {
                     index = 0;
                     for (YoutubePlaylistItem item : (List<YoutubePlaylistItem>) items) {
                        if (Intrinsics.areEqual(item.getId(), playlistItem.getId())) {
                           break lookup;
                        }
                        index++;
                     }
                  }
               }
               index = -1;
            }
            Log.d("Magic", "updateItem: 2: " + index);
            ListAdapter currentAdapter = fragment.playlistAdapter;
            List items;
            if (currentAdapter != null) {
               items = currentAdapter.getCurrentList();
            } else {
               items = null;
            }
            // Throws when the playlist adapter is null, the same precondition as the video branch.
            Intrinsics.checkNotNull(items);
            if (index != -1 && index < items.size()) {
               RecyclerView.Adapter itemAdapter = fragment.playlistAdapter;
               if (itemAdapter != null) {
                  itemAdapter.notifyItemChanged(index);
               }
            }
         }
      }
   }
}
