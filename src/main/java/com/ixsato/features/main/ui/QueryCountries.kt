/*
 * Triggers the regional country query and ignores its result, between matching trace markers.
 */
package com.ixsato.features.main.ui

import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.tencent.matrix.trace.core.AppMethodBeat

suspend fun queryCountries() {
    AppMethodBeat.i(39542)
    ApiGrpcValmeMexServiceKt.getRegionNationalCountries()
    AppMethodBeat.o(39542)
}
