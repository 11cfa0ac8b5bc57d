/*
 * Adapts Matrix's signal-based ANR listener to MatrixManager.AnrCallback. Java-level and native
 * detections are handled the same way: all their details are logged, and the trace text is
 * forwarded before the ANR itself is reported. With a null callback, detections are only logged.
 */
package com.lanvalix.framework.analysis.apm

import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.tracer.SignalAnrTracer

internal class SignalAnrListenerAdapter(
    private val anrCallback: MatrixManager.AnrCallback?
) : SignalAnrTracer.SignalAnrDetectedListener {

    override fun onAnrDetected(
        stackTrace: String,
        mMessageString: String,
        mMessageWhen: Long,
        fromProcessErrorState: Boolean,
        cgroup: String
    ) {
        AppLog.issueLog.i("onAnrDetected, stackTrace:$stackTrace, mMessageString:$mMessageString, mMessageWhen:$mMessageWhen, fromProcessErrorState:$fromProcessErrorState, cgroup:$cgroup")
        // The stack trace is delivered before onAnrDetected, so a receiver can keep it for when
        // the ANR is reported.
        anrCallback?.onStackTraceReceived(stackTrace)
        anrCallback?.onAnrDetected()
    }

    override fun onNativeBacktraceDetected(
        backtrace: String,
        mMessageString: String,
        mMessageWhen: Long,
        fromProcessErrorState: Boolean
    ) {
        AppLog.issueLog.i("onNativeBacktraceDetected, backtrace:$backtrace, mMessageString:$mMessageString, mMessageWhen:$mMessageWhen, fromProcessErrorState:$fromProcessErrorState")
        anrCallback?.onStackTraceReceived(backtrace)
        anrCallback?.onAnrDetected()
    }

}
