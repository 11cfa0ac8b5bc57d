package com.ixsato.features.anchorcmd.hot

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.util2.booleanOrDefault
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.features.games.ui.reward.GameLudoDailySignInEntranceAdapter
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.databinding.AudioLiveRecommendAnchorBottomWidgetBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.timer.PausableCountDown
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.model.vo.user.Gendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The Hot page's bottom card that recommends one live anchor (the room service's "hold" recommendation:
 * one anchor and how many seconds the card stays). Shown once per page, when the recommend switch turns
 * on; it hides on close, on entering the room, on the "no recommend in seven days" menu item and when its
 * time is up. While the page is hidden its timers pause.
 */
class RecommendAnchorLiveHotBottomWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    enum class DismissSource { FROM_CLOSE, FROM_MENU, FROM_ENTER, FROM_TIMEOUT }

    val logTag = "RecommendAnchorLiveHotBottomWidget"

    val binding by lazy(LazyThreadSafetyMode.NONE) {
        AudioLiveRecommendAnchorBottomWidgetBinding.bind(this)
    }

    var currentAnchor: AnchorInfoBinding? = null

    /**
     * Repeats while the card shows: each period shakes the bubble once (the pace is this build's own).
     */
    var countDownTimer: CountdownTimer? = null

    /**
     * Hides the card when the reply's duration has passed; the more menu holds it while open.
     */
    var autoDismissTimer: PausableCountDown? = null

    private var tagType = 0
    private var requested = false
    private var requestJob: Job? = null
    private var bubbleAnimator: ObjectAnimator? = null

    init {
        // Nothing shows until an anchor arrives.
        visibility = GONE
    }

    fun tryShow(tagType: Int) {
        this.tagType = tagType
        if (requested) {
            return
        }
        requested = true
        requestJob = RecommendAnchorUtil.recommendScope.launch {
            CakeClient.roomRcmdService.recAnchorForHold().await().dispatch({ result ->
                val rsp = result.payload
                val anchor = rsp.anchor
                if (rsp.rspHead?.let { NetworkErrorUtils.isSuccess(it) }.booleanOrDefault() &&
                    anchor != null && anchor.uid != 0L && anchor.roomId != 0L) {
                    show(anchor, rsp.duration)
                } else {
                    AppLog.getAppLog().i("$logTag, recAnchorForHold no anchor, rsp=$rsp")
                }
            }, {
                AppLog.getAppLog().i("$logTag, recAnchorForHold failed:${it.errorCode}")
            })
        }
    }

    fun onPageShow(tagType: Int) {
        this.tagType = tagType
        if (visibility == VISIBLE) {
            countDownTimer?.start()
            autoDismissTimer?.start()
        }
    }

    fun onPageHide() {
        countDownTimer?.pause()
        autoDismissTimer?.pause()
    }

    fun onCountDownTick() {
        val bubble = binding.tvBubble
        if (bubbleAnimator == null) {
            bubbleAnimator = GameLudoDailySignInEntranceAdapter.LudoDailySignInEntranceVH.createShakeAnimator(
                7.5f,
                bubble,
            ).apply { repeatCount = 0 }
        }
        bubble.pivotX = 0f
        bubble.pivotY = bubble.height.toFloat()
        bubbleAnimator?.start()
    }

    fun dismiss(source: DismissSource) {
        AppLog.getAppLog().i("$logTag, dismiss from $source")
        visibility = GONE
        countDownTimer?.cancel()
        countDownTimer = null
        autoDismissTimer?.cancel()
        autoDismissTimer = null
        bubbleAnimator?.cancel()
    }

    private fun show(anchor: AnchorInfoBinding, durationSeconds: Int) {
        currentAnchor = anchor
        binding.avatarImage.loadImage(anchor.avatar)
        binding.tvNickname.setTextSafely(anchor.nickName)
        binding.idVipAgeGenderWealth.setUserInfo(UserInfo().apply {
            birthday = anchor.birthday
            gendar = Gendar.valueOf(anchor.gender)
        })
        binding.tvBubble.setTextSafely(anchor.recommendContent)
        binding.liveAnim.loadImage("wakam/bf1c364e64991f0742bebda1e546b26f")
        binding.tvEnter.setText(R.string.string_my_supporter_follow)
        binding.tvEnter.setOnClickListener {
            StatMtdMainUtils.targetRecommendEnterRoomClick()
            enterRoom(anchor)
            dismiss(DismissSource.FROM_ENTER)
        }
        binding.ivClose.setOnClickListener {
            StatMtdMainUtils.targetRecommendCloseClick()
            dismiss(DismissSource.FROM_CLOSE)
        }
        binding.ivMore.setOnClickListener {
            StatMtdMainUtils.targetRecommendMoreClick()
            autoDismissTimer?.pause()
            PopupMenuFactory(context, this).invoke().show()
        }
        visibility = VISIBLE

        countDownTimer = CountdownTimer(6_000L, 3_000L, this)
        if (durationSeconds > 0) {
            autoDismissTimer = object : PausableCountDown(durationSeconds * 1000L, 1_000L) {
                override fun onFinish() {
                    dismiss(DismissSource.FROM_TIMEOUT)
                }

                override fun onTick(millisUntilFinished: Long) {
                }
            }
        }
        countDownTimer?.start()
        autoDismissTimer?.start()
    }

    private fun enterRoom(anchor: AnchorInfoBinding) {
        ContextUtil.findActivity(context, AppCompatActivity::class.java)?.let { activity ->
            val entity = CylaRaEntity().apply {
                hostUid = anchor.uid
                roomId = anchor.roomId
            }
            NewCylaRaEnterMgr.enterRoom(activity, entity)
            RecommendAnchorUtil.reportEnterFromAnchorInfo(anchor)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        requestJob?.cancel()
        countDownTimer?.pause()
        autoDismissTimer?.pause()
        bubbleAnimator?.cancel()
    }
}
