/*
 * Carries one textColor string as an immutable value that Java serialization can write and read
 * back.
 */
package com.ixsato.features.theme.model

data class ExplorePageSegmented(
    val textColor:String
) : java.io.Serializable
