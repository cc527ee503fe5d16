/*
 * Abstract base for a list screen. It holds a toolbar, a recycler view, a progress bar, an
 * empty-state text and the binding of an included layout, noInternet.
 */
package app.binding;

import android.view.View;

public abstract class StoryBaseBinding extends c1.k_2 {
    public final app.binding.BottomSheetNoInternetBase noInternet;
    public final com.google.android.material.textview.MaterialTextView emptyText;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public StoryBaseBinding(Object _bindingComponent, View _root
        , app.binding.BottomSheetNoInternetBase noInternet
        , com.google.android.material.textview.MaterialTextView emptyText
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // Passes 1 where the other bases shown pass 0. It is also the only base shown that holds a
        // nested binding.
        super(1, _root, _bindingComponent);
        this.noInternet = noInternet;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
