/*
 * Passes dx and the view from every onScrolled to a, which does nothing unless overridden; dy is
 * dropped.
 */
package androidx.recyclerview.widget

/**
 * RecyclerView.OnScrollListener under its short name: a(dx, recyclerView) is called on every
 * scroll. Subclasses read their LinearLayoutManager through the short names x (child count),
 * B (item count) and Q0 (first visible position).
 */
abstract class x1_2 : RecyclerView.OnScrollListener() {
    open fun a(dx: Int, recyclerView: RecyclerView) {
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        a(dx, recyclerView)
    }

    /**
     * E.g. with rows 3 to 6 attached out of 10 items, x() is 4, B() is 10 and Q0() is 3.
     */
    protected fun LinearLayoutManager.x(): Int = childCount

    protected fun LinearLayoutManager.B(): Int = itemCount

    protected fun LinearLayoutManager.Q0(): Int = findFirstVisibleItemPosition()
}
