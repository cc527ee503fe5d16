/*
 * Holds the final view references of a publishers screen: a toolbar, a RecyclerView, a Group and a
 * text view for the empty state, all supplied by a subclass constructor. It declares no bindable
 * variables, so it carries views only.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractPublishersBinding extends c1.k_2 {

    public final Group groupList;

    public final MaterialTextView emptyText;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public AbstractPublishersBinding(Object bindingComponent,
                                     View root,
                                     Group groupList,
                                     MaterialTextView emptyText,
                                     RecyclerView recyclerView,
                                     MaterialToolbar toolbar) {
        super(0, root, bindingComponent);
        this.groupList = groupList;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;

    }
}
