/*
 * Navigation action from home to the topics screen with one int, caseType, placed in the Bundle
 * from a() under "caseType"; equality and hashCode depend on caseType only, the hash being its
 * value.
 */
package app.navigation;

import android.os.Bundle;

import com.bbc.urdu.news.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import y1.d0_2;

public final class ActionFragmentHomeToFragmentTopics implements d0_2 {

    public final int actionId;
    public final int caseType;

    public ActionFragmentHomeToFragmentTopics() {
        // Mask 1 makes the synthetic constructor drop the 0 argument in favour of the default,
        // which is also 0.
        this(0, 1, null);
    }

    public ActionFragmentHomeToFragmentTopics(int caseType) {
        this.caseType = caseType;
        actionId = R.id.action_fragmentHome_to_fragmentTopics;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("caseType", caseType);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionFragmentHomeToFragmentTopics)) return false;
        ActionFragmentHomeToFragmentTopics actionFragmentHomeToFragmentTopics = (ActionFragmentHomeToFragmentTopics) obj;
        if (caseType != actionFragmentHomeToFragmentTopics.caseType) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return actionId;
    }

    public final int hashCode() {
        return caseType;
    }

    public final String toString() {
        return a0.e_2.i(new StringBuilder("ActionFragmentHomeToFragmentTopics(caseType="), caseType, ")");
    }

    public /* synthetic */ ActionFragmentHomeToFragmentTopics(int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // When mask bit 1 is set, caseType becomes 0 whatever i2 holds, e.g. (7, 1) yields 0 and
        // (7, 0) yields 7.
        this((i3 & 1) != 0 ? 0 : i2);
    }
}
