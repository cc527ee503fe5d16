/*
 * Routes each RecyclerView callback to its short-named method, so subclasses implement e and f and
 * may override c(int); c.f mirrors the differ's list.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * ListAdapter under its short name, with the short names of its members: c.f is the current list,
 * c(int) the view type, e binds a holder, f creates one for its RecyclerView, k(int) reads an item,
 * a() counts them and l submits a new list.
 */
public abstract class a1_2<T> extends ListAdapter<T, k2_2> {
    /** The current list as the differ last committed it. */
    public static final class CurrentList {
        /**
         * Starts empty, so reading it before the first committed list gives an empty list, not
         * null.
         */
        public List f = Collections.emptyList();
    }

    public final CurrentList c = new CurrentList();

    protected a1_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @Override
    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
        // Runs once a submitted list is diffed and committed, which can be after submitList has
        // returned.
        c.f = currentList;
    }

    public int c(int position) {
        // Every position is view type 0 unless a subclass overrides this.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    public abstract void e(k2_2 holder, int position);

    @Override
    public void onBindViewHolder(k2_2 holder, int position) {
        e(holder, position);
    }

    public abstract k2_2 f(RecyclerView parent, int viewType);

    @Override
    public k2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent RecyclerView passes itself here, which is why the cast holds.
        return f((RecyclerView) parent, viewType);
    }

    public final T k(int position) {
        return getItem(position);
    }

    public final int a() {
        return getItemCount();
    }

    public final void l(List<T> list) {
        submitList(list);
    }
}
