/*
 * Success handler for the theme configuration request. It stores the entry whose id equals its
 * selectedTheme in expireTime, then clears the checking flag.
 */
package com.ixsato.features.theme

import api.resource.ApiResource
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import app.theme.ThemeConfiguration

/**
 * 检查是否需要切换主题 onSuccess -- checkThemeShouldChangedSuccess
 */
private val checkThemeShouldChangedSuccess: (success: ApiResource.Success<List<ThemeConfiguration>>) -> Unit = {
    AppMethodBeat.i(36771)
    for (item in it.payload) {
        // If no entry matches, expireTime keeps its earlier value.
        if (item.id == item.selectedTheme) {
            ThemeResourceLoader.expireTime = item
            break
        }
    }
    ThemeResourceLoader.checking = false
    AppLog.logger().i("@app_theme.主题配置：${it.payload.toString()}")
    AppMethodBeat.o(36771)
}
