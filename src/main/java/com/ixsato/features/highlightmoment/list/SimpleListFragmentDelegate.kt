/*
 * Supplies a SimpleListFragment with its data, adapter, config and recycler setup; the fragment
 * calls bindRecycler in onViewCreated and loadData on each refresh.
 */
package com.ixsato.features.highlightmoment.list

import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import widget.md.view.layout.VzonePullRefreshLayout
import widget.nice.rv.NiceRecyclerView

interface SimpleListFragmentDelegate {
    fun loadData(
        success: (data: List<*>) -> Unit,
        failure: (code: Int, msg: String) -> Unit
    )

    val adapter: BaseRecyclerAdapter<RecyclerView.ViewHolder, *>

    fun bindRecycler(
        refreshLayout: VzonePullRefreshLayout,
        recyclerView: NiceRecyclerView
    )

    val config: SimpleListFragmentConfig
}
