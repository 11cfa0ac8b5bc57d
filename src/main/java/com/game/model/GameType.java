package com.game.model;

/**
 * Numeric codes for games. valueOf(int) maps a code back to its constant.
 */
public enum GameType {
    NotSupport(0),//不支持的游戏
    Uno(101),//uno
    Fish(102),//捕鱼
    Ludo(103),//拉多
    AeroChess(200), //飞行棋
    Domino(201),  //多米诺
    Sound(203),
    CandyBoom(204),
    MineSweeper(205),
    NinjiaNew(206),
    Draw(207)
    ;

    public int value;

    GameType(int value) {
        this.value = value;
    }

    /**
     * Returns true for every type except NotSupport, and for null too.
     */
    public static boolean isShowGame(GameType type) {
        return NotSupport != type;
    }

    public static boolean isVoiceTypeGame(GameType type) {
        return Sound == type;
    }

    public static GameType valueOf(int value) {
        for (GameType t : GameType.values()) {
            if (value == t.value) {
                return t;
            }
        }
        // unknown values map to NotSupport, which then carries the raw value
        NotSupport.value = value;
        return NotSupport;
    }
}
