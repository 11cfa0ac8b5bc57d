/*
 * Builds Fresco pool parameters whose per-bucket counts, thread count and hard cap grow with the
 * processor count, which is read once when the class loads.
 */
package com.lanvalix.framework.ui.image.utils;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.PoolParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>池管理参数构建器</p>
 */
public class CpuScaledPoolParams {
    public static final int processorCount;

    static {
        AppMethodBeat.i(117229);
        processorCount = Runtime.getRuntime().availableProcessors();
        AppMethodBeat.o(117229);
    }

    /**
     * Doubles from minBucket while it stays within maxBucket and gives every size the same count,
     * so 131072 to 4194304 yields six sizes, 128 KiB through 4 MiB.
     */
    public static SparseIntArray buildBuckets(int minBucket, int maxBucket, int maxNumBuckets) {
        AppMethodBeat.i(117226);
        SparseIntArray sparseIntArray = new SparseIntArray();
        while (minBucket <= maxBucket) {
            sparseIntArray.put(minBucket, maxNumBuckets);
            minBucket *= 2;
        }
        AppMethodBeat.o(117226);
        return sparseIntArray;
    }

    public static PoolParams create() {
        AppMethodBeat.i(117228);
        // The soft cap is 4 MiB and the hard cap is 4 MiB per processor, so 8 processors give 32
        // MiB. Buckets run from 128 KiB to 4 MiB with processorCount entries each, and
        // processorCount is also the thread count.
        PoolParams poolParams = new PoolParams(4194304, processorCount * 4194304, buildBuckets(131072, 4194304, processorCount), 131072, 4194304, processorCount);
        AppMethodBeat.o(117228);
        return poolParams;
    }
}
