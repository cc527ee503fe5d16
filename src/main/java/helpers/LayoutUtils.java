/*
 * Static helpers: putLayoutEntries maps four tag keys to layout ids, and the appendValue overloads
 * hand string building on to a0.e_2.
 */
package helpers;

import java.util.Map;

/** Fills a layout-tag map four entries at a time, in the argument order LayoutIdMap uses. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Each id precedes its key, with map between id1 and key1; ids are boxed into the raw map, and
     * a repeated key keeps the later id, so key4 wins over key1.
     */
    public static void putLayoutEntries(int id1, Map map, String key1, int id2, String key2, int id3, String key3, int id4, String key4) {
        map.put(key1, id1);
        map.put(key2, id2);
        map.put(key3, id3);
        map.put(key4, id4);
    }

    /** The string-template helpers a0.e_2.j and a0.e_2.i under this name. */
    public static String appendValue(StringBuilder builder, String value, String end) {
        return a0.e_2.j(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, int value, String end) {
        return a0.e_2.i(builder, value, end);
    }
}
