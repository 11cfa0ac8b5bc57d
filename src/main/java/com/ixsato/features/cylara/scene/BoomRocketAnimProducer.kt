/*
 * Each invocation builds a new unbounded String channel, so sending into it never suspends for
 * lack of space.
 */
package com.ixsato.features.cylara.scene

import kotlinx.coroutines.channels.Channel

/**
 * 功能：创建处理小火箭动画的通道
 */
object BoomRocketAnimProducer : () -> Channel<String> {
    override fun invoke(): Channel<String> = Channel(Channel.UNLIMITED)
}
