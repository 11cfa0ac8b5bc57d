package com.dalravik.ui.livelist.fragment

import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaListType

/**
 * States a list page posts on the event flow.
 */
sealed class LiveListStates {

    /**
     * The rooms of one list fetched again: full when they replace the list, hasMore when a next
     * page follows.
     */
    data class Refresh(
        val listType: CylaRaListType,
        val data: List<CylaRaListItemEntity>,
        val full: Boolean,
        val hasMore: Boolean
    ) : LiveListStates()
}
