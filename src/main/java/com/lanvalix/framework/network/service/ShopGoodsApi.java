/*
 * Sends shop requests: fetching all goods prices, buying an avatar, vehicle, VIP or room
 * background, and listing themes, either the bought ones or all of them. Every purchase goes
 * through buildBuyGoodsReq, which packs the goods id and type into a GoodsId and puts the buyer
 * uin in toUid. The goods id comes from an int argument, from a JSONObject under a key chosen by
 * goods type, or from a RoomThemeEntity. Only the avatar, vehicle and VIP purchases catch
 * Throwable, where a failure is logged and not rethrown. Errors in the other request methods are
 * not caught in this class.
 */
package com.lanvalix.framework.network.service;

import app.audio.gift2.RoomThemeEntity;
import app.network2.MessageSender;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.framework.network.callback.AudioGetPaidThemeListHandler;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.framework.network.rpc.RpcStubs;
import com.lanvalix.protobuf.PbGoods;

import org.json.JSONObject;

/**
 * Every public method posts its request* call to AppThreadManager.appIoExecutor, and each request goes through
 * RpcStubs.getShopStub().
 */
public class ShopGoodsApi extends MessageSender {

    /**
     * 查全部商品价格
     *
     * @param object
     * @param locale
     * @param uin
     */
    public static void getAllGoodsInfo2(Object object, String locale, String uin, RpcHandler callback) {
        // uin stays a String here, unlike the long uin of the purchases, since it becomes an entry
        // of the request's paths list.
        AppThreadManager.appIoExecutor.execute(() -> requestAllGoodsInfo(locale, uin, callback));
    }


    /**
     * 买头像
     *
     * @param object
     * @param uin,买者uid
     * @param goodsID 商品编号
     */
    public static void buyAvatar2(Object object, long uin, int goodsID, RpcHandler callback) {
        AppThreadManager.appIoExecutor.execute(() -> requestBuyAvatar(uin, goodsID, callback));
    }


    /**
     * 买vehicle
     *
     * @param object
     * @param uin,买者uid
     * @param goodsID 商品编号
     */
    public static void buyVehicle2(Object object, long uin, int goodsID, RpcHandler callback) {
        AppThreadManager.appIoExecutor.execute(() -> requestBuyVehicle(uin, goodsID, callback));
    }

    /**
     * 买vip
     *
     * @param object
     * @param uin,买者uid
     * @param goodsID 商品编号
     */
    public static void buyVip2(Object object, long uin, int goodsID, RpcHandler callback) {
        AppThreadManager.appIoExecutor.execute(() -> requestBuyVip(uin, goodsID, callback));
    }

    /**
     * 买vip
     *
     * @param object
     * @param uin,买者uid
     */
    public static void buyVipFromJson(Object object, long uin, JSONObject json, RpcHandler callback) {
        AppThreadManager.appIoExecutor.execute(() -> requestBuyVipFromJson(uin, json, callback));
    }

    /**
     * 买头像
     *
     * @param object
     * @param uin,买者uid
     */
    public static void buyAvatarFromJson(Object object, long uin, JSONObject json, UseStatusType useStatus, RpcHandler callback) {
        AppThreadManager.appIoExecutor.execute(() -> requestBuyAvatarFromJson(uin, json, callback));
    }


    /**
     * 买vehicle
     *
     * @param object
     * @param uin
     * @param json
     */
    public static void buyVehicleFromJson(Object object, long uin, JSONObject json, UseStatusType useStatus, RpcHandler callback) {
        AppThreadManager.appIoExecutor.execute(() -> requestBuyVehicleFromJson(uin, json, callback));
    }


    /**
     * 买Background
     *
     * @param object
     * @param entity
     * @param uin
     */
    public static void buyBackground2(Object object, RoomThemeEntity entity, long uin, RpcHandler callback) {
        AppThreadManager.appIoExecutor.execute(() -> requestBuyBackground(uin, entity, callback));
    }


    /**
     * 获取我买的/全部主题
     */
    public static void getPaidThemeList(Object object, boolean bought) {
        AppThreadManager.appIoExecutor.execute(() -> requestBackgroundItems(bought, object));
    }


    /**********************************    send new     *****************************************************************************************************************/

    public static void requestAllGoodsInfo(String locale, String uin, RpcHandler callback) {
        // The uin becomes the only entry of the repeated paths field. A null locale or uin makes
        // the protobuf setter throw NullPointerException before anything is sent.
        PbGoods.GetAllGoodsInfoReq req = PbGoods.GetAllGoodsInfoReq.newBuilder().setLocale(locale).addPaths(uin).build();
        RpcStubs.getShopStub().getAllGoodsInfo(req, callback);
    }

