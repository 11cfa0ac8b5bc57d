// Part of the back-end stand-in (BackEnd): the mall (a goods catalogue of its own), purchases paid in coins, the items
// each user owns until their deadlines and the one of each kind in use (the package screen's lists), VIP levels with
// their daily coins, room themes and mic themes; and what users wear, as their profiles and rooms show it.
package backend;

import static backend.BackEnd.head;
import static backend.BackEnd.parse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvalix.protobuf.PbAudioBroadcast;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbCylaRa;
import com.lanvalix.protobuf.PbGoods;
import com.lanvalix.protobuf.PbPrivilege;
import com.lanvalix.protobuf.PbRoomMicManager;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.PbUserSvr;
import com.lanvalix.protobuf.PrivilegeServiceGrpc;
import com.lanvalix.protobuf.RoomMicManagerServiceGrpc;
import com.lanvalix.protobuf.ShopServiceGrpc;
import com.lanvalix.protobuf.UserInfoServiceGrpc;
import com.sun.net.httpserver.HttpExchange;

import io.grpc.Status;
import io.grpc.StatusException;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class Shop {

    /** The kinds of goods (PbGoods.GoodsType). */
    private static final int VEHICLE = PbGoods.GoodsType.kVehicle_VALUE;
    private static final int AVATAR = PbGoods.GoodsType.kAvatar_VALUE;
    private static final int VIP = PbGoods.GoodsType.kVip_VALUE;
    private static final int BACKGROUND = PbGoods.GoodsType.kBackground_VALUE;
    private static final int ENTRANCE = PbGoods.GoodsType.kEntrance_VALUE;
    private static final int BUBBLE = PbGoods.GoodsType.kBubble_VALUE;
    private static final int COLOR_ID = PbGoods.GoodsType.kColorID_VALUE;
    private static final int METEOR = PbGoods.GoodsType.kProfileMeteor_VALUE;

    /** An item in use or not (UseStatusType). */
    private static final int NO_USE = 0;
    private static final int USE = 1;

    /** The room command that sets the room's theme (CylaRaService2.updateRoomBackground) and the room messages of a new
     *  theme and of a mic theme (CylaRaMsgType kTypeCylaRaChangeBgNty, kTypeMicThemeNty). */
    private static final int SET_BACKGROUND = 3211305;
    private static final int MSG_BACKGROUND = 2073;
    private static final int MSG_MIC_THEME = 2154;

    private static final long DAY_S = 24 * 3600;

    /**
     * The catalogue (no file gives goods or prices: the stand-in's own): kind, id, name, price in coins, days an item
     * lasts. Entrances, colour ids and meteors are sold nowhere in the app, so none is offered.
     */
    private static final Object[][] GOODS = {
            {AVATAR, 1, "Halo", 5, 7},
            {AVATAR, 2, "Laurel", 20, 7},
            {AVATAR, 3, "Crown frame", 100, 30},
            {VEHICLE, 1, "Scooter", 5, 7},
            {VEHICLE, 2, "Convertible", 30, 7},
            {VEHICLE, 3, "Limousine", 150, 30},
            {BUBBLE, 1, "Sky bubble", 5, 7},
            {BUBBLE, 2, "Rose bubble", 20, 7},
            {BACKGROUND, 1, "Night sky", 10, 7},
            {BACKGROUND, 2, "Beach", 30, 7},
            {BACKGROUND, 3, "Stage", 80, 30},
    };

    /** The VIP levels (the stand-in's own): id, level, name, price in coins, days, coins it gives once a day. */
    private static final Object[][] VIPS = {
            {1, 1, "VIP 1", 10, 30, 1},
            {2, 2, "VIP 2", 100, 30, 5},
            {3, 3, "VIP 3", 500, 30, 20},
    };

    /** The mystery identities (the privacy screen's) a VIP may take a month, by VIP level (the stand-in's own): level,
     *  times. */
    private static final int[][] IDENTITY_CHANGES = {
            {1, 1},
            {2, 2},
            {3, 3},
    };

    /** The mic themes, bought for a room (the stand-in's own): id, name, price in coins, days. */
    private static final Object[][] MIC_THEMES = {
            {1, "Starlight mics", 10, 7},
            {2, "Golden mics", 50, 7},
    };

    /** The items each user owns: kind to id to deadline (s); the VIPs are kind VIP. */
    private final Map<Long, Map<Integer, Map<Integer, Long>>> owned = new HashMap<>();
    /** The item of each kind each user has in use: kind to id. */
    private final Map<Long, Map<Integer, Integer>> inUse = new HashMap<>();
    /** The day each user last took the VIP daily coins. */
    private final Map<Long, LocalDate> vipCoinsTaken = new HashMap<>();
    /** The days each user took a new mystery identity. */
    private final Map<Long, List<LocalDate>> identityChanges = new HashMap<>();
    /** Each room's theme (its background image), and its mic themes: id to deadline (s), and the one in use. */
    private final Map<Long, String> roomThemes = new HashMap<>();
    private final Map<Long, Map<Integer, Long>> micThemes = new HashMap<>();
    private final Map<Long, Integer> micThemeInUse = new HashMap<>();

    private final BackEnd server;

    Shop(BackEnd server) {
        this.server = server;
        server.unary(ShopServiceGrpc.getGetAllGoodsInfoMethod(), (uid, req) -> {
            PbGoods.GetAllGoodsInfoResp.Builder rsp = PbGoods.GetAllGoodsInfoResp.newBuilder();
            for (String path : req.getPathsList()) {
                rsp.putJsons(path, onSale(path).toString());
            }
            return rsp.build();
        });
        server.unary(ShopServiceGrpc.getBuyAvatarMethod(), (uid, req) -> PbGoods.AvatarInfoResp.newBuilder()
                .setBalance((int) buy(uid, req, AVATAR)).build());
        server.unary(ShopServiceGrpc.getBuyVehicleMethod(), (uid, req) -> PbGoods.VehicleInfoResp.newBuilder()
                .setBalance((int) buy(uid, req, VEHICLE)).build());
        server.unary(ShopServiceGrpc.getBuyBubbleMethod(), (uid, req) -> {
            long balance = buy(uid, req, BUBBLE);
            Object[] bubble = goods(BUBBLE, req.getGoods().getId());
            return PbGoods.BuyBubbleResp.newBuilder().setBalance(balance).setBubbleInfo(PbGoods.BubbleInfo.newBuilder()
                    .setBubbleId((int) bubble[1]).setBubbleName((String) bubble[2]).setPreviewPicture(picture(bubble))
                    .setDynamicPicture(picture(bubble)).setValidityPeriod((int) bubble[4]).setBubblePrice((int) bubble[3])
                    .setDeadline(deadline(receiver(uid, req), BUBBLE, (int) bubble[1]))).build();
        });
        server.unary(ShopServiceGrpc.getBuyBackgroundMethod(), (uid, req) -> {
            long balance = buy(uid, req, BACKGROUND);
            Object[] theme = goods(BACKGROUND, req.getGoods().getId());
            return PbGoods.BackgroundInfoResp.newBuilder().setBalance(balance)
                    .setBackgroundInfo(theme(theme, deadline(receiver(uid, req), BACKGROUND, (int) theme[1]))).build();
        });
        server.unary(ShopServiceGrpc.getBuyGoodsMethod(), (uid, req) -> {
            long balance = buy(uid, req, req.getGoods().getType());
            Object[] item = goods(req.getGoods().getType(), req.getGoods().getId());
            return PbGoods.BuyGoodsResp.newBuilder().setHead(head(0, "")).setBalance(balance)
                    .setGoodsInfo(goodsInfo(item, receiver(uid, req))).build();
        });
        server.unary(ShopServiceGrpc.getBuyVipMethod(), this::buyVip);
        server.unary(ShopServiceGrpc.getGoodsListMethod(), this::goodsList);
        server.unary(ShopServiceGrpc.getUseGoodsMethod(), (uid, req) -> {
            change(uid, req.getGoods().getType(), req.getGoods().getId(), USE);
            return PbGoods.UseGoodsResp.newBuilder().setHead(head(0, "")).build();
        });
        server.unary(ShopServiceGrpc.getBackGroundItemsMethod(), this::themes);
        // The package screen's lists and its use / stop of an item.
        server.unary(UserInfoServiceGrpc.getGetAvatarListMethod(), (uid, req) -> {
            PbUserInfo.AvatarItemsResp.Builder rsp = PbUserInfo.AvatarItemsResp.newBuilder();
            long user = req.getUid() != 0 ? req.getUid() : uid;
            items(user, AVATAR).forEach((item, deadline) -> rsp.addAvatarList(PbUserInfo.AvatarInfo.newBuilder()
                    .setAvatarId((int) item[1]).setAvatarName((String) item[2]).setPreviewPicture(picture(item))
                    .setDynamicPicture(picture(item)).setValidityPeriod((int) item[4]).setAvatarPrice((int) item[3])
                    .setDeadline(deadline).setUseStatus(status(user, item))));
            return rsp.build();
        });
        // A car for one (the package's first tab); no car here carries a second user.
        server.unary(UserInfoServiceGrpc.getGetCarItemsMethod(), (uid, req) -> {
            PbUserInfo.CarItemsResp.Builder rsp = PbUserInfo.CarItemsResp.newBuilder();
            if (req.getCarUserQuantity() <= 1) {
                items(Sign.signedIn(server.state, uid).uid, VEHICLE).forEach((item, deadline) -> rsp.addCarList(
                        car(uid, item, deadline)));
            }
            return rsp.build();
        });
        server.unary(UserInfoServiceGrpc.getGetBubbleItemsMethod(), (uid, req) -> {
            PbUserInfo.BubbleItemsResp.Builder rsp = PbUserInfo.BubbleItemsResp.newBuilder();
            long user = req.getUid() != 0 ? req.getUid() : uid;
            items(user, BUBBLE).forEach((item, deadline) -> rsp.addBubbleList(PbUserInfo.BubbleInfo.newBuilder()
                    .setId((int) item[1]).setName((String) item[2]).setPreviewPicture(picture(item))
                    .setDynamicPicture(picture(item)).setValidityPeriod((int) item[4]).setPrice((int) item[3])
                    .setDeadline((int) (long) deadline).setUseStatus(status(user, item))));
            return rsp.build();
        });
        server.unary(UserInfoServiceGrpc.getGetEntranceItemsMethod(), (uid, req) -> {
            PbUserInfo.EntranceItemsResp.Builder rsp = PbUserInfo.EntranceItemsResp.newBuilder();
            long user = req.getUid() != 0 ? req.getUid() : uid;
            items(user, ENTRANCE).forEach((item, deadline) -> rsp.addEntranceList(PbUserInfo.EntranceInfo.newBuilder()
                    .setId((int) item[1]).setName((String) item[2]).setPreviewPicture(picture(item))
                    .setDynamicPicture(picture(item)).setValidityPeriod((int) item[4]).setPrice((int) item[3])
                    .setDeadline((int) (long) deadline).setUseStatus(status(user, item))));
            return rsp.build();
        });
        server.unary(UserInfoServiceGrpc.getGetColorIdItemsMethod(), (uid, req) -> {
            PbUserInfo.GetColorIdRsp.Builder rsp = PbUserInfo.GetColorIdRsp.newBuilder();
            long user = req.getUid() != 0 ? req.getUid() : uid;
            items(user, COLOR_ID).forEach((item, deadline) -> rsp.addColorIdList(PbUserInfo.ColorIdInfo.newBuilder()
                    .setColorId((int) item[1]).setPreviewPicture(picture(item)).setDeadline(deadline)
                    .setUseStatus(status(user, item))));
            return rsp.build();
        });
        server.unary(UserInfoServiceGrpc.getGetMeteorItemsMethod(), (uid, req) -> {
            PbUserInfo.GetMeteorItemsRsp.Builder rsp = PbUserInfo.GetMeteorItemsRsp.newBuilder();
            long user = req.getUid() != 0 ? req.getUid() : uid;
            items(user, METEOR).forEach((item, deadline) -> rsp.addMeteorList(PbUserInfo.GetMeteorItemsRsp.MeteorList
                    .newBuilder().setMeteorId((int) item[1]).setDeadline(deadline).setPreviewPicture(picture(item))
                    .setDynamicPicture(picture(item)).setUseStatus(status(user, item))));
            return rsp.build();
        });
        server.unary(UserInfoServiceGrpc.getUserChangeAvatarMethod(), (uid, req) -> {
            change(uid, AVATAR, req.getAvatarId(), req.getUseStatus());
            return PbUserInfo.Empty.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getUserChangeCarMethod(), (uid, req) -> {
            change(uid, VEHICLE, req.getCarId(), req.getUseStatus());
            return PbUserInfo.Empty.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getUserChangeBubbleMethod(), (uid, req) -> {
            change(uid, BUBBLE, req.getId(), req.getUseStatus());
            return PbUserInfo.Empty.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getUserChangeEntranceMethod(), (uid, req) -> {
            change(uid, ENTRANCE, req.getId(), req.getUseStatus());
            return PbUserInfo.Empty.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getUserChangeColorIdMethod(), (uid, req) -> {
            change(uid, COLOR_ID, req.getColorId(), req.getUseStatus());
            return PbUserInfo.ChangeColorIdRsp.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getUserChangeMeteorMethod(), (uid, req) -> {
            change(uid, METEOR, req.getMeteorId(), req.getUseStatus());
            return PbUserInfo.ChangeMeteorRsp.getDefaultInstance();
        });
        // VIP: the levels held, the one in use, the daily coins.
        server.unary(UserInfoServiceGrpc.getGetVipListMethod(), (uid, req) -> {
            PbUserInfo.VipItemsResp.Builder rsp = PbUserInfo.VipItemsResp.newBuilder();
            items(Sign.signedIn(server.state, uid).uid, VIP).forEach((vip, deadline) -> rsp.addVipList(PbUserInfo.VipInfo
                    .newBuilder().setVipId((int) vip[1]).setVipLevel((int) vip[5]).setVipName((String) vip[2])
                    .setValidityPeriod((int) vip[4]).setVipPrice((int) vip[3]).setDeadline((int) (long) deadline)));
            return rsp.build();
        });
        server.unary(UserInfoServiceGrpc.getUserChangeVipGiftMethod(), (uid, req) -> {
            change(uid, VIP, req.getVipId(), req.getUseStatus());
            return PbUserInfo.Empty.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getVipUserIsReceiveCoinMethod(), (uid, req) -> PbUserInfo.ReceiveResp.newBuilder()
                .setReceiveStatus(vipCoinsTakenToday(Sign.signedIn(server.state, uid).uid) ? USE : NO_USE).build());
        server.unary(UserInfoServiceGrpc.getVipReceiveCoinMethod(), (uid, req) -> vipCoins(uid));
        server.unary(UserInfoServiceGrpc.getGetChangePrivilegeConfigMethod(), (uid, req) -> {
            PbUserInfo.GetChangePrivilegeConfigRsp.Builder rsp = PbUserInfo.GetChangePrivilegeConfigRsp.newBuilder()
                    .setRspHead(head(0, ""));
            for (int[] level : IDENTITY_CHANGES) {
                rsp.addIdentityConfigs(PbUserInfo.HiddenIdentityConfig.newBuilder().setVipLevel(level[0]).setTimes(level[1]));
            }
            return rsp.build();
        });
        server.unary(UserInfoServiceGrpc.getChangeUserPrivilegeMethod(), (uid, req) -> newIdentity(uid));
        // Room VIP, VIP stickers and the other privilege items: none is held here (no file gives their rules).
        server.unary(PrivilegeServiceGrpc.getGetStickerConfigMethod(), (uid, req) -> PbPrivilege.GetStickerConfigRsp.getDefaultInstance());
        server.unary(PrivilegeServiceGrpc.getRoomVIPConfigMethod(), (uid, req) -> PbPrivilege.RoomVIPConfigRsp.getDefaultInstance());
        server.unary(PrivilegeServiceGrpc.getRoomVIPRankMethod(), (uid, req) -> PbPrivilege.RoomVIPRankRsp.getDefaultInstance());
        server.unary(PrivilegeServiceGrpc.getRoomVIPGuideMethod(), (uid, req) -> PbPrivilege.RoomVIPGuideRsp.getDefaultInstance());
        server.unary(PrivilegeServiceGrpc.getUpdateUserPrivilegeMethod(), (uid, req) -> {
            throw Status.NOT_FOUND.withDescription("no such item held").asException();
        });
        // Room themes and mic themes.
        server.messages.command(SET_BACKGROUND, (uid, body) -> setTheme(uid, parse(PbCylaRa.CylaRaBackgroundReq.parser(), body)));
        server.unary(RoomMicManagerServiceGrpc.getQueryRoomMicThemeMethod(), (uid, req) -> PbRoomMicManager.QueryRoomMicThemeRsp
                .newBuilder().setRspHead(head(0, "")).setInfo(micThemeInfo(server.rooms.existing(req.getRoomSession().getRoomId())))
                .build());
        server.unary(RoomMicManagerServiceGrpc.getQueryRegionMicThemeMethod(), this::micThemes);
        server.unary(RoomMicManagerServiceGrpc.getBuyAndUseMicThemeMethod(), this::buyMicTheme);
        server.unary(RoomMicManagerServiceGrpc.getUseMicThemeMethod(), (uid, req) -> PbRoomMicManager.UseMicThemeRsp
                .newBuilder().setRspHead(useMicTheme(uid, req.getRoomSession().getRoomId(), req.getThemeId(), false)).build());
        server.unary(RoomMicManagerServiceGrpc.getSwitchOrCloseMicThemeMethod(), (uid, req) -> PbRoomMicManager
                .SwitchOrCloseMicThemeRsp.newBuilder()
                .setRspHead(useMicTheme(uid, req.getRoomSession().getRoomId(), req.getThemeId(), true)).build());
        server.http("/files/mall/", Shop::placeholder);
    }

    /** The goods' pictures on the file host: no art is held, so each is a plain placeholder, a square in a colour of
     *  its own. */
    private static void placeholder(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((exchange.getRequestURI().getPath().hashCode() & 0xff) / 256f, 0.6f, 0.9f));
        graphics.fillRect(0, 0, 96, 96);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(200, png.size());
        exchange.getResponseBody().write(png.toByteArray());
        exchange.close();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The picture of an item, on the file host. */
    private static String picture(Object[] item) {
        return "files/mall/" + item[0] + "-" + item[1] + ".png";
    }

    private static Object[] goods(int kind, long id) {
        Object[][] catalogue = kind == VIP ? VIPS : GOODS;
        for (Object[] item : catalogue) {
            if (kind == VIP ? (int) item[0] == id : (int) item[0] == kind && (int) item[1] == id) {
                return kind == VIP ? asGoods(item) : item;
            }
        }
        return null;
    }

    /** A VIP level as goods: kind, id, name, price, days, then its level and daily coins. */
    private static Object[] asGoods(Object[] level) {
        return new Object[] {VIP, level[0], level[2], level[3], level[4], level[1], level[5]};
    }

    /** What the mall offers under a path of the goods settings: avatar frames, cars, bubbles, VIP levels. */
    private static JsonObject onSale(String path) {
        JsonObject json = new JsonObject();
        JsonArray list = new JsonArray();
        if (path.equals("vip_store_v2")) {
            for (Object[] level : VIPS) {
                JsonObject vip = new JsonObject();
                vip.addProperty("vip_id", (int) level[0]);
                vip.addProperty("vip_level", (int) level[1]);
                vip.addProperty("vip_name", (String) level[2]);
                vip.addProperty("vip_price", (int) level[3]);
                vip.addProperty("validity_period", (int) level[4]);
                vip.addProperty("medal_icon", picture(asGoods(level)));
                list.add(vip);
            }
            json.add(path, list);
            return json;
        }
        int kind = path.equals("avatar_deco") ? AVATAR : path.equals("vehicle") ? VEHICLE : path.equals("bubble") ? BUBBLE : -1;
        for (Object[] item : GOODS) {
            if ((int) item[0] != kind) {
                continue;
            }
            JsonObject goods = new JsonObject();
            if (kind == AVATAR) {
                goods.addProperty("avatar_id", (int) item[1]);
                goods.addProperty("avatar_name", (String) item[2]);
                goods.addProperty("avatar_price", (int) item[3]);
                goods.addProperty("preview_picture", picture(item));
                goods.addProperty("dynamic_picture", picture(item));
                goods.addProperty("validity_period", (int) item[4]);
            } else if (kind == VEHICLE) {
                goods.addProperty("car_id", (int) item[1]);
                goods.addProperty("car_name", (String) item[2]);
                goods.addProperty("car_price", (int) item[3]);
                goods.addProperty("preview_picture", picture(item));
                goods.addProperty("dynamic_picture", picture(item));
                goods.addProperty("validity_period", (int) item[4]);
            } else {
                goods.addProperty("bubble_id", (int) item[1]);
                goods.addProperty("name", (String) item[2]);
                goods.addProperty("bubble_preview", picture(item));
                goods.addProperty("price", (int) item[3]);
                goods.addProperty("period", (int) item[4]);
            }
            list.add(goods);
        }
        if (kind > 0) {
            json.add(path.equals("vehicle") ? "car" : path, list);
        }
        return json;
    }

    /** The user an item bought goes to: the one asked (a present), else the buyer. */
    private long receiver(long uid, PbGoods.BuyGoodsReq req) throws StatusException {
        long to = req.getToUid() != 0 ? req.getToUid() : uid;
        if (server.state.user(to) == null) {
            throw Status.NOT_FOUND.withDescription("no user " + to).asException();
        }
        return to;
    }

    /**
     * A purchase for the buyer or a present for another user: its price taken from the buyer's coins (refused with the
     * app's not-enough-coins answer when they don't reach), its days added to what the receiver has left of it.
     * Answers the buyer's coins left.
     */
    private long buy(long uid, PbGoods.BuyGoodsReq req, int kind) throws StatusException {
        Sign.signedIn(server.state, uid);
        Object[] item = goods(kind, req.getGoods().getId());
        if (item == null || req.getGoods().getType() != 0 && req.getGoods().getType() != kind) {
            throw Status.NOT_FOUND.withDescription("no such goods").asException();
        }
        long to = receiver(uid, req);
        long left = server.gifts.debit(uid, (int) item[3], kind == VIP ? Wallet.VIP : kind == BACKGROUND ? Wallet.ROOM_THEME : Wallet.MALL);
        if (left < 0) {
            throw Status.RESOURCE_EXHAUSTED.withDescription("not enough coins").asException();
        }
        synchronized (this) {
            Map<Integer, Long> items = owned.computeIfAbsent(to, k -> new HashMap<>()).computeIfAbsent(kind, k -> new LinkedHashMap<>());
            items.put((int) item[1], Math.max(now(), items.getOrDefault((int) item[1], 0L)) + (int) item[4] * DAY_S);
        }
        return left;
    }

    /** The user's deadline of an item (s), 0 when not held. */
    private synchronized long deadline(long uid, int kind, int id) {
        long deadline = owned.getOrDefault(uid, Map.of()).getOrDefault(kind, Map.of()).getOrDefault(id, 0L);
        return deadline > now() ? deadline : 0;
    }

    /** The items of a kind the user holds now, in the catalogue's order, with their deadlines. */
    private synchronized Map<Object[], Long> items(long uid, int kind) {
        Map<Object[], Long> items = new LinkedHashMap<>();
        for (Object[] item : kind == VIP ? VIPS : GOODS) {
            Object[] goods = kind == VIP ? asGoods(item) : item;
            long deadline = (int) goods[0] == kind ? deadline(uid, kind, (int) goods[1]) : 0;
            if (deadline > 0) {
                items.put(goods, deadline);
            }
        }
        return items;
    }

    /** The held item of the kind the user has in use, or null. */
    private synchronized Object[] worn(long uid, int kind) {
        Integer id = inUse.getOrDefault(uid, Map.of()).get(kind);
        return id != null && deadline(uid, kind, id) > 0 ? goods(kind, id) : null;
    }

    private int status(long uid, Object[] item) {
        Object[] worn = worn(uid, (int) item[0]);
        return worn != null && worn[1].equals(item[1]) ? USE : NO_USE;
    }

    /** The user starts using a held item (the one of its kind in use before stops) or stops using it. */
    private synchronized void change(long uid, int kind, long id, int useStatus) throws StatusException {
        Sign.signedIn(server.state, uid);
        if (deadline(uid, kind, (int) id) == 0) {
            throw Status.NOT_FOUND.withDescription("no such item held").asException();
        }
        Map<Integer, Integer> used = inUse.computeIfAbsent(uid, k -> new HashMap<>());
        if (useStatus == USE) {
            used.put(kind, (int) id);
        } else if (used.getOrDefault(kind, 0) == id) {
            used.remove(kind);
        }
    }

    private PbUserInfo.CarInfo car(long uid, Object[] item, long deadline) {
        return PbUserInfo.CarInfo.newBuilder().setCarId((int) item[1]).setCarName((String) item[2])
                .setPreviewPicture(picture(item)).setDynamicPicture(picture(item)).setEffectFid(picture(item))
                .setValidityPeriod((int) item[4]).setCarPrice((int) item[3]).setDeadline(deadline)
                .setUseStatus(status(uid, item)).build();
    }

    private PbGoods.GoodsInfo goodsInfo(Object[] item, long uid) {
        return PbGoods.GoodsInfo.newBuilder().setId((int) item[1]).setName((String) item[2]).setTypeValue((int) item[0])
                .setPriceInfo(PbGoods.PriceInfo.newBuilder().putTypePrice(PbGoods.PayType.kPayTypeGold_VALUE, (int) item[3]))
                .setStatusInfo(PbGoods.StatusInfo.newBuilder().setValidPeriod((int) item[4])
                        .setDeadline(deadline(uid, (int) item[0], (int) item[1])).setUseStatusValue(status(uid, item))
                        .setPreviewPic(picture(item)).setDynamicPic(picture(item)))
                .build();
    }

    /** The goods of each asked kind, with the caller's deadlines and use. */
    private PbGoods.GoodsListResp goodsList(long uid, PbGoods.GoodsListReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbGoods.GoodsListResp.Builder rsp = PbGoods.GoodsListResp.newBuilder().setHead(head(0, ""));
        for (PbGoods.TypeSort sort : req.getTypeSortList()) {
            PbGoods.TypeGoods.Builder list = PbGoods.TypeGoods.newBuilder().setGoodsTypeValue(sort.getGoodsTypeValue());
            for (Object[] item : GOODS) {
                if ((int) item[0] == sort.getGoodsTypeValue()) {
                    list.addGoodsList(goodsInfo(item, uid));
                }
            }
            rsp.addList(list);
        }
        return rsp.build();
    }

    private static PbGoods.BackgroundInfo theme(Object[] theme, long deadline) {
        return PbGoods.BackgroundInfo.newBuilder().setId((int) theme[1]).setBackground(picture(theme))
                .setBackgroundSquare(picture(theme)).setBackgroundThumb(picture(theme)).setValidityPeriod((int) theme[4])
                .setPrice((int) theme[3]).setDeadline((int) deadline).build();
    }

    /** The room themes: those the caller holds (bought), or all on sale with the caller's deadlines. */
    private PbGoods.BackGroundItemsResp themes(long uid, PbGoods.BackGroundItemsReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbGoods.BackGroundItemsResp.Builder rsp = PbGoods.BackGroundItemsResp.newBuilder();
        for (Object[] theme : GOODS) {
            long deadline = (int) theme[0] == BACKGROUND ? deadline(uid, BACKGROUND, (int) theme[1]) : -1;
            if (deadline > 0 || deadline == 0 && req.getBought() == 0) {
                rsp.addBgList(theme(theme, deadline));
            }
        }
        return rsp.build();
    }

    private PbGoods.VipInfoResp buyVip(long uid, PbGoods.BuyGoodsReq req) throws StatusException {
        long balance = buy(uid, req, VIP);
        Object[] vip = goods(VIP, req.getGoods().getId());
        return PbGoods.VipInfoResp.newBuilder().setBalance((int) balance).setVipInfo(PbGoods.VipInfo.newBuilder()
                .setVipId((int) vip[1]).setVipLevel((int) vip[5]).setVipName((String) vip[2]).setValidityPeriod((int) vip[4])
                .setVipPrice((int) vip[3]).setDeadline((int) deadline(receiver(uid, req), VIP, (int) vip[1]))
                .setMedalIcon(picture(vip))).build();
    }

    /** The user's VIP: the level in use, else the highest held; null when none is held. */
    private synchronized Object[] vip(long uid) {
        Object[] vip = worn(uid, VIP);
        if (vip != null) {
            return vip;
        }
        for (Object[] held : items(uid, VIP).keySet()) {
            if (vip == null || (int) held[5] > (int) vip[5]) {
                vip = held;
            }
        }
        return vip;
    }

    private synchronized boolean vipCoinsTakenToday(long uid) {
        return LocalDate.now().equals(vipCoinsTaken.get(uid));
    }

    /** A VIP takes the level's daily coins once a day. */
    private PbUserInfo.VipReceiveCoinResp vipCoins(long uid) throws StatusException {
        Sign.signedIn(server.state, uid);
        int coins;
        synchronized (this) {
            Object[] vip = vip(uid);
            if (vip == null) {
                throw Status.PERMISSION_DENIED.withDescription("not a VIP").asException();
            }
            if (vipCoinsTakenToday(uid)) {
                throw Status.ALREADY_EXISTS.withDescription("taken today").asException();
            }
            vipCoinsTaken.put(uid, LocalDate.now());
            coins = (int) vip[6];
        }
        server.gifts.credit(uid, coins, Wallet.VIP_COINS);
        return PbUserInfo.VipReceiveCoinResp.newBuilder().setUserBalance(server.wallet.balance(uid)).setReceiveAmount(coins).build();
    }

    /** A VIP takes a new mystery identity ("Mystery" and four random digits), as many times a month as the level gives. */
    private PbUserInfo.ChangeUserPrivilegeRsp newIdentity(long uid) throws StatusException {
        Sign.signedIn(server.state, uid);
        int times = 0;
        for (int[] level : IDENTITY_CHANGES) {
            times = level[0] == vipLevel(uid) ? level[1] : times;
        }
        synchronized (this) {
            List<LocalDate> changes = identityChanges.computeIfAbsent(uid, k -> new ArrayList<>());
            changes.removeIf(day -> !YearMonth.from(day).equals(YearMonth.now()));
            if (changes.size() >= times) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("no change left this month").asException();
            }
            changes.add(LocalDate.now());
        }
        return PbUserInfo.ChangeUserPrivilegeRsp.newBuilder().setRspHead(head(0, ""))
                .setNewIdentity("Mystery " + server.state.newDigits(4)).build();
    }

    /** The room, for its host or an admin; else refused. */
    private Rooms.Room managed(long uid, long roomId) throws StatusException {
        Rooms.Room room = server.rooms.existing(roomId);
        synchronized (server.rooms) {
            if (!room.manages(uid)) {
                throw Status.PERMISSION_DENIED.withDescription("not the host or an admin").asException();
            }
        }
        return room;
    }

    /** The room's theme: its background image, empty when none. */
    synchronized String roomTheme(long roomId) {
        return roomThemes.getOrDefault(roomId, "");
    }

    /** The host or an admin uses a room theme they hold (a blank one takes the theme off); the members see it. */
    private byte[] setTheme(long uid, PbCylaRa.CylaRaBackgroundReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = managed(uid, req.getRoomSession().getRoomId());
        String image = "";
        if (!req.getImage().isEmpty()) {
            Object[] theme = goods(BACKGROUND, req.getBgId());
            if (theme == null || deadline(uid, BACKGROUND, req.getBgId()) == 0 || !picture(theme).equals(req.getImage())) {
                return PbCylaRa.CylaRaBackgroundRsp.newBuilder().setRspHead(head(Status.Code.NOT_FOUND.value(),
                        "no such theme held")).build().toByteArray();
            }
            image = picture(theme);
        }
        synchronized (this) {
            roomThemes.put(room.roomId, image);
        }
        server.messages.toRoom(room.roomId, uid, MSG_BACKGROUND, PbAudioBroadcast.CylaRaBackgroundNty.newBuilder()
                .setImage(image).build().toByteString());
        return PbCylaRa.CylaRaBackgroundRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
    }

    /** The mic theme the room uses now, with the time it has left. */
    private synchronized PbRoomMicManager.RoomMicThemeUseInfo micThemeInfo(Rooms.Room room) {
        Integer id = micThemeInUse.get(room.roomId);
        long left = id == null ? 0 : micThemes.getOrDefault(room.roomId, Map.of()).getOrDefault(id, 0L) - now();
        if (left <= 0) {
            return PbRoomMicManager.RoomMicThemeUseInfo.getDefaultInstance();
        }
        return PbRoomMicManager.RoomMicThemeUseInfo.newBuilder().setIsUsing(true).setLeftTime(left)
                .setMicTheme(PbRoomMicManager.RoomMicTheme.newBuilder().setThemeId(id)
                        .setMicEmptyFid(micPicture(id)).setMicApplyFid(micPicture(id)).setMicLockedFid(micPicture(id)))
                .build();
    }

    private static String micPicture(int id) {
        return "files/mall/mic-" + id + ".png";
    }

    /** The mic themes on sale (the mall's source) or those the room holds, with the room's time left and use. */
    private PbRoomMicManager.QueryRegionMicThemeRsp micThemes(long uid, PbRoomMicManager.QueryRegionMicThemeReq req)
            throws StatusException {
        Rooms.Room room = server.rooms.existing(req.getRoomSession().getRoomId());
        PbRoomMicManager.QueryRegionMicThemeRsp.Builder rsp = PbRoomMicManager.QueryRegionMicThemeRsp.newBuilder()
                .setRspHead(head(0, ""));
        synchronized (this) {
            for (Object[] theme : MIC_THEMES) {
                long left = micThemes.getOrDefault(room.roomId, Map.of()).getOrDefault((int) theme[0], 0L) - now();
                if (req.getSource() == PbRoomMicManager.MicThemeDataSource.kMall || left > 0) {
                    rsp.addListTheme(PbRoomMicManager.RoomMicThemeList.newBuilder().setThemeId((int) theme[0])
                            .setName((String) theme[1]).setPrice((int) theme[2]).setPreviewFid(micPicture((int) theme[0]))
                            .setLeftTime(Math.max(0, left)).setSourceValue(req.getSourceValue())
                            .setIsUsing(left > 0 && Integer.valueOf((int) theme[0]).equals(micThemeInUse.get(room.roomId))));
                }
            }
        }
        return rsp.build();
    }

    /** The host or an admin buys a mic theme for the room (its days added to what it has left) and uses it. */
    private PbRoomMicManager.BuyAndUseMicThemeRsp buyMicTheme(long uid, PbRoomMicManager.BuyAndUseMicThemeReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = managed(uid, req.getRoomSession().getRoomId());
        Object[] theme = null;
        for (Object[] each : MIC_THEMES) {
            theme = (int) each[0] == req.getThemeId() ? each : theme;
        }
        if (theme == null) {
            throw Status.NOT_FOUND.withDescription("no such mic theme").asException();
        }
        long left = server.gifts.debit(uid, (int) theme[2], Wallet.MIC_THEME);
        if (left < 0) {
            throw Status.RESOURCE_EXHAUSTED.withDescription("not enough coins").asException();
        }
        synchronized (this) {
            Map<Integer, Long> themes = micThemes.computeIfAbsent(room.roomId, k -> new HashMap<>());
            themes.put((int) theme[0], Math.max(now(), themes.getOrDefault((int) theme[0], 0L)) + (int) theme[3] * DAY_S);
            micThemeInUse.put(room.roomId, (int) theme[0]);
        }
        tellMicTheme(uid, room);
        return PbRoomMicManager.BuyAndUseMicThemeRsp.newBuilder().setRspHead(head(0, "")).setThemeId((int) theme[0])
                .setLeftTime(micThemeInfo(room).getLeftTime()).setBalance(left).build();
    }

    /** The host or an admin uses a mic theme the room holds; switching to the one in use takes it off. */
    private PbCommon.RspHead useMicTheme(long uid, long roomId, int themeId, boolean switchOff) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = managed(uid, roomId);
        synchronized (this) {
            if (micThemes.getOrDefault(room.roomId, Map.of()).getOrDefault(themeId, 0L) <= now()) {
                return head(Status.Code.NOT_FOUND.value(), "no such mic theme held");
            }
            if (switchOff && Integer.valueOf(themeId).equals(micThemeInUse.get(room.roomId))) {
                micThemeInUse.remove(room.roomId);
            } else {
                micThemeInUse.put(room.roomId, themeId);
            }
        }
        tellMicTheme(uid, room);
        return head(0, "");
    }

    private void tellMicTheme(long uid, Rooms.Room room) {
        server.messages.toRoom(room.roomId, uid, MSG_MIC_THEME, PbRoomMicManager.CylaRaMicThemeNty.newBuilder()
                .setInfo(micThemeInfo(room)).build().toByteString());
    }

    /** The car the user rides into a room, or null. */
    PbCommon.CarJoin carJoin(long uid) {
        Object[] car = worn(uid, VEHICLE);
        return car == null ? null : PbCommon.CarJoin.newBuilder().setEffectFile(picture(car)).setEffectFid(picture(car)).build();
    }

    /** The user's cars, as the profile lists them. */
    PbUserSvr.CarItemsList carItems(long uid) {
        PbUserSvr.CarItemsList.Builder cars = PbUserSvr.CarItemsList.newBuilder();
        items(uid, VEHICLE).forEach((item, deadline) -> cars.addCarList(PbUserSvr.CarInfo.newBuilder().setCarId((int) item[1])
                .setCarName((String) item[2]).setPreviewPicture(picture(item)).setDynamicPicture(picture(item))
                .setEffectFid(picture(item)).setValidityPeriod((int) item[4]).setCarPrice((int) item[3]).setDeadline(deadline)
                .setUseStatus(status(uid, item))));
        return cars.build();
    }

    /** A worn item's picture, empty when none of the kind is worn. */
    private String wornPicture(long uid, int kind) {
        Object[] item = worn(uid, kind);
        return item == null ? "" : picture(item);
    }

    private int vipLevel(long uid) {
        Object[] vip = vip(uid);
        return vip == null ? 0 : (int) vip[5];
    }

    /** The user as the room's entries carry it, with what the user wears and the worn badges. */
    PbCommon.UserInfo dress(PbCommon.UserInfo user) {
        long uid = user.getUid();
        return user.toBuilder().setVipLevel(vipLevel(uid)).setEntrance(wornPicture(uid, ENTRANCE))
                .setPrivilegeAvatar(PbCommon.PrivilegeAvatar.newBuilder().setEffect(wornPicture(uid, AVATAR))
                        .setPreview(wornPicture(uid, AVATAR)))
                .addAllBadgeImage(server.badges.wornImages(uid)).build();
    }

    /** The user as the user service's readers take it, with what the user wears, the worn badges and titles. */
    PbUserSvr.UserInfoRsp dress(PbUserSvr.UserInfoRsp user) {
        long uid = user.getUid();
        return user.toBuilder().setVipLevel(vipLevel(uid)).setEntrance(wornPicture(uid, ENTRANCE))
                .setBubble(wornPicture(uid, BUBBLE)).setAvatarEffect(wornPicture(uid, AVATAR))
                .setAvatarPreview(wornPicture(uid, AVATAR)).setMeteorFid(wornPicture(uid, METEOR))
                .addAllBadgeImage(server.badges.wornImages(uid)).addAllHonorTitle(server.badges.wornTitles(uid)).build();
    }

    /** The user as the mini card takes it, with what the user wears. */
    PbUserSvr.UserMiniInfoRsp dress(PbUserSvr.UserMiniInfoRsp user) {
        long uid = user.getUid();
        return user.toBuilder().setVipLevel(vipLevel(uid)).setAvatarEffect(wornPicture(uid, AVATAR))
                .setMeteorFid(wornPicture(uid, METEOR)).addAllBadgeImage(server.badges.wornImages(uid))
                .addAllHonorTitle(server.badges.wornTitles(uid)).build();
    }

    /** The user as the user-info service's readers take it, with what the user wears. */
    PbUserInfo.UserInfoResp dress(PbUserInfo.UserInfoResp user) {
        long uid = user.getUid();
        return user.toBuilder().setVipLevel(vipLevel(uid)).setAvatarEffect(wornPicture(uid, AVATAR))
                .setAvatarPreview(wornPicture(uid, AVATAR)).addAllBadgeImage(server.badges.wornImages(uid)).build();
    }
}
