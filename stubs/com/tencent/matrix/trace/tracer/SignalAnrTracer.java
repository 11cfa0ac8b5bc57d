// Stand-in for the Matrix signal ANR tracer (no registry serves the SDK): it never detects
// an ANR, so its listener is never called.
package com.tencent.matrix.trace.tracer;

import android.app.Application;

public class SignalAnrTracer extends Tracer {

    public SignalAnrTracer(Application application, String anrTraceFilePath, String printTraceFilePath) {
    }

    public void setSignalAnrDetectedListener(SignalAnrDetectedListener listener) {
    }

    public interface SignalAnrDetectedListener {

        void onAnrDetected(String stackTrace, String mMessageString, long mMessageWhen,
                boolean fromProcessErrorState, String cgroup);

        void onNativeBacktraceDetected(String backtrace, String mMessageString, long mMessageWhen,
                boolean fromProcessErrorState);
    }
}
