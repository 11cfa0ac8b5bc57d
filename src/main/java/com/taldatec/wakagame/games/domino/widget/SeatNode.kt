/*
 * Builds and drives one player's seat in the domino table view: a frame, an avatar, a countdown
 * ring, a name label and a set of badges, bubbles and effects, all attached as children of one
 * node. The companion factory assembles these children in one pass and places each one by seat
 * position 0 to 3. If any required child cannot be made, it logs the step that failed and returns
 * null. Afterwards the game code only flips visibility, frame indices and counts on the stored
 * children, through player, timer, rank and status updates. Touches arrive through accept as the
 * filter of the seat's touchable rect, countdown ticks through the progress ring listener, and
 * chat and friend-request broadcasts through the event bus subscriptions made in init. Every
 * instance method wraps its body in AppMethodBeat.i and .o with one number per method, and each
 * early return calls the closing .o first.
 */
package com.taldatec.wakagame.games.domino.widget

import android.text.Layout
import app.events.EventDispatcher
import app.events.EventHandler
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteNode
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.g103.widget.FireworkNode2
import com.taldatec.wakagame.games.g104.DominoLog
import com.taldatec.wakagame.games.g104.DominoUi
import com.taldatec.wakagame.games.g104.logic.DominoGlobalConfig
import com.taldatec.wakagame.games.shared.widget.ApplyFriendsBubble
import com.taldatec.wakagame.games.shared.widget.MaskedImageNode
import com.taldatec.wakagame.games.shared.widget.MessageBubbleNode
import com.taldatec.wakagame.games.shared.widget.TextBubbleNode
import com.taldatec.wakagame.model.bean.g104.DominoOutCardBrd
import com.taldatec.wakagame.model.bean.g104.DominoPlayer
import com.taldatec.wakagame.model.bean.g104.DominoPlayerStatus
import com.taldatec.wakagame.model.bean.g104.DominoPlayerStatusBrd
import domino.DominoGameController
import domino.DominoPrefs
import domino.PointTransformer

class SeatNode : JKNode(), TouchableRect.TouchFilter, ProgressRingNode.ProgressRingListener, EventHandler {

    /**
     * Seat position from 0 to 3, set once by create. It chooses the layout offsets there and the
     * frame shown by timerFrames in reset.
     */
    var seatIndex: Int = 0
    /**
     * Four-frame sprite built from UI_04a to UI_04d. reset shows the frame whose index equals
     * seatIndex, and any index outside 0 to 3 falls back to frame 3.
     */
    var timerFrames: SpriteNode? = null
    /**
     * Countdown ring. create registers this seat as its listener, so the ring's ticks come back
     * through onPulse and onFinished.
     */
    var progressRing: ProgressRingNode? = null
    var messageBubble: MessageBubbleNode? = null
    private var rankBadge: SpriteNode? = null
    private var speakerIcon: SpriteNode? = null
    private var textBubble: TextBubbleNode? = null
    private var fireworks: FireworkNode2? = null
    private var loseSprite: SpriteNode? = null
    private var autoBg: SpriteNode? = null
    /**
     * Set by setRank and cleared by reset. While it is true, updatePlayer keeps the lose sprite
     * hidden and leaves the auto-play badge unchanged.
     */
    private var ranked: Boolean = false
    var arrowTips: ArrowTipsNode? = null
    /**
     * Decides whether onPass may show the pass tutorial. updatePlayer sets it from the per-user
     * global config, and reset or a null player clears it.
     */
    var showPassTips = false
    /**
     * Readable from outside but written only by updatePlayer. The touch and event handlers use it
     * to match broadcast uids against this seat.
     */
    var player: DominoPlayer? = null
        private set
    private var applyFriends: ApplyFriendsBubble? = null
    private var hiddenCards: HiddenCardsNode? = null
    private var mediaSequence: MediaSequenceNode? = null
    /**
     * Counter bumped on each showMessage. A delayed hide task compares it with the value it
     * captured, so only the latest message can hide the bubble.
     */
    private var messageToken = 0
    var tapListener: SeatTapListener? = null
    var avatar: MaskedImageNode? = null
    var nameLabel: TextSprite? = null


