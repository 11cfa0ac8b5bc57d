/*
 * Holds only imgIdNormal, with no selected variant, as a serializable immutable value.
 */
package com.ixsato.features.theme.model

data class MainPageSearchBtn(
    val imgIdNormal:String,
) : java.io.Serializable
