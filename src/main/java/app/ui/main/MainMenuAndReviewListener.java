/*
 * Serves MainActivity in two roles. As the navigation-menu listener, it reopens the home fragment
 * and passes the chosen item's id as the tab. As the completion listener for a ReviewInfo request,
 * it launches the in-app review flow on success and logs the failure otherwise.
 */
package app.ui.main;

import android.os.Bundle;
import android.view.MenuItem;

import com.bbc.urdu.news.R;
import com.google.android.play.core.review.ReviewInfo;
import com.ellevo.urdu.ui.activities.MainActivity;

import common.Utils;

import navgraph.NavigationOptions;
import navgraph.NavigationOptionsBuilder;

import navigationview.ItemSelectedListener;

import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.PendingTaskImpl;

public final class MainMenuAndReviewListener implements ItemSelectedListener, CompletionListener<ReviewInfo> {
    public final MainActivity activity;

    public MainMenuAndReviewListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public boolean onItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = this.activity;
        Bundle bundle = new Bundle();
        // tabNo holds the menu item's resource id, not its position in the menu.
        bundle.putInt("navType", 0);
        bundle.putInt("tabNo", menuItem.getItemId());
        NavigationOptionsBuilder optionsBuilder = new NavigationOptionsBuilder();
        // Pops the back stack to fragmentHome before navigating there, so picking a tab reopens
        // home rather than pushing it on top of the current screen.
        optionsBuilder.popUpTo(R.id.fragmentHome, true, false);
        NavigationOptions navigationOptions = optionsBuilder.build();
        mainActivity.getNavController().navigate(R.id.fragmentHome, bundle, navigationOptions.navOptions);
        // Returning true tells the navigation view that the selection was handled.
        return true;
    }

    @Override
    public void onComplete(PendingTask task) {
        MainActivity mainActivity = this.activity;
        // On success the result is cast to ReviewInfo; a result of any other type would throw
        // ClassCastException here.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            ReviewInfo reviewInfo = (ReviewInfo) result;
            PendingTaskImpl reviewFlow = new PendingTaskImpl(mainActivity.getReviewManager().launchReviewFlow(mainActivity, reviewInfo));
            // The attached listener does nothing, so the review flow's outcome is neither checked
            // nor logged.
            reviewFlow.addCompletionListener(new InAppReviewCompleteListener());
            return;
        }
        Throwable error = task.getException();
        // A failed task with no exception logs the word "null", because String.valueOf turns the
        // null message into that text.
        Utils.logEvent(mainActivity, "checkInAppReview", "else", String.valueOf(error != null ? error.getMessage() : null));
    }
}
