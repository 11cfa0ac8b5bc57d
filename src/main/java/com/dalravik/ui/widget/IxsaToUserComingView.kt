/*
 * Shows an animated banner announcing that a user has entered: it slides in from the screen edge
 * while fading in, drifts slowly, then slides out past the opposite edge while fading out. Callers
 * use setup after inflation (vb is bound in onFinishInflate), then prepareUserInfo to fill the
 * text, tags and entrance decoration, then startAnimation with the total display time.
 * prepareUserInfo picks one of three presentations: a guard banner for gold level or higher, a
 * couple banner for couple level 6 or more, or the plain name with VIP and wealth tags.
 * showUserInfo then applies the shared styling. The animators are built lazily once and reused,
 * while a new AnimatorSet is built on every start, and ComingAnimatorListener toggles visibility
 * and reports completion.
 */
package com.dalravik.ui.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Shader
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.ui.cylara.widget.GradientTextStyle
import com.dalravik.utils.CylaRaMenuHelper
import com.dalravik.utils.AvatarDecorateUtils
import com.dalravik.utils.SpannedFormatUtils
import com.ixsato.features.vipcenter.EntranceDecorateHelper
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutIxsaToUserComingBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.model.RelateLevelBinding
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.model.audio.SimpleCpInfoBinding
import com.lanvalix.framework.model.guard.GuardInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.runOnIoThread
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.utils.ViewUtils
import app.res.ResourceUtils
import app.user.UserProfileViews
import app.util5.GuardianshipUtils
import kotlin.LazyThreadSafetyMode
import widget.ui.view.utils.ViewVisibleUtils

