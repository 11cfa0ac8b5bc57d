/*
 * Collects app-level helpers for the joystick UI: unit conversion, number formatting, RTL
 * detection, click wiring and loading images into sprite frames. Every context-dependent helper
 * reads JKWindow.getContext() and returns a neutral fallback when it is null: 0, an empty string
 * or the unconverted input. Loading flows from createNodeFromUris or createNodeFromUrisDp into
 * loadFrame, which needs the texture service registered as "service_texture". An unreadable image
 * is replaced by a generated red placeholder frame rather than being dropped. attachClickHandler
 * routes touches through the private handleClick filter.
 */
package app.joystick.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import app.dalranex.DalraNex
import app.joystick2.TouchableRect
import app.log2.Logger2
import com.lanvalix.joystick.core.SpriteNode as AnimatedSprite
import com.lanvalix.joystick.core.JKNode
import com.lanvalix.joystick.core.JKWindow
import com.lanvalix.joystick.core.SpriteFrame
import com.lanvalix.joystick.core.TextureService
import com.lanvalix.joystick.core.TouchEvent
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.max

object JoystickUtils {
    /**
     * 处理点击事件的回调函数.
     *
     * @param onClick 点击事件处理的回调函数.
     * @return 如果处理了点击事件，返回 true；否则返回 false.
     */
    @JvmStatic
    private fun handleClick(
            onClick: () -> Unit,
            rect: TouchableRect,
            event: TouchEvent,
            index: Int
    ): Boolean {
        var handled = false
        // The decision depends solely on index being 0; rect and event are not consulted. Any
        // other index leaves the callback uncalled and returns false.
        if (index == 0) {
            onClick()
            handled = true
        }
        return handled
    }

    /**
     * 格式化数字字符串.
     *
     * @param isTrailingZero 是否保留小数点后的零.
     * @param fractionDigit 保留小数位数.
     * @param number 要格式化的数字.
     * @return 格式化后的数字字符串.
     */
    @JvmStatic
    fun formatDecimal(isTrailingZero: Boolean, fractionDigit: Int, number: Double): String {
        val format = DecimalFormat().apply {
            // English symbols force '.' as the decimal separator whatever the device locale is.
            decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            // With trailing zeros, 1.5 at two digits gives "1.50"; without them it gives "1.5".
            minimumFractionDigits = (if (isTrailingZero) fractionDigit else 0)
            maximumFractionDigits = fractionDigit
            // FLOOR truncates toward negative infinity rather than rounding: 1.29 with one digit
            // gives "1.2", and -1.21 gives "-1.3".
            roundingMode = RoundingMode.FLOOR
        }
        return format.format(number)
    }

    /**
     * 给目标JK节点添加点击处理器.
     *
     * @param target 目标JK节点.
     * @param onClick 点击事件处理的回调函数.
     */
    fun attachClickHandler(target: JKNode, onClick: () -> Unit) {
        // The rect is created with zero size and becomes a child of target; index 0 of a touch
        // triggers onClick.
        val touchableRect = TouchableRect(0.0f, 0.0f).apply {
            setPassThrough(true)
            setFilter(TouchableRect.TouchFilter { rect, event, index -> handleClick(onClick, rect, event, index) })
        }
        target.addChild(touchableRect)
    }


    fun debugLog(msg: String) {
        // Shown only when debug mode is on and the message has visible text.
        if (DalraNex.getInstance().isDebugEnabled && msg.isNotBlank()) {
            DalraNex.getInstance().showMessageOnUi("DEBUG: $msg")
        }
    }

    fun dpToPixels(dp: Float): Float {
        JKWindow.getContext()?.apply {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
        }
        return 0f
    }

    fun dpToPixelsInt(dp: Int): Float {
        return dpToPixels(dp.toFloat())
    }

