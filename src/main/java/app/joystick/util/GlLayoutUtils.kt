/*
 * Gathers helpers for a GL-drawn node UI: checking and naming OpenGL errors, validating blend
 * factors and buffer usage hints, building styled text spans, and laying nodes out in a row or
 * column. Layout enters through layoutNodes, which handles an empty collection and then picks
 * layoutHorizontal or layoutVertical. Both sum the visible sizes plus gaps, choose a start
 * position from the alignment, then walk the nodes writing translate offsets. createImageSpan gets
 * its drawable through getDrawableOrNull, and checkGlError gets its log text from glErrorName. The
 * only shared state is scratchArray.
 */
package app.joystick.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.opengl.GLES20
import android.opengl.GLES20.GL_CONSTANT_ALPHA
import android.opengl.GLES20.GL_CONSTANT_COLOR
import android.opengl.GLES20.GL_DST_ALPHA
import android.opengl.GLES20.GL_DST_COLOR
import android.opengl.GLES20.GL_INVALID_ENUM
import android.opengl.GLES20.GL_INVALID_OPERATION
import android.opengl.GLES20.GL_INVALID_VALUE
import android.opengl.GLES20.GL_NO_ERROR
import android.opengl.GLES20.GL_ONE
import android.opengl.GLES20.GL_ONE_MINUS_CONSTANT_ALPHA
import android.opengl.GLES20.GL_ONE_MINUS_CONSTANT_COLOR
import android.opengl.GLES20.GL_ONE_MINUS_DST_ALPHA
import android.opengl.GLES20.GL_ONE_MINUS_DST_COLOR
import android.opengl.GLES20.GL_ONE_MINUS_SRC_ALPHA
import android.opengl.GLES20.GL_ONE_MINUS_SRC_COLOR
import android.opengl.GLES20.GL_OUT_OF_MEMORY
import android.opengl.GLES20.GL_SRC_ALPHA
import android.opengl.GLES20.GL_SRC_ALPHA_SATURATE
import android.opengl.GLES20.GL_SRC_COLOR
import android.opengl.GLES20.GL_ZERO
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import app.log2.Logger2
import com.lanvalix.joystick.core.JKColor
import com.lanvalix.joystick.core.JKNode

object GlLayoutUtils {
    @JvmField
    val scratchArray: FloatArray = FloatArray(4)

    fun checkGlError(tag: String): Boolean {
        // glGetError returns and clears a single error flag, so each call reports at most one
        // pending error; calling repeatedly drains further flags.
        val errorCode = GLES20.glGetError()
        if (errorCode != GL_NO_ERROR) {
            Logger2.instance.warn("tag: $tag, checkOpenGLErrors:, ${glErrorName(errorCode)}")
            return true
        }
        return false
    }

