/*
 * Binds an image-and-title row that has no variables, so every bind loads a null image and a null
 * title. The root gets a click listener built on this handler, whose onClick does nothing. i()
 * sets the dirty bits and e() takes and clears them under the object lock.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.d_2;
import c1.k_2;

import com.bbc.urdu.news.R;
import com.google.android.material.textview.MaterialTextView;
import com.ellevo.urdu.helper.adapters.binding.BindingAdaptersKt;

import app.callback.ClickHandler;
import app.callback.ClickListener;

public final class ImageTextItemBinding
  extends ImageTextItemBindingBase
  implements ClickHandler
{
  public long dirtyFlags = -1;
  public final ConstraintLayout mboundView0;
  public final ClickListener clickListener;
  
  public ImageTextItemBinding(d_2 paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, k_2.k(paramView, 3, null, null));
  }
  
  private ImageTextItemBinding(d_2 paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (ImageFilterView)paramArrayOfObject[1], (MaterialTextView)paramArrayOfObject[2]);
    this.icon.setTag(null);
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickListener(this, 1);
    i();
  }
  
  @Override
  public final void onClick(int paramInt) {}
  
  // Pushes the pending changes to the views.
  @Override
  public final void e()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Mask 0x12 is the full-rebind bit 16 set by i() plus bit 2, which nothing in this class sets.
    // After i(), 16 & 0x12 = 16, so the image and title are reset.
    if ((l1 & 0x12) != 0L)
    {
      BindingAdaptersKt.loadImageWithProgress(this.icon, null, null, true);
      d1.a_2.b(this.title, null);
    }
    // Only the full-rebind bit 0x10 attaches the listener, so it is attached once per i() rather
    // than on every bind.
    if ((l1 & 0x10) != 0L) {
      this.mboundView0.setOnClickListener(this.clickListener);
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
      // Replaces the starting -1 with just bit 16, so h() keeps reporting work until e() clears
      // it.
      this.dirtyFlags = 16L;
    }
    l();
  }
}
