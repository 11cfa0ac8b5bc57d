/*
 * Runs one table of the fish-shooting game. onInit builds the background, fish, seat, touch,
 * score, coin, toggle, overlay, caption and menu nodes, and each callback below updates one of
 * them. Player input reaches aimAt in two ways: from accept on touch, or from onUpdate while a
 * touch is held or auto fire is on. aimAt throttles shots, sends each one through FishRequester
 * and keeps its request sequence in pendingShots until onFireResponse settles it. The fields
 * inSeat, touching, targetFish with its remembered type id, and autoFire tie these paths together,
 * and nothing fires while inSeat is false. Kills reported in the player's own fire responses and
 * in other players' fire notifications both end in onFishKilled, which removes the fish and plays
 * the rewards.
 */
package app.fish

import android.util.LongSparseArray
import android.view.MotionEvent
import app.fish.ui.BetBubbleNode
import app.fish.ui.BubbleShooterNode
import app.fish.ui.CaptionPanel
import app.fish.ui.CoinLayer
import app.fish.ui.EffectNode
import app.fish.ui.FishLayer
import app.fish.ui.FishNode
import app.fish.ui.LoadingNode
import app.fish.ui.ScoreNode
import app.fish.ui.ScorePopupLayer
import app.fish.ui.SeatPanel
import app.fish.ui.ToggleNode
import app.dalranex.DalraNex
import app.res2.StringIds as StringRes2
import app.game.widgets.GameMenuNode
import app.joystick2.TouchableRect
import com.lanvalix.joystick.core.TouchEvent
import com.tencent.matrix.trace.core.AppMethodBeat
import com.taldatec.wakagame.games.shared.BaseGameNode
import com.taldatec.wakagame.model.bean.common.CommonError
import com.taldatec.wakagame.model.bean.g102.FishAnchorRebate
import com.taldatec.wakagame.model.bean.g102.FishFireNty
import com.taldatec.wakagame.model.bean.g102.FishFireRsp
import com.taldatec.wakagame.model.bean.g102.MiteVikEndNty
import com.taldatec.wakagame.model.bean.g102.MiteVikState
import com.taldatec.wakagame.model.bean.g102.FishPlayerOnOfflineNty
import com.taldatec.wakagame.model.bean.g102.FishSitRsp
import com.taldatec.wakagame.model.bean.g102.FishSpawnNty
import com.taldatec.wakagame.model.bean.g102.FishStandRsp
import mitevik.BackgroundSpriteLoader
import mitevik.FishSoundManager
import game.fish.FishConfigHolder
import game.fish.FishRequester
import kotlin.math.ln
import kotlin.math.min
import voice.UserVoiceLevel

/**
 * Each method opens with AppMethodBeat.i and closes every return path with AppMethodBeat.o using
 * the same id, so any new early return needs its own matching o call.
 */
