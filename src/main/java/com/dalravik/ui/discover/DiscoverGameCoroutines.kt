/*
 * Suspending helpers on the discover game fragment that wait briefly, then either attach the fast
 * game component to the activity once the entrance view is laid out, or show the component's
 * guide.
 */
package com.dalravik.ui.discover

import kotlinx.coroutines.delay
import app.audio2.UserGuideHolder

suspend fun AudioDiscoverGameFragment.waitForH5BannerLayout() {
    delay(50L)
    val ludoEntranceView = ludoEntranceView
    if (ludoEntranceView == null) return
    // Attach right away if already laid out, otherwise wait for the next layout pass
    if (ludoEntranceView.isLaidOut && !ludoEntranceView.isLayoutRequested) {
        fastGameComponent?.attachTo(activity)
        return
    }
    ludoEntranceView.addOnLayoutChangeListener(
        H5BannerLayoutChangeListener(this)
    )
}

suspend fun AudioDiscoverGameFragment.showFastGameComponentGuideDelayed() {
    delay(100L)
    // After the delay the fragment may have lost its view or been detached, so it stops there.
    if (view == null || !isAdded) return
    dismissFastGameComponent()
    // A component is created only if the field is still null after dismissal.
    if (fastGameComponent == null) {
        createFastGameComponent()
    }
    fastGameComponent?.showGuide()
    // Records that the fast game guide no longer needs to be shown.
    UserGuideHolder.getUserGuideRepository().setNeedShowFastGameGuide(false)
}