    /**
     * Factory that builds a complete seat. Callers must check for null, because every missing
     * child aborts construction.
     */
    companion object Factory {
        /**
         * Creates each child in a fixed order and nests one null check per step. The SeatNode
         * itself is only constructed once every required child exists, so a failed build registers
         * no event handlers. The message bubble, the media sequence and the apply-friends bubble
         * are optional; when they are null the seat is still returned without them. pos is
         * expected to be 0 to 3. Other values skip every position-specific offset and give the
         * arrow a Y of 0.
         */
        fun create(pos: Int): SeatNode? {
            // Common side length for the frame, avatar and ring. The touch rect adds 2, giving a
            // 96 by 96 hit area.
            val wh = 94f
            // The spread turns the letters a to d into four frame names, UI_04a.png to UI_04d.png,
            // one frame per seat index.
            val frameNode = DominoUi.createSprite(
                wh, wh,
                *("abcd".map { "UI_04$it.png" }.toTypedArray())
            )

            if (frameNode != null) {
                // The default avatar image is looked up once here. The masked image is later
                // re-pointed by setImageUrl in updatePlayer and reset.
                val defaultFrame =
                    DominoUi.findNode("domino_ic_avatar_random.png")
                if (defaultFrame != null) {
                    val avatar = MaskedImageNode.create(defaultFrame)
                    if (avatar != null) {
                        avatar.setSize(wh, wh)

                        val timer = ProgressRingNode.create()
                        if (timer != null) {
                            timer.setSize(wh, wh)
                            // The ring starts in its reset state, so a new seat shows no running
                            // countdown until startTimer is called.
                            timer.reset()

                            // Two-frame rank badge built from UI_20 and UI_19. setRank uses rank
                            // minus 1 as the frame index, so rank 1 shows the first frame and rank
                            // 2 the second.
                            val trophy =
                                DominoUi.createSprite(135f, 131f, *(intArrayOf(20, 19)
                                    .map { "UI_$it.png" }
                                    .toTypedArray()))
                            if (trophy != null) {
                                val speaker = DominoUi.createSprite(33f, 33f, "B_UI14.png")
                                if (speaker != null) {
                                    // Auto-play badge. It stays hidden until a player status of
                                    // trusteeship turns it on in updatePlayer or updateStatus.
                                    val autoBg = DominoUi.createSprite(137f, 59f, "auto_bg.png")
                                    if (autoBg != null) {
                                        autoBg.visible = false
                                        // The badge is drawn at 80 by 39 instead of its 137 by 59
                                        // creation size. It is then shifted left and down from the
                                        // seat centre.
                                        autoBg.setSize2(80f, 39f)
                                        autoBg.setTranslate(-20f, 32f)

                                        // Centred bold label drawn inside the auto-play badge. Its
                                        // text comes from the localized resource, not a literal.
                                        val text = TextNode.Builder()
                                            .setAntiAliasing(true)
                                            .setFontSize(24f)
                                            .setAlignment(Layout.Alignment.ALIGN_CENTER)
                                            .setBold(true)
                                            .setIncludePadding(false)
                                            .setColor(JKColor.black())
                                            .setText(DalraNex.getInstance()
                                                .getString(StringRes2.string_103_auto)
                                            )
                                            .build()
                                        text.alpha = 1f
                                        // zOrder 1 keeps the label above the badge background it
                                        // is attached to.
                                        text.zOrder = 1
                                        autoBg.addChild(text)

                                        val textBubble = TextBubbleNode.create()
                                        if (textBubble != null) {
                                            // Places the text bubble diagonally from the seat.
                                            // Seats 1 and 2 go left, seats 2 and 3 go up, and the
                                            // offsets are 90 and 180 in each direction.
                                            when (pos) {
                                                0 -> {
                                                    textBubble.translateX = 90f
                                                    textBubble.translateY = 180f
                                                }
                                                1 -> {
                                                    textBubble.translateX = -90f
                                                    textBubble.translateY = 180f
                                                }
                                                2 -> {
                                                    textBubble.translateX = -90f
                                                    textBubble.translateY = -180f
                                                }
                                                3 -> {
                                                    textBubble.translateX = 90f
                                                    textBubble.translateY = -180f
                                                }
                                            }

                                            textBubble.visible = false

                                            // The firework effect is reset at creation. setRank
                                            // later plays it or resets it again depending on the
                                            // rank.
                                            val fireworkNode = FireworkNode2.create()
                                            if (fireworkNode != null) {
                                                fireworkNode.reset()

                                                val loseSp =
                                                    DominoUi.createSprite(108f,
                                                        108f,
                                                        "LOSE.png")
                                                if (loseSp != null) {
                                                    loseSp.visible = false

                                                    // Face-down hand counter. It starts hidden;
                                                    // updatePlayer shows it only when the global config
                                                    // allows it for that user.
                                                    val hiddenSimpleCardsNode =
                                                        HiddenCardsNode.create()
                                                    if (hiddenSimpleCardsNode != null) {

                                                        val arrowTips = ArrowTipsNode.FACTORY.create()
                                                        if (arrowTips != null) {
                                                            // The arrow starts stopped. startTimer starts it,
                                                            // and resetTimers and reset stop it.
                                                            arrowTips.stop()
                                                            val node = SeatNode()
                                                            node.seatIndex = pos

                                                            node.avatar = avatar
                                                            node.addChild(avatar)

                                                            node.progressRing = timer
                                                            node.addChild(timer)
                                                            // Wiring the ring's listener to this node is what
                                                            // routes countdown ticks to onPulse and onFinished.
                                                            timer.listener = node

                                                            node.timerFrames = frameNode
                                                            node.addChild(frameNode)
                                                            // The seat node takes its size from the frame
                                                            // sprite, not from the 94 used for the avatar.
                                                            node.setSize(frameNode.width,
                                                                frameNode.height)

                                                            // 座位点击区域
                                                            val touchable =
                                                                TouchableRect(wh + 2,
                                                                    wh + 2).apply {
                                                                    // This uid is the key that accept matches to tell a
                                                                    // seat tap apart from the apply-friends rect.
                                                                    uid = 1919810
                                                                }
                                                            node.addChild(touchable)
                                                            // The seat acts as the rect's touch filter, so
                                                            // presses on the rect are decided by accept below.
                                                            touchable.setFilter(node)

                                                            // 创建MediaSequenceNode
                                                            val sequenceNode = MediaSequenceNode.Factory.create()
                                                            // The media sequence is optional. If it cannot be
                                                            // created, the enqueue methods do nothing because
                                                            // they call it through a null-safe reference.
                                                            if (sequenceNode != null) {
                                                                sequenceNode.resize(100f, 100f)
                                                                sequenceNode.zOrder = 99
                                                                node.addChild(sequenceNode)
                                                                node.mediaSequence = sequenceNode
                                                            }

                                                            val nameNode = TextSprite()
                                                            nameNode.setFontSize(18f)
                                                            nameNode.setBold(true)
                                                            nameNode.setColor(JKColor.fromHex(0xF8FAFF))
                                                            // Seats 2 and 3 put the name 60 above the centre and
                                                            // seats 0 and 1 put it 60 below, matching the up and
                                                            // down split used by the other bubbles.
                                                            nameNode.translateY = if (pos == 2 || pos == 3) -60f else 60f
                                                            node.nameLabel = nameNode
                                                            node.addChild(nameNode)

                                                            val messageBubble =
                                                                MessageBubbleNode.create()
                                                            if (messageBubble != null) {
                                                                // Seats 1 and 2 sit to the left and get a mirrored
                                                                // bubble; seats 0 and 3 sit to the right and do not.
                                                                // Seats 2 and 3 are also shifted up by 80.
                                                                when (pos) {
                                                                    0 -> {
                                                                        messageBubble.translateX = 20f
                                                                        messageBubble.translateY = 80f
                                                                        messageBubble.setMirrored(false)
                                                                    }
                                                                    1 -> {
                                                                        messageBubble.translateX = -20f
                                                                        messageBubble.translateY = 80f
                                                                        messageBubble.setMirrored(true)
                                                                    }
                                                                    2 -> {
                                                                        messageBubble.translateX = -20f
                                                                        messageBubble.translateY = -80f
                                                                        messageBubble.setMirrored(true)
                                                                    }
                                                                    3 -> {
                                                                        messageBubble.translateX = 20f
                                                                        messageBubble.translateY = -80f
                                                                        messageBubble.setMirrored(false)
                                                                    }
                                                                }
                                                                node.messageBubble = messageBubble
                                                                // zOrder 999 lifts the chat bubble above the seat's
                                                                // other children. The bubble stays hidden until
                                                                // showMessage is called.
                                                                node.messageBubble?.zOrder = 999
                                                                node.messageBubble?.visible =
                                                                    false
                                                                node.addChild(messageBubble)
                                                            }

                                                            trophy.visible = false
                                                            node.rankBadge = trophy
                                                            node.addChild(trophy)
                                                            trophy.translateY = -20f
                                                            // The badge sits 134 to the right for seats 0 and 3
                                                            // and 134 to the left for seats 1 and 2, 20 up in
                                                            // both cases.
                                                            trophy.translateX = if (pos == 0 || pos == 3) 134f else -134f


                                                            node.speakerIcon = speaker
                                                            speaker.visible = false
                                                            // Speaker icon sits at the avatar's lower right and
                                                            // is toggled only by updateSpeaker.
                                                            speaker.setTranslate(30f, 30f)
                                                            node.addChild(speaker)

                                                            autoBg.let{
                                                                node.autoBg = it
                                                                node.addChild(autoBg)
                                                            }


                                                            // The bubble receives the seat at creation and is
                                                            // optional. A null result simply leaves applyFriends
                                                            // unset.
                                                            ApplyFriendsBubble.create(node)?.let {
                                                                when (pos) {
                                                                    0 ->{
                                                                        it.translateX = 200f
                                                                    }
                                                                    1 ->{
                                                                        it.translateX = -200f
                                                                    }
                                                                    2 ->{
                                                                        // Only seat 2 is centred on an anchor point. For a
                                                                        // 120 by 60 bubble, Y is -(64 + 30) = -94 and X is
                                                                        // 63 - 60 = 3.
                                                                        it.translateY = -(64f + (it.height / 2))
                                                                        it.translateX = 63f - (it.width / 2)
                                                                    }
                                                                    3 ->{
                                                                        it.translateX = 200f
                                                                    }
                                                                }
                                                                it.visible = false
                                                                it.zOrder = 999
                                                                node.applyFriends = it
                                                                node.addChild(it)
                                                            }

                                                            node.textBubble = textBubble
                                                            node.addChild(textBubble)

                                                            node.fireworks = fireworkNode
                                                            node.addChild(fireworkNode)

                                                            node.loseSprite = loseSp
                                                            node.addChild(loseSp)

                                                            // Firework offsets follow the same corner pattern: X
                                                            // is 129 for seats 0 and 3 and -117 for seats 1 and
                                                            // 2, and Y is 74 for seats 0 and 1 and -177 for
                                                            // seats 2 and 3.
                                                            when (pos) {
                                                                0 -> fireworkNode.setTranslate(
                                                                    129f,
                                                                    74f
                                                                )
                                                                1 -> fireworkNode.setTranslate(
                                                                    -117f,
                                                                    74f
                                                                )
                                                                2 -> fireworkNode.setTranslate(
                                                                    -117f,
                                                                    -177f
                                                                )
                                                                3 -> fireworkNode.setTranslate(
                                                                    129f,
                                                                    -177f
                                                                )
                                                            }

                                                            // The avatar was sized to 94 above. The fallback of
                                                            // 1 only applies if that reference were null.
                                                            val withd =
                                                                (node.avatar?.width ?: 1f)
                                                            val highth =
                                                                (node.avatar?.height ?: 1f)

                                                            // Gap from the seat centre to the hidden-cards
                                                            // centre: half the avatar, plus half the card node,
                                                            // plus 4. With a 94-wide avatar and a 40-wide card
                                                            // node it is 47 + 20 + 4 = 71.
                                                            val distance =
                                                                withd / 2f + hiddenSimpleCardsNode.width / 2f + 4f
                                                            // Seats 0 and 3 put the hidden cards to the right
                                                            // and seats 1 and 2 to the left. Only X changes, so
                                                            // the cards stay level with the avatar.
                                                            when (pos) {
                                                                0 -> {
                                                                    hiddenSimpleCardsNode.translateX = distance
                                                                }

                                                                1, 2 -> {
                                                                    hiddenSimpleCardsNode.translateX = -distance
                                                                }

                                                                3 -> {
                                                                    hiddenSimpleCardsNode.translateX = distance
                                                                }
                                                            }

                                                            hiddenSimpleCardsNode.visible = false
                                                            node.hiddenCards =
                                                                hiddenSimpleCardsNode
                                                            node.addChild(hiddenSimpleCardsNode)

                                                            node.arrowTips = arrowTips

                                                            // Seats 0 and 1 flip the arrow by 180 degrees and
                                                            // put it at half the avatar height. Seats 2 and 3
                                                            // keep the default rotation at minus half the
                                                            // height, so with a 94-high avatar that is 47 or
                                                            // -47.
                                                            val arrowY = when (pos) {
                                                                0 -> {
                                                                    arrowTips.rotation = 180f
                                                                    highth / 2f
                                                                }
                                                                1 -> {
                                                                    arrowTips.rotation = 180f
                                                                    highth / 2f
                                                                }
                                                                2 -> {
                                                                    -highth / 2f
                                                                }
                                                                3 -> {
                                                                    -highth / 2f
                                                                }
                                                                else -> {
                                                                    0f
                                                                }
                                                            }
                                                            arrowTips.translateY = arrowY

                                                            node.addChild(arrowTips)

                                                            node.name = "JKNode_Seat"
                                                            // The finished seat starts hidden, and reset and a
                                                            // null updatePlayer also hide it. Nothing in this
                                                            // class turns it back on, so the caller has to.
                                                            node.visible = false

                                                            return node
                                                        } else {
                                                            // Each failure branch logs which child was missing
                                                            // and returns null, without keeping any of the
                                                            // children built so far.
                                                            DominoLog.log("SeatNode create failed, arrow is null")
                                                            return null
                                                        }
                                                    } else {
                                                        DominoLog.log("SeatNode create failed, hiddenSimpleCardsNode is null")
                                                        return null
                                                    }
                                                } else {
                                                    DominoLog.log("SeatNode create failed, loseSp is null")
                                                    return null
                                                }
                                            } else {
                                                DominoLog.log("SeatNode create failed, fireworkNode is null")
                                                return null
                                            }
                                        } else {
                                            DominoLog.log("SeatNode create failed, textBubble is null")
                                            return null
                                        }
                                    } else {
                                        DominoLog.log("SeatNode create failed, robot is null")
                                        return null
                                    }
                                } else {
                                    DominoLog.log("SeatNode create failed, speaker is null")
                                    return null
                                }
                            } else {
                                DominoLog.log("SeatNode create failed, trophy is null")
                                return null
                            }
                        } else {
                            DominoLog.log("SeatNode create failed, timer is null")
                            return null
                        }
                    } else {
                        DominoLog.log("SeatNode create failed, avatar is null")
                        return null
                    }
                } else {
                    DominoLog.log("SeatNode create failed, defaultFrame is null")
                    return null
                }
            } else {
                DominoLog.log("SeatNode create failed, frameNode is null")
                return null
            }
        }
    }

