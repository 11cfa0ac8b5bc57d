/*
 * Parses a page of PK entries into AudioPkInfo items and posts them with the server's next index
 * for paging. A null response or a null parsed list posts a failed Result with code -1 instead.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbPk.GetPklistRsp
import pk.AudioPkInfo

class AudioPkListHandler(sender: Any) : RpcHandler<GetPklistRsp>(sender) {
    class Result(sender: Any?, flag: Boolean, errorCode: Int, var infos: List<AudioPkInfo>?, var next_index: Int, msg: String? = "") : BaseResult(sender, flag, errorCode) {
        override fun post() {
            super.post()
        }
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        // Errors always report next_index 0.
        Result(sender, false, errorCode, infos = null, next_index = 0, msg = msg).post()
    }

    override fun handleResponse(any: GetPklistRsp) {
        handlePkList(any)
    }

    fun handlePkList(response: GetPklistRsp?) {
        // Null when the response is null or parseInfoList returns null, and any non-null list,
        // even an empty one, posts success.
        val data = response?.infoListList?.let { AudioPkInfo.parseInfoList(it) }
        data?.let { list ->
            response?.let {
                Result(sender, true, 0, infos = list, next_index = it.nextIndex).post()
            }
        }?: run {
            onErrorStatus(-1, "convert data failed.")
        }
    }
}
