/*
 * Base for a binding that holds no views or variables beyond its root.
 */
package app.binding;

import android.view.View;

import c1.k_2;

public abstract class EmptyItemBindingBase
  extends k_2
{
  public EmptyItemBindingBase(Object paramObject, View paramView)
  {
    super(0, paramView, paramObject);
  }
}
