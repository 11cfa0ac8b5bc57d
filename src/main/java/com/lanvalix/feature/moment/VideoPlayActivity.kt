/*
 * Full-screen video player screen that plays either a picked local Uri or a remote file id through
 * the shared VideoPlayerManager, attaching its player view on setup and detaching it on exit.
 * Callers build the launch intent with the companion helpers, and initArguments reads those extras
 * to pick the playback path and start position. Leaving with back returns the current playback
 * position as "curProgress". The done button, shown only when "showSelect" is true, returns
 * "isSelected" instead. Playback pauses in onPause and restarts on every resume except the first.
 */
package com.lanvalix.feature.moment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.viewbinding.ViewBinding
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import com.lanvalix.feature.moment.databinding.ActivityVideoPlayerBinding
import com.lanvalix.feature.moment.utils.VideoPlayerManager
import com.lanvalix.feature.moment.widget.video.MicoPlayerView
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.activity.BaseBindActivity
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.md.view.layout.CommonToolbar

class VideoPlayActivity : BaseBindActivity<ActivityVideoPlayerBinding>() {
    /**
     * Start position handed to the play call; -1 when the launch intent carried no "curProgress"
     * extra.
     */
    private var curProgress = 0L
    private lateinit var videoUrlFid: String
    private var videoUri: Uri? = null
    private lateinit var videoCover: String
    /**
     * Forwards to the base class's _binding, so it is usable only after the base class has created
     * the binding.
     */
    private val activityVideoPlayerBinding: ActivityVideoPlayerBinding
        get() = _binding


    companion object {
        /**
         * Builds the intent for a local Uri; showSelect decides whether the done button appears,
         * so the caller can receive "isSelected".
         */
        @JvmStatic
        fun buildUriIntent(context: Context, videoUri: Uri, videoCover: String?, showSelect: Boolean): Intent {
            AppMethodBeat.i(75187)
            val intent = Intent(context, VideoPlayActivity::class.java)
                .putExtra("videoUri", videoUri)
                .putExtra("videoCover", videoCover)
                .putExtra("showSelect", showSelect)
            AppMethodBeat.o(75187)
            return intent
        }

        /**
         * Builds the intent for remote playback by file id; the cover goes under the same
         * "videoCover" key as in the Uri variant, so initArguments reads both variants alike.
         */
        fun buildUrlIntent(
            context: Context,
            videoUrlFid: String,
            videoCoverFid: String,
            curProgress: Long
        ): Intent {
            AppMethodBeat.i(75180)
            val addToCart = Intent(context, VideoPlayActivity::class.java)
                .putExtra("videoUrlFid", videoUrlFid)
                .putExtra("videoCover", videoCoverFid)
                .putExtra("curProgress", curProgress)
            AppMethodBeat.o(75180)
            return addToCart
        }

        /**
         * Uses startActivity rather than a result-expecting launch, so results set on back or done
         * are not delivered to this caller.
         */
        fun startVideo(context: Context, videoUri: Uri, videoCover: String?, showSelect: Boolean) {
            AppMethodBeat.i(75189)
            val uriIntent = buildUriIntent(context, videoUri, videoCover, showSelect)
            context.startActivity(uriIntent)
            AppMethodBeat.o(75189)
        }
    }

    override fun createViewBinding(): ActivityVideoPlayerBinding {
        AppMethodBeat.i(75274)
        val inflateBinding = inflateBinding()
        AppMethodBeat.o(75274)
        return inflateBinding
    }

    override fun initArguments() {
        AppMethodBeat.i(75235)
        activityVideoPlayerBinding.apply {
            playerViewContainer.canTouchPlayOrPause = true
            videoUrlFid = intent?.getStringExtra("videoUrlFid") ?: ""
            videoCover = intent?.getStringExtra("videoCover") ?: ""
            // getLongExtra falls back to -1 when the extra is missing, and the null-intent case
            // also yields -1.
            curProgress = intent?.getLongExtra("curProgress", -1L) ?: -1L
            // Attaches the view before either play call below; the done and back handlers detach
            // it again.
            VideoPlayerManager.attachPlayer(playerViewContainer, false)
            videoUri = intent?.getParcelableExtra("videoUri")
            // The path is chosen by whether the key is present, not by the value. A Uri intent
            // therefore never falls through to playVideo with an empty id.
            if (intent?.hasExtra("videoUri") == true) {
                val uri = intent?.getParcelableExtra<Uri>("videoUri") ?: run {
                    // This early return must close the AppMethodBeat section opened above, because
                    // the closing call at the end is skipped.
                    AppMethodBeat.o(75235)
                    return
                }
                AppLog.appLog.i("@视频选择, uri: $uri")
                VideoPlayerManager.playUri(uri, curProgress)
            } else {
                AppLog.appLog.i("@视频选择, url: $videoUrlFid")
                VideoPlayerManager.playVideo(videoUrlFid, curProgress)
            }
            AppMethodBeat.o(75235)
        }
    }

