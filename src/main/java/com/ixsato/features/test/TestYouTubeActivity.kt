/*
 * Test screen hosting a YouTube player. onCreate inflates the binding and makes taps on the player
 * toggle the controller overlay. It then builds a PlayerController from the activity lifecycle,
 * the player view and the controller view, and loads one video. A coroutine tied to the resumed
 * state later loads the same two-video playlist twice, five seconds apart. The lateinit view
 * fields are assigned only in onCreate, so nothing may read them before it runs.
 */
package com.ixsato.features.test

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.cylara.youtube.controller.PlayerController
import com.ixsato.features.cylara.youtube.controller.PlayerControllerView
import com.ixsato.features.cylara.youtube.player.YoutubePlayerView
import com.lanvalix.databinding.ActivityTestYoutubeBinding
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay

class TestYouTubeActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityTestYoutubeBinding

    private lateinit var playerVg: View
    private lateinit var youtubePlayerView: YoutubePlayerView
    private lateinit var controllerView: PlayerControllerView


    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(41042)
        super.onCreate(savedInstanceState)

        // 使用 ViewBinding
        viewBinding = ActivityTestYoutubeBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        playerVg = viewBinding.playerLayout.container
        controllerView = viewBinding.playerLayout.playerController.rootView


        // Tapping the player toggles the controller overlay
        playerVg.setOnClickListener {
            AppMethodBeat.i(41048)
            // Only VISIBLE flips to GONE; any other state, including INVISIBLE, becomes VISIBLE.
            controllerView.visibility = if (controllerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            AppMethodBeat.o(41048)
        }

        youtubePlayerView = viewBinding.playerLayout.player
        val controller = PlayerController(this.lifecycle, youtubePlayerView, controllerView)

        // The same value, 100, is passed to every load call below.
        val secode = 100

        //播放M7lc1UVf-VE视频
        controller.loadVideoById("M7lc1UVf-VE", secode)
        // launchWhenResumed suspends this block whenever the activity drops below RESUMED and
        // cancels it when the lifecycle is destroyed, so the delays only count down while the
        // screen is in front.
        lifecycleScope.launchWhenResumed {
            // 5 × 1000 ms, so the first playlist load waits five seconds after the block starts.
            delay(5 * 1000)
            controller.loadPlaylist(listOf("d5r-kEmQfBg", "tq2a7IwtEwY"), 0, secode)
            delay(5 * 1000)
            controller.loadPlaylist(listOf("d5r-kEmQfBg", "tq2a7IwtEwY"), 0, secode)
        }
        AppMethodBeat.o(41042)
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus changes are reported to AppMethodBeat after the platform handler runs.
        AppMethodBeat.at(this, hasFocus)
    }
}
