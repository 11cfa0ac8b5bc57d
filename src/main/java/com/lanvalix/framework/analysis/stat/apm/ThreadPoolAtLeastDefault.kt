/*
 * Always returns the constant 20 as the default thread count.
 */
package com.lanvalix.framework.analysis.stat.apm

internal object ThreadPoolAtLeastDefault : () -> Int {
    private const val DEFAULT_THREAD_COUNT = 20
    override fun invoke(): Int = DEFAULT_THREAD_COUNT
}
