/*
 * Drives a seat's voice feedback from sound-level updates, choosing between a looping mic-wave
 * animation and ripple rings. updateSoundLevel decides which one to show for each update.
 * setMicWaveImage loads and starts the wave animation and attaches a frame listener. hideMicWave
 * tears the animation down. These methods share one Boolean view tag on micWaveIv, keyed by tagId:
 * updateSoundLevel sets it to ask for a deferred stop, the frame listener reads it, and
 * hideMicWave clears it.
 */
package com.dalravik.ui.cylara.widget.seat

import android.graphics.drawable.Animatable
import android.view.View
import androidx.core.view.isVisible
import com.dalravik.ui.cylara.CylaRaMockMessages
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.facebook.fresco.animation.drawable.AnimationListener
import com.facebook.imagepipeline.image.ImageInfo
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.image.ImageLoadListener
import app.image2.ImageUrlUtils
import app.util2.booleanOrDefault
import app.util2.intOrDefault
import app.util2.longOrDefault
import app.util2.orEmpty

interface SeatMicWaveView : AudioSeat {
    val micWaveIv: MicoImageView?
    val voiceEffectIv: MicoImageView?

    override fun updateSoundLevel(
        volume: Float,
        soundTime: Long
    ) {
        // When the mock flag is on, a fixed fid replaces the user's mic_wave, so the wave path can
        // be exercised without real data.
        if (CylaRaMockMessages.isMockMicWave && seatUserInfo?.uid != 0L) {
            seatUserInfo?.mic_wave = "wakam/b2348c7d62902a112ec858500f0645df"
        }

        // True only when soundTime is later than the current wall clock; such updates never take
        // the wave branch below.
        val stopVolumeDelta = soundTime > System.currentTimeMillis()
        AppLog.d()
        // A volume below 0.3 counts as silence. A running wave is only flagged, so the frame
        // listener can hide it on its last frame and not cut a loop mid-way. A wave that is not
        // running is hidden at once.
        if (volume < 0.3f) {
            rippleView?.stopRings()
            val isMicAnimPlaying =
                micWaveIv?.controller?.animatable?.isRunning.booleanOrDefault()
            if (isMicAnimPlaying) {
                micWaveIv?.setTag(tagId, true)
            } else {
                hideMicWave()
            }
            voiceEffectIv?.visibility = View.GONE
            return
        }
        // The wave needs a nonzero uid, a non-blank mic_wave and a soundTime that is not in the
        // future. Clearing the flag lets a loop that is already running keep going. Any other case
        // hides the wave and feeds the volume to the ripple rings.
        if (!stopVolumeDelta && seatUserInfo?.uid.longOrDefault() != 0L
            && seatUserInfo?.mic_wave?.isNotBlank().booleanOrDefault()
        ) {
            micWaveIv?.setTag(tagId, false)
            setMicWaveImage(seatUserInfo?.mic_wave.orEmpty())
            rippleView?.stopRings()
            voiceEffectIv?.visibility = View.GONE
        } else {
            hideMicWave()
            rippleView?.setLevel(volume, soundTime)
        }
    }

    override fun setRippleViewVisible(boolean: Boolean) {
        rippleView?.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    /**
     * 设置头像动画
     * @param [fid]
     */
    fun setMicWaveImage(fid: String) {
        val animatable = micWaveIv?.controller?.animatable
        val isRunning = animatable?.isRunning.booleanOrDefault()
        AppLog.d()
        val uri = ImageUrlUtils.pictureUri(fid, ImageSourceType.PICTURE_ORIGIN)
        // Skips reloading when the same uri is already animating, so repeated loud updates do not
        // restart the loop.
        if (!isRunning || micWaveIv?.uri != uri?.toString()) { // 防抖动
            micWaveIv?.loadImageDefaults(fid, ImageSourceType.PICTURE_ORIGIN, listener = object : ImageLoadListener() {
                override fun onSuccess(
                    requestKey: String?,
                    imageInfo: ImageInfo?,
                    isGif: Boolean,
                    animatable: Animatable?,
                    targetView: View?
                ) {
                    AppLog.d()
                    // The seat may have been hidden while the image loaded; stopping here keeps
                    // the animation from running on a gone view.
                    if (!micWaveIv?.isVisible.booleanOrDefault()) {
                        hideMicWave()  // 如果在加载完成时隐藏了微波，则隐藏anim
                        AppLog.d()
                        return
                    }

                    // Local to this onSuccess call, so this listener calls hideMicWave at most
                    // once.
                    var ref = false
                    if (animatable is AnimatedDrawable2) {
                        if (!animatable.isRunning) {
                            animatable.start()
                        }
                        animatable.setAnimationListener(object : AnimationListener {
                            override fun onAnimationStart(animatedDrawable2: AnimatedDrawable2) {
                                AppLog.d()
                            }

                            override fun onAnimationStop(animatedDrawable2: AnimatedDrawable2) {
                                AppLog.d()
                            }

                            override fun onAnimationReset(animatedDrawable2: AnimatedDrawable2) {}
                            override fun onAnimationRepeat(animatedDrawable2: AnimatedDrawable2) {
                                AppLog.d()
                            }

                            override fun onAnimationFrame(
                                animatedDrawable2: AnimatedDrawable2,
                                i: Int
                            ) {
                                // The deferred stop fires only on the last frame index: with a
                                // frameCount of 24, hiding happens when i is 23.
                                val frameCount =
                                    animatedDrawable2?.frameCount.intOrDefault(i)
                                // 避免动画闪烁和卡顿 在需要隐藏的时机再隐藏
                                val isNeedStop =
                                    (micWaveIv?.getTag(tagId) as? Boolean).booleanOrDefault()
                                if (isNeedStop && i == frameCount - 1) {
                                    if (!ref) {
                                        AppLog.d()
                                        ref = true
                                        hideMicWave()
                                    }
                                }
                            }
                        })
                    }
                }

                override fun onFailure(requestKey: String?, throwable: Throwable?, targetView: View?) {}
            })
        }
        // Runs whether or not a new load was started.
        micWaveIv?.visibility = View.VISIBLE
    }

    /**
     * 隐藏头像动画控件
     */
    fun hideMicWave() {
        AppLog.d()
        // The stop comes before the image is cleared, so the old drawable's animation is not left
        // running.
        micWaveIv?.controller?.animatable?.stop()
        micWaveIv?.setImageResource(0)
        micWaveIv?.setImageURI("")
        micWaveIv?.visibility = View.GONE
        //清除动画补偿位
        micWaveIv?.setTag(tagId, false)
    }
}
