/*
 * Checks that the application's onCreate makes its registrations reachable through DIComponent and
 * applies a stored theme as the default night mode. The test stores a theme and stops Koin by
 * hand. It then runs onCreate again and reads the resulting mode back from AppCompatDelegate.
 */
package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.appcompat.app.AppCompatDelegate;

import com.ellevo.urdu.helper.koin.DIComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own start: App.onCreate starts Koin with DiModules and applies the stored theme mode. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * The night mode is process-wide, so it is reset here; otherwise the dark mode set by the test
     * would carry into later tests in the same JVM.
     */
    @After
    public void stopKoin() throws InterruptedException {
        MainActivityStartTest.stopApp();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void startRegistersTheAppsObjectsAndAppliesTheStoredTheme() {
        App app = (App) RuntimeEnvironment.getApplication();
        DIComponent di = new DIComponent();
        // The same instance is returned for both the preferences and the service, which assertSame
        // checks by identity rather than equality.
        assertSame(di.getAppPreferences(), di.getRfService());
        assertNotNull(di.getConfigJsonParser());
        assertSame(app.getApplicationContext(), App.appContext);

        di.getAppPreferences().setThemeMode("DARK");
        // Koin is stopped before onCreate runs again because onCreate starts it anew, and a second
        // start while one is running fails.
        DefaultContextExtKt.stopKoin();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
