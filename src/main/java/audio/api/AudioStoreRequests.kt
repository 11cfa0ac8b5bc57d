/*
 * Wraps ShopGoodsApi calls for the shop: buying a room theme, loading the VIP store, buying VIP,
 * avatar frames and vehicles from JSON, and presenting avatars, vehicles and VIP by numeric id.
 * Each call gets a handler built from the sender and the identity of the item involved, so the
 * handler holds that data when the answer arrives. Only buyTheme has @JvmStatic, and Java callers
 * reach the other methods through INSTANCE.
 */
package audio.api

import app.audio.gift2.RoomThemeEntity
import app.prefs3.LocaleUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.callback.AudioBuyThemeHandler
import com.lanvalix.framework.network.callback.AudioVipStoreHandler
import com.lanvalix.framework.network.callback.RpcUserBuyAvatarHandler
import com.lanvalix.framework.network.callback.RpcUserBuyCarHandler
import com.lanvalix.framework.network.callback.RpcUserBuyVipHandler
import com.lanvalix.framework.network.callback.RpcUserPresentAvatarHandler
import com.lanvalix.framework.network.callback.RpcUserPresentCarHandler
import com.lanvalix.framework.network.callback.RpcUserPresentVipHandler
import com.lanvalix.framework.network.service.ShopGoodsApi
import com.tencent.matrix.trace.core.AppMethodBeat
import org.json.JSONObject

/**
 * 商店请求封装。
 */
object AudioStoreRequests {

    /**
     * 购买房间主题。
     */
    @JvmStatic
    fun buyTheme(sender: Any?, entity: RoomThemeEntity) {
        AppMethodBeat.i(32824)
        // The user id is read from CurrentUserCache at call time rather than passed in, so the
        // theme is bought for whichever user is cached at that moment.
        ShopGoodsApi.buyBackground2(
            sender, entity, CurrentUserCache.getUserId(),
            AudioBuyThemeHandler(sender, entity)
        )
        AppMethodBeat.o(32824)
    }

    /**
     * 请求VIP商店信息。
     */
    fun requestVipStore(sender: Any?) {
        AppMethodBeat.i(32825)
        // The same "vip_store_v2" literal goes to the service and to the handler, so change both
        // together to keep the handler built with the key that was requested. The language is read
        // from LocaleUtils on each call.
        ShopGoodsApi.getAllGoodsInfo2(
            sender, LocaleUtils.getAppLanguage(),
            "vip_store_v2",
            AudioVipStoreHandler(sender, "vip_store_v2")
        )
        AppMethodBeat.o(32825)
    }

    /**
     * 购买VIP。
     */
    fun buyVip(sender: Any?, uid: Long, carInfoObj: JSONObject?) {
        AppMethodBeat.i(32826)
        // carInfoObj is nullable, and the same object is given to both the service and the
        // handler.
        ShopGoodsApi.buyVipFromJson(
            sender, uid, carInfoObj,
            RpcUserBuyVipHandler(sender, uid, carInfoObj)
        )
        AppMethodBeat.o(32826)
    }

    /**
     * 赠送头像框。
     */
    fun presentAvatar(
        sender: Any?,
        uid: Long,
        avatarId: Int
    ) {
        AppMethodBeat.i(33569)
        // The present methods use the buy*2 endpoints with a uid and a numeric item id, while the
        // buy*FromJson methods below take a JSON item object instead.
        ShopGoodsApi.buyAvatar2(
            sender,
            uid,
            avatarId,
            RpcUserPresentAvatarHandler(sender, uid, avatarId)
        )
        AppMethodBeat.o(33569)
    }

    /**
     * 赠送座驾。
     */
    fun presentCar(sender: Any?, uid: Long, carId: Int) {
        AppMethodBeat.i(32827)
        ShopGoodsApi.buyVehicle2(
            sender, uid, carId,
            RpcUserPresentCarHandler(sender, uid, carId)
        )
        AppMethodBeat.o(32827)
    }

    /**
     * 赠送VIP。
     */
    fun presentVip(sender: Any?, uid: Long, vipId: Int) {
        AppMethodBeat.i(33566)
        ShopGoodsApi.buyVip2(
            sender, uid, vipId,
            RpcUserPresentVipHandler(sender, uid, vipId)
        )
        AppMethodBeat.o(33566)
    }

    /**
     * 购买头像框。
     */
    fun buyAvatar(
        sender: Any?,
        uid: Long,
        avatarInfoObj: JSONObject?,
        useStatusType: UseStatusType?
    ) {
        AppMethodBeat.i(33568)
        // useStatusType is given only to the service, and the handler receives uid and
        // avatarInfoObj.
        ShopGoodsApi.buyAvatarFromJson(
            sender, uid, avatarInfoObj, useStatusType,
            RpcUserBuyAvatarHandler(sender, uid, avatarInfoObj)
        )
        AppMethodBeat.o(33568)
    }

    /**
     * 购买座驾。
     */
    fun buyCar(
        sender: Any?,
        uid: Long,
        carInfoObj: JSONObject?,
        useStatusType: UseStatusType?
    ) {
        AppMethodBeat.i(32828)
        ShopGoodsApi.buyVehicleFromJson(
            sender, uid, carInfoObj, useStatusType,
            RpcUserBuyCarHandler(sender, uid, carInfoObj)
        )
        AppMethodBeat.o(32828)
    }
}
