/*
 * Measures the wall-clock time of a download batch through static fields shared by all callers:
 * markBatchStart records the first start, and markBatchFinish stores the elapsed milliseconds and
 * resets the start.
 */
package com.lanvalix.framework.network.download;

import com.lanvalix.framework.common.log.AppLog;

public class DownloadTimeTracker {

    public static volatile long startTime;

    public static volatile long endTime;

    private static volatile long batchCost;

    public static void markBatchFinish() {
        endTime = System.currentTimeMillis();
        batchCost = endTime - startTime;
        AppLog.i().i("All task finish cost %s s", batchCost);
        startTime = 0;
    }

    public static void markBatchStart() {
        // Only the first call after a reset sets startTime, so overlapping starts keep the
        // earliest time.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
    }

    public static long getBatchCost() {
        return batchCost;
    }
}
