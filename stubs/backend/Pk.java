// Part of the back-end stand-in (BackEnd): PK battles. The room PK (and its second version, the same rules under its
// own service and notices): a host invites another room's host or waits to be matched, and once the other accepts
// the two rooms battle; the 1v1 PK: a host invites a user (or is matched) and the two users battle from the rooms they
// are in. A side scores the coins of the gifts sent while the battle runs (in its room for a room PK, to its user for a
// 1v1 PK); each change reaches both rooms as the app's PK notices; at its end (its time up, or a side gives up or is
// kicked out) both rooms get the result. The PK squares list the battles running; the team battle and PK grades answer
// from the same state.
package backend;

import static backend.BackEnd.head;

import com.google.protobuf.ByteString;
import com.lanvalix.protobuf.GameLevelServiceGrpc;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbGameLevel;
import com.lanvalix.protobuf.PbPk;
import com.lanvalix.protobuf.PbRoomPk;
import com.lanvalix.protobuf.PbSysNotify;
import com.lanvalix.protobuf.PbTeamPK;
import com.lanvalix.protobuf.PkServiceGrpc;
import com.lanvalix.protobuf.RoomPkServiceGrpc;
import com.lanvalix.protobuf.RoomPkV2ServiceGrpc;
import com.lanvalix.protobuf.TeamPKServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class Pk {

    /** The kinds of battle: the room PK, its second version, the 1v1 PK. */
    private static final int ROOM = 0;
    private static final int V2 = 1;
    private static final int ONE_V_ONE = 2;

    /** The room PK's notices (CylaRaMsgType RoomPKInviteNty, InfoNty, MatchNty, StartNty), then the second version's. */
    private static final int[][] ROOM_MSGS = {{2138, 2140, 2141, 2142}, {2218, 2220, 2221, 2222}};
    private static final int MSG_INVITE = 0;
    private static final int MSG_INFO = 1;
    private static final int MSG_MATCH = 2;
    private static final int MSG_START = 3;
    /** The 1v1 PK's notice to a room (CylaRaMsgType AudioPK1v1Nty). */
    private static final int MSG_PK_1V1 = 2093;

    /** The socket's system notice (TcpConnUtils 1316) of the audio biz (MsgSysBiz.Audio): a 1v1 invite, its answer. */
    private static final int SYS_NOTIFY = 1316;
    private static final int BIZ_AUDIO = 7;
    private static final int CLASSIFY_BE_INVITED = 2;
    private static final int CLASSIFY_PREPARE_RESULT = 3;

    /** A battle's status (PKStatusBinding), a side's result (PKResultBinding), how it came (PKTypeBinding). */
    private static final int ONGOING = 2;
    private static final int END = 3;
    private static final int WIN = 1;
    private static final int LOSE = 2;
    private static final int DRAW = 3;
    private static final int TYPE_MATCH = 1;
    private static final int TYPE_INVITE = 2;

    /** The room PK notices' types of the stand-in's own: an invite came, was refused, was withdrawn; a match failed. */
    private static final int INVITED = 0;
    private static final int REFUSED = 1;
    private static final int WITHDRAWN = 2;
    private static final int MATCH_FAILED = 1;

    /** An invite's side in the invite list (WaitTypeBinding): sent by the room, or to it. */
    private static final int WAIT_PROPOSER = 0;
    private static final int WAIT_ACCEPTABLE = 1;

    /** The 1v1 PK's invite operations and match operations (AudioPkDialog): create, cancel; start, stop. */
    private static final int INVITE_CANCEL = 1;
    private static final int MATCH_START = 1;

    /**
     * No file gives these: a 1v1 PK (the app sends no duration) and a room PK asked with none run five minutes; a
     * room waits a minute to be matched; the PK lists show a page of twenty; three contributors show per side.
     */
    private static final long DEFAULT_DURATION_S = 5 * 60;
    private static final long MATCH_WAIT_S = 60;
    private static final int PAGE = 20;
    private static final int SHOWN_CONTRIBUTORS = 3;
    /** A 1v1 invite not answered within the app's own default wait (AudioPkMkv) is gone. */
    private static final int INVITE_WAIT_MIN = 60;

    /** A battle between two sides (0 red, 1 blue): each side's room and user (the room's host in a room PK). */
    static final class Battle {
        final int kind;
        final long round;
        final int type;
        final long[] rooms;
        final long[] users;
        final long endMs;
        final long[] scores = new long[2];
        /** The coins each sender gave each side. */
        final List<Map<Long, Long>> senders = List.of(new LinkedHashMap<>(), new LinkedHashMap<>());
        int status = ONGOING;
        /** The winning side once over; -1 for a draw. */
        int winner = -1;

        Battle(int kind, long round, int type, long[] rooms, long[] users, long durationS) {
            this.kind = kind;
            this.round = round;
            this.type = type;
            this.rooms = rooms;
            this.users = users;
            this.endMs = System.currentTimeMillis() + durationS * 1000;
        }

        int sideOfRoom(long roomId) {
            return rooms[0] == roomId ? 0 : rooms[1] == roomId ? 1 : -1;
        }

        int sideOfUser(long uid) {
            return users[0] == uid ? 0 : users[1] == uid ? 1 : -1;
        }

        long leftSec() {
            return status == ONGOING ? Math.max(0, (endMs - System.currentTimeMillis() + 999) / 1000) : 0;
        }

        int result(int side) {
            return status != END ? 0 : winner < 0 ? DRAW : winner == side ? WIN : LOSE;
        }
    }

    /** An invite: from a user in a room to a user (a room's host in a room PK), with the duration asked. */
    private static final class Invite {
        final int kind;
        final long round;
        final long fromRoom;
        final long fromUser;
        final long toUser;
        final long durationS;
        final long sentMs = System.currentTimeMillis();

        Invite(int kind, long round, long fromRoom, long fromUser, long toUser, long durationS) {
            this.kind = kind;
            this.round = round;
            this.fromRoom = fromRoom;
            this.fromUser = fromUser;
            this.toUser = toUser;
            this.durationS = durationS;
        }
    }

    private final BackEnd server;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "pk-timer");
        thread.setDaemon(true);
        return thread;
    });
    /** The battles, running and over, in the order they started. */
    private final List<Battle> battles = new ArrayList<>();
    private final List<Invite> invites = new ArrayList<>();
    /** Per kind, those waiting to be matched: the room (the user's, for the 1v1 PK) and its user, duration, round. */
    private final List<Map<Long, long[]>> waiting = List.of(new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
    /** Per kind, the rooms (the users, for the 1v1 PK) that turned invites off; all take them otherwise. */
    private final List<Set<Long>> refusing = List.of(new HashSet<>(), new HashSet<>(), new HashSet<>());
    /** The second version's rooms whose voice is muted to the other side. */
    private final Set<Long> muted = new HashSet<>();
    private long lastRound;
    private int lastNotice;

    Pk(BackEnd server) {
        this.server = server;
        server.unary(RoomPkServiceGrpc.getGetPkCfgMethod(), (uid, q) -> pkCfg(ROOM, uid, q));
        server.unary(RoomPkServiceGrpc.getRoomPKSetMethod(), (uid, q) -> pkSet(ROOM, uid, q));
        server.unary(RoomPkServiceGrpc.getInvitePkMethod(), (uid, q) -> invite(ROOM, uid, q));
        server.unary(RoomPkServiceGrpc.getProcessInviteMethod(), (uid, q) -> process(ROOM, uid, q));
        server.unary(RoomPkServiceGrpc.getQueryInviteListMethod(), (uid, q) -> inviteList(ROOM, uid, q));
        server.unary(RoomPkServiceGrpc.getMatchPKMethod(), (uid, q) -> match(ROOM, uid, q));
        server.unary(RoomPkServiceGrpc.getQueryPkInfoMethod(), (uid, q) -> pkInfo(ROOM, q));
        server.unary(RoomPkServiceGrpc.getGiveUpPkMethod(), (uid, q) -> giveUp(ROOM, uid, q));
        server.unary(RoomPkServiceGrpc.getQueryRoomListMethod(), (uid, q) -> roomList(ROOM, uid, q));
        server.unary(RoomPkServiceGrpc.getSearchRoomMethod(), (uid, q) -> searchRoom(ROOM, q));
        server.unary(RoomPkServiceGrpc.getQueryPkListMethod(), (uid, q) -> pkList(ROOM, q));
        server.unary(RoomPkV2ServiceGrpc.getGetPkCfgMethod(), (uid, q) -> pkCfg(V2, uid, q));
        server.unary(RoomPkV2ServiceGrpc.getRoomPKSetMethod(), (uid, q) -> pkSet(V2, uid, q));
        server.unary(RoomPkV2ServiceGrpc.getInvitePkMethod(), (uid, q) -> invite(V2, uid, q));
        server.unary(RoomPkV2ServiceGrpc.getProcessInviteMethod(), (uid, q) -> process(V2, uid, q));
        server.unary(RoomPkV2ServiceGrpc.getQueryInviteListMethod(), (uid, q) -> inviteList(V2, uid, q));
        server.unary(RoomPkV2ServiceGrpc.getMatchPKMethod(), (uid, q) -> match(V2, uid, q));
        server.unary(RoomPkV2ServiceGrpc.getQueryPkInfoMethod(), (uid, q) -> pkInfo(V2, q));
        server.unary(RoomPkV2ServiceGrpc.getGiveUpPkMethod(), (uid, q) -> giveUp(V2, uid, q));
        server.unary(RoomPkV2ServiceGrpc.getQueryRoomListMethod(), (uid, q) -> roomList(V2, uid, q));
        server.unary(RoomPkV2ServiceGrpc.getSearchRoomMethod(), (uid, q) -> searchRoom(V2, q));
        server.unary(RoomPkV2ServiceGrpc.getQueryPkListMethod(), (uid, q) -> pkList(V2, q));
        server.unary(RoomPkV2ServiceGrpc.getQueryContributeListMethod(), this::contributors);
        server.unary(PkServiceGrpc.getGetPkCfgMethod(), this::pkCfg1v1);
        server.unary(PkServiceGrpc.getGetPkControlMethod(), (uid, q) -> PbPk.GetPkControlRsp.newBuilder()
                .setFlag(takesInvites(ONE_V_ONE, uid)).build());
        server.unary(PkServiceGrpc.getSetPkControlMethod(), this::setControl);
        server.unary(PkServiceGrpc.getInvitePkMethod(), this::invite1v1);
        server.unary(PkServiceGrpc.getProcessInviteMethod(), this::process1v1);
        server.unary(PkServiceGrpc.getMatchPkMethod(), this::match1v1);
        server.unary(PkServiceGrpc.getQueryPkInfoMethod(), this::pkInfo1v1);
        server.unary(PkServiceGrpc.getGiveUpPkMethod(), (uid, q) -> PbPk.GiveUpPkRsp.newBuilder()
                .setRspHead(giveUp1v1(uid, 0, 0)).build());
        server.unary(PkServiceGrpc.getKickPkUserOutMethod(), (uid, q) -> PbPk.KickPkUserOutRsp.newBuilder()
                .setRspHead(giveUp1v1(q.getUid(), uid, q.getSeq())).build());
        server.unary(PkServiceGrpc.getQueryMyPkInfoMethod(), this::myPkInfo);
        server.unary(PkServiceGrpc.getSearchInviteeMethod(), this::searchInvitee);
        server.unary(PkServiceGrpc.getSearchFriendsInroomMethod(), this::friendsInRooms);
        server.unary(PkServiceGrpc.getGetPklistMethod(), this::pkList1v1);
        server.unary(GameLevelServiceGrpc.getGetMultiUserPKInfoMethod(), (uid, q) -> {
            PbGameLevel.GetMultiUserPKInfoResp.Builder rsp = PbGameLevel.GetMultiUserPKInfoResp.newBuilder();
            for (long user : q.getMultiUidList()) {
                rsp.addInfo(grade(user));
            }
            return rsp.build();
        });
        // No team battle starts here (its prepare is a socket command that no file gives the teams, rockets or eggs
        // of): a room has none running, none to close, and no rocket levels or progress.
        server.unary(TeamPKServiceGrpc.getGetTeamPKInfoMethod(), (uid, q) -> PbTeamPK.GetTeamPKInfoRsp.newBuilder()
                .setRspHead(head(0, "")).build());
        server.unary(TeamPKServiceGrpc.getCloseTeamPKMethod(), (uid, q) -> PbTeamPK.CloseTeamPKRsp.newBuilder()
                .setRspHead(head(Status.Code.NOT_FOUND.value(), "no team battle running")).build());
        server.unary(TeamPKServiceGrpc.getGetRocketConfigMethod(), (uid, q) -> PbTeamPK.GetRocketConfigRsp.newBuilder()
                .setRspHead(head(0, "")).build());
        server.unary(TeamPKServiceGrpc.getGetRocketProgressMethod(), (uid, q) -> PbTeamPK.GetRocketProgressRsp.newBuilder()
                .setRspHead(head(0, "")).build());
    }

    /**
     * A gift delivered in a room (Gifts): the coins each receiver's gift cost score for the side of each running
     * battle it counts for (a room PK's side of that room, a 1v1 PK's side of the receiver); both rooms hear of it.
     */
    void gift(long roomId, long sender, List<Long> receivers, long coinsEach) {
        synchronized (this) {
            for (Battle battle : battles) {
                if (battle.status != ONGOING || battle.leftSec() == 0) {
                    continue;
                }
                boolean scored = false;
                for (long receiver : receivers) {
                    int side = battle.kind == ONE_V_ONE ? battle.sideOfUser(receiver) : battle.sideOfRoom(roomId);
                    if (side >= 0) {
                        battle.scores[side] += coinsEach;
                        battle.senders.get(side).merge(sender, coinsEach, Long::sum);
                        scored = true;
                    }
                }
                if (scored) {
                    tell(battle);
                }
            }
        }
    }

    // ---- the room PK and its second version ----------------------------------------------------------------------

    /** The room of the session, when the user hosts it; else null. */
    private Rooms.Room hosted(long uid, PbAudioCommon.RoomSession session) {
        synchronized (server.rooms) {
            Rooms.Room room = server.rooms.room(session.getRoomId());
            return room != null && room.ownerUid == uid ? room : null;
        }
    }

    private PbRoomPk.GetPkCfgRsp pkCfg(int kind, long uid, PbRoomPk.GetPkCfgReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        return PbRoomPk.GetPkCfgRsp.newBuilder().setRspHead(head(0, ""))
                .setIsAcceptPk(takesInvites(kind, q.getRoomSession().getRoomId())).build();
    }

    private synchronized boolean takesInvites(int kind, long id) {
        return !refusing.get(kind).contains(id);
    }

    /** The host turns invites on or off (set type 0), or mutes the room's voice to the other side (set type 1). */
    private PbRoomPk.RoomPKSetRsp pkSet(int kind, long uid, PbRoomPk.RoomPKSetReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = hosted(uid, q.getRoomSession());
        if (room == null) {
            return PbRoomPk.RoomPKSetRsp.newBuilder().setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host")).build();
        }
        synchronized (this) {
            if (q.getSetType() == 1) {
                if (q.getVoiceMute()) {
                    muted.add(room.roomId);
                } else {
                    muted.remove(room.roomId);
                }
            } else if (q.getAcceptPk()) {
                refusing.get(kind).remove(room.roomId);
            } else {
                refusing.get(kind).add(room.roomId);
            }
        }
        return PbRoomPk.RoomPKSetRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /** The running battle of the kind the room (or, for the 1v1 PK, the user) takes part in, or null. */
    private Battle running(int kind, long id) {
        for (Battle battle : battles) {
            if (battle.kind == kind && battle.status == ONGOING
                    && (kind == ONE_V_ONE ? battle.sideOfUser(id) : battle.sideOfRoom(id)) >= 0) {
                return battle;
            }
        }
        return null;
    }

    /** The host invites other rooms' hosts (or withdraws the room's invites to them); each invited room hears of it. */
    private PbRoomPk.InvitePkRsp invite(int kind, long uid, PbRoomPk.InvitePkReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = hosted(uid, q.getRoomSession());
        PbRoomPk.InvitePkRsp.Builder rsp = PbRoomPk.InvitePkRsp.newBuilder();
        if (room == null) {
            return rsp.setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host")).build();
        }
        boolean create = q.getOp() == PbRoomPk.OPType.kCreate || q.getOp() == PbRoomPk.OPType.OPType_Open;
        synchronized (this) {
            if (!create) {
                for (long invitee : q.getInviteeUidList()) {
                    Rooms.Room to = server.rooms.owned(invitee);
                    if (invites.removeIf(i -> i.kind == kind && i.fromUser == uid && i.toUser == invitee) && to != null) {
                        roomNotice(kind, to.roomId, uid, MSG_INVITE, inviteNotice(kind, WITHDRAWN, room.roomId, WAIT_ACCEPTABLE));
                    }
                }
                return rsp.setRspHead(head(0, "")).build();
            }
            if (running(kind, room.roomId) != null) {
                return rsp.setRspHead(head(Status.Code.FAILED_PRECONDITION.value(), "the room is in a PK")).build();
            }
            long round = 0;
            for (long invitee : q.getInviteeUidList()) {
                Rooms.Room to = server.rooms.owned(invitee);
                PbCommon.RspHead refused = to == null || to == room || !to.hosting()
                        ? head(Status.Code.NOT_FOUND.value(), "no room hosted by " + invitee)
                        : !takesInvites(kind, to.roomId) ? head(Status.Code.FAILED_PRECONDITION.value(), "the room takes no invites")
                        : running(kind, to.roomId) != null ? head(Status.Code.FAILED_PRECONDITION.value(), "the room is in a PK")
                        : null;
                if (refused != null) {
                    return rsp.setRspHead(refused).build();
                }
                invites.removeIf(i -> i.kind == kind && i.fromUser == uid && i.toUser == invitee);
                round = ++lastRound;
                invites.add(new Invite(kind, round, room.roomId, uid, invitee,
                        q.getDuration() > 0 ? q.getDuration() : DEFAULT_DURATION_S));
                roomNotice(kind, to.roomId, uid, MSG_INVITE, inviteNotice(kind, INVITED, room.roomId, WAIT_ACCEPTABLE));
            }
            return rsp.setRspHead(head(0, "")).setRound(round).build();
        }
    }

    /** The invited host accepts (the battle starts) or refuses (the inviting room hears of it). */
    private PbRoomPk.ProcessInviteRsp process(int kind, long uid, PbRoomPk.ProcessInviteReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = hosted(uid, q.getRoomSession());
        PbRoomPk.ProcessInviteRsp.Builder rsp = PbRoomPk.ProcessInviteRsp.newBuilder();
        if (room == null) {
            return rsp.setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host")).build();
        }
        synchronized (this) {
            Invite invite = null;
            for (Invite each : invites) {
                if (each.kind == kind && each.fromUser == q.getUid() && each.toUser == uid) {
                    invite = each;
                }
            }
            if (invite == null) {
                return rsp.setRspHead(head(Status.Code.NOT_FOUND.value(), "no invite from " + q.getUid())).build();
            }
            invites.remove(invite);
            if (!q.getIsAccept()) {
                roomNotice(kind, invite.fromRoom, uid, MSG_INVITE, inviteNotice(kind, REFUSED, room.roomId, WAIT_PROPOSER));
                return rsp.setRspHead(head(0, "")).build();
            }
            if (running(kind, invite.fromRoom) != null || running(kind, room.roomId) != null) {
                return rsp.setRspHead(head(Status.Code.FAILED_PRECONDITION.value(), "a room is in a PK")).build();
            }
            start(new Battle(kind, invite.round, TYPE_INVITE, new long[] {invite.fromRoom, room.roomId},
                    new long[] {invite.fromUser, uid}, invite.durationS));
        }
        return rsp.setRspHead(head(0, "")).build();
    }

    /** The invites the host's room sent and got, as the invite list shows them. */
    private PbRoomPk.QueryInviteListRsp inviteList(int kind, long uid, PbRoomPk.QueryInviteListReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbRoomPk.QueryInviteListRsp.Builder rsp = PbRoomPk.QueryInviteListRsp.newBuilder().setRspHead(head(0, ""));
        Rooms.Room room = hosted(uid, q.getRoomSession());
        if (room == null) {
            return rsp.setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host")).build();
        }
        synchronized (this) {
            for (Invite invite : invites) {
                Rooms.Room to = server.rooms.owned(invite.toUser);
                if (invite.kind == kind && invite.fromUser == uid && to != null) {
                    rsp.addRoomList(roomInfo(kind, to.roomId, WAIT_PROPOSER));
                } else if (invite.kind == kind && invite.toUser == uid) {
                    rsp.addRoomList(roomInfo(kind, invite.fromRoom, WAIT_ACCEPTABLE));
                }
            }
        }
        return rsp.build();
    }

    /**
     * The host waits to be matched (or stops waiting): the first room waiting is paired with the next that asks (the
     * battle runs the first one's duration); one not paired within MATCH_WAIT_S hears the match failed.
     */
    private PbRoomPk.MatchPkRsp match(int kind, long uid, PbRoomPk.MatchPkReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = hosted(uid, q.getRoomSession());
        PbRoomPk.MatchPkRsp.Builder rsp = PbRoomPk.MatchPkRsp.newBuilder();
        if (room == null) {
            return rsp.setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host")).build();
        }
        boolean create = q.getOp() == PbRoomPk.OPType.kCreate || q.getOp() == PbRoomPk.OPType.OPType_Open;
        long duration = q.getDuration() > 0 ? q.getDuration() : DEFAULT_DURATION_S;
        synchronized (this) {
            if (!create) {
                waiting.get(kind).remove(room.roomId);
                return rsp.setRspHead(head(0, "")).build();
            }
            if (running(kind, room.roomId) != null) {
                return rsp.setRspHead(head(Status.Code.FAILED_PRECONDITION.value(), "the room is in a PK")).build();
            }
            return rsp.setRspHead(head(0, "")).setRound(pair(kind, room.roomId, uid, duration)).build();
        }
    }

    /** Pairs the room (or user) with the first one waiting, or puts it in the queue; answers the battle's round. */
    private long pair(int kind, long id, long uid, long duration) {
        Map<Long, long[]> queue = waiting.get(kind);
        queue.remove(id);
        for (Map.Entry<Long, long[]> first : queue.entrySet()) {
            long[] other = first.getValue();
            queue.remove(first.getKey());
            long[] rooms = kind == ONE_V_ONE ? new long[] {roomOf(other[0]), roomOf(uid)} : new long[] {first.getKey(), id};
            Battle battle = new Battle(kind, other[2], TYPE_MATCH, rooms, new long[] {other[0], uid}, other[1]);
            start(battle);
            return battle.round;
        }
        long round = ++lastRound;
        queue.put(id, new long[] {uid, duration, round});
        timer.schedule(() -> {
            synchronized (this) {
                long[] still = queue.get(id);
                if (still != null && still[2] == round) {
                    queue.remove(id);
                    if (kind != ONE_V_ONE) {
                        roomNotice(kind, id, 0, MSG_MATCH, PbRoomPk.RoomPKMatchNty.newBuilder().setType(MATCH_FAILED).build().toByteString());
                    }
                }
            }
        }, MATCH_WAIT_S, TimeUnit.SECONDS);
        return 0;
    }

    /** The room the user is in now (0 when none). */
    private long roomOf(long uid) {
        Rooms.Room room = server.rooms.where(uid);
        return room == null ? 0 : room.roomId;
    }

    /** The battle the room takes part in (the last one, when none runs), as that room sees it; none: status 0. */
    private synchronized PbRoomPk.QueryPkInfoRsp pkInfo(int kind, PbRoomPk.QueryPkInfoReq q) {
        long roomId = q.getRoomSession().getRoomId();
        for (int i = battles.size() - 1; i >= 0; i--) {
            Battle battle = battles.get(i);
            if (battle.kind == kind && battle.sideOfRoom(roomId) >= 0) {
                return info(battle, battle.sideOfRoom(roomId));
            }
        }
        return PbRoomPk.QueryPkInfoRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /** A host in a running battle gives it up: the other side wins. */
    private PbRoomPk.GiveUpPkRsp giveUp(int kind, long uid, PbRoomPk.GiveUpPkReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = hosted(uid, q.getRoomSession());
        synchronized (this) {
            Battle battle = room == null ? null : running(kind, room.roomId);
            if (battle == null) {
                return PbRoomPk.GiveUpPkRsp.newBuilder().setRspHead(head(Status.Code.NOT_FOUND.value(), "no PK to give up")).build();
            }
            end(battle, battle.sideOfRoom(room.roomId));
        }
        return PbRoomPk.GiveUpPkRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /**
     * The rooms to invite: each other hosted room that takes invites and is in no battle, a page from the index on (the
     * next index 0 when no more follow, as the lists here answer).
     */
    private PbRoomPk.QueryRoomListRsp roomList(int kind, long uid, PbRoomPk.QueryRoomListReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        List<Long> found = new ArrayList<>();
        for (State.User user : server.state.users()) {
            Rooms.Room room = server.rooms.owned(user.uid);
            synchronized (this) {
                if (room != null && user.uid != uid && room.hosting() && takesInvites(kind, room.roomId)
                        && running(kind, room.roomId) == null) {
                    found.add(room.roomId);
                }
            }
        }
        int start = (int) Math.min(found.size(), Math.max(0, q.getIndex()));
        int end = Math.min(found.size(), start + PAGE);
        PbRoomPk.QueryRoomListRsp.Builder rsp = PbRoomPk.QueryRoomListRsp.newBuilder().setRspHead(head(0, ""))
                .setNextIndex(end < found.size() ? end : 0);
        for (long roomId : found.subList(start, end)) {
            rsp.addRoomList(roomInfo(kind, roomId, WAIT_PROPOSER));
        }
        return rsp.build();
    }

    /** The room hosted by the user whose shown id is the text; none found: no info. */
    private PbRoomPk.SearchRoomResp searchRoom(int kind, PbRoomPk.SearchRoomReq q) {
        PbRoomPk.SearchRoomResp.Builder rsp = PbRoomPk.SearchRoomResp.newBuilder().setRspHead(head(0, ""));
        for (State.User user : server.state.users()) {
            Rooms.Room room = server.rooms.owned(user.uid);
            if (room != null && user.showId().equals(q.getUid().trim())) {
                rsp.setInfo(roomInfo(kind, room.roomId, WAIT_PROPOSER));
            }
        }
        return rsp.build();
    }

    /** The PK square: the battles of the kind running, newest first, a page from the index on (next 0: no more). */
    private synchronized PbRoomPk.QueryPkListRsp pkList(int kind, PbRoomPk.QueryPkListReq q) {
        List<Battle> found = runningOf(kind);
        int start = (int) Math.min(found.size(), Math.max(0, q.getIndex()));
        int end = Math.min(found.size(), start + PAGE);
        PbRoomPk.QueryPkListRsp.Builder rsp = PbRoomPk.QueryPkListRsp.newBuilder().setRspHead(head(0, ""))
                .setNextIndex(end < found.size() ? end : 0);
        for (Battle battle : found.subList(start, end)) {
            rsp.addList(PbRoomPk.PkPair.newBuilder().setUserInfo(pkUser(battle, 0)).setPkUserInfo(pkUser(battle, 1))
                    .setRound(battle.round));
        }
        return rsp.build();
    }

    private List<Battle> runningOf(int kind) {
        List<Battle> found = new ArrayList<>();
        for (int i = battles.size() - 1; i >= 0; i--) {
            Battle battle = battles.get(i);
            if (battle.kind == kind && battle.status == ONGOING) {
                found.add(battle);
            }
        }
        return found;
    }

    /** The second version's contributors of the room's side in its last battle, the most coins first. */
    private synchronized PbRoomPk.QueryContributeListRsp contributors(long uid, PbRoomPk.QueryContributeListReq q) {
        PbRoomPk.QueryContributeListRsp.Builder rsp = PbRoomPk.QueryContributeListRsp.newBuilder().setRspHead(head(0, ""));
        for (int i = battles.size() - 1; i >= 0; i--) {
            Battle battle = battles.get(i);
            int side = battle.sideOfRoom(q.getRoomSession().getRoomId());
            if (battle.kind == V2 && side >= 0) {
                return rsp.addAllContributeList(contributions(battle, side, Integer.MAX_VALUE)).build();
            }
        }
        return rsp.build();
    }

    // ---- the 1v1 PK ------------------------------------------------------------------------------------------------

    /**
     * The 1v1 PK's settings as played here: no fee, and no coins paid back, rewarded or given for a draw; one timed
     * round; an invite waits its minutes; no gap voice, qualifying bubble or tips.
     */
    private PbPk.GetPkCfgRsp pkCfg1v1(long uid, PbPk.GetPkCfgReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        return PbPk.GetPkCfgRsp.newBuilder().setPkPrice(0).setRewardThreshold(0).setDrawNor(0).setMaxRounds(1)
                .setWaitMiniutes(INVITE_WAIT_MIN).build();
    }

    private PbPk.SetPkControlRsp setControl(long uid, PbPk.SetPkControlReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        synchronized (this) {
            if (q.getFlag()) {
                refusing.get(ONE_V_ONE).remove(uid);
            } else {
                refusing.get(ONE_V_ONE).add(uid);
            }
        }
        return PbPk.SetPkControlRsp.newBuilder().setFlag(q.getFlag()).build();
    }

    /** A user in a room invites users who are in rooms (op 0), or withdraws the user's invites (op 1). */
    private PbPk.InvitePkRsp invite1v1(long uid, PbPk.InvitePkReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbPk.InvitePkRsp.Builder rsp = PbPk.InvitePkRsp.newBuilder();
        long roomId = q.getRoomSession().getRoomId();
        synchronized (this) {
            if (q.getOp() == INVITE_CANCEL) {
                for (Invite invite : new ArrayList<>(invites)) {
                    if (invite.kind == ONE_V_ONE && invite.fromUser == uid) {
                        invites.remove(invite);
                        sysNotice(invite.toUser, CLASSIFY_BE_INVITED, PbSysNotify.Pk1v1BeInvitedNty.newBuilder()
                                .setUser(server.profiles.userInfo(uid)).setSeq((int) invite.round).setIsCancel(true).build().toByteString());
                    }
                }
                return rsp.setRspHead(head(0, "")).build();
            }
            if (roomOf(uid) != roomId || running(ONE_V_ONE, uid) != null) {
                return rsp.setRspHead(head(Status.Code.FAILED_PRECONDITION.value(), "not in the room, or in a PK")).build();
            }
            for (long invitee : q.getInviteeUidList()) {
                PbCommon.RspHead refused = invitee == uid || roomOf(invitee) == 0
                        ? head(Status.Code.NOT_FOUND.value(), "user " + invitee + " is in no room")
                        : !takesInvites(ONE_V_ONE, invitee) ? head(Status.Code.FAILED_PRECONDITION.value(), "the user takes no invites")
                        : running(ONE_V_ONE, invitee) != null ? head(Status.Code.FAILED_PRECONDITION.value(), "the user is in a PK")
                        : null;
                if (refused != null) {
                    return rsp.setRspHead(refused).build();
                }
            }
            for (long invitee : q.getInviteeUidList()) {
                invites.removeIf(i -> i.kind == ONE_V_ONE && i.fromUser == uid && i.toUser == invitee);
                Invite invite = new Invite(ONE_V_ONE, ++lastRound, roomId, uid, invitee, DEFAULT_DURATION_S);
                invites.add(invite);
                sysNotice(invitee, CLASSIFY_BE_INVITED, PbSysNotify.Pk1v1BeInvitedNty.newBuilder()
                        .setUser(server.profiles.userInfo(uid)).setSeq((int) invite.round).build().toByteString());
            }
        }
        return rsp.setRspHead(head(0, "")).build();
    }

    /** The invited user answers from the room they are in: accepted, the battle starts; either way the inviter hears. */
    private PbPk.ProcessInviteRsp process1v1(long uid, PbPk.ProcessInviteReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbPk.ProcessInviteRsp.Builder rsp = PbPk.ProcessInviteRsp.newBuilder();
        synchronized (this) {
            Invite invite = null;
            for (Invite each : invites) {
                if (each.kind == ONE_V_ONE && each.fromUser == q.getUid() && each.toUser == uid
                        && (q.getSeq() == 0 || each.round == q.getSeq())
                        && System.currentTimeMillis() - each.sentMs < INVITE_WAIT_MIN * 60_000L) {
                    invite = each;
                }
            }
            if (invite == null) {
                return rsp.setRspHead(head(Status.Code.NOT_FOUND.value(), "no invite from " + q.getUid())).build();
            }
            invites.remove(invite);
            boolean starts = q.getOp() && running(ONE_V_ONE, invite.fromUser) == null && running(ONE_V_ONE, uid) == null
                    && roomOf(uid) == q.getRoomSession().getRoomId();
            sysNotice(invite.fromUser, CLASSIFY_PREPARE_RESULT, PbSysNotify.Pk1v1PrepareResultNty.newBuilder()
                    .setRetCode(starts ? 0 : Status.Code.ABORTED.value()).setRetDesc(starts ? "" : "not accepted").build().toByteString());
            if (!q.getOp()) {
                return rsp.setRspHead(head(0, "")).build();
            }
            if (!starts) {
                return rsp.setRspHead(head(Status.Code.FAILED_PRECONDITION.value(), "a user is in a PK or left the room")).build();
            }
            start(new Battle(ONE_V_ONE, invite.round, TYPE_INVITE, new long[] {invite.fromRoom, roomOf(uid)},
                    new long[] {invite.fromUser, uid}, invite.durationS));
        }
        return rsp.setRspHead(head(0, "")).build();
    }

    /** A user in a room waits to be matched (op 1) or stops (op 0); the first waiting is paired with the next. */
    private PbPk.MatchPkRsp match1v1(long uid, PbPk.MatchPkReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        synchronized (this) {
            if (q.getOp() != MATCH_START) {
                waiting.get(ONE_V_ONE).remove(uid);
            } else if (roomOf(uid) != q.getRoomSession().getRoomId() || running(ONE_V_ONE, uid) != null) {
                return PbPk.MatchPkRsp.newBuilder().setRspHead(head(Status.Code.FAILED_PRECONDITION.value(),
                        "not in the room, or in a PK")).build();
            } else {
                pair(ONE_V_ONE, uid, uid, DEFAULT_DURATION_S);
            }
        }
        return PbPk.MatchPkRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /** The 1v1 battles running that the room takes part in. */
    private synchronized PbPk.QueryPkInfoRsp pkInfo1v1(long uid, PbPk.QueryPkInfoReq q) {
        PbPk.QueryPkInfoRsp.Builder rsp = PbPk.QueryPkInfoRsp.newBuilder();
        for (Battle battle : runningOf(ONE_V_ONE)) {
            if (battle.sideOfRoom(q.getRoomSession().getRoomId()) >= 0 && (q.getSeq() == 0 || battle.round == q.getSeq())) {
                rsp.addPkInfos(pkInfo(battle));
            }
        }
        return rsp.build();
    }

    /**
     * The user's running 1v1 battle ends with the user's side losing: given up by the user, or (kicker set) the user
     * kicked out by the other side's user (of the battle seq, when one is given).
     */
    private PbCommon.RspHead giveUp1v1(long uid, long kicker, long seq) throws StatusException {
        Sign.signedIn(server.state, kicker != 0 ? kicker : uid);
        synchronized (this) {
            Battle battle = running(ONE_V_ONE, uid);
            if (battle == null || seq != 0 && battle.round != seq
                    || kicker != 0 && battle.sideOfUser(kicker) != 1 - battle.sideOfUser(uid)) {
                return head(Status.Code.NOT_FOUND.value(), "no PK to end");
            }
            end(battle, battle.sideOfUser(uid));
        }
        return head(0, "");
    }

    private synchronized PbPk.QueryMyPkInfoRsp myPkInfo(long uid, PbPk.QueryMyPkInfoReq q) {
        return PbPk.QueryMyPkInfoRsp.newBuilder().setMatching(waiting.get(ONE_V_ONE).containsKey(uid)).setPkGrade(grade(uid)).build();
    }

    /** No grades or divisions are given: a user's PK score is the 1v1 battles the user won. */
    private synchronized PbCommon.PKGrade grade(long uid) {
        int won = 0;
        for (Battle battle : battles) {
            won += battle.kind == ONE_V_ONE && battle.status == END && battle.winner >= 0 && battle.users[battle.winner] == uid ? 1 : 0;
        }
        return PbCommon.PKGrade.newBuilder().setUid(uid).setScore(won).build();
    }

    /** The user whose shown id is the text. */
    private PbPk.SearchInviteeRsp searchInvitee(long uid, PbPk.SearchInviteeReq q) {
        for (State.User user : server.state.users()) {
            if (user.showId().equals(q.getInviteeUid().trim())) {
                return PbPk.SearchInviteeRsp.newBuilder().setRspHead(head(0, "")).setUser(server.profiles.userInfo(user.uid)).build();
            }
        }
        return PbPk.SearchInviteeRsp.newBuilder().setRspHead(head(Status.Code.NOT_FOUND.value(), "no such user")).build();
    }

    /** The user's friends (Relations) who are in a room now, a page of count (the app sends the page's number as the
     *  start index). */
    private PbPk.SearchFriendsInroomRsp friendsInRooms(long uid, PbPk.SearchFriendsInroomReq q) {
        List<Long> found = server.relations.friends(uid);
        found.removeIf(friend -> roomOf(friend) == 0);
        int count = q.getCount() > 0 ? q.getCount() : PAGE;
        int start = (int) Math.min(found.size(), (long) Math.max(0, q.getStartIndex()) * count);
        PbPk.SearchFriendsInroomRsp.Builder rsp = PbPk.SearchFriendsInroomRsp.newBuilder();
        for (long friend : found.subList(start, Math.min(found.size(), start + count))) {
            rsp.addFriends(server.profiles.userInfo(friend));
        }
        return rsp.build();
    }

    /** The 1v1 PK square: the battles running, newest first, count from the start index. */
    private synchronized PbPk.GetPklistRsp pkList1v1(long uid, PbPk.GetPklistReq q) {
        List<Battle> found = runningOf(ONE_V_ONE);
        int start = Math.min(found.size(), Math.max(0, q.getStartIndex()));
        int end = Math.min(found.size(), start + (q.getCount() > 0 ? q.getCount() : PAGE));
        PbPk.GetPklistRsp.Builder rsp = PbPk.GetPklistRsp.newBuilder().setNextIndex(end < found.size() ? end : 0);
        for (Battle battle : found.subList(start, end)) {
            rsp.addInfoList(pkInfo(battle));
        }
        return rsp.build();
    }

    // ---- battles -------------------------------------------------------------------------------------------------

    /** A battle starts: no other invite or wait of its sides stays, it ends when its time is up, both rooms hear. */
    private void start(Battle battle) {
        battles.add(battle);
        for (int side = 0; side < 2; side++) {
            long user = battle.users[side];
            invites.removeIf(i -> i.kind == battle.kind && (i.fromUser == user || i.toUser == user));
            waiting.get(battle.kind).remove(battle.kind == ONE_V_ONE ? user : battle.rooms[side]);
        }
        timer.schedule(() -> end(battle, -1), Math.max(0, battle.endMs - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
        if (battle.kind == ONE_V_ONE) {
            tell(battle);
            return;
        }
        for (int side = 0; side < 2; side++) {
            roomNotice(battle.kind, battle.rooms[side], battle.users[0], MSG_START, PbRoomPk.RoomPKStartNty.newBuilder()
                    .setNty(info(battle, side)).build().toByteString());
        }
    }

    /** The battle ends: the loser given, else the side with more coins wins (the same, a draw); both rooms hear. */
    private synchronized void end(Battle battle, int loser) {
        if (battle.status != ONGOING) {
            return;
        }
        battle.status = END;
        long[] scores = battle.scores;
        battle.winner = loser >= 0 ? 1 - loser : scores[0] == scores[1] ? -1 : scores[0] > scores[1] ? 0 : 1;
        tell(battle);
    }

    /** Both rooms hear how the battle stands. */
    private void tell(Battle battle) {
        for (int side = 0; side < 2; side++) {
            if (battle.kind == ONE_V_ONE) {
                if (side == 0 || battle.rooms[1] != battle.rooms[0]) {
                    server.messages.toRoom(battle.rooms[side], 0, MSG_PK_1V1, PbPk.CylaRaPK1v1Nty.newBuilder()
                            .setPkInfo(pkInfo(battle)).build().toByteString());
                }
            } else {
                roomNotice(battle.kind, battle.rooms[side], 0, MSG_INFO, PbRoomPk.RoomPKInfoNty.newBuilder()
                        .setNty(info(battle, side)).build().toByteString());
            }
        }
    }

    /** The room PK as the room of the side sees it: its own side first. */
    private PbRoomPk.QueryPkInfoRsp info(Battle battle, int side) {
        return PbRoomPk.QueryPkInfoRsp.newBuilder()
                .setRspHead(head(0, ""))
                .setUserInfo(pkUser(battle, side))
                .setPkUserInfo(pkUser(battle, 1 - side))
                .setLeftSec(battle.leftSec())
                .setStatusValue(battle.status)
                .setRound(battle.round)
                .setResultValue(battle.result(side))
                .setPkTypeValue(battle.type)
                .build();
    }

    /** A side of a room PK: its host, room, coins, the host's share of room PKs won, colour and top contributors. */
    private PbRoomPk.PkUser pkUser(Battle battle, int side) {
        int ended = 0;
        int won = 0;
        long host = battle.users[side];
        for (Battle each : battles) {
            int hostSide = each.kind == battle.kind && each.status == END ? each.sideOfUser(host) : -1;
            ended += hostSide >= 0 ? 1 : 0;
            won += hostSide >= 0 && each.winner == hostSide ? 1 : 0;
        }
        return PbRoomPk.PkUser.newBuilder()
                .setUser(server.profiles.userInfo(host))
                .setRoomSession(PbAudioCommon.RoomSession.newBuilder().setRoomId(battle.rooms[side]).setUid(host))
                .setTotalScore(battle.scores[side])
                .setWinRate(ended == 0 ? 0 : (double) won / ended)
                .setColorValue(side)
                .addAllContributeList(contributions(battle, side, SHOWN_CONTRIBUTORS))
                .setVoiceMute(muted.contains(battle.rooms[side]))
                .build();
    }

    /** The side's senders, the most coins first, at most limit of them. */
    private List<PbRoomPk.ContributeInfo> contributions(Battle battle, int side, int limit) {
        List<Map.Entry<Long, Long>> senders = new ArrayList<>(battle.senders.get(side).entrySet());
        senders.sort(Comparator.comparing((Map.Entry<Long, Long> sender) -> -sender.getValue()));
        List<PbRoomPk.ContributeInfo> list = new ArrayList<>();
        for (Map.Entry<Long, Long> sender : senders.subList(0, Math.min(limit, senders.size()))) {
            PbCommon.UserInfo user = server.profiles.userInfo(sender.getKey());
            list.add(PbRoomPk.ContributeInfo.newBuilder().setUid(user.getUid()).setScore(sender.getValue())
                    .setAvatar(user.getAvatar()).setNick(user.getNickname()).build());
        }
        return list;
    }

    /** A 1v1 battle as both rooms see it: each side's user, room and coins; once over, the winner (0 for a draw). */
    private PbPk.PkInfo pkInfo(Battle battle) {
        PbPk.PkInfo.Builder info = PbPk.PkInfo.newBuilder().setLeftSec((int) battle.leftSec()).setStatus(battle.status)
                .setSeq(battle.round);
        for (int side = 0; side < 2; side++) {
            PbPk.PkUser.Builder user = PbPk.PkUser.newBuilder().setUser(server.profiles.userInfo(battle.users[side]))
                    .setRoomSession(PbAudioCommon.RoomSession.newBuilder().setRoomId(battle.rooms[side]))
                    .setTotalScore(battle.scores[side]);
            for (PbRoomPk.ContributeInfo sender : contributions(battle, side, SHOWN_CONTRIBUTORS)) {
                user.addCtrbs(PbPk.contribute_info.newBuilder().setUid(sender.getUid()).setScore(sender.getScore())
                        .setAvatar(sender.getAvatar()));
            }
            synchronized (server.rooms) {
                Rooms.Room room = server.rooms.room(battle.rooms[side]);
                user.setIsInLockRoom(room != null && !room.password.isEmpty());
            }
            info.addUserData(user);
        }
        if (battle.status == END) {
            info.setWinInfo(PbPk.WinInfo.newBuilder().setUid(battle.winner < 0 ? 0 : battle.users[battle.winner]));
        }
        return info.build();
    }

    /** A room as the invite lists show it: its host, the host's name, its viewers and cover, and whether in a PK. */
    private synchronized PbRoomPk.PKRoomInfo roomInfo(int kind, long roomId, int waitType) {
        int status = running(kind, roomId) != null ? ONGOING : 0;
        synchronized (server.rooms) {
            Rooms.Room room = server.rooms.room(roomId);
            PbRoomPk.PKRoomInfo.Builder info = PbRoomPk.PKRoomInfo.newBuilder().setWaitTypeValue(waitType).setPkStatusValue(status);
            if (room != null) {
                info.setUid(room.ownerUid).setNick(server.profiles.userInfo(room.ownerUid).getNickname())
                        .setCount(room.members.size()).setCover(room.cover);
            }
            return info.build();
        }
    }

    private ByteString inviteNotice(int kind, int type, long roomId, int waitType) {
        return PbRoomPk.RoomPKInviteNty.newBuilder().setType(type).setPkRoomInfo(roomInfo(kind, roomId, waitType)).build()
                .toByteString();
    }

    private void roomNotice(int kind, long roomId, long fromUid, int which, ByteString content) {
        server.messages.toRoom(roomId, fromUid, ROOM_MSGS[kind][which], content);
    }

    /** A system notice of the audio biz to the user, when connected. */
    private void sysNotice(long uid, int classify, ByteString content) {
        server.messages.push(uid, SYS_NOTIFY, PbSysNotify.S2CSysNotify.newBuilder().addNotifyList(PbSysNotify.SingleSysNotify
                .newBuilder().setSeq(++lastNotice).setTimestamp(System.currentTimeMillis()).setBiz(BIZ_AUDIO)
                .setClassify(classify).setContent(content)).build().toByteArray());
    }
}
