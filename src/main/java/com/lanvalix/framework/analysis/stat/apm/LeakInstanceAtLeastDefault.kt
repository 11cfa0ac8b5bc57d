/*
 * Always returns the constant 2 as the default leak instance count.
 */
package com.lanvalix.framework.analysis.stat.apm

internal object LeakInstanceAtLeastDefault : () -> Int {
    private const val DEFAULT_MAX_LEAK_INSTANCE_COUNT = 2
    override fun invoke(): Int = DEFAULT_MAX_LEAK_INSTANCE_COUNT
}
