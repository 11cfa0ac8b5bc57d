/*
 * Builds and drives one player's seat on the Ludo board. create() assembles the avatar, turn timer
 * ring, status icons, colour frame, mic gauge, gift entry, name banner, dice strip, props button,
 * dice, roll button, trophy and overlay nodes, and registers the seat as their listener. Callers
 * feed player data through setPlayer, corner placement through setSeatPosition, and turn data
 * through setDiceState or applyState. The pending dice values kept in diceValues are consumed by
 * removeDiceValue and shown by layoutDice. Taps and dice callbacks go out either to the
 * SeatListener or to LudoActionSender.
 */
package com.taldatec.wakagame.games.ludo.widget

import app.joystick.util.JoystickUtils
import app.joystick2.TouchableRect
import app.ludo.GameConfigState
import app.ludo.GameStatusHolder
import app.ludo.LudoActionSender
import app.util.PlayerUtil
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.utils.dp5
import com.lanvalix.joystick.utils.dp9
import com.lanvalix.joystick.utils.sp12
import com.taldatec.wakagame.games.ludo.GameAssets
import com.taldatec.wakagame.games.ludo.TutorialLayer
import com.taldatec.wakagame.games.shared.AnalyticsParams
import com.taldatec.wakagame.games.shared.WakaInGameStatistics
import com.taldatec.wakagame.games.shared.widget.MaskedImageNode
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoGameContextBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPieceMovementBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerBinding
import com.taldatec.wakagame.model.protobuf.pbmkgnewludo.LudoPlayerStatusBinding
import games.ludo.SoundManager
import kotlin.math.abs

/**
 * The constructor is private, so create() is the way to get a seat whose child nodes and listeners
 * are wired. The seat itself receives the callbacks of the timer ring, mic view, dice and roll
 * button.
 */
