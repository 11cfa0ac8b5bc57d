/*
 * Runs the launch screen: it decides whether to show a splash ad and then hands off to the next
 * screen through init(). onCreate binds the layout, sends first-open and device reports, fetches
 * remote config and deferred deep links, and queues a one-time idle warm-up. It creates the
 * handler before handleLaunch, because the ad paths post their end-of-display messages through it.
 * The countdown ticks, video completion, failed image loads and ad or skip clicks all end in
 * init(). The flags initDone and skipClicked let init act once per resume, and onResume clears
 * them.
 */
package com.ixsato.features.splash

import app.analytics3.AnalyticsReporter
import app.analytics3.FirebaseConfig
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.MessageQueue
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.dalravik.sys.AudioDeepLinkUtils
import com.dalravik.sys.DeferredDeepLinkHelper
import com.ixsato.features.account.AccountSwitcher
import com.ixsato.features.application.MimiApplication
import com.ixsato.features.preload.PreLoadManager
import com.facebook.imagepipeline.request.Postprocessor
import com.koko.live.app.R
import com.lanvalix.biz.base.download.EffectResHelper
import com.lanvalix.databinding.ActivityLoadingBinding
import com.lanvalix.framework.analysis.stat.appsflyer.EventReporter
import com.lanvalix.framework.analysis.stat.apm.ApmStatLaunchUtils
import com.lanvalix.framework.analysis.stat.apm.ApmStatSimpleCollectorHolder
import com.lanvalix.framework.analysis.stat.mtd.StatMtdBannerUtils
import com.lanvalix.framework.analysis.stat.mtd.StatTkdDeviceUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.ui.core.activity.BaseFullScreenActivity
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils
import app.image2.ImageUrlUtils
import java.io.File
import java.lang.ref.WeakReference
import libx.android.videoplayer.OnVideoStateListener
import libx.android.videoplayer.VideoPlayer
import libx.android.videoplayer.model.DataSource
import libx.android.videoplayer.model.DataSourceType
import libx.android.videoplayer.model.PlayerType
import libx.android.videoplayer.model.RenderViewScaleType
import libx.android.videoplayer.model.RenderViewType
import libx.android.videoplayer.model.VideoPlayerConfig
import libx.android.videoplayer.player.PlayerFactory
import app.cache.PendingText
import app.audio.gift2.SplashAd
import app.navigation.LoginNavigator
import app.notify2.NotifyClearer
import app.prefs.AppPreferences
import app.res.ResourceUtils
import session.UserSession
import androidx.startup.AppInitializer
import com.ixsato.features.application.initializer.AppInitializer as AppStartInitializer
import app.storage2.StoragePaths
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Full-screen launch page that also acts as the click listener for the ad image, the video view
 * and the skip view.
 */
class LoadActivity : BaseFullScreenActivity(), View.OnClickListener {

