package com.lanvalix.framework.analysis.stat.apm

import com.kwai.koom.javaoom.monitor.analysis.HeapReport

object ApmStatOOMUtils {

    /**
     * Called with each heap report before the heap-over event is tracked; the code gives no
     * further handling of the report, so nothing is done with it here.
     */
    fun handleHeapReport(heapReport: HeapReport?) {
    }
}
