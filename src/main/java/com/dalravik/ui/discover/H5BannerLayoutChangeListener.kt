package com.dalravik.ui.discover

import android.view.View

// One-shot listener: attaches the fast game component once the first layout pass is done
class H5BannerLayoutChangeListener(private val fragment: AudioDiscoverGameFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first so later layout passes on this view never attach the component a second
        // time.
        view.removeOnLayoutChangeListener(this)
        fragment.fastGameComponent?.attachTo(fragment.activity)
    }
}
