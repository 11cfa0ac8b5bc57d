/*
 * Shows a red-versus-blue team battle bar with level labels, score progress, lead icon, weapon
 * icons, a level effect, a countdown and anchor-only close and start controls. Each assignment to
 * model, and each change of anchor, runs bindModel with the previous and the new model. bindModel
 * updates the child views, pushes the model to the seat views and compares old with new to report
 * weapon attacks and level-ups to the Listener. The timer view reports seconds back through
 * TimerListener, and at zero the view either arms a 5-second watchdog for the end broadcast or
 * asks the listener for a prepare-state model. setPanelOffset moves the bar's top margin relative
 * to the gift panel, and views registered with addRelatedView are pushed below the bar after each
 * layout.
 */
package com.dalravik.ui.cylara.teambattle.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageLoadListener
import app.res.ResourceUtils
import app.state.SelectionState
import app.util2.intOrDefault
import app.util2.longOrDefault
import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanel
import com.dalravik.ui.cylara.pk.PreciseCountdownTimer
import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout
import com.dalravik.ui.cylara.widget.seat.FollowSeat
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutTeamBattleStatusViewBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.model.response.converter.pbteampk.TeamIDBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPkBuffBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamUserScoreBinding
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ViewUtils
import widget.ui.view.utils.ViewUtil
import java.util.Locale

class TeamBattleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TeamBattleTimerView.TimerListener {
    /**
     * Callbacks from this view to its owner: timer and watchdog events, prepare-model requests,
     * level-ups, weapon attacks, taps on the close and start controls, and the moment the start
     * view is placed.
     */
    interface Listener {
        fun onPkTimerEnd()
        fun requestPrepareModel(info: TeamPKInfoBinding)
        fun onLevelUp(fid: String, team: TeamID)
        fun onOverBroadcastTimeout(view: TeamBattleStatusView)
        fun onStartTapped(view: TeamBattleStatusView)
        fun onConfirmClick(confirm: Boolean)
        fun onStartViewShown(startView: View)
        fun onWeaponAttackModel(weaponAttackModel: SelectionState)
    }

