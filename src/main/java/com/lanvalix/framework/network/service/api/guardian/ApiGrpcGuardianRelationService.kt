/*
 * Each method wraps one guardian-relation RPC as a suspending call. It builds the protobuf request
 * from plain Kotlin arguments, runs the blocking stub on the IO dispatcher, and converts the reply
 * through the matching binding. The result is wrapped in ApiResource.Success. Any Throwable raised
 * along that path, including one thrown by a converter, goes to GrpcErrorHandler.toErrorResult
 * instead of propagating. The object keeps no state and asks RpcStubs for the stub on every call,
 * so the methods can be called in any order.
 */
package com.lanvalix.framework.network.service.api.guardian

import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.model.guard.BatGetGuardianRelationsRspBinding
import com.lanvalix.framework.model.guard.BatchGetGuardCardRespBinding
import com.lanvalix.framework.model.guard.CloseFriendOperationBinding
import com.lanvalix.framework.model.guard.GuardianRelationBinding
import com.lanvalix.framework.model.guard.GuardianRelationOperationBinding
import com.lanvalix.framework.model.guard.SetGuardCardRespBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbGuardianRelation.BatGetGuardianRelationsReq
import com.lanvalix.protobuf.PbGuardianRelation.BatchGetGuardCardReq
import com.lanvalix.protobuf.PbGuardianRelation.CloseFriendOptReq
import com.lanvalix.protobuf.PbGuardianRelation.GetGuardianConfReq
import com.lanvalix.protobuf.PbGuardianRelation.GetGuardianRelationReq
import com.lanvalix.protobuf.PbGuardianRelation.GetMyGuardsReq
import com.lanvalix.protobuf.PbGuardianRelation.GuardianRelationOptReq
import com.lanvalix.protobuf.PbGuardianRelation.MicUserPair
import com.lanvalix.protobuf.PbGuardianRelation.SetGuardCardReq
import guardian.CloseFriendOptRspBinding
import guardian.GetGuardianConfRspBinding
import guardian.GetMyGuardsRspBinding
import guardian.GuardianRelationRsp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiGrpcGuardianRelationService {

    /**
     * The request is built with no fields set, so no argument narrows which guards come back.
     */
    suspend fun getMyGuards() = withContext(Dispatchers.IO) {
        // The try covers request building, the blocking call and the fromPb conversion, so a
        // failure in any of the three becomes an error result.
        return@withContext try {
            ApiResource.Success(
                GetMyGuardsRspBinding.fromPb(
                    RpcStubs.getGuardianRelationBlockingStub().getMyGuards(
                        GetMyGuardsReq.newBuilder().build()
                    )
                )
            )
        } catch (e: Throwable) {
            // The error value and ApiResource.Success share a common supertype, which Kotlin
            // infers as the return type of withContext and therefore of this method.
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    /**
     * The index is sent as the start index, so a caller pages by passing the position it wants the
     * listing to begin from, for example 0 first.
     */
    suspend fun getGuardianList(targetUid: Long, index: Long) = withContext(Dispatchers.IO) {
        return@withContext try {
            ApiResource.Success(
                BatGetGuardianRelationsRspBinding.fromProto(
                    RpcStubs.getGuardianRelationBlockingStub().batGetGuardianRelations(
                        BatGetGuardianRelationsReq.newBuilder()
                            .setUid(targetUid)
                            .setStartIndex(index)
                            .build()
                    )
                )
            )
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    /**
     * The relations list is optional and filters by relate type.
     */
    suspend fun getGuardianRelation(uid: Long, gid: Long, relations: List<Int>?) =
        withContext(Dispatchers.IO) {
            return@withContext try {
                ApiResource.Success(
                    GuardianRelationBinding.fromProto(
                        RpcStubs.getGuardianRelationBlockingStub().getGuardianRelation(
                            GetGuardianRelationReq.newBuilder()
                                .setUid(uid)
                                .setGid(gid)
                                .apply {
                                    // A null list adds no relate types. An empty list also adds
                                    // none, so null and emptyList() produce the same request.
                                    if (null != relations) {
                                        addAllRelateType(relations)
                                    }
                                }
                                .build()
                        )
                    )
                )
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }

    /**
     * The op binding is sent as its numeric value. targetUid fills the guardian uid field, and
     * giftId fills the request's id field.
     */
    suspend fun guardianRelationOp(
        op: GuardianRelationOperationBinding,
        relateType: Int,
        targetUid: Long,
        giftId: Long
    ) = withContext(Dispatchers.IO) {
        return@withContext try {
            ApiResource.Success(
                GuardianRelationRsp.fromPb(
                    RpcStubs.getGuardianRelationBlockingStub().guardianRelationOpt(
                        GuardianRelationOptReq.newBuilder()
                            .setOpt(op.value)
                            .setRelateType(relateType)
                            .setGuardianUid(targetUid)
                            .setId(giftId)
                            .build()
                    )
                )
            )
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    /**
     * Unlike guardianRelationOp, the target user goes into the plain uid field here, next to the
     * operation's numeric value.
     */
    suspend fun closeFriendOpt(opt: CloseFriendOperationBinding, targetUid: Long) =
        withContext(Dispatchers.IO) {
            return@withContext try {
                ApiResource.Success(
                    CloseFriendOptRspBinding.fromPb(
                        RpcStubs.getGuardianRelationBlockingStub().closeFriendOpt(
                            CloseFriendOptReq.newBuilder()
                                .setUid(targetUid)
                                .setOpt(opt.value)
                                .build()
                        )
                    )
                )
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }

    /**
     * This sends an empty request and returns the converted configuration reply.
     */
    suspend fun getConfig() = withContext(Dispatchers.IO) {
        return@withContext try {
            ApiResource.Success(
                GetGuardianConfRspBinding.fromPb(
                    RpcStubs.getGuardianRelationBlockingStub().getGuardianConf(
                        GetGuardianConfReq.newBuilder().build()
                    )
                )
            )
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    // 批量获取守护卡片
    suspend fun batchGetGuardCard(req: List<Pair<Long, Long>>) = withContext(Dispatchers.IO) {
        // The reply is converted with BatchGetGuardCardRespBinding.convert rather than a fromPb or
        // fromProto method.
        return@withContext try {
            ApiResource.Success(
                BatchGetGuardCardRespBinding.convert(
                    RpcStubs.getGuardianRelationBlockingStub().batchGetGuardCard(
                        BatchGetGuardCardReq.newBuilder().apply {
                            // Each pair becomes one MicUserPair, with first as uid1 and second as
                            // uid2, in list order. For example, listOf(10L to 20L, 30L to 40L)
                            // sends the pairs (10,20) and (30,40). Duplicates are sent as given,
                            // and an empty list sends a request with no pairs.
                            for (pair in req) {
                                val uid1 = pair.first
                                val uid2 = pair.second
                                // Each pair is added individually through addNeighborAll.
                                addNeighborAll(
                                    MicUserPair.newBuilder()
                                        .setUid1(uid1)
                                        .setUid2(uid2)
                                        .build()
                                )
                            }
                        }.build()
                    )
                )
            )
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    // 设置守护卡片
    suspend fun setGuardianCard(gid: Long, relateType: Int) = withContext(Dispatchers.IO) {
        // This follows the same success-or-error wrapping as the other calls, converting the reply
        // with SetGuardCardRespBinding.fromProto.
        return@withContext try {
            ApiResource.Success(
                SetGuardCardRespBinding.fromProto(
                    RpcStubs.getGuardianRelationBlockingStub().setGuardCard(
                        SetGuardCardReq.newBuilder()
                            .setGid(gid)
                            .setRelate(relateType)
                            .build()
                    )
                )
            )
        } catch (e: Throwable) {
            // A failed card update surfaces as an error result rather than an exception, so
            // callers must check the returned ApiResource.
            GrpcErrorHandler.toErrorResult(e)
        }
    }
}
