/*
 * Enumerates the fixed set of states the room layer can report. Singleton objects are pure
 * signals, and classes carry what the state is about: a room session, a room list, flags, a seat
 * and user, or a text or number value. Being sealed, every subtype is declared here, so a `when`
 * over the states can cover them all without an `else` branch.
 */
package app.cylara.action

import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding
import com.lanvalix.framework.model.vo.user.UserInfo

sealed class CylaRaState {
    class SessionStarted(val roomSession: CylaRaSessionEntity) : CylaRaState()

    /**
     * The list is nullable, so a handler must treat null apart from an empty list.
     */
    class RoomListLoaded(val roomsList: List<CylaRaListItemEntity>?) : CylaRaState()

    object Standby : CylaRaState()

    class SessionPaused(val roomSession: CylaRaSessionEntity) : CylaRaState()

    object Hidden : CylaRaState()

    class ModeSettings(
        val enableDating: Boolean,
        val enableBattleRoyale: Boolean
    ) : CylaRaState()

    class BackgroundChanged(val background: String) : CylaRaState()

    class CategoryChanged(val category: Int) : CylaRaState()

    class NoticeUpdated(val notice: String) : CylaRaState()

    class TitleUpdated(val title: String) : CylaRaState()

    /**
     * This is the only data class here, so two instances with the same flag are equal, while the
     * other classes compare by reference.
     */
    data class AlertLockScreenTips(val toLock: Boolean) : CylaRaState()

    object Muted : CylaRaState()

    class SessionRestored(val roomSession: CylaRaSessionEntity) : CylaRaState()

    object Unmuted : CylaRaState()

    class HostChanged(val isAnchor: Boolean) : CylaRaState()

    class SessionLeft(val roomSession: CylaRaSessionEntity) : CylaRaState()

    class SessionUpdated(val roomSession: CylaRaSessionEntity) : CylaRaState()

    class SessionEntered(val roomSession: CylaRaSessionEntity) : CylaRaState()

    object Opened : CylaRaState()

    object Closed : CylaRaState()

    /**
     * The seat position arrives paired with the user info of the anchor who now holds it.
     */
    class SeatChanged(val pos: Int, val anchorUserInfo: UserInfo) : CylaRaState()

    /**
     * The four flags always have a value, but the switch binding may be null, so handlers must
     * check it before reading it.
     */
    class RoomSwitchState(
        val isAnchor: Boolean,
        val isRoomPrivate: Boolean,
        val isScoreBoardMode: Boolean,
        val isLockScreen: Boolean,
        val roomSwitchEntity: CylaRaSwitchBinding?
    ) : CylaRaState()

    object Refreshing : CylaRaState()

    object Dismissed : CylaRaState()

    object Retrying : CylaRaState()

    object Waiting : CylaRaState()

    object Ended : CylaRaState()

    object Idle : CylaRaState()

    class AnchorChanged(val isAnchor: Boolean) : CylaRaState()

    /** The host menu's scoreboard item (start, or edit while a round runs): the scoreboard's dialog. */
    object ScoreBoardSettings : CylaRaState()
}
