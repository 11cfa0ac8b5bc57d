// Part of the back-end stand-in (BackEnd): the app's events: the activity square (activities published by room hosts,
// subscribed to, shared and ranked) and the national-flag raising (a country a day, boosted by its users' gifts).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvalix.protobuf.ActivitySquareServiceGrpc;
import com.lanvalix.protobuf.PBActivitySquare;
import com.lanvalix.protobuf.PbRaiseNationalFlag;
import com.lanvalix.protobuf.RaiseNationalFlagServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class Events {

    /**
     * The activity types (AudioActivityType's codes): id, name, whether the publisher types the subject. Publishing one
     * costs PUBLISH_COINS; a user publishes again once the last one ended. No file gives these; they are the stand-in's.
     */
    private static final Object[][] TYPES = {
            {1L, "Theme", true},
            {2L, "Birthday", false},
            {3L, "Anniversary", false},
    };
    static final long PUBLISH_COINS = 10;

    /** An activity's states as the app reads them: subscribed or not; ongoing, coming, ended. */
    private static final int SUBSCRIBED = 1;
    private static final int UNSUBSCRIBED = 2;
    private static final int ONGOING = 1;
    private static final int COMING = 2;
    private static final int ENDED = 3;
    /** A publication passed (the publish screen's success state): no file gives a review, so each passes. */
    private static final int PASSED = 3;
    /** The subscribe operation (AudioActivitySquareSubscribeActivityOpType). */
    private static final int SUBSCRIBE = 1;
    private static final int UNSUBSCRIBE = 2;
    /** The top list's periods (TopListType). */
    private static final int LAST_WEEK = 2;
    private static final int THIS_MONTH = 3;
    private static final int LAST_MONTH = 4;
    /** The ranking cycles the top list's periods take (Rankings.window). */
    private static final int WEEK = 1;
    private static final int MONTH = 2;

    /**
     * The flag raising: each day is the flag day of one of the countries the users set on their profiles, in turn; its
     * flag goes up in the day's last hour (the ceremony). The flag pages list the next FLAG_DAYS days, the month's days
     * and the past FLAG_DAYS days. A country's boost is the coins of the gifts its users sent on its day before the
     * ceremony, its level counts the thresholds reached. No file gives these; they are the stand-in's own. No gift is held
     * to give away: the free gift counts 0 and a claim is refused.
     */
    private static final long[] FLAG_LEVELS = {0, 100, 1000, 5000};
    private static final long CEREMONY_S = TimeUnit.HOURS.toSeconds(1);
    private static final int FLAG_DAYS = 30;
    /** RaiseNationalFlagActivityStatus: before the day, the day before the ceremony, the ceremony, over. */
    private static final int NO_START = 0;
    private static final int PREPARE = 1;
    private static final int STARTING = 2;
    private static final int END = 3;

    /** A published activity: its publisher, room, type and times (s), subscribers with the time each subscribed (s). */
    private static final class Activity {
        final long id;
        final long publisher;
        final long roomId;
        final long type;
        final String subject;
        final String illustration;
        final String cover;
        final long startS;
        final long endS;
        final Map<Long, Long> subscribers = new LinkedHashMap<>();
        long shared;

        Activity(long id, long publisher, long roomId, PBActivitySquare.PublishActivityReq req) {
            this.id = id;
            this.publisher = publisher;
            this.roomId = roomId;
            this.type = req.getNewType();
            this.subject = req.getSubject();
            this.illustration = req.getIllustration();
            this.cover = req.getAvatar();
            this.startS = req.getStartTs();
            this.endS = req.getStartTs() + TimeUnit.HOURS.toSeconds(req.getDurationHours());
        }

        int timeStatus(long nowS) {
            return nowS < startS ? COMING : nowS < endS ? ONGOING : ENDED;
        }
    }

    private final BackEnd server;
    private final List<Activity> activities = new ArrayList<>();
    private long lastActivity = 500000;
    /** Flag reservations and shares: "uid country y-m-d". */
    private final Set<String> reservations = new HashSet<>();
    private final Set<String> shares = new HashSet<>();

    Events(BackEnd server) {
        this.server = server;
        server.unary(ActivitySquareServiceGrpc.getGetTypeListMethod(), (uid, req) -> {
            PBActivitySquare.GetTypeListRsp.Builder rsp = PBActivitySquare.GetTypeListRsp.newBuilder();
            for (Object[] type : TYPES) {
                rsp.addTypeList(PBActivitySquare.TypeListItem.newBuilder().setTypeId((long) type[0])
                        .setEventType((String) type[1]).setEventTheme((String) type[1]).setNeedInput((boolean) type[2]));
            }
            return rsp.build();
        });
        server.unary(ActivitySquareServiceGrpc.getCanPushActivityMethod(), (uid, req) -> {
            boolean can = canPublish(uid);
            PBActivitySquare.CanPushActivityRsp.Builder rsp = PBActivitySquare.CanPushActivityRsp.newBuilder();
            for (Object[] type : TYPES) {
                rsp.addActivities(PBActivitySquare.CanPushActivity.newBuilder().setNewType((long) type[0]).setCanPush(can));
            }
            return rsp.build();
        });
        server.unary(ActivitySquareServiceGrpc.getGetActivityPubCoinAmountMethod(), (uid, req) -> PBActivitySquare
                .GetActivityPubCoinAmountRsp.newBuilder().setAmount(PUBLISH_COINS).build());
        server.unary(ActivitySquareServiceGrpc.getPublishActivityMethod(), this::publish);
        server.unary(ActivitySquareServiceGrpc.getGetSquareActivityMethod(), (uid, req) -> {
            Page page = page(listed(uid, false), req.getPageToken(), req.getCount());
            return PBActivitySquare.GetOnGoingActivityRsp.newBuilder().addAllInfoList(page.infos).setPageToken(page.next).build();
        });
        server.unary(ActivitySquareServiceGrpc.getGetSubscribeOnGoingActivityMethod(), (uid, req) -> {
            Page page = page(listed(uid, true), req.getPageToken(), req.getCount());
            return PBActivitySquare.GetSubscribeOnGoingActivityRsp.newBuilder().addAllInfoList(page.infos)
                    .setPageToken(page.next).build();
        });
        server.unary(ActivitySquareServiceGrpc.getGetActivityInfoMethod(), (uid, req) -> PBActivitySquare.GetActivityInfoRsp
                .newBuilder().setInfo(info(activity(req.getId()), uid)).build());
        server.unary(ActivitySquareServiceGrpc.getSubscribeActivityMethod(), this::subscribe);
        server.unary(ActivitySquareServiceGrpc.getGetSubscribeActivityRecordMethod(), this::subscribers);
        server.unary(ActivitySquareServiceGrpc.getShareActivityMethod(), (uid, req) -> {
            Activity activity = activity(req.getActId());
            synchronized (this) {
                activity.shared += req.getUidCount();
            }
            return PBActivitySquare.ShareActivityRsp.getDefaultInstance();
        });
        server.unary(ActivitySquareServiceGrpc.getGetTopListMethod(), this::topList);
        server.unary(RaiseNationalFlagServiceGrpc.getGetAllCountryMethod(), (uid, req) -> flagDays(days(LocalDate.now(), FLAG_DAYS)));
        server.unary(RaiseNationalFlagServiceGrpc.getGetAllMonthCountryMethod(), (uid, req) -> {
            LocalDate first = LocalDate.now().withDayOfMonth(1);
            return flagDays(days(first, first.lengthOfMonth()));
        });
        server.unary(RaiseNationalFlagServiceGrpc.getQueryActivityInfoMethod(), (uid, req) -> {
            FlagDay day = flagDay(req.getCountry());
            String key = uid + " " + day;
            PbRaiseNationalFlag.ActivityInfoRsp.Builder rsp = PbRaiseNationalFlag.ActivityInfoRsp.newBuilder()
                    .setCountry(detail(day));
            Boosts boosts = boosts(day, uid);
            synchronized (this) {
                rsp.setReservation(reservations.contains(key)).setIsShare(shares.contains(key));
            }
            return rsp.addAllTopUsers(boosts.top).setRank(boosts.rank).setBoostvalueMe((int) boosts.mine).build();
        });
        server.unary(RaiseNationalFlagServiceGrpc.getGetCountryActInfoMethod(), (uid, req) -> {
            FlagDay day = flagDay(req.getCountry());
            Boosts boosts = boosts(day, uid);
            return PbRaiseNationalFlag.CountryActInfoRsp.newBuilder().setCountry(detail(day)).addAllTopUsers(boosts.top)
                    .setRank(boosts.rank).setBoostvalueMe((int) boosts.mine).build();
        });
        server.unary(RaiseNationalFlagServiceGrpc.getCreateReserveActivityMethod(), this::reserve);
        server.unary(RaiseNationalFlagServiceGrpc.getCreateShareActivityMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            FlagDay day = flagDay(req.getCountry());
            synchronized (this) {
                shares.add(uid + " " + day);
            }
            return PbRaiseNationalFlag.ShareActivityRsp.getDefaultInstance();
        });
        server.unary(RaiseNationalFlagServiceGrpc.getClaimGiftMethod(), (uid, req) -> {
            throw Status.FAILED_PRECONDITION.withDescription("no gift is held").asException();
        });
        server.unary(RaiseNationalFlagServiceGrpc.getGetActHistotyInfoMethod(), (uid, req) -> {
            PbRaiseNationalFlag.HistoryInfoRsp.Builder rsp = PbRaiseNationalFlag.HistoryInfoRsp.newBuilder();
            for (FlagDay day : days(LocalDate.now().minusDays(FLAG_DAYS), FLAG_DAYS)) {
                if (status(day) == END) {
                    rsp.addCountrys(PbRaiseNationalFlag.HistoryCountryInfo.newBuilder().setCountry(day.country)
                            .setYear(day.date.getYear()).setMonth(day.date.getMonthValue()).setDay(day.date.getDayOfMonth()));
                }
            }
            return rsp.build();
        });
        server.unary(RaiseNationalFlagServiceGrpc.getGetActHistotyDetailMethod(), (uid, req) -> {
            FlagDay day = flagDay(req.getCountryinfo());
            Boosts boosts = boosts(day, uid);
            return PbRaiseNationalFlag.HistoryCountryDetailRsp.newBuilder().setCountry(detail(day)).addAllTopUsers(boosts.top)
                    .setRank(boosts.rank).setBoostvalueMe((int) boosts.mine).build();
        });
    }

    /** A room host with no activity coming or going on publishes. */
    private boolean canPublish(long uid) {
        if (server.rooms.owned(uid) == null) {
            return false;
        }
        long now = nowS();
        synchronized (this) {
            for (Activity activity : activities) {
                if (activity.publisher == uid && activity.timeStatus(now) != ENDED) {
                    return false;
                }
            }
        }
        return true;
    }

    /** A room host publishes an activity in the room: PUBLISH_COINS from the user's coins; it passes at once. */
    private PBActivitySquare.PublishActivityRsp publish(long uid, PBActivitySquare.PublishActivityReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        boolean known = false;
        for (Object[] type : TYPES) {
            known |= (long) type[0] == req.getNewType();
        }
        if (!known || req.getSubject().isBlank() || req.getDurationHours() <= 0) {
            throw Status.INVALID_ARGUMENT.withDescription("no such activity").asException();
        }
        if (!canPublish(uid)) {
            throw Status.FAILED_PRECONDITION.withDescription("no room, or an activity not ended").asException();
        }
        if (server.gifts.debit(uid, PUBLISH_COINS, Wallet.ACTIVITY) < 0) {
            throw Status.FAILED_PRECONDITION.withDescription("not enough coins").asException();
        }
        Activity activity;
        synchronized (this) {
            activity = new Activity(++lastActivity, uid, server.rooms.owned(uid).roomId, req);
            activities.add(activity);
        }
        return PBActivitySquare.PublishActivityRsp.newBuilder().setActId(activity.id).setPassStatus(PASSED).build();
    }

    private synchronized Activity activity(long id) throws StatusException {
        for (Activity activity : activities) {
            if (activity.id == id) {
                return activity;
            }
        }
        throw Status.NOT_FOUND.withDescription("no activity " + id).asException();
    }

    private static long nowS() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    /** The activity as the user sees it. */
    private PBActivitySquare.ActivityInfo info(Activity activity, long uid) {
        long now = nowS();
        int timeStatus = activity.timeStatus(now);
        Rooms.Room room = server.rooms.room(activity.roomId);
        int viewers;
        synchronized (server.rooms) {
            viewers = timeStatus == ONGOING && room != null ? room.members.size() : 0;
        }
        synchronized (this) {
            return PBActivitySquare.ActivityInfo.newBuilder().setActId(activity.id)
                    .setUserInfo(server.profiles.userInfo(activity.publisher)).setRoomId(activity.roomId)
                    .setTypeValue((int) activity.type).setSubject(activity.subject).setIllustration(activity.illustration)
                    .setCover(activity.cover).setStartTs(activity.startS)
                    .setRemainingTs(timeStatus == COMING ? activity.startS - now : timeStatus == ONGOING ? activity.endS - now : 0)
                    .setTimeStatusValue(timeStatus).setSubscribeCount(activity.subscribers.size())
                    .setStatusValue(activity.subscribers.containsKey(uid) ? SUBSCRIBED : UNSUBSCRIBED)
                    .setParticipateCount(viewers).setSharedCount(activity.shared).build();
        }
    }

    /** The activities not ended (those the user subscribed to, or all): the ongoing first, then by start time. */
    private List<PBActivitySquare.ActivityInfo> listed(long uid, boolean subscribed) {
        long now = nowS();
        List<Activity> found = new ArrayList<>();
        synchronized (this) {
            for (Activity activity : activities) {
                if (activity.timeStatus(now) != ENDED && (!subscribed || activity.subscribers.containsKey(uid))) {
                    found.add(activity);
                }
            }
        }
        found.sort((a, b) -> a.timeStatus(now) != b.timeStatus(now) ? Integer.compare(a.timeStatus(now), b.timeStatus(now))
                : Long.compare(a.startS, b.startS));
        List<PBActivitySquare.ActivityInfo> infos = new ArrayList<>();
        for (Activity activity : found) {
            infos.add(info(activity, uid));
        }
        return infos;
    }

    /** A page of a list: its items and the next page's token (the index of its first item; empty at the end). */
    private static final class Page {
        List<PBActivitySquare.ActivityInfo> infos;
        String next;
    }

    private static Page page(List<PBActivitySquare.ActivityInfo> infos, String token, int count) {
        int start;
        try {
            start = token.isEmpty() ? 0 : Math.max(0, Math.min(infos.size(), Integer.parseInt(token)));
        } catch (NumberFormatException e) {
            start = 0;
        }
        int end = count > 0 ? Math.min(infos.size(), start + count) : infos.size();
        Page page = new Page();
        page.infos = infos.subList(start, end);
        page.next = end < infos.size() ? Integer.toString(end) : "";
        return page;
    }

    /** A user subscribes to an activity not ended, or takes the subscription back. */
    private PBActivitySquare.SubscribeActivityRsp subscribe(long uid, PBActivitySquare.SubscribeActivityReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        Activity activity = activity(req.getId());
        synchronized (this) {
            if (req.getOpValue() == SUBSCRIBE) {
                if (activity.timeStatus(nowS()) == ENDED) {
                    throw Status.FAILED_PRECONDITION.withDescription("the activity ended").asException();
                }
                activity.subscribers.putIfAbsent(uid, nowS());
            } else if (req.getOpValue() == UNSUBSCRIBE) {
                activity.subscribers.remove(uid);
            } else {
                throw Status.INVALID_ARGUMENT.withDescription("no such operation").asException();
            }
        }
        return PBActivitySquare.SubscribeActivityRsp.newBuilder().setInfo(info(activity, uid)).build();
    }

    /** An activity's subscribers, the latest first, a page at a time. */
    private PBActivitySquare.GetSubscribeActivityRecordRsp subscribers(long uid, PBActivitySquare.GetSubscribeActivityRecordReq req)
            throws StatusException {
        Activity activity = activity(req.getActId());
        List<Map.Entry<Long, Long>> subscribers;
        synchronized (this) {
            subscribers = new ArrayList<>(activity.subscribers.entrySet());
        }
        Collections.reverse(subscribers);
        int start = Math.max(0, Math.min(req.getStartIndex(), subscribers.size()));
        int end = req.getCount() > 0 ? Math.min(subscribers.size(), start + req.getCount()) : subscribers.size();
        PBActivitySquare.GetSubscribeActivityRecordRsp.Builder rsp = PBActivitySquare.GetSubscribeActivityRecordRsp.newBuilder()
                .setNextIndex(end);
        for (Map.Entry<Long, Long> subscriber : subscribers.subList(start, end)) {
            rsp.addUserinfo(PBActivitySquare.SubscribeActivityUserInfo.newBuilder()
                    .setUserInfo(server.profiles.userInfo(subscriber.getKey())).setSubscribeTime(subscriber.getValue()));
        }
        return rsp.build();
    }

    /**
     * The top list of the period: the publishers by the subscriptions their activities got in it, beside the users by
     * the subscriptions they made in it.
     */
    private PBActivitySquare.TopListRsp topList(long uid, PBActivitySquare.TopListReq req) {
        int type = req.getTypeValue();
        long[] window = Rankings.window(type == THIS_MONTH || type == LAST_MONTH ? MONTH : WEEK,
                type == LAST_WEEK || type == LAST_MONTH ? 1 : 0);
        Map<Long, Long> presenters = new LinkedHashMap<>();
        Map<Long, Long> fans = new LinkedHashMap<>();
        synchronized (this) {
            for (Activity activity : activities) {
                for (Map.Entry<Long, Long> subscriber : activity.subscribers.entrySet()) {
                    long ms = TimeUnit.SECONDS.toMillis(subscriber.getValue());
                    if (ms >= window[0] && ms < window[1]) {
                        presenters.merge(activity.publisher, 1L, Long::sum);
                        fans.merge(subscriber.getKey(), 1L, Long::sum);
                    }
                }
            }
        }
        List<Long> topPresenters = top(presenters);
        List<Long> topFans = top(fans);
        PBActivitySquare.TopListRsp.Builder rsp = PBActivitySquare.TopListRsp.newBuilder();
        for (int i = 0; i < Math.max(topPresenters.size(), topFans.size()); i++) {
            PBActivitySquare.TopListRsp.Item.Builder item = PBActivitySquare.TopListRsp.Item.newBuilder();
            if (i < topPresenters.size()) {
                item.setPresenter(PBActivitySquare.TopListUser.newBuilder()
                        .setUserInfo(server.profiles.userInfo(topPresenters.get(i))).setRankValue(i + 1));
            }
            if (i < topFans.size()) {
                item.setFan(PBActivitySquare.TopListUser.newBuilder()
                        .setUserInfo(server.profiles.userInfo(topFans.get(i))).setRankValue(i + 1));
            }
            rsp.addItem(item);
        }
        return rsp.build();
    }

    private static List<Long> top(Map<Long, Long> counts) {
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(counts.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Long> top = new ArrayList<>();
        for (Map.Entry<Long, Long> entry : ranked.subList(0, Math.min(Rankings.MAX_COUNT, ranked.size()))) {
            top.add(entry.getKey());
        }
        return top;
    }

    /** A country's flag day. */
    private static final class FlagDay {
        final String country;
        final LocalDate date;

        FlagDay(String country, LocalDate date) {
            this.country = country;
            this.date = date;
        }

        @Override
        public String toString() {
            return country + " " + date;
        }
    }

    /** The countries the users set on their profiles, in the order of the users who set them first. */
    private List<String> countries() {
        Set<String> countries = new LinkedHashSet<>();
        for (State.User user : server.state.users()) {
            synchronized (user) {
                if (!user.country.isEmpty()) {
                    countries.add(user.country);
                }
            }
        }
        return new ArrayList<>(countries);
    }

    /** The flag days of the count of days from the first: each day goes to the countries in turn. */
    private List<FlagDay> days(LocalDate first, int count) {
        List<String> countries = countries();
        List<FlagDay> days = new ArrayList<>();
        for (int i = 0; i < count && !countries.isEmpty(); i++) {
            LocalDate day = first.plusDays(i);
            days.add(new FlagDay(countries.get((int) Math.floorMod(day.toEpochDay(), (long) countries.size())), day));
        }
        return days;
    }

    private static PbRaiseNationalFlag.CountryInfoRsp flagDays(List<FlagDay> days) {
        PbRaiseNationalFlag.CountryInfoRsp.Builder rsp = PbRaiseNationalFlag.CountryInfoRsp.newBuilder();
        for (FlagDay day : days) {
            rsp.addCountrys(PbRaiseNationalFlag.CountryInfoRsp.Countrys.newBuilder().setCountrycode(day.country)
                    .setYear(day.date.getYear()).setMonth(day.date.getMonthValue()).setDay(day.date.getDayOfMonth()));
        }
        return rsp.build();
    }

    /** The flag day the app names; NOT_FOUND when that day is no flag day of the country. */
    private FlagDay flagDay(PbRaiseNationalFlag.RaiseCountryInfo asked) throws StatusException {
        LocalDate date;
        try {
            date = LocalDate.of(asked.getYear(), asked.getMonth(), asked.getDay());
        } catch (DateTimeException e) {
            throw Status.NOT_FOUND.withDescription("no day " + asked).asException();
        }
        List<FlagDay> day = days(date, 1);
        if (day.isEmpty() || !day.get(0).country.equals(asked.getCountrycode())) {
            throw Status.NOT_FOUND.withDescription("no flag day " + asked.getCountrycode()).asException();
        }
        return day.get(0);
    }

    /** The ceremony's start and end (s). */
    private static long[] ceremony(FlagDay day) {
        long dayEnd = day.date.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        return new long[] {dayEnd - CEREMONY_S, dayEnd};
    }

    private static int status(FlagDay day) {
        long now = nowS();
        long[] ceremony = ceremony(day);
        return now >= ceremony[1] ? END : now >= ceremony[0] ? STARTING
                : now >= day.date.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() ? PREPARE : NO_START;
    }

    /** A user reserves a country's flag raising before its ceremony. */
    private PbRaiseNationalFlag.ReserveActivityRsp reserve(long uid, PbRaiseNationalFlag.ReserveActivityReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        FlagDay day = flagDay(req.getCountry());
        if (status(day) == STARTING || status(day) == END) {
            throw Status.FAILED_PRECONDITION.withDescription("the flag is up").asException();
        }
        synchronized (this) {
            reservations.add(uid + " " + day);
        }
        return PbRaiseNationalFlag.ReserveActivityRsp.getDefaultInstance();
    }

    /** The boosters of a flag day, highest first (its top users), the user's rank (0 off the list) and boost. */
    private static final class Boosts {
        final List<PbRaiseNationalFlag.UserBoostDetail> top = new ArrayList<>();
        long total;
        int rank;
        long mine;
    }

    private Boosts boosts(FlagDay day, long uid) {
        ZoneId zone = ZoneId.systemDefault();
        long from = TimeUnit.SECONDS.toMillis(day.date.atStartOfDay(zone).toEpochSecond());
        long to = TimeUnit.SECONDS.toMillis(ceremony(day)[0]);
        Map<Long, Long> boosters = new LinkedHashMap<>();
        for (Gifts.Delivery delivery : server.gifts.deliveredSince(from)) {
            State.User sender = server.state.user(delivery.sender);
            if (delivery.ms < to && sender != null) {
                synchronized (sender) {
                    if (!sender.country.equals(day.country)) {
                        continue;
                    }
                }
                boosters.merge(delivery.sender, delivery.coins, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(boosters.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        Boosts boosts = new Boosts();
        for (int i = 0; i < ranked.size(); i++) {
            Map.Entry<Long, Long> booster = ranked.get(i);
            boosts.total += booster.getValue();
            if (i < Rankings.MAX_COUNT) {
                boosts.top.add(PbRaiseNationalFlag.UserBoostDetail.newBuilder().setUser(server.profiles.userInfo(booster.getKey()))
                        .setBoostvalue((int) Math.min(Integer.MAX_VALUE, booster.getValue())).setBoostrank(i + 1).build());
            }
            if (booster.getKey() == uid) {
                boosts.rank = i + 1;
                boosts.mine = booster.getValue();
            }
        }
        return boosts;
    }

    /** A flag day's state: its boost and boosters, its level, what the next level needs, the time to its next stage. */
    private PbRaiseNationalFlag.CountryDetail detail(FlagDay day) {
        Boosts boosts = boosts(day, 0);
        int level = 0;
        for (long threshold : FLAG_LEVELS) {
            level += boosts.total >= threshold ? 1 : 0;
        }
        int status = status(day);
        long[] ceremony = ceremony(day);
        long now = nowS();
        return PbRaiseNationalFlag.CountryDetail.newBuilder().setCountrycode(day.country)
                .setBoostvalue((int) Math.min(Integer.MAX_VALUE, boosts.total)).setBoostperson(boosts.top.size())
                .setLevelValue(level).setStatusValue(status)
                .setNeedValue(level < FLAG_LEVELS.length ? FLAG_LEVELS[level] - boosts.total : 0)
                .setRemainTime(status == STARTING ? ceremony[1] - now : status == END ? 0 : ceremony[0] - now)
                .setPushDuration(CEREMONY_S).build();
    }

    /** The flag raising's settings (the "raise_national_flag" path): the countries, the level thresholds, the free gift. */
    JsonObject flagSettings() {
        JsonObject settings = new JsonObject();
        JsonArray countries = new JsonArray();
        for (String code : countries()) {
            JsonObject country = new JsonObject();
            country.addProperty("country", code);
            country.addProperty("name", code);
            countries.add(country);
        }
        settings.add("raise_national_flag", countries);
        JsonArray levels = new JsonArray();
        for (long threshold : FLAG_LEVELS) {
            levels.add(threshold);
        }
        settings.add("level", levels);
        JsonArray gifts = new JsonArray();
        JsonObject gift = new JsonObject();
        gift.addProperty("count", "0");
        gifts.add(gift);
        settings.add("free_gift", gifts);
        return settings;
    }
}
