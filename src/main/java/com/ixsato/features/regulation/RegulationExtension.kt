/*
 * Collects the regulation manager's event flow into a RegulationEventCollector while the activity
 * is resumed. It returns the launched job so the caller can cancel it.
 */
package com.ixsato.features.regulation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanvalix.feature.base.regulation.RegulationManager
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 观察用户受限通知
 * @receiver  BaseActivity
 *
 * @param  tag 日志中使用的标记
 */
fun BaseActivity.obtainRegulationNotify(tag : String): Job {
    AppMethodBeat.i(51294)
    val activity = this
    val job = lifecycleScope.launch {
        // Collection stops when the activity falls below RESUMED and restarts on resume. Whether
        // events from the paused period are delivered later depends on how eventFlow buffers them.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            RegulationManager.eventFlow
                .collect(RegulationEventCollector(tag, activity))
        }
    }
    AppMethodBeat.o(51294)
    return job
}
