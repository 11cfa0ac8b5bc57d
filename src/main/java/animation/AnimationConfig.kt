/*
 * Turns a JSON string into an animation config with a total duration and a list of effect items.
 * Each list entry goes to EffectAnimItem.parse, which in turn parses keyframes, sizes and start
 * and end transforms.
 */
package animation

import org.json.JSONObject

class AnimationConfig {

    var duration: Float = 0f
        private set


    var name:String? = null

    val animations : MutableList<EffectAnimItem> = mutableListOf()

    companion object {
        @JvmStatic
        fun parse(json: String?): AnimationConfig? {
            // Null or blank input returns null before the JSON parser runs, but malformed
            // non-blank text still makes the JSONObject constructor throw.
            if (json.isNullOrBlank()) {
                return null
            }
            val config = AnimationConfig()
            val jsonObject = JSONObject(json!!)
            // A missing or non-numeric "duration" gives NaN from optDouble, so duration becomes
            // NaN rather than 0.
            config.duration = jsonObject.optDouble("duration").toFloat()

            val animationList = jsonObject.optJSONArray("animation_list")
            if (animationList != null) {
                val length = animationList.length()

                for (i in 0 until length) {
                    // Entries that are not JSON objects are skipped, so animations can end up
                    // shorter than animation_list.
                    val itemJson = animationList.optJSONObject(i) ?: continue
                    val item = EffectAnimItem.parse(itemJson) ?: continue
                    config.animations.add(item)
                }
            }

            return config
        }
    }
}
