/*
 * Builds one sprite's image key, matte key and per-frame data, either from a JSON object or from a
 * protobuf SpriteEntity. Both constructors apply the same rule. A frame whose first shape reports
 * isKeep() takes the shapes list of the frame added just before it, so unchanged frames share one
 * list.
 */
package svga3

import com.opensource.svgaplayer.proto.FrameEntity
import com.opensource.svgaplayer.proto.SpriteEntity
import org.json.JSONObject

class SpriteItem {
    val imageKey: String?
    val matteKey: String?

    val frames: List<VideoFrameEntity>

    constructor(obj: JSONObject) {
        // optString gives an empty string for a missing key, so these keys are not null when they
        // come from JSON.
        val imageKey: String? = obj.optString("imageKey")
        val matteKey: String? = obj.optString("matteKey")

        this.imageKey = imageKey
        this.matteKey = matteKey

        val frames: MutableList<VideoFrameEntity> = mutableListOf()
        obj.optJSONArray("frames")?.also { obj ->
            for (i in 0 until obj.length()) {
                // Entries that are not objects are skipped, so positions in frames can differ from
                // those in the source array.
                val frame = obj.optJSONObject(i) ?: continue
                val frameItem = VideoFrameEntity(frame)
                // The first frame has nothing to inherit from. A run of keep frames all end up
                // holding the same list object, because each one copies the reference held by the
                // frame before it.
                if (frameItem.shapes.isNotEmpty() && (frameItem.shapes.first().isKeep()) && (frames.size > 0)) {
                    frameItem.shapes = frames.last().shapes
                }
                frames.add(frameItem)
            }
        }
        // toList exposes a copy as a read-only List; the protobuf constructor instead stores its
        // ArrayList directly.
        this.frames = frames.toList()
    }

    constructor(obj: SpriteEntity) {
        val imageKey: String? = obj.imageKey
        val matteKey: String? = obj.matteKey

        this.imageKey = imageKey
        this.matteKey = matteKey

        val sourceFrames = obj.frames
        val frames: MutableList<VideoFrameEntity> = if (sourceFrames != null) {
            // The list is pre-sized to the number of source frames.
            ArrayList<VideoFrameEntity>(sourceFrames.size)
        } else {
            mutableListOf()
        }
        sourceFrames?.also { frameEntities ->
            frameEntities.forEach { frame: FrameEntity ->
                val frameItem = VideoFrameEntity(frame)
                if (frameItem.shapes.isNotEmpty() && frameItem.shapes.first().isKeep() && (frames.size > 0)) {
                    frameItem.shapes = frames.last().shapes
                }
                frames.add(frameItem)
            }
        }
        this.frames = frames
    }
}
