/*
 * Ignores the finished review-flow task, whatever its result.
 */
package app.ui.main;

import tasks.CompletionListener;
import tasks.PendingTask;

public final class InAppReviewCompleteListener implements CompletionListener {
    @Override
    public final void onComplete(PendingTask task) {
    }
}