    /**
     * Supplies the SplashAd record and reports whether its image is already cached.
     */
    private val viewModel: LoadViewModel by viewModels()
    private var binding: ActivityLoadingBinding? = null
    /**
     * Ad shown on this launch, kept so onClick can store its jump URL and report the click.
     */
    private var loadingOp: SplashAd? = null
    /**
     * Read by init and onResume; when it is true, onResume clears it and calls init.
     */
    private var pendingInit = false
    /**
     * Set by the first init call that gets past its guard, so later calls through the handler,
     * timer or clicks return at once until onResume clears it.
     */
    private var initDone = false
    /**
     * Set after a skip click has run init, which keeps further init calls out until onResume
     * resets it.
     */
    private var skipClicked = false
    private var imageShown = false
    /**
     * Bitmap read from disk for an image ad, painted into loadOptIv by updateSplashView and
     * dropped in onDestroy.
     */
    private var cacheBitmap: Bitmap? = null
    /**
     * Receives the end-of-display messages; it is null until onCreate creates it, and messages
     * sent before that are lost.
     */
    private var handler: ActivityHandler? = null
    /**
     * Counts down the image ad; init and onDestroy cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.appLog.i("TTFD_stage: LoadActivity onCreate")

        // 非任务栈根且由桌面图标启动时，直接结束
        if (!isTaskRoot) {
            // A launcher tap while this activity is not the task root means the app is already
            // running in this task, so the splash finishes and the existing task is shown instead.
            val launchIntent = intent
            val action = launchIntent.action
            if (launchIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }

        ApmStatLaunchUtils.recordStage(ApmStatLaunchUtils.LaunchStage.LOAD_ACTIVITY_START_CREATE)

        binding = ActivityLoadingBinding.inflate(layoutInflater)
        val currentBinding = binding!!

        // 统一视图绑定时机：activity 创建即绑定布局
        setContentView(currentBinding.root)
        bindClickListeners(currentBinding)

        reportFirstOpen()

        initData()

        binding?.loadingMicoTextIv?.setImageResource(R.drawable.load_logo_audio_chat)
        binding?.loadingMicoTextIv?.visibility = View.GONE
        binding?.loadOptIv?.setBackgroundResource(R.drawable.bg_app_load)

        FirebaseConfig.fetchConfig()

        DeferredDeepLinkHelper.fetchDeferredDeepLink()

        // The idle handler runs once the main queue first goes idle, so the warm-up stays off the
        // critical path of the first frame.
        Looper.myQueue().addIdleHandler(MessageQueue.IdleHandler { preloadInIdle() })
        binding?.skipView?.visibility = View.GONE
        // This must come before handleLaunch, since the image, video and timer paths send their
        // messages through handler?. and would drop them while it is null.
        handler = ActivityHandler(this@LoadActivity)

        handleLaunch()

        // 添加设备
        StatTkdDeviceUtils.reportFirstDeviceAdd()

        // 初始化预加载相关信息
        PreLoadManager.init()

        ApmStatLaunchUtils.recordStage(ApmStatLaunchUtils.LaunchStage.LOAD_ACTIVITY_CREATE_FINISH)
    }

    override val isLaunchPage: Boolean
        get() = true

    /**
     * Returns true only when an ad is actually going to be displayed; false tells handleLaunch to
     * call init straight away.
     */
    private fun showSplashAds(): Boolean {
        var result = false
        // 如果当前是登录状态, 显示开机广告
        if (UserSession.isLogin()) {
            loadingOp = viewModel.loadSplash()
            if (loadingOp != null) {
                val loadingAd = loadingOp!!

                // Type 5 takes the video path; any other type with a non-null splashImg takes the
                // image path.
                result = if (loadingAd.splashType == 5) {
                    showSplashVideo(loadingAd)
                } else if (loadingAd.splashImg != null) {
                    loadSplashImage(loadingAd)
                } else {
                    false
                }
                // 开屏广告埋点的上报统一点
                reportSplashBanner(loadingAd, false)
            }
        }
        return result
    }

