// Part of the back-end stand-in (BackEnd): the games' server, plainly. The game entrances and the quick-game list are
// on for the app's seven games; the gear settings are a list of its own; a fast game or a match gives the player a game
// room (the player's own room, with the game prepared and the player in it); a room's game is prepared, joined, started
// and ended by the room game commands and told to the room's members as its status notices; and the game engine's own
// socket commands (heartbeat, enter, a move on the game's channel, exit) are answered, so that a game opens and takes a
// player's move. No game rules are computed: a move is taken and answered with no outcome, and no one wins (the room's
// win ranking lists none).
package backend;

import static backend.BackEnd.head;
import static backend.BackEnd.parse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvalix.protobuf.FastGameServiceGrpc;
import com.lanvalix.protobuf.GameCenterServiceGrpc;
import com.lanvalix.protobuf.GameMatchingServiceGrpc;
import com.lanvalix.protobuf.GameTaskRewardServiceGrpc;
import com.lanvalix.protobuf.PBGameMatching;
import com.lanvalix.protobuf.PBGameTaskReward;
import com.lanvalix.protobuf.PbAudioGame;
import com.lanvalix.protobuf.PbCommon;
import com.lanvalix.protobuf.PbFastGame;
import com.lanvalix.protobuf.PbGameCenter;
import com.taldatec.wakagame.model.protobuf.PbMKGCommon;

