// Stand-in for the Matrix process supervisor settings (no registry serves the SDK).
package com.tencent.matrix.lifecycle.supervisor;

import java.util.List;

public class SupervisorConfig {

    public SupervisorConfig(boolean enable, boolean isUiProcess, List<String> autoCreateProcesses) {
    }
}
