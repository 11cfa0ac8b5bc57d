/*
 * Supplies a new, empty mutable list of coroutine jobs on each call.
 */
package com.ixsato.features.cylara.viewmodel

import kotlinx.coroutines.Job

/**
 * 初始化幸运礼物引导任务集合。
 */
private object LuckGiftGuideJobsInitializer : () -> MutableList<Job> {
    override fun invoke(): MutableList<Job> = mutableListOf()
}
