/*
 * Reacts to a location upload reply by recording in MeExtendMkv whether the coordinates sent were
 * the zero pair, then optionally posts a Result that echoes the coordinates. The handler is
 * generic in its response type because it only checks the response for null.
 */
package com.lanvalix.framework.network.callback

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.rpc.RpcHandler
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 *
 * Description 上报经纬度回调，可以通过判断经纬度是否是0当作是否上传位置信息
 *
 */
class AudioReportLocationResponseHandler<T>(val sender: Any, val needReceiver: Boolean, val longitude: Double
                                            , val latitude: Double) : RpcHandler<T>(sender) {

    init {
        AppMethodBeat.i(30938)
        AppMethodBeat.o(30938)
    }

    override fun onErrorStatus(errorCode: Int, msg: String?) {
        AppMethodBeat.i(30947)
        // With needReceiver false, a failure produces no event at all, and the stored upload state
        // is left untouched.
        if (needReceiver)
            Result(sender, longitude, latitude, false, errorCode, msg).post()
        AppMethodBeat.o(30947)
    }

    override fun handleResponse(response: T) {
        AppMethodBeat.i(30943)
        // Example: (0.0, 0.0) passes true to the store, while (0.0, 31.2) or any other pair passes
        // false, since both values must equal zero.
        if (longitude == 0.0 && latitude == 0.0) {
            AppLog.getLocateLog()
            MeExtendMkv.updateLastUploadLocationInfoAndClear(true)
        } else {
            AppLog.getLocateLog()
            MeExtendMkv.updateLastUploadLocationInfoAndClear(false)
        }
        if (needReceiver)
            Result(sender, longitude, latitude, ObjectUtils.isNotNull(response), 0, "").post()
        AppMethodBeat.o(30943)
    }

    class Result(sender: Any?, val longitude: Double, val latitude: Double, flag: Boolean, errorCode: Int, msg: String?) : BaseResult(sender, flag, errorCode, msg)
}