    interface SeatTapListener {
        fun onTap(seatNode: SeatNode)
    }

    /**
     * Converts the hidden cards' position from this seat's local space to world space, so that
     * listeners of play_card_sys can start the played card from the seat. It then lowers the
     * hidden count by one. If hiddenCards is null, nothing is dispatched.
     */
    fun showOutCard(outCardBrd: DominoOutCardBrd) {
        AppMethodBeat.i(96331)
        hiddenCards?.let {
            val worldPos =
                PointTransformer.localToWorld(this, it.translateX, it.translateY)
            EventDispatcher.dispatch("play_card_sys", outCardBrd.card, worldPos[0], worldPos[1])
            it.decrementCount()
        }
        AppMethodBeat.o(96331)
    }

    init {
        // Subscriptions are made per instance when it is constructed. onEvent acts only on
        // SEND_MESSAGE and APPLY_FRIENDS_SHOW.
        EventDispatcher.register("SEND_MESSAGE", this)
        EventDispatcher.register("GAME_START", this)
        EventDispatcher.register("APPLY_FRIENDS_SHOW", this)
    }

    /**
     * Every pass shows the localized pass text with the bubble's close control hidden and plays
     * the pass sound. The tutorial then fires only if this seat allows pass tips, no tip has been
     * shown in this global config, and the stored count is below 3.
     */
    fun onPass() {
        AppMethodBeat.i(96334)
        val message = DalraNex.getInstance().getString(StringRes2.string_104_pass)
        showMessage(message, visible = false)
        DominoGameController.playPassSound()
        if (!showPassTips) {
            AppMethodBeat.o(96334)
            return
        }
        if (DominoGlobalConfig.isTipsShown) {
            AppMethodBeat.o(96334)
            return
        }
        // The stored count caps the tip at three showings. For example, a count of 2 lets one more
        // through and raises it to 3, and every later pass then returns here.
        if (DominoPrefs.passTipsCount >= 3) {
            AppMethodBeat.o(96334)
            return
        }
        // The global flag is set before the count is stored, so a second seat passing in the same
        // game sees isTipsShown and returns early.
        DalraNex.getInstance().dispatcher.setMode(14)
        DominoGlobalConfig.isTipsShown = true
        DominoPrefs.passTipsCount = DominoPrefs.passTipsCount + 1
        AppMethodBeat.o(96334)
    }

