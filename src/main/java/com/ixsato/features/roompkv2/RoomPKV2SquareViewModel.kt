/*
 * Fetches a page of room PK entries by index and publishes the result to collectors through a
 * shared flow. On a succeeded response, handleRspHeader emits the payload when the header code is
 * 0, or emits null and shows an error toast otherwise; a transport failure shows a network error
 * toast and emits null.
 */
package com.ixsato.features.roompkv2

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

class RoomPKV2SquareViewModel : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted while nobody collects is dropped.
     */
    private val pkListFlow = MutableSharedFlow<QueryPkListRspBinding?>()

    val results: Flow<QueryPkListRspBinding?> = pkListFlow


    private suspend fun handleRspHeader(
        rspHead: RspHeadBinding?,
        doOnSuccess: suspend () -> Unit,
        doOnFail: suspend () -> Unit
    ) {
        // A missing header runs neither callback, so queryPkList emits nothing and collectors
        // receive no result for that query.
        if (rspHead == null) {
            return
        }

        val code = rspHead.code
        if (code == 0) {
            doOnSuccess()
        } else {
            doOnFail()
            ErrorToastUtils.showErrorToast(code, rspHead.desc)
        }

    }


    suspend fun queryPkList(index: Long) {
        AppLog.appLog.i("query room list, index: $index")
        val response = CakeClient.roomPkV2Service.queryPkList(index).execute()
        if (response.isSucceeded) {
            val success = response as ApiResource.Success<QueryPkListRspBinding>
            handleRspHeader(
                success.payload.rspHead,
                { pkListFlow.emit(success.payload) },
                { pkListFlow.emit(null) }
            )
        } else if (response is ApiResource.Failure) {
            NetworkErrorUtils.toastErrorResponse(response)
            pkListFlow.emit(null)
        }
    }

}
