package refreshstyle

import refresh.RefreshLayoutHelper
import widget.libx.swiperefresh.LibxSwipeRefreshLayout

/**
 * The refresh layout's style, as RefreshLayoutHelper.setup gives it.
 */
object JKColor {

    @JvmStatic
    fun applyRefreshStyle(layout: LibxSwipeRefreshLayout) = RefreshLayoutHelper.setup(layout)
}