    /**
     * Returns the seat to its empty state by hiding the node, name, bubbles, badge, speaker and
     * lose sprite, and by clearing the avatar URL and name text. It also clears ranked and
     * showPassTips and stops the ring and arrow. The auto-play badge and hidden cards keep their
     * current state.
     */
    fun reset() {
        AppMethodBeat.i(96294)
        progressRing?.reset()
        avatar?.setImageUrl("")
        nameLabel?.setText("")
        nameLabel?.visible = false
        messageBubble?.visible = false
        visible = false
        rankBadge?.visible = false
        speakerIcon?.visible = false
        textBubble?.visible = false
        fireworks?.reset()
        loseSprite?.visible = false

        ranked = false
        showPassTips = false
        arrowTips?.stop()

        timerFrames?.let {
            // The mapping is an identity for 0 to 3, and any other seat index uses frame 3. For
            // example, seatIndex 5 shows the same frame as seat 3.
            val frame = when (seatIndex) {
                0 ->{
                    0
                }
                1 ->{
                    1
                }
                2 ->{
                    2
                }
                3 ->{
                    3
                }
                else ->{
                    3
                }
            }
            it.currentFrameIndex = frame
        }
        AppMethodBeat.o(96294)
    }

    /**
     * Stores the player and resets the countdown ring. A non-null player fills the avatar and
     * name, sets the quit and auto-play badges, sets the pass-tip flag and sets the hidden card
     * count. A null player hides the seat. Neither branch makes the seat node visible.
     */
    fun updatePlayer(player: DominoPlayer?) {
        AppMethodBeat.i(96279)
        this.player = player
        progressRing?.reset()
        if (player != null) {
            avatar?.setImageUrl(player.user.avatar)
            nameLabel?.let {
                // The name is shortened to fit 100 units at font size 18, the same size the label
                // was built with in create.
                it.setText(TextSprite.ellipsize2(player.user.userName, 18f, 100f) as String)
            }
            nameLabel?.visible = true
            // Once a rank is set, the lose sprite is forced off and the auto-play badge is left as
            // it was. Before that, both follow the player's status: quit shows the lose sprite and
            // trusteeship shows the badge.
            if (ranked) {
                loseSprite?.let {
                    it.visible = false
                }
            } else {
                loseSprite?.let {
                    it.visible = player.status == DominoPlayerStatus.DOMINO_PLAYER_STATUS_QUIT
                }
                autoBg?.let {
                    it.visible = player.status == DominoPlayerStatus.DOMINO_PLAYER_STATUS_TRUSTEESHIP
                }

            }

            showPassTips = DominoGlobalConfig.isPassTipsAllowed(player.user.uid)

            // 判断是否显示隐藏手牌
            val visible = DominoGlobalConfig.isHiddenCardsVisible(player.user.uid)
            hiddenCards?.visible = visible

            // The count comes from the player data on every update, so it replaces any changes
            // made earlier by addHiddenCount or showOutCard.
            hiddenCards?.setCount(player.cardCount)

        } else {
            visible = false
            avatar?.setImageUrl("")
            nameLabel?.visible = false
            loseSprite?.visible = false
            showPassTips = false
        }
        AppMethodBeat.o(96279)
    }

