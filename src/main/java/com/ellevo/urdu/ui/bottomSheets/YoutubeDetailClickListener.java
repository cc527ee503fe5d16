/*
 * Handles clicks on the views of a BottomSheetYoutubeDetail, with the action chosen by a type
 * number fixed at construction. Type 0 only calls the sheet's W(). Type 1 builds saved rows for
 * the sheet's items and looks up whether each is already saved. Type 2 opens the item's watch URL,
 * and type 3 shares its title and link. Any other type composes a report email. Each branch reads
 * the sheet's videoItem and playlistItem, video first, and every branch calls W().
 */
package com.ellevo.urdu.ui.bottomSheets;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;

import q6.CrashLogger;

import qe.f_2;

import jobs.d0_2;

public final class YoutubeDetailClickListener implements View.OnClickListener {

    /**
     * The sheet whose items each click reads; the listener keeps no other state.
     */
    public final BottomSheetYoutubeDetail owner;
    /**
     * Set by whoever creates the listener: 0, 1, 2 and 3 pick the cases below, and any other value
     * falls through to the report email in default.
     */
    public final int type;

    public YoutubeDetailClickListener(BottomSheetYoutubeDetail bottomSheetYoutubeDetail, int type) {
        this.type = type;
        this.owner = bottomSheetYoutubeDetail;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BottomSheetYoutubeDetail bottomSheetYoutubeDetail = this.owner;
        switch (type) {
            case 0:
                f_2.n(bottomSheetYoutubeDetail, "this$0");
                bottomSheetYoutubeDetail.W();
                break;
            case 1:
                f_2.n(bottomSheetYoutubeDetail, "this$0");

                // Video and playlist are checked independently, so a sheet holding both builds two
                // rows and starts two lookups.
                YoutubeVideoItem mVideoItem = bottomSheetYoutubeDetail.videoItem;
                if (mVideoItem != null) {
                    String etag = mVideoItem.getEtag();
                    f_2.k(etag);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The row takes the etag as its first field, the click time in milliseconds,
                    // the kind string "youtubeItem", and only the video item; the playlist slot
                    // stays null. The lookup is keyed by the row's id, and SaveFavouriteCallback
                    // receives both the sheet and this row, so it has everything it needs once the
                    // Boolean answer arrives.
                    SavedTable savedTable = new SavedTable(etag, currentTimeMillis, "youtubeItem", null, null, mVideoItem, null);

                    bottomSheetYoutubeDetail.c0().f().getSavedId(savedTable.getId(),
                            new SaveFavouriteCallback(bottomSheetYoutubeDetail, savedTable));
                }

                YoutubePlaylistItem mPlaylistItem = bottomSheetYoutubeDetail.playlistItem;
                if (mPlaylistItem != null) {
                    String etag2 = mPlaylistItem.getEtag();
                    f_2.k(etag2);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Same as the video row, but the playlist item goes in the last slot and the
                    // video slot is null.
                    SavedTable playlistSavedTable = new SavedTable(etag2, currentTimeMillis2, "youtubeItem", null, null, null, mPlaylistItem);

                    bottomSheetYoutubeDetail.c0().f().getSavedId(playlistSavedTable.getId(),
                            new SaveFavouriteCallback(bottomSheetYoutubeDetail, playlistSavedTable));
                }
                bottomSheetYoutubeDetail.W();
                break;
            case 2:
                f_2.n(bottomSheetYoutubeDetail, "this$0");
                String videoIdentifier;
                YoutubeVideoItem videoItem = bottomSheetYoutubeDetail.videoItem;
                if (videoItem != null && videoItem.getId() != null && videoItem.getId().getVideoId() != null) {
                    videoIdentifier = videoItem.getId().getVideoId();
                } else {
                    YoutubePlaylistItem playlistItem = bottomSheetYoutubeDetail.playlistItem;
                    if (playlistItem != null && playlistItem.getSnippet() != null && playlistItem.getSnippet().getResourceId() != null) {
                        videoIdentifier = playlistItem.getSnippet().getResourceId().getVideoId();
                    } else {
                        videoIdentifier = null;
                    }
                }

                String url = "https://www.youtube.com/watch?v=" + videoIdentifier;
                bottomSheetYoutubeDetail.W();
                f_2.n(url, "url");

                // When m() returns null, no intent is sent, though W() has already run.
                Context context = bottomSheetYoutubeDetail.m();
                if (context != null) {
                    // startActivity throws ActivityNotFoundException when no app handles
                    // ACTION_VIEW for the URI. The catch passes the message to f_2.Q and the
                    // exception to CrashLogger.x, so the click does not crash the app.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        context.startActivity(intent);
                    } catch (Exception e10) {
                        f_2.Q(context, "openBrowser", "Context", String.valueOf(e10.getMessage()));
                        CrashLogger.x("openBrowser", e10);
                    }
                }
                break;

            case 3:
                f_2.n(bottomSheetYoutubeDetail, "this$0");

                String title;
                String shareUrl;
                // With neither item, f_2.Q is called with the global context and W() runs, but the
                // branch does not stop there. It goes on with an empty title and a link ending in
                // null.
                if (bottomSheetYoutubeDetail.videoItem == null && bottomSheetYoutubeDetail.playlistItem == null) {
                    Context value = bottomSheetYoutubeDetail.getGlobalContext();
                    f_2.m(value, "<get-globalContext>(...)");
                    f_2.Q(value, "BottomSheetYoutubeDetail", "checkNullSafety", "is null");

                    bottomSheetYoutubeDetail.W();
                }

                // Title and id follow the same order as case 2: video fields first, then the
                // playlist snippet, each checked link by link. A playlist-only sheet, for example,
                // shares the playlist title and the video id from its resourceId.
                if (bottomSheetYoutubeDetail.videoItem != null && bottomSheetYoutubeDetail.videoItem.getSnippet() != null
                        && bottomSheetYoutubeDetail.videoItem.getSnippet().getTitle() != null) {
                    title = bottomSheetYoutubeDetail.videoItem.getSnippet().getTitle();
                } else if (bottomSheetYoutubeDetail.playlistItem != null && bottomSheetYoutubeDetail.playlistItem.getSnippet() != null
                        && bottomSheetYoutubeDetail.playlistItem.getSnippet().getTitle() != null) {
                    title = bottomSheetYoutubeDetail.playlistItem.getSnippet().getTitle();
                } else {
                    title = "";
                }

                if (bottomSheetYoutubeDetail.videoItem != null && bottomSheetYoutubeDetail.videoItem.getId() != null
                        && bottomSheetYoutubeDetail.videoItem.getId().getVideoId() != null) {
                    shareUrl = bottomSheetYoutubeDetail.videoItem.getId().getVideoId();
                } else if (bottomSheetYoutubeDetail.playlistItem != null && bottomSheetYoutubeDetail.playlistItem.getSnippet() != null
                        && bottomSheetYoutubeDetail.playlistItem.getSnippet().getResourceId() != null) {
                    shareUrl = bottomSheetYoutubeDetail.playlistItem.getSnippet().getResourceId().getVideoId();
                } else {
                    shareUrl = null;
                }

                String shareLink = "https://www.youtube.com/watch?v=" + shareUrl;
                bottomSheetYoutubeDetail.W();

                // The sheet, title and full link go to d0_2.i0 after W() has run.
                d0_2.i0(bottomSheetYoutubeDetail, title, shareLink);
                break;

            default:
                // Unlike cases 1 to 3, this case calls W() before it reads any item fields.
                f_2.n(bottomSheetYoutubeDetail, "this$0");
                bottomSheetYoutubeDetail.W();

                // As in case 1, video and playlist are handled separately, so a sheet holding both
                // starts two email intents, one after the other.
                if (bottomSheetYoutubeDetail.videoItem != null) {
                    Context ctx = bottomSheetYoutubeDetail.m();
                    if (ctx != null) {

                        // Each field has its own null check, so a missing snippet or id leaves
                        // null in that line instead of dropping the report. StringBuilder appends
                        // a null String as the text null, so an item with no id gives "Video ID:
                        // null".
                        String authorName2 = bottomSheetYoutubeDetail.videoItem.getSnippet() != null
                                ? bottomSheetYoutubeDetail.videoItem.getSnippet().getTitle()
                                : null;
                        String screenName = bottomSheetYoutubeDetail.videoItem.getSnippet() != null
                                ? bottomSheetYoutubeDetail.videoItem.getSnippet().getChannelTitle()
                                : null;
                        String videoChannelId = bottomSheetYoutubeDetail.videoItem.getSnippet() != null
                                ? bottomSheetYoutubeDetail.videoItem.getSnippet().getChannelId()
                                : null;
                        String videoId = bottomSheetYoutubeDetail.videoItem.getId() != null
                                ? bottomSheetYoutubeDetail.videoItem.getId().getVideoId()
                                : null;

                        // The body starts with three blank lines, followed by one labelled line
                        // for each of Title, Author Name, Author ID and Video ID.
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("\n\n\nTitle: ");
                        sb2.append(authorName2);
                        sb2.append("\nAuthor Name: ");
                        sb2.append(screenName);
                        sb2.append("\nAuthor ID: ");
                        sb2.append(videoChannelId);
                        sb2.append("\nVideo ID: ");
                        sb2.append(videoId);
                        sb2.append("\n");
                        String jointMessage = sb2.toString();

                        // The message/rfc822 type aims the intent at mail apps. The recipient is
                        // the app_email string resource and the subject is the app_name string.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("message/rfc822");
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{ctx.getResources().getString(R.string.app_email)});
                        intent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.app_name));
                        intent.putExtra(Intent.EXTRA_TEXT, jointMessage);
                        // With no app for the intent, startActivity throws
                        // ActivityNotFoundException. The toast needs the sheet's view, so nothing
                        // is shown when getView() returns null.
                        try {
                            ctx.startActivity(intent);
                        } catch (ActivityNotFoundException unused4) {
                            View mView = bottomSheetYoutubeDetail.getView();
                            if (mView != null) {
                                Toast.makeText(mView.getContext(), "There are no email clients installed.", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
                if (bottomSheetYoutubeDetail.playlistItem != null) {
                    Context ctx2 = bottomSheetYoutubeDetail.m();
                    if (ctx2 != null) {

                        // Same fields as the video report, but the video id comes through the
                        // snippet's resourceId, so both the snippet and its resourceId must be
                        // non-null to get one.
                        String playlistTitle = bottomSheetYoutubeDetail.playlistItem.getSnippet() != null
                                ? bottomSheetYoutubeDetail.playlistItem.getSnippet().getTitle()
                                : null;
                        String channelTitle = bottomSheetYoutubeDetail.playlistItem.getSnippet() != null
                                ? bottomSheetYoutubeDetail.playlistItem.getSnippet().getChannelTitle()
                                : null;
                        String channelId = bottomSheetYoutubeDetail.playlistItem.getSnippet() != null
                                ? bottomSheetYoutubeDetail.playlistItem.getSnippet().getChannelId()
                                : null;
                        String videoId2 = bottomSheetYoutubeDetail.playlistItem.getSnippet() != null
                                && bottomSheetYoutubeDetail.playlistItem.getSnippet().getResourceId() != null
                                ? bottomSheetYoutubeDetail.playlistItem.getSnippet().getResourceId().getVideoId()
                                : null;

                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("\n\n\nTitle: ");
                        sb3.append(playlistTitle);
                        sb3.append("\nAuthor Name: ");
                        sb3.append(channelTitle);
                        sb3.append("\nAuthor ID: ");
                        sb3.append(channelId);
                        sb3.append("\nVideo ID: ");
                        sb3.append(videoId2);
                        sb3.append("\n");
                        String reportDetails = sb3.toString();

                        // Same mail intent as the video report, with the playlist details as the
                        // body.
                        Intent intent2 = new Intent(Intent.ACTION_SEND);
                        intent2.setType("message/rfc822");
                        intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{ctx2.getResources().getString(R.string.app_email)});
                        intent2.putExtra(Intent.EXTRA_SUBJECT, ctx2.getString(R.string.app_name));
                        intent2.putExtra(Intent.EXTRA_TEXT, reportDetails);
                        try {
                            ctx2.startActivity(intent2);
                        } catch (ActivityNotFoundException unused5) {
                            // Same fallback as the video report: a toast on the sheet's view if
                            // one exists, otherwise silence.
                            View sheetView = bottomSheetYoutubeDetail.getView();
                            if (sheetView != null) {
                                Toast.makeText(sheetView.getContext(), "There are no email clients installed.", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    break;
                }
                break;
        }
    }
}
