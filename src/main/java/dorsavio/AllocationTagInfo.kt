/*
 * Holds one tag's allocation-index and time window, where a time of -1 means not yet set.
 */
package dorsavio

data class AllocationTagInfo(val tag: String) {
    var startIndex: Long = 0L
    var startTime: Long = -1L
    var endIndex: Long = 0L
    var endTime: Long = -1L
}
