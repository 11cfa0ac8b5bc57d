/*
 * Requests the gift list for a tab and source through ApiGrpcGiftListService, both defaulting to
 * 0; the result handler receives sender and source but not tabId.
 */
package audio.api

import com.lanvalix.framework.network.callback.AudioGiftListHandler
import com.lanvalix.framework.network.service.ApiGrpcGiftListService
import com.tencent.matrix.trace.core.AppMethodBeat

object GiftListApi {
    fun requestGiftList(sender: Any, tabId: Int = 0, source: Int = 0) {
        AppMethodBeat.i(32756)
        ApiGrpcGiftListService.getGiftList2(
                sender,
                tabId,
                source,
                AudioGiftListHandler(sender, source)
        )
        AppMethodBeat.o(32756)
    }
}
