/*
 * Holds a compile-time switch, set to false, that callers read through isEnabled.
 */
package com.lanvalix.biz.moment

object MomentFeatureFlags {
    const val ENABLED = false

    fun isEnabled(): Boolean = ENABLED
}
