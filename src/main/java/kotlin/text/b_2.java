/*
 * E removes leading and trailing whitespace; A splits case-sensitively with limit 0, which puts no
 * cap on the number of pieces.
 */
package kotlin.text;

import java.util.List;

/** Kotlin's string functions under their short names: E trims, A splits on the given delimiters. */
public final class b_2 {
    private b_2() {
    }

    public static CharSequence E(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> A(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
