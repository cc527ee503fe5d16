/*
 * Requests another page through loadMoreListener as the linear list nears its end, then waits for
 * the item count to grow before asking again.
 */
package app.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.x1_2

class EndlessScrollListener(private val recyclerView: RecyclerView, private val loadMoreListener: () -> Unit) : x1_2() {
    private val visibleThreshold = 10
    private var loading: Boolean = true
    var previousTotal = 0

    override fun a(dx: Int, recyclerView: RecyclerView) {
        val layoutManager = this.recyclerView.layoutManager as LinearLayoutManager
        val visibleItemCount = layoutManager.x()
        val totalItemCount = layoutManager.B()
        val firstVisibleItem = layoutManager.Q0()
        // A larger total means the requested page arrived, so requests are allowed again.
        if (loading && totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
        }
        // Ask for the next page once the end of the list comes within the threshold.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            loadMoreListener()
            loading = true
        }
    }
}
