/*
 * Passes true as the animate argument, so the bar moves to the new value instead of jumping to it.
 */
package compat;

import android.widget.ProgressBar;

/** Sets a progress bar's progress with the platform's animation (API 24 and up). */
public final class ProgressBarCompat {
    private ProgressBarCompat() {
    }

    public static void setProgress(ProgressBar progressBar, int progress) {
        progressBar.setProgress(progress, true);
    }
}
