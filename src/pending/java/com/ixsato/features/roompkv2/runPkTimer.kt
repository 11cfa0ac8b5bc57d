/*
 * Emits the PK countdown once per second while remainingSeconds is positive. When it is not
 * positive, it may feed a locally built PK info notice to the view model, then returns. The loop
 * never decrements remainingSeconds itself, so each tick re-emits whatever value the view model
 * holds at that moment.
 */
package com.ixsato.features.roompkv2

import com.dalravik.ui.cylara.CylaRaMockMessages
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.PKStatusBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbroompk.RoomPKInfoNtyBinding
import com.lanvalix.protobuf.PbRoomPk
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay

internal suspend fun runPkTimer(viewModel: RoomPKV2ViewModel) {
    AppMethodBeat.i(36235)
    while (true) {
        if (viewModel.remainingSeconds > 0) {
            viewModel._pkCountdownState.emit(viewModel.remainingSeconds)
            AppLog.d()
            delay(1000L)
        } else {
            // Countdown finished: push a local notification moving the PK to punish or end
            if (CylaRaMockMessages.instance.canNotifyPkEnd()) {
                val currentPkInfo = viewModel.getCurrentPkInfo2()
                // An ongoing PK moves to punish; any other status, including null PK info, is
                // pushed to end.
                if (currentPkInfo?.statusValue == PKStatusBinding.kOngoing) {
                    // This notice starts from the default proto response, so only leftSec and
                    // status differ from the defaults.
                    val punishInfo = QueryPkInfoRspBinding.fromProto(PbRoomPk.QueryPkInfoRsp.getDefaultInstance())
                    punishInfo.leftSec = 4L
                    punishInfo.statusValue = PKStatusBinding.kPunish
                    viewModel.onPkInfoNtyStatic(RoomPKInfoNtyBinding(punishInfo))
                } else {
                    // No leftSec is set here, so the end notice keeps the default proto value.
                    val endInfo = QueryPkInfoRspBinding.fromProto(PbRoomPk.QueryPkInfoRsp.getDefaultInstance())
                    endInfo.statusValue = PKStatusBinding.kEnd
                    viewModel.onPkInfoNtyStatic(RoomPKInfoNtyBinding(endInfo))
                }
            }
            AppMethodBeat.o(36235)
            return
        }
    }
}
