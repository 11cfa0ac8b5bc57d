/*
 * Collects pairs of privacy data and a flag, passing the privacy to the activity's updatePrivacy
 * first and then both values to privacyPresenter.update, in that order.
 */
package com.dalravik.ui.setting

import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector

internal class PrivacyStateCollector(private val activity: AudioPrivacy2Activity) : FlowCollector<Pair<UserPrivacyBinding, Boolean>> {
    override suspend fun emit(value: Pair<UserPrivacyBinding, Boolean>) {
        AppMethodBeat.i(60113)
        activity.updatePrivacy(value.first)
        activity.privacyPresenter.update(value.first, value.second)
        AppMethodBeat.o(60113)
    }
}
