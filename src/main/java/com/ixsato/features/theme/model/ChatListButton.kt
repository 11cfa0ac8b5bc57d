/*
 * A serializable theme entry that holds a single image id, imgIdNormal.
 */
package com.ixsato.features.theme.model

import java.io.Serializable

data class  ChatListButton(
    val imgIdNormal: String,
) : Serializable {

}
