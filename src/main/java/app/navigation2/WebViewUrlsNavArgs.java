/*
 * Describes the global action to the web view URLs destination, carrying one int case type that
 * getArguments writes into a new Bundle under "caseType". Equality compares only that int, and the
 * hash is the int itself.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bbc.urdu.news.R;

import helpers.LayoutUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebViewUrlsNavArgs implements NavDirections {
    public final int caseType;
    public final int actionId;

    /**
     * Bit 1 of mask replaces caseType with 0. The default here is 0, while SettingsNavArgs
     * defaults to 1.
     */
    public WebViewUrlsNavArgs(int caseType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : caseType);
    }

    public WebViewUrlsNavArgs() {
        // Mask 1 is set, so this constructor gives caseType 0.
        this(0, 1, null);
    }

    public WebViewUrlsNavArgs(int caseType) {
        this.caseType = caseType;
        this.actionId = R.id.action_global_fragmentWebViewUrls;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("caseType", this.caseType);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewUrlsNavArgs)) {
            return false;
        }
        WebViewUrlsNavArgs webViewUrlsNavArgs = (WebViewUrlsNavArgs) other;
        if (this.caseType != webViewUrlsNavArgs.caseType) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public int hashCode() {
        return this.caseType;
    }

    @Override
    public String toString() {
        return LayoutUtils.appendValue(new StringBuilder("ActionGlobalFragmentWebViewUrls(caseType="), this.caseType, ")");
    }
}
