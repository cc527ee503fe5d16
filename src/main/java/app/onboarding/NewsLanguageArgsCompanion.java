/*
 * Empty object exposed as NewsLanguageArgs.Companion; it keeps no state.
 */
package app.onboarding;

public final class NewsLanguageArgsCompanion {
    public NewsLanguageArgsCompanion(kh.e_2 marker) {
    }
}
