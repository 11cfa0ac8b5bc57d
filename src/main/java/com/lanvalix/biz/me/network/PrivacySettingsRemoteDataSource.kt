/*
 * Serves privacy settings and the hidden-identity privilege config to the UserPrivacyService
 * layer. Privacy reads and updates go through the injected ApiPrivilegeService and are awaited as
 * suspending calls. The config path reads the MeExtendMkv cache first and falls back to a blocking
 * user-info RPC only when that cache is empty. Successful replies are written back to the cache,
 * so later calls skip the network.
 */
package com.lanvalix.biz.me.network

import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyBinding
import com.lanvalix.biz.me.data.model.pbprivilege.UserPrivacyRspBinding
import com.lanvalix.biz.me.network.service.ApiPrivilegeService
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.ChangePrivilegeTypeBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.GetChangePrivilegeConfigRspBinding
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbPrivilege
import com.lanvalix.protobuf.PbUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.privacy.UserPrivacyService
import api.resource.ApiResource

class PrivacySettingsRemoteDataSource(
    @JvmField val api: ApiPrivilegeService,
) : UserPrivacyService {
    /**
     * Only the five hidden flags shown are copied from the binding into the request message.
     */
    override suspend fun updateUserPrivacy(privacy: UserPrivacyBinding): ApiResource<UserPrivacyRspBinding> {
        AppMethodBeat.i(107862)
        val response = api.run {
            val lite = PbPrivilege.UserPrivacy.newBuilder().run {
                setHiddenCountry(privacy.hiddenCountry)
                setHiddenLoginTime(privacy.hiddenLoginTime)
                setHiddenIdentity(privacy.hiddenIdentity)
                setHiddenVisitRecord(privacy.hiddenVisitRecord)
                setHiddenRoom(privacy.hiddenRoom)
                build()
            }
            // Inside api.run the receiver is the service, so this calls
            // ApiPrivilegeService.updateUserPrivacy with the proto and does not recurse into this
            // method.
            this.updateUserPrivacy(lite)
        }.await()
        AppMethodBeat.o(107862)
        return response
    }

    override suspend fun fetchUserPrivacy(): ApiResource<UserPrivacyRspBinding> {
        AppMethodBeat.i(107860)
        val response = api.getUserPrivacy().await()
        AppMethodBeat.o(107860)
        return response
    }

    override suspend fun fetchChangePrivilegeConfig(): ApiResource<GetChangePrivilegeConfigRspBinding> {
        AppMethodBeat.i(107865)
        val result = MeExtendMkv.loadChangePrivilegeConfig().identityConfigsList
        // An empty cached identity list counts as no cache, so a stored reply with zero configs
        // triggers a new request on every call.
        return if (result.isNotEmpty()) {
            // Serve the locally cached identity configs without a request
            val value = ApiResource.Success(
                GetChangePrivilegeConfigRspBinding(
                    RspHeadBinding(0, ""),
                    result
                )
            )
            AppMethodBeat.o(107865)
            value
        } else {
            // Request the hidden-identity config and cache it when the server reports success
            withContext(Dispatchers.IO) {
                runCatching {
                    val rsp = RpcStubs.getUserInfoBlockingStub().getChangePrivilegeConfig(
                        PbUserInfo.GetChangePrivilegeConfigReq.newBuilder()
                            .addAllType(listOf(ChangePrivilegeTypeBinding.PRIVILEGE_HIDDEN_IDENTITY).map { it.value })
                            .build()
                    )
                    val value = GetChangePrivilegeConfigRspBinding.fromProto(rsp)
                    // A non-success or missing head skips the cache write, yet the fold still
                    // wraps the value in Success, so callers must check rspHead.
                    if (value.rspHead?.code == RetCode.kSuccess.code) {
                        // toList gives the cached copy its own list instance, separate from the
                        // one returned.
                        MeExtendMkv.changePrivilegeConfig = value.copy(identityConfigsList = value.identityConfigsList.toList())
                    }
                    value
                }.fold(
                    onSuccess = { ApiResource.Success(it) },
                    onFailure = { GrpcErrorHandler.toErrorResult(it) }
                )
            }.apply {
                AppLog.getAppLog()
                AppMethodBeat.o(107865)
            }
        }
    }

    init {
        AppMethodBeat.i(107858)
        AppMethodBeat.o(107858)
    }
}
