/*
 * Broadcast that pairs the current act with a round number, which defaults to 0.
 */
package game.knife.model

class KnifeOperateBrd() {
    /**
     * 当前的行为
     */
    var act: KnifeAct? = null
    var round = 0

    override fun toString(): String {
        return "KnifeOperateBrd{" +
                "act=" + act +
                ", round=" + round +
                '}'
    }
}
