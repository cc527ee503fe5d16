/*
 * Navigation action from the home drawer to search that carries one non-null URL: a() packs it
 * into a Bundle under "completeUrl", and equality and hashing go by that URL alone.
 */
package app.navigation;

import android.os.Bundle;

import com.bbc.urdu.news.R;

import kotlin.jvm.internal.Intrinsics;

import y1.d0_2;

public final class ActionFragmentHomeDrawerToFragmentSearch implements d0_2 {

    public final String completeUrl;
    public final int actionId;

    public ActionFragmentHomeDrawerToFragmentSearch(String completeUrl) {
        // Kotlin's checkNotNullParameter throws for a null URL, so completeUrl is never null and
        // hashCode can call it directly.
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        this.completeUrl = completeUrl;
        // The action id is the same for every instance, which is why equals leaves it out.
        actionId = R.id.action_fragmentHomeDrawer_to_fragmentSearch;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("completeUrl", completeUrl);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionFragmentHomeDrawerToFragmentSearch)) return false;
        ActionFragmentHomeDrawerToFragmentSearch actionFragmentHomeDrawerToFragmentSearch = (ActionFragmentHomeDrawerToFragmentSearch) obj;
        if (!Intrinsics.areEqual(completeUrl, actionFragmentHomeDrawerToFragmentSearch.completeUrl)) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return actionId;
    }

    public final int hashCode() {
        return completeUrl.hashCode();
    }

    public final String toString() {
        return a0.e_2.j(new StringBuilder("ActionFragmentHomeDrawerToFragmentSearch(completeUrl="), completeUrl, ")");
    }
}
