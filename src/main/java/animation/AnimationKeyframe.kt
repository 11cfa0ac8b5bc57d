/*
 * Builds one keyframe from a JSON object: a duration plus optional start and end transforms. Each
 * transform is parsed by its own class and stays null when its key is absent.
 */
package animation

import org.json.JSONObject

class AnimationKeyframe {

    var duration : Float = 0f
        private set
    var start : StartTransform? = null
        private set
    var end : EndTransform? = null
        private set

    companion object {

        fun parse(jsonObject: JSONObject?): AnimationKeyframe? {
            jsonObject ?: return null

            val keyframe = AnimationKeyframe()

            keyframe.start = StartTransform.parse(jsonObject.optJSONObject("start"))
            keyframe.end = EndTransform.parse(jsonObject.optJSONObject("end"))
            // A missing "duration" becomes NaN through optDouble, not 0.
            keyframe.duration = jsonObject.optDouble("duration").toFloat()
            return keyframe
        }
    }

}
