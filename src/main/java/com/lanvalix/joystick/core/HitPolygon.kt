/*
 * Projects polygon vertices through an MVP matrix into a fixed buffer and tests points against
 * that projected outline, so transform must run before contains.
 */
package com.lanvalix.joystick.core

import android.opengl.Matrix
import app.mathutil.MathUtil

/**
 * 自定义碰撞集合
 */
class HitPolygon(numPoints: Int) {

    private val pointCount = MathUtil.clamp(numPoints, 3, 128)
    private val transformed = FloatArray(pointCount * 2)
    private val scratch = FloatArray(4)
    private val scratchIn = FloatArray(4)

    fun transform(mvpMatrix: FloatArray?, points: FloatArray, srcPointFloats: Int, srcPointOffset: Int, numPoints: Int) {
        for (i in 0 until numPoints) {
            scratchIn[0] = points[srcPointOffset + i * srcPointFloats]
            scratchIn[1] = points[srcPointOffset + i * srcPointFloats + 1]
            scratchIn[2] = 0f
            scratchIn[3] = 1f
            // Each vertex becomes (x, y, 0, 1) so the matrix's translation applies; only x and y
            // of the result are kept, with no divide by w.
            Matrix.multiplyMV(scratch, 0, mvpMatrix, 0, scratchIn, 0)
            transformed[i * 2] = scratch[0]
            transformed[i * 2 + 1] = scratch[1]
        }
    }

    fun contains(px: Float, py: Float): Boolean = MathUtil.isPointInPolygon(px, py, transformed, pointCount)
}
