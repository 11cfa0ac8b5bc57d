/*
 * Describes the turnplate at a given server time: its angle, its angular speed and direction, the
 * knives already stuck in it, and the current and total round counts. Every number starts at 0 and
 * the direction starts as counter-clockwise (false).
 */
package game.knife.model

/**
 * 转盘位置信息
 */
class TurnplateState() {
    var serverTimeMs = 0L
    /**
     * 当前角度
     */
    var currentAngular = 0
    /**
     * 旋转的速度(角速度)
     */
    var angularVelocity = 0
    /**
     * 是否顺时针
     */
    var clockwise = false

    /**
     * This stays null until it is assigned, and toString then prints "null" rather than an empty
     * list.
     */
    var knifePositions: List<KnifePosition>? = null

    /**
     * 总轮数
     */
    var totalRound = 0
    /**
     * 当前的轮数
     */
    var currentRound = 0

    override fun toString(): String {
        return "TurnplateState{" +
                "serverTimeMs=" + serverTimeMs +
                ", currentAngular=" + currentAngular +
                ", angularVelocity=" + angularVelocity +
                ", clockwise=" + clockwise +
                ", knifePositions=" + knifePositions +
                ", totalRound=" + totalRound +
                ", currentRound=" + currentRound +
                '}'
    }
}
