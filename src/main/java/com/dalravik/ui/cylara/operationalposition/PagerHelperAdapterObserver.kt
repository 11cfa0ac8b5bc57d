/*
 * Forwards every RecyclerView adapter change to the indicator helper's single onChanged. This
 * covers whole-set changes, range changes with or without payload, inserts, removes and moves. The
 * indicator therefore refreshes from the adapter instead of tracking individual ranges.
 * pagerHelper must be assigned before the observer is registered and the adapter first notifies,
 * or reading it throws.
 */
package com.dalravik.ui.cylara.operationalposition

import androidx.recyclerview.widget.RecyclerView
import widget.nice.pager.indicator.NicePagerIndicator

class PagerHelperAdapterObserver: RecyclerView.AdapterDataObserver()
{
    /**
     * Set by the code that registers this observer, before any notification.
     */
    lateinit var pagerHelper: NicePagerIndicator.ViewPagerHelper

    override fun onChanged() {
        super.onChanged()
        pagerHelper.onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        super.onItemRangeChanged(positionStart, itemCount)
        pagerHelper.onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        super.onItemRangeChanged(positionStart, itemCount, payload)
        pagerHelper.onChanged()
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        pagerHelper.onChanged()
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        pagerHelper.onChanged()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount)
        pagerHelper.onChanged()
    }
}
