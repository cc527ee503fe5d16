/*
 * Passes bindingCount to c1.j_2, which makes one include slot per binding.
 */
package c1;

/** Included layouts under another name; see c1.j_2. */
public class IncludedLayouts extends c1.j_2 {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
