/*
 * Binds a Tab to a single Chip that is also the layout root: the chip shows the tab title, and a
 * tap reports the tab and its position to the view model as an ItemActionDispatcher. The setters
 * mark tab 0x1, position 0x2 and view model 0x4, and i() marks the full rebind 0x8. e() takes and
 * clears these bits under the object lock.
 */
package app.binding;

import android.view.View;

import c1.d_2;
import c1.k_2;

import com.bbc.urdu.news.R;
import com.google.android.material.chip.Chip;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.dispatch.ItemActionDispatcher;
import app.listeners.DynamicNavItemClickListener;

public final class TabChipBinding
  extends AbstractTabBinding
  implements ClickHandler
{
  public long dirtyFlags = -1;
  public final Chip mboundView00;
  public final ClickListener clickListener;
  
  public TabChipBinding(d_2 paramDataBindingComponent, View paramView)
  {
    // Only slot 0 exists, and it is the chip itself, so the count is 1.
    this(paramDataBindingComponent, paramView, k_2.k(paramView, 1, null, null));
  }
  
  private TabChipBinding(d_2 paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramView, paramDataBindingComponent);
    this.mboundView00 = ((Chip)paramArrayOfObject[0]);
    this.mboundView00.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickListener(this, 1);
    i();
  }
  
  @Override
  public final void onClick(int paramInt)
  {
    // Position is unboxed here, at tap time, so it must be set before the chip is tapped while a
    // view model is present.
    Tab localTab = this.tab;
    Integer localInteger = this.position;
    DynamicNavItemClickListener localDynamicNavItemClickListener = this.viewModel;
    if (localDynamicNavItemClickListener != null)
    {
      ((ItemActionDispatcher)localDynamicNavItemClickListener).onTabSelected(localTab, localInteger.intValue());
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
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Tab localTab = this.tab;
    // Mask 9 is the tab bit 1 plus the full-rebind bit 8. After setTab alone, 1 & 9 = 1, so the
    // title is rewritten, and 1 & 8 = 0, so the listener is not reattached.
    long l2 = l1 & 9;
    String str = (l2 != 0L && localTab != null) ? localTab.getTitle() : null;
    if (l2 != 0L) {
      d1.a_2.b(this.mboundView00, str);
    }
    if ((l1 & 8) != 0L) {
      this.mboundView00.setOnClickListener(this.clickListener);
    }
  }
  
  // Tells whether any change still waits to be bound.
  @Override
  public final boolean h()
  {
    synchronized (this)
    {
      long l1 = this.dirtyFlags;
      if (l1 != 0L) {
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
      this.dirtyFlags = 8L;
    }
    l();
  }
  
  @Override
  public final void setPosition(Integer paramInteger)
  {
    this.position = paramInteger;
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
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
  
  @Override
  public final void setViewModel(DynamicNavItemClickListener paramDynamicNavItemClickListener)
  {
    this.viewModel = paramDynamicNavItemClickListener;
    synchronized (this)
    {
      this.dirtyFlags |= 0x4;
    }
    d();
    l();
  }
}