    override fun initData() {
    }

    //注册view点击事件
    override fun initView() {
        AppMethodBeat.i(75242)
        val toolbar: CommonToolbar? = findViewById(com.koko.live.app.R.id.id_common_toolbar)
        toolbar?.setToolbarClickListener(object : CommonToolbar.ClickListenerAdapter() {
            override fun onNavigationClick() {
                AppMethodBeat.i(75195)
                this@VideoPlayActivity.onPageBack()
                AppMethodBeat.o(75195)
            }
        })

        activityVideoPlayerBinding.tvDone.apply {
            // Hidden unless the launch intent asked for selection, which only buildUriIntent can
            // set.
            visibility = if (intent?.getBooleanExtra("showSelect", false) == true) View.VISIBLE else View.GONE
            setOnSafeClickListener {
                AppMethodBeat.i(75200)
                setResult(Activity.RESULT_OK, Intent().putExtra("isSelected", true))

                // Tags why the player is being detached; the other handlers use "play" and
                // "onPageBack".
                activityVideoPlayerBinding.playerViewContainer.playSourceSuffix = "done"
                VideoPlayerManager.detachPlayer(activityVideoPlayerBinding.playerViewContainer)

                // The result is set before finish so it is delivered with this activity's exit.
                finish()
                AppMethodBeat.o(75200)
            }
        }

        activityVideoPlayerBinding.playerViewContainer.onClickActionListener = (object : MicoPlayerView.OnClickActionListener {
            override fun onPlayIconClicked(playerView: MicoPlayerView) {
                AppMethodBeat.i(75207)
                activityVideoPlayerBinding.playerViewContainer.playSourceSuffix = "play"
                // Runs restartIfEnded before startPlayback so that a clip that has finished is
                // dealt with first.
                VideoPlayerManager.restartIfEnded()
                VideoPlayerManager.startPlayback()
                AppMethodBeat.o(75207)
            }

            override fun onVolumeToggled(playerView: MicoPlayerView, isMute: Boolean) {
                AppMethodBeat.i(75210)
                // Keeps the interface's default handling, then applies the mute state to the
                // shared player.
                super.onVolumeToggled(playerView, isMute)
                VideoPlayerManager.setMuted(isMute)
                AppMethodBeat.o(75210)
            }

            override fun onCoverClicked(playerView: MicoPlayerView) {
                AppMethodBeat.i(75208)
                AppMethodBeat.o(75208)
            }
        })
        AppMethodBeat.o(75242)
    }

    override fun onObserver() {
    }


    override fun configStatusBar() {
        AppMethodBeat.i(75226)
        // API 23 and above use StatusBarUtils2, older versions use the base behaviour. The icon
        // call below runs in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.setLightStatusBar(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.setLightStatusBarIcons(window, false)
        AppMethodBeat.o(75226)
    }

    fun inflateBinding(): ActivityVideoPlayerBinding {
        AppMethodBeat.i(75221)
        val viewBinding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        AppMethodBeat.o(75221)
        return viewBinding
    }

    override fun onDestroy() {
        AppMethodBeat.i(75258)
        super.onDestroy()
        AppLog.debugLog
        AppMethodBeat.o(75258)
    }

    override fun onPageBack() {
        AppMethodBeat.i(75246)
        // Returns the live playback position so the caller can resume from the same point, for
        // example via buildUrlIntent's curProgress.
        setResult(Activity.RESULT_OK, Intent().putExtra("curProgress", VideoPlayerManager.getPlaybackPosition()))

        activityVideoPlayerBinding.playerViewContainer.playSourceSuffix = "onPageBack"
        // Detaches before super.onPageBack so the view is released from the manager while this
        // activity still owns it.
        VideoPlayerManager.detachPlayer(activityVideoPlayerBinding.playerViewContainer)
        super.onPageBack()
        AppMethodBeat.o(75246)
    }

    /**
     * Skips the first resume, which directly follows the play call made in initArguments. Later
     * resumes restart what onPause paused.
     */
    private var firstResume = true
    override fun onResume() {
        AppMethodBeat.i(75249)
        super.onResume()
        if (!firstResume) {
            VideoPlayerManager.startPlayback()
        }
        firstResume = false
        AppMethodBeat.o(75249)
    }

    override fun onPause() {
        AppMethodBeat.i(75253)
        super.onPause()
        // Every pause stops the shared player, so leaving the screen in the background does not
        // keep it playing.
        VideoPlayerManager.pausePlayback()
        AppLog.debugLog
        AppMethodBeat.o(75253)
    }

    override fun onStop() {
        AppMethodBeat.i(75255)
        super.onStop()
        AppLog.debugLog
        AppMethodBeat.o(75255)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
