/*
 * Wraps a view type code with an arbitrary payload for one list entry; equality and hashing use
 * both fields, and toString labels the value AudioScoreBoardDetails.
 */
package scoreboard

data class ScoreBoardDetails(val viewType: Int, val data: Any) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScoreBoardDetails) {
            return false
        }
        if (viewType != other.viewType) {
            return false
        }
        if (data != other.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // For example, viewType 2 with a data hash of 5 gives 2*31+5 = 67.
        return viewType * 31 + data.hashCode()
    }

    override fun toString(): String {
        return "AudioScoreBoardDetails(viewType=$viewType, data=$data)"
    }
}
