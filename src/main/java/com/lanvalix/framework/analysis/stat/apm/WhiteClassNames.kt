/*
 * Builds a new set of five fully qualified class names on each call.
 */
package com.lanvalix.framework.analysis.stat.apm

internal object WhiteClassNames : () -> Set<String> {
    override fun invoke(): Set<String> = setOf(
        "libcore.util.NativeAllocationRegistry\$CleanerThunk",
        "libcore.util.NativeAllocationRegistry",
        "android.graphics.Bitmap",
        "com.android.internal.policy.MiuiPhoneWindow",
        "com.android.internal.policy.PhoneWindow")
}
