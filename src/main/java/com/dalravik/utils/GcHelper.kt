/*
 * Requests a garbage collection, waits 100 ms, then runs pending finalizers, so the collector has
 * time to queue objects before finalization starts.
 */
package com.dalravik.utils

import com.tencent.matrix.trace.core.AppMethodBeat

object GcHelper {

    fun sleepBriefly() {
        AppMethodBeat.i(55638)
        try {
            Thread.sleep(100)
        } catch (e: InterruptedException) {
            AppMethodBeat.o(55638)
            throw AssertionError()
        }
        AppMethodBeat.o(55638)
    }

    fun runGcAndFinalization() {
        AppMethodBeat.i(55632)
        Runtime.getRuntime().gc()
        sleepBriefly()
        System.runFinalization()
        AppMethodBeat.o(55632)
    }
}
