/*
 * Subclasses pick drag and swipe directions through the constructor and receive holders cast to
 * k2_2.
 */
package androidx.recyclerview.widget;

/**
 * ItemTouchHelper.SimpleCallback under its short name: e is called for a move (which never moves,
 * so onMove answers false) and f for a swipe.
 */
public abstract class r0_2 extends ItemTouchHelper.SimpleCallback {
    protected r0_2(int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
    }

    public abstract void e(RecyclerView recyclerView, k2_2 viewHolder, k2_2 target);

    public abstract void f(k2_2 viewHolder);

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        e(recyclerView, (k2_2) viewHolder, (k2_2) target);
        // false tells ItemTouchHelper that no move took place, so onMoved is not called after e.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction is dropped, and f gets only the holder.
        f((k2_2) viewHolder);
    }
}
