/*
 * Handles taps on the wordpress detail screen with one listener class. The action code given to
 * the constructor picks the branch that onClick runs against the owning FragmentWordpressDetail.
 * Codes 0 to 3 navigate: they call popFrom, open the web view, or browse author or related news.
 * Code 4 toggles text-to-speech on the shared TtsHolder engine, 5 and 6 toggle like and dislike, 7
 * marks a favourite, 8 shares, and any other code opens the detail bottom sheet. Most branches
 * read the post from getArgs(), while like and dislike work on the fragment's wpItem field.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import binding.BindingBase;

import bottomsheet.DetailSheetFactory;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.enums.wordpress.WordpressBrowsingType;
import com.ellevo.urdu.helper.enums.wordpress.postMeta.PostMetaCategoryEnum;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.ui.bottomSheets.BottomSheetWordpressDetail;

import databinding.FragmentWordpressDetailBinding;

import app.dispatch.ItemActionDispatcher;

import html.HtmlApi24;

import jobs.ShareHelper;

import navigation.ActionFragmentWordpressDetailToFragmentBrowse;
import navigation.args.ActionFragmentWordpressDetailToFragmentWebView;

import app.settings.TtsUtteranceListener;

import strings.StringConcat;

import tts.TtsHolder;

public final class WordpressDetailClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentWordpressDetail fragment;

    public WordpressDetailClickListener(FragmentWordpressDetail detail, int action) {
        this.action = action;
        fragment = detail;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FragmentWordpressDetail fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    FragmentExtensionsKt.popFrom(R.id.fragmentWordpressDetail, fragment);
                    return;
                }
            case 1:
                {
                    fragment.Y().invalidateMenu();
                    // The web view receives both the post and the completeUrl the detail screen
                    // was opened with.
                    WPItem item = fragment.getArgs().wpItem;
                    String completeUrl = fragment.getArgs().completeUrl;
                    FragmentExtensionsKt.navigateFrom(fragment, R.id.fragmentWordpressDetail,
                            new ActionFragmentWordpressDetailToFragmentWebView(completeUrl, item));
                    return;
                }
            case 2:
                {
                    WPItem item = fragment.getArgs().wpItem;
                    // Author and related browsing (codes 2 and 3) build the same action and differ
                    // only in this browsing type.
                    WordpressBrowsingType type = WordpressBrowsingType.AUTHOR_NEWS;
                    String completeUrl = fragment.getArgs().completeUrl;
                    FragmentExtensionsKt.navigateFrom(fragment, R.id.fragmentWordpressDetail,
                            new ActionFragmentWordpressDetailToFragmentBrowse(item, type, completeUrl));
                    return;
                }
            case 3:
                {
                    WPItem item = fragment.getArgs().wpItem;
                    WordpressBrowsingType type = WordpressBrowsingType.RELATED_NEWS;
                    String completeUrl = fragment.getArgs().completeUrl;
                    FragmentExtensionsKt.navigateFrom(fragment, R.id.fragmentWordpressDetail,
                            new ActionFragmentWordpressDetailToFragmentBrowse(item, type, completeUrl));
                    return;
                }
            case 4:
                {
                    TextToSpeech textToSpeech = TtsHolder.tts;
                    // A null engine counts as not speaking, so the else branch runs. That branch
                    // still sets the pause icon but speaks nothing, because every later engine
                    // call is guarded by the same null check.
                    if (textToSpeech == null ? false : textToSpeech.isSpeaking()) {
                        BindingBase binding = fragment.getBinding();
                        ((FragmentWordpressDetailBinding) binding).speechIcon.setImageResource(R.drawable.ic_play);
                        TextToSpeech speaking = TtsHolder.tts;
                        if (speaking != null) {
                            speaking.stop();
                        }
                    } else {
                        BindingBase binding = fragment.getBinding();
                        ((FragmentWordpressDetailBinding) binding).speechIcon.setImageResource(R.drawable.ic_pause);
                        // The spoken text is the post title with its HTML removed, then "..", then
                        // the fragment's speech content. API 24 and above strip the title through
                        // HtmlApi24, and older versions through the single-argument Html.fromHtml.
                        String text = StringConcat.concat(Build.VERSION.SDK_INT >= 24
                                ? HtmlApi24.fromHtml(fragment.getArgs().wpItem.getTitle()).toString()
                                : Html.fromHtml(fragment.getArgs().wpItem.getTitle()).toString(), "..", fragment.getSpeechContent());
                        if (text != null) {
                            // For example, if the engine's limit is 4000, a 5000-character text is
                            // cut to its first 3995 characters.
                            try {
                                // Trim to the engine's input limit; shorter texts are spoken whole
                                text = text.substring(0, TextToSpeech.getMaxSpeechInputLength() - 5);
                            } catch (StringIndexOutOfBoundsException e) {}
                        } else {
                            text = null;
                        }
                        FragmentWordpressDetail$onSpeechClick$1 onDone = new FragmentWordpressDetail$onSpeechClick$1(fragment);
                        TextToSpeech speaker = TtsHolder.tts;
                        if (speaker != null) {
                            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so anything still queued
                            // is dropped in favour of this text. The params bundle is null and the
                            // utterance id is the fixed string shown.
                            speaker.speak(text, 0, null, "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED");
                        }
                        TextToSpeech listenerTarget = TtsHolder.tts;
                        if (listenerTarget != null) {
                            // The progress listener wraps FragmentWordpressDetail$onSpeechClick$1
                            // bound to the fragment. It is installed again on each new start,
                            // replacing any earlier listener on the engine.
                            listenerTarget.setOnUtteranceProgressListener(new TtsUtteranceListener(onDone));
                        }
                    }
                    return;
                }
            case 5:
                {
                    WPItem item = fragment.wpItem;
                    if (item != null) {
                        // When the post is currently disliked, updateDislike(true) runs first.
                        // Then isLike is inverted and updateLike(false) runs. A null wpItem makes
                        // the tap do nothing.
                        if (item.isDisLike) {
                            fragment.updateDislike(true);
                        }
                        WPItem target = fragment.wpItem;
                        WPItem current = fragment.wpItem;
                        target.isLike = !current.isLike;
                        fragment.updateLike(false);
                    }
                    return;
                }
            case 6:
                {
                    WPItem item = fragment.wpItem;
                    if (item != null) {
                        // Mirror of code 5: a current like is handled with updateLike(true) before
                        // isDisLike is inverted and updateDislike(false) runs.
                        if (item.isLike) {
                            fragment.updateLike(true);
                        }
                        WPItem target = fragment.wpItem;
                        WPItem current = fragment.wpItem;
                        target.isDisLike = !current.isDisLike;
                        fragment.updateDislike(false);
                    }
                    return;
                }
            case 7:
                {
                    BindingBase binding = fragment.getBinding();
                    ((FragmentWordpressDetailBinding) binding).favouriteIcon.setImageResource(R.drawable.ic_fav);
                    fragment.updateFavourite(fragment.getArgs().wpItem, false);
                    return;
                }
            case 8:
                {
                    // Nothing happens unless my_shares is non-null. In that case the SHARE
                    // category is recorded on the news view model even when shareLink is skipped
                    // because the title or permalink is missing.
                    if (fragment.getArgs().wpItem.getMy_shares() != null) {
                        fragment.getNewsViewModel().recordPostMetaCategory(fragment.getArgs().wpItem, PostMetaCategoryEnum.SHARE);
                        if (fragment.getArgs().wpItem.getTitle() != null && fragment.getArgs().wpItem.getMy_permalink() != null) {
                            String title = fragment.getArgs().wpItem.getTitle();
                            String my_permalink = fragment.getArgs().wpItem.getMy_permalink();
                            ShareHelper.shareLink(fragment, title, my_permalink);
                        }
                    }
                    return;
                }
            default:
                {
                    BottomSheetWordpressDetail sheet = DetailSheetFactory.newInstance(BottomSheetWordpressDetail.Companion, fragment.getArgs().wpItem);
                    // The sheet gets an ItemActionDispatcher built on this fragment with the value
                    // 2 before it is shown under the tag "bottom_sheet".
                    sheet.wpActions = new ItemActionDispatcher(fragment, 2);
                    sheet.b0(fragment.l(), "bottom_sheet");
                    return;
                }
        }
    }
}
