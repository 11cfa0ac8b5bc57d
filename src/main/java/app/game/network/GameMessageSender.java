/*
 * Builds protobuf requests for a game room (enter, exit, heartbeat, channel messages and prop
 * calls), serializes them and hands them to DalraNex's dispatcher with a callback. Each request
 * gets an anonymous GameRequestCallback whose onData decodes the reply into a typed object and
 * dispatches it only if the active session's room still equals the request's room. Failures go
 * through GameRequestCallback.onMessage, which dispatches an error NetworkMessage and logs a
 * readable command label. Each request built here embeds its session through toProtoSession.
 */
package app.game.network;

import app.util.AppLogger;

import app.dalranex.DalraNex;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp;
import com.taldatec.wakagame.model.bean.common.ExitGameRoomRsp;
import com.taldatec.wakagame.model.bean.common.GameCMD;
import com.taldatec.wakagame.model.bean.common.GameChannel;
import com.taldatec.wakagame.model.bean.common.GameSession;
import com.taldatec.wakagame.model.protobuf.PbMKGCommon;
import com.taldatec.wakagame.model.protobuf.PbMKGProp;

import com.taldatec.wakagame.model.bean.common.GameHeartbeatRsp;

import app.knife.CommonCodec;

import game.prop.GamePropBinding;

import java.util.Locale;

public class GameMessageSender {

  public static final String TAG = GameMessageSender.class.getSimpleName();

  /**
   * Wraps the payload in a GameChannel envelope carrying session, seq and selector; the callback's
   * seq is given the selector, so error messages and failure logs report the selector rather than
   * seq.
   */
  public static void sendChannelMessage(NetworkListener listener, GameSession session, long seq,
      long selector, byte[] data) {
    AppMethodBeat.i(131136);

    AppLogger.log("----发送channelMessage-- seq:" + seq + ", sel:" + selector);
    PbMKGCommon.GameChannel.Builder builder = PbMKGCommon.GameChannel.newBuilder()
        .setGameSession(toProtoSession(session))
        .setSeq(seq)
        .setSelector(selector);
    // Null or empty data leaves the protobuf data field unset instead of sending an empty byte
    // string.
    if (data != null && data.length > 0) {
      // ByteString.copyFrom copies the array, so later changes to the caller's buffer do not alter
      // the request.
      builder.setData(ByteString.copyFrom(data));
    }

    sendRequest(GameCMD.GameCMDChannelReq.code, builder.build().toByteArray(), false,
        new GameRequestCallback(selector, listener, session) {
          @Override
          public void onData(int cmd, byte[] data) {
            AppMethodBeat.i(131131);
            super.onData(cmd, data);
            AppLogger.log("-----发送channelMessage--onSuccess-- sel:" + seq);
            GameSession current = DalraNex.getInstance().getSession();
            // The same room check as GameCallback.onMessage, so late replies after leaving or
            // switching rooms are never decoded or delivered.
            if (current != null && current.roomId == session.roomId) {
              GameChannel channel = CommonCodec.decodeGameChannel(data);
              dispatch(cmd, new NetworkMessage(channel));
            }
            AppMethodBeat.o(131131);
          }
        });

    AppMethodBeat.o(131136);
  }

  /**
   * Same flow as sendChannelMessage, but the selector comes from the enum's getNumber and its
   * toString becomes the callback tag, so failure logs show the enum name next to the number.
   */
  public static void sendChannelMessageWithSelector(NetworkListener listener, GameSession session,
      long seq, Internal.EnumLite selector, byte[] data) {
    AppMethodBeat.i(131137);

    long sel = selector.getNumber();
    AppLogger.log("----发送channelMessage-- seq:" + seq + ", sel:" + sel);
    PbMKGCommon.GameChannel.Builder builder = PbMKGCommon.GameChannel.newBuilder()
        .setGameSession(toProtoSession(session))
        .setSeq(seq)
        .setSelector(sel);
    if (data != null && data.length > 0) {
      builder.setData(ByteString.copyFrom(data));
    }

    sendRequest(GameCMD.GameCMDChannelReq.code, builder.build().toByteArray(), false,
        new GameRequestCallback(sel, listener, session, selector.toString()) {
          @Override
          public void onData(int cmd, byte[] data) {
            AppMethodBeat.i(131132);
            super.onData(cmd, data);
            // Here the logged number is the outer seq, formatted in decimal and hex, e.g. 26
            // becomes "26(0x1A)" followed by the tag.
            AppLogger.log(
                "-----发送channelMessage--onSuccess-- sel:" + String.format(Locale.ENGLISH,
                    "%d(0x%X) [%s]", seq, seq, tag));
            GameSession current = DalraNex.getInstance().getSession();
            if (current != null && current.roomId == session.roomId) {
              GameChannel channel = CommonCodec.decodeGameChannel(data);
              dispatch(cmd, new NetworkMessage(channel));
            }
            AppMethodBeat.o(131132);
          }
        });

    AppMethodBeat.o(131137);
  }

