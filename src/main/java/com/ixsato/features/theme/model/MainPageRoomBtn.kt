/*
 * Pairs imgIdNormal with imgIdSelected; copy() can change one while keeping the other.
 */
package com.ixsato.features.theme.model

data class MainPageRoomBtn(
    val imgIdNormal:String,
    val imgIdSelected:String,
) : java.io.Serializable
