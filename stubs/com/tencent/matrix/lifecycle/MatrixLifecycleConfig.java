// Stand-in for the Matrix lifecycle settings (no registry serves the SDK): it holds nothing.
package com.tencent.matrix.lifecycle;

import com.tencent.matrix.lifecycle.supervisor.SupervisorConfig;

public class MatrixLifecycleConfig {

    public MatrixLifecycleConfig(SupervisorConfig supervisorConfig, boolean enableFgServiceMonitor,
            boolean enableOverlayWindowMonitor, LifecycleThreadConfig lifecycleThreadConfig) {
    }
}
