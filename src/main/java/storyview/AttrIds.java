/*
 * Holds a static array containing a single int attribute id.
 */
package storyview;

public abstract class AttrIds {
    public static final int[] attrIds = {2130969547};
}