  /**
   * 发起进入房间
   */
  public static void sendEnterRoom(NetworkListener listener, GameSession gameSession, int versionCode,
      String os) {
    AppMethodBeat.i(131134);
    AppLogger.log(
        "-------发送enterGameRoom请求----, listener:" + listener + ", gameSession:" + gameSession);
    // Besides the session, the enter request carries the caller's versionCode and os string.
    PbMKGCommon.EnterGameRoomReq request = PbMKGCommon.EnterGameRoomReq.newBuilder()
        .setGameSession(toProtoSession(gameSession))
        .setVersionCode(versionCode)
        .setOs(os)
        .build();
    // The callback is built without a seq, so any error message for this request has seq 0.
    sendRequest(GameCMD.GameCMDEnterRoomReq.code, request.toByteArray(), false,
        new GameRequestCallback(listener, gameSession) {
          @Override
          public void onData(int cmd, byte[] data) {
            AppMethodBeat.i(131129);
            super.onData(cmd, data);
            GameSession current = DalraNex.getInstance().getSession();
            if (current != null && current.roomId == session.roomId) {
              EnterGameRoomRsp rsp = CommonCodec.decodeEnterGameRoomRsp(data);
              dispatch(cmd, new NetworkMessage(rsp));
            }
            AppMethodBeat.o(131129);
          }
        });
    AppMethodBeat.o(131134);
  }

  /**
   * 发起退出房间
   */
  public static void sendExitRoom(NetworkListener listener, GameSession gameSession) {
    AppMethodBeat.i(131135);
    AppLogger.log("-------发送exitGameRoom请求----");
    PbMKGCommon.ExitGameRoomReq request = PbMKGCommon.ExitGameRoomReq.newBuilder()
        .setGameSession(toProtoSession(gameSession))
        .build();
    // Like enter, the reply is decoded only after the room check, into an ExitGameRoomRsp.
    sendRequest(GameCMD.GameCMDExitRoomReq.code, request.toByteArray(), false,
        new GameRequestCallback(listener, gameSession) {
          @Override
          public void onData(int cmd, byte[] data) {
            AppMethodBeat.i(131130);
            super.onData(cmd, data);
            GameSession current = DalraNex.getInstance().getSession();
            if (current != null && current.roomId == session.roomId) {
              ExitGameRoomRsp rsp = CommonCodec.decodeExitGameRoomRsp(data);
              dispatch(cmd, new NetworkMessage(rsp));
            }
            AppMethodBeat.o(131130);
          }
        });
    AppMethodBeat.o(131135);
  }

  /**
   * 发起心跳
   */
  public static void sendHeartbeat(NetworkListener listener, GameSession gameSession) {
    AppMethodBeat.i(131133);
    PbMKGCommon.GameHeartbeatReq req = PbMKGCommon.GameHeartbeatReq.newBuilder()
        .setGameSession(toProtoSession(gameSession))
        .build();
    // Unlike the other requests, this one passes true for cmdIsIgnored and uses the handshake
    // command code.
    sendRequest(GameCMD.GameCMDHandshakeReq.code, req.toByteArray(), true,
        new GameRequestCallback(listener, gameSession) {
          @Override
          public void onData(int cmd, byte[] data) {
            AppMethodBeat.i(131128);
            super.onData(cmd, data);
            GameSession current = DalraNex.getInstance().getSession();
            if (current != null && current.roomId == session.roomId) {
              // The reply body is not decoded; an empty GameHeartbeatRsp is dispatched only to
              // signal that the heartbeat succeeded.
              dispatch(cmd, new NetworkMessage(new GameHeartbeatRsp()));
            }
            AppMethodBeat.o(131128);
          }
        });
    AppMethodBeat.o(131133);
  }

