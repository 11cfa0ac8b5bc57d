/*
 * Function object that asks DimenUtils for the screen height of its context on every call; the
 * provider itself stores no value between calls.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import com.lanvalix.framework.common.utils.DimenUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class ScreenHeightProvider constructor(
    private val context: Context
) : () -> Int {
    override fun invoke(): Int {
        AppMethodBeat.i(48737)
        val screenHeight = DimenUtils.getScreenHeight(context)
        AppMethodBeat.o(48737)
        return screenHeight
    }
}
