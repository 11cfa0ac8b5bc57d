/*
 * Fetches the profile user-tag config from the server and turns it into a list of
 * AudioUserTagEntity. The gRPC request is built with the app locale and the single requested path,
 * then sent through a blocking stub on the IO dispatcher. Any throwable from the call is converted
 * by GrpcErrorHandler into the result. A succeeded reply has the JSON string stored under that
 * path parsed. Parse errors are logged and replaced by the result of parsing an empty JSON object.
 */
package com.lanvalix.biz.chat.network

import api.resource.ApiResource
import resource.isSucceeded
import app.network.error.GrpcErrorHandler
import app.prefs3.LocaleUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.AudioUserTagEntity
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcBaseValmeMexService
import com.lanvalix.protobuf.PbValmemex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper

object ApiGrpcChatValmeMexService : ApiGrpcBaseValmeMexService() {

    @JvmField
    val USER_TAG_PATH = "profile_user_tag"
    suspend fun getUserTagConfig(): ApiResource<List<AudioUserTagEntity>> {

        val path = USER_TAG_PATH
        // Timeout is fixed to null, so the stub overload without a timeout argument is the one
        // used.
        val timeout: Long? = null
        return withContext(Dispatchers.IO) {
            // Fetch the server config for the given path
            val response: ApiResource<PbValmemex.ValmeMexReply> = withContext(Dispatchers.IO) {
                try {
                    val req = PbValmemex.ValmeMexReq.newBuilder()
                        .setLocale(LocaleUtils.getAppLanguage())
                        .addPaths(path)
                        .build()
                    val reply = if (timeout == null) {
                        RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
                    } else {
                        RpcStubs.getValmeMexBlockingStub(timeout).getValmeMex(req)
                    }
                    ApiResource.Success(reply)
                } catch (e: Throwable) {
                    GrpcErrorHandler.toErrorResult(e)
                }
            }
            response.let {
                if (it.isSucceeded) {
                    try {
                        // The cast matches the isSucceeded check above; the reply's map is keyed
                        // by the requested path.
                        val jsonStr = (it as ApiResource.Success<PbValmemex.ValmeMexReply>).payload.jsonsMap[path]
                        val jsonWrapper = JsonWrapper(jsonStr)
                        val dataList = AudioUserTagEntity.parseServerConfigResp(jsonWrapper)
                        ApiResource.Success(dataList)
                    } catch (e: Throwable) {
                        AppLog.appLog.e(e)
                        // Fall back to parsing an empty config
                        val jsonStr = "{}"
                        val jsonWrapper = JsonWrapper(jsonStr)
                        val dataList = AudioUserTagEntity.parseServerConfigResp(jsonWrapper)
                        ApiResource.Success(dataList)
                    }
                } else {
                    // Non-succeeded results are passed through as the same Failure object.
                    it as ApiResource.Failure
                }
            }
        }

    }
}
