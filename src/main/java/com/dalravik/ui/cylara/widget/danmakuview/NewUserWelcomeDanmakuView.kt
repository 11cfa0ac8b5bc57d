/*
 * Welcome danmaku item for a user who has joined. bindData fills in the name, VIP and wealth
 * levels, decorated avatar and welcome text. It then starts a repeating light sweep across the
 * inner layout. The sweep needs measured widths, so it starts right away only if a layout pass has
 * already completed; otherwise it waits for the next one. A single animator is created lazily and
 * reused across binds. Detaching from the window cancels it.
 */
package com.dalravik.ui.cylara.widget.danmakuview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils

import com.dalravik.utils.AvatarDecorateUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutDanmakuNewUserWelcomeBinding
import com.lanvalix.framework.model.audio.InRoomPushBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.isRtl
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.LevelViewUtils

import widget.ui.view.utils.TextViewUtils

class NewUserWelcomeDanmakuView : DanmakuBaseView {
    /**
     * bind(this) runs after the superclass constructor, so the layout's views must already be
     * children of this view by then.
     */
    private val binding: LayoutDanmakuNewUserWelcomeBinding = LayoutDanmakuNewUserWelcomeBinding.bind(this)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    override fun getResourceId(): Int {
        return R.layout.layout_danmaku_new_user_welcome
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(msgEntity: CylaRaMsgEntity?) {
        msgEntity ?: return
        // Binds nothing if the message is missing or its content is not an InRoomPushBinding.
        val content = msgEntity.content as? InRoomPushBinding ?: return
        TextViewUtils.setText(binding.userNameTv, msgEntity.fromName)
        // senderInfo may be null; it is passed to the level helpers as is, and privilegeAvatar
        // becomes null.
        msgEntity.senderInfo.let {
            LevelViewUtils.setVipLevelFromSender(it, binding.userVipLevelIv)
            LevelViewUtils.setWealthLevelFromSender(it, binding.userWealthLevelIv, true)
            //user avatar info
            val avatarDecoUserInfo = UserInfo().apply {
                avatar = msgEntity.fromAvatar
                privilegeAvatar = it?.privilegeAvatar
            }
            AvatarDecorateUtils.loadUserAvatar(avatarDecoUserInfo, binding.avatarDecoIv, ImageSourceType.PICTURE_SMALL)
        }
        // A missing display name leaves only the welcome string followed by a space.
        binding.messageTv.text = "${ResourceUtils.string(R.string.string_user_welcome)} ${content.userInfo?.displayName ?: ""}"
        binding.viewLight.setViewVisible(true)
        binding.flBarrageInnerViewLayoutParent.clipToOutline = true
        // Measured widths are valid only once layout has run and no new layout is pending;
        // otherwise the animation start is deferred.
        binding.flBarrageInnerViewLayoutParent.let { view ->
            if (view.isLaidOut && !view.isLayoutRequested) {
                startLightAnimation()
            } else {
                view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so it starts the animation only for the
                        // first layout change.
                        v?.removeOnLayoutChangeListener(this)
                        startLightAnimation()
                    }
                })
            }
        }
    }

    /**
     * Null until the first startLightAnimation call; after that it is kept and restarted.
     */
    private var animator: ObjectAnimator? = null

    private fun startLightAnimation() {
        // Cancelling ends the running animation, which fires onAnimationEnd and hides the light;
        // the light is shown again before the restart.
        animator?.cancel()
        if (animator == null) {
            // Distance is computed only when the animator is first created, so later width changes
            // do not alter the travel.
            val parentViewWidth = binding.flBarrageInnerViewLayoutParent.measuredWidth * 1f
            val targetView = binding.viewLight
            val layoutParams = targetView.layoutParams
            val margins = if (layoutParams is ViewGroup.MarginLayoutParams) {
                layoutParams.marginStart
            } else 0
            // Uses the start margin on both sides: a parent of 300, marginStart of 12 and light of
            // 40 give 300 - 24 - 40 = 236.
            val distance = parentViewWidth - margins * 2 - targetView.measuredWidth

            // In right-to-left layouts the light moves left, so the translation is negative.
            animator = if (isRtl()) {
                ObjectAnimator.ofFloat(
                    targetView,
                    "translationX",
                    0f,
                    -distance
                )
            } else {
                ObjectAnimator.ofFloat(
                    targetView,
                    "translationX",
                    0f,
                    distance
                )
            }
            // With infinite repeats, onAnimationEnd fires only after cancel(). The light is shown
            // again before the restart.
            animator?.repeatCount = ObjectAnimator.INFINITE
            animator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.viewLight.setViewVisible(false)
                }
            })
            // Each pass takes 2000 ms and repeats indefinitely until cancelled.
            animator?.duration = 2_000
        }
        binding.viewLight.setViewVisible(true)
        animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the sweep when the view leaves the window. The end listener then hides the light,
        // and a later bindData restarts it.
        animator?.cancel()
    }
}
