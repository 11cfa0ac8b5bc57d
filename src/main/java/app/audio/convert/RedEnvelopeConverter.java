/*
 * Converts red-envelope protobuf messages into the app's red packet entities: grab and send
 * responses, a single new envelope and a list of envelopes. convertNewRedEnvelope does the
 * per-envelope mapping, reached directly, through parseNewRedEnvelope for a ByteString payload,
 * and through convertRedEnvelopeListRsp for each list entry. The grab, send and list converters
 * wrap their work in a catch of any Exception and return null on failure, and all four convert
 * methods return null for null input. For super packets with time left, the envelope mapping also
 * stamps an absolute end time from the device clock.
 */
package app.audio.convert;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity;
import com.lanvalix.model.vo.audio.AudioRedPacketType;
import com.lanvalix.framework.model.response.converter.pbredenvelope.SuperCoinExtraInfoBinding;
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.protobuf.PbRedenvelope;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pk.AudioGrabRedPacketRsp;
import pk.AudioRedPacketSendRsp;

/**
 * 红包转换工具类
 *
 */
public class RedEnvelopeConverter {

    /**
     * 转音频抢红包回复
     *
     * @param bean 抢红包详细详细数据
     * @return AudioGrabRedPacketRsp
     */
    public static AudioGrabRedPacketRsp convertScramblingRedEnvelopeRsp(PbRedenvelope.S2CScramblingRedEnvelopeRsp bean) {
        AppMethodBeat.i(30322);
        if (null == bean) {
            AppMethodBeat.o(30322);
            return null;
        }

        try {
            // Any exception while building the entity, including one from RspHeadEntity.convert,
            // is printed and turned into a null result.
            AudioGrabRedPacketRsp entity = new AudioGrabRedPacketRsp();
            entity.rspHeadEntity = RspHeadEntity.convert(bean.getRspHead());
            entity.money = bean.getMoney();
            entity.balance = bean.getBalance();

            AppMethodBeat.o(30322);
            return entity;

        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(30322);
            return null;
        }
    }

    /**
     * 新红包对象转换
     */
    public static AudioRedPacketInfoEntity parseNewRedEnvelope(ByteString bytes) {
        AppMethodBeat.i(30331);
        try {
            // Parses from a read-only ByteBuffer view of the ByteString; bytes must be non-null,
            // because only InvalidProtocolBufferException is caught here.
            PbRedenvelope.NewRedEnvelope NewRedEnvelope = PbRedenvelope.NewRedEnvelope.parseFrom(bytes.asReadOnlyByteBuffer());
            AudioRedPacketInfoEntity entity = convertNewRedEnvelope(NewRedEnvelope);
            AppMethodBeat.o(30331);
            return entity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(30331);
            return null;
        }
    }

    public static AudioRedPacketInfoEntity convertNewRedEnvelope(PbRedenvelope.NewRedEnvelope bean) {
        AppMethodBeat.i(30338);
        if (null == bean) {
            AppMethodBeat.o(30338);
            return null;
        }

        AudioRedPacketInfoEntity entity = new AudioRedPacketInfoEntity();
        // The numeric type is mapped with AudioRedPacketType.forNumber, and the kSuper check below
        // compares against this mapped value.
        entity.packetType = AudioRedPacketType.forNumber(bean.getType());
        entity.money = bean.getMoney();
        // quantity takes the number of copies the envelope is split into.
        entity.quantity = bean.getCopies();
        entity.uniqueId = bean.getUniqueId();
        entity.senderUid = bean.getSender();
        entity.senderName = bean.getSenderName();
        entity.senderAvatar = bean.getSenderAvatar();
        entity.autoPopUpCount = bean.getAutoPopUpCount();
        entity.originSession = CylaRaConverter.toRoomSession(bean.getOriginRoom());
        entity.remainSecs = bean.getRemainSecs();
        entity.wishes = bean.getWishes();
        entity.first = bean.getFirst();
        entity.showId = bean.getShowId();
        // endTimeMillis is set only for kSuper packets with non-zero remainSecs, converting
        // seconds to milliseconds from now: remainSecs 30 read at a clock value of 1,000,000 ms
        // gives 1,030,000. Other packets keep the entity's default.
        if (bean.getRemainSecs() != 0 && entity.packetType == AudioRedPacketType.kSuper) {
            entity.endTimeMillis = System.currentTimeMillis() + bean.getRemainSecs() * 1000;
        }
        entity.superCoinExtraInfo = SuperCoinExtraInfoBinding.convert(bean.getSupercoinInfo());
        entity.hiddenIdentity = bean.getHiddenIdentity();

        AppMethodBeat.o(30338);
        return entity;
    }

    /**
     * 转音频发送红包结果
     *
     * @param bean 发红包详细详细数据
     * @return AudioRedPacketSendRsp
     */
    public static AudioRedPacketSendRsp convertSendRedEnvelopeRsp(PbRedenvelope.S2CSendRedEnvelopeRsp bean) {
        AppMethodBeat.i(30317);
        if (null == bean) {
            AppMethodBeat.o(30317);
            return null;
        }

        // Same catch-all as the grab response: any exception during conversion yields null.
        try {
            AudioRedPacketSendRsp entity = new AudioRedPacketSendRsp();
            entity.rspHeadEntity = RspHeadEntity.convert(bean.getRspHead());
            entity.uniqueId = bean.getUniqueId();
            entity.balance = bean.getBalance();

            AppMethodBeat.o(30317);
            return entity;

        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(30317);
            return null;
        }
    }

    /**
     * 转音频红包列表略详
     *
     * @param bean 发红包列表详情数据
     * @return List<AudioRedPacketInfoEntity>
     */
    public static List<AudioRedPacketInfoEntity> convertRedEnvelopeListRsp(PbRedenvelope.S2CRedEnvelopeListRsp bean) {
        AppMethodBeat.i(30328);
        if (null == bean) {
            AppMethodBeat.o(30328);
            return null;
        }

        try {
            // An empty envelope list gives an empty result; null comes back only for a null
            // response or an exception.
            List<AudioRedPacketInfoEntity> entitys = new ArrayList<>();
            if (ObjectUtils.isCollectionNotEmpty(bean.getEnvelopesList())) {
                for (PbRedenvelope.NewRedEnvelope redEnvelope : bean.getEnvelopesList()) {
                    AudioRedPacketInfoEntity entity = convertNewRedEnvelope(redEnvelope);
                    // convertNewRedEnvelope returns null only for a null entry, so this skip drops
                    // only such entries.
                    if (null == entity) {
                        continue;
                    }
                    entitys.add(entity);
                }
            }

            AppMethodBeat.o(30328);
            return entitys;

        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(30328);
            return null;
        }
    }
}
