/*
 * Gathers two unrelated helpers: sharing text through an ACTION_SEND chooser, and finishing an
 * IconicsDrawable. The share methods all reach shareLink, which builds a plain-text intent and
 * starts the chooser from the fragment; the drawable methods reach prepare, which invalidates the
 * drawable and returns the same object so calls can chain.
 */
package jobs;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mikepenz.iconics.IconicsDrawable;

/**
 * Shares an item's title and link through the system share sheet, and finishes an icon drawable
 * once its style is set. shareNews and shareText are shareLink under other names; applyStyle is
 * prepare.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    /** Opens the share sheet with the title as subject and the title and link as text. */
    public static void shareLink(Fragment fragment, String title, String link) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        // The text carries the title and link one per line, so apps that ignore the subject still
        // show the title; a null title or link appears as the word null.
        send.putExtra(Intent.EXTRA_TEXT, title + "\n" + link);
        // The fragment must be attached to an activity for startActivity to work; the chooser
        // shows the title as its heading.
        fragment.startActivity(Intent.createChooser(send, title));
    }

    public static void shareNews(Fragment fragment, String title, String link) {
        shareLink(fragment, title, link);
    }

    public static void shareText(Fragment fragment, String title, String link) {
        shareLink(fragment, title, link);
    }

    /** Sizes the drawable to its style and redraws it, after its colour and size were set. */
    public static IconicsDrawable prepare(IconicsDrawable drawable) {
        drawable.invalidateThis();
        return drawable;
    }

    public static IconicsDrawable applyStyle(IconicsDrawable drawable) {
        return prepare(drawable);
    }
}
