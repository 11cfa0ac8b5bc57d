package base.data.sticker

/**
 * Notes that a sticker pack's install was started from a page. Nothing reads such a record and no
 * file says where it goes, so it keeps nothing.
 */
object StickerPackRecords {

    @JvmStatic
    fun record(packId: String?, packageName: String?) {
    }
}
