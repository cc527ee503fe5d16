/*
 * Holds one shared static HashMap, created empty with an initial capacity of 0.
 */
package storyview;

import java.util.HashMap;

public abstract class ViewCacheHolder {
    public static final HashMap cache = new HashMap(0);
}
