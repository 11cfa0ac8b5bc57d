/*
 * Runs a timed show cycle for a banner view placed inside a host container. addToHolder adds the
 * view under a top margin, and the window attach starts an alpha fade-in. When the fade-in ends,
 * exitAfterStay runs an alpha fade-out after a stay delay, and when that ends the view hands
 * itself to its MegaphoneHost through attachView. One shared animator field tracks whichever fade
 * is running and blocks a second fade-in meanwhile. Subclasses build their children in initViews
 * and bind message data in setupViewWith; the companion picks a remote or local background.
 */
package com.dalravik.ui.cylara.widget.megaphone

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.user.UserProfileViews
import com.dalravik.ui.widget.AudioUserFamilyView
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.widget.AudioLevelImageView
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView
import com.lanvalix.model.image.ImageSourceType
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import com.dalravik.utils.ScreenUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.ui.ext.runOnIoThread
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import kotlin.LazyThreadSafetyMode
import app.media.ImageCache
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils.setVisibleGone

abstract class MegaphoneBaseView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Clears the shared animator and drops its own registration before chaining into the
     * stay-then-exit step, so the finished fade-in cannot call it again. With the defaults (1000
     * ms in, 3000 ms stay, 1000 ms out), the host's attachView comes about 5000 ms after attach.
     */
    private val inAnimListener by lazy(LazyThreadSafetyMode.NONE) {
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animator = null
                animation.removeAllListeners()
                exitAfterStay(0)
            }
        }
    }

    /**
     * Runs at the end of the fade-out: it frees the animator slot and then returns the view to its
     * host, which ends the cycle.
     */
    private val outAnimListener by lazy(LazyThreadSafetyMode.NONE) {
        object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animator = null
                animation.removeAllListeners()
                reattachToHolder()
            }
        }
    }

    /**
     * Set by addToHolder and cleared on window detach. resolveHolder can refill it from the
     * parent, so a detached and re-added view can still find its host.
     */
    private var holder: MegaphoneHost? = null

    /**
     * Holds the running fade-in or fade-out, including the delayed fade-out's wait, and is null
     * between them. startEnterAnimation treats non-null as busy.
     */
    private var animator: ValueAnimator? = null

    /**
     * Computed once per view and only touched on the UI thread, hence the unsynchronised lazy.
     * Long screens use the status bar height; others use 32 dp converted to pixels.
     */
    private val topSpace by lazy(LazyThreadSafetyMode.NONE) {
        if (ScreenUtils.isLongScreen(context)) {
            DimenUtils.getStatusBarHeight(context)
        } else {
            ResourceUtils.dpToPx(32F)
        }
    }

    /**
     * Durations in milliseconds that subclasses may override. The stay time becomes the fade-out's
     * start delay rather than a separate timer.
     */
    open val animEnterTime: Int
        get() = 1000

    open val animExitTime: Int
        get() = 1000

    open val stayTime: Int
        get() = 3000

    /**
     * 是否能展示该View，返回 false 时不执行进入动画
     */
    open fun canShow(): Boolean {
        return true
    }

    /**
     * The host must be both a MegaphoneHost, to be stored in the holder field, and a ViewGroup,
     * since addView is called on it.
     */
    fun addToHolder(holder: MegaphoneHolder) {
        this.holder = holder
        // margin
        (layoutParams as? FrameLayout.LayoutParams ?: FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )).also {
            // Existing FrameLayout params keep their size and only get their top margin
            // overwritten. Any other params are replaced by match-parent width and wrap-content
            // height.
            it.topMargin = topSpace
        }.let {
            System.currentTimeMillis()
            // Adding the view attaches it to the window when the host is attached, which fires
            // onAttachedToWindow and so the fade-in.
            holder.addView(this, it)
            AppLog.d()
        }
    }

    /**
     * Falls back to the parent only when no holder is stored and the parent implements
     * MegaphoneHost. It returns false when neither is available, for example after a detach from a
     * plain parent.
     */
    fun resolveHolder(): Boolean {
        if (this.holder == null) {
            (parent as? MegaphoneHost)?.let { this.holder = it }
        }
        return this.holder != null
    }

    /**
     * Does nothing when no host resolves, so the fade-out's end can never throw on a missing host.
     */
    fun reattachToHolder() {
        if (resolveHolder()) {
            holder!!.attachView(this)
        }
    }

    /**
     * The fade only changes alpha: the view stays in place and fades from 1 to 0.
     */
    fun startExitAnimation(holderWidth: Int, exitDelay: Int) {
        // 位移距离，当前未使用
        val xF = translationX.run {
            if (ViewCompat.getLayoutDirection(this@MegaphoneBaseView) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                val v = this - Math.abs(this@MegaphoneBaseView.right)
                this + this@MegaphoneBaseView.width
            } else {
                val v = this + this@MegaphoneBaseView.left
                this - this@MegaphoneBaseView.width
            }
        }
        ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).also { animator = it }.apply {
            duration = animExitTime.toLong()
            // The delay lives inside the animator, so the animator field is already set while the
            // view is waiting. A detach during the stay cancels the pending fade-out as well.
            startDelay = exitDelay.toLong()
            addListener(outAnimListener)
            start()
        }
    }

    /**
     * 启动自身的进入动画，结束后自动启动结束动画
     */
    fun startEnterAnimation() {
        // Returning early when unattached or already animating lets the attach callback run more
        // than once without stacking fades.
        if (!isAttachedToWindow) {
            return
        }

        if (animator != null) {
            return
        }

        // Clears any horizontal offset left on the view, since the fades themselves never move it.
        translationX = 0F
        ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).also { animator = it }.apply {
            duration = animEnterTime.toLong()
            addListener(inAnimListener)
            start()
        }
    }

    /**
     * The notice's user as the world notices show it: avatar, styled name and the badge row.
     */
    protected fun bindNoticeUser(
        user: UserInfo, avatarIv: MicoImageView, nameTv: TextView, vipLevelIv: AudioVipLevelImageView,
        wealthLevelIv: AudioLevelImageView, familyView: AudioUserFamilyView, glamourLevelIv: AudioLevelImageView
    ) {
        // This overload leaves all badge handling to UserProfileViews.bindUserBadges.
        UserProfileViews.loadUserAvatarWithDefaultOptions(user, avatarIv, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.applyNameStyle(user, nameTv)
        UserProfileViews.bindUserBadges(user, vipLevelIv, wealthLevelIv, familyView, glamourLevelIv)
    }

    /**
     * The same for the notices whose layouts hold the room's own level views (their view bindings
     * name com.dalravik.ui.widget's): VIP, wealth (type 1) and glamour levels, each hidden at 0,
     * and the family tag.
     */
    protected fun bindNoticeUser(
        user: UserInfo, avatarIv: MicoImageView, nameTv: TextView,
        vipLevelIv: com.dalravik.ui.widget.AudioVipLevelImageView, wealthLevelIv: com.dalravik.ui.widget.AudioLevelImageView,
        familyView: AudioUserFamilyView, glamourLevelIv: com.dalravik.ui.widget.AudioLevelImageView
    ) {
        UserProfileViews.loadUserAvatarWithDefaultOptions(user, avatarIv, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.applyNameStyle(user, nameTv)
        vipLevelIv.setVipLevel(user.vipLevel)
        wealthLevelIv.setType(1)
        // A missing wealth or glamour level is treated as level 0.
        wealthLevelIv.setLevelWithVisible(user.wealthLevel?.level ?: 0)
        UserProfileViews.bindFamilyTag(user, familyView)
        glamourLevelIv.setType(2)
        glamourLevelIv.setLevelWithVisible(user.glamourLevel?.level ?: 0)
    }

    /**
     * 正常的退出流程，停留 stayTime 后执行退出动画，动画完成后会调用 attachView()
     */
    open fun exitAfterStay(holderWidth: Int) {
        // The fade-in's listener always passes 0 for holderWidth. Overriding this method changes
        // what happens after every fade-in.
        startExitAnimation(holderWidth, stayTime)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) {
            // 布局预览时不执行
            return
        }
        // A false result leaves the view attached but never faded in, so the exit chain and the
        // handback to the host never run.
        if (!canShow()) {
            return
        }
        startEnterAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the holder and cancelling the animator means a later re-attach starts a fresh
        // fade-in instead of finding the slot busy.
        holder = null
        ViewUtil.cancelAnimator(animator, true)
        animator = null
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode) {
            // 布局预览时不执行
            return
        }
        // Runs only for views inflated from XML, before any setupViewWith call, so subclasses can
        // look up their children here.
        initViews()
    }

    /**
     * 接收数据给View装配
     * clickView 默认操作View，用于外部赋予ClickCallback时使用
     */
    fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: T?, clickCallback: ClickCallback<T>?, clickView: View) {
        // The callback gets the current entity, content and view before the listener is set, so
        // each click reports the latest binding. With a null callback, clickView's listener is
        // left unchanged.
        clickCallback?.let {
            it.msgEntity = msgEntity
            it.msgContent = msgContent
            it.megaphoneView = this
            // The 200L passed to setOnSafeClickListener applies to this one click target only.
            clickView.setOnSafeClickListener(200L) {
                it.onClick(clickView)
            }
        }
        System.currentTimeMillis()
        // Subclass binding always runs, whether or not a callback was given.
        setupViewWith(msgEntity, msgContent)
        AppLog.d()
    }

    /**
     * The same hand-off for a click written as a lambda (MegaphoneHolder's Java passes lambdas,
     * which ClickCallback, an abstract class, cannot take).
     */
    fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: T?, clickHandler: ClickHandler<T>, clickView: View) {
        // Wraps the lambda in a ClickCallback, so the null checks in onClick also apply to lambda
        // handlers.
        setupViewWith(msgEntity, msgContent, object : ClickCallback<T>() {
            override fun handleClick(megaphoneView: MegaphoneBaseView<T>?, msgEntity: CylaRaMsgEntity?, msgContent: T?) =
                clickHandler.handleClick(megaphoneView, msgEntity, msgContent)
        }, clickView)
    }

    /**
     * 在 onFinishInflate 中初始化子View
     */
    abstract fun initViews()

    /**
     * 子类装配数据
     */
    abstract fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: T?)

    /**
     * Its fields are set by setupViewWith, not by a constructor, so a callback used before that
     * has null entity and content.
     */
    abstract class ClickCallback<T> : View.OnClickListener {
        var msgEntity: CylaRaMsgEntity? = null
        var msgContent: T? = null
        var megaphoneView: MegaphoneBaseView<T>? = null

        override fun onClick(v: View) {
            // Both fields must be non-null. For example, a null msgContent writes only a live-log
            // line and skips handleClick.
            if (ObjectUtils.isAllNotNull(msgEntity, msgContent)) {
                handleClick(megaphoneView, msgEntity, msgContent)
            } else {
                AppLog.getLiveLog().apply {
                    i("InternalClickCallback error! msgEntity = $msgEntity, msgContent$msgContent")
                }
            }
        }

        abstract fun handleClick(megaphoneView: MegaphoneBaseView<T>?, msgEntity: CylaRaMsgEntity?, msgContent: T?)
    }

    /**
     * A fun interface, so Java and Kotlin callers can pass a lambda to the second setupViewWith
     * overload.
     */
    fun interface ClickHandler<T> {
        fun handleClick(megaphoneView: MegaphoneBaseView<T>?, msgEntity: CylaRaMsgEntity?, msgContent: T?)
    }

    /**
     * Receives the view when its fade-out ends.
     */
    interface MegaphoneHost {
        fun attachView(view: MegaphoneBaseView<*>)
    }

    companion object {
        /**
         * 有远程图时显示 bgIV，否则使用本地资源作为背景
         */
        fun setBackgroundImage(
            backgroundView: View?,
            bgIV: MicoImageView?,
            @DrawableRes resId: Int,
            remoteFid: String?
        ) {
            // Looks up the URI on the calling thread. setContentBackground does the same lookup on
            // the IO thread instead.
            val uri = ImageCache.getImageUri(remoteFid)
            // The remote image is used only when both a URI exists and bgIV exists. Either one
            // missing falls back to the local resource.
            if (uri != null && bgIV != null) {
                setVisibleGone(backgroundView, false)
                setVisibleGone(bgIV, true)
                uri.let { AppImageLoader.loadImageUrl(it.toString(), bgIV, ImageOptionsPresets.transparentCenter) }
            } else {
                // Exactly one of the two views is visible on each branch.
                setVisibleGone(backgroundView, true)
                setVisibleGone(bgIV, false)
                ImageLoaderHelper.setBackgroundResourceSafely(backgroundView, resId)
            }
        }

        /**
         * 有远程图时显示 bgIV，否则使用 drawable 作为背景
         */
        fun setContentBackground(
            backgroundView: View,
            bgIV: MicoImageView?,
            drawable: Drawable?,
            remoteFid: String?
        ) {
            // The coroutine is launched in backgroundView's scope, and the visibility changes run
            // after the IO lookup returns rather than right away.
            backgroundView.viewScopeLaunch {
                val uri = runOnIoThread { ImageCache.getImageUri(remoteFid) }
                if (uri != null && bgIV != null) {
                    setVisibleGone(backgroundView, false)
                    setVisibleGone(bgIV, true)
                    uri.let { AppImageLoader.loadImageUrl(it.toString(), bgIV, ImageOptionsPresets.transparentCenter) }
                } else {
                    // A null drawable here clears backgroundView's background.
                    setVisibleGone(backgroundView, true)
                    setVisibleGone(bgIV, false)
                    backgroundView.background = drawable
                }
            }
        }
    }
}
