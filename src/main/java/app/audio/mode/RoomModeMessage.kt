/*
 * Tells subscribers which room mode to switch to by posting RoomModeMessage events on EventBus2.
 * Each message carries an integer mode and an optional payload holding that mode's settings. The
 * constructor is private, so the companion's post functions are the only way to build a message.
 * Each function fixes the mode number and matching payload type, then posts the message at once.
 * Receivers must check both mode and payload type, because some modes are posted with more than
 * one payload shape or with none.
 */
package app.audio.mode

import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.model.vo.audio.TeamID
import eventbus.EventBus2

/**
 * The private constructor stops callers from pairing a mode number with the wrong payload.
 */
class RoomModeMessage private constructor(
    val mode: Int,
    val payload: RoomModePayload?
) {
    /**
     * Marker type for mode payloads; receivers narrow it by checking its concrete class.
     */
    interface RoomModePayload
    data class AuctionModePayload(
        val auctionDuration: Int,
        val relationshipUpDuration: Int
    ) : RoomModePayload

    data class TeamBattleModePayload(
        val duration: Int,
        val anchorTeamId: TeamID,
        val isNewPK:Boolean
    ) : RoomModePayload

    data class BattleRoyaleModePayload(
        val duration: Int,
    ) : RoomModePayload

    data class RoomPkV2ModePayload(
        val duration: Int,
        val match: Boolean
    ) : RoomModePayload

    data class RoomPkV2AcceptModePayload(
        val roomSessionEntity: CylaRaSessionEntity,
        val uid: Long,
        val name: String,
    ) : RoomModePayload

    data class DatingModePayload(
        val pageTag: String?
    ) : RoomModePayload

    companion object {

        /**
         * Posts mode 6 with both auction durations. The caller's relationShipUpDuration becomes
         * the payload's relationshipUpDuration.
         */
        fun postAuctionMode(auctionDuration: Int, relationShipUpDuration: Int) {
            EventBus2.post(
                RoomModeMessage(
                    mode = 6,
                    payload = AuctionModePayload(auctionDuration,relationShipUpDuration)
                )
            )
        }

        /**
         * Posts mode 1. isNewPK travels in the payload next to the duration and anchor team.
         */
        fun postTeamBattleMode(
            duration: Int,
            anchorTeamId: TeamID,
            isNewPK:Boolean,
        ) {
            EventBus2.post(
                RoomModeMessage(
                    mode = 1,
                    payload = TeamBattleModePayload(
                        duration,
                        anchorTeamId,
                        isNewPK
                    )
                )
            )
        }

        fun postBattleRoyaleMode(
            duration: Int
        ) {
            EventBus2.post(
                RoomModeMessage(
                    mode = 5,
                    payload = BattleRoyaleModePayload(
                        duration,
                    )
                )
            )
        }

        /**
         * Posts mode 2. pageTag may be null and is passed through unchanged.
         */
        fun postDatingMode(pageTag: String?) {
            EventBus2.post(
                RoomModeMessage(
                    mode = 2,
                    payload = DatingModePayload(pageTag)
                )
            )
        }

        /**
         * Posts mode 7 with a null payload, so receivers get no settings for this mode.
         */
        fun postVideoRoomMode() {
            EventBus2.post(
                RoomModeMessage(
                    mode = 7,
                    payload = null
                )
            )
        }

        /**
         * Posts mode 9 with a RoomPkV2ModePayload. postRoomPkV2AcceptMode also uses mode 9, so
         * receivers tell the two apart only by payload class.
         */
        fun postRoomPkV2Mode(duration: Int, match: Boolean) {
            EventBus2.post(
                RoomModeMessage(
                    mode = 9,
                    payload = RoomPkV2ModePayload(
                        duration = duration,
                        match = match
                    )
                )
            )
        }

        /**
         * Posts mode 9 with the session entity plus a uid and name, in a
         * RoomPkV2AcceptModePayload.
         */
        fun postRoomPkV2AcceptMode(
            roomSessionEntity: CylaRaSessionEntity, 
            uid: Long,
            name: String
        ) {
            EventBus2.post(
                RoomModeMessage(
                    mode = 9,
                    payload = RoomPkV2AcceptModePayload(
                        roomSessionEntity = roomSessionEntity,
                        uid = uid,
                        name = name,
                    )
                )
            )
        }

        @JvmStatic
        fun clearMode() {
            EventBus2.post(
                RoomModeMessage(
                    mode = 0,
                    payload = null
                )
            )
        }

        /**
         * Posts exactly the same message as postVideoRoomMode, mode 7 with a null payload, so
         * subscribers cannot tell which of the two functions sent it.
         */
        fun stopMode() {
            EventBus2.post(
                RoomModeMessage(
                    mode = 7,
                    payload = null
                )
            )
        }
    }
}
