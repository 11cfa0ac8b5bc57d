// Part of the back-end stand-in (BackEnd): the wallet beside the coins (which Gifts holds): the ledger of every coin
// credit and debit, diamonds from received gifts and their exchange into coins, silver coins bought with coins, the
// coin and silver-coin records, and cash-out (which pays nothing out).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvalix.protobuf.CashOutServiceGrpc;
import com.lanvalix.protobuf.PbCashOut;
import com.lanvalix.protobuf.PbSilverCoinsLogic;
import com.lanvalix.protobuf.PbUserHistoryRecord;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.SilverCoinsLogicServiceGrpc;
import com.lanvalix.protobuf.UserHistoryRecordServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Wallet {

    /** The kinds of the coin records, as the bill shows them. */
    static final String CHECK_IN = "Check-in";
    static final String TASK = "Daily task";
    static final String TASK_BOX = "Task box";
    static final String GIFT = "Gift";
    static final String TRICK = "Trick";
    static final String CHAT_GIFT = "Chat gift";
    static final String MALL = "Mall";
    static final String VIP = "VIP";
    static final String VIP_COINS = "VIP daily coins";
    static final String ROOM_THEME = "Room theme";
    static final String MIC_THEME = "Mic theme";
    static final String DIAMONDS = "Diamond exchange";
    static final String SILVER = "Silver coins";
    static final String GUARD_GIFT = "Guard gift";
    static final String GUARD_GIFT_BACK = "Guard gift returned";
    static final String ACTIVITY = "Activity published";
    static final String RED_ENVELOPE = "Red envelope";
    static final String RED_ENVELOPE_GRAB = "Red envelope grabbed";

    /** A record's op type (the stand-in's own): coins in, coins out. A record ask of type 0 lists both. */
    private static final int IN = 1;
    private static final int OUT = 2;

    /** The records a page of the bills holds. */
    private static final int PAGE = 20;

    /** The diamond exchange: id, diamonds, coins (one coin per diamond, the stand-in's own rate). */
    private static final int[][] DIAMOND_GOODS = {
            {1, 10, 10},
            {2, 100, 100},
            {3, 1000, 1000},
    };

    /** Cash-out goods: id, diamonds, US dollars (a dollar per hundred diamonds, the stand-in's own rate). */
    private static final int[][] CASH_OUT_GOODS = {
            {1, 1000, 10},
            {2, 5000, 50},
            {3, 10000, 100},
    };

    /** Silver coins bought with coins: id, silver coins, coins (ten silver coins per coin, the stand-in's own rate). */
    private static final int[][] SILVER_GOODS = {
            {1, 100, 10},
            {2, 500, 50},
            {3, 1000, 100},
    };

    /** A credit or debit of a user's coins or silver coins: its amount (negative when taken), kind and time (ms). */
    static final class Record {
        final long amount;
        final String kind;
        final long timeMs = System.currentTimeMillis();

        Record(long amount, String kind) {
            this.amount = amount;
            this.kind = kind;
        }
    }

    /** Each user's records, newest first. */
    private final Map<Long, List<Record>> coinRecords = new HashMap<>();
    private final Map<Long, List<Record>> silverRecords = new HashMap<>();
    private final Map<Long, Long> diamonds = new HashMap<>();
    /** All the diamonds a user ever got. */
    private final Map<Long, Long> diamondsEver = new HashMap<>();
    private final Map<Long, Long> silver = new HashMap<>();

    private final BackEnd server;

    Wallet(BackEnd server) {
        this.server = server;
        server.unary(UserHistoryRecordServiceGrpc.getUserCoinRecordMethod(), this::coinRecords);
        server.unary(UserHistoryRecordServiceGrpc.getSilverCoinRecordMethod(), this::silverRecords);
        server.unary(CashOutServiceGrpc.getGetGoodsListMethod(), (uid, req) -> diamondGoods());
        server.unary(CashOutServiceGrpc.getExchangeGoldMethod(), this::exchangeGold);
        server.unary(SilverCoinsLogicServiceGrpc.getSilverCoinsExchangeMethod(), this::buySilver);
        // Cash-out pays no money out: its goods are listed, but no provider is offered, none is bound, nothing was ever
        // paid out, and a cash-out is refused.
        server.unary(CashOutServiceGrpc.getGetCashOutGoodsListMethod(), (uid, req) -> cashOutGoods());
        server.unary(CashOutServiceGrpc.getGetCashOutBindingStatusMethod(), (uid, req) -> PbCashOut.CashOutBindingStatusResp.getDefaultInstance());
        server.unary(CashOutServiceGrpc.getGetCashOutHistoryMethod(), (uid, req) -> PbCashOut.CashOutHistoryResp.getDefaultInstance());
        server.unary(CashOutServiceGrpc.getCashOutMethod(), (uid, req) -> {
            throw Status.FAILED_PRECONDITION.withDescription("no cash-out here").asException();
        });
    }

    /** Records a change of the user's coins (Gifts calls it where the balance changes). */
    synchronized void coins(long uid, long amount, String kind) {
        coinRecords.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, new Record(amount, kind));
    }

    /** The user's coin records, newest first. */
    synchronized List<Record> coinRecords(long uid) {
        return new ArrayList<>(coinRecords.getOrDefault(uid, List.of()));
    }

    synchronized long diamonds(long uid) {
        return diamonds.getOrDefault(uid, 0L);
    }

    synchronized long diamondsEver(long uid) {
        return diamondsEver.getOrDefault(uid, 0L);
    }

    synchronized long silver(long uid) {
        return silver.getOrDefault(uid, 0L);
    }

    /** The user's balances: coins (held by Gifts), diamonds and silver coins. */
    PbUserInfo.BalanceResp balance(long uid) {
        return PbUserInfo.BalanceResp.newBuilder().setCurrentGold(server.gifts.balance(uid)).setCurrentDiamond(diamonds(uid))
                .setHistoryDiamond(diamondsEver(uid)).setCurrentSilver(silver(uid)).build();
    }

    /** A received gift gives its receiver one diamond per coin it cost (the stand-in's own rule). */
    synchronized void giftReceived(long uid, long coins) {
        diamonds.merge(uid, coins, Long::sum);
        diamondsEver.merge(uid, coins, Long::sum);
    }

    /** The silver-coin goods as the "silver_coin_goods" settings list them. */
    static JsonArray silverGoods() {
        JsonArray list = new JsonArray();
        for (int[] goods : SILVER_GOODS) {
            JsonObject item = new JsonObject();
            item.addProperty("id", goods[0]);
            item.addProperty("des", goods[1] + " silver coins");
            item.addProperty("amount", goods[1]);
            item.addProperty("price", goods[2]);
            list.add(item);
        }
        return list;
    }

    private static int[] find(int[][] goods, long id) {
        for (int[] row : goods) {
            if (row[0] == id) {
                return row;
            }
        }
        return null;
    }

    private PbCashOut.GetGoodsListResp diamondGoods() {
        PbCashOut.GetGoodsListResp.Builder rsp = PbCashOut.GetGoodsListResp.newBuilder().setIsOpen(true);
        for (int[] goods : DIAMOND_GOODS) {
            // the coins as the screen shows them (its bonus coins: none)
            rsp.addGoodsList(PbCashOut.GoodsItem.newBuilder().setGoodsId(goods[0]).setDiamondPrice(goods[1])
                    .setGoodsDesc(Integer.toString(goods[2])).setGoodsPrice(Integer.toString(goods[1])));
        }
        return rsp.build();
    }

    private static PbCashOut.CashOutGoodsListResp cashOutGoods() {
        PbCashOut.CashOutGoodsListResp.Builder rsp = PbCashOut.CashOutGoodsListResp.newBuilder();
        for (int[] goods : CASH_OUT_GOODS) {
            rsp.addGoodsList(PbCashOut.CashOutGoods.newBuilder().setId(goods[0]).setDesc(goods[1] + " diamonds")
                    .setPrice(Integer.toString(goods[2])).setSymbol("$"));
        }
        return rsp.build();
    }

    /** Diamonds into coins: the goods' diamonds taken, its coins given; refused when the diamonds don't reach. */
    private PbCashOut.ExchangeGoldResp exchangeGold(long uid, PbCashOut.ExchangeGoldReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        int[] goods = find(DIAMOND_GOODS, req.getGoodsId());
        if (goods == null) {
            throw Status.NOT_FOUND.withDescription("no such goods").asException();
        }
        synchronized (this) {
            if (diamonds(uid) < goods[1]) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("not enough diamonds").asException();
            }
            diamonds.merge(uid, (long) -goods[1], Long::sum);
        }
        long gold = server.gifts.credit(uid, goods[2], DIAMONDS);
        return PbCashOut.ExchangeGoldResp.newBuilder().setCurrentGold(gold).setCurrentDiamond(diamonds(uid))
                .setHistoryDiamond(diamondsEver(uid)).setCurrentSilver(silver(uid)).build();
    }

    /** Silver coins bought with coins; refused with the app's not-enough answer when the coins don't reach. */
    private PbSilverCoinsLogic.SilverCoinsExchangeRsp buySilver(long uid, PbSilverCoinsLogic.SilverCoinsExchangeReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        int[] goods = find(SILVER_GOODS, req.getExchangeId());
        if (goods == null) {
            throw Status.NOT_FOUND.withDescription("no such goods").asException();
        }
        long gold = server.gifts.debit(uid, goods[2], SILVER);
        if (gold < 0) {
            throw Status.RESOURCE_EXHAUSTED.withDescription("not enough coins").asException();
        }
        synchronized (this) {
            silver.merge(uid, (long) goods[1], Long::sum);
            silverRecords.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, new Record(goods[1], SILVER));
        }
        return PbSilverCoinsLogic.SilverCoinsExchangeRsp.newBuilder().setConsumeGoldCoin(goods[2])
                .setExchangedSilverCoin(goods[1]).setGoldCoinBalance(gold).setSilverCoinBalance(silver(uid)).build();
    }

    /** The records of the asked type (0: all), a page from the asked index; the next page's index, or 0 after the last. */
    private static List<Record> page(List<Record> records, int opType, long start, long[] next) {
        List<Record> asked = new ArrayList<>();
        for (Record record : records) {
            if (opType == 0 || opType == (record.amount > 0 ? IN : OUT)) {
                asked.add(record);
            }
        }
        int from = (int) Math.min(asked.size(), Math.max(0, start));
        int to = Math.min(asked.size(), from + PAGE);
        next[0] = to < asked.size() ? to : 0;
        return asked.subList(from, to);
    }

    private PbUserHistoryRecord.UserCoinRecordReply coinRecords(long uid, PbUserHistoryRecord.UserCoinRecordRequest req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        long[] next = new long[1];
        PbUserHistoryRecord.UserCoinRecordReply.Builder rsp = PbUserHistoryRecord.UserCoinRecordReply.newBuilder();
        for (Record record : page(coinRecords(uid), req.getOpType(), req.getStartIndex(), next)) {
            rsp.addUserCoinInfoList(PbUserHistoryRecord.UserCoinInfo.newBuilder().setOpType(record.amount > 0 ? IN : OUT)
                    .setTypeName(record.kind).setAmount((int) record.amount).setRecordTime(record.timeMs));
        }
        return rsp.setNextIndex(next[0]).build();
    }

    private PbUserHistoryRecord.SilverCoinRecordReply silverRecords(long uid, PbUserHistoryRecord.SilverCoinRecordReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        List<Record> records;
        synchronized (this) {
            records = new ArrayList<>(silverRecords.getOrDefault(uid, List.of()));
        }
        long[] next = new long[1];
        PbUserHistoryRecord.SilverCoinRecordReply.Builder rsp = PbUserHistoryRecord.SilverCoinRecordReply.newBuilder();
        for (Record record : page(records, req.getOpType(), req.getStartIndex(), next)) {
            rsp.addSilverCoinInfoList(PbUserHistoryRecord.SilverCoinInfo.newBuilder().setOpType(record.amount > 0 ? IN : OUT)
                    .setTypeName(record.kind).setAmount((int) record.amount).setRecordTime(record.timeMs));
        }
        return rsp.setNextIndex((int) next[0]).build();
    }
}
