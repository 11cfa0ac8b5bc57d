package com.ixsato.features.theme.model

/**
 * Extends the ExploreTabBar fields with imgRefresh; all four strings are required, with no
 * defaults.
 */
data class MainTabBar(
    val imgIdNormal:String,
    val imgIdSelected:String,
    val imgRefresh:String,
    val statusBarMode:String,
) : java.io.Serializable
