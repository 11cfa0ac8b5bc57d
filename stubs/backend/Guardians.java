// Part of the back-end stand-in (BackEnd): guardianships between two users, close friends and the guard cards shown
// between neighbouring seats. No file gives the guardianship's kinds, gifts, levels or prices: this stand-in's own
// rule is that each of the kinds 1 to 3 is applied for with a guard gift of its own (ids 101 to 103) of 10 coins for
// 7 days, and a guardianship stays at its first level. A guard gift sent (the guardian screens' gift source) takes its
// coins and reaches the receiver as the app's apply card in their chat; the receiver accepts or refuses from the card
// (a refused gift's coins go back), and a guard gift of a kind the two already share adds its days. Either user revokes
// a guardianship. A close friend is asked for, accepted or refused from the app's card in the chat too; a user has at
// most one. No pair-avatar frames are held.
package backend;

import static backend.BackEnd.head;

import com.lanvalix.protobuf.CpTaskServiceGrpc;
import com.lanvalix.protobuf.GuardianRelationServiceGrpc;
import com.lanvalix.protobuf.PbAudioGift;
import com.lanvalix.protobuf.PbCpTask;
import com.lanvalix.protobuf.PbGuardianRelation;
import com.lanvalix.protobuf.PbMessage;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Guardians {

    /** The gift source of the guardian screens (GuardianViewModel.sendGiftAndDispatch). */
    static final int GUARD_GIFT_SOURCE = 5;
    /** The guard gifts: id, kind (relate type), price in coins, days. */
    private static final long[][] GUARD_GIFTS = {
            {101, 1, 10, 7},
            {102, 2, 10, 7},
            {103, 3, 10, 7},
    };
    private static final int LEVEL = 1;
    private static final long DAY_MS = 24L * 3600 * 1000;
    /** The app's operations (GuardianRelationOperationBinding, CloseFriendOperationBinding). */
    private static final int APPLY = 0;
    private static final int REFUSE = 1;
    private static final int ACCEPT = 2;
    private static final int DELETE = 3;
    /** The close-friend codes the chat's card reads: the request is gone, the user has a close friend. */
    private static final int EXPIRED = 4091;
    private static final int HAS_CLOSE_FRIEND = 4090;
    /** The chat cards (ChatType.GUARDIAN_APPLY, CLOSE_FRIEND_APPLY) and the guardian notice (UserDataChanged 14). */
    private static final int GUARDIAN_APPLY = 10010;
    private static final int CLOSE_FRIEND_APPLY = 10012;
    private static final int GUARD_CHANGE = 14;
    private static final int PAGE = 20;

    /** A guardianship of one kind between the one who applied and the one who accepted. */
    private static final class Guard {
        final long guard;
        final long guarded;
        final int type;
        final long start = System.currentTimeMillis();
        long deadline;
        long score;

        Guard(long guard, long guarded, int type) {
            this.guard = guard;
            this.guarded = guarded;
            this.type = type;
        }

        long other(long uid) {
            return uid == guard ? guarded : guard;
        }
    }

    private final BackEnd server;
    /** The guardianships, oldest first. */
    private final List<Guard> guards = new ArrayList<>();
    /** Guard gifts waiting for the receiver, by "from-to-kind": the gift's row. */
    private final Map<String, long[]> applies = new HashMap<>();
    /** Close friends, both ways; the close-friend requests waiting, by "from-to". */
    private final Map<Long, Long> closeFriends = new HashMap<>();
    private final Map<String, Boolean> closeFriendApplies = new HashMap<>();
    /** By user: the kind and the other user of the guardianship the user's guard card shows. */
    private final Map<Long, long[]> cards = new HashMap<>();

    Guardians(BackEnd server) {
        this.server = server;
        server.unary(GuardianRelationServiceGrpc.getGetGuardianConfMethod(), (uid, req) -> config());
        server.unary(GuardianRelationServiceGrpc.getGetGuardianRelationMethod(), (uid, req) -> relations(req));
        server.unary(GuardianRelationServiceGrpc.getGuardianRelationOptMethod(), this::operate);
        server.unary(GuardianRelationServiceGrpc.getCloseFriendOptMethod(), this::closeFriend);
        server.unary(GuardianRelationServiceGrpc.getSetGuardCardMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            synchronized (this) {
                if (find(uid, req.getGid(), req.getRelate()) == null) {
                    return PbGuardianRelation.SetGuardCardResp.newBuilder()
                            .setRspHead(head(Status.Code.NOT_FOUND.value(), "no such guardianship")).build();
                }
                cards.put(uid, new long[] {req.getRelate(), req.getGid()});
            }
            return PbGuardianRelation.SetGuardCardResp.newBuilder().setRspHead(head(0, "")).build();
        });
        server.unary(GuardianRelationServiceGrpc.getBatchGetGuardCardMethod(), (uid, req) -> cards(req));
        server.unary(CpTaskServiceGrpc.getBatchGetPairAvatarMethod(), (uid, req) -> PbCpTask.BatchGetPairAvatarRsp
                .newBuilder().setRspHead(head(0, "")).build());
    }

    private PbGuardianRelation.GetGuardianConfRsp config() {
        PbGuardianRelation.GetGuardianConfRsp.Builder config = PbGuardianRelation.GetGuardianConfRsp.newBuilder()
                .setRspHead(head(0, "")).addLevels(PbGuardianRelation.GuardianLevelConfig.newBuilder().setLevel(LEVEL));
        for (long[] gift : GUARD_GIFTS) {
            config.addGifts(PbGuardianRelation.GuardGift.newBuilder().setType((int) gift[1]).setDays((int) gift[3])
                    .setGift(PbGuardianRelation.GuardGiftInfo.newBuilder().setId(gift[0]).setPrice(gift[2])));
        }
        return config.build();
    }

    /** A guard gift sent (Gifts hands it here): its coins taken, the receiver's apply card, or the days added. */
    PbAudioGift.AudioSendGiftRsp guardGift(long uid, PbAudioGift.AudioSendGiftReq req) throws StatusException {
        PbAudioGift.AudioSendGiftRsp.Builder rsp = PbAudioGift.AudioSendGiftRsp.newBuilder();
        long[] gift = null;
        for (long[] row : GUARD_GIFTS) {
            if (row[0] == req.getGiftId()) {
                gift = row;
            }
        }
        if (gift == null || req.getToUinElemCount() != 1 || req.getToUinElem(0) == uid
                || server.state.user(req.getToUinElem(0)) == null) {
            return rsp.setRspHead(head(Gifts.GIFT_NOT_EXIST, "no such guard gift")).setRemainCoins(server.gifts.balance(uid))
                    .build();
        }
        long to = req.getToUinElem(0);
        long left = server.gifts.debit(uid, gift[2], Wallet.GUARD_GIFT);
        if (left < 0) {
            return rsp.setRspHead(head(Gifts.GOLD_NOT_ENOUGH, "not enough coins")).setRemainCoins(server.gifts.balance(uid))
                    .build();
        }
        int kind = (int) gift[1];
        long days;
        synchronized (this) {
            Guard guard = find(uid, to, kind);
            if (guard != null) {
                guard.deadline += gift[3] * DAY_MS;
                guard.score += gift[2];
                days = (guard.deadline - guard.start) / DAY_MS;
            } else {
                applies.put(uid + "-" + to + "-" + kind, gift);
                days = gift[3];
            }
        }
        server.messages.toPair(uid, to, GUARDIAN_APPLY, PbMessage.GuardianApplyMsg.newBuilder().setOpt(APPLY).setUid(uid)
                .setNick(server.state.user(uid).nickname).setReceiverNick(server.state.user(to).nickname).setRelateType(kind)
                .setPrice(gift[2]).setDays((int) gift[3]).setTotalDays((int) days).build().toByteString());
        return rsp.setRspHead(head(0, "")).setRemainCoins(left).build();
    }

    /** The receiver accepts or refuses a guard gift of the applicant (guardian_uid); either user revokes. */
    private PbGuardianRelation.GuardianRelationOptRsp operate(long uid, PbGuardianRelation.GuardianRelationOptReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        long other = req.getGuardianUid();
        int kind = req.getRelateType();
        long refund = 0;
        synchronized (this) {
            if (req.getOpt() == DELETE) {
                Guard guard = find(uid, other, kind);
                if (guard == null) {
                    return answer(Status.Code.NOT_FOUND.value(), "no such guardianship");
                }
                guards.remove(guard);
                cards.values().removeIf(card -> card[0] == kind && (card[1] == uid || card[1] == other));
            } else if (req.getOpt() == ACCEPT || req.getOpt() == REFUSE) {
                long[] gift = applies.remove(other + "-" + uid + "-" + kind);
                if (gift == null) {
                    return answer(Status.Code.NOT_FOUND.value(), "no such request");
                }
                if (req.getOpt() == ACCEPT) {
                    Guard guard = new Guard(other, uid, kind);
                    guard.deadline = guard.start + gift[3] * DAY_MS;
                    guard.score = gift[2];
                    guards.add(guard);
                } else {
                    refund = gift[2];
                }
            } else {
                return answer(Status.Code.INVALID_ARGUMENT.value(), "a guardianship is applied for with a guard gift");
            }
        }
        if (refund > 0) {
            server.gifts.credit(other, refund, Wallet.GUARD_GIFT_BACK);
        }
        if (req.getOpt() == ACCEPT) {
            server.messages.sysNotify(other, Relations.USER_DATA, GUARD_CHANGE, PbGuardianRelation.SimpleGuard.newBuilder()
                    .setUid(uid).setRelateLevel(LEVEL).build().toByteString());
        }
        return answer(0, "");
    }

    private static PbGuardianRelation.GuardianRelationOptRsp answer(int code, String desc) {
        return PbGuardianRelation.GuardianRelationOptRsp.newBuilder().setRspHead(head(code, desc)).build();
    }

    /** The guardianship of the kind between the two users, either way, or null. Holding this lock. */
    private Guard find(long a, long b, long kind) {
        for (Guard guard : guards) {
            if (guard.type == kind && (guard.guard == a && guard.guarded == b || guard.guard == b && guard.guarded == a)) {
                return guard;
            }
        }
        return null;
    }

    /** The guardianships between the two users, of the kinds asked (all when none is). */
    private synchronized PbGuardianRelation.GetGuardianRelationRsp relations(PbGuardianRelation.GetGuardianRelationReq req) {
        PbGuardianRelation.GetGuardianRelationRsp.Builder found = PbGuardianRelation.GetGuardianRelationRsp.newBuilder();
        for (Guard guard : guards) {
            if (guard.other(req.getUid()) == req.getGid() && (guard.guard == req.getUid() || guard.guarded == req.getUid())
                    && (req.getRelateTypeCount() == 0 || req.getRelateTypeList().contains(guard.type))) {
                long[] card = cards.get(req.getUid());
                found.addGuardValue(PbGuardianRelation.GuardianValue.newBuilder().setType(type(guard))
                        .setScore((int) guard.score).setDeadline(guard.deadline / 1000).setStartTime(guard.start / 1000)
                        .setIsCard(card != null && card[0] == guard.type && card[1] == req.getGid())
                        .setCloseFriend(closeFriends.getOrDefault(req.getUid(), 0L) == req.getGid()));
            }
        }
        return found.build();
    }

    /** A user's guardianships, oldest first, with the other user of each; pages of PAGE from start_index (0 after the
     *  last). */
    PbGuardianRelation.BatGetGuardianRelationsRsp guardians(PbGuardianRelation.BatGetGuardianRelationsReq req) {
        long uid = req.getUid();
        List<Guard> mine = new ArrayList<>();
        synchronized (this) {
            for (Guard guard : guards) {
                if (guard.guard == uid || guard.guarded == uid) {
                    mine.add(guard);
                }
            }
        }
        int start = (int) Math.max(0, Math.min(req.getStartIndex(), mine.size()));
        int end = Math.min(mine.size(), start + PAGE);
        PbGuardianRelation.BatGetGuardianRelationsRsp.Builder page = PbGuardianRelation.BatGetGuardianRelationsRsp.newBuilder()
                .setTotal(mine.size()).setNextIndex(end < mine.size() ? end : 0);
        for (Guard guard : mine.subList(start, end)) {
            long other = guard.other(uid);
            page.addGuardUsers(PbGuardianRelation.GuardInfo.newBuilder().setType(type(guard))
                    .setUser(server.profiles.userInfo(other)).setScore(guard.score).setDeadline(guard.deadline / 1000)
                    .setCloseFriend(isCloseFriend(uid, other)));
        }
        return page.build();
    }

    private static PbGuardianRelation.GuardType type(Guard guard) {
        return PbGuardianRelation.GuardType.newBuilder().setRelateType(guard.type).setRelateLevel(LEVEL).build();
    }

    private synchronized boolean isCloseFriend(long uid, long other) {
        return closeFriends.getOrDefault(uid, 0L) == other;
    }

    /** A close friend asked for (the other user gets the app's card), accepted, refused or ended. */
    private PbGuardianRelation.CloseFriendOptRsp closeFriend(long uid, PbGuardianRelation.CloseFriendOptReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        long other = req.getUid();
        if (other == uid || server.state.user(other) == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no user " + other).asException();
        }
        int code = 0;
        synchronized (this) {
            if (req.getOpt() == APPLY) {
                code = closeFriends.containsKey(uid) ? HAS_CLOSE_FRIEND : 0;
                if (code == 0) {
                    closeFriendApplies.put(uid + "-" + other, true);
                }
            } else if (req.getOpt() == ACCEPT || req.getOpt() == REFUSE) {
                if (closeFriendApplies.remove(other + "-" + uid) == null) {
                    code = EXPIRED;
                } else if (req.getOpt() == ACCEPT) {
                    if (closeFriends.containsKey(uid) || closeFriends.containsKey(other)) {
                        code = HAS_CLOSE_FRIEND;
                    } else {
                        closeFriends.put(uid, other);
                        closeFriends.put(other, uid);
                    }
                }
            } else if (req.getOpt() == DELETE && isCloseFriend(uid, other)) {
                closeFriends.remove(uid);
                closeFriends.remove(other);
            }
        }
        if (req.getOpt() == APPLY && code == 0) {
            server.messages.toPair(uid, other, CLOSE_FRIEND_APPLY, PbMessage.CloseFriendApplyMsg.newBuilder().setOpt(APPLY)
                    .setUid(uid).setNick(server.state.user(uid).nickname).setReceiverNick(server.state.user(other).nickname)
                    .build().toByteString());
        }
        return PbGuardianRelation.CloseFriendOptRsp.newBuilder().setRspHead(head(code, code == 0 ? "" : "refused")).build();
    }

    /** The guard cards between neighbouring seat users: a user's card that shows the guardianship with the neighbour. */
    private synchronized PbGuardianRelation.BatchGetGuardCardResp cards(PbGuardianRelation.BatchGetGuardCardReq req) {
        PbGuardianRelation.BatchGetGuardCardResp.Builder found = PbGuardianRelation.BatchGetGuardCardResp.newBuilder()
                .setRspHead(head(0, ""));
        for (PbGuardianRelation.MicUserPair pair : req.getNeighborAllList()) {
            for (long[] ends : new long[][] {{pair.getUid1(), pair.getUid2()}, {pair.getUid2(), pair.getUid1()}}) {
                long[] card = cards.get(ends[0]);
                if (card != null && card[1] == ends[1] && find(ends[0], ends[1], card[0]) != null) {
                    found.addCardAll(PbGuardianRelation.GuardCardInfo.newBuilder().setUid(ends[0]).setGid(ends[1])
                            .setType(PbGuardianRelation.GuardType.newBuilder().setRelateType((int) card[0]).setRelateLevel(LEVEL)));
                    break;
                }
            }
        }
        return found.build();
    }
}
