/*
 * Brings a fresh app from splash to home the way a new user would. At each step it polls the main
 * looper until the next screen's view exists before tapping it. It continues past the language
 * screen without tapping a row and checks the first topic chip. It returns the activity on home
 * for tests that start there.
 */
package com.ellevo.urdu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.ui.activities.MainActivity;

import org.robolectric.Robolectric;

/** Takes a new user from the app's start through onboarding (continue, first language, first topic) to home. */
final class Onboarded {
    private Onboarded() {
    }

    static int destination(MainActivity activity) {
        return activity.getNavController().getCurrentDestination().getId();
    }

    static MainActivity home() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Continue stays disabled until the settings have arrived, so the click has to wait for
        // it.
        MainActivityStartTest.idleUntil(activity.findViewById(R.id.btn_continue_Splash)::isEnabled);
        activity.findViewById(R.id.btn_continue_Splash).performClick();
        MainActivityStartTest.idleUntil(() -> activity.findViewById(R.id.mb_continue_News_Language) != null);
        activity.findViewById(R.id.mb_continue_News_Language).performClick();
        MainActivityStartTest.idleUntil(() -> destination(activity) == R.id.fragmentTopics
                && activity.findViewById(R.id.cg_View_Chip_Group_Topics) != null
                && ((android.view.ViewGroup) activity.findViewById(R.id.cg_View_Chip_Group_Topics)).getChildCount() > 0);
        com.google.android.material.chip.ChipGroup group = activity.findViewById(R.id.cg_View_Chip_Group_Topics);
        // Saving topics stays disabled until a chip is checked, so one chip is checked and the
        // looper idled before the save button is clicked.
        group.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.mb_lets_get_started_Topics).performClick();
        MainActivityStartTest.idleUntil(() -> destination(activity) == R.id.fragmentHome);
        // A last idle lets home's pending main-thread work run before the caller looks at its
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
