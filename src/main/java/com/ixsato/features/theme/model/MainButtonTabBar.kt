/*
 * Wraps a single backgroundImage string in an immutable value that can be serialized.
 */
package com.ixsato.features.theme.model

data class MainButtonTabBar(
    val backgroundImage:String,
) : java.io.Serializable
