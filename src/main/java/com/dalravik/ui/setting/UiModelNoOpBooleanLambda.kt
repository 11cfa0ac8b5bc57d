/*
 * A callback for an item and a Boolean that ignores both and only records trace markers.
 */
package com.dalravik.ui.setting

import com.tencent.matrix.trace.core.AppMethodBeat

internal object UiModelNoOpBooleanLambda : (AudioPrivacy2Activity.UiModel, Boolean) -> Unit {
    override fun invoke(model: AudioPrivacy2Activity.UiModel, value: Boolean) {
        AppMethodBeat.i(60160)
        AppMethodBeat.o(60160)
    }
}
