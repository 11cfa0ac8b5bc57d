package com.ixsato.features.theme

import com.lanvalix.framework.common.file.FileStoreExt
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 主题资源存放目录
 */
private val resourceDirPathProvider: () -> String = {
    AppMethodBeat.i(36749)
    val path = FileStoreExt.getThemeResourcePath()
    AppMethodBeat.o(36749)
    path
}