class MiteVikScene : BaseGameNode(), TouchableRect.TouchFilter, ToggleNode.ToggleListener,
    SeatPanel.SeatListener, GameMenuNode.Listener, ScoreNode.ScoreListener {
    companion object {
        /**
         * Measured in seconds, because onUpdate compares it against the summed frame dt.
         */
        private const val AUTO_SHOOT_INTERVAL = 0.300f

        /**
         * Milliseconds between shot attempts in aimAt. With a shot at 1000, a call at 1200 returns
         * early, while a call at 1250 goes ahead because 1250 - 1000 is not below 250.
         */
        private const val MIN_SHOOT_INTERVAL = 250L
    }

    /**
     * Set by requestShoot and cleared by onSitResponse for any response, including a null body, so
     * only one sit request is in flight at a time.
     */
    private var seatShootPending = false

    /**
     * Gates both aimAt and the firing part of onUpdate. setInSeat mirrors it into touchArea's
     * interactivity.
     */
    private var inSeat = false

    /**
     * True from an in-bounds ACTION_DOWN until an up, cancel or out-of-bounds event. While it is
     * true, onUpdate keeps firing at touchX/touchY.
     */
    private var touching = false

    private var touchX = 0f

    private var touchY = 0f

    /**
     * Wall-clock time of the last attempt that passed the throttle. It is updated even when
     * nothing is hit under the point.
     */
    private var lastShotTime = 0L

    /**
     * Accumulates every dt that arrives while seated, and onUpdate compares the total with
     * AUTO_SHOOT_INTERVAL.
     */
    private var idleTime = 0f

    private var autoFire = false

    private var targetFish: FishNode? = null
        set(value) {
            AppMethodBeat.i(81954)
            field = value
            // remember the kind of the last target so auto fire can pick a similar one
            if (value != null) {
                targetFishId = value.fishTypeId
            }
            AppMethodBeat.o(81954)
        }

    /**
     * Holds a fish type id, not a fish id. onUpdate reacquires only when it is above zero, so the
     * -1 written by resetAim and the initial 0 both stop reacquisition.
     */
    private var targetFishId = 0

    private var fishLayer: FishLayer? = null

    private var touchArea: TouchableRect? = null

    private var seatLayer: SeatPanel? = null

    private var scoreLayer: ScorePopupLayer? = null

    private var cannonNode: ScoreNode? = null

    private var jackpotLayer: BetBubbleNode? = null

    private var effectLayer: CoinLayer? = null

    private var overlayLayer: LoadingNode? = null

    private var tipLayer: CaptionPanel? = null

    private var autoFireButton: ToggleNode? = null

    private var gameMenu: GameMenuNode? = null
    /**
     * Maps the sequence returned by sendFire to the targeted fishId. onFireResponse uses it to
     * remove a fish the server reports as gone. A sequence of 0 is never stored.
     */
    private val pendingShots = LongSparseArray<Long>()

    /**
     * Children are added in this order, from background to gameMenu. A create that returns null
     * simply skips that node, and every later use goes through ?. so the scene still runs without
     * it.
     */
    override fun onInit() {
        AppMethodBeat.i(81957)
        BackgroundSpriteLoader.createBackgroundSprite()?.let {
            addChild(it)
        }
        fishLayer = FishLayer.create()
        fishLayer?.let { addChild(it) }
        seatLayer = SeatPanel.create()?.also {
            it.listener = this
            addChild(it)
            it.arrangeSeats()
        }

        // The touch node is 750 by 904 and placed at (375, 540). Separately, accept rejects raw
        // coordinates outside 0..750 by 0..1152.
        touchArea = TouchableRect(750f, 904f)?.also {
            it.setTranslate(375f, 540f)
            it.setFilter(this)
            addChild(it)
        }

        scoreLayer = ScorePopupLayer.create()
        scoreLayer?.let { addChild(it) }

        cannonNode = ScoreNode.create()?.also {
            it.setListener(this)
            addChild(it)
        }
        jackpotLayer = BetBubbleNode.create()?.also {
            it.visible = false
            addChild(it)
        }

        effectLayer = CoinLayer.create()
        effectLayer?.let { addChild(it) }

        autoFireButton = ToggleNode.create()?.also {
            it.setListener(this)
            addChild(it)
        }
        overlayLayer = LoadingNode.create()?.also {
            addChild(it)
        }
        tipLayer = CaptionPanel.create()?.also {
            addChild(it)
        }
        gameMenu = GameMenuNode.create()?.also {
            it.listener = this
            addChild(it)
            // Close visibility follows isPermitted, and refreshAnchor reapplies the same rule
            // later. Leave stays hidden until a sit or game state shows the player seated.
            it.setCloseVisible(DalraNex.getInstance().isPermitted)
            it.setLeaveVisible(false)
        }
        // Runs after autoFireButton exists, so the button shows the restored flag.
        loadAutoFirePref()
        AppMethodBeat.o(81957)
    }

    /**
     * Uses the same key that onSelectedChanged writes. If preferences are null, autoFire keeps its
     * current value and the button is still synced to it.
     */
    fun loadAutoFirePref() {
        AppMethodBeat.i(81965)
        DalraNex.getInstance().preferences?.let {
            autoFire = it.getBoolean("PREF_KEY_WAKA_102_AUTO_FIRE", false)
        }
        autoFireButton?.setSelected(autoFire)
        AppMethodBeat.o(81965)
    }

    fun setInSeat(inSeat: Boolean) {
        AppMethodBeat.i(81952)
        this.inSeat = inSeat
        touchArea?.setInteractive(inSeat)
        AppMethodBeat.o(81952)
    }

    /**
     * targetFish is cleared first because its setter never touches the id when given null. Setting
     * -1 afterwards stops onUpdate from reacquiring a fish of the last type.
     */
    fun resetAim() {
        AppMethodBeat.i(81967)
        touching = false
        targetFish = null
        targetFishId = -1
        AppMethodBeat.o(81967)
    }

    fun refreshToolbar() {
        AppMethodBeat.i(81961)
        overlayLayer?.dismiss()
        AppMethodBeat.o(81961)
    }

    fun showToolbar() {
        AppMethodBeat.i(81959)
        overlayLayer?.playOnce()
        AppMethodBeat.o(81959)
    }

    /**
     * Returns false on every path. The work here is updating touch state and firing through aimAt.
     */
    override fun accept(area: TouchableRect, event: TouchEvent, action: Int): Boolean {
        AppMethodBeat.i(81990)
        if (area != touchArea) {
            AppMethodBeat.o(81990)
            return false
        }
        // Any event outside the 750 by 1152 raw area ends the press, even if the finger is still
        // down.
        if (event.rawX < 0f || event.rawX > 750f || event.rawY < 0f || event.rawY > 1152f) {
            touching = false
            AppMethodBeat.o(81990)
            return false
        }

        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // A MOVE without an earlier in-bounds DOWN is ignored, so a drag that starts outside
            // never fires.
            if (event.action == MotionEvent.ACTION_MOVE && !touching) {
                AppMethodBeat.o(81990)
                return false
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                touching = true
            }
            touchX = event.rawX
            touchY = event.rawY
            aimAt(touchX, touchY, fromUser = true)
            AppMethodBeat.o(81990)
            return false
        }

        // Every other action, such as up or cancel, ends the press without firing.
        touching = false
        AppMethodBeat.o(81990)
        return false
    }

    /**
     * Aims, throttles and fires one shot at the given raw point. fromUser is true for touches and
     * false for auto fire on the current target.
     */
    fun aimAt(rawX: Float, rawY: Float, fromUser: Boolean) {
        AppMethodBeat.i(81962)
        if (!inSeat) {
            AppMethodBeat.o(81962)
            return
        }

        if (fromUser) {
            // The fish under the finger becomes the target before the throttle check, so
            // retargeting happens even when the shot itself is throttled.
            fishLayer?.findHit(rawX, rawY)?.takeIf { it != targetFish }?.let {
                targetFish = it
            }
        }

        val now = System.currentTimeMillis()
        if (now - lastShotTime < MIN_SHOOT_INTERVAL) {
            AppMethodBeat.o(81962)
            return
        }
        lastShotTime = now
        val hit: FishNode?
        val current = targetFish
        // In auto fire, the current target is shot directly without hit-testing. A target that is
        // inactive or out of bounds is dropped and nothing fires this time.
        if (!fromUser && autoFire && current != null) {
            if (!current.active || current.isOutOfBounds) {
                targetFish = null
                AppMethodBeat.o(81962)
                return
            }
            hit = current
        } else {
            // Otherwise the point is hit-tested. With auto fire on, whatever is hit becomes the
            // new target.
            hit = fishLayer?.findHit(rawX, rawY)
            if (autoFire && hit != null) {
                targetFish = hit
            }
        }
        hit?.let {
            // The local balance is checked against the bet before sending. If it falls short,
            // aiming is fully reset and nothing is sent.
            if (DalraNex.getInstance().score < FishConfigHolder.bet) {
                MiteVikLogger.log("尝试开炮的时候没钱了")
                resetAim()
                showNotEnoughMoney()
            } else {
                FishSoundManager.playFireSound()
                val sequence = FishRequester.sendFire(it.fishId)
                // A zero sequence is not tracked, so its response can never remove a fish by id.
                if (sequence != 0L) {
                    pendingShots.put(sequence, it.fishId)
                }
            }
            seatLayer?.selfSeat?.aimAt(rawX, rawY)

            // 播放发射特效
            effectLayer?.let { layer ->
                val effectType = EffectNode.rollChance(it.odds)
                val g = seatLayer?.selfSeat?.getAimPivotHeight() ?: 0f
                layer.spawnEffect(rawX, rawY, effectType, g, 0f, true)
            }
        }
        // Runs on every unthrottled call, even when nothing was hit.
        seatLayer?.seatOffsetAt(rawX, rawY)
        AppMethodBeat.o(81962)
    }

    /**
     * Clears the target but not targetFishId, so onUpdate may later pick a fish of the same type
     * again.
     */
    fun showNotEnoughMoney() {
        AppMethodBeat.i(81977)
        targetFish = null
        DalraNex.getInstance().dispatcher.setMode(5)
        AppMethodBeat.o(81977)
    }

    /**
     * Plays a kill: sound, removal of the fish node, a score popup and coins flying to the killer.
     * The killer counts as the player when uid equals loginUser.timestamp.
     */
    fun onFishKilled(uid: Long, fishPid: Long, bonus: Long) {
        AppMethodBeat.i(81975)
        val isSelf = DalraNex.getInstance().loginUser.timestamp == uid
        val unit = fishLayer?.findByUuid(fishPid)?.let {
            FishSoundManager.playAwardSound()
            if (targetFish == it) {
                targetFish = null
            }
            fishLayer?.releaseFish(it)
            // The visuals need the killer's seat. If no seat matches uid, the fish is still
            // removed and the sound played, but no popup or coins appear.
            seatLayer?.findSeatByUid(uid)?.let { next ->
                val bubbleX = it.translateX
                val bubbleY = it.translateY
                scoreLayer?.showScore(bubbleX, bubbleY, bonus, isSelf)
                // seatLayer.onKill is called only for fish whose odds count as high.
                if (FishConfigHolder.isHighOdds(it.odds)) {
                    seatLayer?.onKill(uid, bonus)
                }

                // Sets the coin count from the bonus. A bonus of 100 gives ln(100) + 4 ≈ 8.6, so 8
                // coins, and a bonus of 1 gives 4 coins.
                val n = (ln(bonus.toDouble()) + 4).toInt()
                if (isSelf) {
                    // The player's own coins fly to cannonNode's coin anchor, or to (0, 0) without
                    // one. Other players' coins fly to the killer seat's position.
                    val bArr = cannonNode?.getCoinAnchorPos() ?: floatArrayOf(0f, 0f)
                    effectLayer?.spawnCoins(bubbleX, bubbleY, bArr[0], bArr[1], n, true)
                } else {
                    effectLayer?.spawnCoins(bubbleX, bubbleY, next.translateX, next.translateY, n, false)
                }
            }
            // Returning Unit keeps the let non-null whenever the fish exists, so the log below
            // runs only when the fish is missing.
            Unit
        }

        if (unit == null) {
            MiteVikLogger.log("fish $fishPid not found")
        }
        AppMethodBeat.o(81975)
    }

    /**
     * Animates another player's shot from their seat toward the target fish and applies a kill
     * when the notice says destroy. Either a missing seat or a missing fish skips everything and
     * logs which one it was.
     */
    fun onOtherPlayerFire(model: FishFireNty) {
        AppMethodBeat.i(81972)
        // 找到开炮的玩家
        val unit = seatLayer?.findSeatByUid(model.uid)?.let { seat: BubbleShooterNode ->
            val unit = fishLayer?.findByUuid(model.targetFishId)?.let {
                // The effect is spawned only when the seat reports a positive shoot speed.
                val shootSpeed = seat.shoot(it.translateX, it.translateY)
                if (shootSpeed > 0) {
                    val effectType = EffectNode.rollChance(it.odds)
                    effectLayer?.spawnEffect(
                        it.translateX,
                        it.translateY,
                        effectType,
                        seat.getAimPivotHeight(),
                        shootSpeed,
                        false
                    )
                }
                // Clears this player's target by matching the fish id before onFishKilled, which
                // itself compares by node identity.
                if (model.destroy) {
                    if (targetFish != null && targetFish!!.fishId == model.targetFishId) {
                        targetFish = null
                    }
                    onFishKilled(
                        model.uid,
                        model.targetFishId,
                        model.bonus
                    )
                }
            }

            if (unit == null) {
                MiteVikLogger.log("未能找到目标: " + model.targetFishId + ", 节点树中不存在")
            }
        }
        if (unit == null) {
            MiteVikLogger.log("未能找到玩家: " + model.uid + " 的座位")
        }
        AppMethodBeat.o(81972)
    }

    fun onFishSpawn(body: FishSpawnNty) {
        AppMethodBeat.i(81992)
        fishLayer?.applySpawn(body)
        AppMethodBeat.o(81992)
    }

    /**
     * Drops the player's own notices, because their own shots already played in aimAt and are
     * settled through onFireResponse.
     */
    fun onFireNotify(body: FishFireNty) {
        AppMethodBeat.i(81999)
        if (body.uid != DalraNex.getInstance().loginUser.timestamp) {
            FishSoundManager.playFireSound()
            onOtherPlayerFire(body)
        }
        AppMethodBeat.o(81999)
    }

    /**
     * Sends a stand request only while seated, and disables leave until onStandResponse enables it
     * again.
     */
    override fun onLeave() {
        AppMethodBeat.i(81983)
        if (inSeat) {
            FishRequester.sendStand()
            gameMenu?.setLeaveEnabled(false)
        }
        AppMethodBeat.o(81983)
    }

    /**
     * Clearing touching stops onUpdate from continuing to fire at the point of this tap.
     */
    override fun onSeatClicked(node: BubbleShooterNode) {
        AppMethodBeat.i(81988)
        touching = false
        node.user?.let {
            DalraNex.getInstance().dispatcher.remove(it.uid)
        }
        AppMethodBeat.o(81988)
    }

    /**
     * When not seated, this sets dispatcher mode 6. When seated, it passes the player's own
     * timestamp to dispatcher.remove.
     */
    override fun onSelfClicked(node: BubbleShooterNode) {
        AppMethodBeat.i(81986)
        touching = false
        if (!inSeat) {
            DalraNex.getInstance().dispatcher.setMode(6)
        } else {
            DalraNex.getInstance().dispatcher.remove(DalraNex.getInstance().loginUser.timestamp)
        }
        AppMethodBeat.o(81986)
    }

    override fun onScoreNodeTapped(node: ScoreNode) {
        AppMethodBeat.i(81980)
        DalraNex.getInstance().dispatcher.setMode(4)
        AppMethodBeat.o(81980)
    }

    /**
     * Turning auto fire off drops the current target but keeps targetFishId. The value is saved
     * under the same key that loadAutoFirePref reads.
     */
    override fun onSelectedChanged(selected: Boolean) {
        AppMethodBeat.i(81981)
        autoFire = selected
        if (!selected) {
            targetFish = null
        }
        DalraNex.getInstance().preferences?.apply {
            edit().putBoolean("PREF_KEY_WAKA_102_AUTO_FIRE", autoFire)
                .apply()
        }
        AppMethodBeat.o(81981)
    }

    /**
     * Per-frame driver for firing. It returns early when not seated, before the interval has built
     * up, or while the dispatcher is disconnected.
     */
    override fun onUpdate(dt: Float) {
        AppMethodBeat.i(81979)
        super.onUpdate(dt)
        if (!inSeat) {
            AppMethodBeat.o(81979)
            return
        }
        idleTime += dt
        if (idleTime > AUTO_SHOOT_INTERVAL) {
            if (!DalraNex.getInstance().dispatcher.isConnected()) {
                AppMethodBeat.o(81979)
                return
            }
            // A held touch takes priority over auto fire and re-fires at the last touch point.
            // aimAt still applies the 250 ms throttle.
            if (touching) {
                aimAt(touchX, touchY, true)
            } else if (autoFire) {
                targetFish?.let {
                    if (it.isOnScreen()) {
                        // Passing fromUser false makes aimAt shoot this target node itself instead
                        // of hit-testing its position.
                        aimAt(it.translateX, it.translateY, false)
                    } else {
                        targetFish = null
                    }
                }
            }
            // After the target is lost, another fish of the remembered type is picked. It is fired
            // at on a later frame, not in this one.
            if (targetFish == null && autoFire && targetFishId > 0) {
                fishLayer?.findAutoTarget(targetFishId)?.let {
                    targetFish = it
                }
            }
        }
        AppMethodBeat.o(81979)
    }

    /**
     * Asks the server for a seat, ignoring the call while an earlier request is still unanswered.
     */
    fun requestShoot() {
        AppMethodBeat.i(82001)
        if (seatShootPending) {
            MiteVikLogger.log("忽略请求上炮, 上一次请求尚未完成")
            AppMethodBeat.o(82001)
            return
        }
        seatShootPending = true
        MiteVikLogger.log("开始请求上炮")
        FishRequester.sendSit()
        AppMethodBeat.o(82001)
    }

    /**
     * Handles the sit result. Success marks the player seated, shows their seat and the leave
     * entry, and stores the balance. A null body only logs.
     */
    fun onSitResponse(body: FishSitRsp?) {
        AppMethodBeat.i(82004)
        seatShootPending = false
        val unit = body?.let {
            when (it.rspHead.code) {
                CommonError.kCommonErrorNone.code -> {
                    MiteVikLogger.log("坐下成功, " + it.balance)
                    setInSeat(true)
                    seatLayer?.showSelf()
                    gameMenu?.setLeaveVisible(true)
                    DalraNex.getInstance().score = it.balance
                    DalraNex.getInstance().dispatcher.setMode(11)
                }

                CommonError.kSitFail.code -> {
                    MiteVikLogger.log("尝试上炮时失败")
                    tipLayer?.let { layer ->
                        val text = DalraNex.getInstance().getString(
                            StringRes2.string_102_no_available_seat
                        )
                        layer.setText(text)
                    }
                }

                CommonError.kNotEnoughMoney.code -> {
                    MiteVikLogger.log("尝试上炮时余额不足")
                    showNotEnoughMoney()
                }

                else -> {
                    MiteVikLogger.log("坐下失败, " + it.rspHead)
                }
            }
        }

        if (unit == null) {
            MiteVikLogger.log("坐下失败, 网络或其他原因")
        }
        AppMethodBeat.o(82004)
    }

    /**
     * Rebuilds the scene from a full state snapshot. Seat state is reset to false first and set
     * back to true only if the player's uid is in state.players. pendingShots is cleared, so
     * responses to older shots no longer map to a fish.
     */
    fun onGameState(state: MiteVikState) {
        AppMethodBeat.i(81996)
        pendingShots.clear()
        setInSeat(false)
        gameMenu?.setLeaveVisible(false)
        for (i in state.players.indices) {
            if (state.players[i].uid == DalraNex.getInstance().loginUser.timestamp) {
                setInSeat(true)
                gameMenu?.setLeaveVisible(true)
            }
        }
        // fish
        fishLayer?.syncFishes(state.fishes.subList(0, min(state.fishes.size, 30)))

        // seats
        seatLayer?.updateSeats(state.players)

        // balance
        DalraNex.getInstance().score = state.balance
        // jackpot bet
        jackpotLayer?.showBet(FishConfigHolder.bet)

        // The rebate tab depends on whether rebates are open and whether the logged-in user is the
        // session host.
        val hostUid = DalraNex.getInstance().session.hostUid
        val uid = DalraNex.getInstance().loginUser.timestamp
        // 更新是否允许显示返点的 tab
        gameMenu?.updateAnchorVisibility(
            FishConfigHolder.isRebateOpen(), uid == hostUid
        )
        gameMenu?.setRankCount(state.rebateNum)
        AppMethodBeat.o(81996)
    }

    /**
     * Only the player's own stand notice (sat false) resets local seat state, but the seat panel
     * is updated for every player.
     */
    fun onPlayerOnOffline(body: FishPlayerOnOfflineNty) {
        AppMethodBeat.i(81998)
        if (body.user.uid == DalraNex.getInstance().loginUser.timestamp && !body.sat) {
            MiteVikLogger.log("收到自己站起来的通知")
            setInSeat(false)
            gameMenu?.setLeaveVisible(false)
            pendingShots.clear()
        }
        seatLayer?.onPlayerOnOffline(body)
        AppMethodBeat.o(81998)
    }

    /**
     * Leave is enabled again before anything else, for any response including null, undoing the
     * disable done in onLeave.
     */
    fun onStandResponse(body: FishStandRsp?) {
        AppMethodBeat.i(82007)
        gameMenu?.setLeaveEnabled(true)
        val unit = body?.let {
            if (it.rspHead.code == CommonError.kCommonErrorNone.code) {
                MiteVikLogger.log("站起成功")
                setInSeat(false)
                seatLayer?.clearSelf()
                gameMenu?.setLeaveVisible(false)
                // resetAim also clears the type id, so auto fire does not reacquire a fish after
                // standing up.
                resetAim()
                pendingShots.clear()
                DalraNex.getInstance().dispatcher.setMode(12)
            } else {
                MiteVikLogger.log("站起失败, " + it.rspHead)
            }
        }
        if (unit == null) {
            MiteVikLogger.log("站起失败, 网络或其他原因")
        }
        AppMethodBeat.o(82007)
    }

    /**
     * Settles one shot. The fishId stored under seq, or 0 if none, is read and removed before the
     * result code is handled, so each sequence is used at most once.
     */
    fun onFireResponse(body: FishFireRsp?, seq: Long) {
        AppMethodBeat.i(82011)
        val fishId = pendingShots[seq, 0L]
        pendingShots.remove(seq)
        val unit = body?.let {
            when (it.rspHead.code) {
                CommonError.kCommonErrorNone.code -> {
                    // A kill is played with the fishId sent by the server, not the one stored in
                    // pendingShots.
                    if (it.destroy) {
                        onFishKilled(
                            DalraNex.getInstance().loginUser.timestamp,
                            it.fishId,
                            it.bonus
                        )
                    }
                    MiteVikLogger.log("下注成功, $body")
                    DalraNex.getInstance().dispatcher.setMode(10)
                    DalraNex.getInstance().score = it.balance
                }

                CommonError.kNotEnoughMoney.code -> {
                    MiteVikLogger.log("下注请求失败, 余额不足, " + it.rspHead)
                    showNotEnoughMoney()
                }

                CommonError.kTargetNotExist.code -> {
                    MiteVikLogger.log("下注请求失败, 目标不存在")
                    // A fishId of 0 means no stored shot for this sequence, so no fish can be
                    // removed.
                    if (fishId != 0L) {
                        if (targetFish != null && targetFish!!.fishId == fishId) {
                            targetFish = null
                        }
                        fishLayer?.findByUuid(fishId)?.let { node ->
                            fishLayer?.releaseFish(node)
                        } ?: let {
                            MiteVikLogger.log("无法移除目标: $fishId, 节点树中未找到")
                        }
                    }
                }

                else -> {
                    MiteVikLogger.log("下注失败, " + it.rspHead)
                }
            }
            Unit
        }

        if (unit == null) {
            MiteVikLogger.log("下注失败, 网络或其他原因")
        }
        AppMethodBeat.o(82011)
    }

    fun onVoiceLevel(voiceLevel: UserVoiceLevel) {
        AppMethodBeat.i(82002)
        seatLayer?.updateVoiceLevel(voiceLevel)
        AppMethodBeat.o(82002)
    }

    fun onGameEnd(body: MiteVikEndNty) {
        AppMethodBeat.i(82013)
        // Passes null to dispatcher.submit when the game ends.
        DalraNex.getInstance().dispatcher.submit(null)
        AppMethodBeat.o(82013)
    }

    fun onRebateUpdate(body: FishAnchorRebate) {
        AppMethodBeat.i(82015)
        gameMenu?.setRankCount(body.rebateNum)
        AppMethodBeat.o(82015)
    }

    fun refreshAnchor() {
        AppMethodBeat.i(82016)
        // Applies the same close-visibility rule that onInit uses.
        gameMenu?.setCloseVisible(DalraNex.getInstance().isPermitted)
        AppMethodBeat.o(82016)
    }
}
