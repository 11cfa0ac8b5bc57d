/*
 * Reward item built from a protobuf RewardItem, with helpers that derive the name and path of its
 * effect file from effectFid. toTaskRewardItem copies the fields one at a time. getEffectFileDir
 * and getEffectFilePath both build on getEffectMd5, so all three depend on effectFid.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.file.FileStore;
import com.lanvalix.protobuf.PbRewardTask;

import base.common.util.FidHelper;

import java.io.Serializable;

public final class NewUserRewardItem implements Serializable {
    public AudioRewardGoodsType type;           // 奖励物品的编码
    public String fid;            // 奖励物品的标识符
    public int count;            // 奖励物品的数量
    public int id;              //礼物id
    public int price;       //货币数量
    public int period;      //周期
    /**
     * toTaskRewardItem never sets this field, and toString never prints it.
     */
    public Object loadedExtentData;
    public String effectFid;            //特效fid

    public NewUserRewardItem() {
    }

    /**
     * Returns null for a null item. Otherwise it converts the type through
     * AudioRewardGoodsType.forNumber and copies the other fields directly, leaving
     * loadedExtentData null.
     */
    public static NewUserRewardItem toTaskRewardItem(PbRewardTask.RewardItem item) {
        if (null == item) {
            return null;
        }

        NewUserRewardItem newUserTaskRewardItem = new NewUserRewardItem();
        newUserTaskRewardItem.type = AudioRewardGoodsType.forNumber(item.getType());
        newUserTaskRewardItem.fid = item.getFid();
        newUserTaskRewardItem.count = item.getCount();
        newUserTaskRewardItem.id = item.getId();
        newUserTaskRewardItem.price = item.getPrice();
        newUserTaskRewardItem.period = item.getPeriod();
        newUserTaskRewardItem.effectFid = item.getEffectFid();
        return newUserTaskRewardItem;
    }

    /**
     * Returns the bare md5 name and not a full path; the result equals getEffectMd5.
     */
    public String getEffectFileDir() {
        return getEffectMd5();
    }

    /**
     * Plain concatenation adds no separator between the base path and the md5 name.
     */
    public String getEffectFilePath() {
        return FileStore.getLiveRoomGiftEffectPath() + getEffectMd5();
    }

    public String getEffectMd5(){
        return FidHelper.toMd5(effectFid);
    }

    /**
     * Leaves out effectFid and loadedExtentData.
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
