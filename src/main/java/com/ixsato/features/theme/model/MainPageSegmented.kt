/*
 * Same shape as ExplorePageSegmented but a distinct type, so the two never compare equal.
 */
package com.ixsato.features.theme.model

data class MainPageSegmented(
    val textColor:String
) : java.io.Serializable