class IxsaToUserComingView(
    context: Context,
    attrs: AttributeSet?,
) : RelativeLayout(context, attrs) {
    /**
     * Bound in onFinishInflate, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vb: LayoutIxsaToUserComingBinding

    /**
     * Internal so ComingAnimatorListener can read it; it is invoked only when a run ends without
     * being cancelled.
     */
    internal var callback: AnimationCallback? = null
    /**
     * The run in progress, replaced on each startAnimation and set to null by cancelAnimators.
     */
    private var animatorSet: AnimatorSet? = null

    /**
     * Read once and reused for every translation endpoint, so with a 1080px screen the 17% mark is
     * 183.6px and the 3% mark is 32.4px.
     */
    private val screenWidth by lazy(LazyThreadSafetyMode.NONE) { DimenUtils.getScreenWidth(context) }
    private val rtl by lazy(LazyThreadSafetyMode.NONE) { ViewUtils.isRtl(context) }

    private val colorFDE4A9Span by lazy(LazyThreadSafetyMode.NONE) {
        ForegroundColorSpan(ResourceUtils.getColor(R.color.colorFDE4A9))
    }

    private val whiteSpan by lazy(LazyThreadSafetyMode.NONE) {
        ForegroundColorSpan(ResourceUtils.getColor(R.color.white))
    }

    /**
     * Join text with the white-to-FFF500 gradient, used when vipLevel is 10 or more. It can
     * reference the span declared below because both are lazy and resolved on first access.
     */
    private val gradientJoined: CharSequence by lazy(LazyThreadSafetyMode.NONE) {
        AudioSpannableStringBuilder()
                .appendWithStyle(ResourceUtils.resourceString(R.string.user_join_room), colorWhiteFFF500GradientSpan)
    }

    private val colorWhiteFFF500GradientSpan by lazy(LazyThreadSafetyMode.NONE) {
        GradientTextStyle(
            ResourceUtils.getColor(R.color.white),
            ResourceUtils.getColor(R.color.colorFFF500), Shader.TileMode.CLAMP
        )
    }

    fun isRtl() = rtl

    /**
     * A one-second decelerating slide from a full screen width off-screen to the 17% mark (1080 to
     * 183.6 on a 1080px screen). Under RTL the signs flip, so it enters from the left.
     */
    private val moveInAnim by lazy(LazyThreadSafetyMode.NONE) {
        val animator = if (isRtl()) {
            ObjectAnimator.ofFloat(
                    this,
                    "translationX",
                    -screenWidth.toFloat(),
                    -screenWidth * 0.17f
            )
        } else {
            ObjectAnimator.ofFloat(
                    this,
                    "translationX",
                    screenWidth.toFloat(),
                    screenWidth * 0.17f
            )
        }
        animator.interpolator = DecelerateInterpolator(1f)
        animator.duration = 1000
        animator
    }
    /**
     * Runs alongside moveInAnim, so the banner is fully opaque halfway through the slide-in.
     */
    private val alphaMoveInAnim by lazy(LazyThreadSafetyMode.NONE) {
        val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1.0f)
        animator.duration = 500
        animator.interpolator = DecelerateInterpolator(1f)
        animator
    }

    /**
     * Has no duration of its own; startAnimation sets it on each run. It starts exactly where
     * moveInAnim stops and ends where moveOutAnim starts, so the motion never jumps (183.6 to 32.4
     * at 1080px).
     */
    private val slowMoveAnim by lazy(LazyThreadSafetyMode.NONE) {
        val animator = if (isRtl()) {
            ObjectAnimator.ofFloat(
                    this,
                    "translationX",
                    -screenWidth * 0.17f,
                    -screenWidth * 0.03f
            )
        } else {
            ObjectAnimator.ofFloat(
                    this,
                    "translationX",
                    screenWidth * 0.17f,
                    screenWidth * 0.03f
            )
        }
        animator.interpolator = LinearInterpolator()
        animator
    }
    private val moveOutAnim by lazy(LazyThreadSafetyMode.NONE) {
        // An unmeasured view has width 0, which would end the slide at 0; measuring unconstrained
        // gives its natural width. Because this is lazy, that width is fixed at first use.
        if (measuredWidth == 0) {
            this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        }
        // Exits toward the side opposite the entry: left in LTR (to minus its own width) and right
        // in RTL.
        val animator = if (isRtl()) {
            ObjectAnimator.ofFloat(
                    this,
                    "translationX",
                    -screenWidth * 0.03f,
                    measuredWidth.toFloat()
            )
        } else {
            ObjectAnimator.ofFloat(
                    this,
                    "translationX",
                    screenWidth * 0.03f,
                    -measuredWidth.toFloat()
            )
        }
        animator.interpolator = DecelerateInterpolator(1f)
        animator.duration = 500
        animator
    }
    /**
     * Runs alongside moveOutAnim, so the banner is invisible once it has left.
     */
    private val alphaMoveOutAnim by lazy(LazyThreadSafetyMode.NONE) {
        val animator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0f)
        animator.duration = 500
        animator.interpolator = DecelerateInterpolator(1f)
        animator
    }

    /**
     * One listener reused for every AnimatorSet built by startAnimation.
     */
    private val animListener by lazy(LazyThreadSafetyMode.NONE) { ComingAnimatorListener(this) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        vb = LayoutIxsaToUserComingBinding.bind(this)
    }

    /**
     * Parks the view one screen width to the right and hidden until the animation listener shows
     * it. The RTL star rotation is skipped in the layout editor.
     */
    fun setup(animaCallBack: AnimationCallback?) {
        callback = animaCallBack
        if (!isInEditMode) {
            ViewUtils.rotateViewIfRtl(context, vb.endStarsImage)
        }
        translationX = screenWidth.toFloat()
        ViewVisibleUtils.setVisibleGone(this@IxsaToUserComingView, false)
    }

    /**
     * Suspends because the guard text is built on an IO thread. It returns this for chaining, and
     * it returns early without calling showUserInfo when the couple name, guard info or guard user
     * is missing.
     */
    suspend fun prepareUserInfo(
        userInfo: UserInfo,
        guardInfoBinding: GuardInfoBinding? = null,
        cpInfo: SimpleCpInfoBinding? = null,
        _isAnchor: Boolean = false,
        _isAdmin: Boolean = false,
        _msgType: CylaRaMsgType = CylaRaMsgType.NewComingNty,
    ): IxsaToUserComingView {
        val startAt = System.currentTimeMillis()
        if (ObjectUtils.isNull(userInfo)) return this
        val displayName = userInfo.displayName
        val vipLevel = userInfo.vipLevel
        // 隐身用户，不显示他的身份标签
        val hidden = userInfo.isHiddenIdentity
        // A hidden identity forces both flags to 0, so no anchor or admin tag appears and the name
        // keeps the 120dp width.
        val anchorFlag = if (hidden) 0 else (if (_isAnchor) 1 else 0)
        val adminFlag = if (hidden) 0 else (if (_isAdmin) 1 else 0)
        var entranceFid: String? = userInfo.entrance
        var shouldBuildVipTag = true
        vb.joinMessageText.visibility = View.VISIBLE

        // The rich-id badge shows only when userInfo.isPotentialUser and
        // CylaRaMenuHelper.isAnchorIdentity() both hold.
        val isTargetUseRichId = userInfo.isPotentialUser && CylaRaMenuHelper.isAnchorIdentity()
        vb.idRichUser.root.visibility = if (isTargetUseRichId) View.VISIBLE else View.GONE

        // Missing guard or couple data counts as level 0. For example, guard 0 with couple level 6
        // takes the couple banner, while any guard level at or above LevelGold takes the guard
        // banner whatever the couple level.
        val guardLevel = guardInfoBinding?.type?.relateLevel ?: 0
        val cpLevel = cpInfo?.level ?: 0L
        if (guardLevel < RelateLevelBinding.LevelGold.value) {
            when {
                cpLevel >= 6 -> {
                    // The couple banner swaps in a fixed entrance resource and cuts both names to
                    // 5 characters. It hides the join text because the formatted string carries
                    // the whole message.
                    val coupleName = cpInfo?.displayName ?: return this
                    entranceFid = "wakam/3ca0c5015e98b341ad037e7e218d00e3"
                    shouldBuildVipTag = false
                    vb.userNameText.text = SpannedFormatUtils.format3(
                        ResourceUtils.resourceString(R.string.string_cp_coming),
                        AudioSpannableStringBuilder().appendWithColor(
                            StringUtils.truncateWithEllipsis(
                                coupleName,
                                5
                            ), R.color.white
                        ),
                        AudioSpannableStringBuilder().appendWithColor(
                            cpLevel.toString(),
                            R.color.colorFDE4A9
                        ),
                        AudioSpannableStringBuilder().appendWithColor(
                            StringUtils.truncateWithEllipsis(
                                displayName,
                                5
                            ), R.color.white
                        )
                    )
                    vb.userNameText.maxWidth = DimenUtils.dpToPx(300)
                    vb.joinMessageText.visibility = View.GONE
                }
                else -> {
                    vb.userNameText.text = displayName
                    // When a role tag and a VIP icon share the row, the name shrinks to 80dp.
                    if (anchorFlag != 0 || adminFlag != 0) {
                        if (vipLevel != 0) {
                            vb.userNameText.maxWidth = DimenUtils.dpToPx(80)
                        } else {
                            vb.userNameText.maxWidth = DimenUtils.dpToPx(120)
                        }
                    } else {
                        vb.userNameText.maxWidth = DimenUtils.dpToPx(120)
                    }
                }
            }
        } else {
            // The guard banner needs both the binding and its user. Its text is formatted off the
            // main thread and painted white, and the level background replaces the entrance only
            // when it is non-blank.
            guardInfoBinding ?: return this
            val guardUser = guardInfoBinding.user ?: return this
            val relateType = guardInfoBinding.type?.relateType ?: 0
            val builder = runOnIoThread {
                SpannedFormatUtils.format3(
                    ResourceUtils.resourceString(R.string.guardian_new_coming),
                    StringUtils.truncateWithEllipsis(guardUser.displayName, 5),
                    GuardianshipUtils.getLevelRes(guardLevel).levelText,
                    GuardianshipUtils.getRelateTypeName(
                        relateType,
                        guardUser.gendar,
                        userInfo.gendar
                    ),
                    StringUtils.truncateWithEllipsis(displayName, 5)
                ).apply {
                    setSpan(whiteSpan, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            vb.userNameText.text = builder
            GuardianshipUtils.levelBgUrl(guardLevel)?.let {
                if (it.isNotBlank()) {
                    entranceFid = it
                }
            }
            vb.userNameText.maxWidth = DimenUtils.dpToPx(200)
            shouldBuildVipTag = false
        }

        // Only the plain-name case reaches here with true, so the guard and couple banners never
        // show role, VIP or wealth tags.
        if (shouldBuildVipTag) {
            ViewVisibleUtils.setVisibleGone(vb.anchorTagImage, anchorFlag != 0)
            ViewVisibleUtils.setVisibleGone(vb.adminTagImage, adminFlag != 0)
            vb.idUserVipLevelIv.visibility = View.VISIBLE
            vb.userWealthLevelImage.visibility = View.VISIBLE
            UserProfileViews.setVipLevelImage(vipLevel, vb.idUserVipLevelIv)
            UserProfileViews.bindWealthLevelWithVisibility(userInfo, vb.userWealthLevelImage)
        } else {
            ViewVisibleUtils.setVisibleGone(vb.anchorTagImage, false)
            ViewVisibleUtils.setVisibleGone(vb.adminTagImage, false)
            vb.idUserVipLevelIv.visibility = View.GONE
            vb.userWealthLevelImage.visibility = View.GONE
        }

        showUserInfo(userInfo, entranceFid, shouldBuildVipTag)
        AppLog.d()

        return this
    }

    /**
     * Hides the whole view again so nothing shows until the animation starts, then resets the
     * decoration views and loads the avatar.
     */
    fun showUserInfo(
        userInfo: UserInfo,
        entranceFid: String?,
        shouldBuildVipTag: Boolean,
    ) {
        val vipLevel = userInfo.vipLevel
        ViewVisibleUtils.setVisibleGone(this@IxsaToUserComingView, false)
        ViewVisibleUtils.setVisibleGone(vb.idEndvipIv, true)
        ViewVisibleUtils.setVisibleGone(vb.endStarsImage, false)
        ViewVisibleUtils.setVisibleGone(vb.outGapView, true)
        ViewVisibleUtils.setVisibleGone(vb.avatarDecorImage, true)
        AvatarDecorateUtils.loadUserAvatar(
            userInfo,
            vb.avatarDecorImage,
            ImageSourceType.PICTURE_SMALL
        )

        // setTextColor here only affects plain text: the guard and couple names carry their own
        // color spans, which win over the TextView color.
        if (vipLevel >= 10) {
            vb.userNameText.setTextColor(ResourceUtils.getColor(R.color.colorF3E2BD))
            vb.joinMessageText.text = gradientJoined
        } else {
            vb.userNameText.setTextColor(ResourceUtils.getColor(R.color.colorFDE4A9))
            vb.joinMessageText.text = ResourceUtils.resourceString(R.string.user_join_room)
            vb.joinMessageText.setTextColor(ResourceUtils.getColor(R.color.white))
        }

        // Mirrors the end VIP image for RTL layouts.
        if (isRtl()) {
            vb.idEndvipIv.scaleX = -1f
        }
        EntranceDecorateHelper.bindEntranceDecor(
            vb.headerImgView,
            vb.idEndvipIv,
            vb.bgInnerViewLayout,
            entranceFid
        )
        // Family and badges follow the same rule as the VIP tags: shown only in the plain-name
        // case.
        if (shouldBuildVipTag) {
            UserProfileViews.updateBadgeAndFamilyVisibility(userInfo, vb.idUserFamily, vb.userBadgesView)
        } else {
            ViewVisibleUtils.setVisibleGone(vb.idUserFamily, false)
            ViewVisibleUtils.setVisibleGone(vb.userBadgesView, false)
        }

        setRtlStyle(vipLevel)
    }

    /**
     * Puts 16dp on the leading edge and 0 (with a VIP level) or 6dp (without) on the trailing
     * edge, swapping sides under RTL.
     */
    private fun setRtlStyle(vipLevel: Int) {
        val innerLayout = vb.idNotNobleInnerViewLayout
        val innerRightPadding = DimenUtils.dpToPx(16)
        val innerLeftPadding = if (vipLevel != 0) 0 else DimenUtils.dpToPx(6)
        if (isRtl()) {
            innerLayout.setPadding(innerLeftPadding, 0, innerRightPadding, 0)
        } else {
            innerLayout.setPadding(innerRightPadding, 0, innerLeftPadding, 0)
        }
    }

    /**
     * slowMoveDuration is the total display time in ms. For example, 5000 leaves 3500 for the
     * drift, while any value under 1500 goes negative and falls back to 2000.
     */
    fun startAnimation(slowMoveDuration: Float) {
        val startAt = System.currentTimeMillis()
        var duration: Float = slowMoveDuration
        // 减去1s的in动画（不算透明）
        duration -= 1000
        // 减去0.5s的out动画（透明）
        duration -= 500

        if (duration < 0) {
            duration = 2000f
        }
        slowMoveAnim.setDuration(duration.toLong())

        // Stops the previous run first so two sets never drive the same reused animators and the
        // old set cannot fire the listener.
        cancelAnimators()

        animatorSet = AnimatorSet()
        // Slide-in and fade-in start together, the drift starts when the slide-in ends, and
        // slide-out and fade-out start together when the drift ends.
        animatorSet?.play(moveInAnim)?.with(alphaMoveInAnim)?.before(slowMoveAnim)
        animatorSet?.play(slowMoveAnim)?.before(moveOutAnim)
        animatorSet?.play(moveOutAnim)?.with(alphaMoveOutAnim)
        animatorSet?.addListener(animListener)
        animatorSet?.start()

        AppLog.d()
    }

    /**
     * Listeners are removed before cancel, so a cancelled run delivers neither onAnimationCancel
     * nor onAnimationEnd: visibility is left as it is and callback is not called.
     */
    fun cancelAnimators() {
        animatorSet?.removeAllListeners()
        animatorSet?.cancel()
        animatorSet = null
    }

    /**
     * Stops any run so the animators stop updating a view that is off the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimators()
    }

    /**
     * onFinished is called once per run that ends without being cancelled.
     */
    interface AnimationCallback {
        fun onFinished()
    }

    companion object
}
