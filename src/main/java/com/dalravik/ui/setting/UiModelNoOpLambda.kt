/*
 * An item callback that does nothing apart from recording its trace markers.
 */
package com.dalravik.ui.setting

import com.tencent.matrix.trace.core.AppMethodBeat

internal object UiModelNoOpLambda : (AudioPrivacy2Activity.UiModel) -> Unit {
    override fun invoke(p1: AudioPrivacy2Activity.UiModel) {
        AppMethodBeat.i(60133)
        AppMethodBeat.o(60133)
    }
}
