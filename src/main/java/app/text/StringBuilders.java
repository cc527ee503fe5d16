/*
 * Passes the builder, value and end straight to a0.e_2.j and returns its string unchanged.
 */
package app.text;

/** The string-template helper a0.e_2.j under this package's name. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return a0.e_2.j(builder, value, end);
    }
}
