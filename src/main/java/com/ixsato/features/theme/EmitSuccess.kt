/*
 * Hands a completion block to ThemeResourceLoader.emitFlow for its collectors.
 */
package com.ixsato.features.theme

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 通知下载成功 provider -- emitSuccess
 */
private suspend fun emitSuccess(success: () -> Unit) {
    AppMethodBeat.i(36770)
    ThemeResourceLoader.emitFlow.emit(success)
    AppMethodBeat.o(36770)
}
