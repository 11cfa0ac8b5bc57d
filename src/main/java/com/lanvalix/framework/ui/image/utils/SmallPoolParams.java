/*
 * Builds Fresco pool parameters with a soft cap of zero, a hard cap of Integer.MAX_VALUE and an
 * empty bucket map that every result shares.
 */
package com.lanvalix.framework.ui.image.utils;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.PoolParams;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>池管理参数构建器</p>
 */
public class SmallPoolParams {
    public static final SparseIntArray bucketCounts;

    static {
        AppMethodBeat.i(117215);
        // The 10 is only the initial capacity; the array holds no entries.
        bucketCounts = new SparseIntArray(10);
        AppMethodBeat.o(117215);
    }

    public static PoolParams create() {
        AppMethodBeat.i(117214);
        PoolParams poolParams = new PoolParams(0, Integer.MAX_VALUE, bucketCounts);
        AppMethodBeat.o(117214);
        return poolParams;
    }
}
