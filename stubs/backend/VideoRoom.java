// Part of the back-end stand-in (BackEnd): the video room. The host switches a room into video mode (its members hear
// it as the room's video status notice) and out again; its members add videos to the room's playlist, move them to the
// top and take them off; a member may suggest a video, which the host takes into the playlist; the host's player
// reports what it plays, which the room's info answers (until it reports, the room plays its playlist's first video).
package backend;

import static backend.BackEnd.head;

import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbVideoRoom;
import com.lanvalix.protobuf.VideoRoomServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class VideoRoom {

    /** The room's video status notice (CylaRaMsgType kTypeVideoStatus): 1 in video mode, 0 back to a plain room. */
    private static final int MSG_VIDEO_STATUS = 2121;
    private static final int OPEN = 1;
    private static final int CLOSED = 0;
    /** A video's play status (VideoBaseInfo.play_status): 1 playing. */
    private static final int PLAYING = 1;
    /** No file gives how long a suggestion waits for the host (the app counts its seconds down): five minutes. */
    private static final long SUGGESTION_WAIT_S = 5 * 60;

    /** A room's screen: open or not, its playlist, the suggestions waiting (by video and user), what the host plays. */
    private static final class Screen {
        boolean open;
        final List<PbVideoRoom.VideoBaseInfo> playlist = new ArrayList<>();
        final Map<String, PbVideoRoom.PendingVideoInfo> pending = new LinkedHashMap<>();
        PbVideoRoom.VideoBaseInfo playing;
        long lastVideo;
    }

    private final BackEnd server;
    private final Map<Long, Screen> screens = new HashMap<>();

    VideoRoom(BackEnd server) {
        this.server = server;
        server.unary(VideoRoomServiceGrpc.getOpenVideoRoomMethod(), (uid, q) -> switchMode(uid, q.getRoomId(), true));
        server.unary(VideoRoomServiceGrpc.getCloseVideoRoomMethod(), (uid, q) -> switchMode(uid, q.getRoomId(), false));
        server.unary(VideoRoomServiceGrpc.getGetVideoRoomInfoMethod(), (uid, q) -> info(uid, q.getRoomId(), head(0, "")));
        server.unary(VideoRoomServiceGrpc.getQueryPlayListMethod(), this::playlist);
        server.unary(VideoRoomServiceGrpc.getAddPlayListMethod(), (uid, q) -> PbVideoRoom.PlayListRsp.newBuilder()
                .setRspHead(add(uid, q.getRoomId(), q.getVid(), uid)).build());
        server.unary(VideoRoomServiceGrpc.getTopPlayListMethod(), (uid, q) -> PbVideoRoom.PlayListRsp.newBuilder()
                .setRspHead(change(uid, q.getRoomId(), q.getUniqueId(), true)).build());
        server.unary(VideoRoomServiceGrpc.getDelPlayListMethod(), (uid, q) -> PbVideoRoom.PlayListRsp.newBuilder()
                .setRspHead(change(uid, q.getRoomId(), q.getUniqueId(), false)).build());
        server.unary(VideoRoomServiceGrpc.getRecommendVideoMethod(), this::recommend);
        server.unary(VideoRoomServiceGrpc.getQueryPendingListMethod(), this::pending);
        server.unary(VideoRoomServiceGrpc.getAgreeRecommendVideoMethod(), this::agree);
        server.unary(VideoRoomServiceGrpc.getSyncVideoPlayInfoMethod(), this::sync);
    }

    private synchronized Screen screen(long roomId) {
        return screens.computeIfAbsent(roomId, k -> new Screen());
    }

    /** Whether the room is in video mode (its enter answer names the mode). */
    synchronized boolean open(long roomId) {
        Screen screen = screens.get(roomId);
        return screen != null && screen.open;
    }

    /** The host switches the room into video mode or out of it (its playlist and suggestions go); the members hear it. */
    private PbVideoRoom.GetVideoRoomInfoRsp switchMode(long uid, long roomId, boolean open) throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, roomId);
        if (room.ownerUid != uid) {
            return info(uid, roomId, head(Status.Code.PERMISSION_DENIED.value(), "not the host"));
        }
        Screen screen = screen(roomId);
        synchronized (this) {
            screen.open = open;
            if (!open) {
                screen.playlist.clear();
                screen.pending.clear();
                screen.playing = null;
            }
        }
        server.messages.toRoom(roomId, uid, MSG_VIDEO_STATUS, PbVideoRoom.VideoRoomStatus.newBuilder()
                .setStatus(open ? OPEN : CLOSED).build().toByteString());
        return info(uid, roomId, head(0, ""));
    }

    /** The room's video mode and what the host plays; the host may switch it, a member watches. */
    private PbVideoRoom.GetVideoRoomInfoRsp info(long uid, long roomId, PbCommon.RspHead head) throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, roomId);
        Screen screen = screen(roomId);
        synchronized (this) {
            PbVideoRoom.GetVideoRoomInfoRsp.Builder rsp = PbVideoRoom.GetVideoRoomInfoRsp.newBuilder().setRspHead(head)
                    .setStatus(screen.open ? OPEN : CLOSED).setUserCanOpenRoom(room.ownerUid == uid).setUserCanWatch(screen.open);
            if (screen.playing != null) {
                rsp.setVideoPlayInfo(screen.playing);
            } else if (!screen.playlist.isEmpty()) {
                rsp.setVideoPlayInfo(screen.playlist.get(0).toBuilder().setPlayStatus(PLAYING));
            }
            return rsp.build();
        }
    }

    private PbVideoRoom.QueryPlayListRsp playlist(long uid, PbVideoRoom.QueryPlayListReq q) throws StatusException {
        server.rooms.memberRoom(uid, q.getRoomId());
        Screen screen = screen(q.getRoomId());
        synchronized (this) {
            return PbVideoRoom.QueryPlayListRsp.newBuilder().setRspHead(head(0, "")).addAllPlayList(screen.playlist).build();
        }
    }

    /**
     * A video goes to the end of the room's playlist, as asked for by the user (a member, in video mode). No file gives
     * a video's title or cover (the app sends only its id): its id is its title.
     */
    private PbCommon.RspHead add(long uid, long roomId, String vid, long requester) throws StatusException {
        server.rooms.memberRoom(uid, roomId);
        Screen screen = screen(roomId);
        synchronized (this) {
            if (!screen.open || vid.isEmpty()) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "the room is not in video mode, or no video");
            }
            screen.playlist.add(PbVideoRoom.VideoBaseInfo.newBuilder().setVid(vid).setTitle(vid).setFromUid(requester)
                    .setFromUserNickName(server.profiles.userInfo(requester).getNickname())
                    .setUniqueId(roomId + "-" + ++screen.lastVideo).setDemandTime(System.currentTimeMillis() / 1000).build());
        }
        return head(0, "");
    }

    /** A video of the playlist moved to its top, or taken off: by the host or an admin, or the member who asked for it. */
    private PbCommon.RspHead change(long uid, long roomId, String uniqueId, boolean top) throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, roomId);
        Screen screen = screen(roomId);
        synchronized (this) {
            for (Iterator<PbVideoRoom.VideoBaseInfo> videos = screen.playlist.iterator(); videos.hasNext(); ) {
                PbVideoRoom.VideoBaseInfo video = videos.next();
                if (!video.getUniqueId().equals(uniqueId)) {
                    continue;
                }
                if (video.getFromUid() != uid && !room.manages(uid)) {
                    return head(Status.Code.PERMISSION_DENIED.value(), "not the host, an admin or who asked for it");
                }
                videos.remove();
                if (top) {
                    screen.playlist.add(0, video);
                }
                return head(0, "");
            }
        }
        return head(Status.Code.NOT_FOUND.value(), "no such video in the playlist");
    }

    /** A member suggests a video; it waits for the host (it holds its deadline, answered as the seconds left). */
    private PbVideoRoom.RecommendVideoRsp recommend(long uid, PbVideoRoom.RecommendVideoReq q) throws StatusException {
        server.rooms.memberRoom(uid, q.getRoomId());
        Screen screen = screen(q.getRoomId());
        synchronized (this) {
            if (!screen.open || q.getVid().isEmpty()) {
                return PbVideoRoom.RecommendVideoRsp.newBuilder().setRspHead(head(Status.Code.FAILED_PRECONDITION.value(),
                        "the room is not in video mode, or no video")).build();
            }
            screen.pending.put(q.getVid() + "/" + uid, PbVideoRoom.PendingVideoInfo.newBuilder().setVid(q.getVid())
                    .setTitle(q.getVid()).setDemandUid(uid).setDemandUserNickName(server.profiles.userInfo(uid).getNickname())
                    .setExpireSecond(System.currentTimeMillis() / 1000 + SUGGESTION_WAIT_S).build());
        }
        return PbVideoRoom.RecommendVideoRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    private PbVideoRoom.QueryPendingListRsp pending(long uid, PbVideoRoom.QueryPendingListReq q) throws StatusException {
        server.rooms.memberRoom(uid, q.getRoomId());
        Screen screen = screen(q.getRoomId());
        PbVideoRoom.QueryPendingListRsp.Builder rsp = PbVideoRoom.QueryPendingListRsp.newBuilder().setRspHead(head(0, ""));
        synchronized (this) {
            for (PbVideoRoom.PendingVideoInfo video : screen.pending.values()) {
                rsp.addPendingList(video.toBuilder().setExpireSecond(video.getExpireSecond() - System.currentTimeMillis() / 1000));
            }
        }
        return rsp.build();
    }

    /** The host (or an admin) takes a suggestion into the playlist, as the suggesting member's. */
    private PbVideoRoom.AgreeRecommendVideoRsp agree(long uid, PbVideoRoom.AgreeRecommendVideoReq q) throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, q.getRoomId());
        Screen screen = screen(q.getRoomId());
        PbCommon.RspHead answer;
        synchronized (this) {
            answer = !room.manages(uid) ? head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin")
                    : screen.pending.remove(q.getVid() + "/" + q.getFromUid()) == null
                    ? head(Status.Code.NOT_FOUND.value(), "no such suggestion") : null;
        }
        return PbVideoRoom.AgreeRecommendVideoRsp.newBuilder()
                .setRspHead(answer != null ? answer : add(uid, q.getRoomId(), q.getVid(), q.getFromUid())).build();
    }

    /** The host's player tells what it plays and where; the room's info answers it. */
    private PbVideoRoom.SyncVideoPlayInfoRsp sync(long uid, PbVideoRoom.SyncVideoPlayInfoReq q) throws StatusException {
        Rooms.Room room = server.rooms.memberRoom(uid, q.getRoomId());
        Screen screen = screen(q.getRoomId());
        synchronized (this) {
            if (room.ownerUid != uid || !screen.open) {
                return PbVideoRoom.SyncVideoPlayInfoRsp.newBuilder()
                        .setRspHead(head(Status.Code.PERMISSION_DENIED.value(), "not the host of a video room")).build();
            }
            screen.playing = q.getVideoPlayInfo();
        }
        return PbVideoRoom.SyncVideoPlayInfoRsp.newBuilder().setRspHead(head(0, "")).build();
    }
}