    public static void requestBuyAvatar(long uin, int goodsID, RpcHandler callback) {
        // The try covers both building and sending, so an exception from either is logged and the
        // purchase goes no further.
        try {
            PbGoods.BuyGoodsReq req = buildBuyGoodsReq(uin, goodsID, PbGoods.GoodsType.kAvatar);
            RpcStubs.getShopStub().buyAvatar(req, callback);
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
    }

    public static void requestBuyVehicle(long uin, int goodsID, RpcHandler callback) {
        try {
            PbGoods.BuyGoodsReq req = buildBuyGoodsReq(uin, goodsID, PbGoods.GoodsType.kVehicle);
            RpcStubs.getShopStub().buyVehicle(req, callback);
        } catch (Throwable e) {
            AppLog.d().e(e);
        }

    }

    public static void requestBuyVip(long fromUin, int goodsID, RpcHandler callback) {
        try {
            PbGoods.BuyGoodsReq req = buildBuyGoodsReq(fromUin, goodsID, PbGoods.GoodsType.kVip);
            RpcStubs.getShopStub().buyVip(req, callback);
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
    }

    public static void requestBuyAvatarFromJson(long uin, JSONObject json, RpcHandler callback) {
        try {
            // getInt throws JSONException when avatar_id is missing or not numeric, and the catch
            // below logs it. For {"avatar_id": 12}, the request carries goods id 12 with the
            // avatar type.
            PbGoods.BuyGoodsReq req = buildBuyGoodsReq(uin, json.getInt("avatar_id"), PbGoods.GoodsType.kAvatar);
            RpcStubs.getShopStub().buyAvatar(req, callback);
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
    }


    public static void requestBuyVehicleFromJson(long uin, JSONObject json, RpcHandler callback) {
        try {
            // This works like the avatar path, except that the id is read from car_id.
            PbGoods.BuyGoodsReq req = buildBuyGoodsReq(uin, json.getInt("car_id"), PbGoods.GoodsType.kVehicle);
            RpcStubs.getShopStub().buyVehicle(req, callback);
        } catch (Throwable e) {
            AppLog.d().e(e);
        }

    }

    public static void requestBuyVipFromJson(long uin, JSONObject json, RpcHandler callback) {
        try {
            // The id comes from vip_id. A null json fails with NullPointerException, which is also
            // caught and logged.
            PbGoods.BuyGoodsReq req = buildBuyGoodsReq(uin, json.getInt("vip_id"), PbGoods.GoodsType.kVip);
            RpcStubs.getShopStub().buyVip(req, callback);
        } catch (Throwable e) {
            AppLog.d().e(e);
        }
    }


    public static void requestBuyBackground(long uin, RoomThemeEntity entity, RpcHandler callback) {
        // This method has no try block, so a null entity throws NullPointerException on the
        // executor thread instead of being logged.
        PbGoods.BuyGoodsReq req = buildBuyGoodsReq(uin, entity.id, PbGoods.GoodsType.kBackground);
        RpcStubs.getShopStub().buyBackground(req, callback);
    }

    /**
     * Every caller in this class passes the buyer uin as toUid. For uin 1001, id 5 and kVip, the
     * request has toUid 1001 and goods id 5 with kVip's number as its type.
     */
    public static PbGoods.BuyGoodsReq buildBuyGoodsReq(long toUid, int id, PbGoods.GoodsType type) {
        return PbGoods.BuyGoodsReq.newBuilder().setToUid(toUid).setGoods(buildGoodsId(id, type)).build();
    }

    public static PbGoods.GoodsId buildGoodsId(int goodId, PbGoods.GoodsType type) {
        // The type is stored as its int number through getNumber, not as the enum.
        return PbGoods.GoodsId.newBuilder().setId(goodId).setType(type.getNumber()).build();
    }

    public static void requestBackgroundItems(boolean backgroundItems, Object tag) {
        // bought is sent as an int flag: true becomes 1 and false becomes 0.
        PbGoods.BackGroundItemsReq req = PbGoods.BackGroundItemsReq.newBuilder().setBought(backgroundItems ? 1 : 0).build();
        // The tag is wrapped in AudioGetPaidThemeListHandler, which receives the response, so the
        // caller supplies no handler.
        RpcStubs.getShopStub().backGroundItems(req, new AudioGetPaidThemeListHandler(tag));
    }
}
