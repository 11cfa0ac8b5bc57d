/*
 * Lazily builds one page tag per instance from the runtime class name via UniqueNameGenerator and
 * returns it from getPageTag; AppMethodBeat calls bracket construction and each read.
 */
package com.ixsato.features.chat

import com.lanvalix.framework.common.utils.UniqueNameGenerator
import com.tencent.matrix.trace.core.AppMethodBeat

open class AudioChatBaseHelper {
    init {
        AppMethodBeat.i(51285)
    }

    private val _pageTag: String by lazy {
        AppMethodBeat.i(50646)
        val tag = UniqueNameGenerator.nextUniqueName(javaClass.name)
        AppMethodBeat.o(50646)
        tag
    }

    init {
        AppMethodBeat.o(51285)
    }

    fun getPageTag(): String {
        AppMethodBeat.i(51290)
        val tag = _pageTag
        AppMethodBeat.o(51290)
        return tag
    }
}
