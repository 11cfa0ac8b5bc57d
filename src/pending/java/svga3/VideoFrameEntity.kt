/*
 * Turns one animation frame, given either as a JSON object or as a protobuf FrameEntity, into an
 * alpha, a layout rectangle, an Android affine Matrix, an optional clip path and a list of shape
 * entities. Both constructors apply the same defaults, so a field missing from either source ends
 * up with the same value.
 */
package svga3

import android.graphics.Matrix
import com.opensource.svgaplayer.entities.SVGAVideoShapeEntity
import com.opensource.svgaplayer.proto.FrameEntity
import org.json.JSONArray
import org.json.JSONObject
import svgageometry.LayoutRect

class VideoFrameEntity {

    val alpha: Double
    val layout: LayoutRect
    val transform: Matrix
    var clipPath: PathData? = null
    var shapes: List<SVGAVideoShapeEntity> = listOf()

    constructor(obj: JSONObject) {
        // A missing alpha becomes 0.0, not 1.0.
        alpha = obj.optDouble("alpha", 0.0)
        layout = run {
            val layout = obj.optJSONObject("layout")
            return@run if (layout != null) {
                LayoutRect(
                    x = layout.optDouble("x", 0.0),
                    y = layout.optDouble("y", 0.0),
                    width = layout.optDouble("width", 0.0),
                    height = layout.optDouble("height", 0.0)
                )
            } else {
                LayoutRect(0.0, 0.0, 0.0, 0.0)
            }
        }
        // Starts as identity and stays that way when the source has no transform object.
        transform = Matrix()
        run {
            val transform = obj.optJSONObject("transform")
            if (transform != null) {
                // Missing a and d default to 1 and the rest to 0, so a partly filled transform
                // keeps identity in its unset parts.
                val a = transform.optDouble("a", 1.0)
                val b = transform.optDouble("b", 0.0)
                val c = transform.optDouble("c", 0.0)
                val d = transform.optDouble("d", 1.0)
                val tx = transform.optDouble("tx", 0.0)
                val ty = transform.optDouble("ty", 0.0)
                // setValues takes row-major order, so a, c and tx fill the x row and b, d and ty
                // the y row; a=2, d=3, tx=10 maps point (1, 1) to (12, 3).
                this.transform.setValues(
                    floatArrayOf(
                        a.toFloat(), c.toFloat(), tx.toFloat(),
                        b.toFloat(), d.toFloat(), ty.toFloat(),
                        0.0f, 0.0f, 1.0f
                    )
                )
            }
        }

        val clipPath: String? = obj.optString("clipPath")
        // An absent or empty clipPath leaves the property null.
        if (null != clipPath && clipPath.isNotEmpty()) {
            this.clipPath = PathData(clipPath)
        }

        val shapes: JSONArray? = obj.optJSONArray("shapes")
        if (null != shapes) {
            val list = ArrayList<SVGAVideoShapeEntity>()
            for (index in 0 until shapes.length()) {
                // Entries that are not JSON objects are skipped, so the list can be shorter than
                // the array; a missing array keeps the empty default.
                val item = shapes.optJSONObject(index)
                if (null != item) {
                    list.add(SVGAVideoShapeEntity(item))
                }
            }
            this.shapes = list.toList()
        }
    }

    constructor(obj: FrameEntity) {
        alpha = obj.alpha?.toDouble() ?: 0.0
        layout = run {
            val layout = obj.layout
            return@run if (layout != null) {
                return@run LayoutRect(
                    x = layout.x?.toDouble() ?: 0.0,
                    y = layout.y?.toDouble() ?: 0.0,
                    width = layout.width?.toDouble() ?: 0.0,
                    height = layout.height?.toDouble() ?: 0.0
                )
            } else {
                LayoutRect(0.0, 0.0, 0.0, 0.0)
            }
        }
        transform = Matrix()
        run {
            val transform = obj.transform
            if (transform != null) {
                val a = transform.a ?: 1.0f
                val b = transform.b ?: 0.0f
                val c = transform.c ?: 0.0f
                val d = transform.d ?: 1.0f
                val tx = transform.tx ?: 0.0f
                val ty = transform.ty ?: 0.0f
                this.transform.setValues(
                    floatArrayOf(
                        a.toFloat(), c.toFloat(), tx.toFloat(),
                        b.toFloat(), d.toFloat(), ty.toFloat(),
                        0.0f, 0.0f, 1.0f
                    )
                )
            }
        }

        val clipPath: String? = obj.clipPath
        if (null != clipPath && clipPath.isNotEmpty()) {
            this.clipPath = PathData(clipPath)
        }

        // Every protobuf shape is converted without filtering, and an empty list gives an empty
        // shapes list.
        val shapes = obj.shapes
        val list = ArrayList<SVGAVideoShapeEntity>(shapes.size)
        for (shape in shapes) {
            list.add(SVGAVideoShapeEntity(shape))
        }
        this.shapes = list
    }
}
