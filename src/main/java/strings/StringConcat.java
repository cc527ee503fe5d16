/*
 * Plain concatenation: a null part appears as "null", so ("a", null, "b") gives "anullb".
 */
package strings;

/** A string template of three parts, under the name the detail screen's listener calls. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
