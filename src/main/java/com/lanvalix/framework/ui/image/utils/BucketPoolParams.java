/*
 * Builds Fresco pool parameters from fixed power-of-two buckets and a soft size cap scaled to the
 * heap. create pairs computeMaxBytes, as the soft cap, with Integer.MAX_VALUE as the hard cap, so
 * only the soft cap limits the pool.
 */
package com.lanvalix.framework.ui.image.utils;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.PoolParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BucketPoolParams {
    public static PoolParams create() {
        AppMethodBeat.i(117279);
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Thirteen sizes from 1 KiB to 4 MiB, each double the last, and each keeps up to 5
        // entries.
        sparseIntArray.put(1024, 5);
        sparseIntArray.put(2048, 5);
        sparseIntArray.put(4096, 5);
        sparseIntArray.put(8192, 5);
        sparseIntArray.put(16384, 5);
        sparseIntArray.put(32768, 5);
        sparseIntArray.put(65536, 5);
        sparseIntArray.put(131072, 5);
        sparseIntArray.put(262144, 5);
        sparseIntArray.put(524288, 5);
        sparseIntArray.put(1048576, 5);
        sparseIntArray.put(2097152, 5);
        sparseIntArray.put(4194304, 5);
        PoolParams poolParams = new PoolParams(computeMaxBytes(), Integer.MAX_VALUE, sparseIntArray);
        AppMethodBeat.o(117279);
        return poolParams;
    }

    public static int computeMaxBytes() {
        AppMethodBeat.i(117280);
        // maxMemory is a long, and clamping it before the cast keeps a heap over 2 GiB from
        // wrapping to a negative int.
        int maxHeap = (int) Math.min(Runtime.getRuntime().maxMemory(), Integer.MAX_VALUE);
        // Example: a 256 MiB heap passes both checks and gets 12 MiB, a 20 MiB heap gets 6 MiB,
        // and anything below 16 MiB gets 3 MiB.
        if (maxHeap < 16777216) {
            AppMethodBeat.o(117280);
            return 3145728;
        } else if (maxHeap < 33554432) {
            AppMethodBeat.o(117280);
            return 6291456;
        } else {
            AppMethodBeat.o(117280);
            return 12582912;
        }
    }
}
