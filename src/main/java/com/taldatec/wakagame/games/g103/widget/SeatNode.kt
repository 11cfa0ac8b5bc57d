/*
 * Builds and drives one player's seat in the ludo scene: an avatar with a countdown ring, a colour
 * frame, the name, dice, rank badges, a chat bubble and a friend-request bubble. createSeat loads
 * the atlas, lays the children out by seat position 0 to 3, and returns null when the atlas or
 * certain required parts fail to load. Assigning player fills in the avatar, name and colour.
 * setDice and applyGameContext store the rolled values, onSettled decides whether dice or the name
 * occupy the shared slot, and consumeDiceValue removes values as pieces move. Broadcast chat and
 * friend events reach every seat, and each seat keeps only the ones that match its own player.
 */
package com.taldatec.wakagame.games.g103.widget

import android.text.Layout
import android.view.MotionEvent
import app.events.EventDispatcher
import app.events.EventHandler
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.joystick2.TouchableRect
import app.ludo2.LudoLogger
import app.util.AssetLoader
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextNode
import com.lanvalix.joystick.core.TextSprite
import com.lanvalix.joystick.core.TouchEvent
import com.taldatec.wakagame.games.shared.widget.ApplyFriendsBubble
import com.taldatec.wakagame.games.shared.widget.MaskedImageNode
import com.taldatec.wakagame.model.bean.g103.LudoGameContext
import com.taldatec.wakagame.model.bean.g103.LudoPieceMovement
import com.taldatec.wakagame.model.bean.g103.LudoPlayer
import com.taldatec.wakagame.model.bean.g103.LudoPlayerStatus
import game.ludo.LudoNetSender
import ludo.LudoSoundPlayer