    /**
     * Both values are divided by 1000 before they reach the ring. For example, 15000 and 3000
     * become 15 and 3. The arrow tips start animating together with the ring.
     */
    fun startTimer(duration: Int, elapsed: Int) {
        AppMethodBeat.i(96282)
        progressRing?.start(duration / 1000f, elapsed / 1000f)
        arrowTips?.start()
        AppMethodBeat.o(96282)
    }

    /**
     * Marks the seat as ranked, which changes how updatePlayer treats the lose and auto-play
     * badges. Ranks 1 and 2 show the badge frame rank minus 1 and stop the timers. Any other rank,
     * including 0 or a negative value, hides the badge and the text bubble.
     */
    fun setRank(rank: Int, totalPlayers: Int) {
        AppMethodBeat.i(96299)
        ranked = true
        when (rank) {
            in 1..2 -> {
                rankBadge?.visible = true
                rankBadge?.currentFrameIndex = rank - 1
                resetTimers()
                // Fireworks play for rank 1, and for rank 2 only in a four-player game. For
                // example, rank 2 with 3 players shows badge frame 1 but resets the fireworks
                // instead of playing them.
                if (rank == 1 || (rank == 2 && totalPlayers == 4)) {
                    fireworks?.play()
                } else {
                    fireworks?.reset()
                }
            }
            else -> {
                rankBadge?.visible = false
                textBubble?.visible = false
            }
        }
        AppMethodBeat.o(96299)
    }

