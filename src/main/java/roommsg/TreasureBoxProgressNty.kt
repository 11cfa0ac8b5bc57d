package roommsg

/**
 * A treasure box's progress notice: the count so far and the count before the last reset.
 */
class TreasureBoxProgressNty(
    var count: Int = 0,
    var lastCount: Int = 0,
)
