// Stand-in for the Matrix trace plugin (no registry serves the SDK): it keeps a started flag
// and one frame tracer, and traces nothing.
package com.tencent.matrix.trace;

import com.tencent.matrix.trace.config.TraceConfig;
import com.tencent.matrix.trace.tracer.FrameTracer;

public class TracePlugin {

    private final FrameTracer frameTracer = new FrameTracer();
    private boolean started;

    public TracePlugin(TraceConfig config) {
    }

    public boolean isPluginStarted() {
        return started;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public FrameTracer getFrameTracer() {
        return frameTracer;
    }
}
