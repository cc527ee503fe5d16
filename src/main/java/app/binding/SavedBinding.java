/*
 * Binds a saved-items screen (toolbar, list, snackbar view and empty text) that carries no
 * variables, so binding only finds the views and tracks one dirty bit. The static table gives each
 * view id its slot, and the constructor hands the cast views to the base in the base's own
 * argument order.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import c1.d_2;
import c1.k_2;

import com.bbc.urdu.news.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class SavedBinding
  extends SavedBindingBase
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long dirtyFlags = -1;
  
  static
  {
    sViewsWithIds.put(R.id.toolbar_Saved, 1);
    sViewsWithIds.put(R.id.rv_news_Saved, 2);
    sViewsWithIds.put(R.id.snackBar_View_Saved, 3);
    sViewsWithIds.put(R.id.mtv_empty_Saved, 4);
  }
  
  public SavedBinding(d_2 paramDataBindingComponent, View paramView)
  {
    // 5 is one past the highest slot read, which is 4; slot 0 is the root ConstraintLayout.
    this(paramDataBindingComponent, paramView, k_2.k(paramView, 5, null, sViewsWithIds));
  }
  
  private SavedBinding(d_2 paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 4 is the empty text and slot 1 the toolbar, matching the table above, even though they
    // are passed first and last.
    super(paramDataBindingComponent, paramView, (MaterialTextView)paramArrayOfObject[4], (RecyclerView)paramArrayOfObject[2], (View)paramArrayOfObject[3], (MaterialToolbar)paramArrayOfObject[1]);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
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
