// Part of the back-end stand-in (BackEnd): the room's other extras. A room's host or admin bans a member from speaking
// in the room (the room's socket commands) and lifts it, or lifts it from the ban records; the room's members hear each
// as the app's ban notices. The recommendation asks (a room hung up from it, the anchors recommended), shares of a room,
// and the asks of what the stand-in holds none of (tyrant seats, barrages, endorsed gifts, invite rewards, platform
// bans).
package backend;

import static backend.BackEnd.head;
import static backend.BackEnd.parse;

import com.lanvalix.protobuf.BroadcastShareServiceGrpc;
import com.lanvalix.protobuf.FriendlyPointServiceGrpc;
import com.lanvalix.protobuf.GiftListGrpc;
import com.lanvalix.protobuf.PbAudioAdmin;
import com.lanvalix.protobuf.PbAudioBroadcast;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbBroadcastShare;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbCylaRaManager;
import com.lanvalix.protobuf.PbCylaRaRcmd;
import com.lanvalix.protobuf.PbFriendlyPoint;
import com.lanvalix.protobuf.PbGiftlist;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbRoomMicManager;
import com.lanvalix.protobuf.PbTyrantSeat;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.RoomManagerServiceGrpc;
import com.lanvalix.protobuf.RoomMicManagerServiceGrpc;
import com.lanvalix.protobuf.RoomRcmdServiceGrpc;
import com.lanvalix.protobuf.TyrantSeatServiceGrpc;
import com.lanvalix.protobuf.UserInfoServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomExtras {

    /** The room's ban commands of the socket (UserInfoRemoteDataSource.banUser, CylaRaAdminService2). */
    private static final int BAN = 3211361;
    private static final int UNBAN = 3211363;
    private static final int BAN_STATUS = 3211365;

    /** The room's ban notices (CylaRaMsgType kTypeCylaRaBanNty, kTypeCylaRaCancelBanNty). */
    private static final int MSG_BAN = 2085;
    private static final int MSG_UNBAN = 2086;

    /** A user's ban status as the room page reads it (CylaRaActivity: 1, banned). */
    private static final int BANNED = 1;

    /** A shared room's card in a chat (ChatType.SHARE_CARD). */
    private static final int SHARE_CARD = 43;

    /**
     * No file gives these: a ban lasts a day unless lifted, and the records list the last seven days (as the kick
     * records); a user shares a room to all friends three times a day; the recommended anchor's card stays ten seconds.
     */
    private static final long BAN_S = 24 * 3600;
    private static final long BAN_RECORDS_S = 7 * 24 * 3600;
    private static final int SHARES_A_DAY = 3;
    private static final int HOLD_CARD_S = 10;

    /** A ban: its room, who banned whom, when (seconds), and when it was lifted (0: not lifted). */
    private static final class Ban {
        final long roomId;
        final long operator;
        final long user;
        final long timeS;
        final String id;
        long removedS;
        long remover;

        Ban(long roomId, long operator, long user, long timeS, String id) {
            this.roomId = roomId;
            this.operator = operator;
            this.user = user;
            this.timeS = timeS;
            this.id = id;
        }

        boolean active(long nowS) {
            return removedS == 0 && nowS < timeS + BAN_S;
        }
    }

    private final BackEnd server;
    private final List<Ban> bans = new ArrayList<>();
    /** Each user's shares of the day they were made on. */
    private final Map<Long, Object[]> shares = new HashMap<>();

    RoomExtras(BackEnd server) {
        this.server = server;
        server.messages.command(BAN, (uid, body) -> {
            PbAudioAdmin.AudioBanReq req = parse(PbAudioAdmin.AudioBanReq.parser(), body);
            return PbAudioAdmin.AudioBanRsp.newBuilder().setRspHead(ban(uid, req.getRoomSession(), req.getUin())).build().toByteArray();
        });
        server.messages.command(UNBAN, (uid, body) -> {
            PbAudioAdmin.AudioUnBanReq req = parse(PbAudioAdmin.AudioUnBanReq.parser(), body);
            return PbAudioAdmin.AudioBanRsp.newBuilder().setRspHead(lift(uid, req.getRoomSession(), req.getUin(), ""))
                    .build().toByteArray();
        });
        server.messages.command(BAN_STATUS, (uid, body) -> {
            PbAudioAdmin.AudioBanStatusReq req = parse(PbAudioAdmin.AudioBanStatusReq.parser(), body);
            return PbAudioAdmin.AudioBanStatusRsp.newBuilder().setRspHead(head(0, ""))
                    .setStatus(active(req.getRoomSession().getRoomId(), req.getUin()) != null ? BANNED : 0).build().toByteArray();
        });
        server.unary(RoomManagerServiceGrpc.getQueryBanRecordMethod(), this::records);
        server.unary(RoomManagerServiceGrpc.getRemoveBanLimitMethod(), (uid, q) -> {
            PbCommon.RspHead lifted = lift(uid, q.getRoomSession(), q.getUid(), q.getRecordId());
            return PbCylaRaManager.RemoveBanLimitRsp.newBuilder().setRspHead(lifted)
                    .setRemoveTime(lifted.getCode() == 0 ? System.currentTimeMillis() / 1000 : 0).setOperatorId(uid).build();
        });
        // A kick keeps no one out (Rooms: no file gives a time), so a kick's limit is over already when it is lifted.
        server.unary(RoomManagerServiceGrpc.getRemoveKickLimitMethod(), (uid, q) -> PbCylaRaManager.RemoveKickLimitRsp.newBuilder()
                .setRspHead(head(0, "")).setRemoveTime(System.currentTimeMillis() / 1000).setOperatorId(uid).build());
        // The platform's own bans (of the friendly points, which no file gives a rule for): none is held.
        server.unary(FriendlyPointServiceGrpc.getQueryBanStatusMethod(), (uid, q) -> PbFriendlyPoint.QueryBanStatusRsp
                .getDefaultInstance());
        // No file says when a room is hung up from the recommendation: none is, and putting one back is answered.
        server.unary(RoomRcmdServiceGrpc.getQueryRecRoomStatusMethod(), (uid, q) -> PbCylaRaRcmd.QueryRoomRecStatusRsp
                .newBuilder().setRspHead(head(0, "")).build());
        server.unary(RoomRcmdServiceGrpc.getRecoverRoomStatusMethod(), (uid, q) -> PbCylaRaRcmd.RecoverRoomStatusRsp
                .newBuilder().setRspHead(head(0, "")).build());
        server.unary(RoomRcmdServiceGrpc.getRecAnchorForHoldMethod(), (uid, q) -> {
            List<PbCylaRaRcmd.AnchorInfo> anchors = anchors(uid);
            PbCylaRaRcmd.RecAnchorForHoldRsp.Builder rsp = PbCylaRaRcmd.RecAnchorForHoldRsp.newBuilder().setRspHead(head(0, ""));
            return anchors.isEmpty() ? rsp.build() : rsp.setAnchor(anchors.get(0)).setDuration(HOLD_CARD_S).build();
        });
        server.unary(RoomRcmdServiceGrpc.getRecAnchorForRegisterMethod(), (uid, q) -> PbCylaRaRcmd.RecAnchorForRegisterRsp
                .newBuilder().setRspHead(head(0, "")).addAllAnchors(anchors(uid)).build());
        // No tyrant seat, barrage, endorsement or invite reward is given by any file: none is offered.
        server.unary(TyrantSeatServiceGrpc.getGetTyrantSeatConfMethod(), (uid, q) -> PbTyrantSeat.TyrantSeatConfRsp
                .getDefaultInstance());
        server.unary(TyrantSeatServiceGrpc.getGetTyrantSeatMethod(), (uid, q) -> PbTyrantSeat.TyrantSeatRsp.getDefaultInstance());
        server.unary(UserInfoServiceGrpc.getGetBarrageMethod(), (uid, q) -> PbUserInfo.BarrageRsp.getDefaultInstance());
        server.unary(GiftListGrpc.getGetEndorseGiftMethod(), (uid, q) -> PbGiftlist.GetEndorseGiftRsp.getDefaultInstance());
        server.unary(RoomMicManagerServiceGrpc.getQueryInviteRewardMethod(), (uid, q) -> PbRoomMicManager.QueryInviteRewardRsp
                .newBuilder().setRspHead(head(0, "")).build());
        server.unary(BroadcastShareServiceGrpc.getBroadcastShareTimesMethod(), (uid, q) -> PbBroadcastShare.BroadcastShareTimesRsp
                .newBuilder().setShareTimesLeft(SHARES_A_DAY - sharedToday(uid)).build());
        server.unary(BroadcastShareServiceGrpc.getBroadcastShareMethod(), this::share);
    }

    /** The room, when the user is its host or an admin; else null. */
    private Rooms.Room managed(long uid, PbAudioCommon.RoomSession session) throws StatusException {
        Sign.signedIn(server.state, uid);
        synchronized (server.rooms) {
            Rooms.Room room = server.rooms.room(session.getRoomId());
            if (room == null) {
                throw Status.NOT_FOUND.withDescription("no room " + session.getRoomId()).asException();
            }
            return room.manages(uid) ? room : null;
        }
    }

    /** The host, or an admin (of a member neither the host nor an admin), bans a member; the members hear it. */
    private PbCommon.RspHead ban(long uid, PbAudioCommon.RoomSession session, long user) throws StatusException {
        Rooms.Room room = managed(uid, session);
        synchronized (server.rooms) {
            if (room == null || user == room.ownerUid || uid != room.ownerUid && room.admins.contains(user)) {
                return head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin over the user");
            }
            if (!room.members.contains(user)) {
                return head(Status.Code.NOT_FOUND.value(), "not in the room");
            }
        }
        synchronized (this) {
            if (active(room.roomId, user) != null) {
                return head(Status.Code.ALREADY_EXISTS.value(), "banned already");
            }
            bans.add(new Ban(room.roomId, uid, user, System.currentTimeMillis() / 1000, room.roomId + "-ban-" + (bans.size() + 1)));
        }
        server.messages.toRoom(room.roomId, uid, MSG_BAN, PbAudioBroadcast.AudioBanNty.newBuilder()
                .setUserInfo(server.profiles.userInfo(user)).build().toByteString());
        return head(0, "");
    }

    /** The host or an admin lifts the user's ban (the record's, when given); the members hear it. */
    private PbCommon.RspHead lift(long uid, PbAudioCommon.RoomSession session, long user, String recordId)
            throws StatusException {
        Rooms.Room room = managed(uid, session);
        if (room == null) {
            return head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin");
        }
        synchronized (this) {
            Ban ban = active(room.roomId, user);
            if (ban == null || !recordId.isEmpty() && !recordId.equals(ban.id)) {
                return head(Status.Code.NOT_FOUND.value(), "no ban to lift");
            }
            ban.removedS = System.currentTimeMillis() / 1000;
            ban.remover = uid;
        }
        server.messages.toRoom(room.roomId, uid, MSG_UNBAN, PbAudioBroadcast.AudioUnBanNty.newBuilder()
                .setUserInfo(server.profiles.userInfo(user)).build().toByteString());
        return head(0, "");
    }

    private synchronized Ban active(long roomId, long user) {
        long now = System.currentTimeMillis() / 1000;
        for (Ban ban : bans) {
            if (ban.roomId == roomId && ban.user == user && ban.active(now)) {
                return ban;
            }
        }
        return null;
    }

    /** The room's bans of the last seven days, for the host or an admin, newest first, from the index on in one page. */
    private PbCylaRaManager.QueryBanRecordRsp records(long uid, PbCylaRaManager.QueryBanRecordReq q) throws StatusException {
        Rooms.Room room = managed(uid, q.getRoomSession());
        PbCylaRaManager.QueryBanRecordRsp.Builder records = PbCylaRaManager.QueryBanRecordRsp.newBuilder();
        if (room == null) {
            return records.setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin")).build();
        }
        long now = System.currentTimeMillis() / 1000;
        int index = 0;
        synchronized (this) {
            for (int i = bans.size() - 1; i >= 0; i--) {
                Ban ban = bans.get(i);
                if (ban.roomId == room.roomId && ban.timeS >= now - BAN_RECORDS_S && index++ >= q.getIndex()) {
                    records.addRecordList(PbCylaRaManager.RecordInfo.newBuilder().setRecordId(ban.id)
                            .setOperateUser(server.profiles.userInfo(ban.operator)).setOperatorId(ban.operator)
                            .setUser(server.profiles.userInfo(ban.user)).setRecordTime(ban.timeS)
                            .setExpireTime(ban.timeS + BAN_S).setRemoveTime(ban.removedS).setLimitStatus(ban.active(now)));
                }
            }
        }
        return records.setRspHead(head(0, "")).build();
    }

    /** The hosts of the rooms being hosted now (not the user's own), the most viewers first, as anchors to recommend. */
    private List<PbCylaRaRcmd.AnchorInfo> anchors(long uid) {
        List<PbCylaRaRcmd.AnchorInfo> anchors = new ArrayList<>();
        List<Rooms.Room> hosted = new ArrayList<>();
        for (State.User user : server.state.users()) {
            Rooms.Room room = server.rooms.owned(user.uid);
            if (room != null && user.uid != uid && room.hosting()) {
                hosted.add(room);
            }
        }
        synchronized (server.rooms) {
            hosted.sort((a, b) -> Integer.compare(b.members.size(), a.members.size()));
            for (Rooms.Room room : hosted) {
                PbCommon.UserInfo host = server.profiles.userInfo(room.ownerUid);
                anchors.add(PbCylaRaRcmd.AnchorInfo.newBuilder().setUid(host.getUid()).setRoomId(room.roomId)
                        .setGender(host.getGender()).setNickName(host.getNickname()).setAvatar(host.getAvatar())
                        .setBirthday(host.getBirthday()).setViewers(room.members.size()).build());
            }
        }
        return anchors;
    }

    private synchronized int sharedToday(long uid) {
        Object[] day = shares.get(uid);
        return day == null || !LocalDate.now().equals(day[0]) ? 0 : (int) day[1];
    }

    /**
     * A user shares a room to all friends (Relations), within the day's shares: each friend gets the user's share card,
     * the words and the room's cover (no file gives a room's share link: none).
     */
    private PbBroadcastShare.BroadcastShareRsp share(long uid, PbBroadcastShare.BroadcastShareReq q) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = server.rooms.existing(q.getRoomid());
        synchronized (this) {
            int shared = sharedToday(uid);
            if (shared >= SHARES_A_DAY) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("no shares left today").asException();
            }
            shares.put(uid, new Object[] {LocalDate.now(), shared + 1});
        }
        for (long friend : server.relations.friends(uid)) {
            server.messages.toPair(uid, friend, SHARE_CARD, PbMessage.CardMsg.newBuilder().setText(q.getShareWord())
                    .setFid(room.cover).build().toByteString());
        }
        return PbBroadcastShare.BroadcastShareRsp.getDefaultInstance();
    }
}
