/*
 * Shows a seated player's mini profile beside their seat: name, ID, @ and follow buttons, a report
 * icon and two rows of prop items. create() builds the whole node tree once and leaves it hidden.
 * bindSeat then fills it from a SeatNode, places the panel and arrow by seat position, lays out
 * the items, shows it, requests owned props and schedules a statistics event. applyItemStates
 * writes owned counts into the paid row. Taps are forwarded to MiniProfileListener, and the
 * friend-status reply arrives asynchronously and is dropped if the popup was hidden or rebound in
 * the meantime.
 */
package com.taldatec.wakagame.games.g106.miniprofile

import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.utils.dp12
import com.lanvalix.joystick.utils.dp18
import com.lanvalix.joystick.utils.dp2
import com.lanvalix.joystick.utils.dp8
import com.lanvalix.joystick.utils.sp12
import com.lanvalix.joystick.utils.sp14
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.ludo.widget.SeatNode
import com.taldatec.wakagame.games.shared.AnalyticsParams
import com.taldatec.wakagame.games.shared.WakaInGameStatistics
import com.taldatec.wakagame.games.shared.widget.Dismissable
import com.taldatec.wakagame.model.bean.common.FriendStatus
import app.resources.DrawableIds
import app.dalranex.DalraNex
import app.ludo.GameConfigState
import app.ludo.LudoActionSender
import app.game.network.GameMessageSender
import game.prop.GamePropBinding
import game.prop.GamePropOwnItemBinding
import app.util.PlayerUtil.isSelf
import app.util.PlayerUtil.queryFriendStatus
import app.joystick2.TouchableRect
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils.attachClickHandler
import app.joystick.util.JoystickUtils.dpToPixels
import app.joystick.util.JoystickUtils.isRtlLayout
import app.joystick.util.JoystickUtils.layoutDirectionSign

/**
 * The constructor is private, so instances come only from create(), which wires every child node;
 * the MiniProfileNode.Listener role delivers item taps to onSelected.
 */
class MiniProfilePopup private constructor() : JKNode(), MiniProfileNode.Listener, Dismissable {

    // Mini-profile popup listener
    interface MiniProfileListener {

        // Called when the follow button is tapped, with the current friend status
        fun onFriendStatusChanged(uid: Long, prevFriendStatus: FriendStatus)

        /**
         * Called when an item is selected
         * @param uid Receiver's uid
         * @param item Item model
         * @param isFree Whether free
         * @param isOwned Whether owned item
         */
        fun onItemPurchase(uid: Long, item: GamePropBinding, isFree: Boolean, isOwned: Boolean)

        // Called when at user
        fun onAtUser(uid: Long, name: String, hiddenIdentity: Boolean)

        // Called when report user
        fun onReport(uid: Long)
    }

    // Mini-profile popup listener
    var listener: MiniProfileListener? = null

    // User id label
    private var idLabel: TextSprite? = null

    // User name label
    private var nameLabel: TextSprite? = null

    // @ button
    private var atButton: AnimatedSprite? = null

    // Follow button
    private var followButton: AnimatedSprite? = null

    // Background
    private var background: AnimatedSprite? = null

    // Arrow directing to player
    private var arrow: AnimatedSprite? = null

    // Player's uid to show up
    private var uid2 = 0L

    // Hidden identity
    private var hiddenIdentity = false

    // Items under the info panel
    private var items = listOf<MiniProfileNode>()

    // Receiver's name
    private var name2 = ""

    // Friend status
    private var friendStatus = FriendStatus.None

