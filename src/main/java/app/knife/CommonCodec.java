package app.knife;

import com.google.protobuf.InvalidProtocolBufferException;
import com.taldatec.wakagame.model.bean.common.EnterGameRoomRsp;
import com.taldatec.wakagame.model.bean.common.ExitGameRoomRsp;
import com.taldatec.wakagame.model.bean.common.GameChannel;
import com.taldatec.wakagame.model.bean.common.GameRspHead;
import com.taldatec.wakagame.model.bean.common.GameSession;
import com.taldatec.wakagame.model.bean.common.GameUser;
import com.taldatec.wakagame.model.protobuf.PbMKGCommon;

import game.prop.GamePropConfigBinding;

/**
 * Converters from the PbMKGCommon messages shared by every game to their beans. The decode
 * methods return null when the bytes fail to parse; the to* methods return null for a null message.
 */
public class CommonCodec {

    public static GameRspHead toRspHead(PbMKGCommon.GameRspHead pb) {
        if (pb == null) return null;
        GameRspHead head = new GameRspHead();
        head.code = pb.getCode();
        head.desc = pb.getDesc();
        return head;
    }

    public static GameRspHead parseRspHead(byte[] data) {
        try {
            return toRspHead(PbMKGCommon.GameRspHead.parseFrom(data));
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    public static GameUser toGameUser(PbMKGCommon.GameUser pb) {
        if (pb == null) return null;
        GameUser user = new GameUser();
        user.uid = pb.getUid();
        user.avatar = pb.getAvatar();
        user.userName = pb.getUserName();
        user.hiddenIdentity = pb.getHiddenIdentity();
        return user;
    }

    private static GameSession toSession(PbMKGCommon.GameSession pb) {
        if (pb == null) return null;
        GameSession session = new GameSession();
        session.gameId = pb.getGameId();
        session.hostUid = pb.getHostUid();
        session.roomId = pb.getRoomId();
        return session;
    }

    public static GameChannel decodeGameChannel(byte[] data) {
        if (data == null) return null;
        try {
            PbMKGCommon.GameChannel pb = PbMKGCommon.GameChannel.parseFrom(data);
            GameChannel channel = new GameChannel();
            channel.gameSession = toSession(pb.getGameSession());
            channel.seq = pb.getSeq();
            channel.selector = pb.getSelector();
            channel.data = pb.getData().toByteArray();
            return channel;
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    public static EnterGameRoomRsp decodeEnterGameRoomRsp(byte[] data) {
        try {
            PbMKGCommon.EnterGameRoomRsp pb = PbMKGCommon.EnterGameRoomRsp.parseFrom(data);
            EnterGameRoomRsp rsp = new EnterGameRoomRsp();
            rsp.rspHead = toRspHead(pb.getRspHead());
            rsp.gameId = pb.getGameId();
            rsp.config = pb.getConfig().toByteArray();
            rsp.state = pb.getState().toByteArray();
            rsp.propConfig = GamePropConfigBinding.parse(pb.getPropConfig().toByteArray());
            return rsp;
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }

    public static ExitGameRoomRsp decodeExitGameRoomRsp(byte[] data) {
        try {
            ExitGameRoomRsp rsp = new ExitGameRoomRsp();
            rsp.rspHead = toRspHead(PbMKGCommon.ExitGameRoomRsp.parseFrom(data).getRspHead());
            return rsp;
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }
}
