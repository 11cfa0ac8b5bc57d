/*
 * Provides the hot tab. loadStickers returns whatever StickerCache holds from an earlier
 * successful fetch. fetch queries the shop's goods list for the AudioExpression type in the
 * lifecycle scope and converts the matching goods into CylaRaStickerInfo items. A non-empty result
 * is saved to StickerCache and then shown. An empty or missing result shows the empty state. A
 * failed head or a transport error shows a toast and the error state. Only non-empty lists are
 * saved, so the cache keeps the last non-empty set.
 */
package com.dalravik.ui.cylara.bottombar.audiosticker.pages

import androidx.lifecycle.LifecycleCoroutineScope
import app.sticker.StickerCache
import com.dalravik.ui.cylara.bottombar.audiosticker.StickerPanelCallback
import com.dalravik.ui.cylara.bottombar.audiosticker.data.StickerCategory
import com.lanvalix.databinding.LayoutCylaRaStickerPanelBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.GoodsTypeBinding
import com.lanvalix.framework.model.audio.TypeSortBinding
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.audio.gift2.CylaRaStickerInfo

/**
 * 热门tab
 *
 */
class StickerPageHotViewHolder(vb: LayoutCylaRaStickerPanelBinding, category: StickerCategory, callback: StickerPanelCallback) : StickerPageBaseViewHolder(vb, category, callback) {
    override fun loadStickers(): List<CylaRaStickerInfo> {
        AppMethodBeat.i(66247)
        val ls = StickerCache.getHotStickers()
        AppMethodBeat.o(66247)
        return ls
    }

    override fun fetch(lifecycleCoroutineScope: LifecycleCoroutineScope?): Job? {
        AppMethodBeat.i(66253)
        val job = lifecycleCoroutineScope?.launch {
            AppMethodBeat.i(66252)
            AppLog.getAppLog()

            // Builds a one-element request that asks for the AudioExpression goods type only.
            val list = listOf(
                    TypeSortBinding(
                            GoodsTypeBinding.AudioExpression,
                            1,
                            emptyList()
                    )
            )

            ApiGrpcAudioShopServiceKt.queryGoodsList(list).dispatch ({
                // The response head must report success before the list is read. Otherwise the
                // head's error message is toasted.
                it.payload.let { result ->
                    if (NetworkErrorUtils.isSuccess(result.head)) {
                        // status success
                        val stickerList: List<CylaRaStickerInfo>? = result.listList.find {
                            // Takes the first group whose type value equals AudioExpression. If no
                            // group matches, the safe calls make stickerList null.
                            item -> item.goodsTypeValue == GoodsTypeBinding.AudioExpression
                        }?.goodsListList?.map {
                            CylaRaStickerInfo().apply {
                                id = it.id.toInt()
                                name = it.name
                                cover = it.resInfo?.previewPic
                                image = it.resInfo?.dynamicPic
                                image = it.resInfo?.dynamicPic
                                // When a goods item has no type value, the type falls back to the
                                // value of GoodsTypeBinding.None.
                                type = it.typeValue?.value ?: GoodsTypeBinding.None.value
                                // Keeps the whole goods record on the sticker, next to the copied
                                // display fields.
                                goodsInfoBinding = it
                            }
                        }

                        // isNullOrEmpty covers both cases: no AudioExpression group at all, and a
                        // group with no goods.
                        if (stickerList.isNullOrEmpty()) {
                            showEmpty()
                        } else {
                            // Saving before display lets a later loadStickers call return this
                            // list while a new fetch is still pending.
                            StickerCache.saveHotStickers(stickerList)
                            showStickers(stickerList)
                        }
                    } else {
                        // A null head skips the toast, but the error state is still shown.
                        result.head?.let { head -> NetworkErrorUtils.toastHeadErrorMsg(head) }
                        showError()
                    }
                }
            }, {
                NetworkErrorUtils.toastErrorResponse(it)
                showError()
            })
            AppMethodBeat.o(66252)
        }
        AppMethodBeat.o(66253)
        return job
    }
}
