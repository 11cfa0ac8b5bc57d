/*
 * Parses one part of an animation from JSON: its keyframes from the "animations" array, its name,
 * integer scaleType, repeat and type codes, and an optional size. Keyframes are appended to frames
 * in array order, and hasFrames reports whether any were added.
 */
package animation

import org.json.JSONObject

/**
 * 动画的每个部分
 */
class EffectAnimItem {

    var name : String? = null
        private set
    var scaleType : Int = 0
        private set
    var repeat : Int = 0
        private set
    var type : Int = 0
        private set
    var size: EffectSize? = null
        private set
    val frames : MutableList<AnimationKeyframe> = mutableListOf()

    fun hasFrames() = frames.isNotEmpty()

    override fun toString(): String {
        return "EffectAnimItem(name=$name, scaleType=$scaleType, repeat=$repeat, type=$type, size=$size, effectAnimFrameSet=$frames)"
    }

    companion object {
        fun parse(jsonObject: JSONObject?): EffectAnimItem? {
            jsonObject ?: return null

            val item = EffectAnimItem()

            val animations = jsonObject.optJSONArray("animations")
            if (animations != null) {
                for (i in 0 until animations.length()) {
                    // Non-object entries are skipped. AnimationKeyframe.parse returns null only
                    // for a null object, so every object entry adds a frame.
                    val jsonObject = animations.optJSONObject(i) ?: continue
                    val frame = AnimationKeyframe.parse(jsonObject) ?: continue
                    item.frames.add(frame)
                }
            }

            // Absent integer keys become 0 through optInt. optString never returns null, so name
            // is non-null after parse.
            item.name = jsonObject.optString("name")
            item.scaleType = jsonObject.optInt("scaleType")
            item.type = jsonObject.optInt("type")
            item.repeat = jsonObject.optInt("repeat")
            item.size = EffectSize.parse(jsonObject.optJSONObject("size"))
            return item
        }
    }

}
