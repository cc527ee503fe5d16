/*
 * The constructor passes the binding count unchanged to c1.j_2.
 */
package databind;

/** Included layouts under another name; see c1.j_2. */
public class LayoutIncludes extends c1.j_2 {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
