package app.util.display

import android.content.Context

/**
 * 拓展方法，dp 值转 px（四舍五入）：
 * 示例：
 * 15f.toPx(context)
 */
fun Float.toPx(context: Context): Int {
    val density = context.resources.displayMetrics.density
    // Adds 0.5 before truncating: 15 at density 2.75 gives 41.75, which becomes 41.
    return (this * density + 0.5f).toInt()
}
