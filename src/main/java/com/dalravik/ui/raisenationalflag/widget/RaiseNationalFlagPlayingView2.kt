/*
 * Shows a national-flag-raising card inside a RelativeLayout. Incoming CylaRaNationalDay messages
 * are checked for a ready background effect, queued, and handed out one at a time to
 * startShowNationDay. That method can play a preparation effect on an external
 * AudioEffectFileAnimView, and its end (onEffectEnd) rebuilds the card through setupAndShow,
 * initView and updateUi, which picks a stage layout by message type. The shared fields scale,
 * contentWidth, baseTopMargin and targetTopMargin size and move the flag, and a 15-second
 * ValueAnimator moves it and then clicks the close button. Closing animates the card out and runs
 * hideRunnable, which clears the views and resumes the queue for the next message.
 */
package com.dalravik.ui.raisenationalflag.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams

import animation.AnimationConfig

import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.CountryNameMapper
import link.open.LinkOpener
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.effect.AudioEffectFileAnimView
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutRaiseNationalFlagPlayingView2Binding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.CallbackQueue
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.BraroFenCountryEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.framework.ui.ext.postDelayedSafely
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ViewUtils
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.matrix.trace.core.AppMethodBeat

import image.display.DisplayOptions

import app.transfer.AudioDownloader

import svga.effect.EffectAnimator

import eventbus.EventBus2

import host.config.HostConfig

import app.media.AudioGiftEffectStatusHelper

import app.user.MediaPlayerFactory
import app.user.UserProfileViews

import java.io.File
import java.lang.ref.WeakReference

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.util2.booleanOrDefault
import app.util2.intOrDefault
import app.util2.orEmpty

import libx.android.alphamp4.MxExoVideoView

import app.audio.gift2.CylaRaNationalDay
import app.audio.gift2.FamilyInfo
import app.audio.gift2.NationalDayUserInfoBinding

import app.brarofen.BraroFenCountryCache

import app.res.ResourceUtils

import app.file.paths.LocalFilePaths

import svga.SvgaUserPlaceholderFiller

import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Implements CallbackQueue.Callback2 so msgQueue can hand it queued messages through onEntity, and
 * AnimCallback so the preparation effect reports its end to onEffectEnd.
 */
class RaiseNationalFlagPlayingView2 constructor(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs), CallbackQueue.Callback2<CylaRaNationalDay>, AudioEffectFileAnimView.AnimCallback {
    // 国家定义
    private var countryEntity: BraroFenCountryEntity? = null
    /**
     * Ratio of the card width to a 344dp design width, set in initView; every flag size and margin
     * is multiplied by it.
     */
    private var scale = 0.0f
    /**
     * End value of the flag's top-margin animation. Only updateRootLayout sets it, so it stays 0
     * until that has run.
     */
    private var targetTopMargin = 0
    private var nationalDay: CylaRaNationalDay? = null
    private var closeListener: OnClickListener? = null
    /**
     * Starting top margin for flagRoot: scale times 180dp, set in initView.
     */
    private var baseTopMargin = 0
    /**
     * Screen width minus the 16dp margins on both sides, in pixels.
     */
    private var contentWidth = 0f

    // 是否RTL语言
    private var isRtl = false

    // 音效播放器
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Hides the card: releases the video, removes the inflated content and resets state. It is
     * assigned in init.
     */
    private val hideRunnable: Runnable

    // 是否已从窗口分离
    private var detached = false
    /**
     * Cached rounded-rect clip for dispatchDraw. onSizeChanged nulls it so it is rebuilt at the
     * new size.
     */
    private var clipPath: Path? = null // 用于裁剪的 Path

    // 是否展示背景
    private var showFullScreenBg = false

    // 消息队列
    private val msgQueue = CallbackQueue(this, false)
    /**
     * The most recent flag-margin animator, kept so cancelAnimator can stop it; each
     * animateTopMargin call overwrites it.
     */
    private var marginAnimator: ValueAnimator? = null
    private var binding: LayoutRaiseNationalFlagPlayingView2Binding? = null
    /**
     * External view supplied by setEffectView that plays the preparation effect; while it is null,
     * startShowNationDay shows no preparation effect.
     */
    private var effectAnimView: AudioEffectFileAnimView? = null
    /**
     * Must be set before a valid preparation effect plays, because startShowNationDay dereferences
     * it with !!.
     */
    private var roomActDelegate: CylaRaUiCallback? = null
    /**
     * Video view handed back by the AnimEffectManager.bind callback. Its volume follows the sound
     * toggle, and releaseVideo resets and clears it.
     */
    private var videoView: MxExoVideoView? = null
    /**
     * Entry point for a new message. It checks the status of the bgFid background effect off the
     * main thread and enqueues the message only when that status is valid. autoDownload and a
     * DownloadCallback go to the helper, and the callback calls this again with autoDownload
     * false.
     */
    fun handleOneMsg(audioNationalDay: CylaRaNationalDay, autoDownload: Boolean = true) {
        this@RaiseNationalFlagPlayingView2.viewScopeLaunch {
            val animStatus = withContext(Dispatchers.IO) {
                AudioGiftEffectStatusHelper.getEffectStatus(audioNationalDay.bgFid, autoDownload,
                    DownloadCallback(WeakReference(this@RaiseNationalFlagPlayingView2), audioNationalDay)
                )
            }
            // An invalid status drops the message here; it comes back only through
            // DownloadCallback.onTaskQueued.
            if (animStatus.isValid()) {
                msgQueue.enqueue(audioNationalDay)
            }

        }
    }

