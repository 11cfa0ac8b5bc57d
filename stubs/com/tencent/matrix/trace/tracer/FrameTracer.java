// Stand-in for the Matrix frame tracer (no registry serves the SDK): it measures no frames
// and calls no listener.
package com.tencent.matrix.trace.tracer;

import com.tencent.matrix.trace.listeners.IDoFrameListener;

public class FrameTracer extends Tracer {

    public void addListener(IDoFrameListener listener) {
    }

    public void removeListener(IDoFrameListener listener) {
    }

    public void forceDisable() {
    }
}
