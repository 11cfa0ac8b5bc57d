/*
 * Holds the starting x, y and scale of a keyframe, parsed the same way as EndTransform.
 */
package animation

import org.json.JSONObject

class StartTransform {

    var x: Float = 0f
        private set
    var y: Float = 0f
        private set
    var scale : Float = 0f
        private set

    companion object {
        fun parse(jsonObject: JSONObject?): StartTransform? {
            jsonObject ?: return null

            val start = StartTransform()

            // Missing keys give NaN rather than 0, because optDouble returns NaN for them.
            start.x = jsonObject.optDouble("x").toFloat()
            start.y =  jsonObject.optDouble("y").toFloat()

            start.scale =  jsonObject.optDouble("scale").toFloat()
            return start
        }
    }
}