    var listener: Listener? = null
    /**
     * A real change re-binds the current model as both old and new, so only the anchor-only
     * controls change. With equal scores and levels, the weapon and level-up checks report nothing
     * new.
     */
    var anchor: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                bindModel(model, model)
            }
        }
    /**
     * The previous value is captured before the assignment, so bindModel can compare the two for
     * score rises and level-ups.
     */
    var model: TeamPKInfoBinding? = null
        set(value) {
            AppLog.d()
            val old = field
            field = value
            bindModel(old, value)
        }
    /**
     * Watchdog armed when the battle clock reaches zero while ongoing; it is stopped before a new
     * one starts and on detach.
     */
    private var overBroadcastTimer: PreciseCountdownTimer? = null

    /**
     * A related view and the top margin it had when registered, restored while the bar is gone.
     */
    class MarginItem(
        var target: View,
        var marginTop: Int
    )

    /**
     * True while the bar sits above an opened gift panel; isCoveredByGiftPanel reads it.
     */
    private var giftPanelShown = false
    private var marginAnimator: ValueAnimator? = null

    var cylaRaSeatAnchor: FollowSeat? = null
    var cylaRaAudienceSeat: CylaRaAudienceSeatLayout? = null

    companion object {
        @JvmField
        val initModel: TeamPKInfoBinding = TeamPKInfoBinding().also {
            it.status = TeamPKStatus.kInit
            it.vjTeam = 0
            it.teamRed = TeamInfoBinding()
            it.teamBlue = TeamInfoBinding()
            it.leftTime = 0
            it.leadTeam = 0
            it.mvp = 0L
            it.duration = 0
        }

        @JvmField
        val endModel: TeamPKInfoBinding = TeamPKInfoBinding().also {
            it.status = TeamPKStatus.kEnd
            it.vjTeam = 0
            it.teamRed = TeamInfoBinding().also { info ->
                info.curLevel = 1
                info.score = 100000L
                info.userScoreList = listOf(TeamUserScoreBinding(100219L, 999L))
            }
            it.teamBlue = TeamInfoBinding().also { info ->
                info.curLevel = 3
                info.score = 900000L
                info.userScoreList = listOf(TeamUserScoreBinding(100219L, 999L))
            }
            it.leftTime = 11
            it.leadTeam = 0
            it.mvp = 0L
            it.duration = 20
            it.punishLeftTime = 999
        }
    }

    private val binding = LayoutTeamBattleStatusViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Computed on first read and then reused; LazyThreadSafetyMode.NONE takes no lock, so it is
     * read from one thread.
     */
    private val rtlLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewUtils.isRtl(context)
    }

    private fun onAnimatorUpdate(it: ValueAnimator) {
        val topMargin = it.animatedValue as? Int
        (if (topMargin != null) topMargin else null)?.let {
            setBarTopMargin(it)
        }
    }

    /**
     * Starts from the current model object itself, or a new one when none is set, and changes it
     * in place. It sets status to kPrepare, clears both teams' scores, levels and user score
     * lists, and sets progressLevel to 0; other fields such as leftTime carry over.
     */
    private val prepareModel: TeamPKInfoBinding
        get() {
            val res = model ?: TeamPKInfoBinding()
            res.status = TeamPKStatus.kPrepare
            res.teamRed?.score = 0L
            res.teamBlue?.score = 0L
            res.teamRed?.curLevel = 0
            res.teamBlue?.curLevel = 0
            res.teamRed?.userScoreList = emptyList()
            res.teamBlue?.userScoreList = emptyList()
            res.progressLevel = 0
            return res
        }

    private val rtl: Boolean
        get() = if (isInEditMode) false else isRtlLocale

    // Not named isRtl: ConstraintLayout.isRtl() has the same JVM signature.
    private val isRtlLocale: Boolean
        get() = rtlLazy.value
    private val relatedViews = mutableListOf<MarginItem>()

    init {
        binding.blueBgImage.drawable.isAutoMirrored = true
        binding.redFlagImage.drawable.isAutoMirrored = true
        binding.blueFlagImage.drawable.isAutoMirrored = true
        binding.closeImage.drawable.isAutoMirrored = true

        // The two weapon images are mirrored opposite to each other: in left-to-right layouts red
        // is flipped and blue is not, and in right-to-left layouts this is reversed.
        binding.redTeamWeaponImage.scaleX = if (rtl) 1f else -1f
        binding.blueTeamWeaponImage.scaleX = if (rtl) -1f else 1f

        // Keeps the battle icon horizontally in step with the progress view's moving icon.
        binding.progressView.listener = object : TeamBattleProgressView.IconTranslateListener {
            override fun onIconTranslateChanged(view: TeamBattleProgressView) {
                binding.pkIconImage.translationX = view.iconTranslateX
            }
        }

        binding.timerView.listener = this
        clipChildren = false
        clipToPadding = false
        binding.closeImage.setOnClickListener { onGiftClick() }
        binding.startView.setOnClickListener { onStartClick() }
    }

    private fun onGiftClick() {
        // Passes whether the battle is still ongoing, so the owner can tell a close during the
        // battle from one outside it.
        listener?.onConfirmClick(model?.status == TeamPKStatus.kOngoing)
    }

    private fun onStartClick() {
        // Taps that come too quickly after the previous one are dropped, so the start request is
        // not sent twice.
        if (!ObjectUtils.isFastDoubleClick()) {
            listener?.onStartTapped(this)
        }
    }

    fun addRelatedView(view: View) {
        // Records the view's top margin at registration, or 0 when its params are not
        // RelativeLayout params. placeRelatedViews restores that value when the bar is gone.
        view.layoutParams.run {
            val topMargin = (this as? RelativeLayout.LayoutParams)?.topMargin ?: 0
            relatedViews.add(MarginItem(view, topMargin))
        }
    }

    /**
     * Red uses selected and index and blue uses visible and size of one SelectionState. If any
     * team info is missing, nothing is reported. Example: red going from 100 to 150 at level 3
     * gives selected = true and index = 3, and blue unchanged leaves visible false. When all four
     * scores are 0, the all-false state is sent at once.
     */
    fun onWeaponAttackModel(prevModel: TeamPKInfoBinding, currModel: TeamPKInfoBinding) {
        val prevTeamRed = prevModel.teamRed ?: return
        val currTeamRed = currModel.teamRed ?: return
        val prevTeamBlue = prevModel.teamBlue ?: return
        val currTeamBlue = currModel.teamBlue ?: return
        val weaponAttackModel = SelectionState()
        weaponAttackModel.selected = false
        weaponAttackModel.index = 0
        weaponAttackModel.visible = false
        weaponAttackModel.size = 0
        if (prevTeamRed.score == 0L && currTeamRed.score == 0L &&
            prevTeamBlue.score == 0L && currTeamBlue.score == 0L
        ) {
            listener?.onWeaponAttackModel(weaponAttackModel)
            return
        }
        if (currTeamRed.score > prevTeamRed.score) {
            weaponAttackModel.selected = true
            weaponAttackModel.index = currTeamRed.curLevel
        }
        if (currTeamBlue.score > prevTeamBlue.score) {
            weaponAttackModel.visible = true
            weaponAttackModel.size = currTeamBlue.curLevel
        }
        listener?.onWeaponAttackModel(weaponAttackModel)
    }

    /**
     * The room's mode changed (BattleRoyaleViewHelper, before it sets the model). No file shows
     * what the status view takes from it, so nothing changes.
     */
    fun updateMode(mode: Int, isPrivateRoom: Boolean) {
    }

    fun setSeatMode(seatMode: Int, anchor: Boolean) {
        // Each seat is skipped when it is not attached or was cleared on detach.
        cylaRaSeatAnchor?.setMode(seatMode)
        cylaRaAudienceSeat?.setModeAndIsAnchor(seatMode, anchor)
    }

    val containerHeight: Int
        get() {
            // Uses the measured height of the container plus the close icon's height when it is
            // visible, or plus 8dp when it is not. Example: 120px container with a visible 40px
            // icon gives 160px.
            val height = binding.containerLayout.measuredHeight +
                if (binding.closeImage.visibility == View.VISIBLE) binding.closeImage.height else ResourceUtils.dpToPx(8)
            return height
        }

    val marginForRelatedViews: Int
        get() = containerHeight + ResourceUtils.dpToPx(8)

    // 默认贴送礼面板边
    val marginToForDisplayInPanel: Int
        get() = if (binding.closeImage.visibility == View.VISIBLE) {
            // Uses laid-out heights rather than measured ones; the visible close icon overlaps by
            // 2dp.
            binding.containerLayout.height + binding.closeImage.height - DimenUtils.dpToPx(context, 2)
        } else binding.containerLayout.height + DimenUtils.dpToPx(context, 8)

    val progressBarBottom: Int
        get() {
            val location = IntArray(2)
            binding.progressView.getLocationOnScreen(location)
            // Screen Y of the progress bar's bottom edge, from getLocationOnScreen.
            return location[1] + binding.progressView.height
        }

    fun isCoveredByGiftPanel(giftPanel: AudioGiftPanel): Boolean {
        // Covered when the bar was moved into placeholder mode, or when the panel's raw Y is at or
        // above the progress bar's bottom edge, since a smaller screen Y is higher.
        return (giftPanelShown || giftPanel.getPanelRawY() <= progressBarBottom)
    }

    fun getTeamBattleEggLayout(): TeamBattleEggLayout {
        return binding.eggLayout
    }

    fun clearRelatedViews() {
        relatedViews.clear()
    }

    fun resetModel() {
        model = prepareModel
    }

    fun showTeamBattleIcon(redScore: Long?, blueScore: Long?) {
        // A missing score counts as 0, so two missing scores show the draw icon.
        val red = redScore ?: 0L
        val blue = blueScore ?: 0L
        val res = when {
            red > blue -> {
                R.drawable.ic_team_battle_red
            }
            red < blue -> {
                R.drawable.ic_team_battle_blue
            }
            else -> {
                R.drawable.ic_team_battle_draw
            }
        }
        ImageLoaderHelper.displayResourceSimple(res, binding.pkIconImage)
    }

    fun setPanelOffset(giftPanelTop: Float, increasePlaceHolder: Boolean) {
        // Child views are only changed on the main looper; calls from other threads are posted to
        // this view's queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            applyPanelOffset(giftPanelTop, increasePlaceHolder)
        } else {
            post { applyPanelOffset(giftPanelTop, increasePlaceHolder) }
        }
    }

    /**
     * -1 means no position yet: the next applyPanelOffset jumps instead of animating. A negative
     * target stored here makes the next call jump again.
     */
    private var lastTargetY = -1

    fun applyPanelOffset(giftPanelTop: Float, increasePlaceHolder: Boolean) {
        // The close icon is hidden first, so in placeholder mode marginToForDisplayInPanel takes
        // its hidden-icon branch.
        binding.closeImage.visibility = if (increasePlaceHolder) View.GONE else View.VISIBLE

        var targetY: Int
        if (increasePlaceHolder) {
            giftPanelShown = true
            // Lifts the bar above the panel. Example: panel top 1500px, container 200px and 8dp =
            // 24px give a target of 1500 - 224 = 1276.
            targetY = giftPanelTop.toInt() - marginToForDisplayInPanel
        } else {
            giftPanelShown = false
            targetY = giftPanelTop.toInt() + DimenUtils.dpToPx(context, 2)
        }
        val cur = lastTargetY
        if (cur < 0) {
            // The first placement is set directly, so the start view is reported at once; later
            // moves report it when the animation ends.
            setBarTopMargin(targetY)
            listener?.onStartViewShown(binding.startView)
        } else {
            animateMarginTo(cur, targetY)
        }
        lastTargetY = targetY
    }

    fun showSpecialEffect(level: Int) {
        // Level 1, level 2 and level 3 or more each map to one effect asset; 0 and negative levels
        // hide the effect.
        val url = when {
            (level == 1) -> {
                "wakam/fd39ee9783eafe0826dca6ce96ee60a8"
            }
            (level == 2) -> {
                "wakam/4b5a79385cdd96462c52af8470855968"
            }
            (level >= 3) -> {
                "wakam/3e27521ef10ce23b35886f1c764a9113"
            }
            else -> {
                ""
            }
        }
        if (url.isEmpty()) {
            binding.specialEffectImage.visibility = View.GONE
        } else {
            // 根据特效方向
            val redScore = model?.teamRed?.score.longOrDefault()
            val blueScore = model?.teamBlue?.score.longOrDefault()
            // The effect points toward red unless blue leads strictly, so a tie points toward red.
            // A right-to-left locale flips the direction.
            val direction = if (blueScore > redScore) -1 else 1
            val direction2 = if (isRtlLocale) direction * -1 else direction
            binding.specialEffectImage.scaleX = direction2.toFloat()
            binding.specialEffectImage.visibility = View.VISIBLE
            binding.specialEffectImage.loadImageDefaults(url, listener = EffectImageListener())
        }
    }

    class EffectImageListener : ImageLoadListener() {
        override fun onSuccess(uri: String?, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?, targetView: View?) {
            // Starts playback of an animated result; a still image gives no animatable and nothing
            // starts.
            animatable?.start()
        }

        override fun onFailure(uri: String?, throwable: Throwable?, targetView: View?) {
            AppLog.d().e("TeamBattleStatusView, 无法加载特效, uri = $uri, throwable = $throwable")
        }
    }

    fun syncSeatsWithModel(teamPKInfo: TeamPKInfoBinding) {
        // The anchor seat takes the model through two separate calls; the audience seat takes it
        // through one.
        cylaRaSeatAnchor?.let {
            it.updateTeamPKInfo(teamPKInfo)
            it.setTeamPKInfo2(teamPKInfo)
        }
        cylaRaAudienceSeat?.updateTeamBattleDecoAndWeapon(teamPKInfo)
    }

    // 双方兵器图标
    fun showWeaponIcons(redLv: Int, blueLv: Int) {
        val weaponResList = listOf(
            R.drawable.ic_battle_weapon_00,
            R.drawable.ic_battle_weapon_01,
            R.drawable.ic_battle_weapon_02,
            R.drawable.ic_battle_weapon_03,
            R.drawable.ic_battle_weapon_04,
            R.drawable.ic_battle_weapon_05,
        )
        val ivs = listOf(binding.redTeamWeaponImage, binding.blueTeamWeaponImage)
        ivs.zip(listOf(redLv, blueLv)).forEach {
            val lv = it.second
            // Levels are clamped to the six icons: -1 shows icon 00, 3 shows 03 and 7 shows the
            // last icon, 05.
            val resId = when {
                lv < 0 -> {
                    weaponResList[0]
                }
                lv > weaponResList.lastIndex -> {
                    weaponResList.last()
                }
                else -> {
                    weaponResList[lv]
                }
            }
            it.first.setImageResource(resId)
        }
    }

    // 动画期间循环使用, 因此把代码分离到这里
    fun setBarTopMargin(barTopMargin: Int) {
        var mlp = binding.containerLayout.layoutParams as? ViewGroup.MarginLayoutParams
        mlp?.let {
            // Reassigning the params is what makes the container request a new layout with the new
            // margin.
            it.topMargin = barTopMargin
            binding.containerLayout.layoutParams = it
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the margin animation and the watchdog so neither calls back into a detached view.
        // The seat references are dropped, so they must be set again after reattaching.
        ViewUtil.cancelAnimator(marginAnimator, true)
        overBroadcastTimer?.stop()
        overBroadcastTimer = null
        cylaRaSeatAnchor = null
        cylaRaAudienceSeat = null
    }

    fun animateMarginTo(from: Int, to: Int) {
        // Only one margin animation runs at a time; the previous one is cancelled before the new
        // one starts.
        ViewUtil.cancelAnimator(marginAnimator, true)
        marginAnimator = ValueAnimator.ofInt(from, to).apply {
            interpolator = LinearInterpolator()
            duration = 150
            addUpdateListener { onAnimatorUpdate(it) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Reports the start view's final position once the 150ms move has finished.
                    listener?.onStartViewShown(binding.startView)
                }
            })
            start()
        }
    }

    fun bindModel(old: TeamPKInfoBinding?, model: TeamPKInfoBinding?) {
        // A null model falls back to initModel, so binding null hides the bar.
        val prevModel = old ?: initModel
        val currModel = model ?: initModel

        // Any new model cancels a pending delayed reset from the punishment-time-0 case in
        // onSecondsChanged.
        removeCallbacks(resetRunnable)
        if (currModel.status != TeamPKStatus.kInit) {
            binding.progressView.startResetAnimation()
            visibility = View.VISIBLE
        } else {
            binding.progressView.cancelResetAnimation()
            visibility = View.GONE
        }
        // 同步到座位
        syncSeatsWithModel(currModel)

        binding.timerView.anchor = anchor
        binding.timerView.model = currModel
        binding.countDownView.status = currModel.status
        // Anchors see the close icon in every state except kEnd.
        if (anchor && currModel.status != TeamPKStatus.kEnd) {
            binding.closeImage.visibility = View.VISIBLE
        } else {
            binding.closeImage.visibility = View.GONE
        }
        // The start control shows for anchors only before the battle runs, for example in
        // kPrepare.
        if (anchor && currModel.status != TeamPKStatus.kOngoing && currModel.status != TeamPKStatus.kEnd) {
            binding.startView.visibility = View.VISIBLE
        } else {
            binding.startView.visibility = View.GONE
        }
        if (currModel.status != TeamPKStatus.kOngoing) {
            binding.buffBar.hideBuffBars()
        }
        // Missing team info shows as level 1; the same values pick the weapon icons.
        val redLv = currModel.teamRed?.curLevel ?: 1
        val blueLv = currModel.teamBlue?.curLevel ?: 1
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        binding.redTeamLevelText.text = String.format(Locale.ENGLISH, "Lv%d", redLv)
        binding.blueTeamLevelText.text = String.format(Locale.ENGLISH, "Lv%d", blueLv)
        // Scores, icons and weapons only appear while ongoing or ended; other states put the
        // progress bar in its ready state.
        if (currModel.status != TeamPKStatus.kOngoing && currModel.status != TeamPKStatus.kEnd) {
            binding.pkIconImage.visibility = View.GONE
            binding.redTeamWeaponImage.visibility = View.GONE
            binding.blueTeamWeaponImage.visibility = View.GONE
            binding.specialEffectImage.visibility = View.GONE
            binding.progressView.setReady()
        } else {
            binding.progressView.setScore(currModel.teamRed?.score, currModel.teamBlue?.score)
            // 显示图标
            binding.pkIconImage.visibility = View.VISIBLE
            showTeamBattleIcon(currModel.teamRed?.score, currModel.teamBlue?.score)
            // 显示兵器
            binding.redTeamWeaponImage.visibility = View.VISIBLE
            binding.blueTeamWeaponImage.visibility = View.VISIBLE
            showWeaponIcons(redLv, blueLv)
            // Runs only while ongoing or ended, so score rises are reported only in these states.
            onWeaponAttackModel(prevModel, currModel)
            // 显示特效
            if (currModel.status == TeamPKStatus.kOngoing) {
                // After the end, level 0 is passed, which hides the effect.
                showSpecialEffect(currModel.progressLevel)
            } else {
                showSpecialEffect(0)
            }
        }
        // Level-ups are reported only between two ongoing models, so entering or leaving the
        // battle never raises one.
        if (prevModel.status == TeamPKStatus.kOngoing && currModel.status == TeamPKStatus.kOngoing) {
            notifyLevelUp(TeamID.kRed, prevModel.teamRed, currModel.teamRed)
            notifyLevelUp(TeamID.kBlue, prevModel.teamBlue, currModel.teamBlue)
        }
        // 显示倒计时
        if (currModel.status == TeamPKStatus.kOngoing) {
            // In kEnd without punishment time, and in every other state, the countdown keeps its
            // last value.
            binding.countDownView.seconds = currModel.leftTime
        } else if (currModel.status == TeamPKStatus.kEnd && currModel.punishLeftTime > 0) {
            binding.countDownView.seconds = currModel.punishLeftTime
        }
        if (visibility == View.GONE) {
            // A gone bar gets no layout pass, so its related views are placed at once.
            placeRelatedViews()
            return
        }
        // Heights are only current after the next layout pass, so related views are placed then.
        // The listener removes itself, and each bind while visible adds a new one.
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                l: Int,
                t: Int,
                r: Int,
                b: Int,
                ol: Int,
                ot: Int,
                or: Int,
                ob: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                placeRelatedViews()
            }
        })
    }

    /**
     * Pushes the related views below the bar while it is visible; otherwise they get back their
     * recorded margin.
     */
    private fun placeRelatedViews() {
        relatedViews.forEach {
            (it.target.layoutParams as? RelativeLayout.LayoutParams)?.let { params ->
                params.topMargin = if (visibility == View.VISIBLE) marginForRelatedViews else it.marginTop
                it.target.layoutParams = params
            }
        }
    }

    fun setTeamBattleBuff(
        teamIDs: List<TeamIDBinding>,
        teamPkBuffBinding: TeamPkBuffBinding
    ) {
        binding.buffBar.showTeamBuff(teamIDs, teamPkBuffBinding)
    }

    /**
     * Posted 5 seconds after the battle ends with punishment time 0, unless a new model cancels it
     * first.
     */
    private val resetRunnable = Runnable {
        dispatchPrepareModel()
    }

    // TimerListener's first member: the timer view calls it on a click of its help icon.
    override fun onClick() {
        listener?.onPkTimerEnd()
    }

    override fun onSecondsChanged(view: TeamBattleTimerView, secondsLeft: Int) {
        // The timer view's seconds also drive the separate countdown view.
        binding.countDownView.seconds = secondsLeft
        if (secondsLeft <= 0) {
            if (model?.status == TeamPKStatus.kOngoing) {
                // Only one watchdog runs; an earlier one is stopped before the new 5-second one
                // starts.
                overBroadcastTimer?.stop()
                val watchDog = object : PreciseCountdownTimer(5000L, 1000L) {
                    override fun onFinish() {
                        overBroadcastTimer = null
                        // Reads the model at the moment the watchdog finishes, so an end model
                        // arriving within 5 seconds prevents the timeout report.
                        if (model?.status == TeamPKStatus.kOngoing) {
                            AppLog.d()
                                .w("TeamBattleStatusView.pkOverBroadcastWatchDog, 等待团战结束广播超时")
                            listener?.onOverBroadcastTimeout(this@TeamBattleStatusView)
                        } else {
                            AppLog.d().i("TeamBattleStatusView.pkOverBroadcastWatchDog, 状态已变更")
                        }
                    }

                    // Ticks every second are ignored; only the finish matters.
                    override fun onTick(timeLeft: Long) {
                    }
                }
                watchDog.start()
                overBroadcastTimer = watchDog
            } else if (model?.status == TeamPKStatus.kEnd) {
                // With punishment time 0, the reset is delayed by 5 seconds. Removing the callback
                // first keeps repeated zero ticks from stacking resets.
                if (model?.punishLeftTime == 0) {
                    AppLog.d().w("TeamBattleStatusView.onTeamBattleTimerTick, 惩罚时间 0")
                    removeCallbacks(resetRunnable)
                    // 倒计时 0 开始惩罚, 倒计时更新到惩罚时间之前会计时5s超时
                    postDelayedSafely(5000L, resetRunnable)
                } else {
                    AppLog.d().i("TeamBattleStatusView.onTeamBattleTimerTick, 惩罚时间结束, 重置状态")
                    // A positive punishment time that has now run out resets to the prepare model
                    // at once.
                    listener?.requestPrepareModel(prepareModel)
                }
            }
        }
    }

    private fun dispatchPrepareModel() {
        listener?.requestPrepareModel(prepareModel)
    }

    fun notifyLevelUp(teamID: TeamID, prev: TeamInfoBinding?, curr: TeamInfoBinding?) {
        // Missing levels go through intOrDefault before the comparison; only an increase is
        // reported.
        val prevLevel = prev?.curLevel.intOrDefault()
        val currLevel = curr?.curLevel.intOrDefault()
        if (currLevel > prevLevel) {
            // Levels of 1 or less have no badge, so reaching level 1 is not reported.
            getLevelBadgeUrl(currLevel)?.let {
                listener?.onLevelUp(it, teamID)
            }
        }
    }

    fun getLevelBadgeUrl(lv: Int): String? {
        // Levels of 1 or less get no badge.
        if (lv <= 1) return null
        val iconFids = listOf(
            "",
            "wakam/b8b2d73d3fc54041eb00ef30f9712779",
            "wakam/8f59e1ab1a9a9b04af0966033ec10b59",
            "wakam/731ac1a5bd8b2c6560cfc5270c9de24c",
            "wakam/4ec5983e1b7142fff4ab6f0c848cbcc6"
        )
        // The level maps to index lv - 1, capped at the last entry, so only indexes 1 and up are
        // returned. Example: level 2 gives index 1, and level 9 gives index 4.
        return iconFids.elementAt(minOf(lv - 1, iconFids.lastIndex))
    }
}
