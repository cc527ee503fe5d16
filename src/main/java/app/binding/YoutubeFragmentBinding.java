/*
 * Abstract holder for a screen built from an included no-internet sheet binding, a progress bar, a
 * RecyclerView, a SwipeRefreshLayout and a toolbar. A subclass constructor passes each one in, and
 * each is kept in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c1.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class YoutubeFragmentBinding extends ViewDataBinding {

    /**
     * Holds the included BottomSheetNoInternetBase binding, not a view; the toolbar view itself is
     * the toolbar field.
     */
    public final BottomSheetNoInternetBase toolbarBinding;
    public final ProgressBar progressLoading;
    public final RecyclerView rvVideosYoutube;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialToolbar toolbar;

    public YoutubeFragmentBinding(Object bindingComponent, View root, BottomSheetNoInternetBase toolbarBinding
          , ProgressBar progressLoading, RecyclerView videosList, SwipeRefreshLayout refreshLayout
          , MaterialToolbar toolbar) {
        super(1, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.progressLoading = progressLoading;
        this.rvVideosYoutube = videosList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

}
