/*
 * Reads the stored last-clicked room uid afresh on each call and compares it with each banner id.
 * The first banner that matches is moved to the front, and the rest keep their relative order.
 */
package com.ixsato.features.cylara.scene

import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 把上次点击过的 BC banner 移到列表首位。
 *
 * 每次调用时读取最新的 MMKV，确保点击记录变化能实时生效。
 */
object BcBannerReorder : (List<AudioLiveBannerEntity>) -> List<AudioLiveBannerEntity> {
    override fun invoke(banners: List<AudioLiveBannerEntity>): List<AudioLiveBannerEntity> {
        AppMethodBeat.i(48606)
        val result = reorder(banners)
        AppMethodBeat.o(48606)
        return result
    }

    private fun reorder(input: List<AudioLiveBannerEntity>): List<AudioLiveBannerEntity> {
        AppMethodBeat.i(48604)
        val result = run {
            val lastClickedRoomUid = MeExtendMkv.getLastBcBannerClickedRoom()

            val lastClicked =
                input.find { it.id == lastClickedRoomUid } ?: return@run input

            // Example: ids [a, b, c] with stored id b give [b, a, c]. The filter drops every entry
            // with that id, so duplicate ids collapse to the first match.
            listOf(lastClicked) + input.filter { it.id != lastClicked.id }
        }
        AppMethodBeat.o(48604)
        return result
    }

}
