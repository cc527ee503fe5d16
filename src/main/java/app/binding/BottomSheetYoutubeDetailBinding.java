/*
 * Binds a bottom-sheet layout of seven views that carry no variables, so it only finds the views
 * and tracks whether a rebind is pending. The static table gives each view id a slot in the array
 * the private constructor casts from. i(), h() and e() set, test and clear a single dirty bit
 * under the object lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c1.d_2;
import c1.k_2;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottomSheetYoutubeDetailBinding
  extends YoutubeDetailBindingBase
{
  /**
   * Maps each view id to its slot in the array the private constructor casts from; slots 1 to 7
   * line up with the casts below, for example the report text at slot 7.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1;
  
  static
  {
    sViewsWithIds.put(R.id.divider_1_BottomSheet_Youtube_Detail, 1);
    sViewsWithIds.put(R.id.ifv_close_BottomSheet_Youtube_Detail, 2);
    sViewsWithIds.put(R.id.mtv_news_date_BottomSheet_Youtube_Detail, 3);
    sViewsWithIds.put(R.id.mtv_save_news_BottomSheet_Youtube_Detail, 4);
    sViewsWithIds.put(R.id.mtv_browser_BottomSheet_Youtube_Detail, 5);
    sViewsWithIds.put(R.id.mtv_share_BottomSheet_Youtube_Detail, 6);
    sViewsWithIds.put(R.id.mtv_report_BottomSheet_Youtube_Detail, 7);
  }
  
  public BottomSheetYoutubeDetailBinding(d_2 paramDataBindingComponent, View paramView)
  {
    // 8 is one past the highest slot read, which is 7; slot 0 is the root ScrollView.
    this(paramDataBindingComponent, paramView, k_2.k(paramView, 8, null, sViewsWithIds));
  }
  
  private BottomSheetYoutubeDetailBinding(d_2 paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Arguments follow the base constructor's order, not slot order: slot 5 goes in as the browser
    // text and slot 3 as the date text.
    super(paramDataBindingComponent, paramView, (View)paramArrayOfObject[1], (ImageFilterView)paramArrayOfObject[2], (MaterialTextView)paramArrayOfObject[5], (MaterialTextView)paramArrayOfObject[3], (MaterialTextView)paramArrayOfObject[7], (MaterialTextView)paramArrayOfObject[4], (MaterialTextView)paramArrayOfObject[6]);
    ((ScrollView)paramArrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    i();
  }
  
  // Nothing is bound here; only clears the pending flags.
  @Override
  public final void e()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  // Tells whether any change still waits to be bound.
  @Override
  public final boolean h()
  {
    synchronized (this)
    {
      long l = this.dirtyFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  // Marks everything for rebinding.
  @Override
  public final void i()
  {
    synchronized (this)
    {
      dirtyFlags = 1L;
    }
    l();
  }
}
