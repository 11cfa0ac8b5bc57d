/*
 * Shows the batch counts offered for a gift in a vertical RecyclerView and keeps the chosen count
 * in the adapter. bindBatchInfo sets the adapter's counts from the gift's batchGiftInfo, passed
 * through buildCountList, or from DEFAULT_COUNTS. selectCount then marks the selection and falls
 * back to -1 when the count is absent. getTotalWidth sizes the list from the adapter's item count.
 */
package com.dalravik.ui.cylara.bottombar.gift

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.cylara.bottombar.adapter.GiftCountSelectAdapter
import com.dalravik.ui.cylara.bottombar.adapter.GiftCountSelectListener
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import app.util2.intOrDefault as orDefault

class GiftCountSelector(
    val recyclerView: RecyclerView,
    clickListener: GiftCountSelectListener
) {
    companion object {
        /**
         * Same shape that buildCountList produces: -1 first, then the counts largest first. Used
         * whenever the gift has no batch counts.
         */
        val DEFAULT_COUNTS = listOf(
            -1,
            777,
            555,
            77,
            17,
            7,
            1
        )
    }

    private val adapter = GiftCountSelectAdapter(clickListener)

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
    }

    /**
     * A count missing from adapter.counts, such as 10 against DEFAULT_COUNTS, selects -1 instead,
     * so adapter.counts must be set before this call.
     */
    fun selectCount(selectedCount: Int, isNotifyChanged: Boolean = false) {
        if (null != adapter.counts.find { it == selectedCount }) {
            adapter.selectedCount = selectedCount
        } else {
            adapter.selectedCount = -1
        }
        adapter.notifyDataSetChanged()
    }

    // sorts the counts in descending order and puts -1 first when it is missing
    private fun buildCountList(giftCount: List<Int>): List<Int> {
        val list = mutableListOf<Int>()
        var isContainsXiu = false
        // Only lists of two or more counts are sorted and kept; a single-count list leaves the
        // result empty, and then no -1 is added.
        if (giftCount.isNotEmpty() && giftCount.size.orDefault() > 1) {
            list.addAll(giftCount.sortedWith { o1, o2 ->
                if (o2 == -1) isContainsXiu = true
                if (o1 == -1) isContainsXiu = true
                compareValues(o2, o1)
            })
        }
        // Example: [7, 77, 1] sorts to [77, 7, 1], and -1 is then put in front, giving [-1, 77, 7,
        // 1].
        if (!isContainsXiu && list.isNotEmpty()) {
            list.add(0, -1)
        }
        return list
    }

    fun getTotalWidth(): Int {
        // Each item takes 28dp plus a 1dp gap between neighbours, converted to px; for the 7
        // default counts that is 7*28 + 6*1 = 202dp.
        return DimenUtils.dpToPx(recyclerView.context, 28) * adapter.itemCount + DimenUtils.dpToPx(recyclerView.context, 1) * (adapter.itemCount -1)
    }

    fun bindBatchInfo(info: CylaRaGiftInfoEntity?, selectedCount: Int) {
        adapter.selectedGift = info
        val counts = info?.batchGiftInfo
        // A null gift and an empty batch list both fall back to DEFAULT_COUNTS.
        if (counts.isNullOrEmpty()) {
            adapter.counts = DEFAULT_COUNTS
        } else {
            adapter.counts = buildCountList(info?.batchGiftInfo ?: DEFAULT_COUNTS)
        }
        // The selection is matched against the counts of the gift just bound.
        selectCount(selectedCount)
        recyclerView.visibility = View.VISIBLE
        adapter.notifyDataSetChanged()
    }
}
