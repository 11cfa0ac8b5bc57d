/*
 * Declares one-shot room events covering wealth level, VIP and sticker dialogs, the gift panel,
 * bottom-bar panels, user profiles, and anchor and session changes. Most events carry read-only
 * payloads. SwitchState and UserIdState instead expose var fields, so one instance can be changed
 * after it is created. Plain classes here compare by identity, while data classes compare by their
 * properties and objects are singletons.
 */
package app.cylara.action

import app.audio.gift2.ReceiveUserItem
import com.ixsato.features.cylara.viewmodel.BottomBarGiftPanelUiModel
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.audio.GoodsInfoBinding
import com.lanvalix.framework.model.audio.StickerActivityBinding
import com.lanvalix.framework.model.vo.user.LevelInfo

/**
 * 单次动作事件
 */
sealed class RoomEvent {
    // 个人档位事件
    data class WealthLevelUpdateAction(val levelInfo: LevelInfo) : RoomEvent()

    // 单次Action事件
    object ResetWealthAction : RoomEvent()

    /**
     * Both flags start false and can only be set after construction, since the constructor takes
     * no arguments.
     */
    class SwitchState : RoomEvent() {
        var first: Boolean = false
        var second: Boolean = false
    }

    class ToggleVisibilityAction(val show: Boolean) : RoomEvent()

    class ShowResourceAction(val rid: Int) : RoomEvent()
    object ClearVipAction : RoomEvent()
    data class ShowVipStickerLevelDialogAction(val requireLv: Int) : RoomEvent()

    object ClearGiftAction : RoomEvent()
    data class ShowUnlockActivityStickerDialogAction(
        val stickerActivityBinding: StickerActivityBinding,
        val picFid: String
    ) : RoomEvent()

    data class ShowBuyGoodsDialogAction(val goodsInfoBinding: GoodsInfoBinding) : RoomEvent()

    // The bottom bar's panels: the sudoku panel, the voice effect panel (two switches), the
    // sticker panel and the magic lamp.
    data class ShowPanel(val value: Int) : RoomEvent()

    /**
     * Unlike ShowPanel and ShowSticker, this is not a data class, so two instances with equal
     * flags are not equal.
     */
    class ShowVoiceEffect(val first: Boolean, val second: Boolean) : RoomEvent()

    data class ShowSticker(val value: Int) : RoomEvent()

    object ShowMagicLamp : RoomEvent()

    object HideGiftPanelAction : RoomEvent()
    /**
     * internal restricts this event to code in the same module.
     */
    internal class UpdateViewModelAction(val model: BottomBarGiftPanelUiModel) : RoomEvent()
    data class SendGiftTargetListChangedAction(val model: List<ReceiveUserItem>) : RoomEvent()

    class UserIdState : RoomEvent() {
        /**
         * Holds 0 until it is assigned.
         */
        var userId: Long = 0
    }

    class ShowUserProfileAction(
        val someOneName: String?,
        val userId: Long,
        val hiddenIdentity: Boolean
    ) : RoomEvent()

    class AnchorChangeAction(val anchor: Boolean) : RoomEvent()

    /**
     * session may be null.
     */
    class SessionUpdateEvent(val session: CylaRaSessionEntity?) : RoomEvent()
}
