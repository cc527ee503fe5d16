/*
 * Both tests build a SplashViewModel through ViewModelFactory, call fetchSettingsJSON and pump the
 * main looper until the events LiveData holds the expected event class. Online, that event must be
 * a TabHolder, two news languages must be parsed and the JSON must be stored in the app
 * preferences. With no active network, it must be a DefaultHolder of type 1, and the stored
 * settings must stay empty.
 */
package com.ellevo.urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.network.DefaultHolder;
import app.network.TabHolder;
import app.viewmodel.ViewModelFactory;

import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.ui.fragments.onBoarding.splash.SplashViewModel;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen's settings fetch, as FragmentSplash starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashSettingsTest {
    /**
     * As a ClassRule the server starts once before the first test and stops after the last, so
     * both tests share it.
     */
    @ClassRule
    public static final NewsServerRule server = new NewsServerRule();

    @After
    public void stopKoin() throws InterruptedException {
        MainActivityStartTest.stopApp();
    }

    private static SplashViewModel splashViewModel() {
        App app = (App) RuntimeEnvironment.getApplication();
        return (SplashViewModel) new ViewModelFactory(new DIComponent(), app).a(SplashViewModel.class);
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 s in all. Idling runs whatever the main
     * looper has queued, and sleeping gives work on other threads time. On timeout it returns
     * whatever event is there, so callers still check its class.
     */
    private static Object lastEvent(SplashViewModel viewModel, Class<?> wanted) throws InterruptedException {
        for (int i = 0; i < 200 && !wanted.isInstance(viewModel.events.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return viewModel.events.getValue();
    }

    @Test
    public void fetchStoresTheServersSettings() throws Exception {
        SplashViewModel viewModel = splashViewModel();
        viewModel.fetchSettingsJSON();

        assertTrue(lastEvent(viewModel, TabHolder.class) instanceof TabHolder);
        assertEquals(2, viewModel.settings.getApp_settings().getNews_language().getLanguages().size());
        assertTrue(new DIComponent().getAppPreferences().getSettingJson().contains("news_language"));
    }

    @Test
    public void offlineFetchReportsNoConnection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network info, the connectivity manager reports the device offline before
        // the fetch starts.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashViewModel viewModel = splashViewModel();
        viewModel.fetchSettingsJSON();

        Object event = lastEvent(viewModel, DefaultHolder.class);
        assertNotNull(event);
        assertEquals(1, ((DefaultHolder) event).type);
        assertEquals("", new DIComponent().getAppPreferences().getSettingJson());
    }
}
