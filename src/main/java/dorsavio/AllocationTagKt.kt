/*
 * Opens, closes and queries an allocation window. createAllocationTagInfo records LeakMonitor's
 * current allocation index and the clock time, and marks the end as open. end stamps the closing
 * index and time, and searchTag returns the tag only when an index falls inside the window.
 */
package dorsavio

import com.kwai.koom.nativeoom.leakmonitor.LeakMonitor

private fun AllocationTagInfo.isIndexInRange(allocationIndex: Long): Boolean {
    return if (allocationIndex < startIndex) {
        false
    } else {
        // An end index of -1 marks an open window, so any later index matches; for example, start
        // 10 with end -1 matches index 500.
        endIndex == -1L || allocationIndex <= endIndex
    }
}

fun String.createAllocationTagInfo(): AllocationTagInfo {
    val info = AllocationTagInfo(this)
    info.startIndex = LeakMonitor.getAllocationIndex()
    info.startTime = System.currentTimeMillis()
    info.endIndex = -1L
    info.endTime = -1L
    return info
}

fun AllocationTagInfo.end() {
    this.endIndex = LeakMonitor.getAllocationIndex()
    this.endTime = System.currentTimeMillis()
}

fun AllocationTagInfo.searchTag(allocationIndex: Long): String? {
    if (allocationIndex < startIndex) {
        return null
    }
    return if (isIndexInRange(allocationIndex)) tag else null
}
