/*
 * Navigation arguments for the news-language screen, holding one integer caseType that can be
 * rebuilt from a Bundle; equality and hashing use only that value.
 */
package app.onboarding;

import android.os.Bundle;

import a0.e_2;

import y1.g_2;

public final class NewsLanguageArgs implements g_2 {
    public final int caseType;
    public static final NewsLanguageArgsCompanion Companion = new NewsLanguageArgsCompanion(null);

    public NewsLanguageArgs() {
        // Mask 1 resets caseType, so this equals new NewsLanguageArgs(0).
        this(0, 1, null);
    }

    public static final NewsLanguageArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(NewsLanguageArgs.class.getClassLoader());
        // A bundle without the caseType key yields 0, the same value the no-argument constructor
        // gives.
        return new NewsLanguageArgs(bundle.containsKey("caseType") ? bundle.getInt("caseType") : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NewsLanguageArgs) && this.caseType == ((NewsLanguageArgs) obj).caseType;
    }

    public int hashCode() {
        return Integer.hashCode(this.caseType);
    }

    public String toString() {
        return e_2.i(new StringBuilder("FragmentNewsLanguageArgs(caseType="), this.caseType, ")");
    }

    public NewsLanguageArgs(int caseType) {
        this.caseType = caseType;
    }

    public NewsLanguageArgs(int caseType, int mask, kh.e_2 marker) {
        // Bit 1 of mask replaces caseType with 0; other bits have no effect.
        this((mask & 1) != 0 ? 0 : caseType);
    }
}
