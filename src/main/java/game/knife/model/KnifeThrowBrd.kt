/*
 * Broadcast of one throw's outcome: the server time, where the knife landed, whether it hit
 * another knife or moved play to the next turnplate, and the points gained together with the new
 * total. The landing spot is a nullable KnifePosition.
 */
package game.knife.model

class KnifeThrowBrd() {
    /**
     * 服务器时间
     */
    var serverTimeMs = 0L
    var knifePosition: KnifePosition? = null

    /**
     * 撞刀
     */
    var crash = false

    /**
     * 转移到下一个转盘
     */
    var changeTurnplate = false

    /**
     * 总得分
     */
    var totalScore = 0

    /**
     * 本次得分
     */
    var addScore = 0

    override fun toString(): String {
        return "KnifeThrowBrd{" +
                "serverTimeMs=" + serverTimeMs +
                ", knifePosition=" + knifePosition +
                ", crash=" + crash +
                ", changeTurnplate=" + changeTurnplate +
                ", totalScore=" + totalScore +
                ", addScore=" + addScore +
                '}'
    }
}
