/*
 * A callback for an item and a string that ignores both arguments and only records trace markers.
 */
package com.dalravik.ui.setting

import com.tencent.matrix.trace.core.AppMethodBeat

internal object UiModelNoOpStringLambda : (AudioPrivacy2Activity.UiModel, String) -> Unit {
    override fun invoke(model: AudioPrivacy2Activity.UiModel, content: String) {
        AppMethodBeat.i(60029)
        AppMethodBeat.o(60029)
    }
}
