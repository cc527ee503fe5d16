/*
 * Starts the launcher activity on the splash screen and waits until the settings from the local
 * news server enable its continue button. It then checks the terms text and the stored settings
 * JSON. It also holds stopApp and idleUntil, which every test class here uses to end an app and to
 * poll the main looper.
 */
package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.ui.activities.MainActivity;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher activity through the app's own start: the splash screen shows its terms text and
 * continue button, fetches the settings from the backend stand-in and then enables continue.
 * Run alone (README) it prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @After
    public void stopKoin() throws InterruptedException {
        MainActivityStartTest.stopApp();
    }

    /**
     * Ends a test's app. Answers still on their way from the app's background threads land in the
     * main looper first, where the test's end clears them, rather than at the next test's start
     * (before its app has started Koin); then Koin stops.
     */
    public static void stopApp() throws InterruptedException {
        // The pause is a fixed 300 ms rather than a wait on any condition, and Koin is stopped
        // only after it.
        Thread.sleep(300);
        DefaultContextExtKt.stopKoin();
    }

    /**
     * Polls at most 200 times, idling the main looper and then sleeping 25 ms, so it waits about 5
     * seconds in all. An already true condition returns at once without idling. On timeout it
     * returns quietly, which is why callers assert the condition again afterwards.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void splashShowsTermsAndEnablesContinueOnceSettingsLoad() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.fragmentSplash, activity.getNavController().getCurrentDestination().getId());

        TextView terms = activity.findViewById(R.id.mtv_terms_conditions_Splash);
        Button continueButton = activity.findViewById(R.id.btn_continue_Splash);
        idleUntil(continueButton::isEnabled);
        // Prints the terms text and the button label, so running this test alone shows what the
        // first screen displays.
        System.out.println("First screen: " + terms.getText() + " [" + continueButton.getText() + "]");

        assertTrue(terms.getText().toString().contains("Privacy Policy"));
        assertTrue(continueButton.isEnabled());
        // A new DIComponent reaches the same stored preferences the app wrote, so the settings
        // JSON saved after the fetch can be inspected.
        assertTrue(new com.ellevo.urdu.helper.koin.DIComponent().getAppPreferences().getSettingJson().contains("news_language"));
    }
}
