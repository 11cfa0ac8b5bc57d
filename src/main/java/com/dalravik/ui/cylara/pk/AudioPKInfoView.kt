package com.dalravik.ui.cylara.pk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.res.ResourceUtils
import app.user.UserProfileViews
import com.lanvalix.databinding.LayoutPkInfoContainerBinding
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.model.image.ImageSourceType
import pk.AudioPkInfo
import pk.PkContributeInfo
import pk.PkUserInfo
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

/**
 * One page of the room's PK panel (layout_pk_info_container): the two rooms of a PK with their
 * hosts, their top three contributors and scores, the score bar and the time left, shown large or
 * mini. The time itself runs in AudioPKInfoLayout (one timer per PK seq); this view shows it.
 */
class AudioPKInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Size of the panel's pager in each mode, in dp; a negative size is a layout constant
     * (MATCH_PARENT). The sizes are this build's own (no file gives them).
     */
    enum class MODE(private val widthDp: Int, private val heightDp: Int) {
        LARGE(ViewGroup.LayoutParams.MATCH_PARENT, 136),
        MINI(150, 64);

        val width: Int
            get() = if (widthDp < 0) widthDp else ResourceUtils.dpToPx(widthDp)

        val height: Int
            get() = if (heightDp < 0) heightDp else ResourceUtils.dpToPx(heightDp)
    }

    interface Callback {
        /** The PK's time ran out. */
        fun onFinish(seq: Long) {}

        /** A contributor's seat was clicked. */
        fun onContributeInfo(seq: Long, contributeInfo: PkContributeInfo) {}

        /** The give-up button was clicked. */
        fun toGiveUp(seq: Long) {}

        /** The PK's start animation is over. */
        fun onPkStarted(seq: Long) {}

        fun onRuleClick(seq: Long) {}

        /** A side's host was clicked. */
        fun onPkInfoUpdate(seq: Long, pkInfo: PkUserInfo) {}
    }

    private lateinit var vb: LayoutPkInfoContainerBinding
    private var callback: Callback? = null
    private var pkInfo: AudioPkInfo? = null
    private var parentLayout: AudioPKInfoLayout? = null

    private val tick = object : Runnable {
        override fun run() {
            showTimeLeft()
            postDelayed(this, 1000L)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        vb = LayoutPkInfoContainerBinding.bind(this)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun bind(position: Int, info: AudioPkInfo, parent: AudioPKInfoLayout) {
        pkInfo = info
        parentLayout = parent
        val seq = info.seq
        val left = info.pkUserList.getOrNull(0)
        val right = info.pkUserList.getOrNull(1)

        showMode(parent.currentPKInfoViewMode)
        bindLarge(seq, left, right)
        bindMini(seq, left, right)

        parent.startTimer(info)
        parent.startSecKillTimer(info)
        parent.setCountCallBack(info, object : AudioPKInfoLayout.OnFinishCallback {
            override fun onFinish() {
                showTimeLeft()
                callback?.onFinish(seq)
            }
        })
        removeCallbacks(tick)
        post(tick)

        // The score bar animates once per PK: after the bar's first layout.
        val leftScore = left?.totalScore ?: 0L
        val rightScore = right?.totalScore ?: 0L
        vb.large.progress.setProgressValues(leftScore, rightScore)
        vb.mini.progress.setProgressValues(leftScore, rightScore)
        if (parent.shouldPlayProgressAnim(seq)) {
            showProgress(false)
            vb.large.progress.viewTreeObserver.addOnGlobalLayoutListener(PkInitItem6Listener(vb.large.progress, this, parent))
            vb.mini.progress.viewTreeObserver.addOnGlobalLayoutListener(PkInitItem7Listener(vb.mini.progress, this, parent))
        } else {
            showProgress(true)
        }

        // The start animation plays once per PK; when it is over the PK counts as started.
        if (parent.shouldPlayPKAnim(seq)) {
            ViewVisibleUtils.setVisibleGone(true, vb.large.pkWebp, vb.mini.pkWebp)
            ViewVisibleUtils.setVisibleGone(false, vb.large.pkStaticIv, vb.mini.pkStaticIv)
            postDelayed({
                PlayPKAnimRunnable(this, parent).run()
                callback?.onPkStarted(seq)
            }, PK_ANIM_DURATION)
        } else {
            resetPkAnim()
        }
    }

    private fun bindLarge(seq: Long, left: PkUserInfo?, right: PkUserInfo?) {
        val large = vb.large
        bindSide(seq, left, large.leftAvatar, large.leftScore)
        bindSide(seq, right, large.rightAvatar, large.rightScore)
        bindContributors(seq, left, arrayOf(large.leftSeat1, large.leftSeat2, large.leftSeat3))
        bindContributors(seq, right, arrayOf(large.rightSeat1, large.rightSeat2, large.rightSeat3))
        large.giveUpBtn.setOnClickListener { callback?.toGiveUp(seq) }
        large.question.setOnClickListener { callback?.onRuleClick(seq) }
        large.resize.setOnClickListener { parentLayout?.switchMode(MODE.MINI); showMode(MODE.MINI) }
    }

    private fun bindMini(seq: Long, left: PkUserInfo?, right: PkUserInfo?) {
        val mini = vb.mini
        bindSide(seq, left, mini.leftAvatar, mini.leftScore)
        bindSide(seq, right, mini.rightAvatar, mini.rightScore)
        mini.giveUpBtn.setOnClickListener { callback?.toGiveUp(seq) }
        mini.question.setOnClickListener { callback?.onRuleClick(seq) }
        mini.resize.setOnClickListener { parentLayout?.switchMode(MODE.LARGE); showMode(MODE.LARGE) }
    }

    private fun bindSide(seq: Long, user: PkUserInfo?, avatar: MicoImageView, score: MicoTextView) {
        if (user == null) {
            score.text = "0"
            avatar.setOnClickListener(null)
            return
        }
        UserProfileViews.loadUserAvatarWithDefaultOptions(user.userInfo, avatar, ImageSourceType.PICTURE_SMALL)
        score.text = user.totalScore.toString()
        avatar.setOnClickListener { callback?.onPkInfoUpdate(seq, user) }
    }

    /**
     * The side's three biggest contributors, best first; empty seats are hidden.
     */
    private fun bindContributors(seq: Long, user: PkUserInfo?, seats: Array<MicoImageView>) {
        val contributors = user?.contributeInfoList.orEmpty().sortedByDescending { it.score }
        seats.forEachIndexed { index, seat ->
            val info = contributors.getOrNull(index)
            if (info == null) {
                seat.visibility = View.INVISIBLE
                seat.setOnClickListener(null)
            } else {
                seat.visibility = View.VISIBLE
                AppImageLoader.loadImageWithFid(info.avatar, ImageSourceType.PICTURE_SMALL, seat)
                seat.setOnClickListener { callback?.onContributeInfo(seq, info) }
            }
        }
    }

    private fun showMode(mode: MODE) {
        ViewVisibleUtils.setVisibleGone(vb.large.root, mode == MODE.LARGE)
        ViewVisibleUtils.setVisibleGone(vb.mini.root, mode == MODE.MINI)
    }

    private fun showTimeLeft() {
        val seq = pkInfo?.seq ?: return
        val timeLeft = parentLayout?.getPkTimeLeft(seq) ?: 0L
        val text = TimeUtils.formatDuration(timeLeft)
        vb.large.countTv.text = text
        vb.mini.countTv.text = text
        if (timeLeft <= 0L) {
            removeCallbacks(tick)
        }
    }

    fun showProgress(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.INVISIBLE
        vb.large.progress.visibility = visibility
        vb.mini.progress.visibility = visibility
    }

    /**
     * Animates the score bar of the mode shown, then runs onEnd.
     */
    fun runAnimation(smooth: Boolean, onEnd: () -> Unit) {
        vb.large.progress.startAnimation(smooth)
        vb.mini.progress.startAnimation(smooth)
        onEnd()
    }

    /**
     * The PK whose animations this view plays (its seq).
     */
    fun getPlayAnim(): Long = pkInfo?.seq ?: 0L

    /**
     * Back to the still PK mark after the start animation.
     */
    fun resetPkAnim() {
        ViewVisibleUtils.setVisibleGone(false, vb.large.pkWebp, vb.mini.pkWebp)
        ViewVisibleUtils.setVisibleGone(true, vb.large.pkStaticIv, vb.mini.pkStaticIv)
    }

    fun getLargeProgressView(): AudioPkInfoProgressView = vb.large.progress

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(tick)
    }

    companion object {
        /** How long the start animation is shown; this build's own (no file gives it). */
        private const val PK_ANIM_DURATION = 2000L
    }
}
