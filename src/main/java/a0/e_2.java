/*
 * Both helpers append to the caller's builder, which keeps the added text, and return its whole
 * contents.
 */
package a0;

/**
 * String-building helpers under their short names, as the Kotlin compiler emits them for string
 * templates: append a value and a closing text, then return the whole string.
 */
public final class e_2 {
    private e_2() {
    }

    /**
     * A builder holding "n=" given i(b, 7, ";") returns "n=7;".
     */
    public static String i(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String j(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
