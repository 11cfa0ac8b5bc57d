// Part of the back-end stand-in (BackEnd): who follows whom, who blocked whom and who visited whose profile, and the
// lists, counters and relations the app reads from them; and the users' privacy switches. Friends are mutual follows
// (the app's relation type 3 is "follow each other"). A profile read by another signed-in user is a visit (the app
// reports none itself); a user who hides the visit record leaves none. Fans and visitors are new until the user lists
// them. A block is listed in the relations and changes nothing else (no file says what more it does). The followed
// user hears of a new fan and the visited user of a visit as the app's system notices.
package backend;

import com.lanvalix.protobuf.AudioVisitServiceGrpc;
import com.lanvalix.protobuf.FansServiceGrpc;
import com.lanvalix.protobuf.PbAudioVisit;
import com.lanvalix.protobuf.PbFans;
import com.lanvalix.protobuf.PbPrivilege;
import com.lanvalix.protobuf.PbSysNotify;
import com.lanvalix.protobuf.PbUserInfo;
import com.lanvalix.protobuf.PbUserSvr;
import com.lanvalix.protobuf.PrivilegeServiceGrpc;
import com.lanvalix.protobuf.UserInfoServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

final class Relations {

    /** The app's relation types (AudioUserRelationType): none, following, followed by, following each other. */
    static final int NONE = 0;
    static final int FOLLOW = 1;
    static final int FAN = 2;
    static final int FRIEND = 3;
    /** The app's block types (AudioUserBlockType). */
    private static final int BLOCK = 1;
    private static final int BE_BLOCKED = 2;
    /** The bits of the chat screen's relation status (FriendGuideController.applyRelationStatus). */
    private static final int FOLLOWING = 1;
    private static final int FOLLOWED_BY = 2;
    private static final int BUDDY = 4;
    private static final int BLOCKED = 8;
    private static final int ADDED_BY = 16;
    /** The app's follow and block commands (AudioUserRelationCmd, AudioUserBlacklistCmd): add 0, remove 1. */
    private static final int ADD = 0;
    private static final int REMOVE = 1;
    /** System notices of the user's data (MsgSysBiz.UserDataChanged) and their kinds (SysNotifyDispatcher). */
    static final int USER_DATA = 8;
    private static final int NEW_FANS = 7;
    private static final int NEW_VISITORS = 8;
    private static final int FOLLOW_CHANGE = 9;
    /** Users a page of the fans, follow and friend lists holds (the requests give no size). */
    private static final int PAGE = 20;

    private final BackEnd server;
    /** By follower: whom the user follows, with the time (ms), in the order followed. */
    private final Map<Long, Map<Long, Long>> follows = new HashMap<>();
    /** By user: whom the user blocked, with the time (ms). */
    private final Map<Long, Map<Long, Long>> blocks = new HashMap<>();
    /** By visited user: each visitor's last visit (ms), the last last. */
    private final Map<Long, Map<Long, Long>> visits = new HashMap<>();
    /** By user: when the user last listed the fans, and the visitors (ms). */
    private final Map<Long, Long> fansSeen = new HashMap<>();
    private final Map<Long, Long> visitorsSeen = new HashMap<>();
    private final Map<Long, PbPrivilege.UserPrivacy> privacy = new HashMap<>();

