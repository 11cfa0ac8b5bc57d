// Part of the back-end stand-in (BackEnd): families created, joined by application, managed by their patriarchs and
// admins, called to a room and disbanded; each user's family status and a family's rooms.
package backend;

import com.google.protobuf.ByteString;
import com.lanvalix.protobuf.FamilyServiceGrpc;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.lanvalix.protobuf.PbFamily;
import com.lanvalix.protobuf.PbSysBiz;
import com.lanvalix.protobuf.PbSysNotify;
import com.lanvalix.protobuf.RoomMgrServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Families {

    /** No file gives a family's limits: these are the stand-in's own. */
    static final int MAX_MEMBERS = 50;
    static final int MAX_ADMINS = 5;
    static final int MAX_CALLS_A_DAY = 3;

    /** The member identities the app reads (AudioFamilyMemberIdentity). */
    private static final int NONE = 0;
    private static final int APPLICANT = 1;
    private static final int MEMBER = 2;
    private static final int ADMIN = 3;
    private static final int PATRIARCH = 4;

    /** A user's family status (AudioFamilyStatus): in a family, in none. */
    private static final int OWN = 1;
    private static final int NO_OWN = 2;

    /** Creation and edit states (AudioCreateFamilyStatus, AudioEditFamilyStatus): none, created; no edit waiting. */
    private static final int CREATE_NONE = 0;
    private static final int CREATE_SUCCESS = 3;
    private static final int EDIT_NORMAL = 0;

    /** A request's state (AudioFamilyApplyStatus) and the action on it (AudioApplyFamilyActionType). */
    private static final int UNPROCESSED = 0;
    private static final int ACCEPT = 1;
    private static final int REJECT = 2;

    /** The app's code for a user below the family's apply level (FamilyProfileNewActivity's toast). */
    private static final int BELOW_APPLY_LEVEL = 11;

    /**
     * The family notices, as the app's system push message (ChatType.SYS_PUSH_MESSAGE, PbSysBiz.PushMsgType) from the
     * system account (State.SYSTEM_UID).
     */
    private static final int SYS_PUSH_MESSAGE = 2032;

    /** The socket's system notice push, and the family call's notice in it (biz 10, SysNotifyConverter). */
    private static final int SYS_NOTIFY_PUSH = 1316;
    private static final int BIZ_FAMILY_CALL = 10;

    /** A request to join: who, when (ms) and its state. */
    private static final class Apply {
        final long uid;
        final long ms = System.currentTimeMillis();
        int status = UNPROCESSED;

        Apply(long uid) {
            this.uid = uid;
        }
    }

    /** A family: its profile, its members (the patriarch first) with the time each joined (ms), its admins, requests. */
    static final class Family {
        final String id;
        final long patriarch;
        final long createdMs = System.currentTimeMillis();
        String name;
        String cover;
        String notice;
        int applyLevel;
        final Map<Long, Long> members = new LinkedHashMap<>();
        final Set<Long> admins = new LinkedHashSet<>();
        /** Requests, oldest first; unread: those the managers have not listed yet. */
        final List<Apply> applies = new ArrayList<>();
        int unread;
        LocalDate callDay;
        int calls;

        Family(String id, long patriarch) {
            this.id = id;
            this.patriarch = patriarch;
            members.put(patriarch, System.currentTimeMillis());
        }

        boolean manages(long uid) {
            return uid == patriarch || admins.contains(uid);
        }

        int identity(long uid) {
            if (uid == patriarch) {
                return PATRIARCH;
            }
            if (admins.contains(uid)) {
                return ADMIN;
            }
            if (members.containsKey(uid)) {
                return MEMBER;
            }
            for (Apply apply : applies) {
                if (apply.uid == uid && apply.status == UNPROCESSED) {
                    return APPLICANT;
                }
            }
            return NONE;
        }
    }

    private final BackEnd server;
    private final Map<String, Family> families = new LinkedHashMap<>();
    private long lastId = 800000;
    private int lastNotifySeq;

    Families(BackEnd server) {
        this.server = server;
        server.unary(FamilyServiceGrpc.getQueryFamilyStatusMethod(), (uid, req) -> status(uid));
        server.unary(FamilyServiceGrpc.getCanCreateFamilyMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            return PbFamily.CanCreateFamilyRsp.newBuilder().setOk(familyOf(uid) == null).build();
        });
        // No file gives a level needed to create a family: none is.
        server.unary(FamilyServiceGrpc.getGetCreateFamilyLevelConfMethod(), (uid, req) -> PbFamily.GetCreateFamilyLevelConfRsp
                .getDefaultInstance());
        server.unary(FamilyServiceGrpc.getQueryCreateFamilyStatusMethod(), (uid, req) -> createStatus(uid));
        server.unary(FamilyServiceGrpc.getCreateFamilyMethod(), this::create);
        server.unary(FamilyServiceGrpc.getEditFamilyInfoMethod(), this::edit);
        server.unary(FamilyServiceGrpc.getQueryEditFamilyStatusMethod(), (uid, req) -> {
            Family family = existing(req.getFamilyId());
            synchronized (this) {
                return PbFamily.QueryEditFamilyStatusRsp.newBuilder().setEditFamilyStatusValue(EDIT_NORMAL)
                        .setSimpleFamily(simple(family)).build();
            }
        });
        server.unary(FamilyServiceGrpc.getQueryFamilyProfileMethod(), this::profile);
        server.unary(FamilyServiceGrpc.getJoinFamilyMethod(), this::join);
        server.unary(FamilyServiceGrpc.getQuitFromfamilyMethod(), this::quit);
        server.unary(FamilyServiceGrpc.getDisbandFamilyMethod(), this::disband);
        server.unary(FamilyServiceGrpc.getQueryApplyListMethod(), this::applies);
        server.unary(FamilyServiceGrpc.getApplyFamilyActionMethod(), this::applyAction);
        server.unary(FamilyServiceGrpc.getQueryApplyUnreadCountMethod(), (uid, req) -> {
            Family family = existing(req.getFamilyId());
            synchronized (this) {
                return PbFamily.QueryApplyUnreadCountRsp.newBuilder().setCount(family.manages(uid) ? family.unread : 0).build();
            }
        });
        server.unary(FamilyServiceGrpc.getSetFamilyApplyConditionMethod(), (uid, req) -> {
            Family family = managed(uid, req.getFamilyId());
            synchronized (this) {
                family.applyLevel = Math.max(0, req.getLevel());
            }
            return PbFamily.SetFamilyApplyConditionRsp.getDefaultInstance();
        });
        server.unary(FamilyServiceGrpc.getQueryFamilyMembersMethod(), this::members);
        server.unary(FamilyServiceGrpc.getKickOutFromFamilyMethod(), this::kick);
        server.unary(FamilyServiceGrpc.getSetFamilyAdminMethod(), (uid, req) -> {
            admin(uid, req.getFamilyId(), req.getUid(), true);
            return PbFamily.SetFamilyAdminRsp.getDefaultInstance();
        });
        server.unary(FamilyServiceGrpc.getRemoveFamilyAdminMethod(), (uid, req) -> {
            admin(uid, req.getFamilyId(), req.getUid(), false);
            return PbFamily.RemoveFamilyAdminRsp.getDefaultInstance();
        });
        // No file says what the rebate gives, grades a family or sets its tasks: the rebate is off, no grade, no tasks.
        server.unary(FamilyServiceGrpc.getRebateSwitchMethod(), (uid, req) -> PbFamily.RebateSwitchRsp.getDefaultInstance());
        server.unary(FamilyServiceGrpc.getGetFamilyGradeMethod(), (uid, req) -> PbFamily.GetFamilyGradeRsp.getDefaultInstance());
        server.unary(FamilyServiceGrpc.getQueryFamilyTaskMethod(), (uid, req) -> PbFamily.FamilyTaskListRsp.getDefaultInstance());
        server.unary(FamilyServiceGrpc.getGetSimpleFamilyInfoMethod(), (uid, req) -> {
            PbFamily.GetSimpleFamilyInfoRsp.Builder rsp = PbFamily.GetSimpleFamilyInfoRsp.newBuilder();
            synchronized (this) {
                Family family = familyOf(req.getUid());
                if (family != null) {
                    rsp.setFamilyInfo(card(family));
                }
            }
            return rsp.build();
        });
        server.unary(FamilyServiceGrpc.getFamilyCallMethod(), this::call);
        server.unary(RoomMgrServiceGrpc.getQueryFamilyRoomsMethod(), this::rooms);
    }

    /** The family the user is a member of, or null. */
    synchronized Family familyOf(long uid) {
        for (Family family : families.values()) {
            if (family.members.containsKey(uid)) {
                return family;
            }
        }
        return null;
    }

    /** The families, oldest first. */
    synchronized List<Family> families() {
        return new ArrayList<>(families.values());
    }

    private synchronized Family existing(String id) throws StatusException {
        Family family = families.get(id);
        if (family == null) {
            throw Status.NOT_FOUND.withDescription("no family " + id).asException();
        }
        return family;
    }

    /** The family, when the user is its patriarch or an admin. */
    private synchronized Family managed(long uid, String id) throws StatusException {
        Family family = existing(id);
        if (!family.manages(uid)) {
            throw Status.PERMISSION_DENIED.withDescription("not the patriarch or an admin").asException();
        }
        return family;
    }

    private synchronized PbFamily.FamilyStatusRsp status(long uid) throws StatusException {
        Sign.signedIn(server.state, uid);
        Family family = familyOf(uid);
        return family == null ? PbFamily.FamilyStatusRsp.newBuilder().setFamilyStatusValue(NO_OWN).build()
                : PbFamily.FamilyStatusRsp.newBuilder().setFamilyStatusValue(OWN).setFamilyId(family.id)
                        .setIsPatriarch(family.patriarch == uid).build();
    }

    /** A creation takes effect at once (no file gives a review): the user's family, once there is one. */
    private synchronized PbFamily.CreateFamilyStatusRsp createStatus(long uid) throws StatusException {
        Sign.signedIn(server.state, uid);
        Family family = familyOf(uid);
        return family == null ? PbFamily.CreateFamilyStatusRsp.newBuilder().setCreateFamilyStatusValue(CREATE_NONE).build()
                : PbFamily.CreateFamilyStatusRsp.newBuilder().setCreateFamilyStatusValue(CREATE_SUCCESS)
                        .setSimpleFamily(simple(family)).build();
    }

    private PbFamily.CreateFamilyRsp create(long uid, PbFamily.CreateFamilyReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbFamily.SimpleFamily asked = req.getSimpleFamily();
        if (asked.getName().isBlank()) {
            throw Status.INVALID_ARGUMENT.withDescription("no name").asException();
        }
        synchronized (this) {
            if (familyOf(uid) != null) {
                throw Status.ALREADY_EXISTS.withDescription("in a family already").asException();
            }
            Family family = new Family(Long.toString(++lastId), uid);
            family.name = asked.getName();
            family.cover = asked.getCover();
            family.notice = asked.getNotice();
            families.put(family.id, family);
            dropApplies(uid);
        }
        return PbFamily.CreateFamilyRsp.getDefaultInstance();
    }

    /** The patriarch edits the family's name, cover and notice; it takes effect at once. */
    private PbFamily.EditFamilyRsp edit(long uid, PbFamily.EditFamilyReq req) throws StatusException {
        PbFamily.SimpleFamily asked = req.getSimpleFamily();
        synchronized (this) {
            Family family = existing(asked.getId());
            if (family.patriarch != uid) {
                throw Status.PERMISSION_DENIED.withDescription("not the patriarch").asException();
            }
            if (!asked.getName().isBlank()) {
                family.name = asked.getName();
            }
            if (!asked.getCover().isEmpty()) {
                family.cover = asked.getCover();
            }
            family.notice = asked.getNotice();
        }
        return PbFamily.EditFamilyRsp.getDefaultInstance();
    }

    private PbFamily.QueryFamilyProfileRsp profile(long uid, PbFamily.QueryFamilyProfileReq req) throws StatusException {
        Family family = existing(req.getId());
        long heat = server.rankings.familyHeat(family, 0, Long.MAX_VALUE);
        int rank = 1;
        for (Family other : families()) {
            if (other != family && server.rankings.familyHeat(other, 0, Long.MAX_VALUE) > heat) {
                rank++;
            }
        }
        synchronized (this) {
            State.User patriarch = server.state.user(family.patriarch);
            return PbFamily.QueryFamilyProfileRsp.newBuilder().setFamilyProfile(PbFamily.FamilyProfile.newBuilder()
                    .setId(family.id).setCover(family.cover).setName(family.name).setNotice(family.notice)
                    .setMemberCount(family.members.size()).setMaxPerson(MAX_MEMBERS).setMaxAdmin(MAX_ADMINS)
                    .setHeat(heat).setHeatRank(rank)
                    .setPatriarchId(family.patriarch)
                    .setPatriarchName(patriarch == null ? "" : patriarch.nickname)
                    .setPatriarchAvatar(patriarch == null ? "" : patriarch.avatar)
                    .setMemberIdentityValue(family.identity(uid))
                    .setApplyRequest(family.applyLevel)).build();
        }
    }

    /**
     * A user in no family applies to join; the patriarch and the admins hear of it. The stand-in holds no user levels
     * (every user is at level 0), so a family that asks for a level takes no application.
     */
    private PbFamily.JoinFamilyRsp join(long uid, PbFamily.JoinFamilyReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        Family family;
        synchronized (this) {
            family = existing(req.getId());
            if (familyOf(uid) != null) {
                throw Status.ALREADY_EXISTS.withDescription("in a family already").asException();
            }
            if (family.identity(uid) == APPLICANT) {
                throw Status.ALREADY_EXISTS.withDescription("applied already").asException();
            }
            if (family.applyLevel > 0) {
                throw Status.fromCodeValue(BELOW_APPLY_LEVEL).withDescription("below the family's level").asException();
            }
            family.applies.add(new Apply(uid));
            family.unread++;
        }
        for (long manager : managers(family)) {
            push(manager, PbSysBiz.PushMsgType.kApplyJoinFamily_VALUE, family.name);
        }
        return PbFamily.JoinFamilyRsp.getDefaultInstance();
    }

    /** The requests to the family, newest first, a page at a time; listing them reads them. */
    private PbFamily.QueryFamilyApplyRsp applies(long uid, PbFamily.QueryListReq req) throws StatusException {
        Family family = managed(uid, req.getFamilyId());
        PbFamily.QueryFamilyApplyRsp.Builder rsp = PbFamily.QueryFamilyApplyRsp.newBuilder();
        synchronized (this) {
            family.unread = 0;
            List<Apply> newest = new ArrayList<>(family.applies);
            Collections.reverse(newest);
            for (Apply apply : page(newest, req.getStartIndex(), req.getCount())) {
                rsp.addUsers(PbFamily.QueryFamilyApplyRsp.Users.newBuilder()
                        .setUserInfo(server.profiles.userInfo(apply.uid)).setStatusValue(apply.status));
            }
        }
        return rsp.build();
    }

    /** The patriarch or an admin accepts a request (the applicant joins, while the family has room) or refuses it. */
    private PbFamily.ApplyFamilyActionRsp applyAction(long uid, PbFamily.ApplyFamilyActionReq req) throws StatusException {
        Family family = managed(uid, req.getFamilyId());
        int action = req.getActionTypeValue();
        synchronized (this) {
            Apply apply = null;
            for (Apply each : family.applies) {
                if (each.uid == req.getUid() && each.status == UNPROCESSED) {
                    apply = each;
                }
            }
            if (apply == null || action != ACCEPT && action != REJECT) {
                throw Status.NOT_FOUND.withDescription("no request of " + req.getUid()).asException();
            }
            if (action == ACCEPT) {
                if (familyOf(apply.uid) != null) {
                    throw Status.ALREADY_EXISTS.withDescription("in a family already").asException();
                }
                if (family.members.size() >= MAX_MEMBERS) {
                    throw Status.RESOURCE_EXHAUSTED.withDescription("the family is full").asException();
                }
                family.members.put(apply.uid, System.currentTimeMillis());
            }
            apply.status = action;
            if (action == ACCEPT) {
                dropApplies(apply.uid);
            }
        }
        push(req.getUid(), action == ACCEPT ? PbSysBiz.PushMsgType.kAPPLYJOINREVIEWPASS_VALUE
                : PbSysBiz.PushMsgType.kAPPLYJOINREVIEWNOPASS_VALUE, family.name);
        return PbFamily.ApplyFamilyActionRsp.getDefaultInstance();
    }

    /** The user's other requests end once the user is in a family. */
    private void dropApplies(long uid) {
        for (Family family : families.values()) {
            family.applies.removeIf(apply -> apply.uid == uid && apply.status == UNPROCESSED);
        }
    }

    /** A member other than the patriarch leaves (the patriarch disbands instead). */
    private PbFamily.QuitFromFamilyRsp quit(long uid, PbFamily.QuitFromFamilyReq req) throws StatusException {
        synchronized (this) {
            Family family = existing(req.getFamilyId());
            if (!family.members.containsKey(uid)) {
                throw Status.NOT_FOUND.withDescription("not a member").asException();
            }
            if (family.patriarch == uid) {
                throw Status.FAILED_PRECONDITION.withDescription("the patriarch disbands the family").asException();
            }
            family.members.remove(uid);
            family.admins.remove(uid);
        }
        return PbFamily.QuitFromFamilyRsp.getDefaultInstance();
    }

    /** The patriarch disbands the family; its members hear of it. */
    private PbFamily.DisbandFamilyRsp disband(long uid, PbFamily.DisbandFamilyReq req) throws StatusException {
        Family family;
        synchronized (this) {
            family = existing(req.getFamilyId());
            if (family.patriarch != uid) {
                throw Status.PERMISSION_DENIED.withDescription("not the patriarch").asException();
            }
            families.remove(family.id);
        }
        for (long member : family.members.keySet()) {
            if (member != uid) {
                push(member, PbSysBiz.PushMsgType.KFamilyDisband_VALUE, family.name);
            }
        }
        return PbFamily.DisbandFamilyRsp.getDefaultInstance();
    }

    /** The members, the patriarch first, then the admins, then by join time; or those whose shown id or nickname holds the search. */
    private PbFamily.QueryFamilyMembersRsp members(long uid, PbFamily.QueryListReq req) throws StatusException {
        Family family = existing(req.getFamilyId());
        List<Long> found = new ArrayList<>();
        Map<Long, Long> joined;
        synchronized (this) {
            joined = new LinkedHashMap<>(family.members);
            found.add(family.patriarch);
            found.addAll(family.admins);
            for (long member : family.members.keySet()) {
                if (!found.contains(member)) {
                    found.add(member);
                }
            }
        }
        String search = req.getSearchId().trim();
        if (!search.isEmpty()) {
            found.removeIf(member -> {
                State.User user = server.state.user(member);
                if (user == null) {
                    return true;
                }
                synchronized (user) {
                    return !user.showId().equals(search) && !user.nickname.contains(search);
                }
            });
        }
        PbFamily.QueryFamilyMembersRsp.Builder rsp = PbFamily.QueryFamilyMembersRsp.newBuilder();
        for (long member : page(found, req.getStartIndex(), req.getCount())) {
            int identity;
            synchronized (this) {
                identity = family.identity(member);
            }
            rsp.addMembers(PbFamily.QueryFamilyMembersRsp.Members.newBuilder()
                    .setUserInfo(server.profiles.userInfo(member)).setMemberIdentityValue(identity)
                    .setHeat(server.rankings.memberHeat(member, joined.get(member), Long.MAX_VALUE)));
        }
        return rsp.build();
    }

    /** The patriarch takes anyone else out; an admin, a member who is no admin. The user hears of it. */
    private PbFamily.KickOutFromFamilyRsp kick(long uid, PbFamily.KickOutFromFamilyReq req) throws StatusException {
        Family family;
        synchronized (this) {
            family = managed(uid, req.getFamilyId());
            long out = req.getUid();
            if (!family.members.containsKey(out) || out == family.patriarch || out == uid
                    || uid != family.patriarch && family.admins.contains(out)) {
                throw Status.PERMISSION_DENIED.withDescription("may not take " + out + " out").asException();
            }
            family.members.remove(out);
            family.admins.remove(out);
        }
        push(req.getUid(), PbSysBiz.PushMsgType.kKIVKOUTFAMILY_VALUE, family.name);
        return PbFamily.KickOutFromFamilyRsp.getDefaultInstance();
    }

    /** The patriarch makes a member an admin (at most MAX_ADMINS) or takes the role back; the member hears of it. */
    private void admin(long uid, String id, long member, boolean set) throws StatusException {
        synchronized (this) {
            Family family = existing(id);
            if (family.patriarch != uid) {
                throw Status.PERMISSION_DENIED.withDescription("not the patriarch").asException();
            }
            if (!family.members.containsKey(member) || member == family.patriarch) {
                throw Status.NOT_FOUND.withDescription("no member " + member).asException();
            }
            if (set && !family.admins.contains(member) && family.admins.size() >= MAX_ADMINS) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("admins full").asException();
            }
            if (set ? !family.admins.add(member) : !family.admins.remove(member)) {
                return;
            }
        }
        push(member, set ? PbSysBiz.PushMsgType.kBECOMEADMIN_VALUE : PbSysBiz.PushMsgType.kRETIREADMIN_VALUE, "");
    }

    /**
     * A member calls the family's other members to the room the member is in (MAX_CALLS_A_DAY calls a family a day):
     * each gets the app's family call notice.
     */
    private PbFamily.FamilyCallRsp call(long uid, PbFamily.FamilyCallReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = server.rooms.where(uid);
        if (room == null || room.roomId != req.getRoomSession().getRoomId()) {
            throw Status.FAILED_PRECONDITION.withDescription("not in the room").asException();
        }
        List<Long> called;
        synchronized (this) {
            Family family = familyOf(uid);
            if (family == null) {
                throw Status.NOT_FOUND.withDescription("in no family").asException();
            }
            LocalDate today = LocalDate.now();
            if (!today.equals(family.callDay)) {
                family.callDay = today;
                family.calls = 0;
            }
            if (family.calls >= MAX_CALLS_A_DAY) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("no calls left today").asException();
            }
            family.calls++;
            called = new ArrayList<>(family.members.keySet());
            called.remove(uid);
        }
        ByteString nty = PbSysNotify.FamilyCallNty.newBuilder().setContent(req.getContent())
                .setRoomSession(Rooms.session(room)).build().toByteString();
        for (long member : called) {
            int seq;
            synchronized (this) {
                seq = ++lastNotifySeq;
            }
            server.messages.push(member, SYS_NOTIFY_PUSH, PbSysNotify.S2CSysNotify.newBuilder()
                    .addNotifyList(PbSysNotify.SingleSysNotify.newBuilder().setSeq(seq)
                            .setTimestamp(System.currentTimeMillis()).setBiz(BIZ_FAMILY_CALL).setContent(nty))
                    .build().toByteArray());
        }
        return PbFamily.FamilyCallRsp.getDefaultInstance();
    }

    /** The rooms the family's members host, a page at a time. */
    private PbCylaRaMgr.FamilyRoomListReply rooms(long uid, PbCylaRaMgr.FamilyRoomListQuery req) throws StatusException {
        Family family = existing(req.getFamlyId());
        List<Long> hosts;
        synchronized (this) {
            hosts = new ArrayList<>(family.members.keySet());
        }
        List<PbCylaRaMgr.ListRoomInfo> found = new ArrayList<>();
        for (long host : hosts) {
            synchronized (server.rooms) {
                Rooms.Room room = server.rooms.owned(host);
                if (room != null) {
                    found.add(PbCylaRaMgr.ListRoomInfo.newBuilder().setProfile(server.rooms.profileOf(room))
                            .setViewers(room.members.size()).build());
                }
            }
        }
        int start = Math.max(0, Math.min(req.getStartIndex(), found.size()));
        List<PbCylaRaMgr.ListRoomInfo> shown = page(found, start, req.getCount());
        return PbCylaRaMgr.FamilyRoomListReply.newBuilder().addAllRooms(shown).setNextIndex(start + shown.size()).build();
    }

    private static <T> List<T> page(List<T> list, int startIndex, int count) {
        int start = Math.max(0, Math.min(startIndex, list.size()));
        int end = count > 0 ? Math.min(list.size(), start + count) : list.size();
        return list.subList(start, end);
    }

    private List<Long> managers(Family family) {
        synchronized (this) {
            List<Long> managers = new ArrayList<>(family.admins);
            managers.add(0, family.patriarch);
            return managers;
        }
    }

    private static PbFamily.SimpleFamily simple(Family family) {
        return PbFamily.SimpleFamily.newBuilder().setId(family.id).setName(family.name).setCover(family.cover)
                .setNotice(family.notice).build();
    }

    /** The family's card (a user's family, as the room's family call and the request screen show it). */
    private PbFamily.NewFamilyListContext card(Family family) {
        LocalDate today = LocalDate.now();
        return PbFamily.NewFamilyListContext.newBuilder().setId(family.id).setName(family.name).setCover(family.cover)
                .setNotice(family.notice).setNowPerson(family.members.size()).setMaxPerson(MAX_MEMBERS)
                .setMaxAdmin(MAX_ADMINS).setMaxCallCountPerDay(MAX_CALLS_A_DAY)
                .setCallCountToday(today.equals(family.callDay) ? family.calls : 0).build();
    }

    /** A family notice to the user: the app's system push message, in the system conversation. */
    private void push(long uid, int type, String content) {
        server.messages.toPair(State.SYSTEM_UID, uid, SYS_PUSH_MESSAGE, PbSysBiz.SysPushNty.newBuilder().setTypeValue(type)
                .setContent(content).build().toByteString());
    }
}
