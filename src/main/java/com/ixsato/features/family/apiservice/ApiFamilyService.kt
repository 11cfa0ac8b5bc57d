/*
 * Declares the family gRPC calls, each returning a RequestCall for its response binding and mapped
 * to FamilyServiceGrpc by @MethodName and @ParamName.
 */
package com.ixsato.features.family.apiservice

import androidx.annotation.Keep
import app.cake.rpc.MethodName
import app.cake.rpc.ParamName
import com.ixsato.features.family.entity.DisbandFamilyRspBinding
import com.ixsato.features.family.entity.QueryFamilyProfileRspBinding
import com.lanvalix.cake.annotation.Grpc
import com.lanvalix.protobuf.FamilyServiceGrpc
import network.RequestCall

@Keep
@Grpc(FamilyServiceGrpc::class)
interface ApiFamilyService {
    @MethodName(methodName = "disbandFamily")
    fun disbandFamily(@ParamName("family_id") familyId: String): RequestCall<DisbandFamilyRspBinding>

    /**
     * The family id is sent in a field named "id" here, unlike "family_id" for disbanding.
     */
    @MethodName(methodName = "queryFamilyProfile")
    fun queryFamilyProfile(@ParamName("id") familyId: String): RequestCall<QueryFamilyProfileRspBinding>
}
