/*
 * Load states for a colorful nickname item list; it has no Error case, so only Idle, Loading,
 * Empty or Success can be reported.
 */
package com.ixsato.features.packages

import com.lanvalix.framework.model.response.converter.pbprivilege.ColorfulNickNameItemBinding

sealed class ColorfulNickNameState {
    object Idle : ColorfulNickNameState()
    object Loading : ColorfulNickNameState()
    object Empty : ColorfulNickNameState()
    data class Success(val list: List<ColorfulNickNameItemBinding>) : ColorfulNickNameState()
}
