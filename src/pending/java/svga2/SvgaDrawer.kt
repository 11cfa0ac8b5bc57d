/*
 * Turns one frame of an SVGA video into a list of sprites and keeps a pool of sprite objects for
 * reuse. buildSprites filters the video's sprite items for a frame index and fills pooled or new
 * Sprite objects. Callers hand the sprites back through recycleSprites. draw here only updates the
 * scaler and is open for overriding.
 */
package svga2

import android.graphics.Canvas
import android.widget.ImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import svga3.VideoFrameEntity
import svgautil.ObjectPool
import svgautil.ScaleInfo

/**
 * Draw SVGA items by FrameEntity
 */
open class SvgaDrawer(val videoItem: SVGAVideoEntity) {

    val scaler = ScaleInfo()
    /**
     * Capacity is the number of items from q(), but at least 1, so an empty list still gives a
     * valid pool.
     */
    private val spritePool = ObjectPool<Sprite>(videoItem.q().size.coerceAtLeast(1))

    /**
     * Only computes scaling from the canvas size, the two values from videoItem.r() and the scale
     * type.
     */
    open fun draw(canvas: Canvas, frameIndex: Int, scaleType: ImageView.ScaleType) {
        scaler.applyScale(canvas.width, canvas.height, videoItem.r().b().toFloat(), videoItem.r().a().toFloat(), scaleType)
    }

    /**
     * Returned sprites may be handed out again by buildSprites, so callers must stop using them
     * after this call.
     */
    fun recycleSprites(sprites: List<Sprite>) {
        sprites.forEach {
            spritePool.release(it)
        }
    }

    /**
     * An item is skipped when frameIndex is outside its frames or its image key is null; otherwise
     * it is kept when the key ends with .matte or the frame's alpha is above 0. E.g. alpha 0 with
     * key a.matte is kept, but alpha 0 with key a is dropped. A pooled Sprite is refilled if
     * acquire returns one; otherwise a new one is made.
     */
    fun buildSprites(frameIndex: Int): List<Sprite> {
        return videoItem.q().mapNotNull { spriteItem ->
            if (frameIndex < 0 || frameIndex >= spriteItem.getFrames().size) {
                null
            } else {
                val imageKey = spriteItem.getImageKey()
                if (imageKey != null && (imageKey.endsWith(".matte") || !(spriteItem.getFrames()[frameIndex].getAlpha() <= 0.0))) {
                    spritePool.acquire()?.apply {
                        setMatteKey(spriteItem.getMatteKey())
                        setImageKey(spriteItem.getImageKey())
                        setFrameEntity(spriteItem.getFrames()[frameIndex])
                    } ?: Sprite(spriteItem.getMatteKey(), spriteItem.getImageKey(), spriteItem.getFrames()[frameIndex])
                } else null
            }
        }
    }

    /**
     * Mutable so that pooled instances can be refilled; being an inner class, each sprite holds a
     * reference to its drawer.
     */
    inner class Sprite(
        private var matteKey: String? = null,
        private var imageKey: String? = null,
        private var frameEntity: VideoFrameEntity? = null
    ) {

        /**
         * Throws NullPointerException if no frame entity has been set; buildSprites always sets
         * one.
         */
        fun getFrameEntity(): VideoFrameEntity {
            return frameEntity ?: throw NullPointerException()
        }

        fun getImageKey(): String? {
            return imageKey
        }

        fun getMatteKey(): String? {
            return matteKey
        }

        fun setFrameEntity(frameEntity: VideoFrameEntity?) {
            this.frameEntity = frameEntity
        }

        fun setImageKey(imageKey: String?) {
            this.imageKey = imageKey
        }

        fun setMatteKey(matteKey: String?) {
            this.matteKey = matteKey
        }
    }
}
