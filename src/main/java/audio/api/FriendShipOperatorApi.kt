/*
 * Sends one friendship operation through CpFriendShipRpc, passing sender, applyUid, opCode and
 * seq, and a handler built from sender, opCode and applyUid.
 */
package audio.api

import com.lanvalix.framework.network.callback.AudioFriendShipOperatorServerCodeHandler
import com.lanvalix.framework.network.service.CpFriendShipRpc
import com.tencent.matrix.trace.core.AppMethodBeat

object FriendShipOperatorApi {
    /**
     * applyUid and seq may be null and are passed on as given; seq defaults to 0.
     */
    fun sendFriendShipOperation(
            sender: Any,
            applyUid: Long?,
            opCode: Int,
            seq: Long? = 0
    ) {
        AppMethodBeat.i(32766)
        CpFriendShipRpc.requestCpFriendShip(
                sender,
                applyUid,
                opCode,
                seq,
                AudioFriendShipOperatorServerCodeHandler(sender, opCode, applyUid)
        )
        AppMethodBeat.o(32766)
    }
}
