/*
 * Sets up a native heap library once per process: ShadowHook is initialized in UNIQUE mode,
 * large-heap-opt is loaded, then nativeInit receives code and execFreePre.
 */
package com.lanvalix.heap

import android.os.Build
import com.bytedance.shadowhook.ShadowHook

object LargeHeapManager {
    @Volatile
    private var initialized = false
    fun initialize(code: Int = 0, execFreePre: Boolean = false) {
        synchronized(this) {
            if (!initialized) {
                // Hook setup and native init run only once; failures are only logged
                try {
                    ShadowHook.init(ShadowHook.ConfigBuilder().setMode(ShadowHook.Mode.UNIQUE).build())
                    System.loadLibrary("large-heap-opt")
                    nativeInit(code, execFreePre)
                } catch (e : Throwable){
                    e.printStackTrace()
                }
                // The flag is set even after a caught failure, so a failed setup is never retried
                // and later calls do nothing.
                initialized = true
            }
        }
    }

    private external fun nativeInit(code: Int, execFreePre: Boolean): Int
    fun isAndroid13() = Build.VERSION.SDK_INT == 33
}
