// Stand-in for the Matrix trace constants (no registry serves the SDK): the issue types the
// app's reports tell apart.
package com.tencent.matrix.trace.constants;

public class Constants {

    public enum Type {
        NORMAL, ANR, SIGNAL_ANR, SIGNAL_ANR_NATIVE_BACKTRACE, LAG, LAG_IDLE_HANDLER, LAG_TOUCH
    }
}
