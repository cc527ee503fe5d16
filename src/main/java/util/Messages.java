/*
 * A null value appends as "null", so ("id: ", null) gives "id: null".
 */
package util;

/** String building for error messages. */
public final class Messages {
    private Messages() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}
