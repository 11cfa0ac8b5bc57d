// Part of the back-end stand-in (BackEnd): the room's auction mode. The host opens it (with its stage times) and closes
// it; each auction goes through its stages as the host moves it: members apply to be auctioned, the host picks one for
// the auction seat, sets the prize (the bidding begins) and ends it, and a new auction waits for applicants. The host
// puts users on the host and guest seats, takes them off and bans their mics. Each change reaches the room's members
// as the app's auction notice.
package backend;

import static backend.BackEnd.head;

import com.lanvalix.protobuf.AuctionServiceGrpc;
import com.lanvalix.protobuf.PbAudioCommon;
import com.lanvalix.protobuf.PbAuction;
import com.lanvalix.protobuf.PbCommon;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class Auction {

    /** The room's auction notice (CylaRaMsgType kCylaRaMsgTypeAuctionNty). */
    private static final int MSG_AUCTION = 2113;

    /**
     * The notice's types, as the app reads them (CylaRaService.handleAuctionNty, AuctionViewModel): the guest seat, the
     * stage or the auction seat changed, the auction over, a mic ban, the mode opened or closed, the applicants
     * changed, the host seat.
     */
    private static final int NTY_GUEST_SEAT = 2;
    private static final int NTY_STAGE = 3;
    private static final int NTY_SETTLED = 7;
    private static final int NTY_MIC_BAN = 9;
    private static final int NTY_OPENED = 10;
    private static final int NTY_CLOSED = 11;
    private static final int NTY_APPLICANTS = 12;
    private static final int NTY_HOST_SEAT = 14;

    /** An auction's stages (AuctionViewModel.checkStageChange): applying, a user picked, bidding, the result, over. */
    private static final int STAGE_APPLYING = 1;
    private static final int STAGE_PICKED = 2;
    private static final int STAGE_BIDDING = 3;
    private static final int STAGE_OVER = 5;

    /** The auction's seats as the app numbers a ban's user type (UserTypeBinding): guest, auctioned, host. */
    private static final int GUEST = 1;
    private static final int AUCTIONED = 2;
    private static final int HOST = 3;
    /** A seat's banned mic as the app reads it (AuctionSeatInfoBinding.isMicBanned). */
    private static final int BANNED_MIC = 2;

    /** A room's auction mode: its stage times as the host chose them, and the auction now. */
    private static final class Mode {
        int auctionSeconds;
        int relateMinutes;
        long lastSeq;
        String seq;
        int stage;
        long stageEndS;
        /** The users on the guest, auctioned and host seats (0: empty) and whether each seat's mic is banned. */
        final long[] seats = new long[4];
        final boolean[] banned = new boolean[4];
        final Set<Long> applicants = new LinkedHashSet<>();
        PbAuction.AuctionRes prize;
    }

    private final BackEnd server;
    private final Map<Long, Mode> modes = new HashMap<>();

    Auction(BackEnd server) {
        this.server = server;
        // No file says which rooms may hold auctions: every host may.
        server.unary(AuctionServiceGrpc.getQueryIsWhiteListMethod(), (uid, q) -> PbAuction.QueryIsWhiteListRsp.newBuilder()
                .setRspHead(head(0, "")).setIsWhiteList(server.rooms.owned(uid) != null).build());
        server.unary(AuctionServiceGrpc.getOpenAuctionRoomMethod(), this::open);
        server.unary(AuctionServiceGrpc.getGetAuctionMethod(), this::get);
        server.unary(AuctionServiceGrpc.getApplyBeAuctionUserMethod(), (uid, q) -> PbAuction.ApplyAuctionUserRsp.newBuilder()
                .setRspHead(apply(uid, q.getRoomSession(), q.getAuctionSeq(), true)).addAllApplyUser(applicants(q.getRoomSession()))
                .build());
        server.unary(AuctionServiceGrpc.getCancelBeAuctionUserMethod(), (uid, q) -> PbAuction.CancelAuctionUserRsp.newBuilder()
                .setRspHead(apply(uid, q.getRoomSession(), q.getAuctionSeq(), false)).addAllApplyUser(applicants(q.getRoomSession()))
                .build());
        server.unary(AuctionServiceGrpc.getQueryApplyAuctionMethod(), (uid, q) -> PbAuction.QueryApplyAuctionRsp.newBuilder()
                .setRspHead(head(0, "")).addAllApplyUser(applicants(q.getRoomSession())).build());
        server.unary(AuctionServiceGrpc.getDecideAuctionUserMethod(), (uid, q) -> PbAuction.DecideAuctionRsp.newBuilder()
                .setRspHead(decide(uid, q.getRoomSession(), q.getAuctionSeq(), q.getDecideUid())).build());
        server.unary(AuctionServiceGrpc.getSetAuctionResMethod(), (uid, q) -> PbAuction.SetAuctionResRsp.newBuilder()
                .setRspHead(prize(uid, q.getRoomSession(), q.getAuctionSeq(), q.getAuctionRes())).build());
        server.unary(AuctionServiceGrpc.getEndAuctionMethod(), (uid, q) -> PbAuction.EndAuctionRsp.newBuilder()
                .setRspHead(end(uid, q.getRoomSession(), q.getAuctionSeq(), q.getNextStage())).build());
        server.unary(AuctionServiceGrpc.getInviteHostMethod(), (uid, q) -> PbAuction.InviteGuestsRsp.newBuilder()
                .setRspHead(seat(uid, q.getRoomSession(), q.getAuctionSeq(), HOST, q.getInviteUid())).build());
        server.unary(AuctionServiceGrpc.getInviteGuestsMethod(), (uid, q) -> PbAuction.InviteGuestsRsp.newBuilder()
                .setRspHead(seat(uid, q.getRoomSession(), q.getAuctionSeq(), GUEST, q.getInviteUid())).build());
        server.unary(AuctionServiceGrpc.getAuctionSeatOffMethod(), (uid, q) -> PbAuction.AuctionSeatOffRsp.newBuilder()
                .setRspHead(seatOff(uid, q.getRoomSession(), q.getAuctionSeq(), q.getKickUid())).build());
        server.unary(AuctionServiceGrpc.getBanUserMethod(), (uid, q) -> PbAuction.BanUserRsp.newBuilder()
                .setRspHead(ban(uid, q.getRoomSession(), q.getAuctionSeq(), q.getUserType(), q.getIsBan())).build());
    }

    /** Whether the room is in auction mode (its enter answer names the mode). */
    synchronized boolean open(long roomId) {
        return modes.containsKey(roomId);
    }

    /** The host opens the auction mode (its host on the host seat, a first auction taking applicants) or closes it. */
    private PbAuction.OpenAuctionRoomRsp open(long uid, PbAuction.OpenAuctionRoomReq q) throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, q.getRoomSession().getRoomId());
        PbAuction.OpenAuctionRoomRsp.Builder rsp = PbAuction.OpenAuctionRoomRsp.newBuilder();
        if (room.ownerUid != uid) {
            return rsp.setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host")).build();
        }
        synchronized (this) {
            Mode mode = modes.remove(room.roomId);
            if (!q.getIsOpen()) {
                tell(room.roomId, mode == null ? new Mode() : mode, NTY_CLOSED);
                return rsp.setRspHead(head(0, "")).build();
            }
            mode = new Mode();
            mode.auctionSeconds = Math.max(0, q.getAuctionStageTimeout());
            mode.relateMinutes = Math.max(0, q.getRelateStageTimeout());
            mode.seats[HOST] = uid;
            next(mode, room.roomId);
            modes.put(room.roomId, mode);
            tell(room.roomId, mode, NTY_OPENED);
        }
        return rsp.setRspHead(head(0, "")).build();
    }

    /** A new auction of the room: its next seq, taking applicants, its auctioned seat empty. */
    private static void next(Mode mode, long roomId) {
        mode.seq = roomId + "-" + ++mode.lastSeq;
        mode.stage = STAGE_APPLYING;
        mode.stageEndS = 0;
        mode.seats[AUCTIONED] = 0;
        mode.banned[AUCTIONED] = false;
        mode.applicants.clear();
        mode.prize = null;
    }

    private PbAuction.GetAuctionRsp get(long uid, PbAuction.GetAuctionReq q) throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, q.getRoomSession().getRoomId());
        synchronized (this) {
            Mode mode = modes.get(room.roomId);
            PbAuction.GetAuctionRsp.Builder rsp = PbAuction.GetAuctionRsp.newBuilder()
                    .setAuctionConf(PbAuction.AuctionConf.getDefaultInstance());
            if (mode == null) {
                return rsp.setRspHead(head(Status.Code.NOT_FOUND.value(), "no auction in the room")).build();
            }
            return rsp.setRspHead(head(0, "")).setAuctionInfo(info(room.roomId, mode)).build();
        }
    }

    /** The auction of the room, the seq given (the current one when empty), or null. */
    private Mode current(long roomId, String seq) {
        Mode mode = modes.get(roomId);
        return mode != null && (seq.isEmpty() || seq.equals(mode.seq)) ? mode : null;
    }

    /** A member (not on a seat of the auction) applies to be auctioned, or withdraws, while the auction takes applicants. */
    private PbCommon.RspHead apply(long uid, PbAudioCommon.RoomSession session, String seq, boolean apply)
            throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, session.getRoomId());
        synchronized (this) {
            Mode mode = current(room.roomId, seq);
            if (mode == null || mode.stage != STAGE_APPLYING || apply && (mode.seats[HOST] == uid || mode.seats[GUEST] == uid)) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "no auction taking applicants");
            }
            if (apply) {
                mode.applicants.add(uid);
            } else {
                mode.applicants.remove(uid);
            }
            tell(room.roomId, mode, NTY_APPLICANTS);
        }
        return head(0, "");
    }

    private synchronized Set<PbCommon.UserInfo> applicants(PbAudioCommon.RoomSession session) {
        Mode mode = modes.get(session.getRoomId());
        Set<PbCommon.UserInfo> users = new LinkedHashSet<>();
        for (long applicant : mode == null ? Set.<Long>of() : mode.applicants) {
            users.add(server.profiles.userInfo(applicant));
        }
        return users;
    }

    /** The host's auction of the room, the seq given; null when the user isn't the host or there is none. */
    private Mode hosts(long uid, Rooms.Room room, String seq) {
        return room.ownerUid == uid ? current(room.roomId, seq) : null;
    }

    /** The host picks an applicant for the auctioned seat. */
    private PbCommon.RspHead decide(long uid, PbAudioCommon.RoomSession session, String seq, long picked)
            throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, session.getRoomId());
        synchronized (this) {
            Mode mode = hosts(uid, room, seq);
            if (mode == null || mode.stage != STAGE_APPLYING || !mode.applicants.remove(picked)) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "not the host, or no such applicant");
            }
            mode.seats[AUCTIONED] = picked;
            mode.stage = STAGE_PICKED;
            tell(room.roomId, mode, NTY_STAGE);
        }
        return head(0, "");
    }

    /** The host sets the prize of the picked user's auction: the bidding begins, for the auction stage's time. */
    private PbCommon.RspHead prize(long uid, PbAudioCommon.RoomSession session, String seq, PbAuction.AuctionRes prize)
            throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, session.getRoomId());
        synchronized (this) {
            Mode mode = hosts(uid, room, seq);
            if (mode == null || mode.stage != STAGE_PICKED) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "not the host, or no one picked");
            }
            mode.prize = prize;
            mode.stage = STAGE_BIDDING;
            mode.stageEndS = System.currentTimeMillis() / 1000 + mode.auctionSeconds;
            tell(room.roomId, mode, NTY_STAGE);
        }
        return head(0, "");
    }

    /**
     * The host moves the auction on to the stage asked (a later one); once over, a new auction takes applicants. No file
     * gives how bids are paid, so none is taken here: an auction ends with no winning bidder.
     */
    private PbCommon.RspHead end(long uid, PbAudioCommon.RoomSession session, String seq, int stage) throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, session.getRoomId());
        synchronized (this) {
            Mode mode = hosts(uid, room, seq);
            if (mode == null || stage <= mode.stage || stage > STAGE_OVER) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "not the host, or no later stage " + stage);
            }
            mode.stage = stage;
            mode.stageEndS = stage < STAGE_OVER ? System.currentTimeMillis() / 1000 + mode.relateMinutes * 60L : 0;
            tell(room.roomId, mode, stage == STAGE_OVER ? NTY_SETTLED : NTY_STAGE);
            if (stage == STAGE_OVER) {
                next(mode, room.roomId);
                tell(room.roomId, mode, NTY_APPLICANTS);
            }
        }
        return head(0, "");
    }

    /** The host puts a member on the host or guest seat. */
    private PbCommon.RspHead seat(long uid, PbAudioCommon.RoomSession session, String seq, int seat, long user)
            throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, session.getRoomId());
        synchronized (this) {
            Mode mode = hosts(uid, room, seq);
            if (mode == null || !room.members.contains(user) || mode.seats[AUCTIONED] == user) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "not the host, or the user can't take the seat");
            }
            mode.seats[seat] = user;
            mode.banned[seat] = false;
            mode.applicants.remove(user);
            tell(room.roomId, mode, seat == HOST ? NTY_HOST_SEAT : NTY_GUEST_SEAT);
        }
        return head(0, "");
    }

    /** A user leaves an auction seat (the host takes anyone off; a user, themself). */
    private PbCommon.RspHead seatOff(long uid, PbAudioCommon.RoomSession session, String seq, long user)
            throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, session.getRoomId());
        synchronized (this) {
            Mode mode = current(room.roomId, seq);
            long leaving = user != 0 ? user : uid;
            for (int seat = GUEST; mode != null && seat <= HOST; seat++) {
                if (mode.seats[seat] == leaving && (leaving == uid || room.ownerUid == uid)) {
                    mode.seats[seat] = 0;
                    mode.banned[seat] = false;
                    tell(room.roomId, mode, seat == HOST ? NTY_HOST_SEAT : seat == GUEST ? NTY_GUEST_SEAT : NTY_STAGE);
                    return head(0, "");
                }
            }
        }
        return head(Status.Code.NOT_FOUND.value(), "not on an auction seat, or not the host");
    }

    /** The host bans or lifts the mic of an auction seat. */
    private PbCommon.RspHead ban(long uid, PbAudioCommon.RoomSession session, String seq, int seat, boolean ban)
            throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, session.getRoomId());
        synchronized (this) {
            Mode mode = hosts(uid, room, seq);
            if (mode == null || seat < GUEST || seat > HOST || mode.seats[seat] == 0) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "not the host, or no one on that seat");
            }
            mode.banned[seat] = ban;
            tell(room.roomId, mode, NTY_MIC_BAN);
        }
        return head(0, "");
    }

    private PbAuction.AuctionInfo info(long roomId, Mode mode) {
        PbAuction.AuctionInfo.Builder info = PbAuction.AuctionInfo.newBuilder().setAuctionSeq(mode.seq).setAuctionStage(mode.stage)
                .setServerTime(System.currentTimeMillis() / 1000).setEndTime(mode.stageEndS)
                .setHostUser(seatInfo(roomId, mode, HOST)).setAuctionUser(seatInfo(roomId, mode, AUCTIONED))
                .setGuestUser(seatInfo(roomId, mode, GUEST));
        if (mode.prize != null) {
            info.setAuctionRes(mode.prize);
        }
        return info.build();
    }

    private PbAuction.AuctionSeatInfo seatInfo(long roomId, Mode mode, int seat) {
        PbAuction.AuctionSeatInfo.Builder info = PbAuction.AuctionSeatInfo.newBuilder();
        if (mode.seats[seat] != 0) {
            info.setUser(server.profiles.userInfo(mode.seats[seat])).setBanMic(mode.banned[seat] ? BANNED_MIC : 0)
                    .setStreamId(roomId + "_" + mode.seats[seat]);
        }
        return info.build();
    }

    /** The room's members get the auction notice of the type. */
    private void tell(long roomId, Mode mode, int type) {
        PbAuction.AuctionNty.Builder nty = PbAuction.AuctionNty.newBuilder().setNtyType(type)
                .setAuctionConf(PbAuction.AuctionConf.getDefaultInstance());
        if (mode.seq != null) {
            nty.setAuctionInfo(info(roomId, mode));
        }
        server.messages.toRoom(roomId, 0, MSG_AUCTION, nty.build().toByteString());
    }
}
