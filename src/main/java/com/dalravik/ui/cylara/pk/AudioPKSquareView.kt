/*
 * Shows a two-sided score comparison. setData sorts the two users by descending uid and fills the
 * left and right slots with each user's avatar, lock marker and score, then passes both scores to
 * the progress bar. The view registers as the bar's listener when it is built, so each position
 * the bar reports moves the flash image to follow it. An avatar click calls the caller's callback,
 * switches to that user's room session when the host activity is an AppCompatActivity, and records
 * analytics. Each successful setData ends by fading the flash image in.
 */
package com.dalravik.ui.cylara.pk

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.res.ResourceUtils
import listener.PkProgressListener
import app.user.UserProfileViews
import app.analytics2.EventTracker
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import pk.AudioPkInfo
import pk.PkUserInfo
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

class AudioPKSquareView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), PkProgressListener {

    @BindView(R.id.id_progress)
    lateinit var progressView: AudioPkInfoProgressView

    @BindView(R.id.id_flash_view)
    lateinit var gifView: MicoImageView

    @BindView(R.id.id_left_avatar)
    lateinit var leftAvatar: MicoImageView
    @BindView(R.id.id_left_avatar_tip)
    lateinit var leftAvatarLock: ImageView
    @BindView(R.id.id_left_score)
    lateinit var leftScoreView: MicoTextView

    @BindView(R.id.id_right_avatar)
    lateinit var rightAvatar: MicoImageView
    @BindView(R.id.id_right_avatar_tip)
    lateinit var rightAvatarLock: ImageView
    @BindView(R.id.id_right_score)
    lateinit var rightScoreView: MicoTextView

    /**
     * Cached on the first position callback, so gravity is set once and later callbacks only
     * change the left margin.
     */
    private var gifLayoutParams: FrameLayout.LayoutParams? = null

    init {
        // Inflates the layout into this view and binds every @BindView field; all of them are
        // lateinit, so this has to run before the rest of init touches them.
        ButterKnife.bind(this, View.inflate(context, R.layout.widget_audio_pk_briderix_view, this))
        // Children are not clipped, so the flash image can draw past this view's bounds while it
        // follows the progress position.
        clipChildren = false
        clipToPadding = false
        // From here on, every progress update the bar reports reaches onProgressPositionChanged
        // for as long as the view exists.
        progressView.apply {
            addListener(this@AudioPKSquareView)
            setRadius(0f)
        }
    }

    /**
     * Only the position callback is used; the progress value itself is ignored.
     */
    override fun onProgressChanged(progress: Int) {
    }

    // Keeps the flash image centred on the current progress position
    override fun onProgressPositionChanged(curX: Long) {
        if (gifLayoutParams == null) {
            gifLayoutParams = gifView.layoutParams as FrameLayout.LayoutParams
            gifLayoutParams!!.gravity = Gravity.BOTTOM
        }
        // Subtracts half of a 112dp width so the image's centre sits on curX; for example, curX of
        // 300 px at 3x density gives 300 - 336/2 = 132 px.
        gifLayoutParams!!.leftMargin = (curX - ResourceUtils.dpToPx(112f) / 2).toInt()
        // Assigning the params back makes the view lay out again with the new margin.
        gifView.layoutParams = gifLayoutParams
    }

    fun showGifAnimation() {
        // Made visible first so the fade of alpha from 0 to 1 can be seen.
        ViewVisibleUtils.setVisibleInVisible(true, gifView)
        ImageLoaderHelper.displayResourceSimple(R.drawable.pk_briderix_light, gifView)
        val v = ObjectAnimator.ofFloat(gifView, "alpha", 0f, 1f)
        v.start()
    }

