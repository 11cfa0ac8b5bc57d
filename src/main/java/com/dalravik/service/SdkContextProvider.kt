/*
 * Supplies the Zego SDK with the application object and a log file size. It returns null for the
 * sub-log folder, getSoFullPath, the log hook and the log path.
 */
package com.dalravik.service

import android.app.Application
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.zego.zegoliveroom.ZegoLiveRoom
import com.zego.zegoliveroom.callback.IZegoLogHookCallback
import app.memory.MemoryUnit

class SdkContextProvider: ZegoLiveRoom.SDKContextEx {
    override fun getSubLogFolder(): String? {
        return null
    }

    override fun getSoFullPath(): String? {
        return null
    }

    override fun getAppContext(): Application {
        AppMethodBeat.i(73290)
        // The cast throws ClassCastException if AppInfoUtils returns a context that is not an
        // Application.
        val ret = AppInfoUtils.getAppContext() as Application
        AppMethodBeat.o(73290)
        return ret
    }

    override fun getLogHookCallback(): IZegoLogHookCallback? {
        return null
    }

    override fun getLogPath(): String? {
        return null
    }

    override fun getLogFileSize(): Long {
        AppMethodBeat.i(73291)
        // MemoryUnit converts 10 megabytes to bytes, and the result is widened to Long.
        val logSize = MemoryUnit.MegabyteUnit.mbToBytes(10).toLong()
        AppMethodBeat.o(73291)
        return logSize
    }

}
