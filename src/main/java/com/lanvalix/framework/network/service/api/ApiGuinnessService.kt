/*
 * Declares GetSelfGuinnessRecord on GuinnessRecordService. The onlyCheckOpen argument is sent
 * under the protobuf field name check_open, as set by its ParamName.
 */
package com.lanvalix.framework.network.service.api

import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.audio.GetSelfGuinnessRecordRspBinding
import com.lanvalix.protobuf.GuinnessRecordServiceGrpc
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import network.RequestCall

@Grpc(GuinnessRecordServiceGrpc::class)
interface ApiGuinnessService {
    @MethodName(methodName = "GetSelfGuinnessRecord")
    fun getGuinnessRecord(@ParamName("uid") uid: Long, @ParamName("check_open") onlyCheckOpen: Boolean):
            RequestCall<GetSelfGuinnessRecordRspBinding>
}
