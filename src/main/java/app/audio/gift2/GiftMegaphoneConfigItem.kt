/*
 * Mutable settings for one megaphone level; parseColors turns the hex color strings into ints in
 * the same order.
 */
package app.audio.gift2

import com.lanvalix.framework.common.log.AppLog

class GiftMegaphoneConfigItem {
    var colors: List<String> = emptyList()
    var rtlBg: String = ""
    var ltrBg: String = ""

    // 十六进制颜色解析，失败时为0
    fun parseColors(): IntArray {
        return colors.map {
            try {
                // "FF62F6" parses to 0xFF62F6; a six-digit value leaves the top byte zero.
                it.toInt(16)
            } catch (t: Throwable) {
                AppLog.getAppLog().e(t, "GlobalGiftMegaphoneConfigItem, parse color failed, $it")
                0
            }
        }.toIntArray()
    }
}
