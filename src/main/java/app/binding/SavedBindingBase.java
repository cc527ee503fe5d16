/*
 * Base for the saved-items binding: holds the empty-state text, the list, the snackbar view and
 * the toolbar, each fixed at construction. SavedBinding casts these from slots 4, 2, 3 and 1 of
 * its view array.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c1.k_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class SavedBindingBase
  extends k_2
{
  public final MaterialTextView emptyText;
  public final RecyclerView recyclerView;
  public final View snackBarViewSaved;
  public final MaterialToolbar toolbar;
  
  public SavedBindingBase(Object paramObject, View paramView, MaterialTextView paramMaterialTextView, RecyclerView paramRecyclerView, View paramView1, MaterialToolbar paramMaterialToolbar)
  {
    super(0, paramView, paramObject);
    this.emptyText = paramMaterialTextView;
    this.recyclerView = paramRecyclerView;
    this.snackBarViewSaved = paramView1;
    this.toolbar = paramMaterialToolbar;
  }
}
