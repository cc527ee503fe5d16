/*
 * Carries the one integer argument caseType for the topics screen, read from a Bundle under the
 * key "caseType". It falls back to 0 when the key is absent, and equality and hashing use only
 * caseType.
 */
package app.ui.topics;

import android.os.Bundle;

import reflect.e_2;

import qe.f_2;

import y1.g_2;

public final class FragmentTopicsArgs implements g_2 {
    public static final TopicsArgsCompanion Companion = new TopicsArgsCompanion(null);
    public final int caseType;

    public FragmentTopicsArgs() {
        this(0, 1, null);
    }

    public FragmentTopicsArgs(int caseType) {
        this.caseType = caseType;
    }

    /**
     * When bit 0 of i is set, caseType is ignored and defaults to 0; the no-arg constructor passes
     * i=1, so it yields caseType 0.
     */
    public FragmentTopicsArgs(int caseType, int i, e_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? 0 : caseType);
    }

    public static final FragmentTopicsArgs fromBundle(Bundle bundle) {
        f_2.n(bundle, "bundle");
        bundle.setClassLoader(FragmentTopicsArgs.class.getClassLoader());
        int caseType = 0;
        if (bundle.containsKey("caseType")) {
            caseType = bundle.getInt("caseType");
        }
        return new FragmentTopicsArgs(caseType);
    }

    public int hashCode() {
        // Returns caseType itself, so instances with equal caseType, for example both 3, also hash
        // alike as equals requires.
        return this.caseType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentTopicsArgs)) {
            return false;
        }
        FragmentTopicsArgs fragmentTopicsArgs = (FragmentTopicsArgs) obj;
        return this.caseType == fragmentTopicsArgs.caseType;
    }

    public String toString() {
        return "FragmentTopicsArgs(caseType=" + this.caseType + ")";
    }
}
