/*
 * Builds on-screen effect views from an AnimationConfig, plus one AnimatorSet that moves and
 * scales them. buildAnimatorSet picks a view for each named entry by its file extension and adds
 * it to the container straight away. It then turns that entry's frames into a sequence, and the
 * sequences of all entries run together. For .svga entries, SvgaLoadCallback receives the decode
 * result, attaches an SvgaPlayCallback and starts SVGA playback on its own, apart from the
 * returned set. findAudioPath looks for an .mp3 in the same folder.
 */
package svga.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.display.DisplaySize
import app.display.dpToPx
import animation.AnimationConfig
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACache
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.net.MalformedURLException

object EffectAnimator {


    /**
     * Views are attached to animContainer during this call, but nothing moves until the caller
     * starts the returned set. An entry is skipped when its name is null, when its extension is
     * not .webp, .mp4 or .svga, or when imageLoaderDelegate is null for webp or mp4.
     */
    @Throws(MalformedURLException::class)
    fun buildAnimatorSet(
        effectFolder: File,
        effect: AnimationConfig,
        imageLoaderDelegate: ImageLoader?,
        animContainer: ViewGroup,
        frameAnimListener: AnimatorListenerAdapter?,
        // 视频循环次数
        num: Int,
        //是否播放礼物声音;false:视频静音
        enableGiftSound: Boolean,
        svgaCallBack: EffectCallback?,
    ): AnimatorSet {
        val mainAnimSet = AnimatorSet()
        val mainAnims = mutableListOf<Animator>()

        for (animation in effect.animations) {

            val name = animation.name ?: continue
            var anim: View? = null

            when {

                name.endsWith(".webp") -> {
                    anim = imageLoaderDelegate?.createImageView(
                        animContainer.context,
                        Uri.fromFile(File(effectFolder, name)),
                        animation.scaleType,
                    )
                }
                name.endsWith(".mp4") -> {
                    // mute is the inverse of enableGiftSound, and num becomes the repeat count.
                    anim = imageLoaderDelegate?.createVideoView(
                        animContainer.context,
                        Uri.fromFile(File(effectFolder, name)),
                        !enableGiftSound,
                        num
                    )
                }
                // The view stays blank until the parser calls SvgaLoadCallback.onComplete, which
                // also starts its playback. If the file is missing, the exception is only printed
                // and the empty view is still added below.
                name.endsWith(".svga") -> {
                    // 如果是SVGA这里需要设置监听器
                    anim = SVGAImageView(animContainer.context)
                    val svgaParser = SVGAParser.shareParser()
                    svgaParser.init(animContainer.context)
                    try {
                        val fileInputStream = FileInputStream(File(effectFolder, name))
                        // The cache key comes from the full file path, so the same name in two
                        // folders gets two keys.
                        svgaParser
                            .decodeFromInputStream(
                                fileInputStream,
                                SVGACache.buildCacheKey(
                                    effectFolder.toString() + File.separator + name
                                ),
                                SvgaLoadCallback(anim, svgaCallBack),
                                true,
                                alias = name,
                            )
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }

            // Reached for unknown extensions, or when the delegate is null.
            if (anim == null) {
                continue
            }

            val frameworks = animation.frames
            val size = animation.size

            // A missing or negative size becomes -1, the value ViewGroup.LayoutParams uses for
            // MATCH_PARENT. Other sizes are in dp, converted to pixels by dpToPx.
            val width = if (size != null && size.width >= 0) {
                size.width.dpToPx(animContainer.context)
            } else {
                -1
            }

            val height = if (size != null && size.height >= 0) {
                size.height.dpToPx(animContainer.context)
            } else {
                -1
            }

            // With gravity 0 the FrameLayout places the view at its top-left before any
            // translation.
            val gravity = size?.gravity ?: 0

            animContainer.addView(anim, FrameLayout.LayoutParams(width, height, gravity))
            val subAnimSet = AnimatorSet()
            val subAnims = mutableListOf<Animator>()

            // Each frame becomes one step of the sequence. A frame missing start or end is
            // dropped, and an entry with no usable frames yields an empty sequence.
            for (frame in frameworks) {
                val start = frame.start
                val end = frame.end
                if (start == null || end == null) {
                    continue
                }

                // Positions are fractions of the screen size, applied as translation from the
                // view's laid-out position. For example, x going from 0.25 to 0.5 on a 1080 px
                // wide screen moves the view from 270 to 540 px. One scale value drives both axes.
                val animations = listOf<Animator>(
                    ObjectAnimator.ofFloat(
                        anim,
                        "translationX",
                        start.x * DisplaySize.getScreenWidth(anim.context),
                        end.x * DisplaySize.getScreenWidth(anim.context),
                    ),
                    ObjectAnimator.ofFloat(
                        anim,
                        "translationY",
                        start.y * DisplaySize.getScreenHeight(anim.context),
                        end.y * DisplaySize.getScreenHeight(anim.context),
                    ),
                    ObjectAnimator.ofFloat(
                        anim,
                        "scaleX",
                        start.scale,
                        end.scale,
                    ),
                    ObjectAnimator.ofFloat(
                        anim,
                        "scaleY",
                        start.scale,
                        end.scale,
                    ),
                )

                val animSet = AnimatorSet()
                animSet.playTogether(animations)
                // frame.duration is in seconds, so 0.8 becomes 800 ms.
                animSet.duration = (frame.duration * 1000).toLong()
                subAnims.add(animSet)
            }
            // The steps of one entry run one after another. The listener is attached per entry, so
            // it fires once for each view's sequence.
            subAnimSet.playSequentially(subAnims)
            subAnimSet.addListener(frameAnimListener)
            mainAnims.add(subAnimSet)
        }
        // All entries start together, and the whole set ends when the longest sequence ends.
        mainAnimSet.playTogether(mainAnims)
        return mainAnimSet
    }

    /**
     * Handles the decode result for one view. That view must be an SVGAImageView, because
     * onComplete casts it.
     */
    class SvgaLoadCallback(
        private val view: View,
        private val callback: EffectCallback?
    ) : SVGAParser.ParseCompletion {

        /**
         * Forwards SVGA playback events to the EffectCallback. On finish, it clears the dynamic
         * objects only after the callback has run.
         */
        class SvgaPlayCallback(
            val view: SVGAImageView,
            val callback: EffectCallback?,
            private val dynamicEntity: SVGADynamicEntity,
        ) : SVGACallback {

            override fun onFinished() {
                Logger2.defaultLogger.debug("onFinished, svgaImageView=${view}")
                callback?.onFinished()

                dynamicEntity.clearDynamicObjects()
            }

            override fun onPause() {
                callback?.onPause()
            }

            override fun onRepeat() {
                callback?.onRepeat()
            }

            override fun onStep(frame: Int, percentage: Double) {
                callback?.onStep(frame, percentage)
            }
        }

        /**
         * bindDynamicEntity runs before the drawable is created, so whatever the callback puts on
         * the entity is in place when playback starts.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val img = view as SVGAImageView
            val dynamicEntity = SVGADynamicEntity()
            callback?.bindDynamicEntity(img, dynamicEntity)

            img.setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
            img.callback = SvgaPlayCallback(img, callback, dynamicEntity)
            img.startAnimation()
        }

        override fun onError() {

        }
    }

    /**
     * The default no-op handlers let subclasses override only the events they need.
     * bindDynamicEntity must be implemented and is called from onComplete for each decoded SVGA.
     */
    abstract class EffectCallback : SVGACallback {
        override fun onFinished() {}
        override fun onPause() {}
        override fun onRepeat() {}
        override fun onStep(frame: Int, percentage: Double) {}
        abstract fun bindDynamicEntity(
            svgaImageView: SVGAImageView,
            svgaDynamicEntity: SVGADynamicEntity
        )

    }


    /**
     * Returns the absolute path of the first .mp3 that listFiles yields, or an empty string when
     * the folder is null, missing, empty or has none. listFiles order is not guaranteed, so with
     * several .mp3 files the pick can vary. The suffix match is case-sensitive and does not look
     * into subfolders.
     */
    fun findAudioPath(effectFolder: File?): String {

        fun findAudioPath0(): String {
            if (effectFolder == null) {
                return ""
            }

            if (!effectFolder.exists()) {
                return ""
            }

            val files = effectFolder.listFiles() // 获取目录下的所有文件和子目录
            var voiceUri = "" // 用于存储.mp3文件的完整路径
            if (files.isNullOrEmpty()) {
                return ""
            }

            for (file in files) {
                if (file == null) {
                    continue
                }
                if (!file.exists()) {
                    continue
                }
                val name = file.name
                if (name.isBlank()) {
                    continue
                }

                if (name.endsWith(".mp3")) {
                    voiceUri = file.absolutePath
                    break
                }
            }
            return voiceUri
        }

        return findAudioPath0()
    }
}
