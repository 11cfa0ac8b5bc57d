package com.taldatec.wakagame.games.g103.widget.tutorial;

/**
 * 引导页事件
 */
public enum TutorialEvent {
    /**
     * None means no event; the others mostly pair a Self entry with a matching Other entry.
     */
    None,
    TurnRollSelf,              // 自己掷筛
    TurnRollOther,             // 其他人掷筛
    DiceRolledSelf,            // 自己已经掷了筛
    DiceRolledOther,           // 其他人已经掷了筛
    TurnMoveSelf,              // 自己移动
    TurnMoveOther,             // 其他人移动
    PieceMoveSelf,             // 自己移动棋子
    PieceMoveOther,            // 其它人移动棋子
    PieceMovedSelf,            // 自己移动了棋子
    PieceMovedOther,           // 棋子的主人移动了棋子

    /**
     * Unlike the turn events above, this one has no Other counterpart.
     */
    DiceRolled666Self,         // 玩家掷出666
    ClusterEmerged,            // 最前/最后方列队出现
}
