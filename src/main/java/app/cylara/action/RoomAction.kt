/*
 * Declares the closed set of room actions. Singleton objects act as signals without a payload, and
 * data classes carry seat, user, auction or error details. Because the hierarchy is sealed, a when
 * over RoomAction can be exhaustive without an else branch.
 */
package app.cylara.action

import app.audio.gift2.CylaRaMsgEntity
import auction.AuctionInfoBinding as AuctionInfo

sealed class RoomAction {
    object DismissAction : RoomAction()
    /**
     * As a data class, two instances with the same streamId, seatNum and isOn compare equal.
     */
    data class UserSeatStatus(val streamId: String, val seatNum: Int, val isOn: Boolean) :
        RoomAction()

    object PlaceholderAction : RoomAction()
    object ClearRoomAction : RoomAction()
    object ResetAction : RoomAction()
    data class SeatUserInfoUpdate(val uid: Long) : RoomAction()
    data class UpdateSeatStatus(val uid: Long) :
        RoomAction()

    /**
     * info is nullable, so a handler must cope with a result that has no auction info.
     */
    data class CompeteResultAction(val info: AuctionInfo?) : RoomAction()
    data class SeatUserOnOff(val message: CylaRaMsgEntity) : RoomAction()
    /**
     * errCode is always present, but errMsg may be null.
     */
    data class ShowApiFailureToastAction(val errCode: Int, val errMsg: String?) : RoomAction()
    object ResetAuctionAction : RoomAction()
    data class ShowAuctionSuccess(val isAuctionEnd: Boolean) : RoomAction()

    object ClearSeatsAction : RoomAction()

    data class ShowRelationUpSuccess(val auctionInfo: AuctionInfo) : RoomAction()

    object AuctionBegin : RoomAction()
    object AuctionEnd : RoomAction()
    object AuctionFailure : RoomAction()
    object ShowAuctionGuide : RoomAction()
    object AdminChanged : RoomAction()
    object AuctionUserSelected : RoomAction()
}
