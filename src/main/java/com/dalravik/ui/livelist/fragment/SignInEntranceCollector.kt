/*
 * Handles each sign-in entrance state for the hot live list fragment: it saves the old-version
 * flag, then, unless a user guide is running, may auto-open the check-in dialog and updates the
 * new-user lamp, and finally reports the state as handled.
 */
package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.DailyTaskQuotaMkv
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.flow.FlowCollector
import app.signin.model.SignInEntranceState
import app.audio2.UserGuideHolder

class SignInEntranceCollector(private val fragment: AudioLiveListHotFragment) : FlowCollector<SignInEntranceState> {
    override suspend fun emit(value: SignInEntranceState) {
        AppMethodBeat.i(56221)
        handleSignInStatus(value)
        AppMethodBeat.o(56221)
    }

    private suspend fun handleSignInStatus(state: SignInEntranceState) {
        AppMethodBeat.i(56217)
        val fragment = fragment
        AppLog.getAppLog().i("日常签到状态：showEntrance = ${state.showEntrance}, isFinish = ${state.isBaseSignInFinish}, isOld = ${state.oldVersion}")
        // This is stored before the guide check, so the flag is saved even while a guide is in
        // progress.
        MeExtendMkv.setSignInOldVersion(state.oldVersion)
        if (!UserGuideHolder.getUserGuideRepository().isGuideInProgress()) {
            if (state.showEntrance) {
                val hasAutoShowCheckInQuota = DailyTaskQuotaMkv.hasAutoShowDailyCheckInQuota()
                // Auto-open needs remaining quota, and one use is consumed after the dialog is
                // shown, so the dialog opens no more often than the quota allows.
                if (hasAutoShowCheckInQuota) {
                    fragment.showCheckInDialog()
                    DailyTaskQuotaMkv.consumeAutoShowDailyCheckIn()
                }
            }
            fragment.updateNewUserLamp()
        }
        fragment.onSignInStateHandled()
        AppMethodBeat.o(56217)
    }
}
