/*
 * Builds and drives a room screen node. Factory.create assembles a logo, a star row, six hidden
 * seats, a join and a start button and a centered label, then assigns an empty player list so the
 * buttons get their first state. refreshState reads the login state and KnifeGameManager.config to
 * place the buttons, lay out seats, set stars and write the entry fee. Assigning players fills
 * seats in order and sets button text and enabled state from whether the logged-in user is listed
 * and is the host. Clicks are routed by button uid to the Listener as join, cancel or start.
 */
package app.arena.room

import android.os.Build
import android.text.Layout
import android.text.style.DynamicDrawableSpan
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.TextNode
import com.taldatec.wakagame.games.g105.logic.KnifeGameManager
import com.taldatec.wakagame.model.bean.common.GameUser
import app.resources.DrawableIds
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes
import app.joystick.ActionButton
import app.joystick.KnifePlayerNode
import app.joystick.StarRowNode
import game.knife.model.KnifePlayer
import app.util.format2
import app.joystick.util.GlLayoutUtils
import app.joystick.util.JoystickUtils
import java.util.Locale
import app.mathutil.MathUtil

/**
 * 竞技房间页
 */
class ArenaRoom private constructor() : JKNode(), ActionButton.ClickListener {
    /**
     * Filled only in create, with exactly six seats; before that the players setter touches no
     * seat.
     */
    private var seats: List<KnifePlayerNode> = emptyList()
    private var infoBar: StarRowNode? = null
    private var joinButton: ActionButton? = null
    private var startButton: ActionButton? = null
    private var infoLabel: TextNode? = null

    /**
     * Receives the button callbacks; while null, clicks do nothing.
     */
    var listener: Listener? = null

    var players: List<GameUser> = emptyList()
        set(value) {
            field = value

            // Iteration runs over seats, so players past the sixth are ignored and surplus seats
            // are cleared. For example, 3 players fill seats 0 to 2 and set seats 3 to 5 to null.
            seats.forEachIndexed { index, seat ->
                val player = value.getOrNull(index)
                if (player != null) {
                    // A fresh KnifePlayer with totalScore 0 is built on every assignment, so no
                    // score carries over from the seat's previous player.
                    val knifePlayer = KnifePlayer()
                    knifePlayer.totalScore = 0
                    knifePlayer.userInfo = player
                    seat.player = knifePlayer
                } else {
                    seat.player = null
                }
            }

            // Start is enabled only with two or more players; join is re-enabled here and may be
            // disabled again below for the host.
            startButton?.setEnabled(value.size >= 2)
            joinButton?.setEnabled(true)

            // The user counts as present when some player's uid equals loginUser.timestamp;
            // onClick uses the same test, so the button label and the click action agree.
            val self = value.find { it.uid == DalraNex.getInstance().loginUser.timestamp }
            if (self == null) {
                joinButton?.setText(JoystickUtils.getFormattedString(StringRes.string_105_join))
                joinButton?.setIdleState(true)
            } else {
                // 我是房主
                if (DalraNex.getInstance().loginUser.timestamp == DalraNex.getInstance().session.hostUid) {
                    joinButton?.setText(JoystickUtils.getFormattedString(StringRes.string_105_join))
                    joinButton?.setEnabled(false)
                } else {
                    joinButton?.setText(JoystickUtils.getFormattedString(StringRes.string_105_cancel))
                    joinButton?.setPressedState(true)
                }
            }
        }


    /**
     * Uids 1 and 2 are assigned in create; any other uid is ignored.
     */
    override fun onClick(button: ActionButton) {
        when (button.uid) {
            // 加入 or 退出
            1 -> {
                // Membership is checked against the current players at click time, not against the
                // state when the label was set.
                val self = players.find { it.uid == DalraNex.getInstance().loginUser.timestamp }
                if (self == null) {
                    listener?.onJoin()
                } else {
                    listener?.onCancel()
                }
            }

            // 开始
            2 -> {
                listener?.onStart()
            }
        }
    }


    fun refreshPlayers(players: List<GameUser>) {
        // Goes through the players setter, so seats and buttons refresh as well.
        this.players = players
    }

    fun layoutSeats(count: Int) {
        // Clamped to 2..6, so 8 becomes 6 and 0 becomes 2; seats from realCount on are hidden.
        val realCount = MathUtil.clamp(count, 2, 6)

        seats.forEachIndexed { index, seat ->
            seat.visible = index < realCount
        }

        // 2 or 3 seats sit in one row at y 594. Four seats split 2+2, five split 3+2 and six split
        // 3+3, in rows at y 515 and 642.
        if (realCount < 4) {
            val xSeats = seats.subList(0, realCount)
            xSeats.forEach { it.translateY = 594f }
            GlLayoutUtils.layoutNodes(xSeats, 375f, 0, false, 50f)
        } else {
            // 4 人时第一行 2 个，否则第一行 3 个
            val splitIndex = if (realCount == 4) 2 else 3
            val line1 = seats.subList(0, splitIndex)
            val line2 = seats.subList(splitIndex, realCount)

            line1.forEach { it.translateY = 515f }
            line2.forEach { it.translateY = 642f }

            GlLayoutUtils.layoutNodes(line1, 375f, 0, false, 50f)
            GlLayoutUtils.layoutNodes(line2, 375f, 0, false, 50f)
        }
    }

