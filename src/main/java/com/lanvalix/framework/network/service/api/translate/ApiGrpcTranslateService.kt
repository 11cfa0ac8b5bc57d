/*
 * Translates a batch of texts through a blocking gRPC stub, moved onto the IO dispatcher from a
 * suspend function. The reply is converted to TranslateTextBinding and wrapped as a success, and
 * any failure comes back as an error result.
 */
package com.lanvalix.framework.network.service.api.translate

import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbTranslate
import com.tencent.matrix.trace.core.AppMethodBeat
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource
import translation.TranslateTextBinding

/**
 * @Desc gRPC 版本的翻译服务接口
 */
object ApiGrpcTranslateService {

    /**
     * 翻译文本列表
     * @param targetLang 目标语言
     * @param texts 需要翻译的文本列表
     * @param filterTexts 需要过滤的字段
     */
    suspend fun translateTexts(
        targetLang: String,
        texts: List<String>,
        filterTexts: List<String>?
    ): ApiResource<TranslateTextBinding> {
        // Opens a trace section that the also block closes with the same id once the IO block has
        // returned.
        AppMethodBeat.i(31985)

        return withContext(Dispatchers.IO) {

            try {
                val builder = PbTranslate.TranslateTextReq.newBuilder()
                    .setTargetLang(targetLang)
                    .addAllContents(texts)

                // A null or empty filter list adds no filter fields to the request.
                filterTexts?.takeIf { it.isNotEmpty() }?.let { builder.addAllFilterFields(it) }

                val rsp = RpcStubs.getTranslateBlockingStub()
                    .translateText(builder.build())

                ApiResource.Success(TranslateTextBinding.fromProto(rsp))
            } catch (throwable: Throwable) {
                // Catching Throwable means a failure inside fromProto is also returned as an error
                // result.
                GrpcErrorHandler.toErrorResult(throwable)
            }
        }.also { AppMethodBeat.o(31985) }
    }
}
