/*
 * Outcomes of a list load: rows read from the local database, rows fetched from the network, or a
 * failure with message and code; each says whether it answered a refresh.
 */
package com.lanvalix.feature.moment.viewmodel

import com.lanvalix.biz.moment.data.model.MomentNotifyBinding

internal sealed class MomentListResult {
    data class LoadDbSuccess(
        val msgList: List<MomentNotifyBinding>,
        val hasRealNext: Boolean,
        val isRefresh: Boolean
    ) : MomentListResult()

    data class LoadNetSuccess(
        val msgList: List<MomentNotifyBinding>,
        val hasNext: Boolean,
        val isRefresh: Boolean
    ) : MomentListResult()

    data class Failed(
        val error: String?, val errorCode: Int, val isRefresh: Boolean
    ) : MomentListResult()
}
