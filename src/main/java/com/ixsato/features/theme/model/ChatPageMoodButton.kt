/*
 * A serializable theme entry that holds a background color, an image id and a text color, all as
 * strings.
 */
package com.ixsato.features.theme.model

import java.io.Serializable

data class ChatPageMoodButton(
    val backgroundColor: String,
    val imgIdNormal: String,
    val textColor: String,
) : Serializable {
}
