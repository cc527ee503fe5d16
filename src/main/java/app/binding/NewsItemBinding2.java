/*
 * Binds one topic row to an ItemXX: the item's title and image go into the row's views, and a tap
 * hands the item and its Tab to the view model as a TopicNavigator. Each setter stores its value,
 * ORs its own dirty bit under the object lock, then calls d() and l(). e() later takes and clears
 * the bits and refreshes only what those bits touch. Tab, position and view model are read only at
 * tap time, so their bits change no view.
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
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.dispatch.TopicNavigator;
import app.listeners.DynamicTopicItemClickListener;

public final class NewsItemBinding2
  extends AbstractLanguageItemBinding2
  implements ClickHandler
{
  public long dirtyFlags = -1;
  public final ConstraintLayout mboundView0;
  public final ClickListener clickListener;
  
  public NewsItemBinding2(d_2 paramDataBindingComponent, View paramView)
  {
    this(paramDataBindingComponent, paramView, k_2.k(paramView, 3, null, null));
  }
  
  private NewsItemBinding2(d_2 paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, (ImageFilterView)paramArrayOfObject[1], (MaterialTextView)paramArrayOfObject[2]);
    this.imageView.setTag(null);
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickListener(this, 1);
    i();
  }
  
  @Override
  public final void onClick(int paramInt)
  {
    // Reads the bound values at the moment of the tap, so a value set after the last bind still
    // takes effect; with no view model the tap is ignored.
    Tab localTab = this.tab;
    ItemXX localItemXX = this.item;
    Integer localInteger = this.position;
    DynamicTopicItemClickListener localDynamicTopicItemClickListener = this.viewModel;
    if (localDynamicTopicItemClickListener != null)
    {
      localInteger.intValue();
      ((TopicNavigator)localDynamicTopicItemClickListener).openTopic(localItemXX, localTab);
      return;
    }
  }
  
  // Pushes the pending changes to the views.
  @Override
  public final void e()
  {
    long l1;
    synchronized (this)
    {
      // Reading and clearing the flags in one locked step keeps a bit ORed in by a setter on
      // another thread from being lost between the read and the reset.
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ItemXX localItemXX = this.item;
    // 0x12 is the item bit 0x2 plus the full-rebind bit 0x10. For example, setItem alone gives
    // 0x2, and 0x2 & 0x12 = 0x2, so the row refreshes while the click listener is left as it is.
    long l = l1 & 0x12;
    String str;
    String localImage;
    // A null item still refreshes the views, with a null image address and a null title.
    if (l != 0L && localItemXX != null)
    {
      str = localItemXX.getTitle();
      localImage = localItemXX.getImage();
    }
    else
    {
      localImage = null;
      str = null;
    }
    if (l != 0L)
    {
      BindingAdaptersKt.loadImageWithProgress(this.imageView, localImage, null, true);
      d1.a_2.b(this.titleText, str);
    }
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
      this.dirtyFlags = 16L;
    }
    l();
  }
  
  @Override
  public final void setPosition(Integer paramInteger)
  {
    this.position = paramInteger;
    synchronized (this)
    {
      this.dirtyFlags |= 0x4;
    }
    d();
    l();
  }
  
  @Override
  public final void setItem(ItemXX paramItemXX)
  {
    this.item = paramItemXX;
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
    }
    d();
    l();
  }
  
  @Override
  public final void setViewModel(DynamicTopicItemClickListener paramDynamicTopicItemClickListener)
  {
    this.viewModel = paramDynamicTopicItemClickListener;
    synchronized (this)
    {
      this.dirtyFlags |= 0x8;
    }
    d();
    l();
  }
  
  @Override
  public final void setTab(Tab paramTab)
  {
    this.tab = paramTab;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
    }
    d();
    l();
  }
}
