// Part of the back-end stand-in (BackEnd): buddies (the app's "friends" of the friend requests and the Meet tab) and
// the friend requests between users. A request waits for the other user to accept, refuse or ignore it; a request to a
// user who asked first, or who accepts requests automatically, makes the two buddies at once (the auto-accepted ones
// are listed for that user); so does a mutual like on the Meet tab. The other user hears of a request and of a new
// buddy as the app's system notices.
package backend;

import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.lanvalix.protobuf.GameBuddyServiceGrpc;
import com.lanvalix.protobuf.PbGameBuddy;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbSysNotify;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Buddies {

    /** The app's friend operations (AudioUserFriendOptType) and request statuses (AudioUserFriendApplyStatus). */
    private static final int APPLY = 0;
    private static final int ACCEPT = 1;
    private static final int REFUSE = 2;
    private static final int IGNORE = 3;
    private static final int UNFRIEND = 4;
    private static final int PENDING = 0;
    /** The requests the user received (AudioUserFriendApplyType.Receive); else those the user sent. */
    private static final int RECEIVED = 1;
    /** The auto-accept switch (AutoAcceptFriendApplySwitchStatus): open 1. */
    private static final int AUTO_OPEN = 1;
    /** The buddy notice's statuses (MDChatActivity): a request came, now buddies. */
    private static final int ADDED_BY = 2;
    private static final int NOW_BUDDIES = 4;
    private static final int BUDDY_CHANGE = 10;
    /** The friend request notice: a passthrough notice (MsgSysBiz.PassthroughMsg, classify 200) of the app's type 1. */
    private static final int PASSTHROUGH = 1;
    private static final int PASSTHROUGH_JSON = 200;
    private static final int FRIEND_APPLY = 1;

    /** A friend request: from, to, when (ms), its status. */
    private static final class Apply {
        final long from;
        final long to;
        final long time = System.currentTimeMillis();
        int status = PENDING;

        Apply(long from, long to) {
            this.from = from;
            this.to = to;
        }
    }

    private final BackEnd server;
    /** The requests, oldest first; an older one between the same users gives way to a newer. */
    private final List<Apply> applies = new ArrayList<>();
    /** The buddy pairs ("low-high") and when they became buddies (ms). */
    private final Map<String, Long> buddies = new HashMap<>();
    private final Map<Long, Long> autoAccept = new HashMap<>();
    /** By user: the buddies the user's auto-accept made, oldest first. */
    private final Map<Long, List<Long>> autoAccepted = new HashMap<>();

    Buddies(BackEnd server) {
        this.server = server;
        server.unary(GameBuddyServiceGrpc.getGameBuddyRelationOptMethod(), this::operate);
        server.unary(GameBuddyServiceGrpc.getGameBuddyGetApplyInfoMethod(), this::applies);
        server.unary(GameBuddyServiceGrpc.getIsAutoBeBuddyOpenMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            synchronized (this) {
                return PbGameBuddy.IsAutoBeBuddyOpenRsp.newBuilder().setIsOpen(autoAccept.getOrDefault(uid, 0L)).build();
            }
        });
        server.unary(GameBuddyServiceGrpc.getChangeAutoBeBuddyMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            synchronized (this) {
                Long was = autoAccept.put(uid, req.getOpen());
                return PbGameBuddy.ChangeAutoBeBuddyRsp.newBuilder().setPreStatus(was == null ? 0 : was).build();
            }
        });
        server.unary(GameBuddyServiceGrpc.getGetAutoBuddyListMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            PbGameBuddy.GetAutoBuddyListRsp.Builder list = PbGameBuddy.GetAutoBuddyListRsp.newBuilder();
            for (long buddy : autoAcceptedBy(uid)) {
                list.addBuddyInfos(server.profiles.userInfo(buddy));
            }
            return list.build();
        });
    }

    /** The user's buddy status to the other: none, asked, asked by, buddies; with the time it began (ms). */
    PbGameBuddy.GameBuddyGetBuddyRelationRsp relation(long uid, long other) {
        synchronized (this) {
            Long since = buddies.get(pair(uid, other));
            if (since != null) {
                return relation(PbGameBuddy.GameBuddyStatus.GAME_BUDDY_STATUS_FRIEND, since);
            }
            Apply apply = pending(uid, other);
            if (apply != null) {
                return relation(PbGameBuddy.GameBuddyStatus.GAME_BUDDY_STATUS_ALREADY_APPLY, apply.time);
            }
            apply = pending(other, uid);
            if (apply != null) {
                return relation(PbGameBuddy.GameBuddyStatus.GAME_BUDDY_STATUS_ALREADY_BE_APPLY, apply.time);
            }
        }
        return relation(PbGameBuddy.GameBuddyStatus.GAME_BUDDY_STATUS_NONE, 0);
    }

    private static PbGameBuddy.GameBuddyGetBuddyRelationRsp relation(PbGameBuddy.GameBuddyStatus status, long time) {
        return PbGameBuddy.GameBuddyGetBuddyRelationRsp.newBuilder().setStatus(status).setTimestamp(time).build();
    }

    synchronized boolean buddies(long uid, long other) {
        return buddies.containsKey(pair(uid, other));
    }

    /** Whether the other user's request to the user waits. */
    synchronized boolean appliedBy(long uid, long other) {
        return pending(other, uid) != null;
    }

    /** The request from one user to the other that waits, or null. Holding this lock. */
    private Apply pending(long from, long to) {
        for (Apply apply : applies) {
            if (apply.from == from && apply.to == to && apply.status == PENDING) {
                return apply;
            }
        }
        return null;
    }

    /** A friend operation of the signed-in user on the other user; answers their buddy status after it. */
    private PbGameBuddy.GameBuddyRelationOptRsp operate(long uid, PbGameBuddy.GameBuddyRelationOptReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        long other = req.getToUin();
        if (other == uid || server.state.user(other) == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no user " + other).asException();
        }
        int opt = req.getOptValue();
        boolean asked = false;
        synchronized (this) {
            Apply theirs = pending(other, uid);
            if (opt == APPLY && !buddies(uid, other)) {
                if (theirs != null || autoAccept.getOrDefault(other, 0L) == AUTO_OPEN) {
                    if (theirs != null) {
                        theirs.status = ACCEPT;
                    } else {
                        autoAccepted.computeIfAbsent(other, k -> new ArrayList<>()).add(uid);
                    }
                    befriend(uid, other);
                } else if (pending(uid, other) == null) {
                    applies.removeIf(apply -> apply.from == uid && apply.to == other);
                    applies.add(new Apply(uid, other));
                    asked = true;
                }
            } else if (opt == ACCEPT || opt == REFUSE || opt == IGNORE) {
                if (theirs == null) {
                    throw Status.NOT_FOUND.withDescription("no request from " + other).asException();
                }
                theirs.status = opt;
                if (opt == ACCEPT) {
                    befriend(uid, other);
                }
            } else if (opt == UNFRIEND) {
                buddies.remove(pair(uid, other));
            }
        }
        if (asked) {
            notice(other, ADDED_BY, uid);
            JsonObject json = new JsonObject();
            State.User user = server.state.user(uid);
            synchronized (user) {
                json.addProperty("type", FRIEND_APPLY);
                json.addProperty("uid", uid);
                json.addProperty("name", user.nickname);
                json.addProperty("fid", user.avatar);
            }
            server.messages.sysNotify(other, PASSTHROUGH, PASSTHROUGH_JSON, PbMessage.Msg.newBuilder()
                    .setContent(ByteString.copyFromUtf8(json.toString())).build().toByteString());
        }
        PbGameBuddy.GameBuddyGetBuddyRelationRsp now = relation(uid, other);
        return PbGameBuddy.GameBuddyRelationOptRsp.newBuilder().setRspHead(BackEnd.head(0, ""))
                .setStatus(now.getStatus()).setTimestamp(now.getTimestamp()).build();
    }

    /** The two users become buddies; the other one hears of it. */
    synchronized void befriend(long uid, long other) {
        if (buddies.putIfAbsent(pair(uid, other), System.currentTimeMillis()) == null) {
            notice(other, NOW_BUDDIES, uid);
        }
    }

    private void notice(long to, int status, long about) {
        server.messages.sysNotify(to, Relations.USER_DATA, BUDDY_CHANGE, PbSysNotify.BuddyChange.newBuilder()
                .setStatus(status).setTargetUid(about).setTargetUser(server.profiles.userInfo(about)).build().toByteString());
    }

    /** The requests the signed-in user received or sent, newest first: all, or those of the status asked. */
    private PbGameBuddy.GameBuddyGetApplyInfoRsp applies(long uid, PbGameBuddy.GameBuddyGetApplyInfoReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        boolean received = req.getTypeValue() == RECEIVED;
        List<Apply> found = new ArrayList<>();
        synchronized (this) {
            for (Apply apply : applies) {
                if ((received ? apply.to : apply.from) == uid && (req.getIsAll() || apply.status == req.getStatusValue())) {
                    found.add(0, apply);
                }
            }
        }
        PbGameBuddy.GameBuddyGetApplyInfoRsp.Builder list = PbGameBuddy.GameBuddyGetApplyInfoRsp.newBuilder();
        for (Apply apply : found) {
            State.User user = server.state.user(received ? apply.from : apply.to);
            synchronized (user) {
                list.addApplyInfos(PbGameBuddy.GameBuddyApplyInfo.newBuilder().setUin(user.uid).setAvatar(user.avatar)
                        .setNickname(user.nickname).setGender(user.gender).setBirthday((int) user.birthday)
                        .setTimestamp(apply.time).setStatusValue(apply.status));
            }
        }
        return list.build();
    }

    private synchronized List<Long> autoAcceptedBy(long uid) {
        return new ArrayList<>(autoAccepted.getOrDefault(uid, List.of()));
    }

    /** The key of a pair of users, whichever comes first. */
    private static String pair(long a, long b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }
}
