/*
 * A sticker message with an optional game result. Each game check needs a non-null sticker, one
 * given sticker id and a result within that game's range, and isGameType is true when any one
 * check holds.
 */
package com.lanvalix.model.vo.audio;

public class CylaRaMsgStickerNty {
    public CylaRaStickerInfoEntity sticker;
    public int result;

    /**
     * 骰子结果
     */
    public boolean isDiceGame() {
        return sticker != null && sticker.id == 101 && result > 0 && result <= 6;
    }

    /**
     * 猜拳游戏
     */
    public boolean isGuessGame() {
        return sticker != null && sticker.id == 102 && result >= 1 && result <= 3;
    }

    /**
     * 摇北斗
     */
    public boolean isRockNumberGame() {
        // This range starts at 0, unlike the dice check, so sticker id 107 with result 0 counts as
        // a game.
        return sticker != null && sticker.id == 107 && result >= 0 && result < 1000;
    }

    /**
     * 游戏消息
     */
    public boolean isGameType() {
        return isDiceGame() || isGuessGame() || isRockNumberGame();
    }

    @Override
    public String toString() {
        return "CylaRaMsgStickerNty{" +
                "sticker=" + sticker +
                ", result=" + result +
                '}';
    }
}
