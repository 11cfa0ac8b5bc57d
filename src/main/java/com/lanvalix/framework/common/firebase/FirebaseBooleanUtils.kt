/*
 * Overrides a boolean default to true on test versions, as reported by AppInfoUtils.
 */
package com.lanvalix.framework.common.firebase

import com.lanvalix.framework.common.utils.app.AppInfoUtils

fun forceTrueIfTestVersion(defaultValue: Boolean): Boolean {
    return if (AppInfoUtils.isTestVersion()) {
        true
    } else {
        defaultValue
    }
}

/**
 * Without this JvmName, this extension and the function above would both compile to a static
 * forceTrueIfTestVersion(boolean) and clash on the JVM.
 */
@JvmName("forceTrueIfTestVersionExt")
fun Boolean.forceTrueIfTestVersion(): Boolean = forceTrueIfTestVersion(this)
