// Part of the back-end stand-in (BackEnd): rooms created, listed, entered and left, seats taken, rooms locked and
// managed by their hosts and admins (the room gRPC services and the room commands of the socket).
package backend;

import static backend.BackEnd.head;
import static backend.BackEnd.parse;

import com.google.protobuf.ByteString;
import com.lanvalix.protobuf.ActivityEntraceServiceGrpc;
import com.lanvalix.protobuf.EnterRoomServiceGrpc;
import com.lanvalix.protobuf.FriendShipServiceGrpc;
import com.lanvalix.protobuf.PbAudioActivityEntrace;
import com.lanvalix.protobuf.PbAudioAdmin;
import com.lanvalix.protobuf.PbAudioBroadcast;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbCylaRa;
import com.lanvalix.protobuf.PbCylaRaManager;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.protobuf.PbCylaRaRcmd;
import com.lanvalix.protobuf.PbEnterRoom;
import com.lanvalix.protobuf.PbFriendShip;
import com.lanvalix.protobuf.PbRoomMicManager;
import com.lanvalix.protobuf.PbScoreboard;
import com.lanvalix.protobuf.PbSecondCharge;
import com.lanvalix.protobuf.PbUniversalPopup;
import com.lanvalix.protobuf.RoomManagerServiceGrpc;
import com.lanvalix.protobuf.RoomMgrServiceGrpc;
import com.lanvalix.protobuf.RoomMicManagerServiceGrpc;
import com.lanvalix.protobuf.RoomRcmdServiceGrpc;
import com.lanvalix.protobuf.SecondChargeServiceGrpc;
import com.lanvalix.protobuf.UniversalPopupServiceGrpc;
import com.lanvalix.protobuf.UserInfoServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Rooms {

    /** The room commands of the app's socket (CylaRaService2). */
    private static final int ENTER = 3211265;
    private static final int LEAVE = 3211267;
    private static final int SEAT_ONOFF = 3211269;
    private static final int SEAT_MNG = 3211273;
    private static final int RE_ENTER = 3211281;
    private static final int LOCK = 3211285;
    private static final int HEARTBEAT = 3211287;
    private static final int PROFILE_UPDATE = 3211293;
    private static final int KICK = 3211299;
    private static final int VIEWER_LIST = 3211301;
    private static final int ADMIN_SET = 3211329;
    private static final int ADMIN_LIST = 3211331;
    private static final int CLEAR_SCREEN = 3211369;
    private static final int HIDDEN = 3211371;

    /**
     * The app tells no leave when its room page closes: while in a room it re-enters every 30 s (CylaRaHeartBizHelper ->
     * CylaRaService.rejoinRoom). A member not seen for three of those is taken as gone.
     */
    private static final long PRESENCE_MS = 3 * 30_000;

    /** The kick records list the last seven days (the records screen's empty text, sevenday_no_kick_record). */
    private static final long KICK_RECORDS_S = 7 * 24 * 3600;

    /** The room modes the enter answer names (the app's: 6 auction, 7 video). */
    private static final int MODE_AUCTION = 6;
    private static final int MODE_VIDEO = 7;
    /** Room message types (CylaRaMsgType) of the notices sent to a room's members. */
    private static final int MSG_USER_ENTER = 2000;
    private static final int MSG_SEAT_ONOFF = 2002;
    private static final int MSG_SEAT_CHANGE = 2004;
    private static final int MSG_KICK_OUT = 2008;
    private static final int MSG_SET_ADMIN = 2013;
    private static final int MSG_CANCEL_ADMIN = 2014;
    private static final int MSG_CLEAR_SCREEN = 2028;
    private static final int MSG_MIC_MODE = 2091;
    private static final int MSG_SEAT_ON_MODE = 2117;
    private static final int MSG_APPLY_LIST = 2118;

    /** The host's seat actions (AudioSeatChangeAction). */
    private static final int SEAT_UNLOCK = 0;
    private static final int SEAT_LOCK = 1;
    private static final int SET_LISTEN = 2;
    private static final int KICK_OUT = 3;

    /** The host's admin operations (CylaRaAdminSetOp). */
    private static final int ADMIN_CANCEL = 0;
    private static final int ADMIN_SET_OP = 1;

    /** A room's privacy in the room lists (CylaRaPrivacy): a locked room is Private. */
    private static final int PRIVACY_OPENING = 0;
    private static final int PRIVACY_PRIVATE = 1;

    /** How a listener gets on a seat (SeatOnModeBinding): takes a free one, or applies to the host. */
    private static final int SEAT_ON_SELF_HELP = 0;
    private static final int SEAT_ON_NEED_APPLY = 1;

    /** The list types of the app's room lists (CylaRaListType codes). */
    private static final int LIST_HOT = 0;
    private static final int LIST_NEW = 1;
    private static final int LIST_FRIEND = 2;
    private static final int LIST_FOLLOWING = 3;
    private static final int LIST_COUNTRY = 5;

    /** A country tab of the hot list (AudioCountryEntity.RoomListTagType_Country). */
    private static final int TAG_COUNTRY = 1;

    /** A room's status as the app reads it (CylaRaStatus): its host in it, or not. */
    private static final int STATUS_HOSTING = 1;
    private static final int STATUS_NO_HOST = 2;

    /** A room of the back end: its profile, who is in it and who sits on each seat (0 = empty). */
    static final class Room {
        final long roomId;
        final long ownerUid;
        final long createdMs = System.currentTimeMillis();
        /** The token each member got on entering (the app hands it back when it enters again). */
        final Map<Long, String> tokens = new LinkedHashMap<>();
        /** When each member last entered, re-entered or beat (ms). */
        final Map<Long, Long> seen = new LinkedHashMap<>();
        String title;
        String cover;
        String notice = "";
        int category;
        int micMode = PbEnterRoom.CylaRaMicMode.kEightMicWithHost_VALUE;
        int seatOnMode = SEAT_ON_SELF_HELP;
        /** The room's password while the host keeps it locked; empty when open. */
        String password = "";
        final Set<Long> members = new LinkedHashSet<>();
        /** The users the host made admins, in order. */
        final Set<Long> admins = new LinkedHashSet<>();
        /** The kicks, in order: who kicked, who was kicked, when (seconds). */
        final List<long[]> kicks = new ArrayList<>();
        /** The applications for a seat, in order: the user and the seat asked for. */
        final Map<Long, Integer> applies = new LinkedHashMap<>();
        /** Seat 0 is the host's seat. */
        long[] seats = new long[9];
        boolean[] locked = new boolean[9];

        Room(long roomId, long ownerUid) {
            this.roomId = roomId;
            this.ownerUid = ownerUid;
        }

        /** The seat the user sits on, or -1. */
        int seatOf(long uid) {
            for (int i = 0; i < seats.length; i++) {
                if (seats[i] == uid) {
                    return i;
                }
            }
            return -1;
        }

        boolean hosting() {
            return members.contains(ownerUid);
        }

        /** The host and the admins manage the room's seats and members. */
        boolean manages(long uid) {
            return uid == ownerUid || admins.contains(uid);
        }
    }

    private final BackEnd server;
    private final Map<Long, Room> rooms = new LinkedHashMap<>();
    private long lastRoomId = 700000;

    Rooms(BackEnd server) {
        this.server = server;
        server.unary(RoomMgrServiceGrpc.getCreateRoomMethod(), this::createRoom);
        server.unary(RoomMgrServiceGrpc.getQueryUserRoomMethod(), (uid, query) -> profile(owned(query.getHostUid())));
        server.unary(RoomMgrServiceGrpc.getWhichRoomUserInMethod(), (uid, query) -> profile(where(query.getHostUid())));
        server.unary(RoomMgrServiceGrpc.getIsOnlineRoomMethod(), this::isOnline);
        server.unary(RoomMgrServiceGrpc.getBatchQueryRoomsUsersAreInMethod(), this::usersIn);
        server.unary(RoomRcmdServiceGrpc.getQueryRoomsMethod(), this::queryRooms);
        server.unary(RoomMgrServiceGrpc.getQueryRoomListTagsMethod(), this::countryTags);
        server.unary(EnterRoomServiceGrpc.getCylaRaSetMicModeMethod(), this::setMicMode);
        server.unary(RoomMicManagerServiceGrpc.getSetSeatOnModeMethod(), this::setSeatOnMode);
        server.unary(RoomMicManagerServiceGrpc.getApplySeatOnMethod(), this::applySeatOn);
        server.unary(RoomMicManagerServiceGrpc.getCancelSeatOnApplyMethod(), (uid, request) -> PbRoomMicManager
                .CancelSeatOnApplyRsp.newBuilder().setRspHead(dropApply(existing(request.getRoomSession().getRoomId()), uid)).build());
        server.unary(RoomMicManagerServiceGrpc.getQuerySeatOnApplyListMethod(), this::applyList);
        server.unary(RoomMicManagerServiceGrpc.getAgreeSeatOnApplyMethod(), this::agreeApply);
        server.unary(RoomMicManagerServiceGrpc.getRejectSeatOnApplyMethod(), (uid, request) -> {
            Room room = existing(request.getRoomSession().getRoomId());
            return PbRoomMicManager.RejectSeatOnApplyRsp.newBuilder().setRspHead(!room.manages(uid)
                    ? head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin")
                    : dropApply(room, request.getRejectUid())).build();
        });
        // No popup is held: a room that exists has none.
        server.unary(UniversalPopupServiceGrpc.getGetRoomPopupNtyMethod(), (uid, request) -> {
            existing(request.getRoomSession().getRoomId());
            return PbUniversalPopup.GetRoomPopupNtyRsp.newBuilder().setQueryIntervals(AppHost.POPUP_QUERY_INTERVAL_S).build();
        });
        // The room page's other asks, of what the stand-in holds none of: couples, a second-recharge offer (recharge
        // stays unpaid), a weekly-star entrance (no activity is held).
        server.unary(ActivityEntraceServiceGrpc.getGetWeeklyStarEntraceMethod(), (uid, request) -> {
            existing(request.getRoomSession().getRoomId());
            return PbAudioActivityEntrace.GetWeeklyStarEntraceRsp.newBuilder().setRspHead(head(0, "")).build();
        });
        server.unary(FriendShipServiceGrpc.getGetCPLevelMethod(), (uid, request) -> PbFriendShip.GetCPLevelRsp.getDefaultInstance());
        server.unary(UserInfoServiceGrpc.getGetUserRelationMethod(), (uid, request) -> server.relations.relation(uid, request.getUid()));
        server.unary(SecondChargeServiceGrpc.getCheckSecondChargeMethod(),
                (uid, request) -> PbSecondCharge.CheckSecondChargeResponse.getDefaultInstance());
        server.unary(RoomManagerServiceGrpc.getQueryKickRecordMethod(), this::kickRecords);
        // No file gives a time a kicked user stays out, so no user is under a kick limit.
        server.unary(RoomManagerServiceGrpc.getQueryUserKickMethod(), (uid, request) -> {
            existing(request.getRoomSession().getRoomId());
            return PbCylaRaManager.QueryUserKickRsp.newBuilder().setRspHead(head(0, "")).build();
        });
        // No file says which users count as new: the room's newcomers list holds none.
        server.unary(RoomManagerServiceGrpc.getQueryNewUsersMethod(), (uid, request) -> {
            existing(request.getRoomSession().getRoomId());
            return PbCylaRaManager.QueryNewUsersRsp.newBuilder().setRspHead(head(0, "")).build();
        });
        server.messages.command(ENTER, (uid, body) -> {
            PbCylaRa.CylaRaInOutReq request = parse(PbCylaRa.CylaRaInOutReq.parser(), body);
            return enter(uid, request.getRoomSession(), request.getPasswd());
        });
        server.messages.command(RE_ENTER, (uid, body) -> enter(uid, parse(PbCylaRa.CylaRaReEnter.parser(), body).getRoomSession(), ""));
        server.messages.command(LEAVE, (uid, body) -> leave(uid, parse(PbCylaRa.CylaRaInOutReq.parser(), body)));
        server.messages.command(SEAT_ONOFF, (uid, body) -> seatOnOff(uid, parse(PbCylaRa.AudioSeatOnoffReq.parser(), body)));
        server.messages.command(SEAT_MNG, (uid, body) -> manageSeat(uid, parse(PbCylaRa.AudioSeatMngReq.parser(), body)));
        server.messages.command(PROFILE_UPDATE, (uid, body) -> updateProfile(uid, parse(PbCylaRa.CylaRaProfileUpdateReq.parser(), body)));
        server.messages.command(VIEWER_LIST, (uid, body) -> viewers(parse(PbCylaRa.AudioViewerListReq.parser(), body)));
        server.messages.command(HEARTBEAT, (uid, body) -> beat(uid, parse(PbCylaRa.AudioHeartbeatReq.parser(), body)));
        server.messages.command(LOCK, (uid, body) -> lock(uid, parse(PbCylaRa.CylaRaLockReq.parser(), body)));
        server.messages.command(KICK, (uid, body) -> kickOut(uid, parse(PbCylaRa.CylaRaKickOutReq.parser(), body)));
        server.messages.command(ADMIN_SET, (uid, body) -> setAdmin(uid, parse(PbAudioAdmin.CylaRaAdminSetOpReq.parser(), body)));
        server.messages.command(ADMIN_LIST, (uid, body) -> admins(parse(PbAudioAdmin.CylaRaAdminListReq.parser(), body)));
        server.messages.command(CLEAR_SCREEN, (uid, body) -> clearScreen(uid, parse(PbAudioAdmin.AudioClearScreenReq.parser(), body)));
        server.messages.command(HIDDEN, (uid, body) -> hidden(uid, parse(PbCylaRa.CylaRaHiddenReq.parser(), body)));
    }

    /** The room, or null: for the other parts (room messages, gifts in a room). */
    synchronized Room room(long roomId) {
        prune();
        return rooms.get(roomId);
    }

    /** The room the user hosts, or null. */
    synchronized Room owned(long uid) {
        for (Room room : rooms.values()) {
            if (room.ownerUid == uid) {
                return room;
            }
        }
        return null;
    }

    /** The room the user hosts, else a new one with the title (Games' game rooms). */
    synchronized Room ownedOrNew(long uid, String title) {
        Room room = owned(uid);
        if (room == null) {
            room = new Room(++lastRoomId, uid);
            room.title = title;
            room.cover = "";
            rooms.put(room.roomId, room);
        }
        return room;
    }

    /** The room the user is in now, or null. */
    synchronized Room where(long uid) {
        prune();
        for (Room room : rooms.values()) {
            if (room.members.contains(uid)) {
                return room;
            }
        }
        return null;
    }

    private PbCylaRaMgr.CreateRoomReply createRoom(long uid, PbCylaRaMgr.CreateRoomRequest request) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbCylaRaMgr.RoomProfile asked = request.getProfile();
        Room room;
        synchronized (this) {
            if (owned(uid) != null) {
                throw Status.ALREADY_EXISTS.withDescription("the user has a room").asException();
            }
            room = new Room(++lastRoomId, uid);
            room.title = asked.getTitle();
            room.cover = asked.getAcover();
            room.category = asked.getCategory();
            rooms.put(room.roomId, room);
        }
        return PbCylaRaMgr.CreateRoomReply.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .setSucc(true)
                .setRoomId(room.roomId)
                .build();
    }

    private PbCylaRaMgr.IsOnlineRoomReply isOnline(long uid, PbCylaRaMgr.HostInfoQuery query) {
        Room room = owned(query.getHostUid());
        prune();
        PbCylaRaMgr.IsOnlineRoomReply.Builder reply = PbCylaRaMgr.IsOnlineRoomReply.newBuilder();
        if (room != null) {
            synchronized (this) {
                reply.setIsOnlien(room.hosting()).setProfile(profileOf(room));
            }
        }
        return reply.build();
    }

    private synchronized PbCylaRaMgr.UsersInReply usersIn(long uid, PbCylaRaMgr.BatchQueryTarget target) {
        PbCylaRaMgr.UsersInReply.Builder reply = PbCylaRaMgr.UsersInReply.newBuilder();
        for (long user : target.getUidListList()) {
            Room room = where(user);
            if (room != null) {
                reply.putUidInRoom(user, session(room));
            }
        }
        return reply.build();
    }

    /** The room lists: every room (the following and friends lists: those whose hosts the user follows, or is friends
     *  with), the hosted ones first; the hot list by viewers, the others newest first. */
    private PbCylaRaRcmd.QueryRoomListRsp queryRooms(long uid, PbCylaRaRcmd.QueryRoomListReq request) {
        List<PbCylaRaRcmd.RoomInfo> list = new ArrayList<>();
        synchronized (this) {
            prune();
            List<Room> found = new ArrayList<>();
            for (Room room : rooms.values()) {
                if (request.getListType() == LIST_COUNTRY && !request.getCountry().isEmpty()
                        && !request.getCountry().equalsIgnoreCase(countryOf(room.ownerUid))) {
                    continue;
                }
                int type = request.getListType();
                if (type == LIST_FOLLOWING ? !server.relations.follows(uid, room.ownerUid)
                        : type == LIST_FRIEND ? server.relations.type(uid, room.ownerUid) != Relations.FRIEND
                        : type != LIST_HOT && type != LIST_NEW && type != LIST_COUNTRY || !request.getTagId().isEmpty()) {
                    continue; // no user tags are held
                }
                found.add(room);
            }
            Comparator<Room> order = Comparator.comparing((Room room) -> !room.hosting());
            order = request.getListType() == LIST_HOT
                    ? order.thenComparing(room -> -room.members.size()).thenComparing(room -> -room.createdMs)
                    : order.thenComparing(room -> -room.createdMs);
            found.sort(order);
            for (Room room : found) {
                list.add(PbCylaRaRcmd.RoomInfo.newBuilder()
                        .setProfile(profileOf(room))
                        .setViewers(room.members.size())
                        .build());
            }
        }
        int start = Math.max(0, Math.min(request.getStartIndex(), list.size()));
        int end = request.getCount() > 0 ? Math.min(list.size(), start + request.getCount()) : list.size();
        return PbCylaRaRcmd.QueryRoomListRsp.newBuilder()
                .setRspHead(PbCommon.RspHead.newBuilder().setCode(0))
                .addAllRooms(list.subList(start, end))
                .setNextIndex(end)
                .setNextPageToken(end < list.size() ? Integer.toString(end) : "")
                .build();
    }

    /**
     * Entering (or re-entering) a room: the user leaves the room they were in; the host takes the host seat. A locked
     * room takes a newcomer other than its host only with its password.
     */
    private byte[] enter(long uid, PbAudioCommon.RoomSession asked, String password) throws StatusException {
        Sign.signedIn(server.state, uid);
        Room room;
        PbCylaRa.CylaRaInRsp reply;
        // the room's mode and scoreboard, as the parts that hold them answer (outside this part's lock)
        int mode = server.videoRoom.open(asked.getRoomId()) ? MODE_VIDEO : server.auction.open(asked.getRoomId()) ? MODE_AUCTION : 0;
        PbScoreboard.ScoreboardNty scoreboard = server.roomEvents.scoreboard(asked.getRoomId());
        synchronized (this) {
            room = existing(asked.getRoomId());
            if (!room.password.isEmpty() && uid != room.ownerUid && !room.members.contains(uid)
                    && !room.password.equals(password)) {
                throw Status.PERMISSION_DENIED.withDescription("the room is locked").asException();
            }
            Room left = where(uid);
            if (left != null && left != room) {
                out(left, uid);
            }
            room.members.add(uid);
            room.seen.put(uid, System.currentTimeMillis());
            room.tokens.computeIfAbsent(uid, k -> server.state.newToken());
            if (uid == room.ownerUid && room.seats[0] == 0) {
                room.seats[0] = uid;
            }
            PbCylaRa.CylaRaInRsp.Builder in = PbCylaRa.CylaRaInRsp.newBuilder()
                    .setRspHead(head(0, ""))
                    .setRoomid(room.roomId)
                    .setToken(room.tokens.get(uid))
                    .setStreamId(streamOf(room, room.ownerUid))
                    .setBackground(server.shop.roomTheme(room.roomId))
                    .setViewerNum(room.members.size())
                    .setHostUser(server.profiles.userInfo(room.ownerUid))
                    .setHostStatus(room.hosting() ? STATUS_HOSTING : STATUS_NO_HOST)
                    .setRoomProfile(PbAudioCommon.CylaRaProfile.newBuilder()
                            .setTitle(room.title).setNotice(room.notice).setCategory(room.category).setCoverFid(room.cover)
                            .setPrivacy(!room.password.isEmpty()))
                    .setMicMode(room.micMode)
                    .setSeatOnMode(room.seatOnMode)
                    .setSwitches(PbCylaRa.CylaRaSwitch.newBuilder().setEnable1V1Pk(true) // the 1v1 PK is answered (Pk)
                            .setEnableRedEnvelope(true).setEnableRedEnvelope2(true)) // and red envelopes (RoomEvents)
                    .setGameReport(server.games.report(room.roomId))
                    .setMode(mode);
            if (scoreboard != null) {
                in.setScoreboardNty(scoreboard);
            }
            for (int seat = 0; seat < room.seats.length; seat++) {
                in.addSeatElem(seatInfo(room, seat));
            }
            for (long admin : room.admins) {
                in.addAdmin(server.profiles.userInfo(admin));
            }
            reply = in.build();
        }
        PbAudioBroadcast.IxsaToComingNty.Builder coming = PbAudioBroadcast.IxsaToComingNty.newBuilder()
                .setViewerNum(reply.getViewerNum())
                .setUserInfo(server.profiles.userInfo(uid));
        PbCommon.CarJoin car = server.shop.carJoin(uid);
        if (car != null) {
            coming.setCarJoin(car);
        }
        notice(room, uid, MSG_USER_ENTER, coming.build().toByteString());
        return reply.toByteArray();
    }

    private byte[] leave(long uid, PbCylaRa.CylaRaInOutReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        Room room;
        int seat;
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            seat = room.seatOf(uid);
            out(room, uid);
        }
        if (seat >= 0) {
            notice(room, uid, MSG_SEAT_ONOFF, seatNotice(room, uid, seat, true, seat).toByteString());
        }
        return PbCylaRa.CylaRaOutRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
    }

    /** Who is in the room, on the first page (AudioViewerType Default); no one paid here, so no NewCharge viewers. */
    private synchronized byte[] viewers(PbCylaRa.AudioViewerListReq request) throws StatusException {
        Room room = existing(request.getRoomSession().getRoomId());
        PbCylaRa.AudioViewerListRsp.Builder list = PbCylaRa.AudioViewerListRsp.newBuilder();
        if (request.getPage() == 0 && request.getViewerType() == 0) {
            for (long member : room.members) {
                list.addUserInfo(server.profiles.userInfo(member));
            }
        }
        return list.build().toByteArray();
    }

    /** The host edits the room's title, notice, category and cover (the app sends all four). */
    private byte[] updateProfile(long uid, PbCylaRa.CylaRaProfileUpdateReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbAudioCommon.CylaRaProfile profile = request.getRoomProfile();
        synchronized (this) {
            Room room = existing(request.getRoomSession().getRoomId());
            if (uid != room.ownerUid) {
                return PbCylaRa.CylaRaLockRsp.newBuilder()
                        .setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host")).build().toByteArray();
            }
            room.title = profile.getTitle();
            room.notice = profile.getNotice();
            room.category = profile.getCategory();
            room.cover = profile.getCoverFid();
        }
        return PbCylaRa.CylaRaLockRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
    }

    /** The host locks the room with a password (a newcomer enters with it) or opens it again. */
    private byte[] lock(long uid, PbCylaRa.CylaRaLockReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        synchronized (this) {
            Room room = existing(request.getRoomSession().getRoomId());
            PbCommon.RspHead refused = uid != room.ownerUid ? head(Status.Code.PERMISSION_DENIED.value(), "not the host")
                    : request.getLock() && request.getPasswd().isEmpty()
                    ? head(Status.Code.INVALID_ARGUMENT.value(), "no password") : null;
            if (refused != null) {
                return PbCylaRa.CylaRaLockRsp.newBuilder().setRspHead(refused).build().toByteArray();
            }
            room.password = request.getLock() ? request.getPasswd() : "";
        }
        return PbCylaRa.CylaRaLockRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
    }

    /**
     * The host, or an admin (of a member neither the host nor an admin), puts a member out of the room: the members,
     * the kicked one too, get the kick notice, then the user is out. No file gives a time a kicked user stays out, so
     * entering again is not refused.
     */
    private byte[] kickOut(long uid, PbCylaRa.CylaRaKickOutReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        long target = request.getUid();
        Room room;
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            PbCommon.RspHead refused = !room.manages(uid) || target == room.ownerUid
                    || uid != room.ownerUid && room.admins.contains(target)
                    ? head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin over the user")
                    : !room.members.contains(target) ? head(Status.Code.NOT_FOUND.value(), "not in the room") : null;
            if (refused != null) {
                return PbCylaRa.CylaRaKickOutRsp.newBuilder().setRspHead(refused).build().toByteArray();
            }
        }
        notice(room, uid, MSG_KICK_OUT, PbAudioBroadcast.CylaRaKickOutNty.newBuilder()
                .setUid(target)
                .setName(server.profiles.userInfo(target).getNickname())
                .setOperateUid(uid)
                .setOperateName(server.profiles.userInfo(uid).getNickname())
                .build().toByteString());
        synchronized (this) {
            out(room, target);
            room.kicks.add(new long[] {uid, target, System.currentTimeMillis() / 1000});
        }
        return PbCylaRa.CylaRaKickOutRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
    }

    /**
     * The room's kicks of the last seven days for the host or an admin, newest first, from the index on in one page (no
     * page size is given). No kick keeps its user out (no file gives a time), so each one's limit ends as it is made.
     */
    private synchronized PbCylaRaManager.QueryKickRecordRsp kickRecords(long uid, PbCylaRaManager.QueryKickRecordReq request)
            throws StatusException {
        Room room = existing(request.getRoomSession().getRoomId());
        PbCylaRaManager.QueryKickRecordRsp.Builder records = PbCylaRaManager.QueryKickRecordRsp.newBuilder();
        if (!room.manages(uid)) {
            return records.setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin")).build();
        }
        long since = System.currentTimeMillis() / 1000 - KICK_RECORDS_S;
        int index = 0;
        for (int i = room.kicks.size() - 1; i >= 0; i--) {
            long[] kick = room.kicks.get(i);
            if (kick[2] >= since && index++ >= request.getIndex()) {
                records.addRecordList(PbCylaRaManager.RecordInfo.newBuilder()
                        .setRecordId(room.roomId + "-" + (i + 1))
                        .setOperateUser(server.profiles.userInfo(kick[0])).setOperatorId(kick[0])
                        .setUser(server.profiles.userInfo(kick[1]))
                        .setRecordTime(kick[2]).setExpireTime(kick[2]));
            }
        }
        return records.setRspHead(head(0, "")).build();
    }

    /** The host makes a user an admin of the room or takes it back; the members get the admin notice. */
    private byte[] setAdmin(long uid, PbAudioAdmin.CylaRaAdminSetOpReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        long target = request.getUin();
        int op = request.getOp();
        Room room;
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            PbCommon.RspHead refused = uid != room.ownerUid ? head(Status.Code.PERMISSION_DENIED.value(), "not the host")
                    : target == room.ownerUid || server.state.user(target) == null
                    ? head(Status.Code.INVALID_ARGUMENT.value(), "no user " + target + " to make admin")
                    : op != ADMIN_SET_OP && op != ADMIN_CANCEL
                    ? head(Status.Code.INVALID_ARGUMENT.value(), "no admin operation " + op) : null;
            if (refused != null) {
                return PbAudioAdmin.CylaRaAdminSetOpRsp.newBuilder().setRspHead(refused).build().toByteArray();
            }
            if (op == ADMIN_SET_OP) {
                room.admins.add(target);
            } else {
                room.admins.remove(target);
            }
        }
        notice(room, uid, op == ADMIN_SET_OP ? MSG_SET_ADMIN : MSG_CANCEL_ADMIN, PbAudioBroadcast.CylaRaAdminNotify
                .newBuilder().setUserInfo(server.profiles.userInfo(target)).build().toByteString());
        return PbAudioAdmin.CylaRaAdminSetOpRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
    }

    private synchronized byte[] admins(PbAudioAdmin.CylaRaAdminListReq request) throws StatusException {
        Room room = existing(request.getRoomSession().getRoomId());
        PbAudioAdmin.CylaRaAdminListRsp.Builder list = PbAudioAdmin.CylaRaAdminListRsp.newBuilder();
        for (long admin : room.admins) {
            list.addElement(PbAudioAdmin.CylaRaAdminListRsp.Element.newBuilder().setUser(server.profiles.userInfo(admin)));
        }
        return list.build().toByteArray();
    }

    /** The host or an admin clears the room's screen: the room's kept messages go, the members get the notice. */
    private byte[] clearScreen(long uid, PbAudioAdmin.AudioClearScreenReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        Room room;
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            if (!room.manages(uid)) {
                return PbAudioAdmin.AudioClearScreenRsp.newBuilder()
                        .setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin")).build().toByteArray();
            }
        }
        server.messages.clearRoom(room.roomId);
        notice(room, uid, MSG_CLEAR_SCREEN, PbAudioBroadcast.AudioClearScreenNty.newBuilder()
                .setUid(uid).setName(server.profiles.userInfo(uid).getNickname()).build().toByteString());
        return PbAudioAdmin.AudioClearScreenRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
    }

    /**
     * The host's hide-room asks. A hide is bought for a time at a price, both of which the app shows as the server
     * answers them and no file gives: none is offered, so no room is hidden, its parameters and remaining time answer
     * none, a hide is refused and ending one leaves the room as it is.
     */
    private synchronized byte[] hidden(long uid, PbCylaRa.CylaRaHiddenReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        Room room = existing(request.getRoomSession().getRoomId());
        PbCommon.RspHead answer = uid != room.ownerUid ? head(Status.Code.PERMISSION_DENIED.value(), "not the host")
                : request.getActType() == PbCylaRa.CylaRaHiddenType.kHidden_VALUE
                ? head(Status.Code.FAILED_PRECONDITION.value(), "no hide offered") : head(0, "");
        return PbCylaRa.CylaRaHiddenRsp.newBuilder().setRspHead(answer).build().toByteArray();
    }

    /** The host switches the seat layout: the room gets that many seats; who sat past the last one stands up. */
    private PbEnterRoom.CylaRaSetMicModeRsp setMicMode(long uid, PbEnterRoom.CylaRaSetMicModeReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        int seats = seatsOf(request.getMicMode());
        Room room;
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            if (uid != room.ownerUid || seats == 0) {
                return PbEnterRoom.CylaRaSetMicModeRsp.newBuilder().setRspHead(uid != room.ownerUid
                        ? head(Status.Code.PERMISSION_DENIED.value(), "not the host")
                        : head(Status.Code.INVALID_ARGUMENT.value(), "no mic mode " + request.getMicMode())).build();
            }
            room.micMode = request.getMicMode();
            room.seats = Arrays.copyOf(room.seats, seats);
            room.locked = Arrays.copyOf(room.locked, seats);
        }
        notice(room, uid, MSG_MIC_MODE, PbAudioBroadcast.CylaRaMicModeChangeNty.newBuilder()
                .setMicMode(request.getMicMode()).build().toByteString());
        return PbEnterRoom.CylaRaSetMicModeRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /** The host switches between taking a free seat and applying for one; switching back drops the applications. */
    private PbRoomMicManager.SetSeatOnModeRsp setSeatOnMode(long uid, PbRoomMicManager.SetSeatOnModeReq request)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        Room room;
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            if (uid != room.ownerUid) {
                return PbRoomMicManager.SetSeatOnModeRsp.newBuilder()
                        .setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host")).build();
            }
            room.seatOnMode = request.getSeatOnMode() == SEAT_ON_NEED_APPLY ? SEAT_ON_NEED_APPLY : SEAT_ON_SELF_HELP;
            if (room.seatOnMode == SEAT_ON_SELF_HELP) {
                room.applies.clear();
            }
        }
        notice(room, uid, MSG_SEAT_ON_MODE, PbRoomMicManager.SeatOnModeChangeNty.newBuilder()
                .setNewSeatOnMode(room.seatOnMode).build().toByteString());
        return PbRoomMicManager.SetSeatOnModeRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /** A listener in a room that takes applications applies for a seat. */
    private PbRoomMicManager.ApplySeatOnRsp applySeatOn(long uid, PbRoomMicManager.ApplySeatOnReq request)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        Room room;
        int applies;
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            PbCommon.RspHead refused = !room.members.contains(uid)
                    ? head(Status.Code.FAILED_PRECONDITION.value(), "not in the room")
                    : room.seatOnMode != SEAT_ON_NEED_APPLY
                    ? head(Status.Code.FAILED_PRECONDITION.value(), "the room takes no applications")
                    : room.seatOf(uid) >= 0 ? head(Status.Code.ALREADY_EXISTS.value(), "on a seat already") : null;
            if (refused != null) {
                return PbRoomMicManager.ApplySeatOnRsp.newBuilder().setRspHead(refused).build();
            }
            room.applies.put(uid, request.getSeatNo());
            applies = room.applies.size();
        }
        notice(room, uid, MSG_APPLY_LIST, PbRoomMicManager.SeatOnApplyListChangeNty.newBuilder()
                .setApplyNum(applies).build().toByteString());
        return PbRoomMicManager.ApplySeatOnRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /** An application withdrawn or turned down. */
    private PbCommon.RspHead dropApply(Room room, long uid) {
        int applies;
        synchronized (this) {
            if (room.applies.remove(uid) == null) {
                return head(Status.Code.NOT_FOUND.value(), "no application");
            }
            applies = room.applies.size();
        }
        notice(room, uid, MSG_APPLY_LIST, PbRoomMicManager.SeatOnApplyListChangeNty.newBuilder()
                .setApplyNum(applies).build().toByteString());
        return head(0, "");
    }

    private synchronized PbRoomMicManager.QuerySeatOnApplyListRsp applyList(long uid,
            PbRoomMicManager.QuerySeatOnApplyListReq request) throws StatusException {
        Room room = existing(request.getRoomSession().getRoomId());
        PbRoomMicManager.SeatOnApplyList.Builder list = PbRoomMicManager.SeatOnApplyList.newBuilder();
        for (long applicant : room.applies.keySet()) {
            list.addApplys(PbRoomMicManager.SeatOnApply.newBuilder().setUserInfo(server.profiles.userInfo(applicant)));
        }
        return PbRoomMicManager.QuerySeatOnApplyListRsp.newBuilder().setRspHead(head(0, "")).setApplyList(list).build();
    }

    /** The host or an admin takes an applicant on the seat asked for, or on the first free one. */
    private PbRoomMicManager.AgreeSeatOnApplyRsp agreeApply(long uid, PbRoomMicManager.AgreeSeatOnApplyReq request)
            throws StatusException {
        long applicant = request.getApplyUid();
        Room room;
        int seat;
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            Integer asked = room.applies.get(applicant);
            PbCommon.RspHead refused = !room.manages(uid) ? head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin")
                    : asked == null ? head(Status.Code.NOT_FOUND.value(), "no application") : null;
            seat = -1;
            if (refused == null) {
                for (int free = room.seats.length - 1; free > 0; free--) {
                    seat = room.seats[free] == 0 && !room.locked[free] ? free : seat;
                }
                seat = asked > 0 && asked < room.seats.length && room.seats[asked] == 0 && !room.locked[asked] ? asked : seat;
                if (seat < 0) {
                    refused = head(Status.Code.RESOURCE_EXHAUSTED.value(), "no free seat");
                }
            }
            if (refused != null) {
                return PbRoomMicManager.AgreeSeatOnApplyRsp.newBuilder().setRspHead(refused).build();
            }
            room.applies.remove(applicant);
            room.seats[seat] = applicant;
        }
        notice(room, applicant, MSG_SEAT_ONOFF, seatNotice(room, applicant, seat, false, -1).toByteString());
        return PbRoomMicManager.AgreeSeatOnApplyRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /** The seats of a layout (the app's SeatMode: the eight seats with the host's make nine); 0 for no layout. */
    private static int seatsOf(int micMode) {
        PbEnterRoom.CylaRaMicMode mode = PbEnterRoom.CylaRaMicMode.forNumber(micMode);
        if (mode == null) {
            return 0;
        }
        switch (mode) {
            case kTwentyMic: return 20;
            case kEightMicWithHost: return 9;
            case kTwoMic: return 2;
            case kFiveMic: return 5;
            case kEightMic:
            case kRoomPkEightMic: return 8;
            case kTwelveMic: return 12;
            case kFifteenMic: return 15;
            default: return 0;
        }
    }

    /** Sitting down on a seat (moving from the one the user held) or standing up from it. */
    private byte[] seatOnOff(long uid, PbCylaRa.AudioSeatOnoffReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        Room room;
        int from;
        int seat = request.getSeatNo();
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            from = room.seatOf(uid);
            PbCommon.RspHead refused = null;
            if (!room.members.contains(uid)) {
                refused = head(Status.Code.FAILED_PRECONDITION.value(), "not in the room");
            } else if (seat < 0 || seat >= room.seats.length) {
                refused = head(Status.Code.OUT_OF_RANGE.value(), "no seat " + seat);
            } else if (request.getSitdown() && seat == 0 && uid != room.ownerUid) {
                refused = head(Status.Code.PERMISSION_DENIED.value(), "the host's seat");
            } else if (request.getSitdown() && room.seatOnMode == SEAT_ON_NEED_APPLY && !room.manages(uid)
                    && from < 0) {
                refused = head(Status.Code.PERMISSION_DENIED.value(), "the host takes listeners on seats by application");
            } else if (request.getSitdown() && room.locked[seat] && uid != room.ownerUid) {
                refused = head(Status.Code.FAILED_PRECONDITION.value(), "the seat is locked");
            } else if (request.getSitdown() && room.seats[seat] != 0 && room.seats[seat] != uid) {
                refused = head(Status.Code.ALREADY_EXISTS.value(), "the seat is taken");
            } else if (!request.getSitdown() && room.seats[seat] != uid) {
                refused = head(Status.Code.FAILED_PRECONDITION.value(), "not on seat " + seat);
            }
            if (refused != null) {
                return PbCylaRa.AudioSeatOnoffRsp.newBuilder().setRspHead(refused).setSeatNo(seat).build().toByteArray();
            }
            if (from >= 0) {
                room.seats[from] = 0;
            }
            if (request.getSitdown()) {
                room.seats[seat] = uid;
            }
        }
        notice(room, uid, MSG_SEAT_ONOFF, seatNotice(room, uid, seat, !request.getSitdown(), from).toByteString());
        return PbCylaRa.AudioSeatOnoffRsp.newBuilder()
                .setRspHead(head(0, ""))
                .setStreamId(request.getSitdown() ? streamOf(room, uid) : "")
                .setSeatNo(seat)
                .build().toByteArray();
    }

    /** The host or an admin locks or unlocks a seat, or takes its user off (kick, set to listen; a lock takes the user off too). */
    private byte[] manageSeat(long uid, PbCylaRa.AudioSeatMngReq request) throws StatusException {
        Sign.signedIn(server.state, uid);
        int seat = request.getSeatNo();
        int act = request.getAct();
        Room room;
        long user;
        PbAudioBroadcast.AudioSeatMngNty.Builder nty = PbAudioBroadcast.AudioSeatMngNty.newBuilder().setAct(act);
        synchronized (this) {
            room = existing(request.getRoomSession().getRoomId());
            PbCommon.RspHead refused = !room.manages(uid) ? head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin")
                    : seat <= 0 || seat >= room.seats.length ? head(Status.Code.OUT_OF_RANGE.value(), "no seat " + seat)
                    : act < SEAT_UNLOCK || act > KICK_OUT ? head(Status.Code.INVALID_ARGUMENT.value(), "no seat action " + act)
                    : act >= SET_LISTEN && room.seats[seat] == 0 ? head(Status.Code.NOT_FOUND.value(), "no one on seat " + seat)
                    : null;
            if (refused != null) {
                return PbCylaRa.AudioSeatMngRsp.newBuilder().setRspHead(refused).build().toByteArray();
            }
            user = room.seats[seat];
            if (act == SEAT_LOCK || act == SEAT_UNLOCK) {
                room.locked[seat] = act == SEAT_LOCK;
            }
            if (act != SEAT_UNLOCK) {
                room.seats[seat] = 0;
            }
            if (user != 0 && room.seats[seat] == 0) {
                nty.setOrigUserInfo(server.profiles.userInfo(user));
            }
            nty.setSeatInfo(seatInfo(room, seat));
        }
        notice(room, uid, MSG_SEAT_CHANGE, nty.build().toByteString());
        return PbCylaRa.AudioSeatMngRsp.newBuilder().setRspHead(head(0, "")).build().toByteArray();
    }

    private PbAudioBroadcast.AudioSeatOnoffNty seatNotice(Room room, long uid, int seat, boolean down, int from) {
        return PbAudioBroadcast.AudioSeatOnoffNty.newBuilder()
                .setUid(uid)
                .setDown(down)
                .setSeatNo(seat)
                .setOrigSeatNo(from)
                .setUserInfo(server.profiles.userInfo(uid))
                .setStreamId(down ? "" : streamOf(room, uid))
                .build();
    }

    /** A room notice from the user, on the room message push to the room's members. */
    private void notice(Room room, long uid, int type, ByteString content) {
        server.messages.toRoom(room.roomId, uid, type, content);
    }

    /** A member's heartbeat keeps the member in the room. */
    private synchronized byte[] beat(long uid, PbCylaRa.AudioHeartbeatReq request) throws StatusException {
        Room room = existing(request.getRoomSession().getRoomId());
        if (room.members.contains(uid)) {
            room.seen.put(uid, System.currentTimeMillis());
        }
        return head(0, "").toByteArray();
    }

    /** Members not seen within PRESENCE_MS go out of their rooms. */
    private synchronized void prune() {
        long since = System.currentTimeMillis() - PRESENCE_MS;
        for (Room room : rooms.values()) {
            for (long member : new ArrayList<>(room.members)) {
                if (room.seen.getOrDefault(member, 0L) < since) {
                    out(room, member);
                }
            }
        }
    }

    /** The user goes out of the room: off its seat and out of its members. */
    private void out(Room room, long uid) {
        room.members.remove(uid);
        room.tokens.remove(uid);
        room.seen.remove(uid);
        room.applies.remove(uid);
        int seat = room.seatOf(uid);
        if (seat >= 0) {
            room.seats[seat] = 0;
        }
    }

    /** The room; else NOT_FOUND. */
    synchronized Room existing(long roomId) throws StatusException {
        Room room = room(roomId);
        if (room == null) {
            throw Status.NOT_FOUND.withDescription("no room " + roomId).asException();
        }
        return room;
    }

    /** The room, when the signed-in user is in it; else NOT_FOUND. */
    synchronized Room memberRoom(long uid, long roomId) throws StatusException {
        Sign.signedIn(server.state, uid);
        Room room = room(roomId);
        if (room == null || !room.members.contains(uid)) {
            throw Status.NOT_FOUND.withDescription("not in room " + roomId).asException();
        }
        return room;
    }

    private PbAudioCommon.AudioSeatInfo seatInfo(Room room, int seat) {
        PbAudioCommon.AudioSeatInfo.Builder info = PbAudioCommon.AudioSeatInfo.newBuilder().setSeatNo(seat)
                .setSeatLocked(room.locked[seat]);
        if (room.seats[seat] != 0) {
            info.setUserInfo(server.profiles.userInfo(room.seats[seat])).setStreamId(streamOf(room, room.seats[seat]));
        }
        return info.build();
    }

    /** The name of the voice stream a user publishes in a room. */
    private static String streamOf(Room room, long uid) {
        return room.roomId + "_" + uid;
    }

    /** The hot list's country tabs: the countries of the rooms' hosts. */
    private synchronized PbCylaRaMgr.RoomListTagsReply countryTags(long uid, PbCylaRaMgr.RoomListTagsQuery query) {
        Set<String> countries = new LinkedHashSet<>();
        for (Room room : rooms.values()) {
            String country = countryOf(room.ownerUid);
            if (!country.isEmpty()) {
                countries.add(country);
            }
        }
        PbCylaRaMgr.RoomListTagsReply.Builder reply = PbCylaRaMgr.RoomListTagsReply.newBuilder();
        for (String country : countries) {
            reply.addTagsInfo(PbCylaRaMgr.RoomListTagsInfo.newBuilder()
                    .setTagId(country).setTagName(country).setTagType(TAG_COUNTRY));
        }
        return reply.build();
    }

    /** A room's profile; a room that isn't there answers NOT_FOUND. */
    private synchronized PbCylaRaMgr.RoomProfile profile(Room room) throws StatusException {
        if (room == null) {
            throw Status.NOT_FOUND.withDescription("no such room").asException();
        }
        return profileOf(room);
    }

    PbCylaRaMgr.RoomProfile profileOf(Room room) {
        State.User host = server.state.user(room.ownerUid);
        return PbCylaRaMgr.RoomProfile.newBuilder()
                .setRoomId(room.roomId)
                .setHostUid(room.ownerUid)
                .setTitle(room.title)
                .setAcover(room.cover)
                .setCategory(room.category)
                .setNotice(room.notice)
                .setRoomStatus(room.hosting() ? STATUS_HOSTING : STATUS_NO_HOST)
                .setPrivacy(room.password.isEmpty() ? PRIVACY_OPENING : PRIVACY_PRIVATE)
                .setHostAvatar(host == null ? "" : host.avatar)
                .setDisplayName(host == null ? "" : host.nickname)
                .build();
    }

    static PbAudioCommon.RoomSession session(Room room) {
        return PbAudioCommon.RoomSession.newBuilder().setRoomId(room.roomId).setUid(room.ownerUid).build();
    }

    private String countryOf(long uid) {
        State.User user = server.state.user(uid);
        return user == null ? "" : user.country;
    }
}
