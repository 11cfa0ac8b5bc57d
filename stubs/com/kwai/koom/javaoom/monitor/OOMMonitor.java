// Stand-in for the KOOM Java OOM monitor (no registry serves the SDK): its loop never
// starts, so no heap is dumped and no report is written.
package com.kwai.koom.javaoom.monitor;

public class OOMMonitor {

    public static void startLoop(boolean clearQueue, boolean postAtFront, long delayMillis) {
    }
}
