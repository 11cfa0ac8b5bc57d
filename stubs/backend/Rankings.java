// Part of the back-end stand-in (BackEnd): the ranking boards (wealth, charm, rooms, MVP, intimacy, a room's
// contribution list, the families) and the discover page's gift wall, summed from the gifts Gifts delivered; the fans
// board counts the follows Relations holds.
package backend;

import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.protobuf.PbRankingList;
import com.lanvalix.protobuf.RankingListServiceGrpc;
import com.lanvalix.protobuf.RoomMgrServiceGrpc;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

final class Rankings {

    /** The boards list their top entries, at most this many (no file gives the number). */
    static final int MAX_COUNT = 50;

    /** RankingType: coins sent, coins received, fans, rooms, MVP. */
    private static final int GOLD_COIN = 0;
    private static final int DIAMOND = 1;
    private static final int FANS = 2;
    private static final int ROOMS = 3;
    private static final int MVPS = 4;

    /** RankingCycle: day, week, month, all, quarter, nova; RankingDate: this cycle or the one before. */
    private static final int DAILY = 0;
    private static final int WEEK = 1;
    private static final int MONTHLY = 2;
    private static final int QUARTER = 4;
    private static final int NOVA = 5;
    private static final int PREVIOUS = 1;

    /** RankingRegion: a country's board. CylaraRankingType: the room's senders. */
    private static final int COUNTRY = 1;
    private static final int SENDERS = 0;

    private final BackEnd server;

    Rankings(BackEnd server) {
        this.server = server;
        server.unary(RankingListServiceGrpc.getGetRankingListMethod(), this::board);
        server.unary(RankingListServiceGrpc.getGetCylaRaRankingListMethod(), this::roomBoard);
        server.unary(RankingListServiceGrpc.getGetIntemancyRankingListMethod(), this::intimacy);
        server.unary(RankingListServiceGrpc.getGetFamilyRankingListMethod(), this::familyBoard);
        server.unary(RoomMgrServiceGrpc.getGetGiftWallListMethod(), this::giftWall);
    }

    /**
     * A cycle's time window (ms, from inclusive, to exclusive) on the server's calendar: the day, the week from Monday,
     * the month, the quarter; all time for the other cycles; the cycle before for PREVIOUS (empty for all time).
     */
    static long[] window(int cycle, int date) {
        LocalDate today = LocalDate.now();
        LocalDate from;
        LocalDate next;
        switch (cycle) {
            case DAILY:
                from = today;
                next = from.plusDays(1);
                break;
            case WEEK:
                from = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                next = from.plusWeeks(1);
                break;
            case MONTHLY:
            case NOVA:
                from = today.withDayOfMonth(1);
                next = from.plusMonths(1);
                break;
            case QUARTER:
                from = today.withDayOfMonth(1).withMonth((today.getMonthValue() - 1) / 3 * 3 + 1);
                next = from.plusMonths(3);
                break;
            default:
                return date == PREVIOUS ? new long[] {0, 0} : new long[] {0, Long.MAX_VALUE};
        }
        if (date == PREVIOUS) {
            long length = next.toEpochDay() - from.toEpochDay();
            next = from;
            from = cycle == MONTHLY || cycle == NOVA ? from.minusMonths(1) : cycle == QUARTER ? from.minusMonths(3)
                    : from.minusDays(length);
        }
        ZoneId zone = ZoneId.systemDefault();
        return new long[] {from.atStartOfDay(zone).toInstant().toEpochMilli(), next.atStartOfDay(zone).toInstant().toEpochMilli()};
    }

    /** The gifts delivered within the window. */
    private List<Gifts.Delivery> within(long[] window) {
        List<Gifts.Delivery> found = new ArrayList<>();
        for (Gifts.Delivery delivery : server.gifts.deliveredSince(window[0])) {
            if (delivery.ms < window[1]) {
                found.add(delivery);
            }
        }
        return found;
    }

    /** The coins the user sent from the time (ms) until the end (a member's part of the family's heat). */
    long memberHeat(long uid, long from, long to) {
        long coins = 0;
        for (Gifts.Delivery delivery : within(new long[] {from, to})) {
            coins += delivery.sender == uid ? delivery.coins : 0;
        }
        return coins;
    }

    /** A family's heat within the window: the coins of the gifts its members sent while members. */
    long familyHeat(Families.Family family, long from, long to) {
        Map<Long, Long> joined;
        synchronized (server.families) {
            joined = new HashMap<>(family.members);
        }
        long heat = 0;
        for (Map.Entry<Long, Long> member : joined.entrySet()) {
            heat += memberHeat(member.getKey(), Math.max(from, member.getValue()), to);
        }
        return heat;
    }

