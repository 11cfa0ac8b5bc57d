package com.ixsato.features.login.ui.phone

import com.ixsato.features.login.model.Area

/**
 * Loading carries no data; Success holds the area list, which may be empty.
 */
sealed interface AreaListState {

    object AreaListLoading : AreaListState

    data class Success(
        val data: List<Area>
    ) : AreaListState

}
