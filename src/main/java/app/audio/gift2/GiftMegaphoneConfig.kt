/*
 * Holds gift megaphone display settings per level, each a list of hex color strings plus
 * left-to-right and right-to-left background references, in a private map keyed "level_N" that
 * only the companion writes while building an object. Objects come either from the shared built-in
 * instance with levels 1 to 4 or from fromJsonWrapper, which picks a region node and copies its
 * consecutive level entries into a new object. getLevelConfig resolves a level by exact key, then
 * by the nearest lower level, then by a hard-coded item. getLevelBackgrounds flattens every stored
 * background reference.
 */
package app.audio.gift2

import com.lanvalix.framework.common.log.AppLog
import libx.android.common.JsonWrapper
import java.util.HashMap
import java.util.Locale

/**
 * 全局礼物通知图片颜色
 */
class GiftMegaphoneConfig {
    /**
     * Written only inside the companion, so an object's levels are fixed once it is returned.
     */
    private val levels: MutableMap<String, GiftMegaphoneConfigItem> = HashMap()

    /**
     * Exact key first. Levels above 1 search downward: level 6 with only level_3 and level_1
     * present returns level_3. Level 1 goes straight to the built-in default.
     */
    fun getLevelConfig(level: Int): GiftMegaphoneConfigItem {
        // 没找对应等级配置，取下一个最高等级的配置
        levels["level_$level"]?.let { return it }
        // Logged whenever the exact key is missing, even when a lower level is then found.
        AppLog.getAppLog().w("GlobalGiftMegaphoneConfig, config not exist, level: $level")
        if (level > 1) {
            for (i in level - 1 downTo 1) {
                levels["level_$i"]?.let { return it }
            }
        }
        // 兜底默认配置
        AppLog.getAppLog().w("GlobalGiftMegaphoneConfig, fallback config not exist")
        // A new item is built on each call; its values match level_1 of the built-in instance, so
        // the default looks the same either way.
        return GiftMegaphoneConfigItem().apply {
            colors = listOf("A231F1", "FF62F6", "FFC53A")
            ltrBg = "wakam/04be732702f22f96eead8fd0b15389e0"
            rtlBg = "wakam/33c57a01ab59bd945908376ddfddad5d"
        }
    }

    fun getLevelBackgrounds(): List<String> {
        // Each level yields its rtl reference, then its ltr one. The overall order follows HashMap
        // iteration, not level number, and a level whose JSON had no "bg" node adds two empty
        // strings.
        return levels.map { listOf( it.value.rtlBg, it.value.ltrBg) }
            .flatten()
    }

    companion object {
        /**
         * Shared object returned by getDefaultConfig; fromJsonWrapper always builds a fresh object
         * and never touches this one.
         */
        private val instance = GiftMegaphoneConfig().apply {
            // 默认配置
            levels["level_1"] = GiftMegaphoneConfigItem().apply {
                colors = listOf("A231F1", "FF62F6", "FFC53A")
                ltrBg = "wakam/04be732702f22f96eead8fd0b15389e0"
                rtlBg = "wakam/33c57a01ab59bd945908376ddfddad5d"
            }
            levels["level_2"] = GiftMegaphoneConfigItem().apply {
                colors = listOf("0046FF", "2B9BFF", "5AFFB4")
                ltrBg = "wakam/4d1daf462d821d1108c2be1fe84da668"
                rtlBg = "wakam/f00b6d2d0221fb9d365b49a27440354c"
            }
            levels["level_3"] = GiftMegaphoneConfigItem().apply {
                colors = listOf("F93A8F", "FF657D", "FFDF56")
                ltrBg = "wakam/63c16ac4b219deddf18cac7addb6ce4b"
                rtlBg = "wakam/5131b3864ef0e37e2fb5f068eaf11397"
            }
            levels["level_4"] = GiftMegaphoneConfigItem().apply {
                colors = listOf("28F3FF", "4487FF", "CD30FF", "FF2F8D")
                ltrBg = "wakam/8c250398fe9220c87015a697c7ecbcf3"
                rtlBg = "wakam/fea3f51316915c0a6f7ff4d68562dcf3"
            }
        }

        /**
         * @param regionParams 区域，兼容大小写，默认common
         */
        fun fromJsonWrapper(jsonWrapper: JsonWrapper, regionParams: String?): GiftMegaphoneConfig {
            AppLog.getAppLog().i("GlobalGiftMegaphoneConfig, fromJsonWrapper, $jsonWrapper")
            // A null region falls back to "common", which is then tried in upper-case and then
            // lower-case form.
            val region = regionParams ?: "common"
            val result = GiftMegaphoneConfig()
            // 既兼容大写，也兼容小写
            val node = jsonWrapper.getJsonNode(region.uppercase(Locale.ROOT))
                ?: jsonWrapper.getJsonNode(region.lowercase(Locale.ROOT))
            // If neither case of the region exists, only the exact lower-case "common" key is
            // tried. If that is missing too, the result stays empty, so every getLevelConfig call
            // ends at the hard-coded default.
            val regionConfig = if (node == null) {
                AppLog.getAppLog().w("GlobalGiftMegaphoneConfig, region config not exist, region: $region, fallback to common")
                val commonNode = jsonWrapper.getJsonNode("common")
                if (commonNode == null) {
                    AppLog.getAppLog().w("GlobalGiftMegaphoneConfig, common config not exist, fallback to default")
                }
                commonNode
            } else {
                node
            }
            if (regionConfig != null) {
                // Levels are read in order from level_1 up to level_254 and stop at the first gap:
                // with level_1, level_2 and level_4 present, only levels 1 and 2 are loaded.
                for (i in 1 until 255) {
                    val levelConfig = regionConfig.getJsonNode("level_$i")
                    if (levelConfig == null) {
                        break
                    }
                    // Without a "bg" node, both backgrounds keep their empty initial values.
                    result.levels["level_$i"] = GiftMegaphoneConfigItem().apply {
                        colors = levelConfig.getStringList("colors")
                        levelConfig.getJsonNode("bg")?.let { bg ->
                            ltrBg = bg.getString("LTR").takeIf { it.isNotBlank() } ?: bg.getString("ltr")
                            // As with LTR above, a blank upper-case value makes the lower-case key
                            // the one that is read.
                            rtlBg = bg.getString("RTL").takeIf { it.isNotBlank() } ?: bg.getString("rtl")
                        }
                    }
                }
            }
            return result
        }

        /**
         * Returns the built-in instance, not anything loaded from JSON.
         */
        fun getDefaultConfig(): GiftMegaphoneConfig {
            return instance
        }
    }
}
