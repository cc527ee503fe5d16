/*
 * Binds the YouTube detail layout, which has no bound variables. A static table pairs fifteen view
 * ids with slots 1 to 15. The private constructor casts those slots into the base's fields, tags
 * the root view with this binding and calls i(). e() writes no view and only clears the flag h()
 * reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bbc.urdu.news.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class YoutubeDetailBinding extends YoutubeDetailBase {
    /**
     * The slot numbers must match the casts in the private constructor; e.g. the toolbar at 1 is
     * cast to MaterialToolbar.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * -1 sets every bit; the constructor's i() replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.toolbar_Youtube_Detail, 1);
        viewIndexes.put(R.id.siv_image_Youtube_Detail, 2);
        viewIndexes.put(R.id.imageView, 3);
        viewIndexes.put(R.id.view_1_Youtube_Detail, 4);
        viewIndexes.put(R.id.mtv_title_Youtube_Detail, 5);
        viewIndexes.put(R.id.mtv_time_author_Youtube_Detail, 6);
        viewIndexes.put(R.id.fl_ad_container_Youtube_Detail, 7);
        viewIndexes.put(R.id.mtv_description_Youtube_Detail, 8);
        viewIndexes.put(R.id.cl_footer_Youtube_Detail, 9);
        viewIndexes.put(R.id.divider_1_Youtube_Detail, 10);
        viewIndexes.put(R.id.ifv_speech_Youtube_Detail, 11);
        viewIndexes.put(R.id.ifv_fav_Youtube_Detail, 12);
        viewIndexes.put(R.id.ifv_open_external_Youtube_Detail, 13);
        viewIndexes.put(R.id.ifv_share_Youtube_Detail, 14);
        viewIndexes.put(R.id.ifv_more_Youtube_Detail, 15);
    }

    public YoutubeDetailBinding(c1.d_2 bindingComponent, View view) {
        // 16 is one more than the highest slot, 15.
        this(bindingComponent, view, c1.k_2.k(view, 16, null, viewIndexes));
    }

    private YoutubeDetailBinding(c1.d_2 bindingComponent, View view, Object[] objs) {
        // Arguments follow the base's parameter order, not slot order: slot 10 comes first and
        // slot 4 last.
        super(bindingComponent, view, (View) objs[10], (FrameLayout) objs[7], (ImageFilterView) objs[12], (ImageFilterView) objs[15], (ImageFilterView) objs[13], (ImageFilterView) objs[14], (ImageFilterView) objs[11], (MaterialTextView) objs[8], (TextView) objs[6], (MaterialTextView) objs[5], (ShapeableImageView) objs[2], (MaterialToolbar) objs[1], (View) objs[4]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[9];
        ShapeableImageView shapeableImageView = (ShapeableImageView) objs[3];
        ((ConstraintLayout) objs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Clearing to 0 is what makes h() return false until i() runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0;
            return pending;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
