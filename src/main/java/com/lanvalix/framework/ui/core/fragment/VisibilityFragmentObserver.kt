package com.lanvalix.framework.ui.core.fragment

/**
 * Told each time a VisibilityFragment becomes visible or invisible, and when it is destroyed.
 */
interface VisibilityFragmentObserver {

    enum class State { OnInit, OnVisible, OnInvisible, OnDestroyed }

    fun onStateChanged(state: State)
}
