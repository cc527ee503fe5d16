/*
 * Opens a tab's link outside the app and then leaves this screen. C reads the Tab from the
 * fragment arguments into the tab field, onCreateView inflates fragment_intent, and N takes the
 * first entry of the tab's data as a URL and starts an ACTION_VIEW intent for it with the Context
 * returned by m(). N then calls popFrom on the home drawer destination. N does nothing unless tab
 * is already set, so it depends on C having found arguments.
 */
package com.ellevo.urdu.ui.fragments.home.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.c_2;

import args.ParcelableArgs;

import com.bbc.urdu.news.R;
import com.ellevo.urdu.helper.extensions.FragmentExtensionsKt;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import fragmentintent.FragmentIntentCompanion;

import java.util.List;

import logging.CrashLogger;

import util.AppHelpers;

public final class FragmentIntent extends com.ellevo.urdu.ui.fragments.base.FragmentCallbacks {
    public static final FragmentIntentCompanion Companion = new FragmentIntentCompanion(null);
    public Tab tab;

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // From API 33 the Tab is read through ParcelableArgs.getTab. Older versions use the
            // untyped getParcelable(String) with the "argTab" key, which is deprecated from API 33
            // onward. Without arguments, tab stays null.
            tab = Build.VERSION.SDK_INT >= 33 ? (Tab) ParcelableArgs.getTab(arguments) : (Tab) arguments.getParcelable("argTab");
            arguments.getInt("argPosition", 0);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_intent, container, false);
    }

    @Override
    public final void N(View view) {
        Tab tab = this.tab;
        if (tab != null) {
            List<String> data = tab.getData();
            if (data != null && !data.isEmpty()) {
                String url = data.get(0);
                if (url != null) {
                    Context context = m();
                    if (context != null) {
                        try {
                            // If no installed app can handle the URI, startActivity throws
                            // ActivityNotFoundException. The catch logs it under "openBrowser" in
                            // both logs instead of letting the app crash.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Exception e) {
                            AppHelpers.logError(context, "openBrowser", "Context", String.valueOf(e.getMessage()));
                            CrashLogger.logException("openBrowser", e);
                        }
                    }
                    // This runs whether or not the activity started and even without a context. It
                    // is skipped only when the tab, its data or the first entry is null, or the data is empty.
                    FragmentExtensionsKt.popFrom(R.id.fragmentHomeDrawer, this);
                }
            }
        }
    }
}