    /**
     * Show up the mini profile popup bound to the seat player
     * @param seatNode Seat node
     */
    fun bindSeat(seatNode: SeatNode) {
        uid2 = seatNode.getPlayerUid()
        val player = seatNode.player
        name2 = player?.user?.userName.orEmpty()
        hiddenIdentity = player?.hiddenIdentity ?: false
        // Friend status is fetched only for other players whose identity is not hidden. The follow
        // button is hidden for self and for hidden identities, while the @ button is hidden only
        // for self.
        if (!isSelf(uid2) && !hiddenIdentity) {
            loadFriendStatus()
        }
        followButton?.visible = !isSelf(uid2) && !hiddenIdentity
        atButton?.visible = !isSelf(uid2)
        // The array starts zeroed, so the seat's local origin is converted and written into
        // bounds[2] and bounds[3], which the placement below uses as the seat's screen x and y.
        val bounds = FloatArray(4)
        seatNode.localToScreen(bounds, 0, bounds, 2)
        background?.let { background ->
            arrow?.let { arrow ->
                // Place the popup beside the seat with the arrow pointing at it
                when (seatNode.seatPosition) {
                    // Positions 0 and 3 put the panel to the right of the seat and flip the arrow
                    // with scaleX -1; positions 1 and 2 put it to the left. With seat x 100, dp18
                    // as 18, panel width 256 and seat width 60, position 0 gives panel x
                    // 100+18+128+30 = 276 and arrow x 276-128+dp2. Any other position leaves the
                    // previous placement unchanged.
                    0 -> {
                        background.translateX = bounds[2] + dp18 + background.width / 2 + seatNode.width / 2
                        background.translateY = bounds[3] - background.height / 2 + seatNode.height / 2
                        arrow.scaleX = -1F
                        arrow.translateX = background.translateX - background.width / 2 + dp2
                        arrow.translateY = bounds[3]
                    }
                    1 -> {
                        background.translateX = bounds[2] - dp18 - background.width / 2 - seatNode.width / 2
                        background.translateY = bounds[3] - background.height / 2 + seatNode.height / 2
                        arrow.scaleX = 1F
                        arrow.translateX = background.translateX + background.width / 2 - dp2
                        arrow.translateY = bounds[3]
                    }
                    // Positions 2 and 3 swap the vertical signs used by 0 and 1, so the panel
                    // extends the other way vertically from the seat's y.
                    2 -> {
                        background.translateX = bounds[2] - dp18 - background.width / 2 - seatNode.width / 2
                        background.translateY = bounds[3] + background.height / 2 - seatNode.height / 2
                        arrow.scaleX = 1F
                        arrow.translateX = background.translateX + background.width / 2 - dp2
                        arrow.translateY = bounds[3]
                    }
                    3 -> {
                        background.translateX = bounds[2] + dp18 + background.width / 2 + seatNode.width / 2
                        background.translateY = bounds[3] + background.height / 2 - seatNode.height / 2
                        arrow.scaleX = -1F
                        arrow.translateX = background.translateX - background.width / 2 + dp2
                        arrow.translateY = bounds[3]
                    }
                }
            }
        }
        // The name is cut to 200dp at sp14, and a missing user shows "n/a"; name2, passed to
        // onAtUser, stays empty in that case instead.
        val name = TextSprite.ellipsize2(
            "${player?.user?.userName ?: "n/a"}",
            sp14,
            dpToPixels(200F)
        ).toString()
        background?.let { background ->
            nameLabel?.let { label ->
                label.setText(name)
                // This runs after setText, so label.width matches the new text. The label is inset
                // dp12 from the panel's leading edge, and layoutDirectionSign mirrors it under
                // RTL.
                label.translateX = layoutDirectionSign() * (-background.width / 2 + label.width / 2 + dp12)
                label.translateY = dpToPixels(77F)
            }
        }
        // When the seat has no player, the ID label keeps whatever text it showed before.
        if (player != null) {
            val showId = if (player.showId.isBlank()) {
                ""
            } else {
                player.showId
            }
            idLabel?.setText("ID: $showId")
        }
        background?.let { background ->
            idLabel?.let { idLabel ->
                idLabel.translateX = layoutDirectionSign() * (-background.width / 2 + idLabel.width / 2 + dp12)
                idLabel.translateY = dpToPixels(52F)
            }
        }
        // Position the @ and follow buttons for the layout direction
        atButton?.translateX = rightButtonOffset * layoutDirectionSign()
        followButton?.translateX = leftButtonOffset * layoutDirectionSign()
        if (followButton?.visible != true) {
            atButton?.translateX = followButton?.translateX ?: 0F
        }
        layoutItems()
        visible = true
        GameMessageSender.sendGetOwnProps(LudoActionSender.listener)
        // dismiss removes this task, so the MiniProfile event is logged only if the popup is still
        // open when the 1F delay ends.
        postTaskDelayed(statisticsTask, 1F)
    }

