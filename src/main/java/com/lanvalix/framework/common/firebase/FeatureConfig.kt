/*
 * Immutable holder that pairs a config key with its local default and its resolved remote value.
 */
package com.lanvalix.framework.common.firebase

data class FeatureConfig<T>(
    val key: String,
    val localDefaultValue: T,
    val remoteValue: T
) {
    override fun toString(): String =
        "Config(key=$key, localDefaultValue=$localDefaultValue, remoteValue=$remoteValue)"
}
