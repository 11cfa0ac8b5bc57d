// Stand-in for the KOOM native leak monitor (no registry serves the SDK): it tracks no
// allocation, so the allocation index stays 0.
package com.kwai.koom.nativeoom.leakmonitor;

public class LeakMonitor {

    public static long getAllocationIndex() {
        return 0L;
    }
}
