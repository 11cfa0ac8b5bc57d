// Part of the back-end stand-in (BackEnd): the Meet tab and the voices users greet with. The users to meet are the
// other users with a profile and a voice greeting whom the user has neither liked nor skipped, newest first, each with
// the voice greeting the user recorded and whether the user is in a room (live), connected (online) or neither; a like
// given back makes a match, and the two become buddies. No buddy limit, recording scripts or super exposure offer is
// given: none is held. A voice published from the recording screen joins the user's profile voices. The chat status
// (ready to chat or not to be disturbed) is kept: the users to chat with leave out those not to be disturbed.
package backend;

import com.lanvalix.protobuf.AudioChatServiceGrpc;
import com.lanvalix.protobuf.MeetServiceGrpc;
import com.lanvalix.protobuf.PbAudioChart;
import com.lanvalix.protobuf.PbMeet;
import com.lanvalix.protobuf.SuperExposureServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Meet {

    /** The Meet card's user statuses (MeetUserStatusType). */
    private static final int OFFLINE = 0;
    private static final int ONLINE = 1;
    private static final int LIVING = 2;
    /** The chat status not to be disturbed (AudioChatStatusItemView.MOOD.DISTURB). */
    private static final int DISTURB = 0;
    /** Users a pull answers at most (the request gives no size). */
    private static final int PULL = 20;

    private final BackEnd server;
    /** By user: the users liked (true) or skipped (false). */
    private final Map<Long, Map<Long, Boolean>> choices = new HashMap<>();
    /** By user: the voice greeting's file id. */
    private final Map<Long, String> voices = new HashMap<>();
    private final Map<Long, Integer> chatStatus = new HashMap<>();

    Meet(BackEnd server) {
        this.server = server;
        server.unary(MeetServiceGrpc.getPullUserMethod(), this::pull);
        server.unary(MeetServiceGrpc.getFavOpMethod(), this::choose);
        server.unary(MeetServiceGrpc.getPullVoiceMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            synchronized (this) {
                return PbMeet.PullVoiceRsp.newBuilder().setVoice(voices.getOrDefault(req.getUid(), "")).build();
            }
        });
        server.unary(MeetServiceGrpc.getPushVoiceMethod(), (uid, req) -> {
            own(uid, req.getUid());
            synchronized (this) {
                voices.put(uid, req.getVoice());
            }
            return PbMeet.PushVoiceRsp.getDefaultInstance();
        });
        server.unary(MeetServiceGrpc.getPublishProfileVoiceMethod(), (uid, req) -> {
            State.User user = own(uid, req.getUid());
            synchronized (user) {
                user.voices.add(req.getVoc());
            }
            return PbMeet.PublishProfileVoiceRsp.getDefaultInstance();
        });
        server.unary(MeetServiceGrpc.getGetRecordScriptsMethod(), (uid, req) -> PbMeet.GetRecordScriptsRsp.getDefaultInstance());
        server.unary(AudioChatServiceGrpc.getSetMoonFlagMethod(), (uid, req) -> {
            Sign.signedIn(server.state, uid);
            synchronized (this) {
                chatStatus.put(uid, req.getOutgoingFlag());
            }
            return PbAudioChart.SetMoonFlagRsp.getDefaultInstance();
        });
        server.unary(SuperExposureServiceGrpc.getBuySuperExposureServiceMethod(), (uid, req) -> {
            throw Status.NOT_FOUND.withDescription("no super exposure is offered").asException();
        });
    }

    /** The signed-in user, when the request is the user's own; else PERMISSION_DENIED. */
    private State.User own(long uid, long asked) throws StatusException {
        State.User user = Sign.signedIn(server.state, uid);
        if (asked != uid) {
            throw Status.PERMISSION_DENIED.withDescription("not this user's voice").asException();
        }
        return user;
    }

    /** Whether the user chose not to be disturbed. */
    synchronized boolean notToDisturb(long uid) {
        return chatStatus.getOrDefault(uid, -1) == DISTURB;
    }

    private PbMeet.PullUserRsp pull(long uid, PbMeet.PullUserReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbMeet.PullUserRsp.Builder found = PbMeet.PullUserRsp.newBuilder();
        List<State.User> users = server.state.users();
        for (int i = users.size() - 1; i >= 0 && found.getUserItemCount() < PULL; i--) {
            State.User user = users.get(i);
            boolean chosen;
            String voice;
            synchronized (this) {
                chosen = choices.getOrDefault(uid, Map.of()).containsKey(user.uid);
                voice = voices.getOrDefault(user.uid, "");
            }
            if (user.uid == uid || !user.hasProfile || chosen || voice.isEmpty()) {
                continue;
            }
            int status = server.rooms.where(user.uid) != null ? LIVING : server.messages.online(user.uid) ? ONLINE : OFFLINE;
            found.addUserItem(PbMeet.PullUserInfo.newBuilder().setUserInfo(server.profiles.userInfo(user.uid))
                    .setStatus(status).setVoice(voice));
        }
        return found.build();
    }

    /** A like or a skip; a like the other user gave back is a match, and the two become buddies. */
    private PbMeet.FavOpRsp choose(long uid, PbMeet.FavOpReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        long other = req.getToUid();
        if (other == uid || server.state.user(other) == null) {
            throw Status.INVALID_ARGUMENT.withDescription("no user " + other).asException();
        }
        boolean matched;
        synchronized (this) {
            choices.computeIfAbsent(uid, k -> new HashMap<>()).put(other, req.getFav());
            matched = req.getFav() && choices.getOrDefault(other, Map.of()).getOrDefault(uid, false);
        }
        if (matched) {
            server.buddies.befriend(uid, other);
        }
        return PbMeet.FavOpRsp.newBuilder().setMatched(matched).build();
    }
}
