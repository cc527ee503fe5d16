/*
 * Binds a Tab to a row with an icon and a title, and routes a tap on the row to the listener, as
 * an ItemActionDispatcher, together with the row position. The setters from TabChipBindingBase
 * mark tab 0x1, position 0x2 and listener 0x4, and i() marks the full rebind 0x8. e() reads and
 * clears these bits under the object lock and reloads the icon and title only for the tab bit or
 * the full bit.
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
import com.ellevo.urdu.helper.models.retrofits.language.Tab;

import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.dispatch.ItemActionDispatcher;
import app.listener.DynamicNavItemClickListener;

public final class TabItemBinding
  extends TabChipBindingBase
  implements ClickHandler
{
  public long dirtyFlags = -1;
  public final ConstraintLayout mboundView0;
  public final ClickListener clickListener;
  
  public TabItemBinding(d_2 paramDataBindingComponent, View paramView)
  {
    // Slots 0 to 2 are the root, the icon and the title.
    this(paramDataBindingComponent, paramView, k_2.k(paramView, 3, null, null));
  }
  
  private TabItemBinding(d_2 paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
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
  public final void onClick(int paramInt)
  {
    // Reads tab, position and listener when tapped, so a listener or position set after the last
    // bind is still used; without a listener nothing happens.
    Tab localTab = this.tab;
    Integer localInteger = this.position;
    DynamicNavItemClickListener localDynamicNavItemClickListener = this.listener;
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
    // Mask 0x9 is the tab bit or the full-rebind bit; setListener alone gives 0x4, which refreshes
    // no view.
    long l = l1 & 0x9;
    String str;
    String localIcon;
    // A null tab clears both views: the icon loads with a null address and the title gets null.
    if (l != 0L && localTab != null)
    {
      str = localTab.getTitle();
      localIcon = localTab.getIcon();
    }
    else
    {
      localIcon = null;
      str = null;
    }
    if (l != 0L)
    {
      BindingAdaptersKt.loadImageWithProgress(this.icon, localIcon, null, true);
      d1.a_2.b(this.title, str);
    }
    if ((l1 & 0x8) != 0L) {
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
  public final void setListener(DynamicNavItemClickListener paramDynamicNavItemClickListener)
  {
    // Stored before the flag is set, so an e() or onClick that runs after the flag sees the new
    // listener.
    this.listener = paramDynamicNavItemClickListener;
    synchronized (this)
    {
      this.dirtyFlags |= 0x4;
    }
    d();
    l();
  }
}
