/*
 * Holds the end x, y and scale of a keyframe, read as floats from a JSON object.
 */
package animation

import org.json.JSONObject

class EndTransform {

    var x: Float = 0f
        private set
    var y: Float = 0f
        private set
    var scale : Float = 0f
        private set

    companion object {
        fun parse(jsonObject: JSONObject?): EndTransform? {
            jsonObject ?: return null

            val end = EndTransform()

            // Each absent or non-numeric key yields NaN through optDouble, so the 0 defaults do
            // not survive parse.
            end.x = jsonObject.optDouble("x").toFloat()
            end.y =  jsonObject.optDouble("y").toFloat()
            end.scale = jsonObject.optDouble("scale").toFloat()

            return end
        }
    }
}
