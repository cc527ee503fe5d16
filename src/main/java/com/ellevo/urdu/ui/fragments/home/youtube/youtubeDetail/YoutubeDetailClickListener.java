/*
 * Dispatches taps on the YouTube detail screen to one of seven actions chosen by the action id
 * fixed at construction: going back, playing in the in-app player, toggling text-to-speech of the
 * description, saving as a favourite, opening in a browser, sharing, or showing the options bottom
 * sheet. Every action works from the fragment's detail arguments, which can hold a video item, a
 * playlist item or neither. The player, save, browser and share actions try the video item first
 * and fall back to the playlist item's snippet. The speech toggle works on the static TextToSpeech
 * instance in TtsHolder, so it stops speech no matter which screen started it.
 */
package com.ellevo.urdu.ui.fragments.home.youtube.youtubeDetail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import binding.BindingBase;

import bottomsheet.BottomSheetCompanion;

import callbacks.YoutubeSheetCallback;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.Id;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.ResourceId;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.Snippet;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.ui.bottomSheets.BottomSheetYoutubeDetail;
import com.ellevo.urdu.ui.fragments.home.youtube.playerView.YoutubePlayer;

import kotlin.text.StringsKt;

import app.binding.YoutubeDetailBase;

import logging.CrashLogger;

import runtime.RuntimeHelpers;

import tts.TtsHolder;

import jobs.ShareHelper;

import app.settings.TtsUtteranceListener;