class SeatNode private constructor() : JKNode(), TouchableRect.TouchFilter,
  MonkeyMagicNode.Listener, DiceNode.Listener, EventHandler {

  /**
   * Receives onSkipTurn from onSettled and onApplyFriends from an avatar touch.
   */
  private var listener: SeatListener? = null

  /**
   * Ranges over 0 to 3. It picks every per-seat offset and mirror flag in createSeat and the
   * default colour frame in resetSeat.
   */
  var seatPos: Int = 0

  private var avatar: MaskedImageNode? = null
  private var colorFrame: AnimatedSprite? = null
  private var timer: MonkeyMagicNode? = null
  private var nameLabel: TextSprite? = null
  private var messageBubble: TextBubbleNode? = null
  private var rankIcon: AnimatedSprite? = null
  private var timeWarning: AnimatedSprite? = null
  var rankLabel: TextBubbleNode? = null
    private set
  private var fireworks: FireworkNode2? = null
  private var quitIcon: AnimatedSprite? = null
  private var diceView: DiceView? = null
  private var turnController: DiceNode? = null
  private var applyFriendsButton: ApplyFriendsBubble? = null
  private var autoIcon: AnimatedSprite? = null

  fun setListener(l: SeatListener?) {
    listener = l
  }

  /**
   * Set by setRank and cleared only by resetSeat. While true, the player setter hides the quit
   * flag and leaves the auto icon unchanged.
   */
  var rankDecided: Boolean = false
    private set
  /**
   * Dice rolled this turn and not yet used, newest last. Read with last() in several places, so it
   * must be non-empty there.
   */
  private var diceValues = IntArray(0)
  private var skipped = false
  private var isSelf: Boolean = false
  /**
   * Incremented on every showMessage, so a hide task from an older message sees a mismatch and
   * does nothing.
   */
  private var messageToken = 0

  var player: LudoPlayer? = null
    set(value) {
      field = value
      // Resets the countdown on every assignment, including reassigning the same player.
      timer?.reset()
      if (value != null) {
        avatar?.setImageUrl(value.user.avatar)
        // Shortens the name to fit 100 units at 18 pt before it is shown.
        nameLabel?.setText(TextSprite.ellipsize2(value.user.userName, 18.0f, 100f) as String)
        nameLabel?.visible = true
        if (!rankDecided) {
          quitIcon?.visible = value.status == LudoPlayerStatus.LUDO_PLAYER_STATUS_QUIT
          autoIcon?.visible = value.status == LudoPlayerStatus.LUDO_PLAYER_STATUS_AUTO
        } else {
          quitIcon?.visible = false
        }
        // Colour codes are 1-based and frames 0-based: code 1 selects UI_04a and code 4 selects
        // UI_04d.
        colorFrame?.currentFrameIndex = value.color.code - 1
        // isSelf later decides whether the dice controller starts an interactive turn, whether a
        // skip is reported, and what clearDice shows.
        isSelf = (value.user.uid == DalraNex.getInstance().getLoginUser().timestamp)
      } else {
        visible = false
        avatar?.setImageUrl("")
        nameLabel?.visible = false
        quitIcon?.visible = false
        isSelf = false
      }
    }

  /**
   * Each instance registers itself, so every seat gets every event and filters by its own player
   * in onEvent.
   */
  init {
    EventDispatcher.register(
      "SEND_MESSAGE",
      this
    )
    EventDispatcher.register(
      "GAME_START",
      this
    )
    EventDispatcher.register(
      "APPLY_FRIENDS_SHOW",
      this
    )
  }

  /**
   * Returns the seat to its empty state while keeping all children, so the same node can be reused
   * for a new player.
   */
  fun resetSeat() {
    timer?.reset()
    avatar?.setImageUrl("")
    nameLabel?.setText("")
    nameLabel?.visible = false
    messageBubble?.visible = false
    this.visible = false
    rankIcon?.visible = false
    timeWarning?.visible = false
    rankLabel?.visible = false
    fireworks?.reset()
    quitIcon?.visible = false
    rankDecided = false
    isSelf = false
    skipped = false
    diceValues = IntArray(0)
    turnController?.hide()
    // Seat 2 gets frame 2. Any position above 2 falls to frame 3.
    colorFrame?.currentFrameIndex = when (seatPos) {
      0 -> 0
      1 -> 1
      2 -> 2
      else -> 3
    }
  }

  fun hideTimer() {
    timer?.reset()
  }

  fun updateTimer(time: Int, countdown: Int) {
    // Converts milliseconds to seconds: (15000, 5000) starts the ring with 15f and 5f.
    timer?.start(time / 1000f, countdown / 1000f)
  }

  fun setCountdownLevel(level: Float) {
    // The warning sprite appears only once the level passes 0.3. At exactly 0.3 it stays hidden.
    timeWarning?.visible = level > 0.3f
  }

  /**
   * dice must be non-empty because last() throws on an empty array. The values and skip flag are
   * kept for onSettled and applyDiceState.
   */
  fun setDice(dice: IntArray, skip: Boolean) {
    turnController?.settle(dice.last())
    this.diceValues = dice
    this.skipped = skip
  }

  /**
   * Shows the stored dice and the newest result, then starts the turn, which is interactive only
   * for the local player.
   */
  fun applyDiceState() {
    if (diceValues.isNotEmpty()) {
      setDiceVisible(true)
      diceView?.setValues(diceValues)
    }
    if (diceValues.isNotEmpty()) {
      turnController?.showResult(diceValues.last())
    }
    turnController?.beginTurn(isSelf)
  }

  /**
   * Dice and name share one slot, so showing one always hides the other.
   */
  fun setDiceVisible(dice: Boolean) {
    diceView?.visible = dice
    setNameVisible(!dice)
  }

  fun setNameVisible(name: Boolean) {
    nameLabel?.visible = name
  }

  fun showName() {
    hideTimer()
    nameLabel?.visible = true
  }

  /**
   * Example with 4 players and rank 2: the silver icon (frame 1) shows, the hint shows because 2 <
   * 3, and fireworks play. With 3 players and rank 2, the hint is hidden and fireworks reset.
   * Ranks outside 1..2 hide the icon and label.
   */
  fun setRank(rank: Int, totalPlayer: Int) {
    turnController?.hide()
    rankDecided = true
    if (rank in 1..2) {
      rankIcon?.visible = true
      rankIcon?.currentFrameIndex = rank - 1
      hideTimer()
      if (rank < totalPlayer - 1) {
        showRankHint(rank)
        rankLabel?.visible = true
      } else {
        rankLabel?.visible = false
      }
      if (rank == 1 || (rank == 2 && totalPlayer == 4)) { // 冠军或亚军
        fireworks?.play()
      } else {
        fireworks?.reset()
      }
    } else {
      rankIcon?.visible = false
      rankLabel?.visible = false
    }
  }

  fun showRankHint(rank: Int) {
    // Any other rank leaves the label's text unchanged.
    when (rank) {
      1 -> rankLabel?.setText(DalraNex.getInstance().getString(StringRes2.string_103_wait_for_second_rank))
      2 -> rankLabel?.setText(DalraNex.getInstance().getString(StringRes2.string_103_wait_for_third_rank))
    }
  }

  // region 表情

  fun showMessage(msg: String) {
    messageBubble?.setText(msg)
    messageBubble?.visible = true
    val updatedAt = System.currentTimeMillis()
    val token = ++messageToken
    // Each call captures its own time and token, so this task hides the bubble only if no newer
    // message was shown and at least 8000 ms of wall-clock time have passed since this call;
    // otherwise the bubble is left showing.
    postTaskDelayed(task@{
      if (token != messageToken || System.currentTimeMillis() - updatedAt < 8000) {
        return@task
      }
      messageBubble?.visible = false
    }, 8.0f)
  }

  // region dice

  fun clearDice() {
    // Clearing the values first makes a later onSettled see no dice. The local player keeps a
    // controller showing 0, while other seats finish it.
    skipped = false
    diceValues = IntArray(0)
    if (isSelf) {
      turnController?.showResult(0)
    } else {
      turnController?.finish()
    }
    diceView?.visible = false
  }

  // endregion

  // region TouchableRect.TouchFilter

  override fun accept(rect: TouchableRect, event: TouchEvent, action: Int): Boolean {
    // Only ACTION_DOWN is handled, and the action parameter is ignored. Returning true consumes
    // the touch.
    if (event.action != MotionEvent.ACTION_DOWN) {
      return false
    }
    when (rect.uid) {
      // Matches the 96×96 rect that createSeat lays over the avatar.
      ID_APPLY_FRIENDS -> {
        listener?.onApplyFriends(this)
        return true
      }
      ID_CONFIRM_FRIENDS -> {
        // With no player assigned, nothing is sent, but the touch is still consumed.
        player?.let {
          EventDispatcher.dispatch("APPLY_FRIENDS", it.user.uid)
          applyFriendsButton?.visible = false
        }
        return true
      }
    }
    return false
  }
  // endregion

  // region MonkeyMagicNode Listener
  override fun onFinished(node: MonkeyMagicNode) = Unit

  override fun onWarning(node: MonkeyMagicNode) {
    LudoSoundPlayer.playLastSecSound()
  }

  // endregion

  // region DiceNode.Listener
  override fun onTapped(node: DiceNode) {
    // Blocks a second roll while one is pending, so repeated taps send only one request.
    if (LudoNetSender.rollRequested) {
      LudoLogger.log("等待掷骰子请求结果")
      return
    }
    LudoNetSender.sendRoll()
  }

  /**
   * Trace: with [6, 3] the size is above 1, so dice show. With [4], a single value that is not a
   * six, dice hide and the name returns. With [6], the six plays the stop sound, reloads textures
   * and shows dice. A skipped roll plays a different sound and, for the local player only, tells
   * the listener.
   */
  override fun onSettled(dice: DiceNode) {
    var hasValue = false
    if (skipped) {
      LudoSoundPlayer.playDiceStop3Sound()
      if (isSelf) {
        listener?.onSkipTurn(this)
      }
    } else if (diceValues.isNotEmpty() && diceValues.last() == 6) {
      LudoSoundPlayer.playDiceStopSound()
      turnController?.loadTextures()
    }
    if (diceValues.isNotEmpty()) {
      if (diceValues.size > 1 || diceValues.last() == 6) {
        hasValue = true
        turnController?.redisplayResult()
      }
    }
    setDiceVisible(hasValue)
    diceView?.setValues(diceValues)
  }

  // endregion

  // region EventHandler
  override fun onEvent(eventName: String?, vararg args: Any) {
    // args[0] is compared with equals, so the dispatched uid must have the same boxed type as the
    // player's uid.
    when (eventName) {
      "SEND_MESSAGE" -> {
        player?.let {
          if (args[0] == it.user.uid) {
            val msg = args[1] as String
            showMessage(msg)
          }
        }
      }
      "APPLY_FRIENDS_SHOW" -> {
        player?.let {
          // This event selects the seat by the player's colour, not by uid.
          if (it.color == args[0]) {
            DalraNex.getInstance().getDispatcher().setMode(1033)
            applyFriendsButton?.visible = true
            val updatedAt = System.currentTimeMillis()
            // No token is used here, so each task checks only the time elapsed since its own show.
            postTaskDelayed(task@{
              if (System.currentTimeMillis() - updatedAt < 8000) {
                return@task
              }
              applyFriendsButton?.visible = false
            }, 8.0f)
          }
        }
      }
    }
  }

  // endregion

  // region 骰子接口

  fun applyGameContext(state: LudoGameContext) {
    // Restores dice from a game snapshot. An empty or missing dice list keeps the current values,
    // while skip is always taken from the roll.
    state.rollResult?.let { roll ->
      roll.diceValue?.let {
        if (it.isNotEmpty()) {
          diceValues = it.toIntArray()
        }
      }
      skipped = roll.skip
    }
    // Replays onSettled so the dice and name slot match the restored state. This happens only when
    // the controller exists.
    turnController?.let(::onSettled)

    val options = state.moveOptions
    if (!options.isNullOrEmpty()) {
      // Relies on diceValues holding at least one value whenever move options exist.
      turnController?.showResult(diceValues.last())
      turnController?.beginTurn(isSelf)
    }
  }

  /**
   * Removes only the first value equal to the move's die: [6, 6, 3] with a move of 6 becomes [6,
   * 3]. With no match, the list is kept but the view is still refreshed.
   */
  fun consumeDiceValue(movement: LudoPieceMovement) {
    var removed = false
    val values = mutableListOf<Int>()
    for (value in diceValues) {
      if (value == movement.diceValue && !removed) {
        removed = true
      } else {
        values.add(value)
      }
    }
    diceValues = values.toIntArray()
    diceView?.setValues(diceValues)
    if (diceValues.isEmpty()) {
      // Once every die is used, the timer is cleared and the name takes the slot back.
      showName()
    }
  }
  // endregion

  interface SeatListener {
    fun onSkipTurn(seat: SeatNode)
    fun onApplyFriends(seat: SeatNode)
  }

  companion object {
    /**
     * These values are compared with TouchableRect.uid in accept.
     */
    private const val ID_APPLY_FRIENDS = 1919810
    private const val ID_CONFIRM_FRIENDS = 1119810

    /**
     * Returns null if the atlas, any colour-frame or rank frame, the LOSE frame, the dice view or
     * the dice controller fails. Other parts are skipped when they fail, leaving their fields null
     * so every ?. call on them does nothing.
     */
    fun createSeat(seatPos: Int): SeatNode? {
      val atlas = AssetLoader.load("103/ui.json") ?: return null
      val node = SeatNode()
      node.seatPos = seatPos

      run {
        // 头像和计时
        val frame = atlas.getFrame("UI_28.png")
        if (frame != null) {
          val avatar: MaskedImageNode? = MaskedImageNode.create(frame)
          if (avatar != null) {
            avatar.setSize(94f, 94f)
            node.avatar = avatar
            node.addChild(avatar)
            val timer = MonkeyMagicNode.create()
            if (timer != null) {
              timer.setSize(94f, 94f)
              timer.reset()
              // The timer is a child of the avatar, so it follows the avatar's transform.
              avatar.addChild(timer)
              node.timer = timer
              timer.setListener(node)
            }
          }
        }
      }

      run {
        // 头像外层颜色框
        val colorFrame = AnimatedSprite.FACTORY.createWithFrames(
          listOf(
            atlas.getFrame("UI_04a.png") ?: return null,
            atlas.getFrame("UI_04b.png") ?: return null,
            atlas.getFrame("UI_04c.png") ?: return null,
            atlas.getFrame("UI_04d.png") ?: return null,
          )
        )
        if (colorFrame != null) {
          node.colorFrame = colorFrame
          node.addChild(colorFrame)
        }
      }

      run {
        // 触摸区域
        val touch = TouchableRect(96f, 96f)
        touch.uid = ID_APPLY_FRIENDS
        node.addChild(touch)
        touch.setFilter(node)
      }

      run {
        // 名称
        val nameLabel = TextSprite()
        nameLabel.setFontSize(18f)
        nameLabel.setBold(true)
        nameLabel.setColor(JKColor.fromHex(0xf8faff))
        // Seats 2 and 3 put the name on the opposite vertical side from seats 0 and 1.
        nameLabel.translateY = if (seatPos == 2 || seatPos == 3) -60f else 60f
        node.nameLabel = nameLabel
        node.addChild(nameLabel)
      }

      run {
        // 表情气泡
        val messageBubble: TextBubbleNode? = TextBubbleNode.create()
        if (messageBubble != null) {
          // Seats 0 and 3 sit on the +X side unmirrored, and seats 1 and 2 on the −X side
          // mirrored. Seats 0 and 1 use +Y and seats 2 and 3 use −Y. The same pattern is used for
          // the rank label, rank icon and dice below. A position outside 0..3 keeps the default
          // offsets.
          when (seatPos) {
            0 -> {
              messageBubble.translateX = 20f
              messageBubble.translateY = 80f
              messageBubble.mirrored = false
            }
            1 -> {
              messageBubble.translateX = -20f
              messageBubble.translateY = 80f
              messageBubble.mirrored = true
            }
            2 -> {
              messageBubble.translateX = -20f
              messageBubble.translateY = -80f
              messageBubble.mirrored = true
            }
            3 -> {
              messageBubble.translateX = 20f
              messageBubble.translateY = -80f
              messageBubble.mirrored = false
            }
          }
          node.messageBubble = messageBubble
          messageBubble.zOrder = 999
          messageBubble.visible = false
          node.addChild(messageBubble)
        }
      }

      run {
        // 名次图标
        val ids = intArrayOf(20, 19)
        val layers = ArrayList<SpriteFrame>(ids.size)
        for (id in ids) {
          layers.add(atlas.getFrame("UI_$id.png") ?: return null)
        }
        val rankIcon = AnimatedSprite.FACTORY.createWithFrames(layers)
        if (rankIcon != null) {
          rankIcon.visible = false
          node.rankIcon = rankIcon
          node.addChild(rankIcon)
          rankIcon.translateY = -20f
          rankIcon.translateX = if (seatPos == 0 || seatPos == 3) 134f else -134f
        }
      }

      run {
        // 时间警报
        val frame = atlas.getFrame("B_UI14.png")
        if (frame != null) {
          val timeWarning = AnimatedSprite.FACTORY.createWithFrame(frame)
          if (timeWarning != null) {
            timeWarning.visible = false
            timeWarning.setTranslate(30f, 30f)
            node.timeWarning = timeWarning
            node.addChild(timeWarning)
          }
        }
      }

      run {
        // Auto
        val autoSprite = AssetLoader.loadFrame("103/Auot.png")
        if (autoSprite != null) {
          val autoIcon = AnimatedSprite.FACTORY.createWithFrame(autoSprite)
          if (autoIcon != null) {
            autoIcon.visible = false
            autoIcon.setSize2(80f, 39f)
            autoIcon.setTranslate(-20f, 32f)
            // The label is a child of the icon, so hiding autoIcon hides the text too.
            val nameLable = TextNode.Builder()
              .setAntiAliasing(true)
              .setFontSize(24f)
              .setAlignment(Layout.Alignment.ALIGN_CENTER)
              .setBold(true)
              .setIncludePadding(false)
              .setColor(JKColor.white())
              .setText(DalraNex.getInstance().getString(StringRes2.string_103_auto))
              .build()
            nameLable.alpha = 1.0f
            nameLable.zOrder = 1
            autoIcon.addChild(nameLable)

            node.autoIcon = autoIcon
            node.addChild(autoIcon)
          }
        }
      }

      run {
        // 添加好友按钮
        val bubble: ApplyFriendsBubble? = ApplyFriendsBubble.create(node)
        if (bubble != null) {
          when (seatPos) {
            0 -> bubble.translateX = 200f
            1 -> bubble.translateX = -200f
            2 -> bubble.translateX = -200f
            3 -> bubble.translateX = 200f
          }
          bubble.visible = false
          bubble.zOrder = 999
          node.applyFriendsButton = bubble
          node.addChild(bubble)
        }
      }

      run {
        // 名次提示文本
        val rankLabel: TextBubbleNode? = TextBubbleNode.create()
        if (rankLabel != null) {
          when (seatPos) {
            0 -> {
              rankLabel.translateX = 90f
              rankLabel.translateY = 180f
            }
            1 -> {
              rankLabel.translateX = -90f
              rankLabel.translateY = 180f
            }
            2 -> {
              rankLabel.translateX = -90f
              rankLabel.translateY = -180f
            }
            3 -> {
              rankLabel.translateX = 90f
              rankLabel.translateY = -180f
            }
          }
          rankLabel.visible = false
          node.rankLabel = rankLabel
          node.addChild(rankLabel)
        }
      }

      run {
        // 烟花
        val fireworks: FireworkNode2? = FireworkNode2.create()
        if (fireworks != null) {
          // Starts idle until setRank plays it.
          fireworks.reset()
          node.fireworks = fireworks
          node.addChild(fireworks)
        }
      }

      run {
        // 离场小旗
        val frame = atlas.getFrame("LOSE.png")
        // Unlike the other sprites, the quit flag is required, and its absence fails the whole
        // seat.
        if (frame != null) {
          val quitIcon = AnimatedSprite.FACTORY.createWithFrame(frame)
          if (quitIcon != null) {
            quitIcon.visible = false
            node.quitIcon = quitIcon
            node.addChild(quitIcon)
          } else {
            return null
          }
        } else {
          return null
        }
      }

      run {
        // 点数
        val diceView: DiceView? = DiceView.create()
        if (diceView != null) {
          node.diceView = diceView
          node.addChild(diceView)
          val diceCtrl = DiceNode.create()
          if (diceCtrl != null) {
            node.turnController = diceCtrl
            node.addChild(diceCtrl)
            diceCtrl.listener = node
            when (seatPos) {
              0 -> {
                // Fireworks were added earlier and are positioned here with the dice. If fireworks
                // failed to load, the call does nothing.
                node.fireworks?.setTranslate(129f, 74f)
                diceCtrl.translateX = 130f
                diceCtrl.setMirrored(true)
                diceView.setMirrored(true)
                diceView.setCentered(true)
              }
              1 -> {
                node.fireworks?.setTranslate(-117f, 74f)
                diceCtrl.translateX = -130f
                diceCtrl.setMirrored(false)
                diceView.setMirrored(false)
                diceView.setCentered(true)
              }
              2 -> {
                node.fireworks?.setTranslate(-117f, -177f)
                diceCtrl.translateX = -130f
                diceCtrl.setMirrored(false)
                diceView.setMirrored(false)
                diceView.setCentered(false)
              }
              3 -> {
                node.fireworks?.setTranslate(129f, -177f)
                diceCtrl.translateX = 130f
                diceCtrl.setMirrored(true)
                diceView.setMirrored(true)
                diceView.setCentered(false)
              }
            }
          } else {
            return null
          }
        } else {
          return null
        }
      }

      node.name = "JKNode_Seat"
      // Starts hidden. None of this class's methods set visible to true, so the caller must show
      // the seat.
      node.visible = false

      return node
    }
  }
}
