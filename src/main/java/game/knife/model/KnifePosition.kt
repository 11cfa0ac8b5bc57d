/*
 * Records one knife stuck in the turnplate: the uid that threw it and its integer angle.
 */
package game.knife.model

/**
 * 插在转盘上飞刀的位置
 */
class KnifePosition() {
    /**
     * 那个用户插入的
     */
    var fromUid = 0L

    /**
     * 角度
     */
    var position = 0

    override fun toString(): String {
        return "KnifePosition{" +
                "fromUid=" + fromUid +
                ", position=" + position +
                '}'
    }
}
