// Part of the back-end stand-in (BackEnd): a room's scoreboard (its rounds, scored from the gifts delivered in the room,
// and their history), its red envelopes (sent from the sender's coins, grabbed by the members), and its red rain and
// chests (none is held).
package backend;

import static backend.BackEnd.head;

import com.lanvalix.protobuf.LuckyGiftServiceGrpc;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbLuckyGift;
import com.lanvalix.protobuf.PbRedRain;
import com.lanvalix.protobuf.PbRedenvelope;
import com.lanvalix.protobuf.PbScoreboard;
import com.lanvalix.protobuf.PbTreasureBox;
import com.lanvalix.protobuf.RedEnvelopeServiceGrpc;
import com.lanvalix.protobuf.RedRainServiceGrpc;
import com.lanvalix.protobuf.ScoreboardServiceGrpc;
import com.lanvalix.protobuf.TreasureBoxServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class RoomEvents {

    /** The scoreboard's states (AudioScoreBoardActType): open, closed, scores cleared, a timed round over. */
    private static final int OPEN = 1;
    private static final int CLOSE = 2;
    private static final int CLEAN = 3;
    private static final int PREPARE = 4;
    /** A round's mode as the room page shows it (RoomScoreBoardViewHelper): counted up, counted down. */
    private static final int MANUAL = 1;
    private static final int COUNT_DOWN = 2;
    /** CylaRaMsgType.ScoreboardNty. */
    private static final int MSG_SCOREBOARD = 2054;

    /** CylaRaMsgType.NewRedPacketNty, GrabRedPacketNty. */
    private static final int MSG_NEW_RED_PACKET = 237;
    private static final int MSG_GRAB_RED_PACKET = 238;
    /** RedEnvelopeType.kNormal; the other kind (kSuper) has no rule given, so none is sent. */
    private static final int NORMAL = 1;

    /**
     * The red envelopes a user may send, as the send panel takes them (four amounts, each with four share counts; four
     * super amounts, the panel's own, though none is sent). No file gives the amounts; these are the stand-in's own, so a
     * user with the day's check-in coins can send one.
     */
    private static final long[] AMOUNTS = {10, 30, 100, 300};
    private static final int[][] SHARES = {{2, 3, 5, 10}, {2, 3, 5, 10}, {5, 10, 15, 20}, {5, 10, 15, 20}};
    private static final long[] SUPER_AMOUNTS = {6666, 9999, 18888, 99999};

    /** A scoreboard round: its id, start and end (ms; 0 while it runs), its length (ms, 0 counted up), its winner. */
    private static final class Round {
        final String id;
        final long roomId;
        final long startMs = System.currentTimeMillis();
        final long lengthMs;
        long endMs;
        long winner;

        Round(String id, long roomId, long lengthMs) {
            this.id = id;
            this.roomId = roomId;
            this.lengthMs = lengthMs;
        }
    }

    /** A red envelope: its sender, room, coins and the shares not yet taken; who took how much. */
    private static final class Packet {
        final long id;
        final long roomId;
        final long sender;
        final long money;
        final int copies;
        final String wishes;
        final List<Long> shares = new ArrayList<>();
        final Map<Long, Long> grabbed = new LinkedHashMap<>();

        Packet(long id, long roomId, long sender, long money, int copies, String wishes) {
            this.id = id;
            this.roomId = roomId;
            this.sender = sender;
            this.money = money;
            this.copies = copies;
            this.wishes = wishes;
        }
    }

    private final BackEnd server;
    /** Each room's scoreboard while it is up: its latest round (ended, for a timed round that is over). */
    private final Map<Long, Round> boards = new LinkedHashMap<>();
    /** The rounds that ended, oldest first. */
    private final List<Round> history = new ArrayList<>();
    private final List<Packet> packets = new ArrayList<>();
    private long lastRound;
    private long lastPacket = 900000;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "backend-scoreboard");
        thread.setDaemon(true);
        return thread;
    });

    RoomEvents(BackEnd server) {
        this.server = server;
        server.unary(ScoreboardServiceGrpc.getStartScoreboardMethod(), this::start);
        server.unary(ScoreboardServiceGrpc.getCloseScoreboardMethod(), this::close);
        server.unary(ScoreboardServiceGrpc.getGetScoreboardMethod(), (uid, req) -> {
            server.rooms.existing(req.getRoomSession().getRoomId());
            PbScoreboard.ScoreboardGetRsp.Builder rsp = PbScoreboard.ScoreboardGetRsp.newBuilder().setRspHead(head(0, ""));
            synchronized (this) {
                Round round = boards.get(req.getRoomSession().getRoomId());
                if (round != null) {
                    rsp.setData(notice(round, round.endMs == 0 ? OPEN : PREPARE));
                }
            }
            return rsp.build();
        });
        server.unary(ScoreboardServiceGrpc.getQueryScoreBoardMethod(), this::rounds);
        server.unary(ScoreboardServiceGrpc.getQueryDetailScoreBoardMethod(), this::round);
        server.unary(RedEnvelopeServiceGrpc.getC2SGetCoinListMethod(), (uid, req) -> coinList());
        server.unary(RedEnvelopeServiceGrpc.getC2SSendRedEnvelopeMethod(), this::send);
        server.unary(RedEnvelopeServiceGrpc.getC2SGetRedEnvelopeListMethod(), (uid, req) -> {
            server.rooms.existing(req.getRoomSession().getRoomId());
            PbRedenvelope.S2CRedEnvelopeListRsp.Builder rsp = PbRedenvelope.S2CRedEnvelopeListRsp.newBuilder();
            synchronized (this) {
                for (Packet packet : packets) {
                    if (packet.roomId == req.getRoomSession().getRoomId() && !packet.shares.isEmpty()
                            && !packet.grabbed.containsKey(uid)) {
                        rsp.addEnvelopes(envelope(packet));
                    }
                }
            }
            return rsp.build();
        });
        server.unary(RedEnvelopeServiceGrpc.getC2SPrepareMethod(), (uid, req) -> {
            synchronized (this) {
                Packet packet = packet(req.getRoomSession().getRoomId(), req.getRedenvId());
                return PbRedenvelope.C2SPrepareRsp.newBuilder().setRspHead(packet == null
                        ? head(Status.Code.NOT_FOUND.value(), "no red envelope " + req.getRedenvId()) : head(0, "")).build();
            }
        });
        server.unary(RedEnvelopeServiceGrpc.getC2SScramblingRedEnvelopeMethod(), this::grab);
        // No file gives the red rain's rule or what a chest holds: no red rain starts and no chest or treasure box is held.
        server.unary(RedRainServiceGrpc.getQueryLatelyRedRainInfoMethod(), (uid, req) -> {
            server.rooms.existing(req.getRoomSession().getRoomId());
            return PbRedRain.QueryLatelyRedRainInfoRsp.getDefaultInstance();
        });
        server.unary(RedRainServiceGrpc.getOpenRedRainEnvelopeMethod(), (uid, req) -> {
            throw Status.NOT_FOUND.withDescription("no red rain " + req.getRainsId()).asException();
        });
        server.unary(RedRainServiceGrpc.getQueryRedRainResultMethod(), (uid, req) -> {
            throw Status.NOT_FOUND.withDescription("no red rain " + req.getRainsId()).asException();
        });
        server.unary(LuckyGiftServiceGrpc.getGetBoxMethod(), (uid, req) -> PbLuckyGift.GetBoxRsp.newBuilder()
                .setRoomId(server.rooms.existing(req.getRoomId()).roomId).build());
        server.unary(LuckyGiftServiceGrpc.getRobBoxMethod(), (uid, req) -> PbLuckyGift.RobBoxRsp.newBuilder()
                .setRspHead(head(Status.Code.NOT_FOUND.value(), "no box " + req.getBoxId())).build());
        server.unary(TreasureBoxServiceGrpc.getQueryTreasureBoxStateMethod(), (uid, req) -> {
            server.rooms.existing(req.getRoomSession().getRoomId());
            return PbTreasureBox.QueryTreasureBoxStateRsp.newBuilder().setRspHead(head(0, "")).build();
        });
        server.unary(TreasureBoxServiceGrpc.getFeedbackTreasureBoxRewardMethod(), (uid, req) -> PbTreasureBox
                .FeedbackTreasureBoxRewardRsp.newBuilder().setRspHead(head(Status.Code.NOT_FOUND.value(), "no treasure box")).build());
    }

    /**
     * The host or an admin opens a scoreboard round (its minutes, 0 for a round counted up until closed) or clears the
     * running one's scores (a new round from now). A receiver scores the coins of the gifts delivered to them in the room
     * during the round; the winner is the top scorer when it ends. The room's members get the notice.
     */
    private PbScoreboard.ScoreboardActionRsp start(long uid, PbScoreboard.ScoreboardActReq req) throws StatusException {
        Rooms.Room room = server.rooms.existing(req.getRoomSession().getRoomId());
        synchronized (server.rooms) {
            if (!room.manages(uid)) {
                return action(head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin"));
            }
        }
        Round round;
        int status = req.getAct();
        synchronized (this) {
            Round running = boards.get(room.roomId);
            if (status == OPEN && running != null && running.endMs == 0) {
                return action(head(Status.Code.ALREADY_EXISTS.value(), "a round is running"));
            }
            if (status != OPEN && (status != CLEAN || running == null || running.endMs != 0)) {
                return action(head(Status.Code.FAILED_PRECONDITION.value(), "no such scoreboard action " + status));
            }
            if (running != null && running.endMs == 0) {
                end(running);
            }
            long lengthMs = status == CLEAN ? running.lengthMs : TimeUnit.MINUTES.toMillis(Math.max(0, req.getTimes()));
            round = new Round(Long.toString(++lastRound), room.roomId, lengthMs);
            boards.put(room.roomId, round);
            if (lengthMs > 0) {
                timer.schedule(() -> timeUp(round), lengthMs, TimeUnit.MILLISECONDS);
            }
        }
        tell(round, status);
        return action(head(0, ""));
    }

    /** A timed round's end: its scores stay on the board, the room gets the round-over notice. */
    private void timeUp(Round round) {
        synchronized (this) {
            if (boards.get(round.roomId) != round || round.endMs != 0) {
                return;
            }
            end(round);
        }
        tell(round, PREPARE);
    }

    /** The host or an admin closes the scoreboard; a running round ends there. */
    private PbScoreboard.ScoreboardActionRsp close(long uid, PbScoreboard.ScoreboardCloseReq req) throws StatusException {
        Rooms.Room room = server.rooms.existing(req.getRoomSession().getRoomId());
        synchronized (server.rooms) {
            if (!room.manages(uid)) {
                return action(head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin"));
            }
        }
        Round round;
        synchronized (this) {
            round = boards.remove(room.roomId);
            if (round == null) {
                return action(head(Status.Code.NOT_FOUND.value(), "no scoreboard"));
            }
            if (round.endMs == 0) {
                end(round);
            }
        }
        tell(round, CLOSE);
        return action(head(0, ""));
    }

    /** A round ends now: its winner is kept and it goes into the history. */
    private void end(Round round) {
        round.endMs = System.currentTimeMillis();
        List<Map.Entry<Long, Long>> scores = scores(round, false);
        round.winner = scores.isEmpty() ? 0 : scores.get(0).getKey();
        history.add(round);
    }

    private static PbScoreboard.ScoreboardActionRsp action(PbCommon.RspHead head) {
        return PbScoreboard.ScoreboardActionRsp.newBuilder().setRspHead(head).build();
    }

    /** The room's scoreboard as its enter answer holds it (as the board's query answers it), or null with none. */
    synchronized PbScoreboard.ScoreboardNty scoreboard(long roomId) {
        Round round = boards.get(roomId);
        return round == null ? null : notice(round, round.endMs == 0 ? OPEN : PREPARE);
    }

    /** A gift was delivered in the room: the members see the scores of its running round. */
    void scored(long roomId) {
        Round round;
        synchronized (this) {
            round = boards.get(roomId);
            if (round == null || round.endMs != 0) {
                return;
            }
        }
        tell(round, OPEN);
    }

    private void tell(Round round, int status) {
        PbScoreboard.ScoreboardNty nty;
        synchronized (this) {
            nty = notice(round, status);
        }
        server.messages.toRoom(round.roomId, 0, MSG_SCOREBOARD, nty.toByteString());
    }

    /** The round's receivers (or senders) by the coins of the gifts delivered in its room while it ran, highest first. */
    private List<Map.Entry<Long, Long>> scores(Round round, boolean senders) {
        Map<Long, Long> sums = new LinkedHashMap<>();
        long endMs = round.endMs == 0 ? Long.MAX_VALUE : round.endMs;
        for (Gifts.Delivery delivery : server.gifts.deliveredSince(round.startMs)) {
            if (delivery.roomId == round.roomId && delivery.ms <= endMs) {
                sums.merge(senders ? delivery.sender : delivery.receiver, delivery.coins, Long::sum);
            }
        }
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return ranked;
    }

    private PbScoreboard.ScoreboardNty notice(Round round, int status) {
        long now = round.endMs == 0 ? System.currentTimeMillis() : round.endMs;
        long seconds = round.lengthMs == 0 ? now - round.startMs : Math.max(0, round.startMs + round.lengthMs - now);
        PbScoreboard.ScoreboardNty.Builder nty = PbScoreboard.ScoreboardNty.newBuilder().setStatus(status)
                .setMode(round.lengthMs == 0 ? MANUAL : COUNT_DOWN).setTimes(TimeUnit.MILLISECONDS.toSeconds(seconds));
        for (Map.Entry<Long, Long> score : scores(round, false)) {
            nty.addUserScore(score(score.getKey(), score.getValue()));
        }
        for (Map.Entry<Long, Long> score : scores(round, true)) {
            nty.addContributionUsers(score(score.getKey(), score.getValue()));
        }
        if (round.winner != 0) {
            nty.setWinnerUid(server.profiles.userInfo(round.winner));
        }
        return nty.build();
    }

    private PbScoreboard.UserScoreData score(long uid, long coins) {
        PbCommon.UserInfo user = server.profiles.userInfo(uid);
        return PbScoreboard.UserScoreData.newBuilder().setUid(uid).setScore(coins).setNick(user.getNickname())
                .setAvatar(user.getAvatar()).build();
    }

    /** The room's ended rounds, newest first, each with its winner. */
    private PbScoreboard.ScoreboardQueryRsp rounds(long uid, PbScoreboard.ScoreboardQueryReq req) throws StatusException {
        server.rooms.existing(req.getRoomSession().getRoomId());
        PbScoreboard.ScoreboardQueryRsp.Builder rsp = PbScoreboard.ScoreboardQueryRsp.newBuilder().setRspHead(head(0, ""));
        synchronized (this) {
            for (int i = history.size() - 1; i >= 0; i--) {
                Round round = history.get(i);
                if (round.roomId == req.getRoomSession().getRoomId()) {
                    PbScoreboard.UserScoreRecord.Builder record = PbScoreboard.UserScoreRecord.newBuilder().setRoundId(round.id)
                            .setCreateTime(TimeUnit.MILLISECONDS.toSeconds(round.startMs));
                    List<Map.Entry<Long, Long>> scores = scores(round, false);
                    if (!scores.isEmpty()) {
                        record.setUserScore(score(scores.get(0).getKey(), scores.get(0).getValue()));
                    }
                    rsp.addWinner(record);
                }
            }
        }
        return rsp.build();
    }

    /** An ended round of the room: its times and its receivers' scores. */
    private PbScoreboard.ScoreboardQueryDetailRsp round(long uid, PbScoreboard.ScoreboardQueryDetailReq req) {
        synchronized (this) {
            for (Round round : history) {
                if (round.id.equals(req.getRoundId()) && round.roomId == req.getRoomSession().getRoomId()) {
                    PbScoreboard.ScoreboardQueryDetailRsp.Builder rsp = PbScoreboard.ScoreboardQueryDetailRsp.newBuilder()
                            .setRspHead(head(0, "")).setRoundId(round.id)
                            .setCreateTime(TimeUnit.MILLISECONDS.toSeconds(round.startMs))
                            .setEndTime(TimeUnit.MILLISECONDS.toSeconds(round.endMs));
                    for (Map.Entry<Long, Long> score : scores(round, false)) {
                        rsp.addUser(score(score.getKey(), score.getValue()));
                    }
                    return rsp.build();
                }
            }
        }
        return PbScoreboard.ScoreboardQueryDetailRsp.newBuilder()
                .setRspHead(head(Status.Code.NOT_FOUND.value(), "no round " + req.getRoundId())).build();
    }

    private static PbRedenvelope.S2CGetCoinListRsp coinList() {
        PbRedenvelope.S2CGetCoinListRsp.Builder rsp = PbRedenvelope.S2CGetCoinListRsp.newBuilder();
        for (int i = 0; i < AMOUNTS.length; i++) {
            PbRedenvelope.CoinItemCfg.Builder item = PbRedenvelope.CoinItemCfg.newBuilder().setCoin(AMOUNTS[i]);
            for (int shares : SHARES[i]) {
                item.addNum(shares);
            }
            rsp.addCoinList(item);
        }
        for (long amount : SUPER_AMOUNTS) {
            rsp.addSupercoinList(amount);
        }
        return rsp.build();
    }

    /**
     * A member sends a red envelope of one of the amounts and share counts offered: its coins come from the sender's
     * balance and are split in equal shares (the first shares take the coins left over, one each); the room's members
     * get the notice.
     */
    private PbRedenvelope.S2CSendRedEnvelopeRsp send(long uid, PbRedenvelope.C2SSendRedEnvelopeReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = server.rooms.existing(req.getRoomSession().getRoomId());
        PbRedenvelope.S2CSendRedEnvelopeRsp.Builder rsp = PbRedenvelope.S2CSendRedEnvelopeRsp.newBuilder()
                .setBalance(server.gifts.balance(uid));
        synchronized (server.rooms) {
            if (!room.members.contains(uid)) {
                return rsp.setRspHead(head(Gifts.NOT_IN_THIS_ROOM, "not in the room")).build();
            }
        }
        int offer = -1;
        for (int i = 0; i < AMOUNTS.length; i++) {
            for (int shares : SHARES[i]) {
                offer = AMOUNTS[i] == req.getMoney() && shares == req.getCopies() ? i : offer;
            }
        }
        if (req.getType() != NORMAL || offer < 0) {
            return rsp.setRspHead(head(Status.Code.INVALID_ARGUMENT.value(), "no such red envelope offered")).build();
        }
        long left = server.gifts.debit(uid, req.getMoney(), Wallet.RED_ENVELOPE);
        if (left < 0) {
            return rsp.setRspHead(head(Gifts.GOLD_NOT_ENOUGH, "not enough coins")).build();
        }
        Packet packet;
        synchronized (this) {
            packet = new Packet(++lastPacket, room.roomId, uid, req.getMoney(), req.getCopies(), req.getWishes());
            for (int i = 0; i < packet.copies; i++) {
                packet.shares.add(packet.money / packet.copies + (i < packet.money % packet.copies ? 1 : 0));
            }
            packets.add(packet);
        }
        server.messages.toRoom(room.roomId, uid, MSG_NEW_RED_PACKET, envelope(packet).toByteString());
        return rsp.setRspHead(head(0, "")).setUniqueId(packet.id).setBalance(left).build();
    }

    /** The room's red envelope with the id, or null. */
    private Packet packet(long roomId, long id) {
        for (Packet packet : packets) {
            if (packet.id == id && packet.roomId == roomId) {
                return packet;
            }
        }
        return null;
    }

    private PbRedenvelope.NewRedEnvelope envelope(Packet packet) {
        PbCommon.UserInfo sender = server.profiles.userInfo(packet.sender);
        Rooms.Room room = server.rooms.room(packet.roomId);
        PbRedenvelope.NewRedEnvelope.Builder envelope = PbRedenvelope.NewRedEnvelope.newBuilder().setType(NORMAL)
                .setMoney(packet.money).setCopies(packet.copies).setUniqueId(packet.id).setWishes(packet.wishes)
                .setSender(packet.sender).setSenderName(sender.getNickname()).setSenderAvatar(sender.getAvatar())
                .setShowId(sender.getShowId());
        if (room != null) {
            envelope.setOriginRoom(Rooms.session(room));
        }
        return envelope.build();
    }

    /** A member of the room takes the next share of a red envelope, once; the coins go to the member's balance. */
    private PbRedenvelope.S2CScramblingRedEnvelopeRsp grab(long uid, PbRedenvelope.C2SScramblingRedEnvelopeReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = server.rooms.existing(req.getRoomSession().getRoomId());
        PbRedenvelope.S2CScramblingRedEnvelopeRsp.Builder rsp = PbRedenvelope.S2CScramblingRedEnvelopeRsp.newBuilder();
        synchronized (server.rooms) {
            if (!room.members.contains(uid)) {
                return rsp.setRspHead(head(Gifts.NOT_IN_THIS_ROOM, "not in the room")).setBalance(server.gifts.balance(uid)).build();
            }
        }
        Packet packet;
        long money;
        boolean over;
        synchronized (this) {
            packet = packet(room.roomId, req.getUniqueId());
            PbCommon.RspHead refused = packet == null ? head(Status.Code.NOT_FOUND.value(), "no red envelope " + req.getUniqueId())
                    : packet.grabbed.containsKey(uid) ? head(Status.Code.ALREADY_EXISTS.value(), "taken already")
                    : packet.shares.isEmpty() ? head(Status.Code.RESOURCE_EXHAUSTED.value(), "all taken") : null;
            if (refused != null) {
                return rsp.setRspHead(refused).setBalance(server.gifts.balance(uid)).build();
            }
            money = packet.shares.remove(0);
            packet.grabbed.put(uid, money);
            over = packet.shares.isEmpty();
        }
        long balance = server.gifts.credit(uid, money, Wallet.RED_ENVELOPE_GRAB);
        PbCommon.UserInfo sender = server.profiles.userInfo(packet.sender);
        server.messages.toRoom(room.roomId, uid, MSG_GRAB_RED_PACKET, PbRedenvelope.ScrambledNty.newBuilder()
                .setSender(packet.sender).setSenderName(sender.getNickname()).setReceiver(uid).setMoney(money)
                .setUniqueId(packet.id).setIsOver(over).setType(NORMAL).build().toByteString());
        return rsp.setRspHead(head(0, "")).setMoney(money).setBalance(balance).build();
    }
}
