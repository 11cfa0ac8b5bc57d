package com.dalravik.ui.livelist.fragment

/**
 * Keeps whether the list under the new-user entrance is scrolling (the hot page's scroll hooks set
 * it).
 */
object NewUserEntranceLauncher {

    @Volatile
    var isScrolling: Boolean = false
        private set

    fun updateScrollingState(scrolling: Boolean) {
        isScrolling = scrolling
    }
}