    /**
     * Stops both countdown visuals together. setRank, showName and a quit status all call it, so
     * the ring and arrow never run for a seat that is done.
     */
    fun resetTimers() {
        AppMethodBeat.i(96286)
        progressRing?.reset()
        arrowTips?.stop()
        AppMethodBeat.o(96286)
    }

    fun showName() {
        AppMethodBeat.i(96288)
        resetTimers()
        nameLabel?.visible = true
        AppMethodBeat.o(96288)
    }

    /**
     * Shows msg in the chat bubble and schedules a delayed hide. Calling it again before the delay
     * ends raises messageToken, so the older task does nothing and the newer message stays up.
     */
    fun showMessage(msg: String, visible: Boolean? = true) {
        AppMethodBeat.i(96321)
        // The visible argument goes only to setCloseVisible. The node itself is always made visible on
        // the next lines. A null argument counts as true, so only an explicit false (as onPass
        // passes) changes it.
        messageBubble?.setCloseVisible(visible ?: true)
        messageBubble?.setText(msg)
        messageBubble?.visible = true
        val time = System.currentTimeMillis()
        val token = ++messageToken
        // The delay argument is 8f. The hide itself is also gated by the 8000 ms clock check in
        // the task.
        postTaskDelayed({
            AppMethodBeat.i(96264)
            // The task hides the bubble only if no newer message was shown and at least 8000 ms
            // have passed since this call's own timestamp.
            if (token == messageToken && System.currentTimeMillis() - time >= 8000) {
                messageBubble?.visible = false
            }
            AppMethodBeat.o(96264)
        }, 8f)
        AppMethodBeat.o(96321)
    }

