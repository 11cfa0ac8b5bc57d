package pullrefresh

import android.view.View
import widget.libx.MultipleStatusView
import widget.libx.swiperefresh.LibxSwipeRefreshLayout

/**
 * The retry button (retryId) of the list's failed view starts the refresh again, as a pull does.
 */
fun LibxSwipeRefreshLayout.initFixtures(retryId: Int) {
    getStatusView(MultipleStatusView.Status.FAILED.code)?.findViewById<View>(retryId)?.setOnClickListener {
        postRefresh()
    }
}
