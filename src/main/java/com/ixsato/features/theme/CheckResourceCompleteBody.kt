/*
 * Decides whether the selected theme's local resources are ready, and loads them if so. The
 * selected configuration is kept in ThemeResourceLoader.expireTime; the code looks for a folder
 * named after its themeUrl's file name inside the resource directory. It then finds theme.json in
 * that folder, points resourceDir at the folder holding it and parses it into
 * ThemeResourceLoader.themeJson.
 */
package com.ixsato.features.theme

import com.ixsato.features.application.MimiApplication
import com.ixsato.features.theme.model.ThemeJson
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.FileUriUtils
import com.lanvalix.framework.common.utils.GsonUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.File

/**
 * 检查本地资源是否完整 provider -- checkResourceCompleteBody
 */
private suspend fun checkResourceCompleteBody(): Boolean {
    AppMethodBeat.i(36833)
    // No theme has been selected yet, so there is nothing to look up.
    if (ThemeResourceLoader.expireTime == null) {
        AppMethodBeat.o(36833)
        return false
    } else {
        val resourceDir = File(
            ThemeResourceLoader.resourceDirPath,
            StringUtils.getFileNameFromUrl(ThemeResourceLoader.expireTime!!.themeUrl)
        )
        if (resourceDir.exists()) {
            var played = false
            val themeJson = FileUriUtils.findFileByName(resourceDir.absolutePath, "theme.json")
            if (themeJson != null) {
                try {
                    val json = FileUriUtils.readFileToString(themeJson.absolutePath)
                    ThemeResourceLoader.resourceDir = themeJson.parent
                    AppLog.logger()
                    ThemeResourceLoader.themeJson = GsonUtils.gson.fromJson(json, ThemeJson::class.java)
                } catch (e: Exception) {
                    AppLog.logger().e("@app_theme.$e")
                    // 本地文件读取失败时使用内置的 theme.json
                    val json = FileUriUtils.readFileTextAssert("theme.json", MimiApplication.getAppContext())
                    // Falls back to the bundled asset theme.json but still points resourceDir at
                    // the local folder. Other resources therefore keep resolving from disk.
                    ThemeResourceLoader.resourceDir = themeJson.parent
                    AppLog.logger()
                    ThemeResourceLoader.themeJson = GsonUtils.gson.fromJson(json, ThemeJson::class.java)
                }
                // This is set even after the fallback, so the result is true whenever theme.json
                // exists.
                played = true
            }
            AppMethodBeat.o(36833)
            return played
        } else {
            AppMethodBeat.o(36833)
            return false
        }
    }
}
