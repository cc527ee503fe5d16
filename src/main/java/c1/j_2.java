/*
 * Holds three parallel arrays indexed by binding position, each sized to bindingCount at
 * construction. a and setIncludes each fill one slot, and slots never filled stay null.
 */
package c1;

/** The layouts included by a binding's layout, as androidx.databinding's IncludedLayouts holds them. */
public class j_2 {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public j_2(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    /**
     * index must be below the constructor's bindingCount or the array store throws. The passed
     * arrays are stored as given, not copied.
     */
    public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        a(index, layouts, indexes, layoutIds);
    }
}
