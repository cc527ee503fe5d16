/*
 * The radius goes both to the superclass and to this override.
 */
package wg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.internal.FastBlur;

/**
 * The Glide blur transformation (jp.wasabeef) under its short name, blurring a copy through the
 * library's Java blur, which works also where RenderScript leaves the bitmap as it was.
 */
public final class b_2 extends BlurTransformation {
    private final int radius;

    public b_2(int radius) {
        super(radius);
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The pooled bitmap has the source's size, not outWidth by outHeight, so a 200x100 input
        // stays 200x100.
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        // A null paint copies the pixels unchanged.
        new Canvas(bitmap).drawBitmap(toTransform, 0, 0, null);
        // true lets the blur reuse the copy, leaving toTransform untouched.
        return FastBlur.blur(bitmap, radius, true);
    }
}
