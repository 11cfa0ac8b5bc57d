/*
 * Fetches the AB experiment split result from the app-event RPC on the IO dispatcher and wraps it
 * in ApiResource. The request carries one parameter: the device level, keyed by KEY_DEVICE_LEVEL
 * and sent as its string form. Failures are returned as error results instead of being thrown.
 */
package com.lanvalix.framework.network.service.api.ab

import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbAppEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 实验分流相关服务
 */
public object ApiABService {

    /**
     * 获取ab实验分流的结果
     */
    public suspend fun getUserStrategy(): ApiResource<PbAppEvent.GetUserStrategyRsp> =
        withContext(Dispatchers.IO) {
            // The blocking stub call runs inside withContext(Dispatchers.IO), so it stays off the
            // caller's thread.
            try {
                ApiResource.Success(
                    RpcStubs.getAppEventBlockingStub()
                    .getUserStrategy(
                        PbAppEvent.GetUserStrategyReq.newBuilder().addParams(
                            PbAppEvent.StrategyParam.newBuilder()
                                .setKey(AppInfoUtils.KEY_DEVICE_LEVEL)
                                .setStrVal(MeExtendMkv.getDeviceLevel2().toString())
                        ).build()
                    ))
            } catch (e: Throwable) {
                // Any Throwable ends up here, including one thrown while reading the device level
                // or building the request.
                GrpcErrorHandler.toErrorResult(e)
            }
        }
}
