/*
 * A function object that forwards a privacy item's extra action to the activity's
 * handleExtraAction, between method-trace markers.
 */
package com.dalravik.ui.setting

import com.tencent.matrix.trace.core.AppMethodBeat

internal class PrivacyListExtraActionRef(private val activity: AudioPrivacy2Activity) : (AudioPrivacy2Activity.UiModel) -> Unit {
    override fun invoke(model: AudioPrivacy2Activity.UiModel) {
        AppMethodBeat.i(59911)
        activity.handleExtraAction(model)
        AppMethodBeat.o(59911)
    }
}