public final class YoutubeDetailClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 goes back, 1 opens the player, 2 toggles speech, 3 saves, 4
     * opens the browser, 5 shares, and any other value shows the bottom sheet.
     */
    public final int actionId;
    /**
     * Screen whose arguments, binding, context and fragment managers every action reads.
     */
    public final FragmentYoutubeDetail fragment;

    public YoutubeDetailClickListener(FragmentYoutubeDetail fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        FragmentYoutubeDetail currentFragment = this.fragment;

        // Handle the click logic based on `actionId`
        switch (id) {
            case 0:  // Back action
                RuntimeHelpers.requireParameter(currentFragment, "this$0");
                FragmentExtensionsKt.popFrom(R.id.fragmentYoutubeDetail, currentFragment);
                break;

            case 1:  // Open the video in the player
                RuntimeHelpers.requireParameter(currentFragment, "this$0");
                Context context = currentFragment.getGlobalContext();

                Intent intent = new Intent(context, YoutubePlayer.class);
                YoutubeVideoItem videoItem = currentFragment.getDetailArgs().videoItem;

                if (videoItem != null) {
                    // Handle video ID from YoutubeVideoItem
                    Id id2 = videoItem.getId();
                    // Intent.putExtra returns the same Intent and never null, so whenever a video
                    // item exists the player starts here with its id, even a null id. The playlist
                    // branch below runs only when there is no video item.
                    if (intent.putExtra("videoId", id2 != null ? id2.getVideoId() : null) != null) {
                        currentFragment.startActivity(intent);
                        return;
                    }
                }

                YoutubePlaylistItem playlistItem = currentFragment.getDetailArgs().playlistItem;
                if (playlistItem != null) {
                    Snippet snippet = playlistItem.getSnippet();
                    // Handle video ID from Snippet
                    String videoId = (snippet != null) ? (snippet.getResourceId() != null ? snippet.getResourceId().getVideoId() : null) : null;
                    intent.putExtra("videoId", videoId);
                }

                // With neither item present, the player still starts, only without a videoId
                // extra.
                currentFragment.startActivity(intent);
                break;

            case 2:  // Text-to-speech toggle
                RuntimeHelpers.requireParameter(currentFragment, "this$0");

                TextToSpeech tts = TtsHolder.tts;
                // A null engine counts as not speaking, so the else branch runs, but its null
                // checks on the engine keep anything from being spoken.
                boolean isSpeaking = tts != null && tts.isSpeaking();  // Check if TTS is speaking
                if (isSpeaking) {
                    TextToSpeech ttsInstance = TtsHolder.tts;
                    if (ttsInstance != null) {
                        ttsInstance.stop();  // Stop speaking if currently speaking
                    }
                } else {
                    // The description text is trimmed before speaking, so leading and trailing
                    // whitespace is not read aloud.
                    BindingBase binding = currentFragment.getBinding();
                    RuntimeHelpers.requireValue(binding);
                    // Get the text to speak
                    String descriptionText = StringsKt.trim(((YoutubeDetailBase) binding).descriptionView.getText()).toString();
                    // Callback for TTS listener
                    FragmentYoutubeDetail$onSpeechClick$1 ttsListener = FragmentYoutubeDetail$onSpeechClick$1.INSTANCE;

                    RuntimeHelpers.requireParameter(ttsListener, "callback");

                    TextToSpeech tts1 = TtsHolder.tts;
                    if (tts1 != null) {
                        // Queue mode 0 is QUEUE_FLUSH, which drops anything already queued. The
                        // last argument is the utterance id that the progress listener will
                        // report.
                        tts1.speak(descriptionText, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                    }

                    TextToSpeech tts2 = TtsHolder.tts;
                    if (tts2 != null) {
                        // The listener wraps the fragment's speech callback and is attached to the
                        // shared engine after speak is called, replacing any listener set earlier.
                        tts2.setOnUtteranceProgressListener(new TtsUtteranceListener(ttsListener));
                    }
                }
                break;

            case 3:  // Save the video or playlist as favourite
                RuntimeHelpers.requireParameter(currentFragment, "this$0");
                // A video item takes precedence over a playlist item; if neither exists, nothing
                // is saved.
                videoItem = currentFragment.getDetailArgs().videoItem;
                DIComponent diComponent = currentFragment.diComponent;

                if (videoItem != null) {
                    String etag = videoItem.getEtag();
                    RuntimeHelpers.requireValue(etag);
                    long currentTimeMillis = System.currentTimeMillis();
                    // The row is built from the item's etag and the current time, with the type
                    // string and the item itself. A video goes in the sixth slot and a playlist in
                    // the seventh.
                    SavedTable savedTable = new SavedTable(etag, currentTimeMillis, "youtubeItem", null, null, videoItem, null);
                    // Nothing is written here: the row's id and a SaveFavouriteCallback holding
                    // the fragment and the row are handed to the view model's checkFavourite.
                    diComponent.getViewModel().checkFavourite(savedTable.getId(), new SaveFavouriteCallback(currentFragment, savedTable));
                } else {
                    YoutubePlaylistItem playlistItem2 = currentFragment.getDetailArgs().playlistItem;
                    if (playlistItem2 != null) {
                        String etag = playlistItem2.getEtag();
                        RuntimeHelpers.requireValue(etag);
                        long currentTimeMillis = System.currentTimeMillis();
                        SavedTable savedTable = new SavedTable(etag, currentTimeMillis, "youtubePlaylistItem", null, null, null, playlistItem2);
                        diComponent.getViewModel().checkFavourite(savedTable.getId(), new SaveFavouriteCallback(currentFragment, savedTable));
                    }
                }
                break;

            case 4:  // Open the video in the browser
                RuntimeHelpers.requireParameter(currentFragment, "this$0");
                videoItem = currentFragment.getDetailArgs().videoItem;
                // The id comes from the video item, and from the playlist snippet's resource id
                // only if that gives null.
                String videoId = (videoItem != null) ? videoItem.getId() != null ? videoItem.getId().getVideoId() : null : null;

                if (videoId == null) {
                    YoutubePlaylistItem playlistItem2 = currentFragment.getDetailArgs().playlistItem;
                    videoId = (playlistItem2 != null) ? (playlistItem2.getSnippet() != null ? (playlistItem2.getSnippet().getResourceId() != null ? playlistItem2.getSnippet().getResourceId().getVideoId() : null) : null) : null;
                }

                // Open the YouTube video URL in the browser
                String url = "https://www.youtube.com/watch?v=" + videoId;
                RuntimeHelpers.requireParameter(url, "url");
                // getContext returns null while the fragment is detached, and then nothing opens.
                Context context2 = currentFragment.getContext();

                if (context2 != null) {
                    try {
                        Uri uri = Uri.parse(url);
                        // Any exception from parsing or from startActivity, such as no app
                        // handling the view intent, is caught. It is then reported through
                        // RuntimeHelpers and recorded by CrashLogger instead of ending the tap in
                        // a crash.
                        context2.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Exception e) {
                        RuntimeHelpers.reportError(context2, "openBrowser", "Context", String.valueOf(e.getMessage()));
                        CrashLogger.recordException("openBrowser", e);
                    }
                }
                break;

            case 5:  // Share the video
                RuntimeHelpers.requireParameter(currentFragment, "this$0");
                videoItem = currentFragment.getDetailArgs().videoItem;
                // The title comes from the video snippet, then the playlist snippet, then an empty
                // string, so shareText never gets a null title.
                String videoTitle = (videoItem != null && videoItem.getSnippet() != null)
                        ? videoItem.getSnippet().getTitle()
                        : null;

                if (videoTitle == null) {
                    YoutubePlaylistItem playlistItem2 = currentFragment.getDetailArgs().playlistItem;
                    videoTitle = (playlistItem2 != null && playlistItem2.getSnippet() != null)
                            ? playlistItem2.getSnippet().getTitle()
                            : null;
                    if (videoTitle == null) {
                        videoTitle = "";
                    }
                }

                videoItem = currentFragment.getDetailArgs().videoItem;
                // The id follows the same video-then-playlist order as the browser action.
                videoId = (videoItem != null && videoItem.getId() != null)
                        ? videoItem.getId().getVideoId()
                        : null;

                if (videoId == null) {
                    YoutubePlaylistItem playlistItem2 = currentFragment.getDetailArgs().playlistItem;
                    videoId = (playlistItem2 != null && playlistItem2.getSnippet() != null && playlistItem2.getSnippet().getResourceId() != null)
                            ? playlistItem2.getSnippet().getResourceId().getVideoId()
                            : null;
                }

                // The shared text is the watch-page address with the id appended, under the chosen
                // title.
                ShareHelper.shareText(currentFragment, videoTitle, "https://www.youtube.com/watch?v=" + videoId);
                break;

            // Any id outside 0 to 5, negative values included, lands here.
            default:  // Show the options bottom sheet
                RuntimeHelpers.requireParameter(currentFragment, "this$0");

                BottomSheetCompanion companion = BottomSheetYoutubeDetail.Companion;
                videoItem = currentFragment.getDetailArgs().videoItem;
                YoutubePlaylistItem youtubePlaylistItem = currentFragment.getDetailArgs().playlistItem;
                companion.getClass();

                // A YoutubeSheetCallback built around the fragment is assigned to the sheet's
                // favouriteListener field before show is called.
                YoutubeSheetCallback favouriteListener = new YoutubeSheetCallback(currentFragment);
                BottomSheetYoutubeDetail yourBottomSheetDialogFragment = new BottomSheetYoutubeDetail();
                Bundle args = new Bundle();
                // Both items are put in the bundle even when one of them is null.
                args.putParcelable("argYoutubeVideoItem", videoItem);
                args.putParcelable("argYoutubePlaylistItem", youtubePlaylistItem);
                yourBottomSheetDialogFragment.setArguments(args);
                yourBottomSheetDialogFragment.favouriteListener = favouriteListener;

                // Showing the sheet through the child fragment manager ties it to this fragment
                // rather than to the activity.
                yourBottomSheetDialogFragment.show(currentFragment.getChildFragmentManager(), "dialog_bottom_sheet_youtube");
                break;
        }
    }
}
