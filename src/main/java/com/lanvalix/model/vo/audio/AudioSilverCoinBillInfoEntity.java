/*
 * Plain data record for one silver-coin bill entry: when it happened, the amount, its type code
 * and type name, and a game id.
 */
package com.lanvalix.model.vo.audio;

/**
 * 交易记录扩展信息
 */
public class AudioSilverCoinBillInfoEntity {
    //收支发生时间
    public long createTimestamp;
    //收支银币
    public int amount;
    //交易类型
    public int type;
    //交易类型信息
    public String typeName;
    //游戏ID
    public int gameId;

    @Override
    public String toString() {
        // gameId is an int but is printed inside quotes, like the text fields.
        return "AudioCoinRecordInfoEntity{" +
                "createTimestamp=" + createTimestamp +
                ", amount=" + amount +
                ", type=" + type +
                ", typeName='" + typeName + '\'' +
                ", gameId='" + gameId + '\'' +
                '}';
    }
}
