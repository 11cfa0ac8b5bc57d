/*
 * One lucky-gift winner: the user, the gift, a times count, an amount, and a jackpot type with its
 * jackpot amount. toString prints every field.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

public class CylaRaLuckyGiftWinnerItem {
    public UserInfo userInfo;
    public CylaRaGiftInfoEntity giftInfoEntity;
    public int times;
    public int amount;
    public int jackpot_type;
    public int jackpot_amount;

    @Override
    public String toString() {
        return "CylaRaLuckyGiftWinnerItem{" +
                "userInfo=" + userInfo +
                ", giftInfoEntity=" + giftInfoEntity +
                ", times=" + times +
                ", amount=" + amount +
                ", jackpot_type=" + jackpot_type +
                ", jackpot_amount=" + jackpot_amount +
                '}';
    }
}
