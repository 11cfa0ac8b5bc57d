/*
 * Supplies the user-info data calls: a privilege lookup for the current user, a room greeting text
 * served from a local cache while a 15-minute request limit holds, and the barrage settings passed
 * through unchanged. Each call returns an ApiResource, so callers handle success and failure the
 * same way for all three.
 */
package com.ixsato.features.cylara.data

import api.resource.ApiResource
import resource.getFailureOrNull
import resource.isSucceeded
import app.audio.gift2.RoomConfig
import app.prefs3.LocaleUtils
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.model.response.converter.pbprivilege.GetUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbuserinfo.BarrageRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.protobuf.PbPrivilege

class SendMsgQuotaRemoteDataSource : UserInfoDataSource {

    /**
     * Asks only for the screen-image privilege type, using the cached current user id and the app
     * language.
     */
    override suspend fun fetchUserPrivilege(): ApiResource<GetUserPrivilegeRspBinding> {
        // execute() types the payload nullable (ApiResource<out T?>); a Success always carries one.
        @Suppress("UNCHECKED_CAST")
        return CakeClient.privilegeService.getUserPrivilege(
            CurrentUserCache.getUserId(),
            LocaleUtils.getAppLanguage(),
            listOf(PbPrivilege.PrivilegeType.kPrivilegeType_ScreenImage).toMutableList()
        ).execute() as ApiResource<GetUserPrivilegeRspBinding>
    }

    override suspend fun fetchUserSummary(): ApiResource<String> {
        val placeHolderMsg = MeExtendMkv.getRoomEventMsgPlaceHolder2()
        // The cache is used only when the limiter refuses a new request within 15 * 60 * 1000 =
        // 900000 ms and the stored text is not blank. A blank cache always goes to the network,
        // even inside that window.
        if (!ReqLimitStore.isRequestAllowed("AUDIO_ROOM_EVENT_CHAT_PLACEHOLDER", 15 * 60 * 1000L) && !placeHolderMsg.isBlank()) {
            AppLog.appLog.i("queryEventMsgPlaceHolder: 本地缓存不为空，且未过期，直接返回 $placeHolderMsg")
            return ApiResource.Success(placeHolderMsg)
        }
        if (placeHolderMsg.isBlank()) {
            AppLog.appLog.i("queryEventMsgPlaceHolder: 本地缓存为空，从远程拉取")
        } else {
            AppLog.appLog.i("queryEventMsgPlaceHolder: 本地缓存不为空，但是已过期，从远程拉取")
        }
        val response = ApiGrpcValmeMexServiceKt.getRoomConfig()
        return if (response.isSucceeded) {
            // A success with no data or no greeting text still comes back as Success, with an
            // empty string.
            val msg = response.getDataOrNull()?.greetingText ?: ""
            ApiResource.Success(msg)
        } else {
            // A failure that carries no details becomes Failure2 with code -1.
            response.getFailureOrNull()?.let {
                ApiResource.Failure2(it.errorCode, it.errorMessage)
            } ?: ApiResource.Failure2(-1, "")
        }
    }

    override suspend fun fetchBarrageConfig(): ApiResource<BarrageRspBinding> {
        return ApiGrpcUserInfoServerKt.getBarrage()
    }

}
