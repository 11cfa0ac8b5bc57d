// Part of the back-end stand-in (BackEnd): the app's socket connection (socket_host of its host settings), its
// commands by number (other parts add theirs with command()), and the messages sent over it: a private message is
// stored in its conversation, pushed to the peer when connected, else kept for the peer's offline pull, and receipts
// and read marks go back to the sender (kept until the sender connects); a room message goes to the room's other members,
// and its recent ones are kept for the room's latest messages. A user signing in on another
// device gets the first device's connection kicked off. A chat text is checked
// (CheckText): no word list is given, so only an empty text is refused. A say-hi (SayHi) reaches the peer as the user's
// say-hi message; a sticker sent in a room reaches the room's members as its sticker notice, and so does a greeting to a
// member as its greeting notice.
package backend;

import static backend.BackEnd.head;
import static backend.BackEnd.parse;

import com.google.gson.JsonParser;
import com.google.protobuf.ByteString;
import com.lanvalix.protobuf.AudioChatServiceGrpc;
import com.lanvalix.protobuf.PbAudioBroadcast;
import com.lanvalix.protobuf.PbAudioChart;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbCylaRa;
import com.lanvalix.protobuf.PbHandShake;
import com.lanvalix.protobuf.PbMessage;
import com.lanvalix.protobuf.PbNewUser;
import com.lanvalix.protobuf.PbOffline;
import com.lanvalix.protobuf.PbSensitiveWordsService;
import com.lanvalix.protobuf.PbSysNotify;
import com.lanvalix.protobuf.SensitiveWordsServiceGrpc;

