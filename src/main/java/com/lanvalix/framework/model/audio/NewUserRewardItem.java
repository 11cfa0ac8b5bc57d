/*
 * Serializable reward entry built from a protobuf RewardTask item. toTaskRewardItem copies each
 * field one to one and maps the numeric type to an AudioRewardGoodsType. The two effect getters
 * work out where the reward's effect file lives locally, using effectFid.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.common.file.FileStoreExt;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.model.vo.audio.AudioRewardGoodsType;
import com.lanvalix.protobuf.PbRewardTask;

import java.io.Serializable;

/**
 * 奖品数据
 */
public final class NewUserRewardItem implements Serializable {

    /**
     * 类型
     */
    public AudioRewardGoodsType type;

    /**
     * fid
     */
    public String fid;

    /**
     * 数量
     */
    public int count;

    /**
     * 本地资源自定义的ID
     */
    public int id;

    /**
     * 货币（游戏币、房间货币）
     */
    public int price;

    /**
     * 礼物有效期
     */
    public int period;

    public String effectFid;

    /**
     * Not set by toTaskRewardItem and not printed by toString; callers attach any extra data here
     * themselves.
     */
    public Object loadedExtentData;

    /**
     * Returns null for a null item, so callers must check the result. Otherwise it builds a new
     * item that shares no state with the source.
     */
    public static NewUserRewardItem toTaskRewardItem(PbRewardTask.RewardItem item) {
        if (null == item) {
            return null;
        }
        NewUserRewardItem ret = new NewUserRewardItem();
        ret.type = AudioRewardGoodsType.forNumber(item.getType());
        ret.fid = item.getFid();
        ret.count = item.getCount();
        ret.id = item.getId();
        ret.price = item.getPrice();
        ret.period = item.getPeriod();
        ret.effectFid = item.getEffectFid();
        return ret;
    }

    /**
     * The effect's file name, taken from effectFid as for the other gift effects.
     */
    public String getEffectMd5() {
        return StringUtils.getFileNameFromUrl(effectFid);
    }

    /**
     * Gift effect root followed by getEffectMd5().
     */
    public String getEffectFilePath() {
        // Joins the two parts with no separator, so any separator has to come from the root path.
        return FileStoreExt.getLiveRoomGiftEffectPathStatic() + getEffectMd5();
    }

    /**
     * Prints neither effectFid nor loadedExtentData.
     */
    @Override
    public String toString() {
        return "NewUserRewardItem{" +
                "type=" + type +
                ", fid='" + fid + '\'' +
                ", count=" + count +
                ", id = " + id +
                ", price = " + price +
                ", period = " + period +
                '}';
    }
}
