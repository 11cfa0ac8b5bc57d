/*
 * Declares the client calls of the universal popup gRPC service, which the @Grpc annotation ties
 * to UniversalPopupServiceGrpc. @MethodName gives each remote method, @ParamName the request
 * field, and each call returns a RequestCall of a response binding. @Keep stops shrinking from
 * removing it.
 */
package com.ixsato.features.universaldialog

import androidx.annotation.Keep
import com.ixsato.features.universaldialog.model.GetHotPopupNtyRspBinding
import com.ixsato.features.universaldialog.model.GetRoomPopupNtyRspBinding
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.UniversalPopupServiceGrpc
import network.RequestCall
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName

@Grpc(UniversalPopupServiceGrpc::class)
@Keep
interface ApiUniversalPopupServiceGrpc {
    @MethodName(methodName = "GetHotPopupNty")
    fun getHotPopupNty(): RequestCall<GetHotPopupNtyRspBinding>

    @MethodName(methodName = "GetRoomPopupNty")
    fun getRoomPopupNty(
        @ParamName("room_session")
        room_session: PbAudioCommon.RoomSession
    ): RequestCall<GetRoomPopupNtyRspBinding>
}
