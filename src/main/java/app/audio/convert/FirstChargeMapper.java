/*
 * Turns first-charge responses, either raw bytes or parsed protobuf messages, into app entities.
 * Each parse method decodes the bytes with the generated parseFrom and hands the message to the
 * matching to* mapper. The exception is parseIsFirstChargeRsp, which returns the protobuf message
 * itself. Reward entries in both the config and the reward response go through toRewardItem. Every
 * method returns null for null input, and the parse methods also return null when decoding fails,
 * after printing the stack trace, so a null result does not tell a missing body from a malformed
 * one.
 */
package app.audio.convert;

import androidx.annotation.Nullable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.lanvalix.model.vo.audio.AudioFirstRechargeStatus;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.protobuf.PbFirstCharge;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pk.AudioFirstRechargeStatusRsp;
import pk.FirstRechargeRewardRsp;
import pk.RoomStayLimitConfig;

public class FirstChargeMapper {

    public static AudioFirstRechargeStatusRsp toFirstChargeConfig(PbFirstCharge.FirstChargeConfigRsp pb) {
        AppMethodBeat.i(99583);
        if (pb == null) {
            AppMethodBeat.o(99583);
            return null;
        }
        AudioFirstRechargeStatusRsp e = new AudioFirstRechargeStatusRsp();
        // Only onOff and the reward list are copied from the config response.
        e.onOff = pb.getOnoff();

        List<AudioFirstRechargeReward> rewardList = new ArrayList<>();
        // rewardList is always assigned, empty when the response has no items, so callers can
        // iterate it without a null check; null mappings are skipped.
        if (ObjectUtils.isCollectionNotEmpty(pb.getItemList())) {
            for (PbFirstCharge.RewardItem reward : pb.getItemList()) {
                AudioFirstRechargeReward r = toRewardItem(reward);
                if (r == null) {
                    continue;
                }
                rewardList.add(r);
            }
        }
        e.rewardList = rewardList;
        AppMethodBeat.o(99583);
        return e;
    }

    public static RoomStayLimitConfig toFirstChargeConf(PbFirstCharge.FirstChargeConfRsp pb) {
        AppMethodBeat.i(99580);
        if (pb == null) {
            AppMethodBeat.o(99580);
            return null;
        }
        RoomStayLimitConfig e = new RoomStayLimitConfig();
        // Field names change here: isForbid becomes forbid, the minimum gift number becomes
        // giftCount, and the minimum room stay time becomes roomStayTime.
        e.forbid = pb.getIsForbid();
        e.giftCount = pb.getMinGiftNum();
        e.roomStayTime = pb.getMinRoomStayTime();
        AppMethodBeat.o(99580);
        return e;

    }

    public static AudioFirstRechargeStatusRsp parseFirstChargeConfig(byte[] body) {
        AppMethodBeat.i(99578);
        if (body == null) {
            AppMethodBeat.o(99578);
            return null;
        }
        try {
            // parseFrom throws InvalidProtocolBufferException for bytes that are not a valid
            // message; an empty array decodes to a message holding default values.
            PbFirstCharge.FirstChargeConfigRsp rsp = PbFirstCharge.FirstChargeConfigRsp.parseFrom(body);
            AudioFirstRechargeStatusRsp entity = toFirstChargeConfig(rsp);
            AppMethodBeat.o(99578);
            return entity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(99578);
            return null;
        }
    }

    public static FirstRechargeRewardRsp parseFirstChargeReward(byte[] body) {
        AppMethodBeat.i(99572);
        if (body == null) {
            AppMethodBeat.o(99572);
            return null;
        }
        try {
            PbFirstCharge.FirstChargeRewardRsp rsp = PbFirstCharge.FirstChargeRewardRsp.parseFrom(body);
            FirstRechargeRewardRsp entity = toFirstChargeReward(rsp);
            AppMethodBeat.o(99572);
            return entity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(99572);
            return null;
        }
    }