    // Layout items
    private fun layoutItems() {
        // Only the first five prop configs are used, and with fewer than five none are used at
        // all; four configs would leave every item with a null model.
        val items = GameConfigState.propConfigs.toList().let {
            if (it.size >= 5) {
                it.subList(0, 5)
            } else {
                listOf()
            }
        }
        // Items are split into rows of five. The first row is marked free and the second paid,
        // both rows share the same five models, and counts are reset to 0 on each bind.
        this.items.chunked(5).let { lines ->
            lines.getOrNull(0)?.forEachIndexed { index, item ->
                item.free = true
                item.model = items.getOrNull(index)
                item.count = 0
                item.translateY = dp8
            }
            lines.getOrNull(1)?.forEachIndexed { index, item ->
                item.free = false
                item.model = items.getOrNull(index)
                item.count = 0
                item.translateY = -dpToPixels(46F)
            }
            lines.forEach {
                // In RTL each row is reversed before layout, so the first model ends up at the far
                // side.
                GlLayoutUtils.layoutNodes(if (isRtlLayout()) {
                    it.reversed()
                } else {
                    it
                }, 0F, 0, false, dp8)
            }
        }
    }

    /**
     * Apply item states
     * @param states Received item states
     */
    fun applyItemStates(states: List<GamePropOwnItemBinding>) {
        // Only items in the paid row take the owned count, so the free row keeps the 0 set in
        // layoutItems. If two states share an id, the later one wins.
        states.forEach {
            items.forEach { item ->
                if (item.model?.id == it.id && !item.free) {
                    item.count = it.count
                }
            }
        }
    }

    // Query the friend status and update the follow button
    private fun loadFriendStatus() {
        if (!isSelf(uid2)) {
            // The uid is captured so the callback can tell whether the popup has been bound to
            // someone else since the request was made.
            val queriedUid = uid2
            queryFriendStatus(DalraNex.getInstance(), uid2) {
                // The answer may come after the popup was closed or bound to another player; it is
                // then ignored.
                if (!visible || queriedUid != uid2) {
                    return@queryFriendStatus
                }
                friendStatus = it
                when (it) {
                    // None and BeApplied leave the button tappable on frame 0; Applied and Friend
                    // disable it and show frame 1.
                    FriendStatus.None, FriendStatus.BeApplied -> {
                        followButton?.touchable = true
                        followButton?.currentFrameIndex = 0
                    }
                    FriendStatus.Applied, FriendStatus.Friend -> {
                        followButton?.touchable = false
                        followButton?.currentFrameIndex = 1
                    }
                }
            }
        }
    }

    // Disable the follow button and pass the current friend status to the listener
    private fun notifyFriendStatus() {
        // uid2 is 0 until a seat is bound. The button stays disabled after a tap until a later
        // loadFriendStatus reply of None or BeApplied enables it again.
        if (uid2 != 0L && !isSelf(uid2)) {
            followButton?.touchable = false
            listener?.onFriendStatusChanged(uid2, friendStatus)
        }
    }

    /**
     * animate is ignored: the popup hides at once and the pending statistics event is cancelled.
     */
    override fun dismiss(animate: Boolean) {
        visible = false
        removeTask(statisticsTask)
    }

    // Mini-profile item selected
    override fun onSelected(item: GamePropBinding, isFree: Boolean, isOwned: Boolean) {
        // Selecting an item reports it for the bound uid and then closes the popup.
        listener?.onItemPurchase(uid2, item, isFree, isOwned)
        dismiss()
    }

