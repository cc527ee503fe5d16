/*
 * Binds a saved-record row. It shows the record's timestamp as a formatted date and routes taps to
 * the fragment behind the listener. A click on image deletes the record through the fragment's
 * view model. A tap on the row, attached through setDebouncedClick, opens the record's article
 * link or video watch URL with a VIEW intent. e() snapshots and clears the dirty flags under the
 * lock, then applies only the view work those flags select. Both handlers read savedTable and
 * mListener when tapped, not when bound.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Id;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.ResourceId;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Snippet;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.helper.utils.TextUtils2;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;

import java.text.SimpleDateFormat;

import ef.OnSavedItemClickListener;
import app.ui.dialogs.SavedFragmentRef;
import q6.CrashLogger;
import te.ActionHandler;
import te.ClickHandler;
import te.ClickListener;
import te.ItemCallback;

public final class SavedItemBinding extends SavedItemBaseBinding implements ClickHandler, ActionHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 6. Slots 0 to 2 have no id entry; they are the row root, image and
        // publishingDate, which the constructor untags.
        sViewsWithIds.put(R.id.ifv_image_List_Item_Saved, 3);
        sViewsWithIds.put(R.id.siv_play_List_Item_Saved, 4);
        sViewsWithIds.put(R.id.mtv_title_List_Item_Saved, 5);
        sViewsWithIds.put(R.id.mtv_author_name_List_Item_Saved, 6);
    }
    public final ConstraintLayout mboundView0;
    public final ClickListener mCallback1;
    public final ItemCallback mActionCallback1;

    public SavedItemBinding(c1.d_2 bindingComponent, View root) {
        this(bindingComponent, root, c1.k_2.k(root, 7, null, sViewsWithIds));
    }

    private SavedItemBinding(c1.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is image, 3 playIcon, 6 author, 2
        // publishingDate, 5 title and 4 topImage.
        super(bindingComponent, root, (ImageFilterView) bindings[1], (ImageFilterView) bindings[3],
                (MaterialTextView) bindings[6], (MaterialTextView) bindings[2], (MaterialTextView) bindings[5],
                (ImageFilterView) bindings[4]);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishingDate.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        // Neither onClick nor onAction reads the id passed to these callbacks.
        mActionCallback1 = new ItemCallback(this, 1);
        // Sets the flag 0x4, so the next e() attaches mCallback1 and mActionCallback1 and writes
        // the date. Both callbacks are assigned before this call.
        i();
    }

    @Override
    public void e() {
        // Example: right after construction the flags are 0x4. Since 0x4 & 0x5 is nonzero, the
        // date is written, and 0x4 & 0x4 attaches both callbacks.
        long _observedDirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A flag set by another thread after the
        // copy stays set for the next pass and is not lost.
        synchronized(this) {
            _observedDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        final SavedTable _savedTable = savedTable;
        long _savedTableTimeStamp = 0L;

        // Mask 0x5 joins the savedTable flag 0x1 with the full-rebind flag 0x4.
        if ((_observedDirtyFlags & 0x5L) != 0) {
            // A null savedTable leaves the timestamp at 0L, so the date shown is the formatting of
            // epoch zero.
            if(_savedTable != null) {
                // read savedTable.timeStamp
                _savedTableTimeStamp = _savedTable.getTimeStamp();
            }
        }
        // Callbacks are attached only on a full rebind. The 0x2 set by setSavedItem needs no view
        // work, since both handlers read mListener when they are invoked.
        if ((_observedDirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(mCallback1);
            BindingAdaptersKt.setDebouncedClick(this.mboundView0, mActionCallback1);
        }
        if ((_observedDirtyFlags & 0x5L) != 0) {
            TextView dateView = this.publishingDate;
            // DateFormat.format accepts a Number and treats it as epoch milliseconds. The
            // formatter is read from TextUtils2.dateFormat on every pass that writes the date.
            String formattedDate = ((SimpleDateFormat) TextUtils2.dateFormat.getValue()).format(Long.valueOf(_savedTableTimeStamp));
            dateView.setText(formattedDate);
        }
    }

    @Override
    public boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void i() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        l();
    }

    @Override
    public void setSavedItem(OnSavedItemClickListener listener) {
        // Passing null makes both onClick and onAction ignore later taps.
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        d();
        l();
    }

    @Override
    public final void onClick(int sourceId) {

        // Fields are copied to locals so one tap works on a single pair of values. savedTable is
        // passed to delete even when it is null.
        final SavedTable _savedTable = savedTable;
        final OnSavedItemClickListener _listener = mListener;


        // A null listener ignores the tap. A listener that is not a SavedFragmentRef fails
        // the cast.
        if ((_listener != null)) { 
            ((SavedFragmentRef) _listener).fragment.viewModel.delete(_savedTable);
        }
    }

    @Override
    public final void onAction() {

        final SavedTable _savedTable = savedTable;
        final OnSavedItemClickListener _listener = mListener;


        if ((_listener != null)) { 
            SavedFragmentRef handler = (SavedFragmentRef) _listener;
            // Once a listener is set, savedTable must be non-null, because getWpItem is called on
            // it without a check.
            WPItem _savedTableWpItem = _savedTable.getWpItem();
            androidx.fragment.app.c_2 fragment = handler.fragment;

            // The three item kinds are checked independently. A record holding several of them
            // starts one activity per kind, in the order article, video, playlist video.
            if ((_savedTableWpItem != null)) { 
                String permalink = _savedTableWpItem.getMy_permalink();
                if (permalink != null) {
                    // No activity starts when fragment.m() returns null, and the method moves on
                    // to the next kind.
                    Context context = fragment.m();
                    if (context != null) {
                        try {
                            // Any exception from startActivity, such as ActivityNotFoundException
                            // when nothing handles the VIEW intent, is logged under the tag
                            // openBrowser. The method then carries on to the next kind.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(permalink)));
                        } catch (Exception e) {
                            qe.f_2.Q(context, "openBrowser", "Context", String.valueOf(e.getMessage()));
                            CrashLogger.recordException("openBrowser", e);
                        }
                    }
                }
            }
            YoutubeVideoItem _savedTableYoutubeItem = _savedTable.getYoutubeItem();
            // Stays null unless the playlist item, its snippet and its resource id are all
            // present. When it is null, the concatenation below ends the URL with the text null.
            String playlistVideoId = null;

            if ((_savedTableYoutubeItem != null)) { 
                Id id = _savedTableYoutubeItem.getId();
                // When getId() returns null, string concatenation appends the four letters null
                // after the watch prefix.
                String url = "https://www.youtube.com/watch?v=" + (id != null ? id.getVideoId() : null);
                Context context = fragment.m();
                if (context != null) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        qe.f_2.Q(context, "openBrowser", "Context", String.valueOf(e.getMessage()));
                        CrashLogger.recordException("openBrowser", e);
                    }
                }
            }
            YoutubePlaylistItem _savedTableYoutubePlaylistItem = _savedTable.getYoutubePlaylistItem();

            if ((_savedTableYoutubePlaylistItem != null)) { 
                Snippet snippet = _savedTableYoutubePlaylistItem.getSnippet();
                if (snippet != null) {
                    ResourceId resourceId = snippet.getResourceId();
                    if (resourceId != null) {
                        playlistVideoId = resourceId.getVideoId();
                    }
                }
                String url = "https://www.youtube.com/watch?v=" + playlistVideoId;
                Context context = fragment.m();
                if (context != null) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        qe.f_2.Q(context, "openBrowser", "Context", String.valueOf(e.getMessage()));
                        CrashLogger.recordException("openBrowser", e);
                    }
                }
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): savedTable
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
