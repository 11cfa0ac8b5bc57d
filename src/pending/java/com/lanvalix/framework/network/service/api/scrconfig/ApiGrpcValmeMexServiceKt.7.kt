package com.lanvalix.framework.network.service.api.scrconfig

import api.resource.ApiResource
import resource.isSucceeded
import com.ixsato.features.login.model.Area
import com.lanvalix.biz.room.data.model.AudioLiveBannerTabEntity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.room.SuperWinnerGears
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbValmemex
import app.game.gears.GameCommonGears
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import libx.android.common.JsonWrapper
import app.prefs3.LocaleUtils
import app.network.error.GrpcErrorHandler
import sobot.config.SobotConfig
import app.audio.gift2.AudioLiveH5Game
import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.CustomStickerConfig
import app.audio.gift2.GameCenterRebate
import app.audio.gift2.GiftMegaphoneConfig
import app.audio.gift2.RoomConfig
import app.theme.ThemeConfiguration

/**
 * #### 系统配置服务
 *
 **/
internal object ApiGrpcValmeMexServiceKt : ScrConfigService() {

    suspend fun getVoiceCardSwitch() = reqValmeMex<JsonWrapper>("voice_identify_switch")

    /**
     * 获取地区列表
     */
    suspend fun getRegionNationalCountries() = reqValmeMex<List<Area>>("change_country_switch")

    /**
     * 获取主题配置
     */
    suspend fun getThemeConfiguration() = reqValmeMex<List<ThemeConfiguration>>("app_theme")

    /**
     * 游戏轮播
     */
    suspend fun getGameBanner() = reqValmeMex<List<AudioLiveBannerEntity>>(
        "game_banners"
    )

    /**
     *
     *H5游戏
     */
    suspend fun getH5GameBanner() = reqValmeMex<List<AudioLiveH5Game>>(
        "h5_game"
    )


    /**
     * 大奖游戏配置
     */
    suspend fun getSuperWinner() = reqValmeMex<SuperWinnerGears>(
        "game_superwinner_gears"
    )

    /**
     * feed轮播
     */
    suspend fun getFeedBanners() = reqValmeMex<List<AudioLiveBannerEntity>>(
        "feed_banners"
    )

    /**
     * 游戏页返点
     */
    suspend fun getGameCenterRebate() = reqValmeMex<List<GameCenterRebate>>(
        "game_center_rebate"
    )

    /**
     * knife配置
     */
    suspend fun getGameKnifeGears() = reqValmeMex<GameCommonGears>(
        "game_knife_gears"
    )

    /**
     * newludo配置
     */
    suspend fun getNewLudoGears() = reqValmeMex<GameCommonGears>("game_newludo_gears")

    /**
     * 直播大厅banner
     */
    suspend fun getLiveBanner() = reqValmeMex<List<AudioLiveBannerEntity>>("live_banner")

    /**
     * 直播大厅banner tab
     */
    suspend fun getLiveBannerTab() = reqValmeMex<List<AudioLiveBannerTabEntity>>("live_banner_tab")

    suspend fun getLiveGameBanner() = reqValmeMex<List<AudioLiveBannerEntity>>("live_game_banner")

    /**
     * 第三方sobot配置
     * sobot_config
     * */
    suspend fun getSobotConfig() = reqValmeMex<SobotConfig>("sobot_config", timeout = 5000L)

    /**
     * 全服礼物相关配置
     *
     * worldgift_config
     * */
    suspend fun getWorldGiftConfig() = reqValmeMex<GiftMegaphoneConfig>("worldgift_config")

    /**
     * 房间相关配置
     *
     * room_config
     * */
    suspend fun getRoomConfig() = reqValmeMex<RoomConfig>("room_config")

    /**
     * The value is returned as the raw config string, with no parsing.
     */
    suspend fun getUserNameVest() = reqValmeMex<String>("username_vest")

    /**
     *获取贴图配置
     * */
    suspend fun getStickerConfig() = reqValmeMex<List<CylaRaStickerInfo>>("sticker")

    /**
     * 获取自定义贴图的开关配置
     * */
    suspend fun getCustomStickerSwitch() = reqValmeMex<CustomStickerConfig>("custom_sticker_switch")

    /**
     * 获取自定义贴图的配置
     * */
    suspend fun getCustomStickerConfig() = reqValmeMex<List<CylaRaStickerInfo>>("custom_sticker")

    /**
     * 获取自动通过好友申请的开关
     * auto_be_friend
     */
    suspend fun getAutoAcceptFriendApplyConfig(): ApiResource<Boolean> = withContext(Dispatchers.IO) {
        val path = "auto_be_friend"
        val result: ApiResource<PbValmemex.ValmeMexReply> = withContext(Dispatchers.IO) {
            // Any exception from building or sending the request becomes a Failure through
            // GrpcErrorHandler, so nothing is thrown to the caller from here.
            runCatching {
                val req = PbValmemex.ValmeMexReq.newBuilder()
                    .setLocale(LocaleUtils.getLocale())
                    .addPaths(path)
                    .build()
                RpcStubs.getValmeMexBlockingStub().getValmeMex(req)
            }.fold(
                onSuccess = { ApiResource.Success(it) },
                onFailure = { GrpcErrorHandler.toErrorResult(it) }
            )
        }

        if (result.isSucceeded()) {
            try {
                // The reply is keyed by the requested path, so the same key used in addPaths must
                // be used here.
                val json = (result as ApiResource.Success<PbValmemex.ValmeMexReply>).data.jsonsMap[path]
                val jsonWrapper = JsonWrapper(json).getJsonNode("auto_be_friend")
                // 只有拿到配置节点时才读取当前地区
                val region = if (jsonWrapper != null) CurrentUserCache.getRegion() else null
                if (jsonWrapper != null && region != null) {
                    // The config maps region codes to booleans, e.g.
                    // {"auto_be_friend":{"SA":true}}. A region missing from the map reads as
                    // false.
                    MeExtendMkv.isAutoAcceptFriendRequestSwitch = jsonWrapper.getBoolean(region, false)
                } else {
                    // A missing node or an unknown region overwrites any earlier cached value with
                    // false rather than keeping it.
                    MeExtendMkv.isAutoAcceptFriendRequestSwitch = false
                }
                // The result is read back from MeExtendMkv, so the returned value always matches
                // what was just stored.
                ApiResource.Success(MeExtendMkv.isAutoAcceptFriendRequestSwitch)
            } catch (e: Throwable) {
                AppLog.networkLog().e(e)

                // 解析失败时按空配置处理
                var isRegionValueSet = false
                // Any parse error falls back to the same lookup on an empty object. A region value
                // is stored only if that lookup yields a node.
                JsonWrapper("{}").getJsonNode("auto_be_friend")?.let {
                    CurrentUserCache.getRegion()?.let { region ->
                        MeExtendMkv.isAutoAcceptFriendRequestSwitch = it.getBoolean(region, false)
                        isRegionValueSet = true
                    }
                }

                // When the fallback yields no node or no region, the switch is forced to false, as
                // on the success path.
                if (!isRegionValueSet) {
                    MeExtendMkv.isAutoAcceptFriendRequestSwitch = false
                }

                ApiResource.Success(MeExtendMkv.isAutoAcceptFriendRequestSwitch)
            }
        } else {
            // On an RPC failure the cached switch is left as it was and the failure is returned
            // unchanged.
            result as ApiResource.Failure
        }
    }
}
