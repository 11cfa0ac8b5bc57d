/*
 * Declares the remote daily check-in calls. Each method maps to a named gRPC method on
 * AudioRewardTaskServiceGrpc and sends its arguments under the listed field names. It returns a
 * RequestCall that the caller must execute.
 */
package com.ixsato.features.main.signin.data

import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.framework.model.response.signin.DailyCheckInRspBinding
import com.lanvalix.framework.model.response.signin.GetDailyCheckInListRspBinding
import com.lanvalix.protobuf.AudioRewardTaskServiceGrpc
import network.RequestCall

@Grpc(AudioRewardTaskServiceGrpc::class)
interface ApiRewardTaskService {

    @MethodName("DailyCheckIn")
    fun dailyCheckIn(
        @ParamName("check_in_type") checkInType: Int,
        @ParamName("days") days: Int
    ): RequestCall<DailyCheckInRspBinding>


    /**
     * Takes one type value, sent as check_in_type, even though the Kotlin parameter name is
     * plural.
     */
    @MethodName("GetDailyCheckInList")
    fun getDailyCheckInList(
        @ParamName("check_in_type") checkInTypes: Int
    ): RequestCall<GetDailyCheckInListRspBinding>

}
