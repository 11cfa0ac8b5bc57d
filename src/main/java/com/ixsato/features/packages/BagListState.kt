/*
 * Load states for a list of bag items; only Success carries data, while Empty and Error carry
 * none.
 */
package com.ixsato.features.packages

import com.lanvalix.framework.model.response.converter.pbprivilege.BagItemBinding

sealed class BagListState {
    object Idle : BagListState()
    object Loading : BagListState()
    object Empty : BagListState()
    object Error : BagListState()
    data class Success(val list: List<BagItemBinding>) : BagListState()
}