    fun colorText(content: String, color: JKColor): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            // Empty content yields an empty builder with no span.
            if (!TextUtils.isEmpty(content)) {
                // The builder is new, so start is 0 and the span covers exactly the appended
                // content.
                val start = length
                append(content)
                setSpan(
                        ForegroundColorSpan(color.toArgb()),
                        start,
                        start + content.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    fun createImageSpan(
        ctx: Context?,
        resId: Int,
        w: Float,
        h: Float,
        align: Int
    ): SpannableStringBuilder? {
        // The drawable@ label lets the span constructor below reach the Drawable rather than the
        // builder; a null context or a missing drawable skips this block and the function returns
        // null.
        getDrawableOrNull(ctx, resId)?.apply drawable@{
            // Sizes are truncated to whole pixels, e.g. 23.9 becomes 23.
            setBounds(0, 0, w.toInt(), h.toInt())
            // This return exits createImageSpan itself, not just the apply block.
            return SpannableStringBuilder().apply {
                val start = length
                // The three placeholder characters are what the ImageSpan draws over, so the span
                // end start + 3 must match this text's length.
                append("img")
                setSpan(
                        ImageSpan(this@drawable, align),
                        start,
                        start + 3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return null
    }

    fun layoutNodes(
        nodes: Collection<JKNode>,
        origin: Float,
        alignment: Int,
        vertical: Boolean,
        gap: Float
    ): Float {
        // Guarding here keeps first() and last() in the layout methods from failing on an empty
        // collection.
        if (nodes.isEmpty()) {
            return 0f
        }
        return if (vertical) {
            layoutVertical(nodes, origin, alignment, gap)
        } else {
            layoutHorizontal(nodes, origin, alignment, gap)
        }
    }

    /**
     * 水平排列节点.
     *
     * @param origin 当前位置.
     * @param alignment 对齐方式.
     * @param gap 水平填充.
     * @return 水平总长.
     */
    fun layoutHorizontal(
        nodes: Collection<JKNode>,
        origin: Float,
        alignment: Int,
        gap: Float
    ): Float {
        var totalWidth = 0f
        var visibleCount = 0
        
        // 计算总宽度，包括每个视图和它们之间的填充
        nodes.forEach {
            totalWidth += if (it.visible) it.width else 0f
            visibleCount += if (it.visible) 1 else 0
        }
        if (visibleCount > 0) {
            totalWidth += (visibleCount - 1) * gap
        }
        
        // 根据对齐方式设置起始位置
        var posX = when (alignment) {
            // Centered: with widths 10 and 20, gap 4 and origin 0, the total is 34 and posX = -17,
            // giving centers -12 and 7. The row spans -17 to 17.
            0 -> origin - totalWidth / 2
            // Alignment 1 walks forward from the first node. With widths 10 and 10, gap 2 and
            // origin 0: posX = -7, the first center is -2, and the second is 10.
            1 -> origin - nodes.first().width / 2 - gap
            // Alignment 2 walks backward (sign -1) from the last node's width, so the first node
            // in iteration order ends up rightmost. first() and last() are read even when those
            // nodes are invisible.
            2 -> origin + nodes.last().width / 2 + gap
            else -> throw IllegalArgumentException("Invalid alignment")
        }
        val isRightToLeft = alignment == 2
        val sign = if (isRightToLeft) -1 else 1
        
        // 将每个视图放置在水平方向上
        nodes.forEach {
            if (it.visible) {
                // translateX is treated as the node's center: the start edge plus half the width
                // in the walk direction.
                it.translateX = posX
                it.translateX += sign * it.width / 2
                // Invisible nodes are skipped entirely, so they take no width and no gap.
                posX += sign * (it.width + gap)
            }
        }
        return totalWidth
    }

    /**
     * 垂直排列节点.
     *
     * @param origin 当前位置.
     * @param alignment 对齐方式.
     * @param gap 垂直填充.
     * @return 垂直总长.
     */
    fun layoutVertical(
        nodes: Collection<JKNode>,
        origin: Float,
        alignment: Int,
        gap: Float
    ): Float {
        var totalHeight = 0f
        var visibleCount = 0
        
        // 计算总高度，包括每个视图和它们之间的填充
        nodes.forEach {
            totalHeight += if (it.visible) it.height else 0f
            visibleCount += if (it.visible) 1 else 0
        }
        
        if (visibleCount > 0) {
            totalHeight += (visibleCount - 1) * gap
        }
        
        // 根据对齐方式设置起始位置
        var posY = when (alignment) {
            0 -> origin - totalHeight / 2
            // Same start rules as layoutHorizontal with heights in place of widths; alignment 2
            // stacks toward decreasing Y starting from the first node.
            1 -> origin - nodes.first().height / 2 - gap
            2 -> origin + nodes.last().height / 2 + gap
            else -> throw IllegalArgumentException("Invalid alignment")
        }
        val isBottomToTop = alignment == 2
        val sign = if (isBottomToTop) -1 else 1
        // 将每个视图放置在垂直方向上
        nodes.forEach {
            if (it.visible) {
                it.translateY = posY
                it.translateY += sign * it.height / 2
                posY += sign * (it.height + gap)
            }
        }
        return totalHeight
    }

    /**
     * 根据图像资源 ID 获取 Drawable 对象，如果 Context 为 null，则返回 null.
     */
    fun getDrawableOrNull(ctx: Context?, resId: Int): Drawable? {
        return ctx?.getDrawable(resId)
    }

    /**
     * 计算列表容量增长.
     * @param old 旧容量.
     * @param required 需要至少的容量.
     * @return 计算的新的容量.
     */
    fun growCapacity(old: Int, required: Int): Int {
        // Negative required or negative old capacity returns old unchanged.
        if (required <= 0 || old < 0) {
            return old;
        }
        // Grows by 1.5 at least once even when required is already met. old 10 with required 20
        // gives 11, then 16.5, then 24.75, returning 24; old 10 with required 5 returns 16.
        var grow = (old + 1).toFloat()
        do {
            grow *= 1.5f
        } while (grow < required)
        return grow.toInt()
    }

    /**
     * 获取 OpenGL 错误名称.
     */
    fun glErrorName(err: Int): String {
        return when (err) {
            GL_NO_ERROR -> "GL_NO_ERROR"
            GL_INVALID_ENUM -> "GL_INVALID_ENUM"
            GL_INVALID_VALUE -> "GL_INVALID_VALUE"
            GL_INVALID_OPERATION -> "GL_INVALID_OPERATION"
            GL_OUT_OF_MEMORY -> "GL_OUT_OF_MEMORY"
            else -> "Unknown Error"
        }
    }

    /**
     * 检查给定的源混合因子是否有效.
     *
     * @param factor 源混合因子.
     * @return 是否有效.
     */
    fun isValidSrcBlendFactor(factor: Int): Boolean {
        return when (factor) {
            GL_ZERO, GL_ONE, GL_SRC_COLOR, GL_ONE_MINUS_SRC_COLOR, GL_DST_COLOR,
            GL_ONE_MINUS_DST_COLOR, GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA, GL_DST_ALPHA,
            GL_ONE_MINUS_DST_ALPHA, GL_CONSTANT_COLOR, GL_ONE_MINUS_CONSTANT_COLOR,
            GL_CONSTANT_ALPHA, GL_ONE_MINUS_CONSTANT_ALPHA, GL_SRC_ALPHA_SATURATE -> true
            else -> false
        }
    }

    /**
     * 检查给定的目标混合因子是否有效.
     *
     * @param factor 目标混合因子.
     * @return 如果有效，则返回 true；否则返回 false.
     */
    fun isValidDstBlendFactor(factor: Int): Boolean {
        return factor == GL_ZERO || factor == GL_ONE || factor == GL_SRC_COLOR ||
               factor == GL_ONE_MINUS_SRC_COLOR ||
               factor == GL_DST_COLOR || factor == GL_ONE_MINUS_DST_COLOR ||
               factor == GL_SRC_ALPHA || factor == GL_ONE_MINUS_SRC_ALPHA ||
               factor == GL_DST_ALPHA || factor == GL_ONE_MINUS_DST_ALPHA ||
               factor == GL_CONSTANT_COLOR || factor == GL_ONE_MINUS_CONSTANT_COLOR ||
               factor == GL_CONSTANT_ALPHA || factor == GL_ONE_MINUS_CONSTANT_ALPHA
    }

    /**
     * 判断是否有效的缓冲区用法
     *
     * @param usage 缓冲区用法
     * @return 是否有效
     */
    fun isValidBufferUsage(usage: Int): Boolean {
        // Accepts only the three ES 2.0 usage hints.
        return usage == GLES20.GL_STATIC_DRAW || usage == GLES20.GL_DYNAMIC_DRAW ||
               usage == GLES20.GL_STREAM_DRAW
    }
}