    fun dpArrayToPixels(vararg args: Float): FloatArray {
        JKWindow.getContext()?.apply {
            return ArrayList<Float>(args.size).apply {
                for (it in args) {
                    add(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it, resources.displayMetrics))
                }
            }.toFloatArray()
        }
        // Without a context the dp values are returned unconverted.
        return args
    }

    fun formatCount(value: Long, digit: Int = 1, shouldShowTrailingZeroes: Boolean = false): String {
        return when {
            // 1,250,000 with digit 1 becomes 1.25 and is floored to "1.2M". 999,950 stays in the K
            // branch as "999.9K" because the threshold compares the raw value. Negative values
            // fall through to the plain branch.
            value >= 1000000000 -> String.format(
                    Locale.ENGLISH,
                    formatDecimal(shouldShowTrailingZeroes, digit, value / 1.0E9) + "B"
            )
            value >= 1000000 -> String.format(
                    Locale.ENGLISH,
                    formatDecimal(shouldShowTrailingZeroes, digit, value / 1.0E6) + "M"
            )
            value >= 1000 -> String.format(
                    Locale.ENGLISH,
                    formatDecimal(shouldShowTrailingZeroes, digit, value / 1000.0) + "K"
            )
            else -> String.format(Locale.ENGLISH, value.toString())
        }
    }

    fun layoutDirectionSign(): Int {
        // Returns -1 when the default locale lays out right to left and 1 otherwise, for
        // multiplying X offsets.
        return if (isRtlLayout()) -1 else 1
    }

    fun isRtlLayout(): Boolean {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) ==
               View.LAYOUT_DIRECTION_RTL
    }

    /**
     * 根据指定的 URI 加载图片，并将其作为 SpriteFrame 返回。
     * 如果加载失败，则返回一张带有错误信息的纯色图片。
     *
     * @param uri 图片的 URI.
     * @param width 默认加载时的宽度，默认为 0f.
     * @param height 默认加载时的高度，默认为 0f.
     * @return 加载成功的 SpriteFrame 或加载失败的图片.
     */
    fun loadFrame(uri: Uri, width: Float = 0f, height: Float = 0f): SpriteFrame? {
        JKWindow.getContext()?.let { context ->
            val textureService = JKWindow.getService("service_texture") as TextureService?
            if (textureService != null) {
                val bitmap = AssetLoader.loadImageFromUri(context, uri)
                if (bitmap != null) {
                    // The packed frame is keyed by the URI string.
                    return textureService.packTexture(uri.toString(), bitmap)
                } else {
                    Logger2.error("JKL, loadFrame: load image failed, path: $uri")
                    //returns a solid image representing the error log
                    val errorTextSize = spToPixels(12f)
                    val errorPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    errorPaint.color = Color.BLACK
                    val textWidth = errorPaint.measureText(uri.toString())
                    // The placeholder is at least as wide as the URI text measured with this
                    // paint, and at least 12sp tall; the requested width and height enlarge it
                    // when bigger.
                    val w = max(textWidth, width).toInt()
                    val h = max(errorTextSize, height).toInt()
                    val bitmapOutput = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                    Canvas(bitmapOutput).apply {
                        drawColor(Color.RED)
                        drawText(
                                uri.toString(),
                                (w / 2 - textWidth / 2),
                                (h / 2).toFloat(),
                                errorPaint
                        )
                    }
                    // The placeholder bitmap is recycled as soon as packTexture returns.
                    return textureService.packTexture(uri.toString(), bitmapOutput)
                            .also { bitmapOutput.recycle() }
                }
            } else {
                Logger2.error("JKL, loadFrame: texture service is null")
            }
        } ?: run {
            Logger2.error("JKL, loadFrame: context is null")
        }
        // Null is returned only when the context or the texture service is missing; a failed image
        // still yields a placeholder frame.
        return null
    }

    /**
     * 根据多个 URI 创建一个动画节点。
     *
     * @param width 图片宽度（单位：dp）
     * @param height 图片高度（单位：dp）
     * @param uris 包含多个图片 URI 的 Uri 对象列表
     * @return 如果创建成功，则返回动画节点；否则返回 null
     */
    fun createNodeFromUrisDp(width: Float, height: Float, vararg uris: Uri): AnimatedSprite? {
        val spriteFrames = ArrayList<SpriteFrame>()
        uris.forEach { uri ->
            val frame = loadFrame(uri, width, height)
            // Frames are skipped only when loadFrame returns null, so the order of the remaining
            // frames follows uris.
            frame?.let { spriteFrames.add(it) }
        }
        return if (spriteFrames.isEmpty()) {
            null
        } else {
            AnimatedSprite.FACTORY.create(spriteFrames).apply {
                // The width and height given in dp are converted here for the node size.
                // FACTORY.create may return null, and then that null is returned.
                this?.setSize(dpToPixels(width), dpToPixels(height))
            }
        }
    }

    /**
     * 根据多个 URI 创建一个动画节点。
     *
     * @param width 图片宽度（单位：px）
     * @param height 图片高度（单位：px）
     * @param uris 包含多个图片 URI 的 Uri 对象列表
     * @return 如果创建成功，则返回动画节点；否则返回 null
     */
    fun createNodeFromUris(width: Float, height: Float, vararg uris: Uri): AnimatedSprite? {
        val spriteFrames = ArrayList<SpriteFrame>()
        uris.forEach { uri ->
            val frame = loadFrame(uri, width, height)
            frame?.let { spriteFrames.add(it) }
        }
        return if (spriteFrames.isEmpty()) {
            null
        } else {
            AnimatedSprite.FACTORY.create(spriteFrames).apply {
                // Sizes are applied exactly as given, already in pixels.
                this?.setSize(
                        width,
                        height
                )
            }
        }
    }

    fun spToPixels(sp: Float): Float {
        JKWindow.getContext()?.apply {
            // Unlike dp, sp also scales with the user's font-size setting.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
        }
        return 0f
    }

    fun getFormattedString(resId: Int, vararg args: Any): String {
        JKWindow.getContext()?.apply {
            return getString(resId, *args)
        }
        // Without a context the result is an empty string, not the resource text.
        return ""
    }
}