import io.grpc.Status;
import io.grpc.StatusException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Games {

    /** The app's seven games (GameID): Uno, Fish, Ludo, Domino, Knife, the new Ludo, Okey. */
    private static final int[] GAME_IDS = {101, 102, 103, 104, 105, 106, 107};

    /** The gears a game is played for (silver coins), the stand-in's own list: no file gives one. */
    private static final int[] GEARS = {100, 500, 1000, 5000};

    /** The coin type the games are played with here (the game entrance's coin types): silver. */
    private static final int SILVER = 0;

    /** Players of a game, the stand-in's own rule: two at least, four at most (the game page's seats hold four). */
    private static final int MIN_PLAYERS = 2;
    private static final int MAX_PLAYERS = 4;

    /** The room game commands of the socket (ApiCylaRaGameService): the new Ludo and later games take the newer ones. */
    private static final int PREPARE = 3211409;
    private static final int PREPARE_NEW = 3276945;
    private static final int JOIN = 3211411;
    private static final int JOIN_NEW = 3276947;
    private static final int START = 3211413;
    private static final int START_NEW = 3276949;
    private static final int CANCEL = 3211415;
    private static final int END = 3211421;
    private static final int WIN_RANK = 5312519;

    /** The game engine's commands (GameCMD): heartbeat, a move on the game's channel, enter and exit. */
    private static final int HANDSHAKE = 0x510001;
    private static final int CHANNEL = 0x510003;
    private static final int ENTER = 0x510007;
    private static final int EXIT = 0x510009;

    /** Room message types (CylaRaMsgType) of a room's game notices. */
    private static final int MSG_GAME_STATUS = 2046;
    private static final int MSG_GAME_END = 2047;

    /** A game's status (AudioGameStatus). */
    private static final int PREPARING = 1;
    private static final int ONGOING = 2;
    private static final int CANCELLED = 3;
    private static final int ENDED = 4;

    /** A match's room type (MatchingOptRsp.room_type) for a room the app opens at once; a match's cancel option. */
    private static final int ROOM_DIRECT = 1;
    private static final int MATCH_START = 1;

    /** The game of a room. */
    private static final class Game {
        int gameId;
        int status;
        int gear;
        int coinType;
        int maxPlayer;
        long roundId;
        final List<Long> players = new ArrayList<>();
    }

    private final BackEnd server;
    /** The game of each room, by room id, while it has one. */
    private final Map<Long, Game> games = new HashMap<>();
    private long lastRoundId;

    Games(BackEnd server) {
        this.server = server;
        server.unary(GameCenterServiceGrpc.getQueryAllGameEntranceMethod(), (uid, req) -> {
            PbGameCenter.QueryAllGameEntranceRsp.Builder rsp = PbGameCenter.QueryAllGameEntranceRsp.newBuilder()
                    .setRspHead(head(0, "")).setGameTabSwitch(true);
            for (int gameId : GAME_IDS) {
                rsp.addGameid(gameId);
            }
            return rsp.build();
        });
        server.unary(GameCenterServiceGrpc.getQueryGameEntranceMethod(), (uid, req) -> PbGameCenter.GameEntranceRsp.newBuilder()
                .setRspHead(head(0, "")).setSeq(req.getSeq()).setGameid(req.getGameid()).addCoinType(SILVER).build());
        server.unary(FastGameServiceGrpc.getEntryQueryMethod(), (uid, req) -> {
            PbFastGame.EntryQueryRsp.Builder rsp = PbFastGame.EntryQueryRsp.newBuilder();
            for (int gameId : GAME_IDS) {
                rsp.addItem(PbFastGame.EntryItem.newBuilder().setGameid(gameId).setOnoff(true).setGear(GEARS[0]));
            }
            return rsp.build();
        });
        server.unary(FastGameServiceGrpc.getFastGameMethod(), (uid, req) -> PbFastGame.FastGameRsp.newBuilder()
                .setRspHead(head(0, "")).setRoomSession(Rooms.session(gameRoom(uid, req.getGameid(), GEARS[0]))).build());
        server.unary(GameMatchingServiceGrpc.getMatchingOptMethod(), this::match);
        // No game is running for a user who has not entered one, and no comeback reward or challenge is held.
        server.unary(GameMatchingServiceGrpc.getQuerystartingGameMethod(), (uid, req) -> PBGameMatching.QuerystartingGameRsp
                .newBuilder().setRspHead(head(0, "")).build());
        server.unary(GameMatchingServiceGrpc.getQueryGamePermeateMethod(), (uid, req) -> PBGameMatching.QueryGamePermeateRsp
                .newBuilder().setRspHead(head(0, "")).build());
        // No daily sign-in or newbie pack of a game is held: their progress is none, and not shown.
        server.unary(GameTaskRewardServiceGrpc.getQueryGameDailyProgressMethod(), (uid, req) -> PBGameTaskReward
                .QueryGameDailyProgressRsp.newBuilder().setRspHead(head(0, "")).build());
        server.unary(GameTaskRewardServiceGrpc.getQueryGameNewProgressMethod(), (uid, req) -> PBGameTaskReward
                .QueryGameNewProgressRsp.newBuilder().setRspHead(head(0, "")).build());
        for (int cmd : new int[] {PREPARE, PREPARE_NEW}) {
            server.messages.command(cmd, (uid, body) -> PbAudioGame.GamePrepareRsp.newBuilder()
                    .setRspHead(prepare(uid, parse(PbAudioGame.GamePrepareReq.parser(), body))).build().toByteArray());
        }
        for (int cmd : new int[] {JOIN, JOIN_NEW}) {
            server.messages.command(cmd, (uid, body) -> PbAudioGame.GameJoinRsp.newBuilder()
                    .setRspHead(join(uid, parse(PbAudioGame.GameJoinReq.parser(), body).getRoomSession().getRoomId()))
                    .build().toByteArray());
        }
        for (int cmd : new int[] {START, START_NEW}) {
            server.messages.command(cmd, (uid, body) -> PbAudioGame.GameStartRsp.newBuilder().setRspHead(change(uid,
                    parse(PbAudioGame.GameStartReq.parser(), body).getRoomSession().getRoomId(), ONGOING)).build().toByteArray());
        }
        server.messages.command(CANCEL, (uid, body) -> PbAudioGame.GameCancelRsp.newBuilder().setRspHead(change(uid,
                parse(PbAudioGame.GameCancelReq.parser(), body).getRoomSession().getRoomId(), CANCELLED)).build().toByteArray());
        server.messages.command(END, (uid, body) -> PbAudioGame.GameEndRsp.newBuilder().setRspHead(change(uid,
                parse(PbAudioGame.GameEndReq.parser(), body).getRoomSession().getRoomId(), ENDED)).build().toByteArray());
        // No game is won here (no rules are computed): a room's win ranking lists none.
        server.messages.command(WIN_RANK, (uid, body) -> PbAudioGame.WinRankRsp.getDefaultInstance().toByteArray());
        server.messages.command(HANDSHAKE, (uid, body) -> gameHead(0).toByteArray());
        server.messages.command(ENTER, this::enter);
        server.messages.command(CHANNEL, this::move);
        server.messages.command(EXIT, (uid, body) -> PbMKGCommon.ExitGameRoomRsp.newBuilder().setRspHead(gameHead(0))
                .build().toByteArray());
    }

    /** The gear settings (the settings paths "game_..._gears"): the list under the path's own key and as silver gears. */
    JsonObject gears(String path) {
        JsonArray list = new JsonArray();
        for (int gear : GEARS) {
            JsonObject item = new JsonObject();
            item.addProperty("value", gear);
            list.add(item);
        }
        JsonObject json = new JsonObject();
        json.add(path, list);
        json.add("game_sliver_gears", list);
        return json;
    }

    /** The room's game as the enter reply reports it (no game: the default report). */
    synchronized PbAudioGame.GameStatusReport report(long roomId) {
        Game game = games.get(roomId);
        return game == null ? PbAudioGame.GameStatusReport.getDefaultInstance() : reportOf(game);
    }

    private PbAudioGame.GameStatusReport reportOf(Game game) {
        PbAudioGame.GameStatusReport.Builder report = PbAudioGame.GameStatusReport.newBuilder()
                .setGameid(game.gameId).setStatus(game.status).setGear(game.gear).setCoinType(game.coinType)
                .setMaxPlayer(game.maxPlayer).setMinPlayer(MIN_PLAYERS).setCurrPlayer(game.players.size())
                .setRoundId(game.roundId);
        for (long player : game.players) {
            report.addPlayers(server.profiles.userInfo(player));
        }
        return report.build();
    }

    /** The host or an admin prepares a game in the room, when none is preparing or on. */
    private PbCommon.RspHead prepare(long uid, PbAudioGame.GamePrepareReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = server.rooms.existing(req.getRoomSession().getRoomId());
        synchronized (this) {
            if (!room.manages(uid)) {
                return head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin");
            }
            if (!known(req.getGameid())) {
                return head(Status.Code.NOT_FOUND.value(), "no game " + req.getGameid());
            }
            Game game = games.get(room.roomId);
            if (game != null && (game.status == PREPARING || game.status == ONGOING)) {
                return head(Status.Code.ALREADY_EXISTS.value(), "a game is on");
            }
            prepared(room, req.getGameid(), req.getGear(), req.getCoinType(), req.getMaxPlayer());
        }
        tell(room, uid, MSG_GAME_STATUS);
        return head(0, "");
    }

    private Game prepared(Rooms.Room room, int gameId, int gear, int coinType, int maxPlayer) {
        Game game = new Game();
        game.gameId = gameId;
        game.status = PREPARING;
        game.gear = gear;
        game.coinType = coinType;
        game.maxPlayer = maxPlayer >= MIN_PLAYERS && maxPlayer <= MAX_PLAYERS ? maxPlayer : MAX_PLAYERS;
        game.roundId = ++lastRoundId;
        games.put(room.roomId, game);
        return game;
    }

    /** A member of the room joins its preparing game while it has room. */
    private PbCommon.RspHead join(long uid, long roomId) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = server.rooms.existing(roomId);
        synchronized (this) {
            Game game = games.get(roomId);
            if (game == null || game.status != PREPARING) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "no game to join");
            }
            if (!room.members.contains(uid)) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "not in the room");
            }
            if (game.players.size() >= game.maxPlayer && !game.players.contains(uid)) {
                return head(Status.Code.RESOURCE_EXHAUSTED.value(), "the game is full");
            }
            if (!game.players.contains(uid)) {
                game.players.add(uid);
            }
        }
        tell(room, uid, MSG_GAME_STATUS);
        return head(0, "");
    }

    /**
     * The host or an admin starts the preparing game (with its least players), cancels it or ends the game on; a
     * player leaves a preparing game by cancelling.
     */
    private PbCommon.RspHead change(long uid, long roomId, int status) throws StatusException {
        Sign.signedIn(server.state, uid);
        Rooms.Room room = server.rooms.existing(roomId);
        synchronized (this) {
            Game game = games.get(roomId);
            int from = status == ENDED ? ONGOING : PREPARING;
            if (game == null || game.status != from) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "no game to change");
            }
            if (!room.manages(uid)) {
                if (status != CANCELLED || !game.players.remove(uid)) {
                    return head(Status.Code.PERMISSION_DENIED.value(), "not the host or an admin");
                }
                status = PREPARING;
            } else if (status == ONGOING && game.players.size() < MIN_PLAYERS) {
                return head(Status.Code.FAILED_PRECONDITION.value(), "too few players");
            }
            game.status = status;
        }
        tell(room, uid, status == ENDED ? MSG_GAME_END : MSG_GAME_STATUS);
        return head(0, "");
    }

    /** A match's start gives the player a game room (answered at once); a cancel is taken. */
    private PBGameMatching.MatchingOptRsp match(long uid, PBGameMatching.MatchingOptReq req) throws StatusException {
        Sign.signedIn(server.state, uid);
        PBGameMatching.MatchingOptRsp.Builder rsp = PBGameMatching.MatchingOptRsp.newBuilder().setRspHead(head(0, ""))
                .setRet(true);
        if (req.getOption() == MATCH_START) {
            rsp.setRoomSession(Rooms.session(gameRoom(uid, req.getGameId(), req.getCost().getGear())))
                    .setRoomType(ROOM_DIRECT);
        }
        return rsp.build();
    }

    /** The player's own room with the game prepared in it and the player its first player (an unknown game: NOT_FOUND). */
    private Rooms.Room gameRoom(long uid, int gameId, int gear) throws StatusException {
        State.User user = Sign.signedIn(server.state, uid);
        if (!known(gameId)) {
            throw Status.NOT_FOUND.withDescription("no game " + gameId).asException();
        }
        Rooms.Room room;
        synchronized (user) {
            room = server.rooms.ownedOrNew(uid, user.nickname);
        }
        synchronized (this) {
            Game game = games.get(room.roomId);
            if (game == null || game.status != PREPARING && game.status != ONGOING || game.gameId != gameId) {
                game = prepared(room, gameId, gear, SILVER, MAX_PLAYERS);
            }
            if (!game.players.contains(uid) && game.players.size() < game.maxPlayer) {
                game.players.add(uid);
            }
        }
        tell(room, uid, MSG_GAME_STATUS);
        return room;
    }

    /** The engine enters the game of the room it names while the game prepares or is on. */
    private byte[] enter(long uid, byte[] body) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbMKGCommon.GameSession session = parse(PbMKGCommon.EnterGameRoomReq.parser(), body).getGameSession();
        Game game = on(session);
        return PbMKGCommon.EnterGameRoomRsp.newBuilder()
                .setRspHead(gameHead(game == null ? Status.Code.NOT_FOUND.value() : 0))
                .setGameId(session.getGameId())
                .build().toByteArray();
    }

    /** A move on the game's channel: taken and answered under its answer's selector (the request's next), with no outcome. */
    private byte[] move(long uid, byte[] body) throws StatusException {
        Sign.signedIn(server.state, uid);
        PbMKGCommon.GameChannel channel = parse(PbMKGCommon.GameChannel.parser(), body);
        if (on(channel.getGameSession()) == null) {
            throw Status.NOT_FOUND.withDescription("no game on").asException();
        }
        return PbMKGCommon.GameChannel.newBuilder().setGameSession(channel.getGameSession()).setSeq(channel.getSeq())
                .setSelector(channel.getSelector() + 1).build().toByteArray();
    }

    /** The game the engine's session names, while it prepares or is on; else null. */
    private synchronized Game on(PbMKGCommon.GameSession session) {
        Game game = games.get(session.getRoomId());
        return game != null && game.gameId == session.getGameId() && (game.status == PREPARING || game.status == ONGOING)
                ? game : null;
    }

    /** The room's game status (or end) notice to its members. */
    private void tell(Rooms.Room room, long uid, int type) {
        server.messages.toRoom(room.roomId, uid, type, type == MSG_GAME_END
                ? PbAudioGame.GameEndNty.getDefaultInstance().toByteString() : report(room.roomId).toByteString());
    }

    private static boolean known(int gameId) {
        for (int id : GAME_IDS) {
            if (id == gameId) {
                return true;
            }
        }
        return false;
    }

    private static PbMKGCommon.GameRspHead gameHead(int code) {
        return PbMKGCommon.GameRspHead.newBuilder().setCode(code).build();
    }
}
