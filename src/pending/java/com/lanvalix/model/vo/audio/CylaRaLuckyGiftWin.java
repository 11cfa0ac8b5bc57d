/*
 * A lucky-gift win notice that pairs a notification type code with the winner's details.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaLuckyGiftWin {
    public int nty_type;
    public CylaRaLuckyGiftWinnerItem winnerItem;

    @Override
    public String toString() {
        return "CylaRaLuckyGiftWin{" +
                "nty_type=" + nty_type +
                ", winnerItem=" + winnerItem +
                '}';
    }


}
