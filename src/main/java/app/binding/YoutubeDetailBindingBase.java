/*
 * Base for the bottom-sheet detail binding. It holds the divider, the close image and five text
 * views for browser, date, report, save and share, each fixed at construction.
 * BottomSheetYoutubeDetailBinding casts them from slots 1, 2, 5, 3, 7, 4 and 6 in the order this
 * constructor takes them, so adding a view means changing both lists together.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import c1.k_2;

import com.google.android.material.textview.MaterialTextView;

public abstract class YoutubeDetailBindingBase
  extends k_2
{
  public final View divider;
  public final ImageFilterView ifvClose;
  public final MaterialTextView mtvBrowser;
  public final MaterialTextView mtvNewsDate;
  public final MaterialTextView mtvReport;
  public final MaterialTextView mtvSaveNews;
  public final MaterialTextView mtvShare;
  
  public YoutubeDetailBindingBase(Object paramObject, View paramView, View paramView1, ImageFilterView paramImageFilterView, MaterialTextView paramMaterialTextView1, MaterialTextView paramMaterialTextView2, MaterialTextView paramMaterialTextView3, MaterialTextView paramMaterialTextView4, MaterialTextView paramMaterialTextView5)
  {
    super(0, paramView, paramObject);
    this.divider = paramView1;
    this.ifvClose = paramImageFilterView;
    this.mtvBrowser = paramMaterialTextView1;
    this.mtvNewsDate = paramMaterialTextView2;
    this.mtvReport = paramMaterialTextView3;
    this.mtvSaveNews = paramMaterialTextView4;
    this.mtvShare = paramMaterialTextView5;
  }
}
