/*
 * Stores the hot, activity and VIP sticker lists as JSON array strings in CylaRaCache. The same
 * lists are read back through StickerJsonParser. Each list has its own matching setter and getter.
 */
package app.sticker

import app.audio.CylaRaCache
import app.audio.gift2.CylaRaStickerInfo
import app.live.json.StickerJsonParser

object StickerCache {

    /**
     * Empty lists are ignored rather than written, so saving an empty list leaves the previously
     * cached list in place. The getter keeps returning that old list.
     */
    fun saveHotStickers(stickers: List<CylaRaStickerInfo>) {
        if (stickers.isNotEmpty()) {
            val jsonArray = stickers.asJsonArray()
            CylaRaCache.setHotSticker(jsonArray.toString())
        }
    }

    fun getHotStickers(): List<CylaRaStickerInfo> {
        return StickerJsonParser.jsonToStickerList(CylaRaCache.getHotSticker())
    }

    fun saveActivityStickers(stickers: List<CylaRaStickerInfo>) {
        if (stickers.isNotEmpty()) {
            val jsonArray = stickers.asJsonArray()
            CylaRaCache.setActivitySticker(jsonArray.toString())
        }
    }

    fun getActivityStickers(): List<CylaRaStickerInfo> {
        return StickerJsonParser.jsonToStickerList(CylaRaCache.getActivitySticker())
    }

    fun saveVipStickers(stickers: List<CylaRaStickerInfo>) {
        if (stickers.isNotEmpty()) {
            val jsonArray = stickers.asJsonArray()
            CylaRaCache.setVipSticker(jsonArray.toString())
        }
    }

    fun getVipStickers(): List<CylaRaStickerInfo> {
        return StickerJsonParser.jsonToStickerList(CylaRaCache.getVipSticker())
    }
}
