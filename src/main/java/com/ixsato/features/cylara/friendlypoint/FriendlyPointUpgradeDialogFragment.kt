/*
 * Shows a full-screen, transparent dialog that celebrates a user's friendly-point level upgrade,
 * then closes itself. newInstance packs the user into the arguments, and onCreate reads them back.
 * onViewCreated fills in the avatar, banner, icon and texts, places them by screen height, and
 * calls refreshEffect. refreshEffect binds the level images and, for level 5, plays looping
 * background music through a MediaPlayer whose callbacks point back to this fragment. Every path
 * ends in scheduleDismiss, which waits, stops the animations, releases the player and dismisses;
 * onDestroy runs the same cleanup.
 */
package com.ixsato.features.cylara.friendlypoint

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import app.file.paths.LocalFilePaths
import app.media.ImageCache
import app.res.ResourceUtils
import app.user.UserProfileViews
import com.dalravik.sys.PlayerFocusManager
import com.dalravik.ui.widget.CpDecorateAvatarImageView
import com.koko.live.app.R
import com.liulishuo.okdownload.core.cause.EndCause
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.FriendlyPoint
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.download.DownloadManager
import com.lanvalix.framework.network.download.MicoDownloadTask
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.LevelResUtils
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import image.display.DisplayOptions
import java.io.File
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import widget.ui.textview.MicoTextView
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.TextViewUtils

/**
 * The fragment is its own MediaPlayer listener, so the prepared and error callbacks below drive
 * the level-5 music path.
 */
class FriendlyPointUpgradeDialogFragment : SimpleDialogFragment(), MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {
    /**
     * Stays 0 when the argument key is missing and becomes null only when the fragment has no
     * arguments at all.
     */
    var userId: Long? = 0
    /**
     * Set in onCreate; initView, refreshEffect and scheduleDismiss all read it after that point.
     */
    private lateinit var userInfo: UserInfo

