/*
 * Implements the family repository by sending family operations to the server. Two queries pass
 * straight through to the injected ApiFamilyService and return its RequestCall. The other
 * operations build a PbFamily request, call the blocking family stub from RpcStubs on
 * Dispatchers.IO, and wrap the outcome in ApiResource. Each of those runs its call inside
 * runCatching, so a throwable from the stub or the conversion becomes GrpcErrorHandler's error
 * result instead of propagating. The class keeps no state besides the service, so its methods need
 * no particular call order.
 */
package com.ixsato.features.family.data

import com.ixsato.features.family.apiservice.ApiFamilyService
import com.ixsato.features.family.entity.DisbandFamilyRspBinding
import com.ixsato.features.family.entity.QueryFamilyProfileRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbFamily
import app.audio.convert.FamilyConverter
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.RequestCall
import api.resource.ApiResource

/**
 * 家族远程数据源
 * RPC 请求在 IO 线程执行，异常转换为错误结果
 */
class FamilyRemoteDataSource(
    private val apiService: ApiFamilyService
) : FamilyRepository {

    /**
     * Delegates to the API service without switching dispatcher; where and when the request runs
     * is left to the returned RequestCall.
     */
    override suspend fun queryFamilyProfile(familyId: String): RequestCall<QueryFamilyProfileRspBinding> {
        return apiService.queryFamilyProfile(familyId)
    }

    /**
     * Same pass-through as queryFamilyProfile, with no error mapping of its own.
     */
    override suspend fun disbandFamily(familyId: String): RequestCall<DisbandFamilyRspBinding> {
        return apiService.disbandFamily(familyId)
    }

    /**
     * Asks the server to make uid an admin of the given family.
     */
    override suspend fun promoteMember(familyId: String, uid: Long): ApiResource<FamilyOpResult> =
        withContext(Dispatchers.IO) {
            val result = runCatching {
                // The stub call blocks, and withContext moves it onto the IO dispatcher so the
                // caller's thread is not held while waiting for the reply.
                RpcStubs.getFamilyBlockingStub().setFamilyAdmin(
                    PbFamily.SetFamilyAdminReq.newBuilder()
                        .setFamilyId(familyId)
                        .setUid(uid)
                        .build()
                )
                // The reply is not read; the result only echoes the familyId and uid passed in,
                // and it is built only if the stub call returned without throwing.
                FamilyOpResult(
                    familyId = familyId,
                    uid = uid
                )
            }
            // A null exception means the block completed, so getOrThrow cannot throw here;
            // otherwise the throwable is mapped to an error result.
            val error = result.exceptionOrNull()
            if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
        }

    override suspend fun searchMembers(
        familyId: String,
        keyword: String
    ): ApiResource<FamilyMemberSearchResult> = withContext(Dispatchers.IO) {
        // The keyword is sent as the request's search id, and unlike queryMembers no start index
        // or count is set.
        val result = runCatching {
            // The reply goes through FamilyConverter and only its memberList is kept; success is
            // always true here because any failure leaves through the error branch instead.
            FamilyConverter.convertFamilyMembers(
                RpcStubs.getFamilyBlockingStub().queryFamilyMembers(
                    PbFamily.QueryListReq.newBuilder()
                        .setFamilyId(familyId)
                        .setSearchId(keyword)
                        .build()
                )
            ).memberList.let { members ->
                FamilyMemberSearchResult(
                    success = true,
                    familyId = familyId,
                    keyword = keyword,
                    members = members
                )
            }
        }
        val error = result.exceptionOrNull()
        if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
    }

    override suspend fun removeMember(familyId: String, uid: Long): ApiResource<FamilyOpResult> =
        withContext(Dispatchers.IO) {
            val result = runCatching {
                // Removes uid from the family through kickOutFromFamily; as in promoteMember, the
                // result echoes the arguments rather than the reply.
                RpcStubs.getFamilyBlockingStub().kickOutFromFamily(
                    PbFamily.KickOutFromFamilyReq.newBuilder()
                        .setFamilyId(familyId)
                        .setUid(uid)
                        .build()
                )
                FamilyOpResult(
                    familyId = familyId,
                    uid = uid
                )
            }
            val error = result.exceptionOrNull()
            if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
        }

    override suspend fun getMemberCount(familyId: String): ApiResource<Int> =
        withContext(Dispatchers.IO) {
            val result = runCatching {
                // The value returned is the count field of the apply-unread-count reply for this
                // family.
                RpcStubs.getFamilyBlockingStub().queryApplyUnreadCount(
                    PbFamily.QueryApplyUnreadCountReq.newBuilder()
                        .setFamilyId(familyId)
                        .build()
                ).count
            }
            val error = result.exceptionOrNull()
            if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
        }

    override suspend fun demoteMember(familyId: String, uid: Long): ApiResource<FamilyOpResult> =
        withContext(Dispatchers.IO) {
            val result = runCatching {
                // Reverses promoteMember by calling removeFamilyAdmin with the same familyId and
                // uid.
                RpcStubs.getFamilyBlockingStub().removeFamilyAdmin(
                    PbFamily.RemoveFamilyAdminReq.newBuilder()
                        .setFamilyId(familyId)
                        .setUid(uid)
                        .build()
                )
                FamilyOpResult(
                    familyId = familyId,
                    uid = uid
                )
            }
            val error = result.exceptionOrNull()
            if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
        }

    override suspend fun queryMembers(
        familyId: String,
        fromIndex: Int,
        pageSize: Int
    ): ApiResource<FamilyMemberListResult> = withContext(Dispatchers.IO) {
                val result = runCatching {
                    // Requests one page with fromIndex as the start index and pageSize as the
                    // count; for example, 20 and 20 request the page starting at index 20, and the
                    // next page would start at 40. Both values are copied unchanged into the
                    // result.
                    FamilyConverter.convertFamilyMembers(
                        RpcStubs.getFamilyBlockingStub().queryFamilyMembers(
                            PbFamily.QueryListReq.newBuilder()
                                .setFamilyId(familyId)
                                .setStartIndex(fromIndex)
                                .setCount(pageSize)
                                .build()
                        )
                    ).memberList.let { members ->
                        FamilyMemberListResult(
                            success = true,
                            familyId = familyId,
                            fromIndex = fromIndex,
                            pageSize = pageSize,
                            members = members
                        )
                    }
                }
                // Uses the same success-or-error mapping as the other RPC methods.
                val error = result.exceptionOrNull()
                if (error == null) ApiResource.Success(result.getOrThrow()) else GrpcErrorHandler.toErrorResult(error)
            }
}