    /**
     * 根据广告数据类型是否为视频设置启动UI
     *
     * @param splashType 广告数据类型
     */
    private fun updateSplashView(splashType: Int) {
        // When loadOptIv is missing, only the plain skip label is set and no countdown starts.
        if (ObjectUtils.isNotNull(binding?.loadOptIv)) {
            binding?.skipView?.setBackgroundResource(R.drawable.bg_load_skip_opt)
            binding?.skipView?.visibility = View.VISIBLE
            binding?.loadingSkipTv?.setTextColor(ResourceUtils.getColor2(R.color.white))
            binding?.logoBgView?.visibility = View.GONE
            // For a video (type 5) the image view is hidden and the video view shown; for other
            // types the reverse.
            if (!imageShown) {
                if (splashType != 5) {
                    binding?.loadOptIv?.visibility = View.VISIBLE
                } else {
                    binding?.loadOptIv?.visibility = View.GONE
                }
                ViewVisibleUtils.setVisibleGone(binding?.audioMallCarEffectView, splashType == 5)
                ImageLoaderHelper.setBitmapSafely(binding?.loadOptIv, cacheBitmap)
            }
            // When the ad has no displayDuration, the companion default of 5 seconds is used.
            val time = loadingOp?.displayDuration ?: defaultSkipSeconds
            // A duration of 0, or a video ad, starts no timer, so the display then ends only by a
            // click or, for video, by playback completing.
            if (time != 0 && splashType != 5) {
                binding?.loadingSkipTv?.text = getString(R.string.text_skip) + " " + time
                // The timer runs one second longer than the duration. With time = 5 it runs 6000
                // ms and ticks every 1000 ms; a tick at about 4990 ms shows "5s" (4990 / 1000 = 4
                // is not right, integer division of 5990 gives 5).
                countDownTimer = object : CountDownTimer((time + 1) * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        AppLog.appLog.i("load opt show time countDownTimer:$millisUntilFinished")
                        binding?.loadingSkipTv?.text =
                            getString(R.string.text_skip) + " " + millisUntilFinished / 1000 + "s"
                        // The first tick with less than 2000 ms left sends message 3, and the
                        // handler then calls init. Later ticks send it again, but initDone makes
                        // init return.
                        if (millisUntilFinished < 2000) {
                            val message = Message.obtain()
                            message.what = 3
                            handler?.sendMessage(message)
                        }
                    }

                    override fun onFinish() {
                        binding?.loadingSkipTv?.text = getString(R.string.text_skip) + " 0s"
                    }
                }.start()
            }
        } else {
            binding?.loadingSkipTv?.text = getString(R.string.text_skip)
        }
    }

    /**
     * The "oppo_leak_mem_event_map" extra marks a launch that should go straight on. Clicking the
     * skip view runs onClick and therefore init, without showing an ad.
     */
    private fun handleLaunch() {
        val leakEventMap = intent.getSerializableExtra("oppo_leak_mem_event_map")
        // 如果当前是跳转进来的启动页，则不再执行启动页广告的显示流程
        if (leakEventMap is HashMap<*, *>) {
            binding?.skipView?.performClick()
        } else {
            // 显示启动页广告
            if (showSplashAds()) {
                ApmStatLaunchUtils.recordStage(
                    ApmStatLaunchUtils.LaunchStage.SPLASH_ADS_SHOW
                )
            } else {
                init()
            }
        }
    }

    /**
     * Returns true as soon as the view model reports the image as ready, before the asynchronous
     * disk load finishes. If the image is not ready it returns false and handleLaunch calls init
     * at once.
     */
    private fun loadSplashImage(loadingOp: SplashAd): Boolean {
        var showAds = false
        val imgUrl = loadingOp.splashImg
        if (ObjectUtils.isNotBlank(imgUrl)) {
            val uri = ImageUrlUtils.pictureUrl(
                imgUrl!!, ImageSourceType.PICTURE_ORIGIN
            )
            if (viewModel.isSplashImgReady(uri)) {
                AppLog.appLog.i("启动页内存或者缓存里存在该图片：$uri")
                ImageLoadUtils.loadFromDisk(
                    uri,
                    object : ImageLoadUtils.ImageResultCallback {
                        // A null bitmap is treated like a failure: the image is prefetched for a
                        // later launch, and message 1 is sent after 2000 ms so init still runs.
                        override fun onImageLoaded(bitmap: Bitmap?, width: Int, height: Int, uri: String) {
                            if (bitmap != null) {
                                cacheBitmap = bitmap
                                updateSplashView(4)
                            } else {
                                AppLog.appLog.e("loadingActivity opt image onImageResult is null ...")
                                ImageLoadUtils.prefetchImage(uri)
                                handler?.sendEmptyMessageDelayed(1, 2000)
                            }
                        }

                        override fun onImageLoadFailed(uri: String) {
                            AppLog.appLog.e("loadingActivity opt image onImageFail ...")
                            ImageLoadUtils.prefetchImage(uri)
                            handler?.sendEmptyMessageDelayed(1, 2000)
                        }

                        override fun getPostprocessor(): Postprocessor? {
                            return null
                        }
                    })
                showAds = true
            }
        }
        return showAds
    }

    /**
     * Only a cached video file is played. Otherwise the video view is hidden, message 1 is queued
     * for 2000 ms later and the file is preloaded; the false return makes handleLaunch call init
     * right away, and init removes that queued message.
     */
    private fun showSplashVideo(loadingOp: SplashAd): Boolean {
        var showAds = false
        val imgUrl = loadingOp.splashImg
        if (EffectResHelper.isEffectCached(imgUrl)) {
            playVideo(imgUrl)
            ViewVisibleUtils.setVisibleGone(binding?.audioMallCarEffectView, true)
            updateSplashView(5)
            showAds = true
        } else {
            ViewVisibleUtils.setVisibleGone(binding?.audioMallCarEffectView, false)
            handler?.sendEmptyMessageDelayed(1, 2000)
            EffectResHelper.preloadEffect(imgUrl)
        }
        return showAds
    }

    private fun playVideo(fid: String?) {
        // The local file path is the splash resource directory plus the file name taken from the
        // ad's URL, which matches where EffectResHelper cached it.
        val filename = StringUtils.getFileNameFromUrl(fid)
        val builder =
            DataSource.Builder().setPath(
                File(StoragePaths.getSplashResourceDirPath(), filename).path,
                DataSourceType.LOCALE_FILEPATH
            )
        val config = VideoPlayerConfig.Builder()
            .setPlayerType(PlayerFactory.create(PlayerType.TYPE_EXO, this))
            .setRenderViewScaleType(RenderViewScaleType.SCREEN_SCALE_FILL_CROP)
            .setUseCache(true)
            .setRenderViewType(RenderViewType.TEXTUREVIEW)
            .build()
        binding?.audioMallCarEffectView?.setConfig(config)
        binding?.audioMallCarEffectView?.setDataSource(builder.build())
        binding?.audioMallCarEffectView?.setIsLooping(false)
        // Looping is off, so onComplete fires once at the end of playback and sends message 1,
        // which ends the splash through init.
        binding?.audioMallCarEffectView?.setOnVideoStateListener(object : OnVideoStateListener() {
            override fun onComplete() {
                super.onComplete()
                handler?.sendEmptyMessage(1)
            }
        })
        // Playback is muted by setting both channel volumes to zero.
        binding?.audioMallCarEffectView?.setVolume(0f, 0f)
        binding?.audioMallCarEffectView?.start()
    }

    /**
     * This is the single exit point from the splash. The guard makes repeated triggers (timer
     * ticks, handler messages, clicks) do nothing after the first run. The function cancels the
     * countdown and clears every queued handler message, then branches on the login state.
     */
    fun init() {

        if (initDone || pendingInit || skipClicked) return
        initDone = true

        // SPLASH_ADS_FINISH is recorded only when a countdown was created, which means only for
        // image ads that had a non-zero duration.
        if (ObjectUtils.isNotNull(countDownTimer)) {
            ApmStatLaunchUtils.recordStage(
                ApmStatLaunchUtils.LaunchStage.SPLASH_ADS_FINISH
            )
            countDownTimer?.cancel()
        }
        handler?.removeCallbacksAndMessages(null)
        // 如果当前是登录状况
        if (UserSession.isLogin()) {
            AccountSwitcher.logoutAndStartStore(this)
            // 如果当前是跳转进来的启动页，则上报携带的 map
            try {
                // Any failure while reading or casting the extra is only logged, so the deep-link
                // handling below still runs.
                val leakEventMap = intent.getSerializableExtra("oppo_leak_mem_event_map")
                if (leakEventMap is HashMap<*, *>) {
                    ApmStatSimpleCollectorHolder.trackAllEvent(
                        "oppo_leak_mem_event",
                        leakEventMap as HashMap<String, String>?
                    )
                }
            } catch (e: Throwable) {
                AppLog.appLog.e(e)
            }

            // Only a non-blank "deeplink" extra is passed to AudioDeepLinkUtils, and its result is
            // only logged.
            val dlData = intent.getStringExtra("deeplink")
            if (ObjectUtils.isNotBlank(dlData)) {
                val result = AudioDeepLinkUtils.handleDeepLink(this, dlData)
                AppLog.appLog.i("deeplink=${dlData}result=$result")
            }
        } else {
            var isFromOut = false
            try {
                // A bad extra leaves isFromOut false, so the login screen still opens and this
                // activity finishes.
                isFromOut = intent.getBooleanExtra("isFromOut", false)
            } catch (e: Throwable) {
                AppLog.appLog.e(e)
            }

            LoginNavigator.openLoginFromExternal(this, isFromOut)
            finish()
        }
    }

    private fun initData() {
        NotifyClearer.cancelSystemTypes()
    }

    private fun bindClickListeners(binding: ActivityLoadingBinding) {
        binding.loadOptIv.setOnClickListener(this)
        binding.skipView.setOnClickListener(this)
        binding.audioMallCarEffectView.setOnClickListener(this)
    }


    /**
     * 统计首次open上报
     */
    private fun reportFirstOpen() {
        try {
            // The flag is set only after all three reports succeed. If any of them throws, the
            // flag stays unset and the reports run again on the next launch.
            if (!AppPreferences.isReportedFirstOpenApp) {
                EventReporter.reportEvent("first_open_app")
                AnalyticsReporter.logEvent("first_open_app")
                StatTkdDeviceUtils.reportFirstOpenApp()
                AppPreferences.setReportedFirstOpenApp(true)
            }
        } catch (e: Exception) {
            // The exception is reported and swallowed, so onCreate goes on with startup.
            AppLog.reportError(e, true, "")
        }
    }

    /**
     * Banner 统计上报
     *
     * @param loadingOp 广告
     * @param isClick true:点击 ||  false:显示
     */
    private fun reportSplashBanner(loadingOp: SplashAd, isClick: Boolean) {
        if (isClick) {
            StatMtdBannerUtils.onActivityBannerClick(
                1,
                "" + loadingOp.loadTime,
                //广告跳转路径
                ObjectUtils.getDecodedUrlPath(loadingOp.jumpUrl),
                //图片尺寸
                "1:1",
                "",
                false
            )
        } else {
            StatMtdBannerUtils.onActivityBannerShow(
                1,
                "" + loadingOp.loadTime,
                ObjectUtils.getDecodedUrlPath(loadingOp.jumpUrl),
                "1:1",
                "",
                false
            )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Tapping the ad image or the video stores the ad's jump URL in PendingText, reports
            // the click and then leaves through init.
            R.id.audio_mall_car_effect_view, R.id.id_load_opt_iv -> {
                if (loadingOp != null) {
                    val loadingAd = loadingOp!!
                    PendingText.setPending(loadingAd.jumpUrl)
                    reportSplashBanner(loadingAd, true)
                }
                init()
            }

            R.id.id_skip_view -> {
                // skipClicked is cleared before init so that its guard does not block this click.
                // It is set again afterwards so other triggers stay blocked until the next
                // onResume.
                if (skipClicked) {
                    skipClicked = false
                }
                init()
                skipClicked = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing both flags lets init run again after the activity returns to the foreground,
        // for example after the screen it opened is closed.
        skipClicked = false
        initDone = false

        if (pendingInit) {
            pendingInit = false
            init()
        }

    }

    override fun onDestroy() {
        // Releasing the video player and cancelling the timer here stops callbacks from reaching a
        // destroyed activity. Handler messages that are still queued are held only through the
        // handler's weak reference.
        binding?.loadingMicoTextIv?.let { ImageLoaderHelper.clearImage(it) }
        cacheBitmap = null
        binding?.audioMallCarEffectView?.stop()
        binding?.audioMallCarEffectView?.release()
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed, so the user cannot leave the splash that way.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Uses the no-argument Handler constructor, so it binds to the looper of the thread that
     * creates it, which is the main thread in onCreate. The weak reference keeps delayed messages
     * from keeping a finished activity alive.
     */
    internal class ActivityHandler(activity: LoadActivity) : Handler() {
        private val activityRef: WeakReference<LoadActivity>

        init {
            activityRef = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            // Every message code ends in init; codes 1 and 3 differ only in their log line.
            if (ObjectUtils.isNotNull(activity) && ObjectUtils.isAllNotNull(msg)) {
                if (msg.what == 3) {
                    AppLog.appLog.i("handleMessage : onAdsShow time end")
                } else if (msg.what == 1) {
                    AppLog.appLog.i("handleMessage : init")
                }
                activity?.init()
            }
        }

    }

    companion object {
        // 启动广告显示时长, 默认5秒
        var defaultSkipSeconds = 5
        private fun warmUpApp() {
            // Through androidx.startup, this initializes the application's startup component and
            // its dependencies on an IO thread.
            AppInitializer.getInstance(MimiApplication.getInstance()).initializeComponent(AppStartInitializer::class.java)
        }

        /**
         * Returning false tells MessageQueue to remove this idle handler after its first run, so
         * the warm-up is posted only once per onCreate.
         */
        fun preloadInIdle(): Boolean {
            AppThreadManager.appIoExecutor.execute { warmUpApp() }
            return false
        }
    }
}