  /**
   * Sends an empty request as a channel message on the current session with selector 4098, using
   * the current time in milliseconds as seq; a current session is required because toProtoSession
   * reads its fields.
   */
  public static void sendGetOwnProps(NetworkListener listener) {
    AppMethodBeat.i(131141);

    PbMKGProp.GamePropGetOwnReq req = PbMKGProp.GamePropGetOwnReq.newBuilder()
        .build();
    sendChannelMessage(listener, DalraNex.getInstance().getSession(), System.currentTimeMillis(),
        4098L, req.toByteArray());

    AppMethodBeat.o(131141);
  }

  public static void sendThrowProp(GamePropBinding prop, int channelFangId, long toUid,
      boolean isFreePropId, NetworkListener listener) {
    AppMethodBeat.i(131140);
    // The prop id and value are cast from long to int, so values outside int range wrap; fromUid
    // is taken from the login user's timestamp field.
    PbMKGProp.GamePropThrowReq req = PbMKGProp.GamePropThrowReq.newBuilder()
        .setId((int) prop.getId())
        .setValue((int) prop.getValue())
        .setCount(channelFangId)
        .setFromUid(DalraNex.getInstance().getLoginUser().timestamp)
        .setToUid(toUid)
        .setFreeThrow(isFreePropId)
        .build();
    // Goes out as a channel message with selector 4096 on the current session, again with a
    // millisecond timestamp as seq.
    sendChannelMessage(listener, DalraNex.getInstance().getSession(), System.currentTimeMillis(),
        4096L, req.toByteArray());

    AppMethodBeat.o(131140);
  }

  public static void sendRequest(int cmd, byte[] data, Boolean cmdIsIgnored, GameCallback callback) {
    AppMethodBeat.i(131139);
    DalraNex.getInstance().getDispatcher().sendData(cmd, data, cmdIsIgnored, callback);
    AppMethodBeat.o(131139);
  }

  /**
   * Copies only gameId, roomId and hostUid; a null session throws when its fields are read.
   */
  public static PbMKGCommon.GameSession toProtoSession(GameSession game) {
    AppMethodBeat.i(131138);
    PbMKGCommon.GameSession gameSession = PbMKGCommon.GameSession.newBuilder()
        .setGameId(game.gameId)
        .setRoomId(game.roomId)
        .setHostUid(game.hostUid)
        .build();
    AppMethodBeat.o(131138);
    return gameSession;
  }

  /**
   * Base for the anonymous reply handlers above: they override onData for success, while failures
   * always go through the onMessage below.
   */
  public static abstract class GameRequestCallback extends GameCallback {

    public GameRequestCallback(NetworkListener listener, GameSession session) {
      super(listener, session);
    }

    public GameRequestCallback(long seq, NetworkListener listener, GameSession session) {
      super(seq, listener, session);
    }

    public GameRequestCallback(long seq, NetworkListener listener, GameSession session, String tag) {
      super(seq, listener, session, tag);
    }

    @Override
    public void onMessage(int cmd, int code, String msg) {
      // Runs first so the error reaches the listener, under the room check, before the log line is
      // built.
      super.onMessage(cmd, code, msg);
      // Maps the known request command codes to a readable label and formats the code in decimal
      // and hex, e.g. cmd 26 with no match gives "26(0x1A)[UnknownReq]".
      String errcmd = String.format(Locale.ENGLISH, "%d(0x%X)", cmd, cmd);
      if (cmd == GameCMD.GameCMDHandshakeReq.code) {
        errcmd += "[GameHandshakeReq]";
      } else if (cmd == GameCMD.GameCMDEnterRoomReq.code) {
        errcmd += "[GameEnterRoomReq]";
      } else if (cmd == GameCMD.GameCMDChannelReq.code) {
        errcmd += "[GameChannelReq]";
      } else if (cmd == GameCMD.GameCMDExitRoomReq.code) {
        errcmd += "[GameExitRoomReq]";
      } else {
        errcmd += "[UnknownReq]";
      }
      // For channel requests this seq holds the selector, as set when the callback was
      // constructed.
      String errsel = String.format(Locale.ENGLISH, "%d(0x%X)", seq, seq);
      // Only the four-argument constructor sets tag, so only enum-selector channel requests add a
      // bracketed name here.
      if (tag != null && tag != "") {
        errsel += " [" + tag + "]";
      }
      AppLogger.log(
          "-----GameNetworkService--onFailure-- cmd:" + errcmd + ", sel:" + errsel + ", err:" + code
              + ", msg:" + msg);
    }
  }

}
