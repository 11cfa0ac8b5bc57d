// Part of the back-end stand-in (BackEnd): the gift and trick lists, gifts and tricks sent, the balance they debit,
// the gifts each user received (the gift wall) and the log of delivered gifts.
package backend;

import static backend.BackEnd.head;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvalix.protobuf.AudioGiftServiceGrpc;
import com.lanvalix.protobuf.ChatGiftServiceGrpc;
import com.lanvalix.protobuf.GiftListGrpc;
import com.lanvalix.protobuf.LuckyGiftServiceGrpc;
import com.lanvalix.protobuf.PbAudioBroadcast;
import com.lanvalix.protobuf.PbAudioCart;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbAudioGift;
import com.lanvalix.protobuf.PbChatSendGift;
import com.lanvalix.protobuf.PbGiftlist;
import com.lanvalix.protobuf.PbLuckyGift;
import com.lanvalix.protobuf.PbPrivilege;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.PrivilegeServiceGrpc;
import com.lanvalix.protobuf.UserInfoServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Gifts {

    /** The reply codes the app reads (RspHeadEntity.RetCode): receiver not in the room, no such user, no such
     *  gift, not enough coins. */
    static final int NOT_IN_THIS_ROOM = 2011;
    static final int USER_NOT_EXIST = 2051;
    static final int GIFT_NOT_EXIST = 2052;
    static final int GOLD_NOT_ENOUGH = 2101;

    /** The room messages of a gift and of a trick sent (CylaRaMsgType.SendGiftNty, SendTrickNty). */
    private static final int SEND_GIFT_NTY = 2007;
    private static final int SEND_TRICK_NTY = 2015;
    /** A gift sent from a chat (SendGiftSource.kPrivateMsgBoard) and its card in the conversation
     *  (ChatType.PRIVATE_SEND_GIFT_MESSAGE). */
    private static final int FROM_CHAT = 1;
    static final int GIFT_CARD = 10001;

    /** The catalogue: one tab of gifts, each with its id, name (and a picture, image()), price in coins and whether it
     *  is a lucky gift (no file gives a lucky gift's reward rule: it debits as a gift and wins nothing). */
    private static final int TAB_ID = 1;
    private static final String TAB_NAME = "Gifts";
    private static final Object[][] CATALOGUE = {
            {1, "Rose", 1, false},
            {2, "Heart", 5, false},
            {5, "Clover", 10, true},
            {3, "Cake", 20, false},
            {4, "Crown", 100, false},
    };

    /** The room's tricks (the "trick" settings): id, name and price in coins. */
    private static final Object[][] TRICKS = {
            {1, "Bubbles", 5},
            {2, "Fireworks", 30},
    };

    /** Each user's coins. A new user has none: no purchase is ever paid here. */
    private final Map<Long, Long> coins = new HashMap<>();

    /** The gifts each user received: count per gift id. */
    private final Map<Long, Map<Integer, Long>> received = new HashMap<>();

    /** A delivered gift: when (ms), from whom to whom, in which room (0 for none) and its coins (price x count). */
    static final class Delivery {
        final long ms;
        final long sender;
        final long receiver;
        final long roomId;
        final long coins;

        Delivery(long ms, long sender, long receiver, long roomId, long coins) {
            this.ms = ms;
            this.sender = sender;
            this.receiver = receiver;
            this.roomId = roomId;
            this.coins = coins;
        }
    }

    /** Every gift delivered, oldest first, one entry per receiver: the rankings, the scoreboard and the families sum it. */
    private final List<Delivery> delivered = new ArrayList<>();

    private final BackEnd server;

    Gifts(BackEnd server) {
        this.server = server;
        server.unary(GiftListGrpc.getGetGiftListMethod(), (uid, req) -> giftList(req));
        server.unary(GiftListGrpc.getGetHasGiftMethod(), (uid, req) -> PbGiftlist.GetHasGiftRsp.newBuilder()
                .setHasGift(CATALOGUE.length > 0).build());
        // No gift of the catalogue has a tip.
        server.unary(AudioGiftServiceGrpc.getGetGiftTipsMethod(), (uid, req) -> PbAudioGift.GetGiftTipsRsp.getDefaultInstance());
        server.unary(AudioGiftServiceGrpc.getAudioSendGiftMethod(), this::sendGift);
        server.unary(AudioGiftServiceGrpc.getAudioSendTrickMethod(), this::sendTrick);
        server.unary(ChatGiftServiceGrpc.getGiftDeductCoinMethod(), this::deductCoin);
        // The backpack (and the other privileges): a user owns none, as nothing is ever bought or given as an item;
        // so a backpack gift is never held and the room's cart lists none.
        server.unary(PrivilegeServiceGrpc.getGetUserPrivilegeMethod(), (uid, req) -> PbPrivilege.GetUserPrivilegeRsp.newBuilder()
                .setRspHead(head(0, "")).build());
        server.unary(AudioGiftServiceGrpc.getAudioCartSendGiftMethod(), (uid, req) -> PbAudioGift.AudioCartSendGiftRsp.newBuilder()
                .setRspHead(head(GIFT_NOT_EXIST, "no such gift held")).build());
        server.unary(UserInfoServiceGrpc.getCartPullMethod(), (uid, req) -> PbAudioCart.CartRsp.getDefaultInstance());
        // No lucky gift wins (no file gives the rule), so the jackpot holds nothing.
        server.unary(LuckyGiftServiceGrpc.getJackpotTotalMethod(), (uid, req) -> PbLuckyGift.LuckyGiftJackpotTotalRsp.getDefaultInstance());
        // The gift wall: kept for every user.
        server.unary(GiftListGrpc.getGetIfOpenGiftWallMethod(), (uid, req) -> PbGiftlist.GetIfOpenGiftWallRsp.newBuilder()
                .setOpen(true).build());
        server.unary(GiftListGrpc.getGetGiftWallSummaryMethod(), (uid, req) -> PbGiftlist.GetGiftWallSummaryRsp.newBuilder()
                .setLightenCount(received(req.getUid()).size()).setTotalCount(CATALOGUE.length).build());
        server.unary(GiftListGrpc.getGetGiftWallDetailMethod(), (uid, req) -> giftWall(req.getUid()));
        server.unary(UserInfoServiceGrpc.getGetProfileGiftMethod(), (uid, req) -> profileGifts(req));
        server.unary(UserInfoServiceGrpc.getGetBalanceMethod(), (uid, req) -> server.wallet.balance(req.getUid() != 0 ? req.getUid() : uid));
    }

    synchronized long balance(long uid) {
        return coins.getOrDefault(uid, 0L);
    }

    /** Adds coins that a call of the app gives (a reward, an exchange), never a purchase; the ledger records it. */
    synchronized long credit(long uid, long amount, String kind) {
        long balance = balance(uid) + amount;
        coins.put(uid, balance);
        server.wallet.coins(uid, amount, kind);
        return balance;
    }

    /** Takes the amount from the user's coins and answers what is left; -1, and nothing taken, when they don't reach.
     *  The ledger records what is taken. */
    synchronized long debit(long uid, long amount, String kind) {
        long balance = balance(uid);
        if (amount < 0 || amount > balance) {
            return -1;
        }
        coins.put(uid, balance - amount);
        server.wallet.coins(uid, -amount, kind);
        return balance - amount;
    }

    /** The row of the catalogue (gifts or tricks) with the id, or null when it has none. */
    private static Object[] find(Object[][] catalogue, long id) {
        for (Object[] row : catalogue) {
            if ((int) row[0] == id) {
                return row;
            }
        }
        return null;
    }

    /** The gifts delivered at or after the time (ms), oldest first. */
    synchronized List<Delivery> deliveredSince(long ms) {
        List<Delivery> since = new ArrayList<>();
        for (Delivery delivery : delivered) {
            if (delivery.ms >= ms) {
                since.add(delivery);
            }
        }
        return since;
    }

    /** The tricks as the "trick" settings list them. */
    JsonArray tricks() {
        JsonArray list = new JsonArray();
        for (Object[] trick : TRICKS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", (int) trick[0]);
            item.addProperty("name", (String) trick[1]);
            item.addProperty("price", (int) trick[2]);
            list.add(item);
        }
        return list;
    }

    /** The gifts the user received, in the catalogue's order: each gift's row and its count. */
    private synchronized Map<Object[], Long> received(long uid) {
        Map<Integer, Long> counts = received.getOrDefault(uid, Map.of());
        Map<Object[], Long> gifts = new LinkedHashMap<>();
        for (Object[] gift : CATALOGUE) {
            if (counts.containsKey((int) gift[0])) {
                gifts.put(gift, counts.get((int) gift[0]));
            }
        }
        return gifts;
    }

    /** The user's gift wall: each gift received and its count, of how many the catalogue has. No rank is given. */
    private PbGiftlist.GetGiftWallDetailRsp giftWall(long uid) {
        Map<Object[], Long> gifts = received(uid);
        PbGiftlist.GetGiftWallDetailRsp.Builder rsp = PbGiftlist.GetGiftWallDetailRsp.newBuilder()
                .setLightenCount(gifts.size()).setTotalCount(CATALOGUE.length);
        gifts.forEach((gift, count) -> rsp.addLightenInfo(PbGiftlist.LightenInfo.newBuilder()
                .setGiftId((int) gift[0]).setCount(count.intValue())));
        return rsp.build();
    }

    /** The profile's gifts: each gift the user received and its count, a page at a time. */
    private PbUserInfo.GetProfileGiftRsp profileGifts(PbUserInfo.GetProfileGiftReq req) {
        List<Map.Entry<Object[], Long>> gifts = new ArrayList<>(received(req.getUid()).entrySet());
        int start = Math.min(gifts.size(), Math.max(0, req.getPage()) * Math.max(0, req.getPageSize()));
        int end = req.getPageSize() > 0 ? Math.min(gifts.size(), start + req.getPageSize()) : gifts.size();
        PbUserInfo.GetProfileGiftRsp.Builder rsp = PbUserInfo.GetProfileGiftRsp.newBuilder();
        for (Map.Entry<Object[], Long> gift : gifts.subList(start, end)) {
            rsp.addGiftItem(PbUserInfo.ProfileGiftInfo.newBuilder().setGift(giftInfo(gift.getKey()))
                    .setCount(gift.getValue().intValue()));
        }
        return rsp.build();
    }

    private PbGiftlist.GetGiftListRsp giftList(PbGiftlist.GetGiftListReq req) {
        PbGiftlist.GetGiftListRsp.Builder rsp = PbGiftlist.GetGiftListRsp.newBuilder();
        if (req.getTabIdCount() > 0 && !req.getTabIdList().contains(TAB_ID)) {
            return rsp.build();
        }
        PbGiftlist.GiftTab.Builder tab = PbGiftlist.GiftTab.newBuilder()
                .setTabId(TAB_ID).setRealTabId(TAB_ID).setTabName(TAB_NAME).setDefaultShow(true);
        for (Object[] gift : CATALOGUE) {
            tab.addGiftinfo(PbGiftlist.GiftInfo.newBuilder()
                    .setId((int) gift[0]).setName((String) gift[1]).setPrice((int) gift[2]).setIsLuck((boolean) gift[3])
                    .setImage(image(gift)).setRealTabId(TAB_ID));
        }
        return rsp.addGiftList(tab).build();
    }

    /** A gift sent in a room or in a chat: price x count for each receiver, from the sender's coins (a guard gift goes to
     *  Guardians). */
    private PbAudioGift.AudioSendGiftRsp sendGift(long uid, PbAudioGift.AudioSendGiftReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        if (req.getSource() == Guardians.GUARD_GIFT_SOURCE) {
            return server.guardians.guardGift(uid, req);
        }
        PbAudioGift.AudioSendGiftRsp.Builder rsp = PbAudioGift.AudioSendGiftRsp.newBuilder();
        Object[] gift = find(CATALOGUE, req.getGiftId());
        if (gift == null) {
            return rsp.setRspHead(head(GIFT_NOT_EXIST, "no such gift")).setRemainCoins(balance(uid)).build();
        }
        for (long receiver : req.getToUinElemList()) {
            if (server.state.user(receiver) == null) {
                return rsp.setRspHead(head(USER_NOT_EXIST, "no such user " + receiver)).setRemainCoins(balance(uid)).build();
            }
        }
        if (req.hasRoomSession() && !inRoom(req.getRoomSession().getRoomId(), uid, req.getToUinElemList())) {
            return rsp.setRspHead(head(NOT_IN_THIS_ROOM, "not in the room")).setRemainCoins(balance(uid)).build();
        }
        int price = (int) gift[2];
        int count = Math.max(1, req.getCount());
        long cost = (long) price * count * Math.max(1, req.getToUinElemCount());
        long left = debit(uid, cost, Wallet.GIFT);
        if (left < 0) {
            return rsp.setRspHead(head(GOLD_NOT_ENOUGH, "not enough coins")).setRemainCoins(balance(uid)).build();
        }
        synchronized (this) {
            for (long receiver : req.getToUinElemList()) {
                received.computeIfAbsent(receiver, k -> new HashMap<>()).merge((int) gift[0], (long) count, Long::sum);
                server.wallet.giftReceived(receiver, (long) price * count);
                delivered.add(new Delivery(System.currentTimeMillis(), uid, receiver,
                        req.hasRoomSession() ? req.getRoomSession().getRoomId() : 0, (long) price * count));
            }
        }
        if (req.hasRoomSession()) {
            tellRoom(uid, req, gift);
            server.pk.gift(req.getRoomSession().getRoomId(), uid, req.getToUinElemList(), (long) price * count);
            server.roomEvents.scored(req.getRoomSession().getRoomId());
        } else if (req.getSource() == FROM_CHAT) {
            for (long receiver : req.getToUinElemList()) {
                server.messages.toPair(uid, receiver, GIFT_CARD, PbAudioGift.PrivateSendGiftPush.newBuilder()
                        .setGiftInfo(giftInfo(gift)).setGiftNum(req.getCount()).setToUid(receiver)
                        .setSender(server.profiles.userInfo(uid)).setReceiver(server.profiles.userInfo(receiver)).build().toByteString());
            }
        }
        return rsp.setRspHead(head(0, "")).setRemainCoins(left).setComboCount(req.getComboCount()).build();
    }

    /** The room's members see the gift: the room message SendGiftNty (CylaRaMsgType 2007). */
    private void tellRoom(long uid, PbAudioGift.AudioSendGiftReq req, Object[] gift) {
        PbAudioBroadcast.AudioSendGiftNty.Builder nty = PbAudioBroadcast.AudioSendGiftNty.newBuilder()
                .setGift(giftInfo(gift)).setIsall(req.getIsall()).setCount(req.getCount()).setSender(server.profiles.userInfo(uid));
        for (long receiver : req.getToUinElemList()) {
            nty.addUserInfo(server.profiles.userInfo(receiver));
        }
        server.messages.toRoom(req.getRoomSession().getRoomId(), uid, SEND_GIFT_NTY, nty.build().toByteString());
    }

    private static PbAudioCommon.AudioGiftInfo giftInfo(Object[] gift) {
        return PbAudioCommon.AudioGiftInfo.newBuilder().setGiftId((int) gift[0]).setName((String) gift[1])
                .setImage(image(gift)).setPrice((int) gift[2]).setIsLuck((boolean) gift[3]).build();
    }

    /** A gift's picture: a file id of its own (the file host holds none, so the app shows its placeholder). */
    private static String image(Object[] gift) {
        return "gift-" + ((String) gift[1]).toLowerCase();
    }

    /** A trick sent in a room: its price for each receiver, from the sender's coins; the room's members see it. */
    private PbAudioGift.AudioSendTrickRsp sendTrick(long uid, PbAudioGift.AudioSendTrickReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbAudioGift.AudioSendTrickRsp.Builder rsp = PbAudioGift.AudioSendTrickRsp.newBuilder();
        Object[] trick = find(TRICKS, req.getId());
        if (trick == null) {
            return rsp.setRspHead(head(GIFT_NOT_EXIST, "no such trick")).setRemainCoins(balance(uid)).build();
        }
        if (!inRoom(req.getRoomSession().getRoomId(), uid, req.getToUinElemList())) {
            return rsp.setRspHead(head(NOT_IN_THIS_ROOM, "not in the room")).setRemainCoins(balance(uid)).build();
        }
        long left = debit(uid, (long) (int) trick[2] * Math.max(1, req.getToUinElemCount()), Wallet.TRICK);
        if (left < 0) {
            return rsp.setRspHead(head(GOLD_NOT_ENOUGH, "not enough coins")).setRemainCoins(balance(uid)).build();
        }
        PbAudioBroadcast.AudioSendTrickNty.Builder nty = PbAudioBroadcast.AudioSendTrickNty.newBuilder()
                .setTrick(PbAudioCommon.AudioTrickInfo.newBuilder().setId((int) trick[0]).setName((String) trick[1])
                        .setPrice((int) trick[2]))
                .setIsall(req.getIsall());
        for (long receiver : req.getToUinElemList()) {
            nty.addUserInfo(server.profiles.userInfo(receiver));
        }
        server.messages.toRoom(req.getRoomSession().getRoomId(), uid, SEND_TRICK_NTY, nty.build().toByteString());
        return rsp.setRspHead(head(0, "")).setRemainCoins(left).build();
    }

    /** Whether the sender and each receiver are in the room. */
    private boolean inRoom(long roomId, long sender, List<Long> receivers) {
        synchronized (server.rooms) {
            Rooms.Room room = server.rooms.room(roomId);
            return room != null && room.members.contains(sender) && room.members.containsAll(receivers);
        }
    }

    /** Coins a chat gift costs, taken from the caller. */
    private PbChatSendGift.GiftDeductCoinRsp deductCoin(long uid, PbChatSendGift.GiftDeductCoinReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        if (debit(uid, req.getAmount(), Wallet.CHAT_GIFT) < 0) {
            throw Status.FAILED_PRECONDITION.withDescription("not enough coins").asException();
        }
        return PbChatSendGift.GiftDeductCoinRsp.getDefaultInstance();
    }
}
