/*
 * Shows a dismissible floating card for one supporter: avatar, name, user info and contribution,
 * with one action button. Assigning model fills the views and picks the action. A live room with a
 * nonzero room id and anchor uid gets an enter-room button; anything else gets a chat button.
 * Every assignment then starts the bubble sway animation. hideBubble is the single exit path: the
 * close button, both actions, a null model and detaching all route through it, hiding the view and
 * cancelling the animator.
 */
package com.ixsato.features.mysupporter.hot

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import app.navigation.ChatNavigator

import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.features.games.ui.reward.GameLudoDailySignInEntranceAdapter
import com.ixsato.net.cake.converter.pbsysnotify.MySupporterNtyBinding
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.koko.live.app.R
import com.lanvalix.databinding.AudioLiveMySupporterBottomWidgetBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdSocialUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.LazyThreadSafetyMode

class MySupporterLiveHotBottomWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        AppMethodBeat.i(51338)
        AppMethodBeat.o(51338)
    }

    /**
     * The binding is created on first access, from the model setter or the animation code.
     * LazyThreadSafetyMode.NONE does no locking, so that first access must not race across
     * threads.
     */
    private val vb by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(51345)
        val value = AudioLiveMySupporterBottomWidgetBinding.bind(this)
        AppMethodBeat.o(51345)
        value
    }
    /**
     * This is the sway amplitude handed to createShakeAnimator on the first animation start;
     * changing it later has no effect on the cached animator.
     */
    private val rotationAngle = 7.5f

    var model: MySupporterNtyBinding? = null
        set(value) {
            AppMethodBeat.i(51369)
            // The field is stored before the checks, so reading model afterwards returns even a
            // value that caused the card to hide.
            field = value
            if (value == null) {
                hideBubble()
                AppMethodBeat.o(51369)
                return
            }
            val user = value.user ?: let {
                hideBubble()
                AppMethodBeat.o(51369)
                return
            }
            setVisibility(VISIBLE)
            vb.avatar.loadImage(user.avatar)
            vb.nicknameText.setText(user.displayName)
            vb.vipAgeGenderWealth.setUserInfo(user)

            vb.sendAmountText.text = resources.getString(
                R.string.string_my_supporter_contribution,
                value.contribution.toString()
            )
            // A session counts as live only when both ids are nonzero; for example roomId 123 with
            // anchorUid 0 maps to null and falls into the chat branch.
            value.roomSession?.run {
                if (roomId == 0L || anchorUid == 0L) {
                    null
                } else {
                    this
                }
            }?.let { session ->
                vb.ripple.visibility = VISIBLE
                vb.onAirMask.visibility = VISIBLE
                vb.liveAnim.loadImage("wakam/bf1c364e64991f0742bebda1e546b26f")
                vb.liveAnim.visibility = VISIBLE
                vb.enterText.text = getResources().getString(R.string.string_my_supporter_follow)
                // The click captures the session from this assignment, enters its room, hides the
                // card and reports code 5. Each assignment replaces the previous listener.
                vb.enterText.setOnClickListener {
                    val roomEntity = CylaRaEntity()
                    roomEntity.hostUid = session.anchorUid
                    roomEntity.roomId = session.roomId
                    enterRoom(roomEntity)
                    hideBubble()
                    StatMtdMainUtils.reportMySupporterClick(dialogId, 5, 2)
                }
            } ?: run {
                // ripple and liveAnim become INVISIBLE rather than GONE, so they keep their space
                // in the layout while onAirMask collapses.
                vb.ripple.visibility = INVISIBLE
                vb.onAirMask.visibility = GONE
                vb.liveAnim.visibility = INVISIBLE
                vb.enterText.text = getResources().getString(R.string.string_my_supporter_chat)
                // The chat branch opens a conversation with the supporter's uid and reports code
                // 4.
                vb.enterText.setOnClickListener {
                    openChat(user.uid)
                    hideBubble()
                    StatMtdMainUtils.reportMySupporterClick(dialogId, 4, 2)
                }
            }

            // The close button only hides the card and reports code 0; it does not clear model.
            vb.closeButton.setOnClickListener {
                hideBubble()
                StatMtdMainUtils.reportMySupporterClick(dialogId, 0, 2)
            }

            // The animation runs on every non-null assignment with a user, reusing the same
            // animator once it exists.
            startBubbleAnimation()
            AppMethodBeat.o(51369)
        }

    //气泡对象动画
    private var bubbleAnimator: ObjectAnimator? = null

    //数据统计用
    var dialogId: String = ""

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(51374)
        super.onDetachedFromWindow()
        // Hiding on detach cancels the animator, so an infinite repeat does not keep running for a
        // view that is off screen.
        hideBubble()
        AppMethodBeat.o(51374)
    }

    //隐藏气泡
    fun hideBubble() {
        AppMethodBeat.i(51378)
        // The view goes GONE before the cancel. The animator is kept, not cleared, so the next
        // startBubbleAnimation reuses it.
        setVisibility(GONE)
        bubbleAnimator?.cancel()
        AppMethodBeat.o(51378)
    }

    /**
     * 气泡飘动动画
     */
    private fun createBubbleAnimator(
        rotationAngle: Float,
        animationView: View,
    ): ObjectAnimator {
        AppMethodBeat.i(51387)
        val animator = GameLudoDailySignInEntranceAdapter.LudoDailySignInEntranceVH.createShakeAnimator(
            rotationAngle,
            animationView,
        )
        // A repeatCount of 1 plays the shake twice. When enableHotList is true it becomes INFINITE
        // and stops only through hideBubble.
        animator.repeatCount = 1
        if (RecommendAnchorUtil.enableHotList) {
            animator.repeatCount = ValueAnimator.INFINITE
        }
        AppMethodBeat.o(51387)
        return animator
    }

    private fun startBubbleAnimation() {
        AppMethodBeat.i(51382)
        // The animator is built once and bound to bubbleText; later calls only reposition the
        // pivot and restart it.
        if (bubbleAnimator == null) {
            bubbleAnimator = createBubbleAnimator(rotationAngle, vb.bubbleText)
        }
        val bubbleText = vb.bubbleText
        // Before layout, or while a layout is pending, width and height may be zero or stale, so
        // the start waits for the next layout pass.
        if (!bubbleText.isLaidOut || bubbleText.isLayoutRequested) {
            bubbleText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    AppMethodBeat.i(51337)
                    // The listener removes itself first, so later layouts do not restart the
                    // animation.
                    view.removeOnLayoutChangeListener(this)
                    // The pivot sits at the bubble's bottom corner: the left edge in LTR, the
                    // right edge in RTL. A 200px-wide bubble in RTL therefore gets pivotX 200.
                    vb.bubbleText.pivotX = if (isRtl) vb.bubbleText.width.toFloat() else 0f
                    vb.bubbleText.pivotY = vb.bubbleText.height.toFloat()
                    bubbleAnimator?.start()
                    AppMethodBeat.o(51337)
                }
            })
        } else {
            vb.bubbleText.pivotX =
                if (isRtl) vb.bubbleText.width.toFloat() else 0f
            vb.bubbleText.pivotY = vb.bubbleText.height.toFloat()
            bubbleAnimator?.start()
        }
        AppMethodBeat.o(51382)
    }

    /**
     * 进房
     */
    private fun enterRoom(roomEntity: CylaRaEntity) {
        AppMethodBeat.i(51394)
        // If no AppCompatActivity is found from the context, nothing happens, but the caller still
        // hides the card and reports the click.
        ContextUtil.findActivity(context, AppCompatActivity::class.java)?.let { activity ->
            AppLog.appLog.i("MySupporterLiveHotBottomWidget, 进房 roomEntity:$roomEntity")
            NewCylaRaEnterMgr.enterCylaRa(activity, roomEntity)
        }
        AppMethodBeat.o(51394)
    }

    private fun openChat(uid: Long) {
        AppMethodBeat.i(51398)
        // Chat opens with the OTHER source value, and like enterRoom it does nothing when no
        // activity is found.
        ContextUtil.findActivity(context, AppCompatActivity::class.java)?.let { activity ->
            ChatNavigator.openChat(activity, uid, StatMtdSocialUtils.Source.OTHER.value)
        }
        AppMethodBeat.o(51398)
    }

    companion object {
        init {
            AppMethodBeat.i(51420)
            AppMethodBeat.o(51420)
        }
    }
}
