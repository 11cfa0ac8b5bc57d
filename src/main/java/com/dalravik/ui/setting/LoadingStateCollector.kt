/*
 * Mirrors a Boolean loading flow onto the activity's transient indicator: true shows it and false
 * hides it, for each emitted value.
 */
package com.dalravik.ui.setting

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(private val activity: AudioPrivacy2Activity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        AppMethodBeat.i(59980)
        if (value) {
            activity.showAudTransient()
        } else {
            activity.hideAudTransient()
        }
        AppMethodBeat.o(59980)
    }
}
