/*
 * Models the stages of a paged record list: idle, loading, no records, refreshing, and two result
 * states that each carry a page of records plus whether another page follows.
 */
package com.ixsato.features.cylara.roommanage.ui

import com.lanvalix.framework.model.response.converter.pbaudioroommanager.RecordInfoBinding

sealed class RecordListState {
    object Idle : RecordListState()
    object Loading : RecordListState()
    object Empty : RecordListState()
    class Loaded(
        val userInfoList: List<RecordInfoBinding>,
        val hasNext: Boolean
    ) : RecordListState()
    object Refreshing : RecordListState()
    class LoadedMore(val userInfoList: List<RecordInfoBinding>, val hasNext: Boolean) : RecordListState()
}
