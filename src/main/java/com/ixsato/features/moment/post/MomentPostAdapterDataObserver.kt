/*
 * Watches the post screen's adapter and, on any full data change, logs the change and has the
 * activity refresh its state, then its submit state.
 */
package com.ixsato.features.moment.post

import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.common.log.AppLog

class MomentPostAdapterDataObserver(
    private val activity: MomentPostActivity
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        super.onChanged()
        AppLog.d()
        activity.refreshState()
        activity.updateSubmitState()
    }
}
