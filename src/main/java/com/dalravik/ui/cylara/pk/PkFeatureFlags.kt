/*
 * Both flags are private vals fixed at false, so isFeatureOn and isAltFeatureOn always return
 * false.
 */
package com.dalravik.ui.cylara.pk

object PkFeatureFlags {
    private val featureOn = false
    private val altFeatureOn = false

    fun isFeatureOn(): Boolean {
        return featureOn
    }

    fun isAltFeatureOn(): Boolean {
        return altFeatureOn
    }
}
