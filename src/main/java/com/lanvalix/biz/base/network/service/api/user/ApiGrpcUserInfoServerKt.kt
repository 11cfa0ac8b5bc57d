/*
 * Sends user-related gRPC requests for user info, profiles, relations, bans, red dots, profile
 * meteors and profile field updates. There are two calling styles. Callback methods build a
 * request and pass it to the async user service stub with a handler that receives the reply,
 * sometimes after moving onto AppThreadManager.commonSingleThreadPool. Suspend methods switch to
 * Dispatchers.IO, call a blocking stub, and return either ApiResource.Success holding the
 * converted reply or GrpcErrorHandler's result for whatever was thrown. Several calls take the uid
 * from CurrentUserCache rather than a parameter, and the top-level functions at the end forward to
 * the object.
 */
package com.lanvalix.biz.base.network.service.api.user

import com.google.protobuf.FieldMask
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.biz.base.network.callback.RpcGetUserProfileHandler
import com.lanvalix.biz.base.network.callback.user.RpcGetUserInfoHandler
import com.lanvalix.biz.base.network.callback.user.RpcGetUserInfoWithHiddenIdentityHandler
import com.lanvalix.biz.base.network.callback.user.UserProfileHandler
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.audio.AudioVipItemsEntity
import com.lanvalix.framework.model.audio.BanTypesBinding
import com.lanvalix.framework.model.audio.FriendlyPointDetail
import com.lanvalix.framework.model.audio.UserMiniInfoRspBinding
import com.lanvalix.framework.model.audio.UserProfileBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.BarrageRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.model.audio.AudioGetProfileMeteorRsp
import com.lanvalix.protobuf.PbFriendlyPoint
import com.lanvalix.protobuf.PbUserInfo
import com.lanvalix.protobuf.PbUserSvr
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import api.resource.ApiResource
import xh.QueryBanStatusRspBinding
import app.audio.user.BlackUserResult
import app.audio.user.FollowUserResult
import app.model2.DecodeUsTextRspBinding
import app.network.error.GrpcErrorHandler
import audio.response.convert.AudioResponseConverter
import userprofile.UserProfileFields

/**
 * Has no fields, and every call builds its own request, so calls share no data through this
 * object.
 */
object ApiGrpcUserInfoServerKt {

    /**
     * Passes the vararg fields on as an array and leaves hiddenIdentity and isGet false. A uid of
     * zero or below sends nothing, and any request is built later on the pool thread, so this
     * returns before any reply arrives.
     */
    @JvmStatic
    fun fetchUserInfo(
        sender: Any?,
        uid: Long,
        vararg fieldMask: String,
    ) {
        // AppMethodBeat.i and o bracket the body for Matrix method tracing. Each o uses the same
        // id as its i, so every exit path has to reach its o.
        AppMethodBeat.i(103382)
        fetchUserInfoWithMask(
            sender,
            uid,
            fieldMask,
        )
        AppMethodBeat.o(103382)
    }

    /**
     * Builds the profile request and sends it from the caller's own thread to the async user
     * service stub, with UserProfileHandler receiving the reply. There is no check for a uid of
     * zero or below here.
     */
    @JvmStatic
    fun loadUserProfile(
        sender: Any?,
        uid: Long
    ) {

        AppMethodBeat.i(103109)
        val request = PbUserSvr.UserProfileReq.newBuilder()
            .setUid(uid).build()

        RpcStubs.getUserSvrStub().getUserProfile(
            request,
            UserProfileHandler(sender, uid)
        )
        AppMethodBeat.o(103109)
    }

    /**
     * Sends the same profile request as loadUserProfile, but builds and sends it on
     * commonSingleThreadPool, and the reply goes to RpcGetUserProfileHandler instead of
     * UserProfileHandler.
     */
    @JvmStatic
    fun loadUserProfileAsync(
        sender: Any?,
        uid: Long
    ) {
        AppMethodBeat.i(103104)
        AppThreadManager.commonSingleThreadPool.execute {
            requestUserProfile(uid,sender)
        }
        AppMethodBeat.o(103104)
    }

