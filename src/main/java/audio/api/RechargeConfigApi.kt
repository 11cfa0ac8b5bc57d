/*
 * Requests the first-charge config from FirstChargeService2 asynchronously. The sender goes to
 * both the call and its FirstChargeConfigCallback, inside AppMethodBeat trace markers.
 */
package audio.api

import com.lanvalix.framework.network.callback.FirstChargeConfigCallback
import com.lanvalix.framework.network.service.FirstChargeService2
import com.tencent.matrix.trace.core.AppMethodBeat

object RechargeConfigApi {

    fun requestRechargeConfig(sender: Any?) {
        AppMethodBeat.i(32696)
        FirstChargeService2.fetchFirstChargeConfigAsync(sender, FirstChargeConfigCallback(sender))
        AppMethodBeat.o(32696)
    }

}