    /**
     * The lambda is kept as a property so the same instance can be both posted and removed.
     */
    private val statisticsTask = {
        WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.MiniProfile)
    }

    companion object {

        // Button offset
        private var leftButtonOffset = 0F
        /**
         * These offsets live in the companion, so they are shared by all popups and hold the
         * values set by the most recent create call.
         */
        private var rightButtonOffset = 0F

        /**
         * Creates a mini profile popup
         * @return New popup
         */
        fun create(): MiniProfilePopup? {
            // If any texture or node cannot be created, create returns null instead of a partly
            // built popup.
            val context = JKWindow.getContext()
            val popupTexture = NativeCanvas.createDrawableTexture(
                context,
                "in_game_mini_profile",
                DrawableIds.ic_new_ludo_pay_item_bg,
                dpToPixels(256F),
                dpToPixels(192F)
            ) ?: return null
            val spriteBg = AnimatedSprite.FACTORY.create(popupTexture) ?: return null
            spriteBg.setSize2(popupTexture.effectiveWidth, popupTexture.effectiveHeight)
            val arrow = GameAssets.createNode(18F, 22F, "images/img_interactive_arrow.webp") ?: return null
            val atButton = GameAssets.createNode(64F, 24F, "images/btn_at.webp") ?: return null
            val followButton =
                GameAssets.createNode(64F, 24F, "images/btn_follow.webp", "images/btn_followed.webp") ?: return null
            val iconReport = GameAssets.createNode(16F, 16F, "images/ic_waring.webp") ?: return null
            // Ten items are requested, and failed ones are dropped by mapNotNull; eight successes
            // would give rows of five and three.
            val items = 1.rangeTo(10).mapNotNull { MiniProfileNode.Factory.create() }
            val popup = MiniProfilePopup().apply popup@{
                // Taps that reach the popup itself close it, while the background's TouchableRect
                // below takes taps inside the panel, so they do not close it.
                attachClickHandler(this) {
                    dismiss()
                }
                // Block clicking on popup window
                spriteBg.addChild(TouchableRect(spriteBg.width, spriteBg.height).apply {
                    setTapListener {
                        // DO NOTHING
                    }
                })
                setSize(spriteBg.width, spriteBg.height)
                background = spriteBg
                addChild(spriteBg)
                this@popup.arrow = arrow
                addChild(arrow)
                rightButtonOffset = dpToPixels(17F)
                atButton.setTranslate(rightButtonOffset, dpToPixels(52F))
                this@popup.atButton = atButton
                spriteBg.addChild(atButton)
                // Each button gets its own TouchableRect the size of its sprite, placed on top of
                // the sprite so it receives the tap.
                atButton.addChild(TouchableRect(atButton.width, atButton.height).apply {
                    setTapListener {
                        onAtClick(this@popup)
                    }
                })
                leftButtonOffset = dpToPixels(85F)
                this@popup.followButton = followButton
                followButton.setTranslate(leftButtonOffset, dpToPixels(52F))
                spriteBg.addChild(followButton)
                followButton.addChild(TouchableRect(followButton.width, followButton.height).apply {
                    setTapListener {
                        onAddFriendClick(this@popup)
                    }
                })
                iconReport.setTranslate(dpToPixels(109F), dpToPixels(77F))
                spriteBg.addChild(iconReport)
                iconReport.addChild(TouchableRect(iconReport.width, iconReport.height).apply {
                    setTapListener {
                        onReportClick(this@popup)
                    }
                })
                // Every item reports selections back to this popup and is parented to the
                // background, so it moves with the panel.
                this.items = items
                items.forEach {
                    it.listener = this
                    spriteBg.addChild(it)
                }
                // Both labels start empty; their text and positions are set in bindSeat.
                TextSprite().also {
                    spriteBg.addChild(it)
                    it.setFakeBold(true)
                    it.setBold(true)
                    it.setColor(JKColor.fromHex(0x1F61))
                    it.setFontSize(sp14)
                    nameLabel = it
                }
                TextSprite().also {
                    spriteBg.addChild(it)
                    it.setFakeBold(true)
                    it.setColor(JKColor.fromHex(0x1F61))
                    it.alpha = 0.8F
                    it.setFontSize(sp12)
                    idLabel = it
                }
                visible = false
            }
            return popup
        }

        // Called when at button is clicked
        private fun onAtClick(popup: MiniProfilePopup) {
            // The @ tap is logged with the target uid before the listener gets the name and
            // hidden-identity flag.
            WakaInGameStatistics.logEvent(
                WakaInGameStatistics.Event.MiniProfileAt,
                AnalyticsParams.buildToUidParams(popup.uid2)
            )
            popup.listener?.onAtUser(popup.uid2, popup.name2, popup.hiddenIdentity)
        }

        // Called when add friend button is clicked
        private inline fun onAddFriendClick(popup: MiniProfilePopup) {
            WakaInGameStatistics.logEvent(
                WakaInGameStatistics.Event.MiniProfileAddFriend,
                AnalyticsParams.buildToUidParams(popup.uid2)
            )
            // The add-friend tap is logged, then notifyFriendStatus disables the button and passes
            // the last known status to the listener.
            popup.notifyFriendStatus()
        }

        // Called when report button is clicked
        private inline fun onReportClick(popup: MiniProfilePopup) {
            // Report taps go straight to the listener and, unlike the other buttons, log no event
            // here.
            popup.listener?.onReport(popup.uid2)
        }
    }
}
