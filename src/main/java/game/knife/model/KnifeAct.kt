/*
 * Holds one user's act timing in the knife game: a total and a remaining duration, both in
 * milliseconds, with a readable toString.
 */
package game.knife.model

class KnifeAct() {
    /**
     * 用户ID
     */
    var uid: Long = 0L
    /**
     * 总时长(毫秒)
     */
    var totalTimeMs: Long = 0L
    /**
     * 剩余时长(毫秒)
     */
    var leftTimeMs: Long = 0

    override fun toString(): String {
        return "KnifeAct{" +
                "uid=" + uid +
                ", totalTimeMs=" + totalTimeMs +
                ", leftTimeMs=" + leftTimeMs +
                '}'
    }
}
