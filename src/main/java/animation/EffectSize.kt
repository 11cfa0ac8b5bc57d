/*
 * Reads an integer width, height and gravity from a JSON object to describe an effect's size.
 */
package animation

import org.json.JSONObject

/**
 * Size
 */
class EffectSize {

    var width: Int = 0
        private set
    var height: Int = 0
        private set
    /**
     * The default of 1 holds only for instances not built by parse, because parse sets gravity to
     * 0 when the key is absent.
     */
    var gravity: Int = 1
        private set

    override fun toString(): String {
        return "Size{" + "width=" + width + ", height=" + height + ", gravity=" + gravity + '}'
    }

    companion object {
        fun parse(jsonObject: JSONObject?): EffectSize? {
            jsonObject ?: return null

            val size = EffectSize()
            size.width = jsonObject.optInt("width")
            size.height = jsonObject.optInt("height")
            size.gravity = jsonObject.optInt("gravity")
            return size
        }
    }
}