    /**
     * Java callers see only the full five-argument signature, because the defaults are not exposed
     * to Java without JvmOverloads. Kotlin callers get the default sender tag, with hiddenIdentity
     * and isGet both false.
     */
    @JvmStatic
    fun fetchUserInfoWithMask(
        sender: Any? = "DEFAULT_NET_TAG",
        targetUid: Long,
        fieldMask: Array<out String>,
        getHiddenIdentity: Boolean = false,
        isGet: Boolean = false,
    ) {
        AppMethodBeat.i(103096)
        // A uid of zero or below is dropped here without creating any handler, so no callback ever
        // fires for it. The o call before the return keeps the trace pair matched.
        if (targetUid <= 0) {
            AppMethodBeat.o(103096)
            return
        }

        // The request is built inside this task on the pool thread, so the method returns to its
        // caller before anything is sent.
        AppThreadManager.commonSingleThreadPool.execute {
            requestUserInfo(fieldMask, targetUid, getHiddenIdentity, sender,isGet)
        }
        AppMethodBeat.o(103096)
    }

    private fun requestUserProfile(
        uid: Long,
        sender: Any?
    ) {
        AppMethodBeat.i(103393)
        val request = PbUserSvr.UserProfileReq.newBuilder()
            .setUid(uid).build()

        RpcStubs.getUserSvrStub().getUserProfile(request,
            RpcGetUserProfileHandler(sender,uid))
        AppMethodBeat.o(103393)

    }

    /**
     * Merges the fields, builds the pull request, and picks the reply handler according to
     * hiddenIdentity.
     */
    private fun requestUserInfo(
        userProfileFields: Array<out String>,
        uid: Long,
        hiddenIdentity: Boolean,
        sender: Any?,
        isGet: Boolean,
    ) {
        AppMethodBeat.i(103391)
        // Requested fields merged with the default profile fields
        val fields = userProfileFields.union(UserProfileFields.profileFields).toList()

        // The pull mask carries exactly the merged list, together with the fixed source "android"
        // and the hidden-identity flag.
        val request = PbUserSvr.GetUserInfoFromClientReq.newBuilder()
            .setUid(uid)
            .setSource("android")
            .setHiddenIdentity(hiddenIdentity)
            .setPullMask(
                FieldMask.newBuilder()
                    .addAllPaths(fields)
                    .build()
            )
            .build()

        (if (hiddenIdentity) {
            // The hidden-identity handler receives only the sender, so isGet has no effect on this
            // path. Both handlers are given the same list that went into the pull mask.
            RpcGetUserInfoWithHiddenIdentityHandler(sender).also {
                it.setFieldMasks(fields)
            }
        } else {
            RpcGetUserInfoHandler(sender,isGet).also {
                it.setFieldMasks(fields)
            }
        }).apply {
            // Here this is whichever handler was chosen above, so the reply reaches the handler
            // that matches the hiddenIdentity flag.
            RpcStubs.getUserSvrStub().getUserInfoFromClient(request, this)
        }
        AppMethodBeat.o(103391)
    }

    /**
     * Fetches the current user's barrage data. The uid comes from CurrentUserCache rather than a
     * parameter.
     */
    suspend fun getBarrage(): ApiResource<BarrageRspBinding> {
        AppMethodBeat.i(103363)
        // The blocking stub call runs on Dispatchers.IO so the caller's dispatcher thread is not
        // held while waiting for the reply.
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(101624)
            // Anything thrown while building, sending or converting is caught as a Throwable.
            // GrpcErrorHandler turns it into the error resource, so the suspend call returns a
            // result instead of throwing.
            val result: ApiResource<BarrageRspBinding> = try {
                val req = PbUserInfo.BarrageReq.newBuilder().setUid(CurrentUserCache.userId).build()

                val itemList = RpcStubs.getUserInfoBlockingStub().getBarrage(req)
                ApiResource.Success(BarrageRspBinding.fromProto(itemList))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(101624)
            result
        }
        AppMethodBeat.o(103363)
        return resource
    }

    /**
     * Fetches the current user's VIP items through a plain UserInfoReq, using the same
     * IO-and-catch pattern as getBarrage.
     */
    suspend fun getVipList(): ApiResource<AudioVipItemsEntity> {
        AppMethodBeat.i(103378)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(102032)
            val result: ApiResource<AudioVipItemsEntity> = try {
                val req = PbUserInfo.UserInfoReq.newBuilder().setUid(CurrentUserCache.userId).build()

                val itemList = RpcStubs.getUserInfoBlockingStub().getVipList(req)
                ApiResource.Success(AudioResponseConverter.convertVipItems(itemList))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(102032)
            result
        }
        AppMethodBeat.o(103378)
        return resource
    }

