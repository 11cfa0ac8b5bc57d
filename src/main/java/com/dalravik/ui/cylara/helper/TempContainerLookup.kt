/*
 * Finds the temp_container FrameLayout in the room activity each time it is invoked, with no
 * caching.
 */
package com.dalravik.ui.cylara.helper

import android.widget.FrameLayout
import com.dalravik.ui.cylara.CylaRaActivity
import com.koko.live.app.R

internal class TempContainerLookup(
    private val roomActivity: CylaRaActivity
) : () -> FrameLayout {
    override fun invoke(): FrameLayout =
        roomActivity.findViewById(R.id.temp_container)
}
