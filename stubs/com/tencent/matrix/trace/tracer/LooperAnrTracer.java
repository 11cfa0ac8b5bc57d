// Stand-in for the Matrix looper ANR tracer (no registry serves the SDK): it reports no ANR.
package com.tencent.matrix.trace.tracer;

import com.tencent.matrix.trace.config.TraceConfig;

public class LooperAnrTracer extends Tracer {

    public LooperAnrTracer(TraceConfig config) {
    }
}
