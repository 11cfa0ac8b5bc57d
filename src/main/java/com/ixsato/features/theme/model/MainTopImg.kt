/*
 * Holds one backgroundImage string; its fields are Strings, so serialization succeeds for any
 * instance.
 */
package com.ixsato.features.theme.model

data class MainTopImg(
    val backgroundImage:String,
) : java.io.Serializable