import io.grpc.Status;
import io.grpc.StatusException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Messages {

    /** Commands of the app's socket (TcpConnUtils, chat.send.MessageSender, ChatMessageSender, OfflineSyncTask). */
    private static final int KICK_OFF = 262;
    private static final int SYNC = 265;
    private static final int UPDATE_HANDSHAKE_INFO = 289;
    private static final int SEND_MSG = 1281;
    private static final int MSG_STATUS_PUSH = 1284;
    private static final int MSG_PUSH = 1286;
    private static final int MSG_STATUS_REPORT = 1287;
    private static final int OFFLINE_LIST_PUSH = 1298;
    private static final int OFFLINE_MSGS = 1299;
    private static final int ROOM_MSG = 3211289;
    private static final int ROOM_MSG_PUSH = 3211284;
    /** The system notices (TcpConnUtils: dispatchSysNotify). */
    private static final int SYS_NOTIFY = 1316;
    /** A room's latest messages, asked by the room page (CylaRaRemoteDataSource.getLatestMsg). */
    private static final int ROOM_LATEST = 3211291;
    /** A sticker sent in a room (CylaRaService2.sendSticker). */
    private static final int ROOM_STICKER = 3211303;
    /** TalkType.C2CTalk: a private message; TalkType.LIVETALK: a room's messages. */
    private static final int PRIVATE_TALK = 1;
    private static final int ROOM_TALK = 3;
    /** ChatType.SAY_HI, sent as ChatType.Passthrough with its type in the JSON content (MsgProtoConverter). */
    private static final int SAY_HI = 54;
    private static final int PASSTHROUGH = 10000;
    /** CylaRaMsgType.StickerNty: the room's sticker notice. */
    private static final int MSG_STICKER = 2009;
    /** CylaRaMsgType.kTypeInRoomPushNty: a greeting to a member on the room's screen, read as that member's InRoomPush. */
    private static final int MSG_IN_ROOM_PUSH = 2135;
    /** The most room messages the app's room message buffer holds (ChatMessageBuffer): more would be trimmed there. */
    private static final int ROOM_MSGS_KEPT = 400;

    /** ChatStatus values of a status report: received and not yet read, read. */
    private static final int RECV_UNREADED = 24;
    private static final int RECV_READED = 25;

    private final BackEnd server;
    private final ServerSocket listener;
    private final Map<Long, Connection> online = new ConcurrentHashMap<>();
    private final Map<Integer, BackEnd.Answer<byte[], byte[]>> commands = new ConcurrentHashMap<>();
    /** The last seq of each room's messages. */
    private final Map<Long, Integer> roomSeqs = new HashMap<>();
    /** The recent messages the members sent in each room, oldest first, at most ROOM_MSGS_KEPT. */
    private final Map<Long, List<PbMessage.Msg>> roomMsgs = new HashMap<>();
    /** The messages of each conversation of two users (by pairKey), in seq order from 1. */
    private final Map<String, List<PbMessage.Msg>> conversations = new HashMap<>();
    /** By receiver and peer (key receiver:peer): the seq up to which the receiver got the peer's messages. */
    private final Map<String, Integer> delivered = new HashMap<>();
    /** By sender: the status changes of each peer's receipts that came while the sender was away. */
    private final Map<Long, Map<Long, PbMessage.S2CMsgStatus>> statusWaiting = new HashMap<>();
    private long lastCookie;
    /** The last seq of each user's system notices (the app drops one at or below the last it handled). */
    private final Map<Long, Integer> sysSeqs = new HashMap<>();

    Messages(BackEnd server) {
        this.server = server;
        try (Reader reader = Files.newBufferedReader(BackEnd.SETTINGS, StandardCharsets.UTF_8)) {
            String host = JsonParser.parseReader(reader).getAsJsonObject().get("socket_host").getAsString();
            listener = new ServerSocket(Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)), 50,
                    InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        command(SEND_MSG, (uid, body) -> send(uid, parse(PbMessage.Msg.parser(), body)).toByteArray());
        command(MSG_STATUS_REPORT, (uid, body) -> report(uid, parse(PbMessage.C2SMsgStatusReport.parser(), body)).toByteArray());
        command(OFFLINE_MSGS, (uid, body) -> offlineMessages(uid, parse(PbOffline.C2SOfflineMsgReq.parser(), body)).toByteArray());
        command(SYNC, (uid, body) -> {
            pushOfflineList(uid);
            return head(0, "").toByteArray();
        });
        command(UPDATE_HANDSHAKE_INFO, (uid, body) -> head(0, "").toByteArray());
        command(ROOM_MSG, (uid, body) -> sendToRoom(uid, parse(PbMessage.Msg.parser(), body)).toByteArray());
        command(ROOM_STICKER, (uid, body) -> sticker(uid, parse(PbCylaRa.AudioSendStickerReq.parser(), body)).toByteArray());
        command(ROOM_LATEST, (uid, body) -> latest(uid, parse(PbCylaRa.RoomLatestMsgReq.parser(), body)).toByteArray());
        server.unary(SensitiveWordsServiceGrpc.getQueryGreetTimesMethod(), this::greetTimes);
        server.unary(SensitiveWordsServiceGrpc.getPubScreenGreetMethod(), this::greet);
        server.unary(AudioChatServiceGrpc.getSayHiMethod(), this::sayHi);
        server.unary(AudioChatServiceGrpc.getCheckTextMethod(), (uid, req) -> PbAudioChart.CheckTextRsp.newBuilder()
                .setRspHead(req.getText().isBlank() ? head(Status.Code.INVALID_ARGUMENT.value(), "empty text") : head(0, ""))
                .build());
        Thread accept = new Thread(this::accept, "backend-socket");
        accept.setDaemon(true);
        accept.start();
    }

    void stop() {
        try {
            listener.close();
        } catch (IOException ignored) {
        }
        for (Connection connection : online.values()) {
            connection.close();
        }
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                Thread thread = new Thread(() -> serve(new Connection(socket)), "backend-socket-client");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client: its handshake names the session's user, then each request is answered in turn. */
    private void serve(Connection connection) {
        long uid = 0;
        try {
            MessagesFrame hello = connection.read();
            if (hello == null) {
                return;
            }
            connection.version = hello.version;
            PbHandShake.C2SHandshakeReq handshake = PbHandShake.C2SHandshakeReq.parseFrom(hello.body);
            uid = server.state.uidOf(handshake.getToken());
            PbHandShake.S2CHandshakeRsp.Builder rsp = PbHandShake.S2CHandshakeRsp.newBuilder()
                    .setRspHead(uid == 0 ? head(Status.Code.UNAUTHENTICATED.value(), "no session") : head(0, ""))
                    .setTimestamp(System.currentTimeMillis());
            connection.send(new MessagesFrame(hello.version, hello.cmd, hello.token, 0, 0, rsp.build().toByteArray()));
            if (uid == 0) {
                return;
            }
            connection.deviceId = handshake.getDeviceId();
            Connection previous = online.put(uid, connection);
            if (previous != null) {
                if (!previous.deviceId.equals(connection.deviceId)) {
                    previous.push(KICK_OFF, head(0, "signed in on another device").toByteArray());
                }
                previous.close();
            }
            pushOfflineList(uid);
            pushWaitingStatus(uid);
            for (MessagesFrame request; (request = connection.read()) != null; ) {
                answer(uid, connection, request);
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            if (uid != 0) {
                online.remove(uid, connection);
            }
            connection.close();
        }
    }

    /** Answers each socket command by its number (uid = the connection's signed-in user, body = the request's). */
    void command(int cmd, BackEnd.Answer<byte[], byte[]> answer) {
        commands.put(cmd, answer);
    }

    /** A push to the user's connection, when connected; false when not. */
    boolean push(long uid, int cmd, byte[] body) {
        Connection to = online.get(uid);
        return to != null && to.push(cmd, body);
    }

    boolean online(long uid) {
        return online.containsKey(uid);
    }

    /** A system notice of the business and kind to the user, numbered in turn; not kept when the user is not connected. */
    void sysNotify(long uid, int biz, int classify, ByteString content) {
        int seq;
        synchronized (sysSeqs) {
            seq = sysSeqs.merge(uid, 1, Integer::sum);
        }
        push(uid, SYS_NOTIFY, PbSysNotify.S2CSysNotify.newBuilder().addNotifyList(PbSysNotify.SingleSysNotify.newBuilder()
                .setSeq(seq).setTimestamp(System.currentTimeMillis()).setBiz(biz).setClassify(classify).setContent(content))
                .build().toByteArray());
    }

    /** A command's answer goes back under the request's token; an answer that throws goes back as its status. */
    private void answer(long uid, Connection connection, MessagesFrame request) throws IOException {
        BackEnd.Answer<byte[], byte[]> answer = commands.get(request.cmd);
        int code = 0;
        byte[] body;
        try {
            if (answer == null) {
                throw Status.UNIMPLEMENTED.withDescription("no command " + request.cmd).asException();
            }
            body = answer.answer(uid, request.body);
        } catch (StatusException e) {
            code = e.getStatus().getCode().value();
            body = String.valueOf(e.getStatus().getDescription()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            code = Status.Code.INTERNAL.value();
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        if ((request.flags & 1) == 0 || code != 0) { // Request.FLAG_NO_ACK: no answer wanted
            connection.send(new MessagesFrame(request.version, request.cmd, request.token, request.flags, code, body));
        }
    }

    /** A room message: stamped, kept among the room's recent ones and pushed to the room's other members. */
    private PbMessage.S2CMsgRsp sendToRoom(long uid, PbMessage.Msg msg) throws StatusException {
        List<Long> members = membersWith(msg.getToUin(), uid);
        PbMessage.Msg stamped = stamp(msg.toBuilder().setFromUin(uid));
        synchronized (this) {
            List<PbMessage.Msg> kept = roomMsgs.computeIfAbsent(stamped.getToUin(), k -> new ArrayList<>());
            kept.add(stamped);
            if (kept.size() > ROOM_MSGS_KEPT) {
                kept.remove(0);
            }
        }
        for (long member : members) {
            if (member != uid) {
                push(member, ROOM_MSG_PUSH, stamped.toByteArray());
            }
        }
        return PbMessage.S2CMsgRsp.newBuilder().setRspHead(head(0, "")).setMsg(stamped).build();
    }

    /**
     * A sticker sent in a room the user is in: the room's members get it as the room's sticker notice. No result is
     * drawn (a sticker's random result is the server's rule, which no file gives).
     */
    private PbCylaRa.CylaRaKickOutRsp sticker(long uid, PbCylaRa.AudioSendStickerReq req) throws StatusException {
        long roomId = req.getRoomSession().getRoomId();
        membersWith(roomId, uid);
        toRoom(roomId, uid, MSG_STICKER, PbAudioBroadcast.AudioStickerInfoNty.newBuilder()
                .setStickerInfo(req.getStickerInfo()).build().toByteString());
        return PbCylaRa.CylaRaKickOutRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /**
     * A room's latest messages, for a member: the room's notice as its bulletin and the messages kept, oldest first. No
     * welcome text is given.
     */
    private PbCylaRa.RoomLatestMsgRsp latest(long uid, PbCylaRa.RoomLatestMsgReq req) throws StatusException {
        long roomId = req.getRoomSession().getRoomId();
        String notice;
        synchronized (server.rooms) {
            Rooms.Room room = server.rooms.room(roomId);
            if (room == null || !room.members.contains(uid)) {
                throw Status.NOT_FOUND.withDescription("not in room " + roomId).asException();
            }
            notice = room.notice;
        }
        synchronized (this) {
            return PbCylaRa.RoomLatestMsgRsp.newBuilder().setBulletin(notice)
                    .addAllMsg(roomMsgs.getOrDefault(roomId, new ArrayList<>())).build();
        }
    }

    /** The room's screen cleared: its kept messages go. */
    synchronized void clearRoom(long roomId) {
        roomMsgs.remove(roomId);
    }

    /**
     * Whether the user may greet each of the asked users: another member of the room, yes (1), else not (0). No file gives
     * a greeting quota, so none is counted.
     */
    private PbSensitiveWordsService.QueryGreetTimesRsp greetTimes(long uid, PbSensitiveWordsService.QueryGreetTimesReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        List<Long> members = members(req.getRoomSession().getRoomId());
        if (members == null) {
            throw Status.NOT_FOUND.withDescription("no room " + req.getRoomSession().getRoomId()).asException();
        }
        PbSensitiveWordsService.QueryGreetTimesRsp.Builder rsp = PbSensitiveWordsService.QueryGreetTimesRsp.newBuilder()
                .setRspHead(head(0, ""));
        for (long asked : req.getUidList()) {
            rsp.putGreetTimes(asked, asked != uid && members.contains(asked) ? 1 : 0);
        }
        return rsp.build();
    }

    /** A member greets another member on the room's screen: the room's members get the greeting notice from the user. */
    private PbSensitiveWordsService.PubScreenGreetRsp greet(long uid, PbSensitiveWordsService.PubScreenGreetReq req)
            throws StatusException {
        Sign.signedIn(server.state, uid);
        long roomId = req.getRoomSession().getRoomId();
        List<Long> members = members(roomId);
        if (members == null || !members.contains(uid) || !members.contains(req.getUid()) || req.getUid() == uid) {
            return PbSensitiveWordsService.PubScreenGreetRsp.newBuilder()
                    .setRspHead(head(Status.Code.NOT_FOUND.value(), "no other member " + req.getUid() + " in room " + roomId))
                    .build();
        }
        toRoom(roomId, uid, MSG_IN_ROOM_PUSH, PbNewUser.InRoomPush.newBuilder()
                .setUserInfo(server.profiles.userInfo(req.getUid())).build().toByteString());
        return PbSensitiveWordsService.PubScreenGreetRsp.newBuilder().setRspHead(head(0, "")).build();
    }

    /**
     * A room message of the back end's own (a notice of another part), from the user it tells of (that user's name as
     * its sender's): pushed to every member of the room.
     */
    void toRoom(long roomId, long fromUid, int msgType, ByteString content) {
        List<Long> members = members(roomId);
        if (members == null) {
            return;
        }
        PbMessage.Msg msg = stamp(PbMessage.Msg.newBuilder().setTalkType(ROOM_TALK).setFromUin(fromUid)
                .setFromNick(server.profiles.userInfo(fromUid).getNickname()).setToUin(roomId)
                .setContentType(msgType).setContent(content));
        for (long member : members) {
            push(member, ROOM_MSG_PUSH, msg.toByteArray());
        }
    }

    /** The room's members, or null when there is no such room. */
    private List<Long> members(long roomId) {
        synchronized (server.rooms) {
            Rooms.Room room = server.rooms.room(roomId);
            return room == null ? null : new ArrayList<>(room.members);
        }
    }

    /** The room's members, when the user is one of them; else NOT_FOUND. */
    private List<Long> membersWith(long roomId, long uid) throws StatusException {
        List<Long> members = members(roomId);
        if (members == null || !members.contains(uid)) {
            throw Status.NOT_FOUND.withDescription("not in room " + roomId).asException();
        }
        return members;
    }

    /** The room's next seq, the server's time and a new cookie. */
    private synchronized PbMessage.Msg stamp(PbMessage.Msg.Builder msg) {
        return msg.setSeq(roomSeqs.merge(msg.getToUin(), 1, Integer::sum)).setTimestamp(System.currentTimeMillis())
                .setCookie(++lastCookie).build();
    }

    /** A private message: stored with the conversation's next seq, then pushed to the peer when connected. */
    private PbMessage.S2CMsgRsp send(long uid, PbMessage.Msg msg) {
        long peer = msg.getToUin();
        if (server.state.user(peer) == null) {
            return PbMessage.S2CMsgRsp.newBuilder().setRspHead(head(Status.Code.NOT_FOUND.value(), "no user " + peer))
                    .setMsg(msg).build();
        }
        PbMessage.Msg stored = store(msg.toBuilder().setFromUin(uid));
        push(peer, MSG_PUSH, stored.toByteArray());
        return PbMessage.S2CMsgRsp.newBuilder().setRspHead(head(0, "")).setMsg(stored).build();
    }

    /**
     * A say-hi: the user's say-hi message to the peer, as the app sends one (no say-hi words are held, so it carries
     * only its type), stored in their conversation and pushed to the peer when connected.
     */
    PbAudioChart.SayHiRsp sayHi(long uid, PbAudioChart.SayHiReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbMessage.S2CMsgRsp sent = send(uid, PbMessage.Msg.newBuilder().setTalkType(PRIVATE_TALK).setToUin(req.getToUid())
                .setContentType(PASSTHROUGH).setContent(ByteString.copyFromUtf8("{\"type\":" + SAY_HI + "}")).build());
        return PbAudioChart.SayHiRsp.newBuilder().setRspHead(sent.getRspHead()).build();
    }

    /**
     * A private message of the back end's own (a card of another part): stored, pushed to the receiver, and to the
     * sender for a gift card only (the app files a gift card from its user under the receiver, any other message from
     * its user under the user's own uid).
     */
    void toPair(long fromUid, long toUid, int contentType, ByteString content) {
        PbMessage.Msg stored = store(PbMessage.Msg.newBuilder().setTalkType(PRIVATE_TALK).setFromUin(fromUid)
                .setToUin(toUid).setContentType(contentType).setContent(content));
        push(toUid, MSG_PUSH, stored.toByteArray());
        if (contentType == Gifts.GIFT_CARD) {
            push(fromUid, MSG_PUSH, stored.toByteArray());
        }
    }

    /** Whether the sender's message of that seq and time stands in the conversation with the peer. */
    synchronized boolean sent(long from, long peer, int seq, long timestamp) {
        List<PbMessage.Msg> conversation = conversations.getOrDefault(pairKey(from, peer), List.of());
        return seq >= 1 && seq <= conversation.size() && conversation.get(seq - 1).getFromUin() == from
                && conversation.get(seq - 1).getTimestamp() == timestamp;
    }

    /** Stored in the two users' conversation with its next seq, the server's time and a new cookie. */
    private synchronized PbMessage.Msg store(PbMessage.Msg.Builder msg) {
        List<PbMessage.Msg> conversation = conversations.computeIfAbsent(pairKey(msg.getFromUin(), msg.getToUin()),
                k -> new ArrayList<>());
        PbMessage.Msg stored = msg.setSeq(conversation.size() + 1).setTimestamp(System.currentTimeMillis())
                .setCookie(++lastCookie).build();
        conversation.add(stored);
        return stored;
    }

    /** Receipts: the reporter got (or read) the peer's messages up to seq; the peer hears of it. */
    private PbCommon.RspHead report(long uid, PbMessage.C2SMsgStatusReport report) {
        for (PbMessage.SingleMsgStatus status : report.getStatusListList()) {
            long peer = status.getChatUin();
            synchronized (this) {
                delivered.merge(uid + ":" + peer, status.getSeq(), Math::max);
            }
            PbMessage.S2CMsgStatus.Builder change = PbMessage.S2CMsgStatus.newBuilder().setChatUin(uid);
            if (status.getStatus() == RECV_READED) {
                change.setReadedSeq(status.getSeq());
            } else if (status.getStatus() == RECV_UNREADED) {
                change.setRecvUnreadSeq(status.getSeq());
            } else {
                continue;
            }
            if (peer != uid && !push(peer, MSG_STATUS_PUSH,
                    PbMessage.S2CMsgStatusChangeNotify.newBuilder().addStatusList(change).build().toByteArray())) {
                synchronized (this) {
                    statusWaiting.computeIfAbsent(peer, k -> new HashMap<>()).merge(uid, change.build(), (was, now) ->
                            was.toBuilder().setReadedSeq(Math.max(was.getReadedSeq(), now.getReadedSeq()))
                                    .setRecvUnreadSeq(Math.max(was.getRecvUnreadSeq(), now.getRecvUnreadSeq())).build());
                }
            }
        }
        return head(0, "");
    }

    /** The status changes kept while the user was away, pushed once connected. */
    private void pushWaitingStatus(long uid) {
        Map<Long, PbMessage.S2CMsgStatus> waiting;
        synchronized (this) {
            waiting = statusWaiting.remove(uid);
        }
        if (waiting != null && !push(uid, MSG_STATUS_PUSH,
                PbMessage.S2CMsgStatusChangeNotify.newBuilder().addAllStatusList(waiting.values()).build().toByteArray())) {
            synchronized (this) {
                statusWaiting.putIfAbsent(uid, waiting);
            }
        }
    }

    /** The conversations with messages the user has not got yet, each with its seq range. */
    private void pushOfflineList(long uid) {
        PbOffline.S2COfflineRsp.Builder list = PbOffline.S2COfflineRsp.newBuilder().setRspHead(head(0, ""));
        synchronized (this) {
            for (Map.Entry<String, List<PbMessage.Msg>> entry : conversations.entrySet()) {
                long peer = peerOf(entry.getKey(), uid);
                if (peer < 0) {
                    continue;
                }
                int got = delivered.getOrDefault(uid + ":" + peer, 0);
                List<PbMessage.Msg> waiting = new ArrayList<>();
                for (PbMessage.Msg msg : entry.getValue()) {
                    if (msg.getFromUin() == peer && msg.getSeq() > got) {
                        waiting.add(msg);
                    }
                }
                if (!waiting.isEmpty()) {
                    list.addConvList(PbOffline.Conversation.newBuilder().setChatUin(peer).setTalkType(1)
                            .setMinSeq(waiting.get(0).getSeq()).setMaxSeq(waiting.get(waiting.size() - 1).getSeq())
                            .setTotal(waiting.size()));
                }
            }
        }
        if (list.getConvListCount() > 0) {
            push(uid, OFFLINE_LIST_PUSH, list.build().toByteArray());
        }
    }

    /** A page of the peer's messages of one conversation from cur_seq on (direction 1) or back from it, at most count. */
    private synchronized PbOffline.S2COfflineMsgRsp offlineMessages(long uid, PbOffline.C2SOfflineMsgReq req) {
        List<PbMessage.Msg> conversation = conversations.getOrDefault(pairKey(uid, req.getChatUin()), new ArrayList<>());
        PbOffline.S2COfflineMsgRsp.Builder rsp = PbOffline.S2COfflineMsgRsp.newBuilder().setUin(uid)
                .setChatUin(req.getChatUin()).setTalkType(req.getTalkType()).setDirection(req.getDirection())
                .setCurSeq(req.getCurSeq());
        int count = req.getCount() > 0 ? req.getCount() : conversation.size();
        for (PbMessage.Msg msg : conversation) {
            boolean inPage = msg.getFromUin() == req.getChatUin()
                    && (req.getDirection() == 1 ? msg.getSeq() >= req.getCurSeq() : msg.getSeq() <= req.getCurSeq());
            if (inPage && rsp.getMsgListCount() < count) {
                rsp.addMsgList(msg);
            }
        }
        rsp.setCount(rsp.getMsgListCount());
        return rsp.build();
    }

    private static String pairKey(long a, long b) {
        return Math.min(a, b) + "-" + Math.max(a, b);
    }

    /** The other user of the conversation, or -1 when the user is not in it. */
    private static long peerOf(String pairKey, long uid) {
        int dash = pairKey.indexOf('-');
        long a = Long.parseLong(pairKey.substring(0, dash));
        long b = Long.parseLong(pairKey.substring(dash + 1));
        return a == uid ? b : b == uid ? a : -1;
    }

    /** A client's socket; frames to it are written one at a time. */
    private static final class Connection {
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;
        /** The header version and the device id the client's handshake gave. */
        int version;
        String deviceId = "";

        Connection(Socket socket) {
            this.socket = socket;
            try {
                in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        MessagesFrame read() throws IOException {
            return MessagesFrame.read(in);
        }

        synchronized void send(MessagesFrame frame) throws IOException {
            frame.write(out);
        }

        /** A push: a frame with no request token. */
        boolean push(int cmd, byte[] body) {
            try {
                send(new MessagesFrame(version, cmd, 0, 0, 0, body));
                return true;
            } catch (IOException e) {
                close();
                return false;
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
