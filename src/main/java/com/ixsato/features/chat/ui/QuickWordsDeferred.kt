/*
 * Returns the quick words stored through QuickWordsService, unchanged; the receiver activity is
 * not used.
 */
package com.ixsato.features.chat.ui

import com.lanvalix.framework.datastore.db.service.QuickWordsService
import com.tencent.matrix.trace.core.AppMethodBeat
import app.model2.CacheKey2

suspend fun MDChatActivity.quickWordsDeferred(): List<CacheKey2> {
    AppMethodBeat.i(50693)
    val list = QuickWordsService.getStoredQuickWords()
    AppMethodBeat.o(50693)
    return list
}
