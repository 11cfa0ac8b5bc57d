package refresh

import widget.libx.swiperefresh.LibxSwipeRefreshLayout

/**
 * The app's look for a pull-to-refresh list: the spinner in the app's primary colour (the layout
 * turns an unset colour into colorAudioPrimary).
 */
object RefreshLayoutHelper {

    @JvmStatic
    fun setup(layout: LibxSwipeRefreshLayout) {
        layout.applyColorScheme(-1, 0)
    }
}
