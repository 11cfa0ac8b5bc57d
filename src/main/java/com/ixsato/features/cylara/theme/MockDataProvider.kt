package com.ixsato.features.cylara.theme

import whitelist.WhiteListKeys
import com.lanvalix.framework.model.response.converter.pbroommicmanager.QueryRegionMicThemeRspBinding
import com.lanvalix.framework.model.response.converter.pbroommicmanager.RoomMicThemeListBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.random.Random

/**
 * 返回 Mock 麦皮列表（共 5 条，index 2 的 isUsing=true）。
 */
internal object MockDataProvider : () -> QueryRegionMicThemeRspBinding {
    override fun invoke(): QueryRegionMicThemeRspBinding {
        AppMethodBeat.i(43943)
        // also closes the trace only after the list is built, so the span covers buildMockData.
        return buildMockData().also { AppMethodBeat.o(43943) }
    }

    private fun buildMockData(): QueryRegionMicThemeRspBinding {
        AppMethodBeat.i(43941)
        // Five items, all with themeId 100, and only index 2 in use. Price and leftTime can be
        // any Int, including negatives.
        val list = (0 until 5).map { i ->
            RoomMicThemeListBinding(
                whiteList = WhiteListKeys.instance.getKey(),
                leftTime = Random.nextInt().toLong(),
                price = Random.nextInt(),
                isUsing = (i == 2),
                themeId = 100,
            )
        }
        return QueryRegionMicThemeRspBinding(
            listThemeList = list,
        ).also { AppMethodBeat.o(43941) }
    }
}
