/*
 * Plays a level-specific alpha MP4 animation with an optional avatar and name row, then reports
 * when it ends. play() turns the level into a cached file path through getAnimUrl. It stops early
 * when a game view is showing, when the path is blank or when the file is missing. Otherwise it
 * adds a new MxExoVideoView behind the existing children. When the video ends, onVideoEnded
 * notifies the AnimStopListener, hides this view and removes the player. The playing flag drops
 * overlapping requests, and the ButterKnife binding in onFinishInflate must run before setUserInfo
 * touches the bound views.
 */
package com.dalravik.ui.cylara.boomrocket.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.media.ImageCache
import app.user.UserProfileViews
import butterknife.BindView
import butterknife.ButterKnife
import com.dalravik.ui.cylara.CylaRaUiCallback
import com.dalravik.ui.widget.AudioGradientTextView
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import java.io.File
import java.net.URI
import libx.android.alphamp4.MxExoVideoView
import widget.ui.view.utils.ViewVisibleUtils

/**
 * @des: rocket frame anim action view
 */
class BoomRocketAnimView : FrameLayout,
    MxExoVideoView.OnVideoEndedListener {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A new player is created on each play and detached in onVideoEnded, so it is null before the
     * first play.
     */
    private var videoView : MxExoVideoView? =null

    @BindView(R.id.id_anim_view)
    lateinit var animImageView: MicoImageView

    var playerOptions : DisplayOptions ?= null

    var animStopListener: AnimStopListener? = null

    /**
     * Set from the start of a play until hide(). A play() call made while this is set is dropped,
     * not queued.
     */
    var playing: Boolean = false

    var actDelegate: CylaRaUiCallback? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        playerOptions = DisplayOptions.DisplayOptionsBuilder()
            .setAutoRotate(false)
            .build()

        // The @BindView lateinit fields stay uninitialized until this runs, so calling setUserInfo
        // earlier would throw UninitializedPropertyAccessException.
        ButterKnife.bind(this)
    }

    //Set user information
    @BindView(R.id.id_ll_user)
    lateinit var llUserRootView: View
    @BindView(R.id.id_avatar_iv)
    lateinit var userAvatarIv: MicoImageView
    @BindView(R.id.id_user_name)
    lateinit var userNameTv: AudioGradientTextView
    private fun setUserInfo(userInfo: UserInfo?){
        // A null user hides the whole avatar and name row instead of showing empty placeholders.
        if (ObjectUtils.isNull(userInfo)){
            ViewVisibleUtils.setVisibleGone(llUserRootView, false)
            return
        }
        ViewVisibleUtils.setVisibleGone(llUserRootView, true)
        ViewVisibleUtils.setVisibleGone(llUserRootView, true)
        UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, userAvatarIv, ImageSourceType.PICTURE_SMALL)
        UserProfileViews.applyNameStyle(userInfo, userNameTv)
    }

    fun hide(){
        ViewVisibleUtils.setVisibleGone(false, this)
        playing = false
    }

    //play anim
    fun play(level: Int,userInfo: UserInfo?) {

        // Here the listener is told the animation stopped so waiting callers can continue, but
        // visibility and the playing flag are left unchanged.
        if (actDelegate != null && actDelegate!!.isGameViewShowing()) {
            notifyAnimStop()
            return
        }

        val imageRes = getAnimUrl(level)

        // A blank path hides the view without notifying the listener, unlike the game-view case
        // above.
        if (ObjectUtils.isBlank(imageRes)) {
            hide()
            return
        }

        //check file exit if not skip
        val loadDrawableFile = File(URI.create(imageRes))
        if (!loadDrawableFile.exists()) {
            hide()
            return
        }

        // This check comes after the file checks, so a missing file calls hide() and clears
        // playing even while a video runs.
        if (playing){
            return
        }

        ViewVisibleUtils.setVisibleGone(true, this)
        playing=true

        setUserInfo(userInfo)

        videoView = MxExoVideoView(context)
        videoView?.setVideoPath(Uri.parse(imageRes))
        videoView?.setOnVideoEndedListener(this)
        videoView?.play()

        // add video
        val params =
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        // Index 0 draws the video first, so the image view and user row sit on top of it.
        this.addView(videoView, 0, params)
    }


    override fun onVideoEnded() {
        notifyAnimStop()
        hide()

        // The indexOfChild guard makes removal a no-op when the player is already detached.
        if (videoView != null && indexOfChild(videoView) != -1) {
            this.removeView(videoView)
        }
    }

    /**
     * Levels 2 to 5 each map to their own cache key; any other level, such as 0, 1, 7 or a
     * negative value, falls back to the default key.
     */
    fun getAnimUrl(level: Int) : String{
        val url = when(level){
            2 ->"wakam/119523acafae878890998f903560a996"
            3 ->"wakam/93e1624472b701296e5013e1d9c387a3"
            4 ->"wakam/8533fcaae7b9dbc390e3ae88907c8c17"
            5 ->"wakam/265d432c86245f569feb8eafbf678dec"
            else -> "wakam/03ab5448651367acb81eed7e2bae4773"
        }

        return ImageCache.getPriorityImagePath(url);
    }


    fun setOnAnimStopListener(onAnimStopListener: AnimStopListener?) {
        animStopListener = onAnimStopListener
    }

    fun notifyAnimStop() {
        // Without a registered listener, a stop notification is silently dropped.
        if (animStopListener == null) return
        animStopListener!!.onAnimStop()
    }

    interface AnimStopListener {
        //动画结束
        fun onAnimStop()
    }
}
