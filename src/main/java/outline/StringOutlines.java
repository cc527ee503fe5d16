/*
 * Two string helpers: appendAndBuild hands its three arguments to a0.e_2.j, and concat joins two
 * strings and two ints in order.
 */
package outline;

/** String-building helpers under this package's name; appendAndBuild hands on to a0.e_2. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return a0.e_2.j(builder, value, end);
    }

    public static String concat(String first, int second, String third, int fourth) {
        // Example: ("page ", 2, " of ", 5) gives "page 2 of 5".
        return first + second + third + fourth;
    }
}
