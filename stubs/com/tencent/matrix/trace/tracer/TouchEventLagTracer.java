// Stand-in for the Matrix touch-lag tracer (no registry serves the SDK): it reports no lag.
package com.tencent.matrix.trace.tracer;

import com.tencent.matrix.trace.config.TraceConfig;

public class TouchEventLagTracer extends Tracer {

    public TouchEventLagTracer(TraceConfig config) {
    }
}
