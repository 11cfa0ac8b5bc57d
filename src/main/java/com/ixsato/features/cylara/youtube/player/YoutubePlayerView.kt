package com.ixsato.features.cylara.youtube.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.lanvalix.framework.model.room.youtube.PlayerState
import org.json.JSONArray
import org.json.JSONObject
import youtube.YTParams
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The room video player: a WebView that loads this build's own player page, built on YouTube's
 * public IFrame Player API. The page creates the player and reports its events (ready, state,
 * error, current time, duration) to the JavaScript bridge below; the control methods run the
 * player's functions in the page, and the state getters answer from what the page last reported.
 */
class YoutubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private val listeners = CopyOnWriteArraySet<YouTubePlayerListener>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var allowDispatchTouchEvent: ((MotionEvent) -> Boolean)? = null
    private var autoPlayerHeight = false
    private var destroyed = false

    @Volatile
    private var playerState = PlayerState.NONE
    @Volatile
    private var videoId: String? = null
    @Volatile
    private var second = 0.0
    @Volatile
    private var duration = 0.0
    @Volatile
    private var volume = -1
    /** True from the player's ready until the loaded video first plays: its play overlay is up. */
    @Volatile
    private var playOverlayShown = false

    init {
        settings.javaScriptEnabled = true
        webViewClient = YouTubeWebViewClient()
        addJavascriptInterface(Bridge(), BRIDGE)
    }

    fun addYoutubeListener(listener: YouTubePlayerListener) {
        listeners.add(listener)
    }

    fun removeYoutubeListener(listener: YouTubePlayerListener) {
        listeners.remove(listener)
    }

    /** The height follows the width at the player's 16:9. */
    fun setAutoPlayerHeight() {
        autoPlayerHeight = true
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (autoPlayerHeight) {
            val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED)
                measuredWidth else MeasureSpec.getSize(widthMeasureSpec)
            setMeasuredDimension(width, width * 9 / 16)
        }
    }

    /** Touches reach the page only while the given test passes; injected ones always do. */
    fun setAllowDispatchTouchEvent(allow: (MotionEvent) -> Boolean) {
        allowDispatchTouchEvent = allow
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (allowDispatchTouchEvent?.invoke(ev) == false) {
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    fun injectTouchEvent(ev: MotionEvent) {
        super.dispatchTouchEvent(ev)
    }

    fun isPlayOverlayShow(): Boolean = playOverlayShown

    /** A destroyed player can't load again: the caller puts a new one in its place. */
    fun canNotReUse(): Boolean = destroyed

    /** Loads the player page, which creates the player on the video with the given parameters. */
    fun loadVideo(videoId: String, params: YTParams) {
        this.videoId = videoId
        playerState = PlayerState.NONE
        second = 0.0
        duration = 0.0
        playOverlayShown = false
        // enablejsapi is left out: the API's player always sets it, and the page needs it to talk to the player.
        val playerVars = JSONObject()
            .put("autoplay", params.autoplay)
            .put("autohide", params.autohide)
            .put("start", params.start)
            .put("rel", params.rel)
            .put("showinfo", params.showinfo)
            .put("disablekb", params.disablekb)
            .put("controls", params.controls)
            .put("fs", params.fs)
            .put("cc_lang_pref", params.cc_lang_pref)
        val page = PLAYER_PAGE
            .replace("__VIDEO_ID__", JSONObject.quote(videoId))
            .replace("__PLAYER_VARS__", playerVars.toString())
            .replace("__VOLUME__", params.volume.toString())
        loadDataWithBaseURL(API_ORIGIN, page, "text/html", "utf-8", null)
    }

    fun loadVideoById(videoId: String, startSeconds: Int) {
        this.videoId = videoId
        runPlayer("loadVideoById", JSONObject.quote(videoId), startSeconds.toString())
    }

    fun loadVideoPlaylist(playlist: List<String>, index: Int, startSeconds: Int) {
        videoId = playlist.getOrNull(index)
        runPlayer("loadPlaylist", JSONArray(playlist).toString(), index.toString(), startSeconds.toString())
    }

    /** Plays the last video again: from where it was when resuming, else from the start. */
    fun replayVideo(resume: Boolean) {
        val id = videoId ?: return
        loadVideoById(id, if (resume) second.toInt() else 0)
    }

    fun playVideo() = runPlayer("playVideo")

    fun pauseVideo() = runPlayer("pauseVideo")

    fun stopVideo() = runPlayer("stopVideo")

    fun seekTo(seconds: Int, allowSeekAhead: Boolean) =
        runPlayer("seekTo", seconds.toString(), allowSeekAhead.toString())

    fun setVolume(volume: Int) {
        this.volume = volume
        runPlayer("setVolume", volume.toString())
    }

    /** The volume last set or reported by the player; -1 before the player is ready. */
    suspend fun getVolume(): Int = volume

    suspend fun currentVideoId(): String? = videoId

    suspend fun currentPlayerState(): PlayerState = playerState

    suspend fun currentSecond(): Int = second.toInt()

    suspend fun videoDuration(): Int = duration.toInt()

    override fun destroy() {
        destroyed = true
        listeners.clear()
        mainHandler.removeCallbacksAndMessages(null)
        removeJavascriptInterface(BRIDGE)
        stopLoading()
        super.destroy()
    }

    /** Calls a function of the page's player, if the player is there yet. */
    private fun runPlayer(function: String, vararg args: String) {
        if (destroyed) return
        evaluateJavascript("callPlayer('$function', [${args.joinToString(",")}]);", null)
    }

    private fun dispatch(event: (YouTubePlayerListener) -> Unit) {
        mainHandler.post {
            if (!destroyed) listeners.forEach(event)
        }
    }

    /** The page calls these on its own thread (public on the JVM, as the WebView calls them); the listeners hear them on the main thread. */
    internal inner class Bridge {

        @JavascriptInterface
        fun onReady(playerVolume: Int) {
            volume = playerVolume
            playerState = PlayerState.UNSTARTED
            playOverlayShown = true
            val id = videoId
            dispatch { it.onVideoId(id) }
        }

        @JavascriptInterface
        fun onStateChange(code: Int) {
            val state = when (code) {
                -1, 5 -> PlayerState.UNSTARTED
                0 -> PlayerState.ENDED
                1 -> PlayerState.PLAYING
                2 -> PlayerState.PAUSED
                3 -> PlayerState.BUFFERING
                else -> PlayerState.NONE
            }
            if (state.isInPlaybackState) playOverlayShown = false
            playerState = state
            dispatch { it.onPlayerStateChange(state) }
        }

        @JavascriptInterface
        fun onError(code: String) = dispatch { it.onError(code) }

        @JavascriptInterface
        fun onPlaybackQualityChange(quality: String) = dispatch { it.onPlaybackQualityChange(quality) }

        @JavascriptInterface
        fun onPlaybackRateChange(rate: String) = dispatch { it.onPlaybackRateChange(rate) }

        @JavascriptInterface
        fun onApiChange() = dispatch { it.onApiChange("") }

        @JavascriptInterface
        fun onTime(currentTime: Double, videoDuration: Double) {
            if (videoDuration > 0 && videoDuration != duration) {
                duration = videoDuration
                dispatch { it.onVideoDuration(videoDuration) }
            }
            if (currentTime != second) {
                second = currentTime
                dispatch { it.onCurrentSecond(currentTime) }
            }
        }
    }

    companion object {
        /** A fresh player, for a place whose player was destroyed. */
        fun createNew(context: Context): YoutubePlayerView = YoutubePlayerView(context)

        private const val BRIDGE = "PlayerBridge"
        private const val API_ORIGIN = "https://www.youtube.com"

        /** The player page: the IFrame API's player on the whole page, its events sent to the bridge. */
        private const val PLAYER_PAGE = """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width, initial-scale=1">
<style>html,body{margin:0;padding:0;width:100%;height:100%;overflow:hidden;background:#000}</style>
</head><body><div id="player"></div>
<script src="https://www.youtube.com/iframe_api"></script>
<script>
var player;
function callPlayer(name, args) {
  if (player && typeof player[name] === 'function') player[name].apply(player, args);
}
function reportTime() {
  if (player && player.getCurrentTime) PlayerBridge.onTime(player.getCurrentTime() || 0, player.getDuration() || 0);
}
function onYouTubeIframeAPIReady() {
  player = new YT.Player('player', {
    width: '100%', height: '100%', videoId: __VIDEO_ID__, playerVars: __PLAYER_VARS__,
    events: {
      onReady: function() { player.setVolume(__VOLUME__); PlayerBridge.onReady(player.getVolume()); reportTime(); },
      onStateChange: function(e) { PlayerBridge.onStateChange(e.data); reportTime(); },
      onError: function(e) { PlayerBridge.onError(String(e.data)); },
      onPlaybackQualityChange: function(e) { PlayerBridge.onPlaybackQualityChange(String(e.data)); },
      onPlaybackRateChange: function(e) { PlayerBridge.onPlaybackRateChange(String(e.data)); },
      onApiChange: function() { PlayerBridge.onApiChange(); }
    }
  });
  setInterval(reportTime, 500);
}
</script></body></html>"""
    }
}
