/*
 * Builds and runs one player's seat on the table. A factory puts together a background, a masked
 * avatar, a countdown ring, a gift button, a name label, an arrow, a voice icon, a speech bubble,
 * and emoji, trick and video layers, plus a cancel-hosting button for the bottom seat only. It
 * returns null if any required part fails to load. After that, assigning player fills or hides the
 * seat, layoutForPlayerCount moves it to fixed coordinates, and startTimer/stopTimer run the turn
 * ring. Taps on the avatar and gift button and clicks on the cancel button go through the seat to
 * its SeatListener.
 */
package com.taldatec.wakagame.games.ludo.widgets

import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextSprite
import com.taldatec.wakagame.games.g107.createSkinnableSprite
import com.taldatec.wakagame.games.g107.isDebugMode as isTestMode
import com.taldatec.wakagame.games.g107.loadFrame as loadSprite
import com.taldatec.wakagame.games.g107.logInfo
import com.taldatec.wakagame.games.g107.logic.types.SeatPos
import com.taldatec.wakagame.games.shared.widget.MaskedImageNode
import com.taldatec.wakagame.games.shared.widget.SkinnableSprite
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayerBinding
import com.taldatec.wakagame.model.protobuf.pbmkgokey.OkeyPlayerStatusBinding
import okey.OkeySoundManager
import com.taldatec.wakagame.games.domino.widget.ProgressRingNode
import com.taldatec.wakagame.games.ludo.widget.SpeechBubble
import com.taldatec.wakagame.games.ludo.widget.ArrowIndicator
import app.joystick2.TouchableRect
import app.util.PlayerUtil

/**
 * The constructor is private, so instances come only from createSeat, which attaches every child
 * and applies the seat-position layout before returning.
 */