    /**
     * Holds the view weakly so a pending download does not keep it alive; once the view has been
     * collected, onTaskQueued does nothing.
     */
    class DownloadCallback(
        private val weakReference: WeakReference<RaiseNationalFlagPlayingView2>,
        private val audioNationalDay: CylaRaNationalDay
    ) : DownloadManager.SimpleTaskCallback() {
        override fun onProgressUpdate(currentOffset: Long, totalLength: Long) {}
        override fun onTaskQueued(task: MicoDownloadTask?) {
            val view = weakReference.get() ?: return
            // Posts to the view so the retry starts on the main thread.
            view.post {
                view.handleOneMsg(audioNationalDay, false)
            }
        }

        /**
         * Only logs a warning; nothing is retried from here.
         */
        override fun onTaskReady() {
            AppLog.getAppLog().w("升国旗弹窗，onFailedCancel")
        }
    }

    // 设置并显示这个view上面的东西
    fun setupAndShow(
        activity: Context,
        nationalDay: CylaRaNationalDay?,
        braroFenCountryEntity: BraroFenCountryEntity?
    ) {
        // Stops any running margin animator and media before the fields are replaced, so the
        // previous message's end listener cannot click close on the new card.
        cancelAnimator()
        setNationalDay(nationalDay)
        setBraroFenCountryEntity(braroFenCountryEntity)
        setShowFullScreenBg(false)
        // initView attaches the previously stored closeListener, if there is one; setCloseListener
        // below then puts the new listener on the freshly inflated close button.
        initView(activity)
        // Closing first animates the card out, then clears the views and forces the hide
        // immediately.
        setCloseListener { view: View -> // 关闭逻辑
            if (binding == null) return@setCloseListener
            animateVisibility(false, object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    removeAllViews()
                    // forceHide true runs hideRunnable right away, which also resumes the queue.
                    scheduleHide(true)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        }
    }

    /**
     * Rebuilds the content from scratch and computes the shared sizes. Example at 1080px wide with
     * 3px per dp: contentWidth = 1080 - 96 = 984, scale = 984 / 1032 ≈ 0.9535, baseTopMargin =
     * 0.9535 * 540 ≈ 514.
     */
    private fun initView(context: Context) {
        removeAllViews()
        isRtl = ViewUtils.isRtl(context)
        val myInflater = LayoutInflater.from(context).cloneInContext(context)
        // Inflated with a null parent, so its layoutParams are null and the MATCH_PARENT params
        // below are used.
        val view = myInflater.inflate(R.layout.layout_raise_national_flag_playing_view2, null) as ViewGroup
        binding = LayoutRaiseNationalFlagPlayingView2Binding.bind(view)
        // With the full-screen background, the content is made focusable and clickable so it takes
        // the touches itself.
        if (showFullScreenBg) {
            view.isFocusable = true //设置view能够获得指针焦点
            view.isFocusableInTouchMode = true
            view.isClickable = true
        }
        val layoutParams = view.layoutParams as? LayoutParams ?: LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(CENTER_IN_PARENT)
        layoutParams.leftMargin = DimenUtils.dpToPx(16)
        layoutParams.rightMargin = DimenUtils.dpToPx(16)
        view.layoutParams = layoutParams
        addView(view)
        //计算一个基础的topMargin
        contentWidth = (DimenUtils.getScreenWidth(this.context) - DimenUtils.dpToPx(2 * 16)).toFloat()
        scale = contentWidth / DimenUtils.dpToPx(344)
        baseTopMargin = (scale * DimenUtils.dpToPx(180)).toInt()

        val binding = binding
        if (binding != null) {
            // This is the listener from a previous setupAndShow; on the first show it is still
            // null.
            if (ObjectUtils.isNotNull(closeListener)) {
                binding.closeButton.setOnClickListener(closeListener)
            }
            // The toggle's selected state mirrors the stored sound preference; a tap flips both
            // and then starts or stops the sound.
            binding.videoIcon.isSelected = MeUserStore.isBraroFenVideo
            binding.videoIcon.setOnClickListener { v: View? ->
                if (binding.videoIcon.isSelected) {
                    MeUserStore.setBraroFenVideo(false)
                    binding.videoIcon.isSelected = false
                    stopMedia()
                } else {
                    MeUserStore.setBraroFenVideo(true)
                    binding.videoIcon.isSelected = true
                    playVideo()
                }
            }
            // updateUi runs before the bind below: its setBackground call releases the old
            // videoView, and the bind callback then stores the new one.
            updateUi()
            AnimEffectManager.bind(binding.effectAnim) { view1: MxExoVideoView ->
                videoView = view1
            }
        }
    }

    /**
     * Called only from hideRunnable. It stops the animator and media, then resumes msgQueue so the
     * next message can be delivered.
     */
    private fun resetState() {
        AppMethodBeat.i(72794)
        cancelAnimator()
        // 重置状态
        msgQueue.resume()
        AppMethodBeat.o(72794)
    }

    /**
     * msgQueue delivers each queued message here.
     */
    override fun onEntity(entity: CylaRaNationalDay) {
        AppMethodBeat.i(73021)
        startShowNationDay(entity)
        AppMethodBeat.o(73021)
    }

    /**
     * Swaps the static poster and fallback background for the effect view, then plays the
     * background effect with the ranked users and the text colour filled into its SVGA
     * placeholders.
     */
    fun showEffectAnim(
        config: AnimationConfig,
        userInfos: List<NationalDayUserInfoBinding>,
        color: Int
    ) {
        AppMethodBeat.i(72855)
        val binding = binding
        if (binding != null) {
            ViewVisibleUtils.setVisibleGone(binding.flagPostImage, false)
            ViewVisibleUtils.setVisibleGone(binding.srcBg, false)
            ViewVisibleUtils.setVisibleGone(binding.effectAnim, true)
            val s = binding.effectAnim
            // Gift sound follows the same stored preference as the sound toggle.
            s.setEnableGiftSound(MeUserStore.isBraroFenVideo)
            s.showEffectWithNum(config, 100, null, object : EffectAnimator.EffectCallback() {
                override fun bindDynamicEntity(svgaImageView: SVGAImageView, svgaDynamicEntity: SVGADynamicEntity) {
                    AppMethodBeat.i(72766)
                    SvgaUserPlaceholderFiller.fillNationalDayUsers(svgaImageView, svgaDynamicEntity, userInfos, color)
                    AppMethodBeat.o(72766)
                }
            })
            // The hide is scheduled for the effect's duration, treated as seconds; scheduleHide
            // caps it, so 8 gives 8000 ms and 20 gives 15000 ms.
            scheduleHide(false, (1000L * config.duration).toLong())
        }
        AppMethodBeat.o(72855)
    }

    /**
     * Unmutes the video, then on the IO executor replays the last effect and prepares the sound.
     * Type 2 messages use the country's song and others use soundFid; an empty path ends the task
     * before a player is made.
     */
    fun playVideo() {
        AppMethodBeat.i(72985)
        AppLog.getAudioLog().i("national flag, play video")
        videoView?.setVolume(1.0f)
        AppThreadManager.appIoExecutor.execute {
            binding?.effectAnim?.replayLastEffect()
            val soundPath: String? = if ((nationalDay?.type).intOrDefault() == 2) {
                countryEntity?.song?.orEmpty()
            } else {
                nationalDay?.soundFid.orEmpty()
            }
            if (TextUtils.isEmpty(soundPath)) {
                return@execute
            }
            // The player is stored so stopMedia can stop it. Playback begins in the seek-complete
            // listener, which does nothing once the view has detached.
            val player = MediaPlayerFactory.createPlayer(resolveResourcePath(soundPath), 0,
                {},
                { _, _, _ -> false })
            mediaPlayer = player
            player?.setOnSeekCompleteListener {
                if (!detached) {
                    mediaPlayer?.start()
                }
            }
        }
        AppMethodBeat.o(72985)
    }

    // 本地文件存在时用本地路径，否则用下载地址
    private fun resolveResourcePath(fid: String?): String {
        val file = File(LocalFilePaths.resolvePath(fid))
        return if (ObjectUtils.isNotNull(file) && file.exists()) {
            file.absolutePath
        } else {
            "${HostConfig.getFileHost()}/$fid"
        }
    }

    override fun onEffectStart(config: Any?) {
        AppMethodBeat.i(73035)
        super.onEffectStart(config)
        AppMethodBeat.o(73035)
    }

    /**
     * Runs when the preparation effect finishes, or directly when there is none. It schedules the
     * default 15-second hide, then rebuilds the card for the current message using its country
     * from the cache; a null message does nothing.
     */
    override fun onEffectEnd() {
        AppMethodBeat.i(73032)
        nationalDay?.let {
            val braroFenCountryEntity: BraroFenCountryEntity? = BraroFenCountryCache.getCountry(it.countrycode)
            scheduleHide(false)
            setupAndShow(context, nationalDay, braroFenCountryEntity)
        }
        AppMethodBeat.o(73032)
    }

    // 更新ui
    fun updateUi() {
        AppMethodBeat.i(72920)
        val binding = binding
        if (binding != null) {
            val root = binding.root
            root.visibility = VISIBLE
            animateVisibility(true, null)
            nationalDay?.let { msg ->
                val colorInt: Int = try {
                    if (!msg.defaultColor.isBlank()) Color.parseColor(msg.defaultColor) // 边框和文字颜色
                    else ContextCompat.getColor(context, R.color.colorFEE190)
                } catch (e: Exception) {
                    AppLog.getAudioLog().e("national flag, fail to parse default color", e)
                    ContextCompat.getColor(context, R.color.colorFEE190)
                }
                TextViewUtils.setTextColor(binding.descText, colorInt) // 当前描述的字体 ui
                TextViewUtils.setText(binding.descText, msg.desc) // 当前描述 - 文案
                setBackground(msg.bgFid, msg.userInfos, colorInt)
                // Sound starts automatically when the stored preference is on.
                if (binding.videoIcon.isSelected) {
                    playVideo()
                }
                // The help icon gets a link only when jumpUrl is non-empty; otherwise no listener
                // is set on the freshly inflated icon.
                if (ObjectUtils.isNotEmpty(msg.jumpUrl)) {
                    binding.questionIcon.setOnClickListener { v: View? ->
                        LinkOpener.openLink(ContextUtil.findActivity(context, Activity::class.java), msg.jumpUrl)
                    }
                }
                // Type 1 is the first stage, 2 the playing stage, 3 the family stage and 4 the
                // final stage; any other type gets no stage-specific layout.
                when (msg.type) {
                    1 -> {
                        showStageOne(colorInt)
                    }
                    2 -> {
                        showPlayingStage()
                    }
                    3 -> {
                        showFamilyStage()
                    }
                    4 -> {
                        showFinalStage()
                    }
                }
                StatMtdRoomUtils.trackRaiseNationalFlag(
                    msg.bgFid,
                    msg.prepareBgFid,
                    msg.countrycode,
                    msg.jumpUrl.isNotEmpty()
                )
            }
        }
        AppMethodBeat.o(72920)
    }

    /**
     * Releases the current video, then plays fid as a type-2 gift effect when its status is valid.
     * An empty fid or an invalid status shows the static background and post icon instead.
     */
    fun setBackground(fid: String, userInfos: List<NationalDayUserInfoBinding>, textColor: Int) {
        AppMethodBeat.i(72842)
        releaseVideo()
        if (0 < fid.length) {
            this@RaiseNationalFlagPlayingView2.viewScopeLaunch {
                val giftInfoEntity = CylaRaGiftInfoEntity().apply {
                    this.type = 2
                    this.effect = fid
                }
                val effectAnimStatus = withContext(Dispatchers.IO) {
                    AudioGiftEffectStatusHelper.getEffectStatus(giftInfoEntity)
                }
                if (effectAnimStatus.isValid()) {
                    // A valid status without a config shows neither the effect nor the fallback.
                    effectAnimStatus.config?.let {
                        showEffectAnim(it, userInfos, textColor)
                    }
                } else {
                    showBackgroundFallback()
                    showIconFallback()
                }
            }
        } else {
            showBackgroundFallback()
            showIconFallback()
        }

        AppMethodBeat.o(72842)
    }

    /**
     * Fills rank 1, 2 or 3 and ignores other ranks. A null info hides that rank, while an info
     * whose userInfo is null leaves the rank's visibility as it was.
     */
    fun bindTopUser(info: NationalDayUserInfoBinding?, rank: Int) {
        AppMethodBeat.i(73011)
        val binding = binding
        if (binding != null) {
            // 设置visible
            if (ObjectUtils.isNotNull(info)) {
                val user = info?.userInfo
                if (user != null) {
                    when (rank) {
                        1 -> bindUserCard(binding.top1Frame, binding.userName1, binding.userAvatar1, user)
                        2 -> bindUserCard(binding.top2Frame, binding.userName2, binding.userAvatar2, user)
                        3 -> bindUserCard(binding.top3Frame, binding.userName3, binding.userAvatar3, user)
                        else -> {
                        }
                    }
                }
            } else {
                // 设置不可见
                when (rank) {
                    1 -> setUserVisible(binding.top1Frame, binding.userName1, false)
                    2 -> setUserVisible(binding.top2Frame, binding.userName2, false)
                    3 -> setUserVisible(binding.top3Frame, binding.userName3, false)
                    else -> {
                    }
                }
            }
        }
        AppMethodBeat.o(73011)
    }

    /**
     * Makes the card visible, loads the small avatar and the styled name, and makes the avatar
     * open that user's profile when an Activity can be found from the context.
     */
    private fun bindUserCard(
        userFrame: FrameLayout,
        userName: MicoTextView,
        userAvatar: MicoImageView,
        user: UserInfo
    ) {
        AppMethodBeat.i(73015)
        setUserVisible(userFrame, userName, true)
        UserProfileViews.loadUserAvatarWithDefaultOptions(user, userAvatar, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.applyNameStyle(user, userName)

        userAvatar.setOnClickListener {
            val activity = ContextUtil.findActivity(
                context, Activity::class.java
            )
            activity?.let { AudioRouter.openUserProfileDefault(activity, user.uid) }
        }
        AppMethodBeat.o(73015)
    }

    fun setUserVisible(userLayout: View, userNameView: View, visible: Boolean) {
        AppMethodBeat.i(73017)
        // Frame and name are toggled together, so a rank shows both or neither.
        ViewVisibleUtils.setVisibleGone(visible, userLayout, userNameView)
        AppMethodBeat.o(73017)
    }

    /**
     * 第一阶段
     * 展示国旗与单个用户头像，隐藏麦位相关内容
     */
    fun showStageOne(color: Int) {
        AppMethodBeat.i(72933)
        val binding = binding
        if (binding != null) {
            ViewVisibleUtils.setVisibleGone(binding.bgCorners, false)
            // Hides the corner background, the ranked stage and the flag; only the single-user
            // area may show in this stage.
            ViewVisibleUtils.setVisibleGone(false, binding.bgCorners, binding.stageRoot, binding.flagRoot)
            // flagRoot is hidden, but the 15-second margin animator still runs and clicks close
            // when it ends, so it also times this stage. Its target is whatever updateRootLayout
            // last stored.
            animateTopMargin()
            nationalDay?.let { msg ->
                // 是否展示单个用户信息
                val isSingleUserVisible = (msg.flagUserInfo?.avatar?.isNotEmpty()).booleanOrDefault()
                ViewVisibleUtils.setVisibleGone(binding.singleUserRoot, isSingleUserVisible)
                if (isSingleUserVisible) {
                    // The avatar gets a 2dp border in the message colour, with pic_default as both
                    // placeholder and failure image.
                    UserProfileViews.loadUserAvatarWithOptions(
                        msg.flagUserInfo, binding.singleUserAvatar, ImageSourceType.PICTURE_SMALL,
                        ImageOptionsFactory.createWithExtra(
                            R.drawable.pic_default, R.drawable.pic_default, ScalingUtils.ScaleType.CENTER_CROP,
                            true, ResourceUtils.dpToPx(2), color
                        )
                    )
                    UserProfileViews.applyNameStyle(msg.flagUserInfo, binding.singleUserName)
                    TextViewUtils.setTextColor(binding.singleUserName, color)
                }
            }
        }
        AppMethodBeat.o(72933)
    }

    // 播放态
    fun showPlayingStage() {
        AppMethodBeat.i(72939)
        val binding = binding
        if (binding != null) {
            ViewVisibleUtils.setVisibleGone(binding.bgCorners, true)
            // refreshLayout sizes and places the flag for this type and starts its move toward
            // targetTopMargin.
            refreshLayout()
            loadCountryImage()
            binding.stageBg.setImageResource(R.drawable.ic_raise_national_flag_playing_stage)
            // The playing stage uses 16dp name margins for all three ranks and the family stage
            // uses 56/44/44dp, so each stage sets them again.
            binding.userName1.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = ResourceUtils.dpToPx(16)
            }
            binding.userName2.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = ResourceUtils.dpToPx(16)
            }
            binding.userName3.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = ResourceUtils.dpToPx(16)
            }
            nationalDay?.let { msg ->
                setTopsInfo(msg.userInfos)
            }
        }
        AppMethodBeat.o(72939)
    }

    // 最终阶段
    fun showFinalStage() {
        AppMethodBeat.i(72964)
        val binding = binding
        // Needs a message as well as a binding. It hides the corners, the stage, the flag and the
        // single user, and the margin animator again acts as the 15-second close timer.
        if (binding != null && nationalDay != null) {
            val bgCorners = binding.bgCorners
            ViewVisibleUtils.setVisibleGone(bgCorners, false)
            ViewVisibleUtils.setVisibleGone(
                false,
                bgCorners,
                binding.stageRoot,
                binding.flagRoot,
                binding.singleUserRoot
            )
            animateTopMargin()
        }
        AppMethodBeat.o(72964)
    }

    /**
     * 家族普天同庆
     */
    fun showFamilyStage() {
        AppMethodBeat.i(72958)
        val binding = binding
        if (binding != null) {
            nationalDay?.let { msg ->
                ViewVisibleUtils.setVisibleGone(binding.bgCorners, false)
                refreshLayout()
                loadCountryImage()
                // The family stage shows the family cover and name in the flag avatar area.
                bindFamilyInfo(msg.flagFamilyInfo)
                binding.stageBg.setImageResource(R.drawable.ic_raise_national_flag_playing_family_stage)
                binding.decorateTop1.setImageResource(R.drawable.ic_raise_national_flag_family_top1)
                binding.decorateTop2.setImageResource(R.drawable.ic_raise_national_flag_family_top2)
                binding.decorateTop3.setImageResource(R.drawable.ic_raise_national_flag_family_top3)
                // Rank 1 gets a deeper margin (56dp) than ranks 2 and 3 (44dp) in the family
                // layout.
                binding.userName1.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = ResourceUtils.dpToPx(56)
                }
                binding.userName2.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = ResourceUtils.dpToPx(44)
                }
                binding.userName3.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = ResourceUtils.dpToPx(44)
                }
                setTopsInfo(msg.userInfos)
            }
        }
        AppMethodBeat.o(72958)
    }

    // 加载背景image（国家）
    fun loadCountryImage() {
        AppMethodBeat.i(72876)
        val binding = binding
        if (binding != null) {
            val builder = DisplayOptions.DisplayOptionsBuilder().apply {
                // Family mode passes an empty fid and uses the family background as placeholder
                // and failure image; other types load the country's big_ico with transparent
                // placeholders.
                if (isFamilyMode) {
                    setPlaceholderResId(R.drawable.ic_raise_national_flag_family_bg)
                    setFailureResId(R.drawable.ic_raise_national_flag_family_bg)
                } else {
                    setPlaceholderResId(R.drawable.transparent)
                    setFailureResId(R.drawable.transparent)
                }
            }
            AppImageLoader.loadImageWithFid(
                if (isFamilyMode) "" else countryEntity?.big_ico.orEmpty(),
                ImageSourceType.PICTURE_ORIGIN, binding.flagImage, builder
            )
        }
        AppMethodBeat.o(72876)
    }

    fun bindFamilyInfo(flagFamilyInfo: FamilyInfo?) {
        AppMethodBeat.i(72886)
        val binding = binding
        if (binding != null) {
            val root = binding.flagAvatarRoot
            // The avatar root is shown only when family info exists. The name row is shown and
            // filled only for a non-empty name and is not hidden otherwise.
            ViewVisibleUtils.setVisibleGone(root, flagFamilyInfo != null)
            flagFamilyInfo?.let {
                val flagAvatar = binding.flagUserAvatar
                flagAvatar.loadImage(flagFamilyInfo.cover)

                if (it.name.isNotEmpty()) {
                    binding.familyNameRoot.setViewVisibleOrGone(true)
                    TextViewUtils.setText(binding.familyNameText, flagFamilyInfo.name)
                }
            }
        }
        AppMethodBeat.o(72886)
    }

    // 设置前三名头像
    private fun setTopsInfo(userInfos: List<NationalDayUserInfoBinding>) {
        AppMethodBeat.i(72981)
        // An empty list hides the whole stage area. Otherwise ranks 1 to 3 are bound from the
        // first three entries; with 2 users, ranks 1 and 2 are filled and rank 3 is hidden.
        if (userInfos.isEmpty()) {
            binding?.let {
                ViewVisibleUtils.setVisibleGone(it.stageRoot, false)
            }
            AppMethodBeat.o(72981)
            return
        }
        for (i in 1..3) {
            if (userInfos.size >= i) {
                val userInfo = userInfos[i - 1]
                bindTopUser(userInfo, i)
            } else {
                bindTopUser(null, i)
            }
        }
        AppMethodBeat.o(72981)
    }

    /**
     * Mutes the video and the gift sound. The MediaPlayer is stopped, released and cleared only
     * while it is playing; otherwise the reference is kept. An IllegalStateException from the
     * player is logged.
     */
    fun stopMedia() {
        AppMethodBeat.i(72998)
        try {
            AppLog.getAudioLog().i("national flag, stop video")
            videoView?.setVolume(0.0f)
            binding?.effectAnim?.disableGiftSound() // 停止播放
            val player = mediaPlayer
            if (player != null && player.isPlaying) {
                player.stop()
                player.release()
                mediaPlayer = null
            }
        } catch (ise: IllegalStateException) {
            AppLog.getAudioLog().e(ise)
        }
        AppMethodBeat.o(72998)
    }

    /**
     * Resets and forgets the video view; only the AnimEffectManager.bind callback in initView
     * stores a new one.
     */
    fun releaseVideo() {
        AppMethodBeat.i(72847)
        videoView?.reset()
        videoView = null
        AppMethodBeat.o(72847)
    }

    /**
     * Shows the static drawable background and hides the effect view.
     */
    fun showBackgroundFallback() {
        AppMethodBeat.i(72862)
        binding?.let { binding ->
            ViewVisibleUtils.setVisibleGone(binding.srcBg, true)
            ViewVisibleUtils.setVisibleGone(binding.effectAnim, false)
            ImageLoaderHelper.displayResourceSimple(
                R.drawable.bg_raise_national_flag_playing,
                binding.srcBg
            )
        }
        AppMethodBeat.o(72862)
    }

    /**
     * Shows the fixed post image that accompanies the static background.
     */
    fun showIconFallback() {
        AppMethodBeat.i(72866)
        val b = binding
        if (b != null) {
            ViewVisibleUtils.setVisibleGone(b.flagPostImage, true)
            b.flagPostImage.setImageResource(R.drawable.ic_raise_national_flag_post_lv4)
        }
        AppMethodBeat.o(72866)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Drops the cached clip so the next draw builds it at the new size.
        clipPath = null
    }

    /**
     * Draws the optional dim background over the whole canvas before the clip is applied, then
     * clips the children to the view's bounds with 20dp rounded corners.
     */
    override fun dispatchDraw(canvas: Canvas) {
        AppMethodBeat.i(72907)
        if (showFullScreenBg) {
            canvas.drawColor(ResourceUtils.getColor2(R.color.black50)) //先画背景
        }
        // 创建并缓存 Path
        if (clipPath == null) {
            clipPath = Path()
            clipPath!!.addRoundRect(
                RectF(
                    0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()
                ), DimenUtils.dpToPx(20).toFloat(), DimenUtils.dpToPx(20).toFloat(), Path.Direction.CW
            )
        }

        // 应用裁剪
        canvas.clipPath(clipPath!!)
        super.dispatchDraw(canvas)
        AppMethodBeat.o(72907)
    }

    /**
     * updateRootLayout must run first: it sets targetTopMargin and resets flagRoot to
     * baseTopMargin, which the animator then uses as its end and start.
     */
    fun refreshLayout() {
        AppMethodBeat.i(72889)
        updateRootLayout()
        animateTopMargin()
        AppMethodBeat.o(72889)
    }

    /**
     * True only for type 3 messages; it drives the sizes, the margins and the image chosen in
     * loadCountryImage.
     */
    val isFamilyMode: Boolean
        get() {
            val nationalDay = nationalDay
            return nationalDay != null && nationalDay.type == 3
        }

    /**
     * Sizes flagRoot from design dimensions times scale (family 125x125dp, others 142x123dp). It
     * sets targetTopMargin to 82dp or 72dp times scale and restarts the flag at baseTopMargin.
     */
    fun updateRootLayout() {
        AppMethodBeat.i(72831)
        val isFamily = isFamilyMode
        val width = if (isFamily) 125 else 142
        val height = if (isFamily) 125 else 123
        val topMargin =
            (if (isFamily) scale * DimenUtils.dpToPx(82) else scale * DimenUtils.dpToPx(72)).toInt()
        targetTopMargin = topMargin
        binding?.let {
            val layoutParams = it.flagRoot.layoutParams as LayoutParams
            layoutParams.width = (scale * DimenUtils.dpToPx(width)).toInt()
            layoutParams.height = (scale * DimenUtils.dpToPx(height)).toInt()
            layoutParams.topMargin = baseTopMargin
            // Both branches put the flag's left edge at contentWidth / 2 + 5. Example with
            // contentWidth 984 and a 406px-wide flag: LTR leftMargin = 497; RTL rightMargin = 984
            // - 497 - 406 = 81, leaving the left edge at 984 - 81 - 406 = 497.
            if (isRtl) {
                layoutParams.rightMargin =
                    (contentWidth - (contentWidth / 2 + 5) - scale * DimenUtils.dpToPx(width)).toInt()
            } else {
                layoutParams.leftMargin = (contentWidth / 2).toInt() + 5
            }
            it.flagRoot.layoutParams = layoutParams
        }
        AppMethodBeat.o(72831)
    }

    /**
     * Scales and fades the content around its centre over 300 ms: from 0 to 1 when showing, from 1
     * to 0 when hiding. The listener, which may be null, is told when the set ends.
     */
    fun animateVisibility(isShow: Boolean, listener: Animation.AnimationListener?) {
        AppMethodBeat.i(72975)
        binding?.let { binding ->
            val startScale = if (isShow) 0.0f else 1.0f
            val endScale = if (isShow) 1.0f else 0.0f
            val startAlpha = if (isShow) 0.0f else 1.0f
            val endAlpha = if (isShow) 1.0f else 0.0f
            val scaleAnim =
                ScaleAnimation(
                    startScale, endScale,
                    startScale, endScale,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f
                )
            scaleAnim.duration = 300
            val alphaAnim =
                AlphaAnimation(startAlpha, endAlpha)
            alphaAnim.duration = 300
            val animationSet =
                AnimationSet(false)
            animationSet.addAnimation(scaleAnim)
            animationSet.addAnimation(alphaAnim)
            animationSet.setAnimationListener(listener)
            binding.root.startAnimation(animationSet)
        }
        AppMethodBeat.o(72975)
    }

    /**
     * Stores the message first so onEffectEnd and the stages see it. With no prepareBgFid the card
     * is built at once. Otherwise the preparation effect plays once on effectAnimView and its end
     * calls onEffectEnd; an invalid status builds the card directly.
     */
    fun startShowNationDay(cylaRaNationalDayNtyBinding: CylaRaNationalDay?) {
        AppMethodBeat.i(73027)
        nationalDay = cylaRaNationalDayNtyBinding
        if (null == cylaRaNationalDayNtyBinding) {
            // Each early return calls AppMethodBeat.o itself, so every i call stays paired.
            AppMethodBeat.o(73027)
            return
        }
        // 没有准备阶段特效时直接展示
        if (cylaRaNationalDayNtyBinding.prepareBgFid.isEmpty()) {
            onEffectEnd()
            AppMethodBeat.o(73027)
            return
        }
        this@RaiseNationalFlagPlayingView2.viewScopeLaunch {
            val config = CylaRaGiftInfoEntity().apply {
                this.type = 2
                this.effect = cylaRaNationalDayNtyBinding.prepareBgFid
            }
            val effectAnimStatus = withContext(Dispatchers.IO) {
                AudioGiftEffectStatusHelper.getEffectStatus(config)
            }
            if (effectAnimStatus.isValid()) {
                effectAnimStatus.config?.let { animationConfig ->
                    effectAnimView?.let {
                        it.setEnableGiftSound(roomActDelegate!!.isEnableGiftSound())
                        it.setAnimCallBack(this@RaiseNationalFlagPlayingView2)
                        it.showEffectWithNum(animationConfig, 1)
                    }

                }
            } else {
                onEffectEnd()
            }
            //下载音效
            withContext(Dispatchers.IO) {
                // Runs on IO after the effect branch, for the message's soundFid.
                AudioDownloader.downloadAudioIfMissing("", cylaRaNationalDayNtyBinding.soundFid)
            }
        }
        AppMethodBeat.o(73027)
    }

    /**
     * Each call first cancels any pending hide. forceHide runs it now; otherwise it is posted
     * after delay, capped at 15000 ms, so a longer delay still hides after 15 seconds.
     */
    fun scheduleHide(forceHide: Boolean = false, delay: Long = 15000L) {
        AppMethodBeat.i(72900)
        if (forceHide) {
            removeCallbacks(hideRunnable)
            hideRunnable.run()
        } else {
            removeCallbacks(hideRunnable)
            postDelayedSafely(min(delay, 15000L), hideRunnable)
        }
        AppMethodBeat.o(72900)
    }

    /**
     * Animates flagRoot's top margin from its current value to targetTopMargin over 15 seconds,
     * writing the layout params on every frame. When the animation ends it stops media and clicks
     * the close button, which starts the closing animation.
     */
    fun animateTopMargin() {
        AppMethodBeat.i(72896)
        val binding = binding
        if (binding != null) {
            val layoutParams = binding.flagRoot.layoutParams as LayoutParams
            val animator =
                ValueAnimator.ofInt(layoutParams.topMargin, targetTopMargin)
            marginAnimator = animator
            animator.duration = 15000L
            animator.addUpdateListener { valueAnimator ->
                val layoutParams = binding.flagRoot.layoutParams as LayoutParams
                layoutParams.topMargin = valueAnimator.animatedValue as Int
                binding.flagRoot.layoutParams = layoutParams
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                // cancel() also calls onAnimationEnd, which is why cancelAnimator removes this
                // listener before cancelling.
                override fun onAnimationEnd(animation: Animator) {
                    AppMethodBeat.i(72769)
                    super.onAnimationEnd(animation)
                    stopMedia()
                    this@RaiseNationalFlagPlayingView2.binding?.let {
                        val btn: View? = it.closeButton
                        btn?.performClick()

                    }
                    AppMethodBeat.o(72769)
                }
            })
            animator.start()
        }
        AppMethodBeat.o(72896)
    }

    /**
     * Stores the delegate whose isEnableGiftSound sets the preparation effect's sound, and the
     * view that plays that effect.
     */
    fun setEffectView(
        roomActDelegate: CylaRaUiCallback?, effectRaiseAnimView: AudioEffectFileAnimView?
    ) {
        this.roomActDelegate = roomActDelegate
        effectAnimView = effectRaiseAnimView
    }

    /**
     * Only a running animator is touched, and its listeners are removed first so the cancel does
     * not trigger the automatic close. Media is stopped in every case.
     */
    fun cancelAnimator() {
        AppMethodBeat.i(72796)
        marginAnimator?.let {
            if (it.isRunning) {
                marginAnimator!!.removeAllListeners()
                marginAnimator!!.cancel()
            }
        }
        stopMedia()
        AppMethodBeat.o(72796)
    }

    /**
     * Requires nationalDay to be non-null. A mapped resource id gives the resource string; -1
     * falls back to the cached country's name, or an empty string when the cache has no entry.
     */
    private val currentBraroFenCountryName: String
        get() {
            AppMethodBeat.i(72969)
            val countryRsid = CountryNameMapper.getCountryNameRes(nationalDay!!.countrycode)
            if (countryRsid == -1) {
                val raiseCountry =
                    BraroFenCountryCache.getCountry(nationalDay!!.countrycode)
                val result = if (raiseCountry != null) raiseCountry.name else ""
                AppMethodBeat.o(72969)
                return result
            }
            val countryName = ResourceUtils.resourceString(countryRsid)
            AppMethodBeat.o(72969)
            return countryName
        }

    private fun setNationalDay(nationalDayNtyBinding: CylaRaNationalDay?) {
        nationalDay = nationalDayNtyBinding
    }

    private fun setBraroFenCountryEntity(braroFenCountryEntity: BraroFenCountryEntity?) {
        countryEntity = braroFenCountryEntity
    }

    private fun setShowFullScreenBg(showFullScreenBg: Boolean) {
        this.showFullScreenBg = showFullScreenBg
    }

    /**
     * Applies the listener to the current close button and keeps it so the next initView can
     * attach it to the new one.
     */
    private fun setCloseListener(closeListener: OnClickListener?) {
        AppMethodBeat.i(72776)
        binding?.let {
            val btn: View? = it.closeButton
            btn?.setOnClickListener(closeListener)
        }
        this.closeListener = closeListener
        AppMethodBeat.o(72776)
    }

    /**
     * Stops animation and media, unregisters from EventBus2, drops queued messages and any pending
     * hide; the detached flag stops a late player from starting.
     */
    override fun onDetachedFromWindow() {
        AppMethodBeat.i(72914)
        super.onDetachedFromWindow()
        detached = true
        cancelAnimator()
        EventBus2.unregister(this)
        msgQueue.clear()
        removeCallbacks(hideRunnable)
        AppMethodBeat.o(72914)
    }

    init {
        // This registration is paired with the unregister in onDetachedFromWindow.
        EventBus2.register(this)
        hideRunnable = Runnable {
            releaseVideo()
            removeAllViews()
            resetState()
        }
    }

    companion object
}