    /**
     * Join and start sit side by side at x 242 and 509; hideStartButton moves join back to x 375.
     */
    fun showStartButton() {
        startButton?.visible = true
        joinButton?.translateX = 242f
        startButton?.translateX = 509f
    }

    fun hideStartButton() {
        startButton?.visible = false
        joinButton?.translateX = 375f
    }

    fun showEntryFee(coinType: Int, charge: Long) {
        // DynamicDrawableSpan.ALIGN_CENTER exists only from API 29 (Q), so older devices fall back
        // to baseline alignment.
        val spanAlign = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DynamicDrawableSpan.ALIGN_CENTER
        } else {
            DynamicDrawableSpan.ALIGN_BASELINE
        }
        // coinType 0 selects the silver icon and silver label; any other value selects the other
        // icon and label.
        val iconId = if (coinType == 0) DrawableIds.ic_silver_coin else DrawableIds.ic_cat_coin
        // If no span can be created, the method returns early and infoLabel keeps its previous
        // text.
        val coinFlag = GlLayoutUtils.createImageSpan(DalraNex.getInstance().context, iconId,
                43f, 43f, spanAlign) ?: return

        // Locale.ENGLISH keeps the digits of charge in ASCII whatever the device locale; charge
        // 100 ends the line with "100".
        val feeText = String.format(Locale.ENGLISH, "%1\$s %2\$s %3\$d",
                if (coinType == 0) JoystickUtils.getFormattedString(StringRes.string_105_silver_coin_arena)
                else JoystickUtils.getFormattedString(StringRes.string_105_gold_coin_arena),
                JoystickUtils.getFormattedString(StringRes.string_105_entry_fee),
                charge
        )

        val feeTips = GlLayoutUtils.colorText(feeText, JKColor.fromHex(0x4E2408))
        val winnerTips = GlLayoutUtils.colorText(
                JoystickUtils.getFormattedString(StringRes.string_105_prepare_winner), JKColor.fromHex(0x4E2408)
        )
        // The template puts the fee text and coin icon on the first line and the winner tip on the
        // second.
        infoLabel?.text = "%1\$s %2\$s\n%3\$s".format2(feeTips, coinFlag, winnerTips)
    }

    fun refreshState() {
        // 是否进入游戏
        if (DalraNex.getInstance().isUserInGame) { showStartButton() } else { hideStartButton() }

        // Without a config, only the button placement changes before the node is shown.
        KnifeGameManager.config?.let { config ->
            // 设置玩家数
            layoutSeats(config.players)

            // 显示牌局难度
            infoBar?.setStarCount(config.difficulty)

            // 显示报名费
            showEntryFee(config.coinType, if (config.coinType == 0) config.silverFee else config.goldFee)
        }

        visible = true
    }

    companion object Factory {
        fun create(): ArenaRoom {
            val node = ArenaRoom()

            // LOGO
            val logo = UiAssets.loadImage("logo.png")
            // The logo is skipped when loading returns null.
            if (logo != null) {
                logo.setTranslate(375f, 251f)
                node.addChild(logo)
            }

            val infoBar = StarRowNode.create()
            infoBar.setTranslate(375f, 414.5f)
            node.infoBar = infoBar
            node.addChild(infoBar)

            // SEATS
            val seats = ArrayList<KnifePlayerNode>()
            // All six seats start hidden; layoutSeats later decides which are visible.
            for (i in 1..6) {
                val seat = KnifePlayerNode.create()
                seat.visible = false
                seat.setCompact(false)
                node.addChild(seat)
                seats.add(seat)
            }
            node.seats = seats

            // 加入按钮
            val joinButton = ActionButton.FACTORY.create()
            joinButton.setTranslate(375f, 820f)
            joinButton.setListener(node)
            joinButton.uid = 1
            joinButton.setText(JoystickUtils.getFormattedString(StringRes.string_105_join))
            node.joinButton = joinButton
            node.addChild(joinButton)

            // 开始按钮
            val startButton = ActionButton.FACTORY.create()
            startButton.setTranslate(509f, 820f)
            startButton.setListener(node)
            startButton.uid = 2
            startButton.setText(JoystickUtils.getFormattedString(StringRes.string_105_start_game))
            node.startButton = startButton
            node.addChild(startButton)

            val infoLabel = TextNode.Builder()
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setFontSize(21f)
                    .setBoundWidth(700)
                    .setSpacingMultiply(1.2f)
                    .build()
            infoLabel.setTranslate(375f, 908f)
            node.infoLabel = infoLabel
            node.addChild(infoLabel)

            // Runs the setter once the buttons exist: start is disabled, and join shows the join
            // text in its idle state.
            node.players = emptyList()
            return node
        }
    }

    interface Listener {
        fun onJoin()
        fun onStart()
        fun onCancel()
    }
}
