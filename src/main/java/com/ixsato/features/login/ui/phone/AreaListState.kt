package com.ixsato.features.login.ui.phone

import com.ixsato.features.login.model.Area

/**
 * Loading carries no data; AreaListSuccess holds the area list, which may be empty.
 */
sealed interface AreaListState {

    object AreaListLoading : AreaListState

    data class AreaListSuccess(
        val data: List<Area>
    ) : AreaListState

}