    public static FirstRechargeRewardRsp toFirstChargeReward(PbFirstCharge.FirstChargeRewardRsp pb) {
        AppMethodBeat.i(99584);
        if (pb == null) {
            AppMethodBeat.o(99584);
            return null;
        }
        FirstRechargeRewardRsp e = new FirstRechargeRewardRsp();

        // drawList and rewardList are filled the same way from two separate repeated fields, and
        // each defaults to an empty list.
        List<AudioFirstRechargeReward> drawList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(pb.getDrawListList())) {
            for (PbFirstCharge.RewardItem reward : pb.getDrawListList()) {
                AudioFirstRechargeReward r = toRewardItem(reward);
                if (r == null) {
                    continue;
                }
                drawList.add(r);
            }
        }
        e.drawList = drawList;

        List<AudioFirstRechargeReward> rewardList = new ArrayList<>();
        if (ObjectUtils.isCollectionNotEmpty(pb.getRewardListList())) {
            for (PbFirstCharge.RewardItem reward : pb.getRewardListList()) {
                AudioFirstRechargeReward r = toRewardItem(reward);
                if (r == null) {
                    continue;
                }
                rewardList.add(r);
            }
        }
        e.rewardList = rewardList;
        // The raw enum number is passed instead of the protobuf enum, so a status number the
        // generated enum does not list still reaches AudioFirstRechargeStatus.forNumber rather
        // than arriving as UNRECOGNIZED.
        e.status = AudioFirstRechargeStatus.forNumber(pb.getStatusValue());
        e.expireTime = pb.getExpireTime();
        e.maxTriggerRewardCnt = pb.getMaxTriggerRewardCnt();
        e.triggerRewardCnt = pb.getTriggerRewardCnt();
        e.resetTime = pb.getResetTime();
        // rewardCount holds the server's atleastCharge value, not the size of either reward list.
        e.rewardCount = pb.getAtleastCharge();
        AppMethodBeat.o(99584);
        return e;
    }

    @Nullable
    public static PbFirstCharge.IsFirstChargeRsp parseIsFirstChargeRsp(byte[] body) {
        AppMethodBeat.i(99574);
        if (body == null) {
            AppMethodBeat.o(99574);
            return null;
        }

        try {
            PbFirstCharge.IsFirstChargeRsp rsp = PbFirstCharge.IsFirstChargeRsp.parseFrom(body);
            AppMethodBeat.o(99574);
            return rsp;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(99574);
            return null;
        }
    }

    public static RoomStayLimitConfig parseFirstChargeConf(byte[] body) {
        AppMethodBeat.i(99577);
        if (body == null) {
            AppMethodBeat.o(99577);
            return null;
        }
        try {
            PbFirstCharge.FirstChargeConfRsp rsp = PbFirstCharge.FirstChargeConfRsp.parseFrom(body);
            RoomStayLimitConfig entity = toFirstChargeConf(rsp);
            AppMethodBeat.o(99577);
            return entity;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            AppMethodBeat.o(99577);
            return null;
        }
    }


    public static AudioFirstRechargeReward toRewardItem(PbFirstCharge.RewardItem pb) {
        AppMethodBeat.i(99586);
        if (pb == null) {
            AppMethodBeat.o(99586);
            return null;
        }
        AudioFirstRechargeReward e = new AudioFirstRechargeReward();
        // Type and color are both looked up from numbers; color uses getColorValue, the raw number
        // of the protobuf color enum, which is mapped through BackgroundColor.forPbColor.
        e.type = AudioRewardGoodsType.forNumber(pb.getType());
        e.imgFid = pb.getFid();
        e.count = pb.getCount();
        e.id = pb.getId();
        e.price = pb.getPrice();
        e.period = pb.getPeriod();
        e.coinValue = pb.getCoinValue();
        e.color = AudioFirstRechargeReward.BackgroundColor.forPbColor(pb.getColorValue());
        AppMethodBeat.o(99586);
        return e;
    }
}
