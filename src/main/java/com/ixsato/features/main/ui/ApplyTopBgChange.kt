/*
 * Stores the event's theme flag as pending, then shows or hides the tabs plugin's top background.
 */
package com.ixsato.features.main.ui

import app.event4.TopBgChangeEvent

internal fun applyTopBgChange(activity: MainActivity, event: TopBgChangeEvent) {
    MainActivity?.setPendingEnterRoomFlag(activity, event.isUseTheme)
    val p = MainActivity?.tabsPluginOf(activity)
    p?.setTopBgVisible(event.isUseTheme)
}
