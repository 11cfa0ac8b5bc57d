/*
 * Preloading consists only of SDK initialisation in CylaRaAvService, bracketed by paired trace
 * markers.
 */
package com.ixsato.features.main.ui

import com.dalravik.service.CylaRaAvService
import com.tencent.matrix.trace.core.AppMethodBeat

// 预加载资源
suspend fun preloadRes() {
    AppMethodBeat.i(39417)
    CylaRaAvService.initZegoSdk()
    AppMethodBeat.o(39417)
}
