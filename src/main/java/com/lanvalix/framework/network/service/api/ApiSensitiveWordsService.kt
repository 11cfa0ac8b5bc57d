/*
 * Declares two calls to the sensitive words gRPC service, one for a public-screen greeting to a
 * user in a room and one for greeting counts of several users.
 */
package com.lanvalix.framework.network.service.api

import androidx.annotation.Keep
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.SensitiveWordsServiceGrpc
import com.lanvalix.protobuf.pbsensitivewordsservice.PubScreenGreetRspBinding
import com.lanvalix.protobuf.pbsensitivewordsservice.QueryGreetTimesRspBinding
import network.RequestCall

@Grpc(SensitiveWordsServiceGrpc::class)
@Keep
interface ApiSensitiveWordsService {

    @MethodName(methodName = "PubScreenGreet")
    fun pubScreenGreet(
        @ParamName("room_session") session: PbAudioCommon.RoomSession,
        @ParamName("uid") uid: Long
    ): RequestCall<PubScreenGreetRspBinding>

    /**
     * Sends a list of uids under the same "uid" key that pubScreenGreet uses for a single Long.
     */
    @MethodName(methodName = "QueryGreetTimes")
    fun queryGreetTimes(
        @ParamName("room_session") session: PbAudioCommon.RoomSession,
        @ParamName("uid") uids: List<Long>
    ): RequestCall<QueryGreetTimesRspBinding>
}
