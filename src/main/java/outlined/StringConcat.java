/*
 * concat gives the same result as StringOutlines.appendAndBuild, since both hand on to a0.e_2.j.
 */
package outlined;

/** The string-template helper a0.e_2.j under this package's name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return a0.e_2.j(builder, value, end);
    }
}
