// Part of the back-end stand-in (BackEnd): the gift list, gifts sent and the balance they debit.
package backend;

import static backend.BackEnd.head;

import com.lanvalix.protobuf.AudioGiftServiceGrpc;
import com.lanvalix.protobuf.ChatGiftServiceGrpc;
import com.lanvalix.protobuf.GiftListGrpc;
import com.lanvalix.protobuf.PbAudioBroadcast;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbAudioGift;
import com.lanvalix.protobuf.PbChatSendGift;
import com.lanvalix.protobuf.PbGiftlist;
import com.lanvalix.protobuf.PbPrivilege;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.PrivilegeServiceGrpc;
import com.lanvalix.protobuf.UserInfoServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Gifts {

    /** The reply codes the app reads (RspHeadEntity.RetCode): receiver not in the room, no such user, no such
     *  gift, not enough coins. */
    static final int NOT_IN_THIS_ROOM = 2011;
    static final int USER_NOT_EXIST = 2051;
    static final int GIFT_NOT_EXIST = 2052;
    static final int GOLD_NOT_ENOUGH = 2101;

    /** The room message of a gift sent (CylaRaMsgType.SendGiftNty). */
    private static final int SEND_GIFT_NTY = 2007;
    /** A gift sent from a chat (SendGiftSource.kPrivateMsgBoard) and its card in the conversation
     *  (ChatType.PRIVATE_SEND_GIFT_MESSAGE). */
    private static final int FROM_CHAT = 1;
    private static final int GIFT_CARD = 10001;

    /** The catalogue: one tab of gifts, each with its id, name and price in coins. */
    private static final int TAB_ID = 1;
    private static final String TAB_NAME = "Gifts";
    private static final Object[][] CATALOGUE = {
            {1, "Rose", 1},
            {2, "Heart", 5},
            {3, "Cake", 20},
            {4, "Crown", 100},
    };

    /** Each user's coins. A new user has none: no purchase is ever paid here. */
    private final Map<Long, Long> coins = new HashMap<>();

    private final BackEnd server;

    Gifts(BackEnd server) {
        this.server = server;
        server.unary(GiftListGrpc.getGetGiftListMethod(), (uid, req) -> giftList(req));
        server.unary(GiftListGrpc.getGetHasGiftMethod(), (uid, req) -> PbGiftlist.GetHasGiftRsp.newBuilder()
                .setHasGift(CATALOGUE.length > 0).build());
        // No gift of the catalogue has a tip.
        server.unary(AudioGiftServiceGrpc.getGetGiftTipsMethod(), (uid, req) -> PbAudioGift.GetGiftTipsRsp.getDefaultInstance());
        server.unary(AudioGiftServiceGrpc.getAudioSendGiftMethod(), this::sendGift);
        server.unary(ChatGiftServiceGrpc.getGiftDeductCoinMethod(), this::deductCoin);
        // The backpack (and the other privileges): a user owns none, as nothing is ever bought or given as an item.
        server.unary(PrivilegeServiceGrpc.getGetUserPrivilegeMethod(), (uid, req) -> PbPrivilege.GetUserPrivilegeRsp.newBuilder()
                .setRspHead(head(0, "")).build());
        server.unary(UserInfoServiceGrpc.getGetBalanceMethod(), (uid, req) -> PbUserInfo.BalanceResp.newBuilder()
                .setCurrentGold(balance(req.getUid() != 0 ? req.getUid() : uid)).build());
    }

    synchronized long balance(long uid) {
        return coins.getOrDefault(uid, 0L);
    }

    /** Adds coins that a call of the app gives (a reward), never a purchase. */
    synchronized long credit(long uid, long amount) {
        long balance = balance(uid) + amount;
        coins.put(uid, balance);
        return balance;
    }

    /** Takes the amount from the user's coins and answers what is left; -1, and nothing taken, when they don't reach. */
    private synchronized long debit(long uid, long amount) {
        long balance = balance(uid);
        if (amount < 0 || amount > balance) {
            return -1;
        }
        coins.put(uid, balance - amount);
        return balance - amount;
    }

    /** The gift's row of the catalogue, or null when it has no such gift. */
    private static Object[] gift(long giftId) {
        for (Object[] gift : CATALOGUE) {
            if ((int) gift[0] == giftId) {
                return gift;
            }
        }
        return null;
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
                    .setId((int) gift[0]).setName((String) gift[1]).setPrice((int) gift[2]).setRealTabId(TAB_ID));
        }
        return rsp.addGiftList(tab).build();
    }

    /** A gift sent in a room or in a chat: price x count for each receiver, from the sender's coins. */
    private PbAudioGift.AudioSendGiftRsp sendGift(long uid, PbAudioGift.AudioSendGiftReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbAudioGift.AudioSendGiftRsp.Builder rsp = PbAudioGift.AudioSendGiftRsp.newBuilder();
        Object[] gift = gift(req.getGiftId());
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
        long cost = (long) price * Math.max(1, req.getCount()) * Math.max(1, req.getToUinElemCount());
        long left = debit(uid, cost);
        if (left < 0) {
            return rsp.setRspHead(head(GOLD_NOT_ENOUGH, "not enough coins")).setRemainCoins(balance(uid)).build();
        }
        if (req.hasRoomSession()) {
            tellRoom(uid, req, gift);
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
                .setPrice((int) gift[2]).build();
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
        if (debit(uid, req.getAmount()) < 0) {
            throw Status.FAILED_PRECONDITION.withDescription("not enough coins").asException();
        }
        return PbChatSendGift.GiftDeductCoinRsp.getDefaultInstance();
    }
}
