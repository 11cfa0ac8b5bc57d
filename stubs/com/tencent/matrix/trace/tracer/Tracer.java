// Stand-in for the Matrix tracer base (no registry serves the SDK): starting and closing a
// tracer trace nothing.
package com.tencent.matrix.trace.tracer;

public class Tracer {

    public void onStartTrace() {
    }

    public void onCloseTrace() {
    }
}
