/*
 * Displays one seat in a custom FrameLayout: setupAvatar switches between the empty image and the
 * loaded avatar, and setupSeat loads the seat image for a level. setupSeat also remembers the last
 * level it was given. When a later call raises that level, it loads an upgrade animation into its
 * own view and starts it. This view inflates nothing itself, so its children must already carry
 * the seat, empty, avatar and upgradeAnim ids when they are first accessed.
 */
package com.dalravik.ui.cylara.richseat

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.image.ImageLoadListener
import app.media.ImageCache
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.imagepipeline.image.ImageInfo
import com.koko.live.app.R
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.image.utils.RepeatAnimationBackend
import com.lanvalix.framework.ui.image.widget.MicoImageView
import image.display.DisplayOptions
import kotlin.LazyThreadSafetyMode

/**
 * 暴君座位 進入 View
 *
 */
class CylaRaTyrantSeatEnterView : FrameLayout {
    private val seat by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoImageView>(R.id.seat) }
    private val empty by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.empty) }
    private val avatar by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoImageView>(R.id.avatar) }
    private val upgradeAnim by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoImageView>(R.id.upgradeAnim) }

    /**
     * Stays null until the first setupSeat call, so that first call never plays the upgrade
     * animation.
     */
    private var level: Int? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr)

    fun setupAvatar(fid: String?) {
        // A null fid and an empty fid both count as no avatar.
        if (fid == null || fid.isEmpty()) {
            empty.visibility = View.VISIBLE
            avatar.visibility = View.INVISIBLE
        } else {
            empty.visibility = View.INVISIBLE
            avatar.visibility = View.VISIBLE
            AppImageLoader.loadImageWithFid(fid, ImageSourceType.PICTURE_SMALL, avatar)
        }
    }

    fun setupSeat(lv: Int) {
        // These defaults cover level 1 and every value other than 2 or 3, such as 0 or 4.
        var id = R.drawable.ic_audio_tyrant_seat_01_56
        var fid = "wakam/43b2a74ef45bae6e59f987825063ae93"
        when (lv) {
            3 -> {
                id = R.drawable.ic_audio_tyrant_seat_03_56
                fid = "wakam/2945250db6e7629a11610ec002204959"
            }
            2 -> {
                id = R.drawable.ic_audio_tyrant_seat_02_56
                fid = "wakam/4685e784c20046a5836b6f6b0000fabd"
            }
        }
        val option = DisplayOptions.DisplayOptionsBuilder()
            .setPlaceholderResId(id)
            .setFailureResId(id)
            .setAutoRotate(true)
        AppImageLoader.loadImageWithFid(fid, ImageSourceType.PICTURE_ORIGIN, seat, option, null)
        val oldLevel = level
        // Only a strict increase animates. Going from level 1 to 3 plays it, while 3 to 3 or 3 to
        // 2 does not.
        if (oldLevel != null && lv > oldLevel) {
            // When the animation is not cached yet, the view is hidden; it becomes visible again
            // only in onSuccess. When it is cached, its visibility is left unchanged.
            if (ImageCache.getImageUri("wakam/dc73ffecafb8cebdc4106aeecdca537c") == null) {
                upgradeAnim.visibility = View.INVISIBLE
            }
            val option1 = DisplayOptions.DisplayOptionsBuilder()
                .setPlaceholderResId(0)
                .setFailureResId(0)
                .setAutoRotate(false)
            AppImageLoader.loadImageWithFid("wakam/dc73ffecafb8cebdc4106aeecdca537c", ImageSourceType.PICTURE_ORIGIN, upgradeAnim, option1,
                object : ImageLoadListener() {
                    override fun onSuccess(fid: String?, imageInfo: ImageInfo?, isGif: Boolean, animatable: Animatable?, target: View?) {
                        if (animatable is AnimatedDrawable2) {
                            animatable.run {
                                // Wraps the drawable's existing backend in RepeatAnimationBackend
                                // with a count of 1 before starting playback.
                                animationBackend = RepeatAnimationBackend(animationBackend, 1)
                                start()
                            }
                            // The view is made visible only when an animated drawable arrived; a
                            // static result changes nothing here.
                            upgradeAnim.visibility = View.VISIBLE
                        }
                    }

                    // A failed load is ignored, so upgradeAnim keeps the visibility it had before
                    // the load.
                    override fun onFailure(fid: String?, throwable: Throwable?, target: View?) {
                    }
                })
        }
        // The level is stored after the comparison, so the next call compares against this one.
        level = lv
    }
}
