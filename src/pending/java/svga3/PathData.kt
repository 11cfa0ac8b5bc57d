/*
 * Parses a path string made of command letters and numbers into an android Path and caches the
 * result. buildPath splits the text into command letters and argument runs, then feeds each run to
 * applyPathCommand together with the most recent command. applyPathCommand reads up to six floats
 * and makes a single drawing call. The lastPoint and subpathStart fields carry the pen position
 * across calls.
 */
package svga3

import android.graphics.Path
import geometry.PathPoint
import java.util.StringTokenizer

class PathData(originValue: String) {

    private val originValue: String

    init {
        // Commas become spaces, so "10,20" splits into two values when applyPathCommand tokenizes
        // on spaces.
        this.originValue = if (originValue.contains(",")) originValue.replace(",", " ") else originValue
    }

    /**
     * The first buildPath result is stored here, and later calls only copy it; originValue never
     * changes, so the cache stays valid.
     */
    private var cachedPath: Path? = null

    // Current point and start of the current subpath, carried between commands so H and V
    // keep the other coordinate.
    private var lastPoint = PathPoint(0f, 0f, 0f)
    private var subpathStart = PathPoint(0f, 0f, 0f)

    fun buildPath(toPath: Path) {
        val cache = cachedPath
        if (cache != null) {
            toPath.set(cache)
            return
        }
        val finalPath = Path()
        var latestMethod = ""
        // With returnDelims set to true, command letters come back as their own tokens, so "M10
        // 20L30 40" yields "M", "10 20", "L", "30 40".
        StringTokenizer(originValue, "MLHVCSQRAZmlhvcsqraz", true).run {
            while (hasMoreTokens()) {
                val component = nextToken()
                if (component.isEmpty()) {
                    continue
                }
                // A token listed in PathCommands.getCommands() becomes the current command; any
                // other token is argument text for that command.
                if (PathCommands.getCommands().contains(component)) {
                    latestMethod = component
                    // Z/z take no arguments, so the path is closed right away
                    if ((latestMethod == "Z" || latestMethod == "z")) {
                        // An empty tokenizer leaves all coordinates at 0, which the close branch
                        // ignores anyway.
                        applyPathCommand(finalPath, latestMethod, StringTokenizer("", ""))
                    }
                } else {
                    val args = StringTokenizer(component, " ")
                    // If no command has appeared yet, latestMethod is still empty, matches no
                    // branch, and the run draws nothing.
                    applyPathCommand(finalPath, latestMethod, args)
                }
            }
        }
        cachedPath = finalPath
        toPath.set(finalPath)
    }

    private fun applyPathCommand(finalPath: Path, method: String, args: StringTokenizer) {
        // Any coordinate not supplied by the run stays 0 in the drawing call.
        var pt1x = 0f
        var pt1y = 0f
        var pt2x = 0f
        var pt2y = 0f
        var pt3x = 0f
        var pt3y = 0f

        var idx = 0
        // A token that fails toFloat ends parsing, but the values read before it are kept; "10
        // abc" gives pt1x = 10 and pt1y = 0.
        try {
            while (args.hasMoreTokens()) {
                val component = args.nextToken()
                if (component.isEmpty()) {
                    continue
                }

                if (idx == 0) pt1x = component.toFloat()
                if (idx == 1) pt1y = component.toFloat()
                if (idx == 2) pt2x = component.toFloat()
                if (idx == 3) pt2y = component.toFloat()
                if (idx == 4) pt3x = component.toFloat()
                if (idx == 5) pt3y = component.toFloat()

                idx++
            }

        } catch (w: Exception) {
        }
        // Only move commands reset subpathStart, which the close commands later return to; the
        // relative form m offsets from lastPoint.
        if (method == "M") {
            finalPath.moveTo(pt1x, pt1y)
            lastPoint = PathPoint(pt1x, pt1y, 0f)
            subpathStart = lastPoint
        } else if (method == "m") {
            finalPath.rMoveTo(pt1x, pt1y)
            lastPoint = PathPoint(lastPoint.x + pt1x, lastPoint.y + pt1y, 0f)
            subpathStart = lastPoint
        }

        if (method == "L") {
            finalPath.lineTo(pt1x, pt1y)
            lastPoint = PathPoint(pt1x, pt1y, 0f)
        } else if (method == "l") {
            finalPath.rLineTo(pt1x, pt1y)
            lastPoint = PathPoint(lastPoint.x + pt1x, lastPoint.y + pt1y, 0f)
        }

        // A cubic ends at its third point, so lastPoint takes pt3, or adds it to lastPoint for the
        // relative form c.
        if (method == "C") {
            finalPath.cubicTo(pt1x, pt1y, pt2x, pt2y, pt3x, pt3y)
            lastPoint = PathPoint(pt3x, pt3y, 0f)
        } else if (method == "c") {
            finalPath.rCubicTo(pt1x, pt1y, pt2x, pt2y, pt3x, pt3y)
            lastPoint = PathPoint(lastPoint.x + pt3x, lastPoint.y + pt3y, 0f)
        }

        // A quadratic ends at its second point, so pt2 becomes the new pen position.
        if (method == "Q") {
            finalPath.quadTo(pt1x, pt1y, pt2x, pt2y)
            lastPoint = PathPoint(pt2x, pt2y, 0f)
        } else if (method == "q") {
            finalPath.rQuadTo(pt1x, pt1y, pt2x, pt2y)
            lastPoint = PathPoint(lastPoint.x + pt2x, lastPoint.y + pt2y, 0f)
        }

        // H has only an x value, so y is taken from lastPoint; from (5,8), "H 20" draws to (20,8).
        if (method == "H") {
            finalPath.lineTo(pt1x, lastPoint.y)
            lastPoint = PathPoint(pt1x, lastPoint.y, 0f)
        } else if (method == "h") {
            finalPath.rLineTo(pt1x, 0f)
            lastPoint = PathPoint(lastPoint.x + pt1x, lastPoint.y, 0f)
        }

        // V's single value is read into pt1x but used as y; from (5,8), "V 3" draws to (5,3).
        if (method == "V") {
            finalPath.lineTo(lastPoint.x, pt1x)
            lastPoint = PathPoint(lastPoint.x, pt1x, 0f)
        } else if (method == "v") {
            finalPath.rLineTo(0f, pt1x)
            lastPoint = PathPoint(lastPoint.x, lastPoint.y + pt1x, 0f)
        }

        // Closing returns the pen to subpathStart, so the next relative command offsets from the
        // start of the subpath.
        if (method == "Z") {
            finalPath.close()
            lastPoint = subpathStart
        } else if (method == "z") {
            finalPath.close()
            lastPoint = subpathStart
        }
    }
}
