/*
 * Converts an auction seat message from protobuf into a mutable seat model, and from that model
 * into a seat entity. fromProto copies every proto field. toEntity creates a new entity and hands
 * it to fillEntity, which copies only the seat number, user, mic-ban flag and stream id, so
 * stepOut and gainCoin are not carried over. Each method opens and closes with AppMethodBeat calls
 * that use the same id.
 */
package auction

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.model.vo.user.toUserInfo
import com.lanvalix.protobuf.PbAuction
import com.tencent.matrix.trace.core.AppMethodBeat

data class AuctionSeatInfoBinding(
    var user: UserInfo? = null,
    var banMic: Int = 0,
    var stepOut: Int = 0,
    var streamId: String = "",
    var gainCoin: Long = 0L
) {

    companion object Factory {
        fun fromProto(pb: PbAuction.AuctionSeatInfo): AuctionSeatInfoBinding {
            AppMethodBeat.i(44114)
            val seatInfo = AuctionSeatInfoBinding()
            seatInfo.user = pb.user.toUserInfo()
            seatInfo.banMic = pb.banMic
            seatInfo.stepOut = pb.stepOut
            seatInfo.streamId = pb.streamId
            seatInfo.gainCoin = pb.gainCoin
            AppMethodBeat.o(44114)
            return seatInfo
        }

        fun isPersisted(userSeatInfo: AuctionSeatInfoBinding?): Boolean {
            AppMethodBeat.i(44121)
            // Yields true only when the binding, its user and that user's uid are all non-null and
            // the uid is the cached current user; any null along the chain gives false.
            val b: Boolean = userSeatInfo?.user?.uid?.let { CurrentUserCache.isCurrentUser(it) } ?: false
            AppMethodBeat.o(44121)
            return b
        }
    }

    /**
     * Only the value 2 counts as banned; the default 0 and every other value read as not banned.
     */
    val isMicBanned: Boolean get() = 2 == this.banMic
    val isStepOut: Boolean get() = 2 == this.stepOut

    fun toEntity(seatNum: Int) : CylaRaSeatInfoEntity {
        AppMethodBeat.i(44055)
        val seatInfoEntity = CylaRaSeatInfoEntity()
        val filled = fillEntity(seatNum, seatInfoEntity)
        AppMethodBeat.o(44055)
        return filled
    }

    // Fills the given seatInfoEntity with our property values, and returns the filled seatInfoEntity
    fun fillEntity(seatNum: Int, seatInfoEntity: CylaRaSeatInfoEntity) : CylaRaSeatInfoEntity {
        AppMethodBeat.i(44060)
        seatInfoEntity.seatNo = seatNum
        seatInfoEntity.seatUserInfo = user
        seatInfoEntity.seatMicBan = isMicBanned
        seatInfoEntity.streamId = streamId
        AppMethodBeat.o(44060)
        return seatInfoEntity
    }
}
