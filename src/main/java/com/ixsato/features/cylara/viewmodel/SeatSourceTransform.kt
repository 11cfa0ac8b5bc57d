/*
 * Ignores its Unit argument and returns the very SparseArray it receives, without copying.
 */
package com.ixsato.features.cylara.viewmodel

import android.util.SparseArray
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity

/**
 * 合并数据源时只保留座位数据
 */
internal suspend fun seatSourceTransform(
    unit: Unit,
    array: SparseArray<CylaRaSeatInfoEntity>
): SparseArray<CylaRaSeatInfoEntity> {
    return array
}
