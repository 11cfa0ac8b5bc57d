/*
 * The image ids are var and can be reassigned after construction; statusBarMode cannot.
 */
package com.ixsato.features.theme.model

import java.io.Serializable

data class ChatTabBar(
    var imgIdNormal: String,
    var imgIdSelected: String,
    val statusBarMode: String,
) : Serializable {
}
