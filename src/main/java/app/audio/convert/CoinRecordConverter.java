/*
 * Converts user history protobuf replies into paged coin record entities, with one pair of methods
 * for the coin list and one for the silver coin list. Each reply converter walks the message's
 * records, converts each one with the matching single-record converter, skips null results and
 * copies nextIndex across. Null input returns null in all four methods, while a reply with no
 * records gives an empty list rather than null.
 */
package app.audio.convert;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.protobuf.PbUserHistoryRecord;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pk.AudioCoinRecordListRsp;
import pk.AudioCoinRecordPageRsp;
import app.pay.AudioCoinGameRecordInfo;
import app.pay.AudioCoinRecordInfo;

/**
 * 货币记录转换工具类
 *
 */
public class CoinRecordConverter {

    /**
     * pb转实体类[单条货币记录]
     *
     * @param bean PB
     * @return 实体
     */
    public static AudioCoinRecordInfo convertUserCoinInfo(PbUserHistoryRecord.UserCoinInfo bean) {
        AppMethodBeat.i(30339);

        if (null == bean) {
            AppMethodBeat.o(30339);
            return null;
        }

        AudioCoinRecordInfo info = new AudioCoinRecordInfo();
        // opType becomes type and recordTime becomes createTimestamp; the other fields keep their
        // names.
        info.type = bean.getOpType();
        info.typeName = bean.getTypeName();
        info.amount = bean.getAmount();
        info.orderId = bean.getOrderId();
        info.createTimestamp = bean.getRecordTime();

        AppMethodBeat.o(30339);
        return info;
    }

    /**
     * pb转实体类[货币记录]
     *
     * @param bean PB
     * @return 实体
     */
    public static AudioCoinRecordListRsp convertUserCoinRecordReply(PbUserHistoryRecord.UserCoinRecordReply bean) {
        AppMethodBeat.i(30334);

        if (null == bean) {
            AppMethodBeat.o(30334);
            return null;
        }

        AudioCoinRecordListRsp rsp = new AudioCoinRecordListRsp();

        List<AudioCoinRecordInfo> list = new ArrayList<>();
        // The count check only skips the loop; list is still assigned below, so an empty reply
        // yields an empty coinRecordList.
        if (bean.getUserCoinInfoListCount() != 0) {
            for (PbUserHistoryRecord.UserCoinInfo info : bean.getUserCoinInfoListList()) {
                AudioCoinRecordInfo coinRecordInfo = convertUserCoinInfo(info);
                // convertUserCoinInfo returns null only for a null entry, so this guard drops only
                // such entries.
                if (null == coinRecordInfo) {
                    continue;
                }
                list.add(coinRecordInfo);
            }
        }

        rsp.coinRecordList = list;
        // nextIndex is copied unchanged from the reply.
        rsp.nextIndex = bean.getNextIndex();

        AppMethodBeat.o(30334);
        return rsp;
    }

    /**
     * pb转实体类[单条游戏币记录]
     *
     * @param bean PB
     * @return 游戏币实体
     */
    public static AudioCoinGameRecordInfo convertSilverCoinInfo(PbUserHistoryRecord.SilverCoinInfo bean) {
        AppMethodBeat.i(30347);

        if (null == bean) {
            AppMethodBeat.o(30347);
            return null;
        }

        AudioCoinGameRecordInfo record = new AudioCoinGameRecordInfo();
        record.type = bean.getOpType();
        record.typeName = bean.getTypeName();
        record.amount = bean.getAmount();
        // Same mapping as convertUserCoinInfo, except that gameId takes the place of orderId.
        record.gameId = bean.getGameId();
        record.createTimestamp = bean.getRecordTime();

        AppMethodBeat.o(30347);
        return record;
    }

    /**
     * pb转实体类[游戏币记录]
     *
     * @param bean PB
     * @return 游戏币实体
     */
    public static AudioCoinRecordPageRsp convertSilverCoinRecordReply(PbUserHistoryRecord.SilverCoinRecordReply bean) {
        AppMethodBeat.i(30342);
        if (null == bean) {
            AppMethodBeat.o(30342);
            return null;
        }

        AudioCoinRecordPageRsp entity = new AudioCoinRecordPageRsp();
        List<AudioCoinGameRecordInfo> list = new ArrayList<>();
        // Emptiness is tested with ObjectUtils where the coin variant checks the count; either way
        // an empty reply yields an empty list.
        if (ObjectUtils.isCollectionNotEmpty(bean.getSilverCoinInfoListList())) {
            for (PbUserHistoryRecord.SilverCoinInfo record : bean.getSilverCoinInfoListList()) {
                AudioCoinGameRecordInfo recordInfo = convertSilverCoinInfo(record);
                if (null == recordInfo) {
                    continue;
                }

                list.add(recordInfo);
            }
        }

        entity.coinRecordList = list;
        // nextIndex is copied unchanged, as in the coin record reply.
        entity.nextIndex = bean.getNextIndex();

        AppMethodBeat.o(30342);
        return entity;
    }
}
