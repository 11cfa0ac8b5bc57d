/*
 * A serializable theme entry that holds only a normal image id.
 */
package com.ixsato.features.theme.model

import java.io.Serializable

data class ExplorePageBoardBtn(val imgIdNormal: String) : Serializable {

}
