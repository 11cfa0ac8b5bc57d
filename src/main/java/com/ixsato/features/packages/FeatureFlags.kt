/*
 * Build switches read through getters; both constants are false, so both getters always return
 * false.
 */
package com.ixsato.features.packages

object FeatureFlags {
    private const val IS_DEBUG_BUILD = false
    private const val TEST_FEATURES_ENABLED = false
    
    val isTestEnabled: Boolean
        get() = TEST_FEATURES_ENABLED
        
    val isDebugEnabled: Boolean
        get() = IS_DEBUG_BUILD
}
