/*
 * Copies an audio entry's key and its frame and time fields from a protobuf AudioEntity, using 0
 * for any absent number; trimStart and trimEnd start as null and are mutable.
 */
package svga3

import com.opensource.svgaplayer.proto.AudioEntity

class SvgaAudio(audioItem: AudioEntity) {
    val audioKey: String?
    val startFrame: Int
    val endFrame: Int
    val startTime: Int
    val totalTime: Int

    var trimStart: Int? = null
    var trimEnd: Int? = null

    init {
        this.audioKey = audioItem.audioKey
        this.startFrame = audioItem.startFrame ?: 0
        this.endFrame = audioItem.endFrame ?: 0
        this.startTime = audioItem.startTime ?: 0
        this.totalTime = audioItem.totalTime ?: 0
    }
}
