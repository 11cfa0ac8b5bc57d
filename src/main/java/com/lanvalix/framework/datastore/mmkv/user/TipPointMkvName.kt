/*
 * Holds the store name that TipPointMkv passes to its base class, so both refer to the same store.
 */
package com.lanvalix.framework.datastore.mmkv.user

/**
 * 一次性提示收敛 MMKV（统一命名）。
 */
object TipPointMkvName {
    const val MMKV_NAME = "TipPointMkv"
}
