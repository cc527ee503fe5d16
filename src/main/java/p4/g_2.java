/*
 * A RequestOptions subclass whose s applies a bitmap transformation and answers this same object,
 * so calls can chain.
 */
package p4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions under its short name: s applies a bitmap transformation. */
public class g_2 extends RequestOptions {
    public g_2 s(Transformation<Bitmap> transformation, boolean isRequired) {
        transform(transformation);
        return this;
    }
}
