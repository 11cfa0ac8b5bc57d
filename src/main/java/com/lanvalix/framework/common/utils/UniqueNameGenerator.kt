/*
 * Generates names by appending an atomic counter to a prefix, so each call gets the next counter
 * value even under concurrency.
 */
package com.lanvalix.framework.common.utils

import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.concurrent.atomic.AtomicInteger

/**
 * 基于原子自增计数器的唯一名称生成器
 */
object UniqueNameGenerator {
    /** 名称计数器 */
    private val nameCounter = AtomicInteger(0)

    /** 序列计数器 */
    private val sequenceCounter = AtomicInteger(0)

    /**
     * 下一个唯一名称
     *
     * @param prefix 前缀
     * @return 唯一名称
     */
    fun nextUniqueName(prefix: String): String {
        AppMethodBeat.i(126114)
        // One counter serves every prefix and starts at 1: "a" then "b" gives "a1" and then "b2".
        val value = "${prefix}${nameCounter.incrementAndGet()}"
        AppMethodBeat.o(126114)
        return value
    }
}
