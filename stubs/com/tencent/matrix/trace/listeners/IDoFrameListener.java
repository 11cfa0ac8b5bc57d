// Stand-in for the Matrix frame listener (no registry serves the SDK): the stand-in frame
// tracer sends no frames to it.
package com.tencent.matrix.trace.listeners;

import java.util.concurrent.Executor;

public class IDoFrameListener {

    public IDoFrameListener(Executor executor) {
    }

    public void doFrameAsync(String focusedActivity, long startNs, long endNs, int dropFrame,
            boolean isVsyncFrame, long intendedFrameTimeNs, long inputCostNs,
            long animationCostNs, long traversalCostNs) {
    }
}
