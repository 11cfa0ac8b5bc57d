/*
 * Receives the reply to an APK update check, converts it to an AudioUpdateApkInfoEntity and posts
 * the outcome as a nested Result. A failed call arrives at onErrorStatus and a reply at
 * handleResponse, which forwards it to handleUpdateInfo; each path posts exactly one Result. Every
 * method wraps its body in AppMethodBeat.i and AppMethodBeat.o with one id per method, so any
 * early return added later must still reach the matching o call.
 */
package com.lanvalix.biz.me.network.callback.sign

import audio.convert.AudioCheckConverter
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioUpdateApkInfoEntity
import com.lanvalix.framework.network.callback.BaseResult
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.protobuf.PbSign.VerUpdateInfo
import com.tencent.matrix.trace.core.AppMethodBeat

/*
 * @ClassName: AudioApkUpdateInfoHandler
 * @Desc:check APK update information
 */
class AudioApkUpdateInfoHandler(sender: Any?) : RpcHandler<VerUpdateInfo>(sender) {

    override fun onErrorStatus(errorCode: Int, msg: String) {
        AppMethodBeat.i(107879)
        Result(
            owner,
            false,
            errorCode,
            msg,
            null
        ).post()
        AppMethodBeat.o(107879)
    }

    override fun handleResponse(response: VerUpdateInfo?) {
        AppMethodBeat.i(107881)
        handleUpdateInfo(response)
        AppMethodBeat.o(107881)
    }

    fun handleUpdateInfo(rsp: VerUpdateInfo?) {
        AppMethodBeat.i(107880)
        // flag is true only when the converter returns a non-null entity. A reply that cannot be
        // converted posts flag false with errorCode 0 and an empty msg, unlike the error path,
        // which carries the code and message passed to onErrorStatus.
        val entity = AudioCheckConverter.toUpdateApkInfo(rsp)
        Result(
            owner,
            ObjectUtils.isNotNull(entity),
            0,
            "",
            entity
        ).post()
        AppMethodBeat.o(107880)
    }


    /**
     * Event posted by both paths; rsp is null on the error path and whenever conversion yields no
     * entity.
     */
    class Result(
        sender: Any?, flag: Boolean, errorCode: Int, msg: String?,
        @JvmField var rsp: AudioUpdateApkInfoEntity?
    ) :
        BaseResult(sender, flag, errorCode, msg)
}
