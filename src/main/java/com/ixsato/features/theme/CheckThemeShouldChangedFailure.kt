package com.ixsato.features.theme

import api.resource.ApiResource
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 检查是否需要切换主题 onFailure -- checkThemeShouldChangedFailure
 */
private val checkThemeShouldChangedFailure: (failure: ApiResource.Failure2) -> Unit = {
    AppMethodBeat.i(36578)
    ThemeResourceLoader.checking = false
    AppMethodBeat.o(36578)
}