    fun setData(audioPkInfo: AudioPkInfo?, onAvatarClick: () -> Unit) {
        // Null input, or fewer than two users, leaves the previous contents in place; users after
        // the second are ignored.
        if (audioPkInfo == null || audioPkInfo.pkUserList.size < 2) return
        // Replaces the caller's list with a sorted copy, so the caller also sees the new order;
        // with uids 7 and 12, user 12 goes on the left.
        audioPkInfo.pkUserList = audioPkInfo.pkUserList.sortedWith(UidComparator())
        UserProfileViews.loadUserAvatarWithDefaultOptions(audioPkInfo.pkUserList[0].userInfo,
                leftAvatar, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.loadUserAvatarWithDefaultOptions(audioPkInfo.pkUserList[1].userInfo,
                rightAvatar, ImageSourceType.PICTURE_SMALL)
        // Resolved once and captured by both click handlers.
        val act = context.getComponentActivity()
        // Each call replaces the earlier listener, so a click always uses the latest audioPkInfo.
        leftAvatar.setOnClickListener {
            onAvatarClick()
            // When the activity is not an AppCompatActivity, only the room switch is skipped; the
            // callback and the analytics calls still run.
            if (act is AppCompatActivity) {
                NewCylaRaEnterMgr.switchCylaRa(act,
                        audioPkInfo.pkUserList[0].roomSession, null, null)
            }
            EventTracker.trackEvent("PK_SQUARE_AVATAR")
            StatMtdRoomUtils.enterLiveRoom(
                    CylaRaEntity().apply {
                        // A missing room session is reported with room id and host uid 0.
                        roomId = audioPkInfo.pkUserList[0].roomSession?.roomId ?: 0
                        hostUid = audioPkInfo.pkUserList[0].roomSession?.anchorUid ?: 0
                    },
                    null,
                    LiveEnterSource.OTHER
            )


            // The first argument is true only when the clicked user is the anchor of their own
            // room session; a null session makes it false.
            LiveRoomClickStats.clickUserAvatar(
                    audioPkInfo.pkUserList[0].roomSession?.anchorUid == audioPkInfo.pkUserList[0].userInfo.uid,
                    audioPkInfo.pkUserList[0].userInfo.uid
            )
        }
        rightAvatar.setOnClickListener {
            onAvatarClick()
            if (act is AppCompatActivity) {
                NewCylaRaEnterMgr.switchCylaRa(act,
                        audioPkInfo.pkUserList[1].roomSession, null, null)
            }
            EventTracker.trackEvent("PK_SQUARE_AVATAR")
            StatMtdRoomUtils.enterLiveRoom(
                    CylaRaEntity().apply {
                        roomId = audioPkInfo.pkUserList[1].roomSession?.roomId ?: 0
                        hostUid = audioPkInfo.pkUserList[1].roomSession?.anchorUid ?: 0
                    },
                    null,
                    LiveEnterSource.OTHER
            )

            LiveRoomClickStats.clickUserAvatar(
                    audioPkInfo.pkUserList[1].roomSession?.anchorUid == audioPkInfo.pkUserList[1].userInfo.uid,
                    audioPkInfo.pkUserList[1].userInfo.uid
            )
        }
        // INVISIBLE rather than GONE keeps the lock icon's space, so the layout does not shift
        // when the lock state changes.
        leftAvatarLock.visibility = if (audioPkInfo.pkUserList[0].isInLockRoom) View.VISIBLE else View.INVISIBLE
        rightAvatarLock.visibility = if (audioPkInfo.pkUserList[1].isInLockRoom) View.VISIBLE else View.INVISIBLE
        val leftScore = audioPkInfo.pkUserList[0].totalScore
        val rightScore = audioPkInfo.pkUserList[1].totalScore
        // A width of 0 means the bar has not been laid out yet, so the scores are applied after
        // the next layout pass, when it has a width.
        if (progressView.width <= 0) {
            progressView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed before doing the work, so this listener runs only once and not on
                    // every later layout pass.
                    progressView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Both branches call startAnimation(false) before setProgressValues, in the
                    // same order.
                    progressView.startAnimation(false)
                    progressView.setProgressValues(leftScore, rightScore)
                }
            })
        } else {
            progressView.startAnimation(false)
            progressView.setProgressValues(leftScore, rightScore)
        }

        leftScoreView.text = leftScore.toString()
        rightScoreView.text = rightScore.toString()
        showGifAnimation()
    }

    // Orders users by descending uid
    internal class UidComparator : Comparator<PkUserInfo> {
        override fun compare(o1: PkUserInfo, o2: PkUserInfo): Int {
            // Swapping o1 and o2 reverses the natural order; equal uids give 0 and keep their
            // order, because sortedWith is stable.
            return o2.userInfo.uid.compareTo(o1.userInfo.uid)
        }
    }
}
