package refreshstyle

import refresh.RefreshLayoutHelper
import widget.libx.swiperefresh.LibxSwipeRefreshLayout

/**
 * The refresh layout's default style, as RefreshLayoutHelper.setup gives it.
 */
object SwipeRefreshStyles {

    @JvmStatic
    fun applyDefault(layout: LibxSwipeRefreshLayout) = RefreshLayoutHelper.setup(layout)
}
