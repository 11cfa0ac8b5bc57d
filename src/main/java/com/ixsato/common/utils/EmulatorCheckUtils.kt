package com.ixsato.common.utils

import android.os.Build
import app.event4.EmulatorCheckEvent
import eventbus.EventBus2

/**
 * Tells from the build's own properties whether the app runs on an emulator and posts the
 * answer as an EmulatorCheckEvent.
 */
object EmulatorCheckUtils {

    @JvmStatic
    fun checkEmulator() {
        EventBus2.post(EmulatorCheckEvent(isEmulator()))
    }

    @JvmStatic
    fun isEmulator(): Boolean {
        val fingerprint = Build.FINGERPRINT.orEmpty()
        val model = Build.MODEL.orEmpty()
        return fingerprint.startsWith("generic")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || Build.HARDWARE.orEmpty().let { it == "goldfish" || it == "ranchu" }
                || Build.PRODUCT.orEmpty().let { it == "sdk" || it == "google_sdk" || it.startsWith("sdk_") }
                || (Build.BRAND.orEmpty().startsWith("generic") && Build.DEVICE.orEmpty().startsWith("generic"))
    }
}
