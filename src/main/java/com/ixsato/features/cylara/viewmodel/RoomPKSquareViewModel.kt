/*
 * Fetches one page of room PK entries and publishes each outcome to collectors through a shared
 * flow. queryPkList sends the request and passes a transport success to handleRspHeader, which
 * checks the header code. Code 0 emits the payload. A nonzero code or a transport failure emits
 * null and shows an error toast.
 */
package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.ViewModel
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkListRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomPKSquareViewModel : ViewModel() {
    /**
     * With no replay or buffer, an emit reaches only collectors active at that moment; if none are
     * collecting, the value is dropped.
     */
    private val mutablePkList = MutableSharedFlow<QueryPkListRspBinding?>()
    val pkList: Flow<QueryPkListRspBinding?> = mutablePkList

    private suspend fun handleRspHeader(
        rspHead: RspHeadBinding?,
        doOnSuccess: suspend () -> Unit,
        doOnFail: suspend () -> Unit,
    ) {
        // A missing header runs neither callback, so collectors receive nothing for this query.
        if (rspHead == null) {
            return
        }
        if (rspHead.code == 0) {
            doOnSuccess()
        } else {
            // The failure callback runs first, so null is emitted before the toast appears.
            doOnFail()
            ErrorToastUtils.showErrorToast(rspHead.code, rspHead.desc)
        }
    }

    suspend fun queryPkList(index: Long) {
        AppLog.appLog.i("query room list, index: $index")
        val result = CakeClient.roomPkService.queryPkList(index).execute()
        if (result.isSucceeded()) {
            @Suppress("UNCHECKED_CAST")
            val success = result as ApiResource.Success<QueryPkListRspBinding>
            val rspHead = success.payload.rspHead
            handleRspHeader(rspHead, {
                mutablePkList.emit(success.payload)
            }, {
                mutablePkList.emit(null)
            })
        } else if (result is ApiResource.Failure) {
            NetworkErrorUtils.toastErrorResponse(result)
            mutablePkList.emit(null)
        }
    }
}
