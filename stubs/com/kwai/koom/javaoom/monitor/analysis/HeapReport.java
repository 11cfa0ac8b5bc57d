// Stand-in for the KOOM heap report (no registry serves the SDK): the fields the app reads
// from a report's JSON.
package com.kwai.koom.javaoom.monitor.analysis;

import java.util.List;

public class HeapReport {

    public RunningInfo runningInfo;
    public List<Object> leakObjects;

    public static class RunningInfo {
        public String dumpReason;
        public String fdCount;
    }
}
