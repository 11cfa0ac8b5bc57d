/*
 * Asks SecondChargeService for the second-charge status. The sender is passed to both the post and
 * its AudioGetSecondChargeStatusHandler, between AppMethodBeat trace markers.
 */
package audio.api

import com.dalravik.net.handler.AudioGetSecondChargeStatusHandler
import com.lanvalix.framework.network.service.SecondChargeService
import com.tencent.matrix.trace.core.AppMethodBeat

object SecondChargeStatusApi {
    fun requestSecondChargeStatus(sender: Any?) {
        AppMethodBeat.i(32785)
        SecondChargeService.postSecondChargeCheck(sender, AudioGetSecondChargeStatusHandler(sender))
        AppMethodBeat.o(32785)
    }

}
