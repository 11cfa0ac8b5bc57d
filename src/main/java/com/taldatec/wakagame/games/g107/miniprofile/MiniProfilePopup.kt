/*
 * Shows a player's mini profile in a popup anchored to that player's seat: name and ID, an @
 * button, a follow button and two rows of prop items. The companion's create builds every sprite
 * once and wires the tap areas to the companion handlers. showForSeat then stores the player,
 * places the panel and arrow for the seat position, resets the item rows and starts the
 * friend-status query and the owned-props request. The asynchronous status reply and
 * onItemsUpdated later fill in the follow button and the item counts. dismiss hides the popup and
 * cancels the pending statistics task, and the Listener receives item picks, @ taps and follow
 * taps.
 */
package com.taldatec.wakagame.games.g107.miniprofile

import game.OkeyRequestSender
import game.PropConfigCache
import app.resources.DrawableIds
import app.dalranex.DalraNex
import app.game.network.GameMessageSender
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import app.util.PlayerUtil
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.NativeCanvas
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.g107.createSprite
import com.taldatec.wakagame.games.g107.logic.types.SeatPos
import com.taldatec.wakagame.games.ludo.widgets.SeatNode2
import com.taldatec.wakagame.games.shared.AnalyticsParams
import com.taldatec.wakagame.games.shared.WakaInGameStatistics
import com.taldatec.wakagame.games.shared.widget.Dismissable
import com.taldatec.wakagame.model.bean.common.FriendStatus
import game.prop.GamePropBinding
import game.prop.GamePropOwnItemBinding

/**
 * Acts as the listener of its own item nodes and stays hidden until showForSeat runs.
 */
class MiniProfilePopup : JKNode(), MiniProfileItemNode.Listener, Dismissable {