    /**
     * The icon shows only for levels strictly above 0.3. A level of exactly 0.3 hides it.
     */
    fun updateSpeaker(level: Float) {
        AppMethodBeat.i(96305)
        speakerIcon?.visible = level > 0.3f
        AppMethodBeat.o(96305)
    }

    /**
     * Called for each touch on a rect this seat filters. The rect's uid picks the action.
     */
    override fun accept(touchableRect: TouchableRect, event: TouchEvent, action: Int): Boolean {
        AppMethodBeat.i(96303)
        // Only ACTION_DOWN events are handled. Every other action returns false without consuming
        // the touch.
        if (event.action != TouchEvent.ACTION_DOWN) {
            return false.also { AppMethodBeat.o(96303) }
        }
        when (touchableRect.uid) {
            // 座位点击
            1919810 -> {
                // The tap is consumed even when no tapListener is set.
                tapListener?.onTap(this)
                return true.also { AppMethodBeat.o(96303) }
            }
            // 申请好友
            1119810 -> {
                // Sends a friend request for the seated user's uid and hides the bubble. true is
                // returned even when no player is seated, so the touch is still consumed.
                player?.apply {
                    EventDispatcher.dispatch("APPLY_FRIENDS", user.uid)
                    applyFriends?.visible = false
                }
                return true.also { AppMethodBeat.o(96303) }
            }
        }
        AppMethodBeat.o(96303)
        return false
    }

