/*
 * Describes the global action to the search destination. It carries one non-null URL string, which
 * getArguments places in a new Bundle under "completeUrl". Equality, hash and text form all come
 * from that string alone.
 */
package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bbc.urdu.news.R;

import helpers.LayoutUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchNavArgs implements NavDirections {
    public final String completeUrl;
    public final int actionId;

    public SearchNavArgs(String completeUrl) {
        // Rejects a null URL at construction. That is why hashCode can call completeUrl.hashCode()
        // with no null check, and why equals only ever compares non-null strings.
        Intrinsics.checkNotNullParameter(completeUrl, "completeUrl");
        this.completeUrl = completeUrl;
        this.actionId = R.id.action_global_fragmentSearch;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("completeUrl", this.completeUrl);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchNavArgs)) {
            return false;
        }
        SearchNavArgs searchNavArgs = (SearchNavArgs) other;
        if (!Intrinsics.areEqual(this.completeUrl, searchNavArgs.completeUrl)) {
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
        // Equal URLs give equal hashes, which matches equals.
        return this.completeUrl.hashCode();
    }

    @Override
    public String toString() {
        return LayoutUtils.appendValue(new StringBuilder("ActionGlobalFragmentSearch(completeUrl="), this.completeUrl, ")");
    }
}