class SeatNode2 private constructor(
        val avatar: MaskedImageNode,
        private val timerMask: ProgressRingNode,
        private val giftButton: SkinnableSprite,
        private val nameLabel: TextSprite,
        val autopilotIndicator: AutoPilotNode,
        private val arrowIndicator: ArrowIndicator,
        private val speakerNode: VoiceIcon,
        private val textBubble: SpeechBubble,
        private val cancelAutoPilotNode: CancelHostingButton?,
        private val emojiNode: SeatEmojiNode,
        private val trickNode: SeatTrickNode,
        private val mp4Node: SeatMp4Node
): JKNode(), ProgressRingNode.ProgressRingListener, CancelHostingButton.ClickListener {


    /**
     * When this is null, removal, avatar taps and gift taps are dropped without any effect.
     */
    var listener: SeatListener? = null
    /**
     * Setting null hides the seat and the autopilot indicator and winds down the trick, video and
     * emoji layers. Otherwise the seat is shown with the user's name, or "n/a" when the user is
     * missing, and the avatar URL falls back to an empty string.
     */
    var player: OkeyPlayerBinding? = null
        set(value) {
            field = value

            if (value == null) {
                this.visible = false
                autopilotIndicator.visible = false
                trickNode.scheduleHide()
                mp4Node.stopAndHide()
                emojiNode.hideDelayed()
                return
            }

            this.visible = true

            val u = value.user
            val name = u?.userName ?: "n/a"
            setNickname(name)
            avatar.setImageUrl(u?.avatar ?: "")

            //consider bot player
            autopilotIndicator.visible = value.statusValue == OkeyPlayerStatusBinding.OKEY_PLAYER_STATUS_BOT

            //cancel host
            cancelAutoPilotNode?.apply {
                // By this point the field already holds the new value, so `player` here is that
                // value. The button shows only when the bottom seat belongs to the local user and
                // that player's status is bot.
                val isMe = seatPos == SeatPos.POS_BOTTOM && player?.user?.let { PlayerUtil.isSelf(it.uid) } == true
                val isBot = value.statusValue == OkeyPlayerStatusBinding.OKEY_PLAYER_STATUS_BOT
                visible = isMe && isBot
            }
        }
    /**
     * Makes the countdown sound play once per timer run; both startTimer and stopTimer clear it.
     */
    private var actionSent = false
    /**
     * Written only by applySeatPosLayout, so until createSeat applies a layout it reads
     * POS_BOTTOM.
     */
    var seatPos: SeatPos = SeatPos.POS_BOTTOM
        private set
    /**
     * Keeps the full name, while the label shows the ellipsized form.
     */
    private var nickname: String = ""

    val playerId: Long
        get() {
            // Gives 0L when there is no player or the player has no user.
            return player?.user?.uid ?: 0L
        }

    override fun onPulse(node: ProgressRingNode) {
        // On the first pulse for the local player, the sound plays and the flag turns true. Later
        // pulses in the same run are skipped until startTimer or stopTimer resets the flag.
        if (PlayerUtil.isSelf(this.playerId) && !this.actionSent){
            OkeySoundManager.playCountdown()
            this.actionSent = true
        }
    }

    override fun onFinished(node: ProgressRingNode) {
    }

    /**
     * A click on the cancel-hosting button is reported to the listener as onSeatRemoved.
     */
    override fun onClick() {
        listener?.onSeatRemoved(this)
    }

    fun isPlayerUid(uid: Long): Boolean {
        // With no player or no user, the left side is null, so this returns false for any uid.
        return player?.user?.uid == uid
    }

    fun setSpeakerLevel(level: Float) {
        speakerNode.level = level
    }

    fun setSpeakerActive(value: Boolean) {
        speakerNode.muted = value
    }


    /**
     * Configure for different seat position(direction)
     */

    private fun applySeatPosLayout(value: SeatPos) {
        // The position is stored first because showBubble and the player setter read seatPos
        // later.
        seatPos = value

        when(value) {
            SeatPos.POS_BOTTOM -> {
                // The arrow's x of -46.5 matches the avatar's x offset on the vertical skin. The
                // video layer copies the emoji position, so it must be placed after the emoji.
                arrowIndicator.setTranslate(-46.5f, -80f)
                emojiNode.mirrored = false
                emojiNode.setTranslate(avatar.translateX, -124f)
                mp4Node.setFlipped(false)
                mp4Node.setTranslate(emojiNode.translateX, emojiNode.translateY)
            }
            SeatPos.POS_RIGHT -> {
                // Side seats change only the arrow's y and keep its x.
                arrowIndicator.translateY = -100F
                emojiNode.mirrored = false
                emojiNode.setTranslate(0f, -144f)
                mp4Node.setFlipped(false)
                mp4Node.setTranslate(emojiNode.translateX, emojiNode.translateY)
            }
            SeatPos.POS_TOP -> {
                // The top seat turns the arrow 180 degrees and mirrors the emoji and video, moving
                // them to positive y, which is below the seat.
                arrowIndicator.rotation = 180f
                arrowIndicator.setTranslate(-46.5f, 80f)
                emojiNode.mirrored = true
                emojiNode.setTranslate(avatar.translateX, 124f)
                mp4Node.setFlipped(true)
                mp4Node.setTranslate(emojiNode.translateX, emojiNode.translateY)
            }
            SeatPos.POS_LEFT  -> {
                arrowIndicator.translateY = -100f
                emojiNode.mirrored = false
                emojiNode.setTranslate(0f, -144f)
                mp4Node.setFlipped(false)
                mp4Node.setTranslate(emojiNode.translateX, emojiNode.translateY)
            }
        }
    }

    fun setNickname(value: String) {
        nickname = value
        // The displayed text is cut to fit 87 units of width at the label's current font size.
        nameLabel.setText(TextSprite.ellipsize2(value, nameLabel.getFontSize(), 87f).toString())
    }

    fun startTimer(timeLeft: Int, timeTotal: Int) {
        timerMask.visible = true
        // Both values are in milliseconds and are turned into seconds of total and elapsed time.
        // For example, timeLeft 12000 and timeTotal 15000 give start(15, 3).
        timerMask.start(timeTotal / 1000f, (timeTotal - timeLeft) / 1000f)
        arrowIndicator.show()
        actionSent = false
    }

    fun stopTimer() {
        timerMask.visible = false
        timerMask.reset()
        arrowIndicator.hide()
        actionSent = false
        OkeySoundManager.startCountdownLoop()
    }

    fun playEmoji(fid: String) {
        emojiNode.showEmoji(fid)
    }

    fun playMp4(uri: String) {
        mp4Node.enqueueVideo(uri)
    }

    fun playTrick(fid: String, durationInMs: Int) {
        trickNode.showTrick(fid, durationInMs)
    }

    fun showBubble(msg: String) {
        // The seat position's ordinal is passed so the bubble can pick a layout for this
        // direction.
        textBubble.show(seatPos.ordinal, msg)

        //above this seat
        textBubble.translateY = -this.height / 2f - textBubble.height / 2f

        //flip: play at bottom
        if (seatPos == SeatPos.POS_TOP) {
            // The top seat mirrors the offset so the bubble appears below it.
            textBubble.translateY = textBubble.translateY * -1f
        }

        //outside of right boundary first
        if (this.translateX + textBubble.width / 2f > 750f) {
            textBubble.translateX = 750f - this.translateX - textBubble.width / 2f

        } else if (this.translateX - textBubble.width / 2f< 0f) {
            //outside left boundary
            textBubble.translateX = -this.translateX + textBubble.width / 2f

        } else {
            //original x position
            textBubble.translateX = 0f
        }
    }

    fun layoutForPlayerCount(numOfPlayers: Int, isMePlaying: Boolean) {
        // The FloatArray is destructured through component1/component2 into its first two entries.
        val (x, y) = calcSeatCoords(seatPos, numOfPlayers, isMePlaying)
        this.setTranslate(x, y)
        autopilotIndicator.updateLayout(numOfPlayers, isMePlaying)
        // The gift button is shown only while the local user is playing.
        giftButton.visible = isMePlaying
    }


    /// listener
    interface SeatListener {
        fun onSeatRemoved(seatNode2: SeatNode2)
        fun onAvatarTapped(seatNode2: SeatNode2)
        fun onGiftTapped(seatNode2: SeatNode2)
    }

    companion object {
        /**
         * Player counts outside 2..4 are logged and give (0, 0). Side seats use y 448.5 for four
         * players and 229.5 for two or three. The bottom y is 787 when the local user plays and
         * 919 otherwise.
         */
        fun calcSeatCoords(pos: SeatPos, numOfPlayers: Int, isMePlaying: Boolean): FloatArray {
            //support 2~4 players
            if (!(2 <= numOfPlayers && numOfPlayers < 5)) {
                logInfo("numOfPlayers is not in 2..4")
                return floatArrayOf(0f, 0f)
            }

            val coords = when (pos) {
                SeatPos.POS_BOTTOM -> if (isMePlaying) floatArrayOf(375f, 787f) else floatArrayOf(375f, 919f)
                SeatPos.POS_RIGHT -> if (numOfPlayers == 4) floatArrayOf(691f, 448.5f) else floatArrayOf(691f, 229.5f)
                SeatPos.POS_TOP -> floatArrayOf(375f, 68f)
                SeatPos.POS_LEFT -> if (numOfPlayers == 4) floatArrayOf(58f, 448.5f) else floatArrayOf(58f, 229.5f)
            }

            return coords
        }

        fun notifyAvatarTapped(seat: SeatNode2) {
            seat.listener?.onAvatarTapped(seat)
        }

        fun notifyGiftTapped(seat: SeatNode2) {
            seat.listener?.onGiftTapped(seat)
        }

        fun createSeat(pos: SeatPos, autoIndicator: AutoPilotNode): SeatNode2? {
            // In test mode, sign flips the horizontal offsets of the side gift button and the
            // cancel button.
            val sign = if (isTestMode()) -1f else 1f
            // Skin 0 is a vertical 209x116 background with the avatar shifted left. Skin 1 is a
            // horizontal 116x157 background with the avatar shifted up.
            val mainSkin = when (pos) {
                SeatPos.POS_BOTTOM, SeatPos.POS_TOP -> 0
                SeatPos.POS_RIGHT, SeatPos.POS_LEFT -> 1
            }

            val seatBg = createSkinnableSprite(arrayOf(if (mainSkin == 0) "bg_seat_vertical.webp" else "bg_seat_horizontal.webp"))
                    ?: return null
            seatBg.setSize2(if (mainSkin == 0) 209f else 116f, if (mainSkin == 0) 116f else 157f)

            // Each required part that fails to load ends creation early with null.
            val defaultAvatar = loadSprite("images/default_avatar.webp") ?: return null
            val avatarNode = MaskedImageNode.create(defaultAvatar)
                    ?: return null
            avatarNode.setSize(84f, 84f)
            if (mainSkin == 0) {
                avatarNode.translateX = -46.5f
            } else {
                avatarNode.translateY = -20.5f
            }

            // The ring is sized and placed to exactly overlay the avatar.
            val timer = ProgressRingNode.create()?.apply {
                setSize(avatarNode.width, avatarNode.height)
                setTranslate(avatarNode.translateX, avatarNode.translateY)
                visible = false
            } ?: return null

            val giftButton = createSkinnableSprite(arrayOf("ic_gift.webp"))
                    ?:  return null
            giftButton.setSize2(60f, 60f)
            if (mainSkin == 0) {
                // In test mode, the vertical-skin gift button moves a further 60 to the left,
                // ending at x -71.5.
                giftButton.setTranslate(-11.5f -60f * (if (isTestMode()) 1f else 0f), 38f)
            } else {
                giftButton.setTranslate(sign * 37f, 18.5f)
            }

            val nameLabel = TextSprite().apply {
                setFontSize(24f)
                setTextColor(JKColor.white())
                setBold(true)
                setText("玩家昵称")
                if (mainSkin ==  0) {
                    setTranslate(45f * 1f, 0f)
                } else {
                    setTranslate(0f, 43.5f)
                }
            }

            val arrowIndicator = ArrowIndicator.create() ?: return null

            val volumeNode = VoiceIcon.create()?.apply {
                setTranslate(avatarNode.translateX - 32f, avatarNode.translateY + 32f)
            } ?: return null

            // Only the bottom seat gets this button. If create() returns null here, the seat is
            // still built, just without the button.
            val cancelAutoPilotNode = if (pos == SeatPos.POS_BOTTOM) CancelHostingButton.create()?.apply {
                translateX = 180f * sign
                translateY = 16f
                visible = false
            } else  null

            val textBubble = SpeechBubble.create()
                    ?: return null

            val emojiNode = SeatEmojiNode.create()
                    ?: return null
            // The overlay layers start out hidden until a play call shows them.
            emojiNode.hideDelayed()

            val trickNode = SeatTrickNode.create()?.apply {
                setTranslate(avatarNode.translateX, avatarNode.translateY)
                scheduleHide()
            }  ?: return null

            val mp4Node = SeatMp4Node.create()?.apply {
                stopAndHide()
            } ?: return null

            val node = SeatNode2(avatarNode, timer, giftButton, nameLabel,
                    autoIndicator,
                    arrowIndicator, volumeNode, textBubble,
                    cancelAutoPilotNode, emojiNode, trickNode, mp4Node)

            //background
            node.addChild(seatBg)
            // The seat takes the background's size, which showBubble uses through height.
            node.setSize(seatBg.width, seatBg.height)

            //avatar
            node.addChild(avatarNode)
            // A touch area the size of the avatar forwards taps through the companion to the
            // seat's listener.
            avatarNode.addChild(TouchableRect(avatarNode.width, avatarNode.height).apply {
                setTapListener { notifyAvatarTapped(node) }
            })

            //timer
            node.addChild(timer)
            // The seat receives the ring's pulses, which drive the one-time countdown sound.
            timer.listener = node

            //showGift button
            node.addChild(giftButton)
            giftButton.addChild(TouchableRect(giftButton.width, giftButton.height).apply {
                setTapListener { notifyGiftTapped(node) }
            })

            //nickname
            node.addChild(nameLabel)

            //seat arrow
            node.addChild(arrowIndicator)

            //voice volume
            node.addChild(volumeNode)

            //textBubble
            node.addChild(textBubble)

            //cancel host
            if (cancelAutoPilotNode != null) {
                node.addChild(cancelAutoPilotNode)
                // The seat handles the button's clicks in onClick.
                cancelAutoPilotNode.listener = node
            }

            //emoji node top
            node.addChild(emojiNode)

            //trick node top
            node.addChild(trickNode)

            //mp4 node top
            node.addChild(mp4Node)

            //adjust position

            node.applySeatPosLayout(pos)

            // At this point the layout has already been applied, so seatPos matches pos.
            return node
        }
    }

}
