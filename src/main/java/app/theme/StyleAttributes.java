/*
 * Abstract holder of one shared static array of four fixed integer constants.
 */
package app.theme;

public abstract class StyleAttributes {

    public static final int[] ATTRIBUTES = new int[] {
            2130968647,
            2130969020,
            2130969138,
            2130969892
    };
}
