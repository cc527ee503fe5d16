/*
 * Carries the raw Target of a failed load to p4.f_2.b.
 */
package q4;

import com.bumptech.glide.request.target.Target;

/** Glide's Target under its short name, as a failed load hands it to its listener. */
public final class i_2 {
    public final Target target;

    public i_2(Target target) {
        this.target = target;
    }
}