    /**
     * Sends the text unchanged, together with the source "android", and wraps the converted reply.
     */
    suspend fun decodeUsText(text: String): ApiResource<DecodeUsTextRspBinding> {
        AppMethodBeat.i(103216)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(101596)
            val result: ApiResource<DecodeUsTextRspBinding> = try {
                val req = PbUserSvr.DecodeUsTextReq.newBuilder().setText(text).setSource("android").build()
                val rsp = RpcStubs.getUserSvrBlockingStub().decodeUsText(req)

                ApiResource.Success(DecodeUsTextRspBinding.fromProto(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(101596)
            result
        }
        AppMethodBeat.o(103216)
        return resource
    }

    /**
     * Blocking, suspend counterpart of loadUserProfile. The reply comes back as a
     * UserProfileBinding in the result rather than going to a handler.
     */
    suspend fun getUserProfile(uid: Long): ApiResource<UserProfileBinding> {
        AppMethodBeat.i(103182)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(102004)
            val result: ApiResource<UserProfileBinding> = try {
                val req = PbUserSvr.UserProfileReq.newBuilder().setUid(uid).build()

                val rsp = RpcStubs.getUserSvrBlockingStub().getUserProfile(req)

                ApiResource.Success(UserProfileBinding.fromResponse(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(102004)
            result
        }
        AppMethodBeat.o(103182)
        return resource
    }

    /**
     * Asks about the given uid's relation and converts the reply with AudioResponseConverter.
     */
    suspend fun getUserRelation(uid: Long): ApiResource<AudioUserRelationEntity> {
        AppMethodBeat.i(103185)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(102015)
            val result: ApiResource<AudioUserRelationEntity> = try {
                val req = PbUserInfo.UserInfoReq.newBuilder().setUid(uid).build()

                val rsp = RpcStubs.getUserInfoBlockingStub().getUserRelation(req)
                ApiResource.Success(AudioResponseConverter.convertUserRelation(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(102015)
            result
        }
        AppMethodBeat.o(103185)
        return resource
    }

    /**
     * The field mask names only update_lang, the one field this request sets.
     */
    suspend fun updateUserInfoNReqLanguage(lang: String?): ApiResource<Int> {
        AppMethodBeat.i(103138)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(102164)
            val result: ApiResource<Int> = try {
                val req = PbUserInfo.UpdateUserInfoNReq.newBuilder().apply {
                    // A null lang reaches the generated protobuf setter, which throws a
                    // NullPointerException for null. The catch below turns that into an error
                    // resource.
                    updateLang = lang
                    this.modifiedField = FieldMask.newBuilder().addPaths("update_lang").build()
                }.build()

                val rsp = RpcStubs.getUserInfoBlockingStub().updateUserInfoN(req)
                ApiResource.Success(rsp.countryErrValue)
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(102164)
            result
        }
        AppMethodBeat.o(103138)
        return resource
    }

    /**
     * Tags are added in the collection's iteration order. An empty collection still sends the
     * user_tags mask, just with no tags in it.
     */
    suspend fun updateUserProfileTags(tags: Collection<Int>): ApiResource<Int> {
        AppMethodBeat.i(103139)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(102212)
            val result: ApiResource<Int> = try {
                val req = PbUserInfo.UpdateUserInfoNReq.newBuilder().apply {
                    this.modifiedField = FieldMask.newBuilder().addPaths("user_tags").build()
                    addAllUserTags(tags)
                }.build()

                val rsp = RpcStubs.getUserInfoBlockingStub().updateUserInfoN(req)
                // The result is the per-field error code from the reply, not the reply itself.
                ApiResource.Success(rsp.userTagsErrValue)
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(102212)
            result
        }
        AppMethodBeat.o(103139)
        return resource
    }

    /**
     * The default reason is SWITCHCOUNTRY_USERPROFILE. A null country makes the builder setter
     * throw, and the catch turns that into an error resource.
     */
    suspend fun updateUserInfoCountryNReq(country: String?, reason: PbUserInfo.ChangeCountryReason = PbUserInfo.ChangeCountryReason.SWITCHCOUNTRY_USERPROFILE): ApiResource<Int> {
        AppMethodBeat.i(103133)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(102081)
            val result: ApiResource<Int> = try {
                val req = PbUserInfo.UpdateUserInfoNReq.newBuilder().apply {
                    this.country = country
                    this.modifiedField = FieldMask.newBuilder().addPaths("country").build()
                    this.changeCountryReason = reason
                }.build()

                val rsp = RpcStubs.getUserInfoBlockingStub().updateUserInfoN(req)
                ApiResource.Success(rsp.countryErrValue)
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(102081)
            result
        }
        AppMethodBeat.o(103133)
        return resource
    }

    /**
     * Sends cmd.code for the target uid.
     */
    suspend fun followUser(
        uid: Long,
        cmd: AudioUserRelationCmd
    ): ApiResource<FollowUserResult> {
        AppMethodBeat.i(103188)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(101611)
            val result: ApiResource<FollowUserResult> = try {
                val req = PbUserInfo.FollowReq.newBuilder().setTargetUid(uid).setCmd(cmd.code).build()
                // The reply is discarded. A Success only means the call did not throw, and its
                // FollowUserResult simply echoes the inputs.
                RpcStubs.getUserInfoBlockingStub().follow(req)

                ApiResource.Success(FollowUserResult(uid, cmd))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(101611)
            result
        }
        AppMethodBeat.o(103188)
        return resource
    }

    /**
     * Mirrors followUser. The reply from blacklist is ignored, and the BlackUserResult is built
     * from uid and cmd.
     */
    suspend fun blacklist(
        uid: Long,
        cmd: AudioUserBlacklistCmd
    ): ApiResource<BlackUserResult> {
        AppMethodBeat.i(103193)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(101372)
            val result: ApiResource<BlackUserResult> = try {
                val req = PbUserInfo.BlacklistReq.newBuilder().setTargetUid(uid).setCmd(cmd.code).build()
                RpcStubs.getUserInfoBlockingStub().blacklist(req)

                ApiResource.Success(BlackUserResult(uid, cmd))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(101372)
            result
        }
        AppMethodBeat.o(103193)
        return resource
    }

    /**
     * The hiddenIdentity flag goes straight into the request, and the reply is converted with
     * UserMiniInfoRspBinding.convert.
     */
    suspend fun getUserMiniInfo(uid: Long, hiddenIdentity: Boolean): ApiResource<UserMiniInfoRspBinding> {
        AppMethodBeat.i(103195)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(101952)
            val result: ApiResource<UserMiniInfoRspBinding> = try {
                val req = PbUserSvr.UserMiniInfoReq.newBuilder().setUid(uid).setHiddenIdentity(hiddenIdentity).build()

                val rsp = RpcStubs.getUserSvrBlockingStub().getUserMiniInfo(req)

                ApiResource.Success(UserMiniInfoRspBinding.convert(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(101952)
            result
        }
        AppMethodBeat.o(103195)
        return resource
    }

    /**
     * Queries ban status for the current user from CurrentUserCache, sending each binding's value.
     * An empty iterable sends a request with no ban types.
     */
    suspend fun getUserBanStatus(types: Iterable<BanTypesBinding>): ApiResource<QueryBanStatusRspBinding> {
        AppMethodBeat.i(103212)
        val resource = withContext(Dispatchers.IO) {
            AppMethodBeat.i(101909)
            val result: ApiResource<QueryBanStatusRspBinding> = try {
                val req = PbFriendlyPoint.QueryBanStatusReq.newBuilder()
                    .setUid(CurrentUserCache.userId)
                    .addAllBanTypes(
                        types.map { it.value }
                    )
                    .build()

                val rsp = RpcStubs.getFriendlyPointBlockingStub().queryBanStatus(req)
                ApiResource.Success(QueryBanStatusRspBinding.fromProto(rsp))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
            AppMethodBeat.o(101909)
            result
        }
        AppMethodBeat.o(103212)
        return resource
    }

    /**
     * Clears the current user's red dot of the given type (the type's bit value).
     */
    suspend fun clearRedDot(type: Int): ApiResource<PbUserInfo.ClearRedDotRsp> = withContext(Dispatchers.IO) {
        // Unlike the earlier calls, this has no AppMethodBeat pair. The raw proto reply is
        // returned without any conversion.
        try {
            val req = PbUserInfo.ClearRedDotReq.newBuilder()
                .setUid(CurrentUserCache.getUserId())
                .setTypeValue(type)
                .build()
            ApiResource.Success(RpcStubs.getUserInfoBlockingStub().clearRedDot(req))
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    /**
     * The current user's red dots, as bits of RedDotInfoRsp.red_dot (the bits clearRedDot takes).
     */
    suspend fun getRedDot(): ApiResource<PbUserInfo.RedDotInfoRsp> = withContext(Dispatchers.IO) {
        // Sends a UserInfoReq for the current user and returns the proto reply unconverted, with
        // the same catch-all error handling.
        try {
            val req = PbUserInfo.UserInfoReq.newBuilder().setUid(CurrentUserCache.getUserId()).build()
            ApiResource.Success(RpcStubs.getUserInfoBlockingStub().getRedDot(req))
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    /**
     * The profile meteors the user owns.
     */
    suspend fun getProfileMeteorItems(uid: Long): ApiResource<AudioGetProfileMeteorRsp> = withContext(Dispatchers.IO) {
        // The proto reply is converted with AudioGetProfileMeteorRsp.fromProto inside the try, so
        // a failure during conversion also becomes an error resource.
        try {
            val req = PbUserInfo.GetMeteorItemsReq.newBuilder().setUid(uid).build()
            ApiResource.Success(AudioGetProfileMeteorRsp.fromProto(RpcStubs.getUserInfoBlockingStub().getMeteorItems(req)))
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
    }

    /**
     * Puts a profile meteor on or takes it off, as the car request does for cars.
     */
    suspend fun userChangeProfileMeteor(uid: Long, meteorId: Long, useStatus: UseStatusType): ApiResource<PbUserInfo.ChangeMeteorRsp> =
        withContext(Dispatchers.IO) {
            // The use status is sent as its code, and the raw ChangeMeteorRsp is returned to the
            // caller.
            try {
                val req = PbUserInfo.ChangeMeteorReq.newBuilder()
                    .setUid(uid)
                    .setMeteorId(meteorId)
                    .setUseStatus(useStatus.code)
                    .build()
                ApiResource.Success(RpcStubs.getUserInfoBlockingStub().userChangeMeteor(req))
            } catch (e: Throwable) {
                GrpcErrorHandler.toErrorResult(e)
            }
        }

    /**
     * Here the AppMethodBeat pair sits only inside the IO block. The result value is the last
     * expression, so it becomes the return value of withContext.
     */
    suspend fun getFriendlyPointDetail(uid: Long): ApiResource<FriendlyPointDetail> = withContext(Dispatchers.IO) {
        AppMethodBeat.i(101808)
        val result: ApiResource<FriendlyPointDetail> = try {
            val req = PbFriendlyPoint.QueryPointReq.newBuilder().setUid(uid).build()
            val rsp = RpcStubs.getFriendlyPointBlockingStub().queryPoint(req)

            ApiResource.Success(AudioResponseConverter.convertFriendlyPoint(rsp))
        } catch (e: Throwable) {
            GrpcErrorHandler.toErrorResult(e)
        }
        AppMethodBeat.o(101808)
        result
    }
}

// Callers import these under the package as top-level functions; they are the object's calls.
fun fetchUserInfo(sender: Any?, uid: Long, vararg fieldMask: String) =
    ApiGrpcUserInfoServerKt.fetchUserInfo(sender, uid, *fieldMask)

/**
 * Always leaves hiddenIdentity false, so this wrapper always goes through RpcGetUserInfoHandler.
 * With the default empty fields, only the default profile fields are pulled.
 */
fun fetchUserInfoWithMask(sender: Any? = "DEFAULT_NET_TAG", uid: Long, fields: Array<out String> = emptyArray(), isGet: Boolean = false) =
    ApiGrpcUserInfoServerKt.fetchUserInfoWithMask(sender, uid, fields, isGet = isGet)

/**
 * Forwards unchanged, so the profile request runs on commonSingleThreadPool and is answered
 * through RpcGetUserProfileHandler.
 */
fun loadUserProfileAsync(sender: Any?, uid: Long) = ApiGrpcUserInfoServerKt.loadUserProfileAsync(sender, uid)