    /**
     * Each view lookup goes through requireView, so these properties may only be first read after
     * onCreateView has returned a view, or they throw. The first lookup is cached for the life of
     * the fragment instance.
     */
    private val bgView: MicoImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_bg)
    }

    private val avatarIv: MicoImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_avatar_iv)
    }

    private val avatarWrapVg: FrameLayout by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_avatar_wrap_vg)
    }

    private val avatarWrapIv: MicoImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_avatar_wrap_iv)
    }

    private val descTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_desc_tv)
    }

    private val pointTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_point_tv)
    }

    private val pointIv: View by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_point_iv)
    }

    private val bannerTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_banner)
    }

    private val pointVg: LinearLayoutCompat by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_point_vg)
    }

    private val auditStatusTv: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.id_audit_status)
    }
    private val ribbonIv: MicoImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_upgrade_ribbon)
    }
    private val middleHeartIv: MicoImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.middle_heart_iv)
    }
    private val leftIv: DecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.left_iv)
    }
    private val rightIv: DecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.right_iv)
    }
    private val middleIv: DecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.middle_iv)
    }
    private val avatarDecoVg: CpDecorateAvatarImageView by lazy(LazyThreadSafetyMode.NONE) {
        requireView().findViewById(R.id.friendly_point_avatar_deco_vg)
    }
    /**
     * Created on first use by playBackgroundMusic and reset to null by releasePlayer.
     */
    private var player: MediaPlayer? = null

    /**
     * Called from onViewCreated before refreshEffect, so the static parts are filled even when the
     * effect resources are not downloaded yet.
     */
    fun initView(view: View) {
        UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, avatarIv, ImageSourceType.PICTURE_SMALL)

        val friendlyPoint = userInfo.friendlyPoint

        // Without a friendly point, only the avatar and the margins are applied.
        if (friendlyPoint != null) {
            val effectManager = FriendlyPointUpgrade

            //  背景
            val bgRes = effectManager.getCongratulationResId(friendlyPoint.level)
            bannerTv.setBackgroundResource(bgRes)
            //  头像框
            val wrapBgRes = effectManager.getAvatarResId(friendlyPoint.level)
            avatarWrapIv.setBackgroundResource(wrapBgRes)
            //  友好度图标
            val friendlyPointIcon = LevelResUtils.getFriendlyPointIcon(friendlyPoint.level)
            // A result of -1 leaves the icon view's current background in place.
            if (friendlyPointIcon != -1) {
                pointIv.setBackgroundResource(friendlyPointIcon)
            }
            //  累计友好度
            TextViewUtils.setText(pointTv, friendlyPoint.point.toString())

            //  升级文案
            val descStr = ResourceUtils.getFormattedString(
                    R.string.string_audio_room_friendly_points_upgrade_desc,
                    userInfo.displayName,
                    "${friendlyPoint.point}",
                    ResourceUtils.getString4(org.libpag.R.string.app_name)
            )
            // The description is formatted from the user's display name, the accumulated point
            // total and the app-name string.
            TextViewUtils.setText(descTv, descStr)
        }

        adjustLayoutMargins(view)
    }

    /**
     * Places three blocks at fixed fractions of the screen height. For example, with a height of
     * 2000 px the top margins are 200, 678 (from 678.2) and 1266 (from 1265.6).
     */
    fun adjustLayoutMargins(view: View) {
        val screenHeight = DimenUtils.getScreenHeight(context)
        val bannerTv_LP = bannerTv.layoutParams as MarginLayoutParams
        bannerTv_LP.topMargin = (screenHeight * 0.1000f).roundToInt()
        bannerTv.layoutParams = bannerTv_LP

        val avatarWrapVg_LP = avatarWrapVg.layoutParams as MarginLayoutParams
        avatarWrapVg_LP.topMargin = (screenHeight * 0.3391f).roundToInt()
        avatarWrapVg.layoutParams = avatarWrapVg_LP

        val pointVg_LP = pointVg.layoutParams as MarginLayoutParams
        pointVg_LP.topMargin = (screenHeight * 0.6328f).roundToInt()
        pointVg.layoutParams = pointVg_LP
    }

    /**
     * Requires a non-null UserInfo under "key_user_info"; the unchecked cast throws otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = arguments?.getLong("key_user_id")
        userInfo = arguments?.getSerializable("key_user_info") as UserInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_audio_room_friendly_point_upgrade, container, false)
    }

    /**
     * Clears the dim flag and makes the window background transparent, so only the layout's own
     * content covers the screen underneath.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        initView(view)
        // Passing true lets a missing effect start a download here. The download callback later
        // calls back with false, so it does not queue a second download.
        refreshEffect(true)
    }

    /**
     * Releases the music player and stops the image animations even if the timed dismissal never
     * ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopAnimations()
    }

    override fun applyLayoutParams(params: WindowManager.LayoutParams?) {
        super.applyLayoutParams(params)
        params?.apply {
            // The dialog window fills the screen.
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * A non-empty uri is treated as a local file path. Otherwise, for example when
     * bindFriendlyPoint passes "" because no path is known, the image is loaded from the cache
     * path of the fid with default options.
     */
    private fun loadImage(v: MicoImageView, uri: String, fid: String) {
        if (!ObjectUtils.isEmpty(uri)) {
            ImageLoaderHelper.displayUri(LocalFilePaths.toFileString(uri), null, v, null)
        } else {
            ImageLoaderHelper.displayUri(
                    ImageCache.getImagePath(fid),
                    DisplayOptions.createDefault(),
                    v,
                    null
            )
        }
    }

    /**
     * Holds the fragment only through a WeakReference, so the pending download does not keep a
     * closed dialog reachable. fragment stays null after it has been collected.
     */
    class DownloadListener2(private val fragmentRef: WeakReference<FriendlyPointUpgradeDialogFragment>) : DownloadManager.SimpleTaskCallback() {

        override fun onProgressUpdate(currentOffset: Long, totalLength: Long) {
            AppLog.getLog()
        }

        override fun onTaskQueued(task: MicoDownloadTask?) {
            AppLog.getLog()
            task?.let {
                // Only the task whose URL matches the audio URL, compared without case, triggers a
                // refresh.
                if (FriendlyPointUpgrade.getAudioUrl().equals(it.downloadTask.url, ignoreCase = true)) {
                    val fragment = fragmentRef.get()
                    fragment?.refreshEffect(false)
                }

            }
        }

        override fun onTaskEnd(cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
            super.onTaskEnd(cause, realCause, model)
            AppLog.getLog()
        }

        override fun onTaskStart(model: Listener1Assist.Listener1Model) {
            super.onTaskStart(model)
            AppLog.getLog()
        }

        override fun onTaskReady() {
            AppLog.getLog().w("友好度升级弹窗，onFailedCancel")
        }
    }

    /**
     * When the resources are missing, it may start a download, binds whatever images are
     * available, and schedules the short dismissal. When they are ready, level 5 waits for the
     * music to prepare before scheduling the dismissal, and other levels schedule it at once.
     */
    private fun refreshEffect(autoDownload: Boolean) {
        val isResourceReady = FriendlyPointUpgrade.isResourceReady()
        if (!isResourceReady) {
            AppLog.getLog()
            if (autoDownload) {
                FriendlyPointUpgrade.downloadEffect(
                        Integer.MAX_VALUE,
                        FriendlyPointUpgradeDialogFragment.DownloadListener2(WeakReference(this))
                )
            }
            // view is the fragment's current view and may be null; in that case bindFriendlyPoint
            // returns without loading anything.
            bindFriendlyPoint(view, userInfo.friendlyPoint)
            scheduleDismiss()
            return
        }

        AppLog.getLog()


        userInfo?.friendlyPoint?.apply {
            //  绑定动效图片
            bindFriendlyPoint(view, userInfo?.friendlyPoint)
            //  如果5级，播放背景音乐
            if (level == 5) {
                // Dismissal for this path is scheduled from onPrepared or onError once the
                // MediaPlayer reports back.
                playBackgroundMusic()
            } else {
                scheduleDismiss()
            }
        }
    }

    /**
     * Runs in lifecycleScope, so a pending delay is cancelled when the fragment's lifecycle is
     * destroyed. The returned Job is not kept by any caller here.
     */
    private fun scheduleDismiss(): Job {
        return lifecycleScope.launch {
            val isLevel5 = userInfo.friendlyPoint?.level == 5
            // Level 5 stays for 5 s so the music can be heard; all other levels stay for 3 s.
            delay(if (isLevel5) 5000L else 3000L)
            stopAnimations()
            dismiss()
        }
    }

    /**
     * Returns at once when there is no music file on disk.
     */
    private fun playBackgroundMusic() {
        //  播放音乐
        val audioPath = FriendlyPointUpgrade.getUpgradeMusicPath()
        if (ObjectUtils.isEmpty(audioPath) || !File(audioPath).exists()) {
            return
        }
        // The listeners are attached only once, when the player is created; later calls reuse the
        // same player.
        if (this.player == null) {
            this.player = MediaPlayer()
            this.player?.setOnPreparedListener(this)
            this.player?.setOnErrorListener(this)
            this.player?.setOnCompletionListener(this)
        }
        // The player is registered on every call, including when it is reused.
        PlayerFocusManager.register(player!!)
        try {
            // reset puts the MediaPlayer back into its idle state, which setDataSource needs when
            // the player was used before.
            stopPlayback()
            this.player?.apply {
                setDataSource(audioPath)
                // While looping is on, playback does not reach completion, so onCompletion is not
                // expected on this path.
                isLooping = true
                prepareAsync()
            }
        } catch (e: Exception) {
            // Any failure in setting the source or preparing releases the player and still closes
            // the dialog on the normal timer.
            e.printStackTrace()
            AppLog.getLog().w("友好度升级弹窗，背景音乐播放失败, e=${e}")
            releasePlayer()
            scheduleDismiss()
        }
    }

    /**
     * After this call player is null, so the next playBackgroundMusic builds a fresh MediaPlayer.
     */
    private fun releasePlayer() {
        player?.apply {
            stopPlayback()
            release()
            player = null
        }
    }

    /**
     * Calls stop only while playing, but always calls reset so the player can take a new data
     * source.
     */
    private fun stopPlayback() {
        player?.apply {
            if (isPlaying) {
                stop()
            }
            reset()
        }
    }

    /**
     * Loads the level background and the ribbon. A missing local path becomes "", which makes
     * loadImage fall back to the fid.
     */
    private fun bindFriendlyPoint(view: View?, friendlyPoint: FriendlyPoint?) {
        if (view == null || friendlyPoint == null) {
            return
        }
        val effectManager = FriendlyPointUpgrade
        //  背景效果
        loadImage(
                bgView,
                effectManager.getLevelImagePath(friendlyPoint.level) ?: "",
                effectManager.getLevelEffectFid(friendlyPoint.level)
        )
        loadImage(
                ribbonIv,
                effectManager.getRibbonImagePath() ?: "",
                "wakam/21beb9be543968463397a9964eec9a9a"
        )
    }

    /**
     * The view check keeps the lazy view properties from calling requireView after the view has
     * been destroyed, which would throw.
     */
    private fun stopAnimations() {
        releasePlayer()
        if (view != null) {
            bgView.controller?.animatable?.stop()
            ribbonIv.controller?.animatable?.stop()
        }
    }

    /**
     * Playback starts only after asynchronous preparation finishes, and the 5 s level-5 timer
     * starts only then.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.apply {
            mp.start()
            scheduleDismiss()
        }
    }

    /**
     * Returning false means the MediaPlayer also calls onCompletion, which does nothing here.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        AppLog.getLog().w("友好度升级弹窗，背景音乐播放失败, what=${what}, extra=${extra}")
        scheduleDismiss()
        return false
    }

    override fun onCompletion(mp: MediaPlayer?) {

    }

    companion object {
        /**
         * userInfo may be null here, but onCreate's cast then fails, so callers must pass a real
         * user.
         */
        fun newInstance(userId: Long, userInfo: UserInfo?): FriendlyPointUpgradeDialogFragment {
            val args = Bundle()
            args.putLong("key_user_id", userId)
            args.putSerializable("key_user_info", userInfo)
            val fragment = FriendlyPointUpgradeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
