/*
 * Provides a FrameLayout that, when its height is set to wrap content, forces that height to nine
 * sixteenths of the measured width. Any other height is passed to the parent unchanged. All
 * constructors funnel into the three-argument super constructor.
 */
package playerviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import reflect.DefaultConstructorMarker;

public class AspectRatioFrameLayout extends FrameLayout {
    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    // Keeps a 16:9 aspect ratio when the height wraps its content.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Integer multiply-then-divide truncates. For example, a 1080 px width gives 1080 * 9
            // = 9720, and 9720 / 16 = 607 px. The EXACTLY mode then makes the children measure
            // against that fixed height.
            int newHeight = View.MeasureSpec.getSize(widthMeasureSpec) * 9 / 16;
            super.onMeasure(
                    widthMeasureSpec,
                    View.MeasureSpec.makeMeasureSpec(newHeight, View.MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Applies the default arguments selected by the mask bits.
    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0. For example, mask
        // 6 yields the call (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
