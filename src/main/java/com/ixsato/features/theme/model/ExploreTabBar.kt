/*
 * Groups imgIdNormal, imgIdSelected and statusBarMode strings; data class equality compares all
 * three fields.
 */
package com.ixsato.features.theme.model

data class ExploreTabBar(
    val imgIdNormal:String,
    val imgIdSelected:String,
    val statusBarMode:String,
) : java.io.Serializable