    /**
     * Held in a field so the same instance is posted in showForSeat and passed to removeTask in
     * dismiss; a popup dismissed before the delay ends logs no event.
     */
    private val statisticsTask: () -> Unit = {
        WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.MiniProfile)
    }

    private var listener: Listener? = null

    fun getListener(): Listener? {
        return listener
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private var panel: AnimatedSprite? = null
    private var background: AnimatedSprite? = null
    private var arrow: AnimatedSprite? = null
    private var atButton: AnimatedSprite? = null
    private var followButton: AnimatedSprite? = null
    private var nameLabel: TextSprite? = null
    private var idLabel: TextSprite? = null

    private var items: List<MiniProfileItemNode> = emptyList()

    /**
     * Stays 0 until showForSeat sets it; refreshFollowState treats 0 as no player, and the
     * friend-status reply compares against it.
     */
    private var uid2: Long = 0
    private var hiddenIdentity = false
    private var name2: String = ""
    /**
     * Only the friend-status reply changes this, and refreshFollowState passes it to the listener
     * as the status before the tap.
     */
    private var friendStatus = FriendStatus.None

    /**
     * Splits the items into rows of five and gives both rows the same first five prop configs. For
     * example, with 7 item nodes, row 0 gets models 0–4 and row 1 gets models 0–1. Quantities are
     * reset to 0 so the previous player's counts are not shown.
     */
    private fun layoutItemRows() {
        val propConfigs = PropConfigCache.getConfigs().toList()
        // With 3 configs the list is empty and every item gets a null model; with 8 configs only
        // the first five are used.
        val ownedProps = if (propConfigs.size >= 5) propConfigs.subList(0, 5) else emptyList()
        items.chunked(5).apply {
            // The first row is disabled, so onItemsUpdated never gives it a count and it stays at
            // 0.
            getOrNull(0)?.forEachIndexed { idx, item ->
                item.disabled = true
                item.model = ownedProps.getOrNull(idx)
                item.quantity = 0
                item.translateY = -10f
            }
            getOrNull(1)?.forEachIndexed { idx, item ->
                item.disabled = false
                item.model = ownedProps.getOrNull(idx)
                item.quantity = 0
                item.translateY = 98f
            }
        }.forEach {
            // Reversed in right-to-left layouts so item order mirrors along with the text.
            val containerItems = if (isRtl) it.reversed() else it
            GlLayoutUtils.layoutNodes(containerItems, 0f, 0, false, 8f * 2)
        }
    }

    /**
     * Skipped for the local player. The uid is captured so the reply can be checked against the
     * player shown when it arrives.
     */
    private fun requestRelationship() {
        if (PlayerUtil.isSelf(uid2)) return
        val requestedUid = uid2
        PlayerUtil.queryFriendStatus(DalraNex.getInstance(), requestedUid) {
            // The reply comes back asynchronously. If the popup was dismissed or shown for another
            // player first, the status is dropped so the wrong button is not updated.
            if (!visible || requestedUid != uid2) {
                return@queryFriendStatus
            }

            friendStatus = it

            // None and BeApplied leave follow tappable on frame 0; Applied and Friend disable it
            // on frame 1; any other status leaves the button as it was.
            when (it) {
                FriendStatus.None, FriendStatus.BeApplied -> {
                    followButton?.touchable = true
                    followButton?.currentFrameIndex = 0
                }
                FriendStatus.Applied, FriendStatus.Friend -> {
                    followButton?.touchable = false
                    followButton?.currentFrameIndex = 1
                }
                else -> {
                }
            }
        }
    }

    /**
     * The anim flag is ignored, and the pending statistics task is cancelled.
     */
    override fun dismiss(anim: Boolean) {
        visible = false
        removeTask(statisticsTask)
    }

    /**
     * Forwards the pick with the shown player's uid, then closes the popup.
     */
    override fun onSelected(model: GamePropBinding, isFree: Boolean, isOwned: Boolean) {
        listener?.onItemSelected(uid2, model, isFree, isOwned)
        dismiss()
    }

    /**
     * Matches each remote entry to local items by prop id. Because both rows share models, an id
     * can match one item in each row, but only the enabled item takes the count. Items with no
     * model and remote ids with no match are skipped.
     */
    fun onItemsUpdated(items: List<GamePropOwnItemBinding>) {
        items.forEach { remote ->
            for (item in this.items) {
                val model = item.model
                if (model != null && model.id == remote.id) {
                    if (!item.disabled) {
                        item.quantity = remote.count
                    }
                }
            }
        }
    }

    /**
     * Disables follow before notifying, so repeated taps do not send the request twice. Nothing
     * here re-enables it.
     */
    private fun refreshFollowState() {
        if (uid2 == 0L || PlayerUtil.isSelf(uid2)) return
        followButton?.touchable = false
        listener?.onFollowStatusChanged(uid2, friendStatus)
    }

    /**
     * State is set first, so the handlers and the async reply see the new player before anything
     * is laid out.
     */
    fun showForSeat(seatNode: SeatNode2) {
        uid2 = seatNode.playerId
        name2 = seatNode.player?.user?.userName.orEmpty()
        hiddenIdentity = seatNode.player?.user?.hiddenIdentity == true

        val hiddenIdentity = seatNode.player?.user?.hiddenIdentity == true

        if (!PlayerUtil.isSelf(uid2) && !hiddenIdentity) {
            // request friend status
            requestRelationship()
        }

        // Follow is hidden for the local player and for hidden identities; @ is hidden only for
        // the local player.
        followButton?.visible = !PlayerUtil.isSelf(uid2) && !hiddenIdentity
        atButton?.visible = !PlayerUtil.isSelf(uid2)

        // Starts as zeros and is filled by localToScreen with offsets 0 and 2. Only location[3] is
        // read afterwards, as the vertical base for left and right seats.
        val location = FloatArray(4)
        seatNode.localToScreen(location, 0, location, 2)

        panel?.also { panel ->
            val seatPos = seatNode.seatPos
            // Arrow frames 0, 1 and 2 follow the up, down and left images passed in create. For
            // example, with a panel 530 wide and a seat 100 wide, POS_TOP gives panel x = 265 + 50
            // = 315 and arrow x = 311.
            when (seatPos) {
                SeatPos.POS_TOP -> {
                    panel.translateX = panel.width / 2 + seatNode.width / 2
                    panel.translateY = seatNode.height + panel.height / 2 + 25f

                    arrow?.let { arrow ->
                        arrow.currentFrameIndex = 0
                        arrow.setSize2(44f, 36f)
                        arrow.translateX = panel.width / 2 + seatNode.width / 2 - 4f
                        arrow.translateY = seatNode.height + 30f
                    }
                }

                SeatPos.POS_BOTTOM -> {
                    panel.translateX = panel.width / 2 + seatNode.width / 2 - 2f
                    panel.translateY = seatNode.height + panel.height + 10f

                    arrow?.let { arrow ->
                        arrow.currentFrameIndex = 1
                        arrow.setSize2(44f, 36f)
                        arrow.translateX = panel.width / 2 + seatNode.width / 2 - 4f
                        arrow.translateY = panel.translateY + panel.height / 2 - 10f
                    }
                }

                SeatPos.POS_LEFT -> {
                    panel.translateX = panel.width / 2 + seatNode.width / 2 + 73f
                    panel.translateY = location[3] + 150f

                    arrow?.let { arrow ->
                        arrow.scaleX = 1f
                        arrow.currentFrameIndex = 2
                        arrow.setSize2(36f, 44f)
                        arrow.translateX = panel.translateX - panel.width / 2 + 3f
                        arrow.translateY = location[3] + 13f
                    }
                }

                SeatPos.POS_RIGHT -> {
                    panel.translateX = panel.width / 2 + seatNode.width / 2 + 100f
                    panel.translateY = location[3] + 150f

                    arrow?.let { arrow ->
                        arrow.scaleX = -1f
                        arrow.currentFrameIndex = 2
                        arrow.setSize2(36f, 44f)
                        arrow.translateX = panel.translateX + panel.width / 2 - 2f
                        arrow.translateY = location[3] + 13f
                    }
                }

                else -> {}
            }

            background?.also { bg ->
                bg.translateX = 0f
                bg.translateY = 60f
            }
        }

        seatNode.player?.also {
            val name = it.user?.userName ?: "n/a"
            // Cuts the name to fit 260 wide at size 28 before it is measured for placement.
            val limitedName = TextSprite.ellipsize2(name, 28f, 260f).toString()
            panel?.also { panel ->
                nameLabel?.also { label ->
                    label.setText(limitedName)
                    // Keeps a 26 inset from the leading edge and mirrors it in RTL. With panel 530
                    // and label 200: LTR x = -165 + 26 = -139, RTL x = 139.
                    label.translateX = if (isRtl) (panel.width - label.width) / 2 - 26f else -(panel.width - label.width) / 2 + 26f
                    label.translateY = -(panel.height - label.height) / 2 + 20f
                }
            }

            panel?.also { panel ->
                idLabel?.also { label ->
                    val isNoShowId = it.user?.showId?.isEmpty() == true
                    val id = if (isNoShowId) it.user?.uid else it.user?.showId
                    label.setText("ID: ${id}")
                    label.translateX = if (isRtl) (panel.width - label.width) / 2 - 26f else -(panel.width - label.width) / 2 + 26f
                    label.translateY = -(panel.height - label.height) / 2 + 72f
                }
            }
        }

        // The anchors are multiplied by the layout sign, so both buttons swap sides in RTL.
        atButton?.also { at ->
            at.translateX = rightAnchorX * JoystickUtils.layoutDirectionSign()
        }

        followButton?.also { follow ->
            follow.translateX = leftAnchorX * JoystickUtils.layoutDirectionSign()
        }

        // When follow is hidden, @ moves into follow's slot; with no follow button it goes to 0.
        if (followButton?.visible != true) {
            atButton?.translateX = followButton?.translateX ?: 0f
        }


        // Runs before the popup is made visible, so the old counts never show.
        layoutItemRows()

        this@MiniProfilePopup.visible = true

        // The counts zeroed by layoutItemRows come back only when onItemsUpdated is called.
        GameMessageSender.sendGetOwnProps(OkeyRequestSender.listener)

        // If dismiss runs before the delay ends, removeTask cancels this event.
        postTaskDelayed(statisticsTask, 1f)
    }

    // record the right anchor and follow anchor horizontal position
    companion object {

        /**
         * Read on every access, so a change in layout direction is seen at the next show.
         */
        private val isRtl: Boolean
            get() = JoystickUtils.isRtlLayout()

        /**
         * These are companion members, so the popup is passed in explicitly; both use its current
         * uid2.
         */
        private fun onAtClicked(self: MiniProfilePopup) {
            WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.MiniProfileAt, AnalyticsParams.buildToUidParams(self.uid2))
            self.listener?.onAtAction(self.uid2, self.name2, self.hiddenIdentity)
        }

        private fun onAddFriendClicked(self: MiniProfilePopup) {
            WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.MiniProfileAddFriend, AnalyticsParams.buildToUidParams(self.uid2))
            self.refreshFollowState()
        }

        /**
         * These belong to the companion, so all instances share them and each create call
         * overwrites them.
         */
        private var rightAnchorX = 0f
        private var leftAnchorX = 0f

        /**
         * Returns null if the panel or any required sprite fails to load. Item nodes that fail are
         * dropped without failing.
         */
        fun create(): MiniProfilePopup? {
            val panelDrawable = NativeCanvas.createDrawableTexture(
                    JKWindow.getContext(), "in_game_mini_profile", DrawableIds.ic_new_ludo_pay_item_bg,
                    530f, 388f
            ) ?: return null

            val background = createSprite(480f, 240f,
                    "images/miniprofile/ic_okey_send_prop_bg.webp")
                    ?: return null

            val panel = AnimatedSprite.FACTORY.create(panelDrawable) ?: return null

            panel.setSize2(panelDrawable.effectiveWidth, panelDrawable.effectiveHeight)

            val arrow = createSprite(
                    w = 36f, h = 44f,
                    "images/miniprofile/img_arrow_up.webp",
                    "images/miniprofile/img_arrow_down.webp",
                    "images/miniprofile/img_arrow_left.webp",
            ) ?: return null

            val atButton = createSprite(128f, 48f,
                    "images/miniprofile/btn_at.webp")
                    ?: return null

            val followButton = createSprite(128f, 48f,
                    "images/miniprofile/btn_follow.webp",
                    "images/miniprofile/btn_followed.webp")
                    ?: return null

            // Ten nodes fill two rows of five in layoutItemRows.
            val itemNodes = (1..10).map {
                MiniProfileItemNode.Factory.create()
            }.filterNotNull()

            val self = MiniProfilePopup()

            // A tap on the popup itself closes it.
            JoystickUtils.attachClickHandler(self) {
                self.dismiss()
            }

            // Gives the panel area its own tap handler that does nothing, so a tap inside the
            // panel is handled there instead of by the dismiss handler above.
            val panelBg = TouchableRect(panel.width, panel.height).setTapListener {
                // noop, do nothing
            }

            panel.addChild(panelBg)

            self.setSize(panel.width, panel.height)

            self.panel = panel
            self.addChild(panel)

            self.background = background
            panel.addChild(background)

            self.arrow = arrow
            // Added to the popup rather than the panel, sharing the panel's coordinate space,
            // which is why its position uses panel.translateX.
            self.addChild(arrow)

            // With panel 530 and button 128: -(402)/2 + 234 = 33. The follow anchor works the same
            // way: -201 + 370 = 169.
            rightAnchorX = -(panel.width - atButton.width) / 2f + 234f
            atButton.setTranslate(rightAnchorX, -(panel.height - atButton.height) / 2f + 66f)
            self.atButton = atButton
            panel.addChild(atButton)

            val atTapArea = TouchableRect(atButton.width, atButton.height).setTapListener {
                onAtClicked(self)
            }
            atButton.addChild(atTapArea)

            leftAnchorX = -(panel.width - followButton.width) / 2f + 370f
            self.followButton = followButton
            followButton.setTranslate(leftAnchorX, -(panel.height - followButton.height) / 2f + 66f)
            panel.addChild(followButton)

            val followTapArea = TouchableRect(followButton.width, followButton.height).setTapListener {
                onAddFriendClicked(self)
            }
            followButton.addChild(followTapArea)

            // Registering the popup as each item's listener routes item picks to onSelected.
            self.items = itemNodes
            itemNodes.forEach {
                it.listener = self
                panel.addChild(it)
            }

            self.nameLabel = TextSprite().apply {
                panel.addChild(this)
                this.setFakeBold(true)
                this.setTextColor(JKColor.fromHex(0x1F61))
                this.setFontSize(28f)
            }

            self.idLabel = TextSprite().apply {
                panel.addChild(this)
                this.setTextColor(JKColor.fromHex(0x1F61))
                this.alpha = 0.8f
                this.setFontSize(24f)
            }

            // Stays hidden until showForSeat, and the friend-status reply is dropped while the
            // popup is hidden.
            self.visible = false

            return self
        }
    }

    /**
     * onFollowStatusChanged receives the status as it was before the tap, not a new one.
     */
    interface Listener {
        fun onFollowStatusChanged(uid: Long, prevFriendStatus: FriendStatus)
        fun onItemSelected(uid: Long, item: GamePropBinding, isFree: Boolean, isOwned: Boolean)
        fun onAtAction(uid: Long, name: String, hiddenIdentity: Boolean)
    }
}
