/*
 * Starts the first-charge network requests. Each function hands its arguments to an async
 * FirstChargeService call, along with a new result handler built from the same values, and wraps
 * the call in AppMethodBeat trace markers.
 */
package audio.api

import com.dalravik.net.handler.AudioFirstRechargeConfigHandler
import com.dalravik.net.handler.AudioFirstRechargeRewardHandler
import com.lanvalix.framework.network.callback.AudioIsFirstRechargeHandler
import com.lanvalix.framework.network.service.FirstChargeService
import com.tencent.matrix.trace.core.AppMethodBeat

object FirstRechargeApi {
    @JvmStatic
    fun requestFirstRechargeReward(sender: Any?, optionType: Int, isFromFinishRechargeSuccess: Boolean) {
        AppMethodBeat.i(32671)
        FirstChargeService.firstChargeRewardAsync(sender, optionType, isFromFinishRechargeSuccess, AudioFirstRechargeRewardHandler(sender, optionType, isFromFinishRechargeSuccess))
        AppMethodBeat.o(32671)
    }

    @JvmStatic
    fun requestIsFirstRecharge(sender: Any?, timeOver: Boolean) {
        AppMethodBeat.i(32672)
        FirstChargeService.isFirstChargeAsync(sender, timeOver, AudioIsFirstRechargeHandler(sender, timeOver))
        AppMethodBeat.o(32672)
    }

    fun requestFirstRechargeConfig(sender: Any?) {
        AppMethodBeat.i(32673)
        FirstChargeService.firstChargeConfAsync(sender, AudioFirstRechargeConfigHandler(sender))
        AppMethodBeat.o(32673)
    }

}
