/*
 * Always returns the constant 20 as the default fd path count.
 */
package com.lanvalix.framework.analysis.stat.apm

internal object FdPathAtLeastDefault : () -> Int {
    private const val DEFAULT_FD_PATH_COUNT = 20
    override fun invoke(): Int = DEFAULT_FD_PATH_COUNT
}
