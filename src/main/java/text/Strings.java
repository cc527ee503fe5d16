/*
 * Two static checks for Java callers.
 */
package text;

/** Kotlin's string checks under this name; each hands on to kotlin.text.StringsKt. */
public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix) {
        // Case-sensitive, and both arguments must be non-null.
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        // Ignores case, and two nulls compare equal.
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