class SeatNode private constructor(): JKNode(),
    MagicProgressRing.ProgressListener,
    MicVolumeView.MicListener,
    DiceNode.DiceNodeListener,
    DiceRollNode.DiceListener {

    companion object {

        /**
         * Each optional child is attached only when its factory or texture load returns non-null,
         * so every field below may stay null and all later uses go through safe calls. Any seat
         * built this way has its own size copied from the colour sheet. layoutSeat later uses that
         * size through width / 2.
         */
        fun create(): SeatNode {
            val seat = SeatNode()

            var child: JKNode? = null

            // avatar
            val defaultAvatarTex = GameAssets.loadTexture("images/default_avatar.webp")
            if (defaultAvatarTex != null) {
                val avatar = MaskedImageNode.create(defaultAvatarTex)
                if (avatar != null) {
                    avatar.setSize(JoystickUtils.dpToPixels(40f), JoystickUtils.dpToPixels(40f))
                    seat.avatarView = avatar
                    seat.addChild(avatar)

                    // The tap area has the avatar's size and is added to the seat, not to the
                    // avatar. It covers the same area only while the avatar stays at the seat
                    // origin.
                    child = TouchableRect(avatar.width, avatar.height)
                        .setTapListener {
                            onAvatarClicked(seat)
                        }
                    seat.addChild(child)
                }
            }

            // 秒表 timer
            val timer = MagicProgressRing.create()
            if (timer != null) {
                timer?.setSize(JoystickUtils.dpToPixels(42f), JoystickUtils.dpToPixels(42f))
                timer.reset()
                timer.listener = seat
                seat.timerNode = timer
                seat.addChild(timer)
            }

            // 托管机器人
            val robot = GameAssets.createNode(26f, 26f, "images/ic_robot.webp")
            if (robot != null) {
                seat.robotIcon = robot
                seat.addChild(robot)
            }

            // 暂离图标
            val quit = GameAssets.createNode(40f, 40f, "images/ic_out.webp")
            if (quit != null) {
                seat.quitIcon = quit
                seat.addChild(quit)
            }

            // 用户色块
            val sheet = GameAssets.createNode(56f, 56f,
                * listOf("green", "yellow", "blue", "red").map { "images/img_avatar_$it.webp" }.toTypedArray())
            if (sheet != null) {
                // The seat takes its size from the sheet. If the sheet fails to load, the seat
                // keeps its default size and the corner math in layoutSeat changes with it.
                seat.setSize(sheet.width, sheet.height)
                seat.colorFrame = sheet
                seat.addChild(sheet)
            }

            // 麦克风音量
            val micEffect = MicVolumeView.create()
            micEffect.setTranslate(JoystickUtils.dpToPixels(-30f), JoystickUtils.dpToPixels(-14f))
            seat.addChild(micEffect)
            seat.gauge = micEffect
            micEffect.listener = seat

            // gift 入口
            val giftNode = GameAssets.createNode(30f, 30f, "images/ic_gift.webp")
            if (giftNode != null) {
                seat.avatarFrame = giftNode
                seat.addChild(giftNode)

                child = TouchableRect(giftNode.width, giftNode.height)
                    .setTapListener {
                        onGiftEntryClicked(seat)
                    }
                giftNode.addChild(child)

                giftNode.setTranslate(
                    JoystickUtils.dpToPixels(21f),
                    JoystickUtils.dpToPixels(13f))
            }

            // This text node is the waitingBanner. It doubles as the name label in setNameText,
            // and setDiceVisible shows it only while the dice strip is hidden.
            val textNode = TextSprite()
            textNode.setFakeBold(true)
            textNode.translateY = -JoystickUtils.dpToPixels(35f)
            textNode.setFontSize(sp12)
            seat.waitingBanner = textNode
            seat.addChild(textNode)

            // The strip of pending dice values sits at nearly the same height as the banner (37dp
            // against 35dp), which is why the two are shown alternately.
            val dice = NumberStripNode.create()
            dice.translateY = -JoystickUtils.dpToPixels(37f)
            seat.diceNode = dice
            seat.addChild(dice)

            // 道具
            val fire = PropsButton.create()
            // The X offset is multiplied by layoutDirectionSign so that the props button mirrors
            // with the layout direction.
            fire.setTranslate(JoystickUtils.dpToPixels(120f) * JoystickUtils.layoutDirectionSign(),
                JoystickUtils.dpToPixels(-6f))
            fire.visible = false
            seat.countdownNode = fire
            seat.addChild(fire)
            // A props tap is reported as onSeatCountdownStart and a rule tap as
            // onSeatCountdownEnd. No other seat state is changed here.
            fire.listener = object : PropsButton.OnPropsClickListener{
                override fun onPropsClick(node: PropsButton) {
                    seat.listener?.onSeatCountdownStart(seat)
                }

                override fun onRuleClick(node: PropsButton) {
                    seat.listener?.onSeatCountdownEnd(seat)
                }
            }

            // 骰子
            val spinner = DiceNode.create()
            // The dice reports back through onDiceShown and onDiceHidden. layoutSeat also flips
            // its facingLeft per seat position.
            spinner.setTranslate(JoystickUtils.dpToPixels(64f), JoystickUtils.dpToPixels(1f))
            spinner.listener = seat
            seat.diceRoller = spinner
            seat.addChild(spinner)

            // 掷骰子按钮
            val btn = DiceRollNode.create()
            if (btn != null) {
                btn.visible = false
                btn.translateX = JoystickUtils.dpToPixels(180f) * JoystickUtils.layoutDirectionSign()
                seat.rollButton = btn
                seat.addChild(btn)

                btn.listener = seat
            }

            // 奖杯
            val trophy = GameAssets.createNode(60f, 60f,
                "images/img_trophy_1.webp",
                "images/img_trophy_2.webp"
                )
            if (trophy != null) {
                seat.trophyIcon = trophy
                seat.addChild(trophy)
                trophy.translateX = JoystickUtils.dpToPixels(62f)
            }

            val emoji = SeatEmojiNode.getInstance()
            if (emoji != null) {
                seat.emojiNode = emoji
                seat.addChild(emoji)
                emoji.translateX = 0f
            }

            val chat = SpeechBubble.create()
            if (chat != null) {
                seat.chatBubble = chat
                seat.addChild(chat)
            }

            val trick = SeatTrickNode.create()
            if (trick != null) {
                seat.trickNode = trick
                seat.addChild(trick)
            }

            val mp4 = SeatMp4Node.create()
            if (mp4 != null) {
                seat.stickerNode = mp4
                seat.addChild(mp4)
            }

            return seat
        }

        /**
         * The event is logged at once, but the listener call is queued with JKWindow.postTask, so
         * it runs later as a separate task. An avatar tap, by contrast, calls its listener
         * directly inside the tap handler.
         */
        private fun onGiftEntryClicked(seat: SeatNode) {
            WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.SeatGiftEntry,
                AnalyticsParams.buildToUidParams(seat.getPlayerUid()))
            JKWindow.postTask {
                notifyGiftTapped(seat)
            }
        }

        private fun notifyGiftTapped(seat: SeatNode) {
            seat.listener?.onGiftTapped(seat)
        }

        private fun onAvatarClicked(node: SeatNode) {
            WakaInGameStatistics.logEvent(WakaInGameStatistics.Event.SeatAvatar,
                AnalyticsParams.buildToUidParams(node.getPlayerUid()))
            node.listener?.onAvatarTapped(node)
        }
    }

    /**
     * Every child node reference stays null when its creation failed in create().
     */
    private var avatarView: MaskedImageNode? = null
    private var timerNode: MagicProgressRing? = null
    private var robotIcon: SpriteNode? = null
    private var colorFrame: SpriteNode? = null
    private var gauge: MicVolumeView? = null
    private var avatarFrame: SpriteNode? = null
    private var waitingBanner: TextSprite? = null
    private var diceNode: NumberStripNode? = null
    /**
     * The dice node is public, unlike most other children, so callers can reach it directly.
     */
    var diceRoller: DiceNode? = null
    private var rollButton: DiceRollNode? = null
    var countdownNode: PropsButton? = null
    private var trophyIcon: SpriteNode? = null
    private var quitIcon: SpriteNode? = null
    private var emojiNode: SeatEmojiNode? = null
    private var chatBubble: SpeechBubble? = null
    private var trickNode: SeatTrickNode? = null
    private var stickerNode: SeatMp4Node? = null

    var listener: SeatListener? = null

    /**
     * Half of this width (169) is added into the vertical offset in layoutSeat. Seats 0 and 1 get
     * dp(42 + 169 + 20), which is dp(231).
     */
    private var seatWidth = 338f
    /**
     * It starts at -1, so the first call to setSeatPosition with any value 0..3 counts as a change
     * and runs layoutSeat.
     */
    var seatPosition = -1
        private set
    var player: LudoPlayerBinding? = null
        private set
    /**
     * It is set by setWinner and cleared only by reset. While it is true, setPlayer hides the quit
     * icon.
     */
    private var finished = false
    /**
     * These are the dice values still unused this turn. The order is kept, and duplicates are
     * allowed.
     */
    private var diceValues: List<Int> = emptyList()
    private var lastDiceValue = 0
    private var skipTurn = false
    private var playerStatus: LudoPlayerStatusBinding? = null

    /**
     * It returns 0 when there is no player or the player has no user. Analytics calls still get a
     * value in that case.
     */
    fun getPlayerUid() = player?.user?.uid ?: 0L

    fun showChatMessage(msg: String) {
        chatBubble?.show(seatPosition, msg)
    }

    /**
     * The dice shows the latest result right away. The stored list and the skip flag only take
     * effect later, through onDiceShown, removeDiceValue or refreshDice.
     */
    fun setDiceState(dice: List<Int>, latestValue: Int, skip: Boolean) {
        lastDiceValue = latestValue
        diceRoller?.showResult(latestValue)
        diceValues = dice
        skipTurn = skip
    }

    fun showEmoji(fid: String) {
        emojiNode?.playEmoji(fid)
    }

    fun showSticker(uri: String) {
        stickerNode?.enqueue(uri)
    }

    /**
     * Only the first value equal to movement.diceValue is removed. Example: [6, 6, 3] with a
     * 6-move gives [6, 3]. A value that does not match leaves the list unchanged. Once the list is
     * empty, showWaiting clears the timer and shows the banner again.
     */
    fun removeDiceValue(movement: LudoPieceMovementBinding) {
        val valueInts = mutableListOf<Int>()

        var removed = false

        // only the first matching value is consumed
        for (i in diceValues.indices) {
            if (diceValues[i] == movement.diceValue && !removed) {
                removed = true
            } else {
                valueInts.add(diceValues[i])
            }
        }
        diceValues = valueInts
        layoutDice(diceValues)
        if (diceValues.isEmpty()) {
            showWaiting()
        }
    }

    fun showTrick(fid: String, chargeTimeInMs: Int) {
        trickNode?.play(fid, chargeTimeInMs)
    }


    /**
     * It returns false when the player or its user is null, which hides the local-only controls.
     */
    private fun isLocalPlayer(): Boolean {
        var isLocal = false
        player?.let {
            it.user?.let { otherUser ->
                isLocal = PlayerUtil.isSelf(otherUser.uid)
            }
        }
        return isLocal
    }

    /**
     * Only the banner is made visible. The dice strip's own visibility is not changed here.
     */
    fun showWaiting() {
        clearTimer()
        waitingBanner?.visible = true
    }

    fun hideRollControls() {
        countdownNode?.visible = false
        rollButton?.visible = false
    }

    /**
     * Both dice widgets are reskinned with getPlayerName(), which returns the player's dice skin
     * id. It is not a display name. The time each call takes is logged.
     */
    fun onSkinUpdate() {
        var start = System.currentTimeMillis()
        diceNode?.setLabel(getPlayerName())
        GameAssets.logDebug("SeatNode.onSkinUpdate, 骰子记录皮肤更新耗时: ${System.currentTimeMillis() - start}ms, for ${getPlayerName()}")
        start = System.currentTimeMillis()
        diceRoller?.setSkin(getPlayerName())
        GameAssets.logDebug("SeatNode.onSkinUpdate, 骰子皮肤更新耗时: ${System.currentTimeMillis() - start}ms, for ${getPlayerName()}")
    }

    /**
     * When values are pending, the strip is shown and laid out and the dice shows the last value.
     * The dice is then shown for the local or remote player. The roll button and props button
     * become visible only for the local player, and the props button only when maxRounds > 0 and
     * propDiceLeft is positive. Example: 2 props left gives count 2 and a visible button, 0 hides
     * it.
     */
    fun refreshDice() {
        if (diceValues.isNotEmpty()) {
            setDiceVisible(true)
            layoutDice(diceValues)
        }
        if (diceValues.isNotEmpty()) {
            diceRoller?.showFrame(lastDiceValue)
        }


        diceRoller?.showForPlayer(isLocalPlayer(), true, getPlayerName())
        if (isLocalPlayer()) {
            val helper = TutorialLayer.Companion
            // The dice-roll tutorial is shown only when tutorial 1 is allowed and a current
            // tutorial layer exists.
            if (helper.canShow(1)) {
                helper.currentLayer()?.showDiceRollTutorial(diceRoller)
            }

            rollButton?.visible = GameAssets.isAvailable()
        } else {
            rollButton?.visible = false
        }

        if (isLocalPlayer() && GameConfigState.maxRounds > 0) {
            val count = player?.propDiceLeft ?: 0
            countdownNode?.count = count
            countdownNode?.visible = count > 0
        } else {
            countdownNode?.visible = false
        }
    }

    /**
     * The input is mapped so that 50 gives a gauge volume of 1.0 and 100 gives 2.0.
     */
    fun setLevel(level2: Float) {
        gauge?.volume = (level2 / 100f) * 2
    }

    /**
     * This is a full clear for reuse or an empty seat. Player visuals, flags, dice state and
     * overlays are all cleared, and the whole seat is hidden. resetTurn clears only the
     * turn-related part.
     */
    fun reset() {
        timerNode?.reset()
        avatarView?.setImageUrl("")
        setNameText("")
        robotIcon?.visible = false
        gauge?.muted = false
        avatarFrame?.visible = false
        setDiceVisible(false)
        quitIcon?.visible = false
        finished = false
        skipTurn = false
        diceValues = emptyList()
        diceRoller?.reset()
        rollButton?.visible = false
        countdownNode?.visible = false
        trophyIcon?.visible = false
        chatBubble?.visible = false
        emojiNode?.visible = false
        stickerNode?.stopAndClear()
        visible = false
    }

    fun resetTurn() {
        skipTurn = false
        diceValues = emptyList()
        diceRoller?.reset()
        rollButton?.visible = false
        countdownNode?.visible = false
        setDiceVisible(false)
    }

    /**
     * An empty diceValueList keeps the previous values, while skip and latestValue are always
     * taken from a present rollResult. onDiceShown is then called directly so the sounds and strip
     * visibility follow the restored state. When move options exist, the dice is frozen on the
     * last value and the roll button is hidden.
     */
    fun applyState(state: LudoGameContextBinding) {
        state.rollResult?.let {
            if (it.diceValueList.isNotEmpty()) {
                diceValues = it.diceValueList
            }
            skipTurn = it.skip
            lastDiceValue = it.latestValue
        }
        diceRoller?.let { onDiceShown(it) }
        if (state.moveOptionsList.isNotEmpty()) {
            diceRoller?.applyValue(lastDiceValue)
            diceRoller?.showForPlayer(isLocalPlayer(), false, getPlayerName())
            rollButton?.visible = false
        }
    }

    /**
     * Fewer than 5 values stay centred. From 5 values on, the strip is anchored to an edge of the
     * 56dp frame. Seats 0 and 3 use x = -28dp + width / 2, so the strip's left edge sits at -28dp.
     * Seats 1 and 2 put its right edge at +28dp. Any other position, including -1, stays centred.
     */
    private fun layoutDice(values: List<Int>) {
        val dice = diceNode ?: return
        dice.setValues(values)
        if (values.size < 5) {
            dice.translateX = 0f
        } else {
            val x = when (seatPosition) {
                0 -> -JoystickUtils.dpToPixels(56f) / 2 + dice.width / 2
                1, 2 -> JoystickUtils.dpToPixels(56f) / 2 - dice.width / 2
                3 -> -JoystickUtils.dpToPixels(56f) / 2 + dice.width / 2
                else -> 0f
            }
            dice.translateX = x
        }
    }

    /**
     * The banner always takes the opposite visibility of the strip. The strip's skin label is
     * refreshed only when the strip becomes visible.
     */
    private fun setDiceVisible(visible: Boolean) {
        diceNode?.visible = visible
        waitingBanner?.visible = !visible

        diceNode?.takeIf { it.visible }?.let { dice ->
            dice.setLabel(getPlayerName())
        }
    }

    fun setBlink(blink: Boolean) {
        gauge?.muted = blink
    }

    /**
     * A blank name hides the banner. Other names are ellipsized to fit 80dp at the banner's
     * current font size.
     */
    fun setNameText(name: String) {
        waitingBanner?.let {
            it.visible = name.isNotBlank()
            it.setText(TextSprite.ellipsize2(name, it.getFontSize(), JoystickUtils.dpToPixelsInt(80)).toString())
        }
    }

    /**
     * The player field is updated even when the player or its user is null. In that case the seat
     * is hidden, the avatar, banner and quit icon are cleared, and the method returns before any
     * colour, status or trophy change.
     */
    fun setPlayer(value: LudoPlayerBinding?) {
        player = value
        timerNode?.reset()

        val clearBanner = {
            visible = false
            avatarView?.setImageUrl("")
            waitingBanner?.visible = false
            quitIcon?.visible = false
        }

        // 获取昵称
        if (value == null) {
            clearBanner()
            return
        } else {
            val userInfo = value.user
            if (userInfo == null) {
                clearBanner()
                return
            }

            avatarView?.setImageUrl(userInfo.avatar)
            setNameText(userInfo.userName)
        }

        // A finished player hides the quit icon here. setPlayerStatus, called just below, sets the
        // quit icon again from the status.
        if (finished) {
            quitIcon?.visible = false
        }
        value.statusValue?.let { setPlayerStatus(it) }
        // For a player under trusteeship who is not the local user, the robot icon that
        // setPlayerStatus just showed is hidden again.
        if (value.statusValue == LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_TRUSTEESHIP && !PlayerUtil.isSelf(value.user!!.uid)) {
            robotIcon?.visible = false
        }

        // The player's colour value overrides the position-based frame that layoutSeat chose. A
        // colour value of 1 selects frame 0, which is green.
        colorFrame?.let { it.currentFrameIndex = value.colorValue!!.value - 1 }

        // The gift entry is shown only while the local player is present in the game.
        avatarFrame?.visible = GameStatusHolder.isLocalPlayerPresent

        if (value.win) {
            setWinner(value.rank.toInt())
        } else {
            GameAssets.logDebug("seatNode, setPlayer, not win")
        }
    }

    /**
     * Trusteeship shows only the robot icon, quit shows only the quit icon, and any other status
     * hides both.
     */
    fun setPlayerStatus(value: LudoPlayerStatusBinding) {
        playerStatus = value
        robotIcon?.visible = playerStatus == LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_TRUSTEESHIP
        quitIcon?.visible = playerStatus == LudoPlayerStatusBinding.LUDO_PLAYER_STATUS_QUIT
    }

    /**
     * The layout runs only when the position actually changes. Repeating the same value does not
     * lay the seat out again.
     */
    fun setSeatPosition(pos: Int) {
        val changed = seatPosition != pos
        seatPosition = pos
        if (changed) layoutSeat()
    }

    /**
     * Both times are given in milliseconds and passed to the ring in seconds, so (15000, 5000)
     * becomes (15.0, 5.0).
     */
    fun updateTimer(timeoutTimeInMs: Int, crtTimeInMs: Int) {
        timerNode?.start(timeoutTimeInMs / 1000f, crtTimeInMs / 1000f)
    }

    /**
     * Every winner loses its dice controls and is marked finished. Ranks 1 and 2 show trophy frame
     * 0 or 1 and stop the timer. Any other rank hides the trophy and leaves the timer as it is.
     */
    fun setWinner(rank: Int) {
        diceRoller?.reset()
        rollButton?.visible = false
        countdownNode?.visible = false
        setDiceVisible(false)
        finished = true
        if (rank in 1..2) {
            trophyIcon?.visible = true
            trophyIcon?.currentFrameIndex = rank - 1
            clearTimer()
            GameAssets.logDebug("seatNode, setWinner, rank: $rank, show trophy")
        } else {
            GameAssets.logDebug("seatNode, setWinner, rank: $rank, hide trophy")
            trophyIcon?.visible = false
        }
    }

    fun clearTimer() {
        timerNode?.reset()
    }

    /**
     * The colour frame is set before the early returns, so it changes even when the gauge, gift,
     * trophy or colour sheet is missing. Each branch flips signs with abs(), so running the layout
     * again keeps the offsets from create (gauge 30dp, gift 21dp, trophy 62dp) and only chooses
     * their side. The outer edge is placed 16dp in from ±windowWidth / 2. Seats 0 and 1 share one
     * vertical offset, dp(231), and seats 2 and 3 use -dp(34 + 169 + 20), which is -dp(223).
     */
    private fun layoutSeat() {
        val offset = seatWidth / 2
        colorFrame?.currentFrameIndex = if (seatPosition in 1..3) seatPosition else 0
        val gauge = gauge ?: return
        val frame = avatarFrame ?: return
        val trophy = trophyIcon ?: return
        val colorSprite = colorFrame ?: return

        when (seatPosition) {
            0 -> {
                // Green
                gauge.translateX = -1 * abs(gauge.translateX)
                frame.translateX = abs(frame.translateX)
                diceRoller?.facingLeft = true
                trophy.translateX = abs(trophy.translateX)
                emojiNode?.let {
                    it.setFacing(true)
                    // The emoji and sticker get a negative offset past half the colour sheet plus
                    // dp9 here. Seats 2 and 3 instead use a positive offset minus dp5.
                    it.translateY = -(colorSprite.height / 2 + it.height / 2 + dp9)
                }

                stickerNode?.let {
                    it.setMuted(true)
                    it.translateY = -(colorSprite.height / 2 + it.height / 2 + dp9)
                }

                translateX = -JKWindow.windowWidth / 2 + JoystickUtils.dpToPixels(16f) + width / 2
                translateY = JoystickUtils.dpToPixels(42f + offset + 20f)
            }
            1 -> {
                // Yellow
                gauge.translateX = abs(gauge.translateX)
                frame.translateX = -1 * abs(frame.translateX)
                diceRoller?.facingLeft = false
                trophy.translateX = -1 * abs(trophy.translateX)
                emojiNode?.let {
                    it.setFacing(true)
                    it.translateY = -(colorSprite.height / 2 + it.height / 2 + dp9)
                }
                stickerNode?.let {
                    it.setMuted(true)
                    it.translateY = -(colorSprite.height / 2 + it.height / 2 + dp9)
                }
                translateX = JKWindow.windowWidth / 2 - JoystickUtils.dpToPixels(16f) - width / 2
                translateY = JoystickUtils.dpToPixels(42f + offset + 20f)
            }
            2 -> {
                // Blue
                gauge.translateX = abs(gauge.translateX)
                frame.translateX = -1 * abs(frame.translateX)
                diceRoller?.facingLeft = false
                trophy.translateX = -1 * abs(trophy.translateX)
                emojiNode?.let {
                    it.setFacing(false)
                    it.translateY = colorSprite.height / 2 + it.height / 2 - dp5
                }

                stickerNode?.let {
                    it.setMuted(false)
                    it.translateY = colorSprite.height / 2 + it.height / 2 - dp5
                }

                translateX = JKWindow.windowWidth / 2 - JoystickUtils.dpToPixels(16f) - width / 2
                translateY = -JoystickUtils.dpToPixels(34f + offset + 20f)
            }
            3 -> {
                // Red
                gauge.translateX = -1 * abs(gauge.translateX)
                frame.translateX = abs(frame.translateX)
                diceRoller?.facingLeft = true
                trophy.translateX = abs(trophy.translateX)
                emojiNode?.let {
                    it.setFacing(false)
                    it.translateY = colorSprite.height / 2 + it.height / 2 - dp5
                }

                stickerNode?.let {
                    it.setMuted(false)
                    it.translateY = colorSprite.height / 2 + it.height / 2 - dp5
                }

                translateX = -JKWindow.windowWidth / 2 + JoystickUtils.dpToPixels(16f) + width / 2
                translateY = -JoystickUtils.dpToPixels(34f + offset + 20f)
            }
        }
    }

    override fun onClick() {
        listener?.onSeatTapped(this)
    }

    override fun onFinished(node: MagicProgressRing) {
    }

    /**
     * A face pick is ignored while a roll request is already pending, which prevents a second
     * request from being sent.
     */
    override fun onFaceSelected(node: DiceRollNode, value: Int) {
        val sender = LudoActionSender
        if (sender.rollPending) {
            GameAssets.logInfo("onDiceRollerClicked: waitingRoll")
            return
        }
        sender.requestInnerRoll(value)
    }

    override fun onBlink(node: MagicProgressRing) {
        SoundManager.playLastSecond()
    }

    /**
     * On a skip, the skip sound plays and only the local seat reports onTurnSkipped. Otherwise a
     * pending 6 plays the six sound. The strip is shown when more than one value is pending or the
     * last value was 6. Example: [6] with last value 6 shows it, while [3] with last value 3 hides
     * it and shows the banner.
     */
    override fun onDiceShown(node: DiceNode) {
        if (skipTurn) {
            SoundManager.playDiceStop3()
            if (isLocalPlayer()) {
                listener?.onTurnSkipped(this)
            }
        } else {
            if (diceValues.isNotEmpty() && lastDiceValue == 6) {
                SoundManager.playDiceStop()
            }
        }
        var wantShow = false
        if (diceValues.isNotEmpty() && (diceValues.size > 1 || lastDiceValue == 6)) {
            wantShow = true
            diceRoller?.reapplyValue()
        }
        setDiceVisible(wantShow)
        layoutDice(diceValues)
    }

    /**
     * Hiding the dice requests a normal roll unless one is already pending.
     */
    override fun onDiceHidden(node: DiceNode) {
        val sender = LudoActionSender
        if (sender.rollPending) {
            GameAssets.logInfo("onDiceRollerClicked: waitingRoll")
            return
        }
        sender.requestRoll()
    }

    /**
     * It looks up the player's dice skin id through GameStatusHolder by uid. It returns "" when
     * there is no player, no user or no skin.
     */
    private fun getPlayerName(): String {
        player?.let {
            it.user?.let { user ->
                return GameStatusHolder.findPlayer(user.uid)?.skinInfo?.diceSkin?.androidSkin ?: ""
            }
        }
        return ""
    }


    /**
     * These callbacks run from taps, the props button and skipped turns. The gift callback arrives
     * through a posted task, and the others are called directly.
     */
    interface SeatListener {
        fun onSeatTapped(node: SeatNode)

        fun onAvatarTapped(node: SeatNode)

        fun onGiftTapped(node: SeatNode)

        fun onTurnSkipped(node: SeatNode)

        fun onSeatCountdownStart(node: SeatNode)

        fun onSeatCountdownEnd(node: SeatNode)
    }
}