    /** Sums the coins per user that the key picks (0 to leave a delivery out), highest first. */
    private static List<Map.Entry<Long, Long>> sum(List<Gifts.Delivery> deliveries, ToLongFunction<Gifts.Delivery> user) {
        Map<Long, Long> sums = new LinkedHashMap<>();
        for (Gifts.Delivery delivery : deliveries) {
            long uid = user.applyAsLong(delivery);
            if (uid != 0) {
                sums.merge(uid, delivery.coins, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return ranked;
    }

    private String countryOf(long uid) {
        State.User user = server.state.user(uid);
        if (user == null) {
            return "";
        }
        synchronized (user) {
            return user.country;
        }
    }

    /** The top entries and the caller's own entry (rank 0 when off the board). */
    private PbRankingList.RankingListReply.Builder ranked(List<Map.Entry<Long, Long>> ranked, long caller) {
        PbRankingList.RankingListReply.Builder reply = PbRankingList.RankingListReply.newBuilder().setMaxCount(MAX_COUNT)
                .setUidRanking(content(caller, 0, 0));
        for (int i = 0; i < ranked.size(); i++) {
            Map.Entry<Long, Long> entry = ranked.get(i);
            if (i < MAX_COUNT) {
                reply.addRankingRptList(content(entry.getKey(), entry.getValue(), i + 1));
            }
            if (entry.getKey() == caller) {
                reply.setUidRanking(content(caller, entry.getValue(), i + 1));
            }
        }
        return reply;
    }

    private PbRankingList.RankingListContent content(long uid, long coins, int rank) {
        return PbRankingList.RankingListContent.newBuilder().setUserInfo(server.profiles.userInfo(uid))
                .setCumulativeTotal((int) Math.min(Integer.MAX_VALUE, coins)).setCumulativeTotal64(coins).setRank(rank).build();
    }

    /**
     * The boards of the cycle: wealth (the coins each user sent), charm (received), rooms (their hosts, by the coins
     * received in them), MVP (the coins each user sent in rooms), fans (the fans each user gained, Relations); a
     * country's board counts its users (its rooms' hosts).
     */
    private PbRankingList.RankingListReply board(long uid, PbRankingList.RankingListRequest req) {
        long[] window = window(req.getRankingCycle(), req.getRankDateType());
        int type = req.getRankingType();
        ToLongFunction<Gifts.Delivery> user = type == GOLD_COIN ? d -> d.sender : type == DIAMOND ? d -> d.receiver
                : type == MVPS ? d -> d.roomId != 0 ? d.sender : 0 : type == ROOMS ? this::roomHost : d -> 0;
        List<Map.Entry<Long, Long>> ranked = type == FANS ? server.relations.fansGained(window[0], window[1])
                : sum(within(window), user);
        if (req.getRankingRegion() == COUNTRY) {
            ranked.removeIf(entry -> !countryOf(entry.getKey()).equalsIgnoreCase(req.getRankingCountry()));
        }
        return ranked(ranked, uid).build();
    }

    /** The host of the room a gift was delivered in, 0 for a gift outside a room or in a room that is gone. */
    private long roomHost(Gifts.Delivery delivery) {
        Rooms.Room room = delivery.roomId == 0 ? null : server.rooms.room(delivery.roomId);
        return room == null ? 0 : room.ownerUid;
    }

    /** A room's contribution list (the room of the host uid): its senders or its receivers in the cycle, and its total. */
    private PbRankingList.CylaRaRankingReply roomBoard(long uid, PbRankingList.CylaRaRankingRequest req) {
        Rooms.Room room = server.rooms.owned(req.getUid());
        List<Gifts.Delivery> deliveries = within(window(req.getRankingCycle(), 0));
        deliveries.removeIf(delivery -> room == null || delivery.roomId != room.roomId);
        long total = 0;
        for (Gifts.Delivery delivery : deliveries) {
            total += delivery.coins;
        }
        PbRankingList.RankingListReply board = ranked(sum(deliveries,
                req.getCylaraRankingType() == SENDERS ? d -> d.sender : d -> d.receiver), uid).build();
        return PbRankingList.CylaRaRankingReply.newBuilder().addAllRankingRptList(board.getRankingRptListList())
                .setUidRanking(board.getUidRanking()).setMaxCount(MAX_COUNT)
                .setRoomCumulativeTotal((int) Math.min(Integer.MAX_VALUE, total)).setRoomCumulativeTotal64(total).build();
    }

    /** The pairs of users by the coins of the gifts between them (both ways) in the cycle: the intimacy board. */
    private PbRankingList.IntemancyRankingListResponse intimacy(long uid, PbRankingList.RankingListRequest req) {
        Map<List<Long>, Long> pairs = new LinkedHashMap<>();
        for (Gifts.Delivery delivery : within(window(req.getRankingCycle(), req.getRankDateType()))) {
            if (delivery.sender != delivery.receiver) {
                pairs.merge(List.of(Math.min(delivery.sender, delivery.receiver), Math.max(delivery.sender, delivery.receiver)),
                        delivery.coins, Long::sum);
            }
        }
        List<Map.Entry<List<Long>, Long>> ranked = new ArrayList<>(pairs.entrySet());
        if (req.getRankingRegion() == COUNTRY) {
            ranked.removeIf(pair -> !countryOf(pair.getKey().get(0)).equalsIgnoreCase(req.getRankingCountry())
                    && !countryOf(pair.getKey().get(1)).equalsIgnoreCase(req.getRankingCountry()));
        }
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        PbRankingList.IntemancyRankingListResponse.Builder rsp = PbRankingList.IntemancyRankingListResponse.newBuilder();
        for (Map.Entry<List<Long>, Long> pair : ranked.subList(0, Math.min(MAX_COUNT, ranked.size()))) {
            rsp.addRankingList(PbRankingList.IntemancyRankingListContext.newBuilder()
                    .setFirstUser(server.profiles.userInfo(pair.getKey().get(0)))
                    .setSencondUser(server.profiles.userInfo(pair.getKey().get(1)))
                    .setIntemancy((int) Math.min(Integer.MAX_VALUE, pair.getValue())));
        }
        return rsp.build();
    }

    /**
     * The families by their heat in the cycle, every family listed (the family square), the older first on equal heat;
     * the nova board lists the families created in the month. The caller's family and its rank (0 when not listed).
     */
    private PbRankingList.FamilyRankingListResponse familyBoard(long uid, PbRankingList.FamilyRankingListRequest req) {
        long[] window = window(req.getRankingCycle(), req.getRankDateType());
        List<Families.Family> listed = server.families.families();
        if (req.getRankingCycle() == NOVA) {
            listed.removeIf(family -> family.createdMs < window[0] || family.createdMs >= window[1]);
        }
        Map<Families.Family, Long> heat = new HashMap<>();
        for (Families.Family family : listed) {
            heat.put(family, familyHeat(family, window[0], window[1]));
        }
        listed.sort((a, b) -> Long.compare(heat.get(b), heat.get(a)));
        PbRankingList.FamilyRankingListReply.Builder list = PbRankingList.FamilyRankingListReply.newBuilder();
        PbRankingList.FamilyRankingListResponse.Builder rsp = PbRankingList.FamilyRankingListResponse.newBuilder();
        Families.Family mine = server.families.familyOf(uid);
        for (int i = 0; i < listed.size(); i++) {
            Families.Family family = listed.get(i);
            PbRankingList.FamilyRankingListContent content;
            synchronized (server.families) {
                content = PbRankingList.FamilyRankingListContent.newBuilder().setId(family.id).setName(family.name)
                        .setCover(family.cover).setNotice(family.notice).setHeat(heat.get(family)).build();
            }
            if (i < MAX_COUNT) {
                list.addRankingList(content);
            }
            if (family == mine) {
                rsp.setMineRanking(content).setMineRank(i + 1);
            }
        }
        return rsp.setRankingList(list).build();
    }

    /**
     * The gift wall of the discover page: the gifts delivered, newest first, those sent or received by users of the
     * country (all, with no country), a page at a time; a gift's price is the coins it took.
     */
    private PbCylaRaMgr.GiftWallListResponse giftWall(long uid, PbCylaRaMgr.GiftWallListRequest req) {
        List<Gifts.Delivery> log = server.gifts.deliveredSince(0);
        String country = req.getCountry();
        List<Integer> shown = new ArrayList<>();
        for (int i = log.size() - 1; i >= 0; i--) {
            Gifts.Delivery d = log.get(i);
            if (country.isEmpty() || countryOf(d.sender).equalsIgnoreCase(country) || countryOf(d.receiver).equalsIgnoreCase(country)) {
                shown.add(i);
            }
        }
        int start = Math.max(0, Math.min(req.getStartIndex(), shown.size()));
        int end = req.getNeedCount() > 0 ? Math.min(shown.size(), start + req.getNeedCount()) : shown.size();
        PbCylaRaMgr.GiftWallListResponse.Builder rsp = PbCylaRaMgr.GiftWallListResponse.newBuilder().setNextIndex(end);
        for (int i : shown.subList(start, end)) {
            Gifts.Delivery delivery = log.get(i);
            rsp.addGiftWall(PbCylaRaMgr.GiftWallListResponse.GiftWall.newBuilder().setId(i + 1)
                    .setSendUser(server.profiles.userInfo(delivery.sender)).setRecvUser(server.profiles.userInfo(delivery.receiver))
                    .setGiftPrice((int) Math.min(Integer.MAX_VALUE, delivery.coins)));
        }
        return rsp.build();
    }
}
