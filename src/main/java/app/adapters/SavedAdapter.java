/*
 * Lists saved entries, each a SavedTable that may carry a WPItem, a YoutubeVideoItem or a
 * YoutubePlaylistItem. Every row uses list_item_saved. Binding first stores the entry in the
 * binding's field, sets dirty bit 1, calls d() and l() and attaches the listener. It then fills
 * the author, title, image and play icon views by hand from whichever of the three is non-null,
 * checked in that order. When several are non-null, each later one overwrites the views the
 * earlier one set; when none are, these views are not touched here.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bbc.urdu.news.R;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Medium;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Snippet;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Thumbnails;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;

import app.listeners.OnSavedItemClickListener;

import app.binding.SavedItemBaseBinding;
import app.binding.SavedItemBinding;

public final class SavedAdapter extends ListAdapter<SavedTable, RecyclerView.ViewHolder> {
    public final OnSavedItemClickListener onItemClickListener;
    /**
     * Shared static callback; DiffCallbacks receives 5 here.
     */
    public static final DiffCallbacks diffCallback;

    static {
        new SavedCompanionMarker(null);
        diffCallback = new DiffCallbacks(5);
    }

    public SavedAdapter(OnSavedItemClickListener onSavedItemClickListener) {
        super(SavedAdapter.diffCallback);
        qe.f_2.n(onSavedItemClickListener, "onSavedItemClickListener");
        this.onItemClickListener = onSavedItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SavedViewHolder savedViewHolder = (SavedViewHolder) holder;
        SavedTable savedTable = (SavedTable) getItem(position);
        SavedItemBaseBinding savedItemBaseBinding = savedViewHolder.binding;
        // The holder's binding must be the SavedItemBinding subclass, or this cast throws
        // ClassCastException.
        SavedItemBinding savedItemBinding = (SavedItemBinding) savedItemBaseBinding;
        // Store the saved entry on the binding and mark it dirty so it rebinds
        savedItemBinding.savedTable = savedTable;
        synchronized (savedItemBinding) {
            savedItemBinding.dirtyFlags |= 1L;
        }
        savedItemBinding.d();
        savedItemBinding.l();
        // The listener is attached after d() and l() and before any of the manual view updates
        // below.
        savedItemBaseBinding.setSavedItem(this.onItemClickListener);
        WPItem wpItem = savedTable.getWpItem();
        if (wpItem != null) {
            TextView author = savedItemBaseBinding.author;
            String author_name = wpItem.getAuthor_name();
            // A null author name leaves the author text null; otherwise the name passes through
            // kotlin.text.b_2.E and the string form of the result is shown.
            author.setText(author_name != null ? kotlin.text.b_2.E(author_name).toString() : null);
            MaterialTextView mtvTitleListItemSaved = savedItemBaseBinding.title;
            qe.f_2.m(mtvTitleListItemSaved, "mtvTitleListItemSaved");
            // String.valueOf turns a null title into the four-character string null, whereas the
            // video and playlist branches pass an empty string when the title is missing.
            v0_2.B(mtvTitleListItemSaved, String.valueOf(wpItem.getTitle()));
            ImageFilterView ifvImageListItemSaved = savedItemBaseBinding.image;
            qe.f_2.m(ifvImageListItemSaved, "ifvImageListItemSaved");
            // The same String.valueOf rule applies: a null thumbnail becomes the string null
            // before it enters the image request.
            String thumbnail_img = String.valueOf(wpItem.getThumbnail_img());
            p4.a_2 request = com.bumptech.glide.c_2.e(ifvImageListItemSaved).k(thumbnail_img);
            ((com.bumptech.glide.m_2) request.n(e4.b_2.b, 10000)).B(ifvImageListItemSaved);
            String my_post_type = wpItem.getMy_post_type();
            // The play icon shows only when my_post_type equals wpyt; null, empty or any other
            // value hides it. Example: wpyt gives VISIBLE, an empty string gives GONE.
            if (my_post_type != null && my_post_type.length() != 0) {
                String my_post_type2 = wpItem.getMy_post_type();
                if (qe.f_2.d(my_post_type2, "wpyt")) {
                    savedItemBaseBinding.playIcon.setVisibility(View.VISIBLE);
                } else {
                    savedItemBaseBinding.playIcon.setVisibility(View.GONE);
                }
            } else {
                savedItemBaseBinding.playIcon.setVisibility(View.GONE);
            }
        }

        // Video branch: the author is the snippet's channel title, or null without a snippet, and
        // the play icon is always shown.
        YoutubeVideoItem youtubeItem = savedTable.getYoutubeItem();
        if (youtubeItem != null) {
            TextView textView = savedItemBaseBinding.author;
            Snippet snippet = youtubeItem.getSnippet();

            textView.setText(snippet != null ? (CharSequence)snippet.getChannelTitle() : null);
            ImageFilterView ifvImageListItemSaved2 = savedItemBaseBinding.image;
            qe.f_2.m(ifvImageListItemSaved2, "ifvImageListItemSaved");
            Snippet snippet2 = youtubeItem.getSnippet();
            Thumbnails thumbnails;
            Medium medium;
            // Only the medium thumbnail is used; a null snippet, thumbnails or medium makes the
            // URL argument null.
            BindingAdaptersKt.loadImageWithProgress(ifvImageListItemSaved2, (snippet2 == null || (thumbnails = snippet2.getThumbnails()) == null || (medium = thumbnails.getMedium()) == null) ? null : medium.getUrl(), null, true);
            MaterialTextView mtvTitleListItemSaved2 = savedItemBaseBinding.title;
            qe.f_2.m(mtvTitleListItemSaved2, "mtvTitleListItemSaved");
            Snippet snippet3 = youtubeItem.getSnippet();
            String title;
            // A missing snippet or title gives an empty title string.
            v0_2.B(mtvTitleListItemSaved2, (snippet3 == null || (title = snippet3.getTitle()) == null) ? "" : title);
            savedItemBaseBinding.playIcon.setVisibility(View.VISIBLE);
        }
        // Playlist entries are filled like videos, but from the playlists package's own Snippet,
        // Thumbnails and Medium types.
        YoutubePlaylistItem youtubePlaylistItem2 = savedTable.getYoutubePlaylistItem();
        if (youtubePlaylistItem2 != null) {
            TextView textView2 = savedItemBaseBinding.author;
            com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Snippet snippet4 = youtubePlaylistItem2.getSnippet();
            textView2.setText(snippet4 != null ? (CharSequence)snippet4.getChannelTitle() : null);
            ImageFilterView ifvImageListItemSaved3 = savedItemBaseBinding.image;
            qe.f_2.m(ifvImageListItemSaved3, "ifvImageListItemSaved");
            com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Snippet snippet5 = youtubePlaylistItem2.getSnippet();
            com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Thumbnails thumbnails2;
            com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Medium medium2;
            BindingAdaptersKt.loadImageWithProgress(ifvImageListItemSaved3, (snippet5 == null || (thumbnails2 = snippet5.getThumbnails()) == null || (medium2 = thumbnails2.getMedium()) == null) ? null : medium2.getUrl(), null, true);
            MaterialTextView mtvTitleListItemSaved3 = savedItemBaseBinding.title;
            qe.f_2.m(mtvTitleListItemSaved3, "mtvTitleListItemSaved");
            com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Snippet snippet6 = youtubePlaylistItem2.getSnippet();
            String title2;
            v0_2.B(mtvTitleListItemSaved3, (snippet6 == null || (title2 = snippet6.getTitle()) == null) ? "" : title2);
            savedItemBaseBinding.playIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        qe.f_2.n(parent, "parent");
        // One layout for every row, whatever the viewType.
        SavedItemBaseBinding binding = (SavedItemBaseBinding) c1.e_2.b(LayoutInflater
                .from(parent.getContext()), R.layout.list_item_saved, parent);
        qe.f_2.k(binding);
        return new SavedViewHolder(this, binding);
    }

    /** submitList under its short name. */
    public final void l(java.util.List<SavedTable> list) {
        // ListAdapter diffs this list with diffCallback before updating rows.
        submitList(list);
    }
}