    /**
     * Fired by the progress ring this seat listens to. Each pulse plays the countdown tick sound.
     */
    override fun onPulse(node: ProgressRingNode) {
        AppMethodBeat.i(96315)
        DominoGameController.playCountdownSound()
        AppMethodBeat.o(96315)
    }

    /**
     * Fired when the ring runs out. It plays the end-of-countdown sound, which is a different call
     * from the per-pulse sound.
     */
    override fun onFinished(node: ProgressRingNode) {
        AppMethodBeat.i(96314)
        DominoGameController.playCountdown()
        AppMethodBeat.o(96314)
    }

    /**
     * Broadcast handler for the subscriptions made in init. Both branches act only when a player
     * is seated and params[0] equals that player's uid, so every seat receives each broadcast but
     * only the matching one responds.
     */
    override fun onEvent(eventName: String?, vararg params: Any?) {
        AppMethodBeat.i(96319)
        when (eventName) {
            "SEND_MESSAGE" -> {
                if (player != null && params[0] == player!!.user.uid) {
                    // For SEND_MESSAGE, params[1] is cast to String and shown with the default
                    // close-visible flag of true.
                    showMessage(params[1] as String)
                }
            }
            "APPLY_FRIENDS_SHOW" -> {
                if (player != null && params[0] == player!!.user.uid) {
                    // Shows the friend-request bubble and schedules a hide with the same 8f delay
                    // as chat messages. This hide does not use a token check.
                    DalraNex.getInstance().dispatcher.setMode(1033)
                    applyFriends?.visible = true
                    postTaskDelayed({
                        AppMethodBeat.i(96260)
                        applyFriends?.visible = false
                        AppMethodBeat.o(96260)
                    }, 8f)
                }
            }
        }
        AppMethodBeat.o(96319)
    }

    /**
     * Adds to the current face-down count without resetting it. A later updatePlayer overwrites it
     * with the player's cardCount.
     */
    fun addHiddenCount(count: Int) {
        AppMethodBeat.i(96329)
        hiddenCards?.addCount(count)
        AppMethodBeat.o(96329)
    }

    // 更新玩家状态
    fun updateStatus(status: DominoPlayerStatusBrd) {
        // Sets the auto-play badge and the lose sprite directly from the broadcast status,
        // whatever ranked is. A quit status also stops this seat's countdown ring and arrow.
        AppMethodBeat.i(96338)
        autoBg?.visible = status.status == DominoPlayerStatus.DOMINO_PLAYER_STATUS_TRUSTEESHIP
        loseSprite?.visible = status.status == DominoPlayerStatus.DOMINO_PLAYER_STATUS_QUIT
        if (status.status == DominoPlayerStatus.DOMINO_PLAYER_STATUS_QUIT) {
            resetTimers()
        }
        AppMethodBeat.o(96338)
    }

    /**
     * Hands the file id to the media sequence for playback. Nothing happens if the sequence was
     * not created.
     */
    fun enqueueImage(fid: String) {
        AppMethodBeat.i(96307)
        this.mediaSequence?.enqueueImage(fid)
        AppMethodBeat.o(96307)
    }

    fun enqueueImageFor(fid: String, durationInMs: Int) {
        AppMethodBeat.i(96308)
        // The duration is widened from Int to Long for the media sequence. The value itself is
        // passed through unchanged.
        this.mediaSequence?.enqueueImageFor(fid, durationInMs.toLong())
        AppMethodBeat.o(96308)
    }

    fun enqueueVideo(uri: String) {
        AppMethodBeat.i(96310)
        // Queues a video by URI on the same media sequence, so it plays in order with the queued
        // images.
        this.mediaSequence?.enqueueVideo(uri)
        AppMethodBeat.o(96310)
    }
}
