/*
 * a is set once and is the same object as itemView; c() can return NO_POSITION (-1), which callers
 * must check before indexing a list.
 */
package androidx.recyclerview.widget;

import android.view.View;

/**
 * RecyclerView.ViewHolder under its short name: a is the item view, c() the holder's adapter
 * position.
 */
public abstract class k2_2 extends RecyclerView.ViewHolder {
    public final View a;

    public k2_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
