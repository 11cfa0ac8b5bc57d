/*
 * Holds one coin record as plain public fields, and toString prints all five of them for logging.
 */
package com.lanvalix.model.vo.audio;

public class AudioCoinRecordInfoEntity {
    public long createTimestamp;
    public int amount;//金币数量
    public int type;//类型
    public String typeName;
    public String orderId;//订单id

    @Override
    public String toString() {
        // typeName and orderId are printed in single quotes, and a null one shows as null.
        return "AudioCoinRecordInfoEntity{" +
                "createTimestamp=" + createTimestamp +
                ", amount=" + amount +
                ", type=" + type +
                ", typeName='" + typeName + '\'' +
                ", orderId='" + orderId + '\'' +
                '}';
    }
}