    Relations(BackEnd server) {
        this.server = server;
        server.unary(UserInfoServiceGrpc.getFollowMethod(), (uid, req) -> {
            follow(uid, req.getTargetUid(), req.getCmd());
            return PbUserInfo.Empty.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getBlacklistMethod(), (uid, req) -> {
            block(uid, req.getTargetUid(), req.getCmd());
            return PbUserInfo.Empty.getDefaultInstance();
        });
        server.unary(UserInfoServiceGrpc.getGetRelationMethod(), this::relationList);
        server.unary(UserInfoServiceGrpc.getGetRelationCounterMethod(), (uid, req) -> {
            PbUserSvr.RelationCounterRsp counter = counter(req.getUid());
            return PbUserInfo.RelationCounterResp.newBuilder().setFansCount(counter.getFansCount())
                    .setFollowingCount(counter.getFollowingCount()).setBuddyCount(counter.getBuddyCount())
                    .setVisitCount(counter.getVisitCount()).build();
        });
        server.unary(FansServiceGrpc.getGetFansListMethod(), (uid, req) -> fansList(uid, req, FAN));
        server.unary(FansServiceGrpc.getGetFollowListMethod(), (uid, req) -> fansList(uid, req, FOLLOW));
        server.unary(AudioVisitServiceGrpc.getGetVisitorListMethod(), this::visitors);
        server.unary(PrivilegeServiceGrpc.getGetUserPrivacyMethod(), (uid, req) -> privacy(uid, null));
        server.unary(PrivilegeServiceGrpc.getUpdateUserPrivacyMethod(), (uid, req) -> privacy(uid, req.getUserPrivacy()));
    }

    /** Follows or unfollows; a new fan is told as the app's new-fans and follow notices. */
    private void follow(long uid, long target, int cmd) throws StatusException {
        Sign.signedIn(server.state, uid);
        if (target == uid || server.state.user(target) == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no user " + target + " to follow").asException();
        }
        boolean added;
        int fans;
        int unread;
        synchronized (this) {
            Map<Long, Long> followed = follows.computeIfAbsent(uid, k -> new LinkedHashMap<>());
            added = cmd == ADD && followed.putIfAbsent(target, now()) == null;
            if (cmd == REMOVE) {
                followed.remove(target);
            }
            List<Long> all = fans(target);
            fans = all.size();
            unread = unread(all, target, follows, fansSeen);
        }
        if (added) {
            server.messages.sysNotify(target, USER_DATA, NEW_FANS, PbSysNotify.NewFans.newBuilder().setUnreadFans(unread)
                    .setTotalFans(fans).build().toByteString());
            server.messages.sysNotify(target, USER_DATA, FOLLOW_CHANGE, PbSysNotify.FollowChanage.newBuilder()
                    .setFollow(FOLLOWED_BY).setTargetUid(uid).build().toByteString());
        }
    }

    private void block(long uid, long target, int cmd) throws StatusException {
        Sign.signedIn(server.state, uid);
        if (target == uid || server.state.user(target) == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no user " + target + " to block").asException();
        }
        synchronized (this) {
            Map<Long, Long> blocked = blocks.computeIfAbsent(uid, k -> new LinkedHashMap<>());
            if (cmd == ADD) {
                blocked.putIfAbsent(target, now());
            } else if (cmd == REMOVE) {
                blocked.remove(target);
            }
        }
    }

    /** A profile read: another signed-in user's read is a visit, unless that user hides the visit record. */
    void visit(long visitor, long visited) {
        if (visitor == 0 || visitor == visited || server.state.user(visitor) == null || server.state.user(visited) == null) {
            return;
        }
        int total;
        int unread;
        synchronized (this) {
            if (privacy.getOrDefault(visitor, PbPrivilege.UserPrivacy.getDefaultInstance()).getHiddenVisitRecord()) {
                return;
            }
            Map<Long, Long> visitors = visits.computeIfAbsent(visited, k -> new LinkedHashMap<>());
            visitors.remove(visitor);
            visitors.put(visitor, now());
            total = visitors.size();
            unread = (int) visitors.values().stream().filter(t -> t > visitorsSeen.getOrDefault(visited, 0L)).count();
        }
        server.messages.sysNotify(visited, USER_DATA, NEW_VISITORS, PbSysNotify.NewFans.newBuilder().setUnreadFans(unread)
                .setTotalFans(total).build().toByteString());
    }

    synchronized boolean follows(long uid, long target) {
        return follows.getOrDefault(uid, Map.of()).containsKey(target);
    }

    /** The relation type of the user to the target: following, followed by, both, or none. */
    synchronized int type(long uid, long target) {
        return (follows(uid, target) ? FOLLOW : 0) | (follows(target, uid) ? FAN : 0);
    }

    private synchronized boolean blocked(long uid, long target) {
        return blocks.getOrDefault(uid, Map.of()).containsKey(target);
    }

    /** The user's relation to the target as the profile, the room and the chat settings read it. */
    PbUserInfo.GetUserRelationResp relation(long uid, long target) {
        return PbUserInfo.GetUserRelationResp.newBuilder().setUid(target).setType(type(uid, target))
                .setBlockType(blocked(uid, target) ? BLOCK : blocked(target, uid) ? BE_BLOCKED : 0).build();
    }

    /** The chat screen's relation bits: follows both ways, buddies, a block either way, a friend request from the peer. */
    PbFans.GetRelationStatusResp status(long uid, long target) {
        int type = type(uid, target);
        int status = ((type & FOLLOW) != 0 ? FOLLOWING : 0) | ((type & FAN) != 0 ? FOLLOWED_BY : 0)
                | (server.buddies.buddies(uid, target) ? BUDDY : 0)
                | (blocked(uid, target) || blocked(target, uid) ? BLOCKED : 0)
                | (server.buddies.appliedBy(uid, target) ? ADDED_BY : 0);
        return PbFans.GetRelationStatusResp.newBuilder().setStatus(status).build();
    }

    /** The user's counters: fans, following, friends, visitors. */
    synchronized PbUserSvr.RelationCounterRsp counter(long uid) {
        return PbUserSvr.RelationCounterRsp.newBuilder().setFansCount(fans(uid).size())
                .setFollowingCount(follows.getOrDefault(uid, Map.of()).size()).setBuddyCount(friends(uid).size())
                .setVisitCount(visits.getOrDefault(uid, Map.of()).size()).build();
    }

    /** The user's fans, newest first. Holding this lock. */
    private List<Long> fans(long uid) {
        List<Long> fans = new ArrayList<>();
        follows.forEach((follower, followed) -> {
            if (followed.containsKey(uid)) {
                fans.add(follower);
            }
        });
        fans.sort((a, b) -> Long.compare(follows.get(b).get(uid), follows.get(a).get(uid)));
        return fans;
    }

    /** Whom the user follows, newest first. Holding this lock. */
    private List<Long> following(long uid) {
        List<Long> list = new ArrayList<>(follows.getOrDefault(uid, Map.of()).keySet());
        Collections.reverse(list);
        return list;
    }

    /** Those the user follows who follow the user (the user's friends), newest follow first. */
    synchronized List<Long> friends(long uid) {
        List<Long> list = following(uid);
        list.removeIf(other -> !follows(other, uid));
        return list;
    }

    /** The users by the fans they gained within the window (ms, from inclusive, to exclusive: follows made then that
     *  stand now), the most first. */
    synchronized List<Map.Entry<Long, Long>> fansGained(long from, long to) {
        Map<Long, Long> gained = new HashMap<>();
        follows.values().forEach(followed -> followed.forEach((user, ms) -> {
            if (ms >= from && ms < to) {
                gained.merge(user, 1L, Long::sum);
            }
        }));
        List<Map.Entry<Long, Long>> ranked = new ArrayList<>(gained.entrySet());
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return ranked;
    }

    /** How many of the users (by marks of the user) came after the user last listed them. Holding this lock. */
    private static int unread(List<Long> users, long uid, Map<Long, Map<Long, Long>> marks, Map<Long, Long> seen) {
        long since = seen.getOrDefault(uid, 0L);
        return (int) users.stream().filter(other -> marks.get(other).get(uid) > since).count();
    }

    /** The fans or the follows of the signed-in user, a page at a time from start_index (0 first; 0 after the last). */
    private PbFans.FansListResp fansList(long uid, PbFans.FansListReq req, int type) throws StatusException {
        Sign.signedIn(server.state, uid);
        List<Long> users;
        synchronized (this) {
            users = type == FAN ? fans(req.getUid()) : following(req.getUid());
            if (type == FAN && req.getUid() == uid && req.getStartIndex() == 0) {
                fansSeen.put(uid, now());
            }
        }
        PbFans.FansListResp.Builder page = PbFans.FansListResp.newBuilder();
        page.setNextIndex(page(users, (int) req.getStartIndex(), page::addUserList));
        return page.build();
    }

    /** The contacts' lists by relation type: follows, fans, friends. */
    private PbUserInfo.UserRelationResp relationList(long uid, PbUserInfo.UserRelationReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        List<Long> users;
        synchronized (this) {
            users = req.getType() == FOLLOW ? following(req.getUid()) : req.getType() == FAN ? fans(req.getUid())
                    : req.getType() == FRIEND ? friends(req.getUid()) : List.of();
        }
        PbUserInfo.UserRelationResp.Builder page = PbUserInfo.UserRelationResp.newBuilder();
        page.setNextIndex(page(users, (int) req.getStartIndex(), page::addUserList));
        return page.build();
    }

    /** Adds the users from start, PAGE of them; answers where the next page starts, or 0 after the last. */
    private int page(List<Long> users, int start, Consumer<PbUserInfo.SimpleUser> add) {
        int from = Math.max(0, Math.min(start, users.size()));
        int end = Math.min(users.size(), from + PAGE);
        for (long other : users.subList(from, end)) {
            State.User user = server.state.user(other);
            if (user != null) {
                add.accept(Profiles.simpleUser(user));
            }
        }
        return end < users.size() ? end : 0;
    }

    /** The signed-in user's visitors, last visit first, page_size at a time (the token is where the page starts); listed
     *  visits are read from then on. */
    private PbAudioVisit.GetVisitorListRsp visitors(long uid, PbAudioVisit.GetVisitorListReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbAudioVisit.GetVisitorListRsp.Builder page = PbAudioVisit.GetVisitorListRsp.newBuilder();
        synchronized (this) {
            List<Map.Entry<Long, Long>> list = new ArrayList<>(visits.getOrDefault(uid, Map.of()).entrySet());
            Collections.reverse(list);
            int start;
            try {
                start = req.getPageToken().isEmpty() ? 0 : Math.max(0, Math.min(list.size(), Integer.parseInt(req.getPageToken())));
            } catch (NumberFormatException e) {
                start = 0;
            }
            int end = Math.min(list.size(), start + Math.max(req.getPageSize(), 1));
            long seen = visitorsSeen.getOrDefault(uid, 0L);
            for (Map.Entry<Long, Long> visit : list.subList(start, end)) {
                State.User user = server.state.user(visit.getKey());
                if (user != null) {
                    page.addVisitorList(PbAudioVisit.VisitorInfo.newBuilder().setUserInfo(Profiles.simpleUser(user))
                            .setHaveRead(visit.getValue() <= seen).setVisitTime(visit.getValue() / 1000));
                }
            }
            if (start == 0) {
                visitorsSeen.put(uid, now());
            }
            page.setNextPageToken(end < list.size() ? Integer.toString(end) : "").setTotalVisitorCnt(list.size());
        }
        return page.build();
    }

    /** The signed-in user's privacy switches, first set to the given ones when given. */
    private PbPrivilege.UserPrivacyRsp privacy(long uid, PbPrivilege.UserPrivacy update) throws StatusException {
        Sign.signedIn(server.state, uid);
        synchronized (this) {
            if (update != null) {
                privacy.put(uid, update);
            }
            return PbPrivilege.UserPrivacyRsp.newBuilder().setRspHead(BackEnd.head(0, ""))
                    .setUserPrivacy(privacy.getOrDefault(uid, PbPrivilege.UserPrivacy.getDefaultInstance())).build();
        }
    }

    private static long now() {
        return System.currentTimeMillis();
    }
}
