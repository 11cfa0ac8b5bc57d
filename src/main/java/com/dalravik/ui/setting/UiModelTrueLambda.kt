/*
 * A guard that accepts every item: it ignores the model and always returns true.
 */
package com.dalravik.ui.setting

import com.tencent.matrix.trace.core.AppMethodBeat

internal object UiModelTrueLambda : (AudioPrivacy2Activity.UiModel) -> Boolean {
    override fun invoke(p1: AudioPrivacy2Activity.UiModel): Boolean {
        AppMethodBeat.i(59952)
        val guard = true
        AppMethodBeat.o(59952)
        return guard
    }
}
