/*
 * A lazily loaded fragment showing a pull-to-refresh list whose data, adapter, layout and list
 * options all come from an optional SimpleListFragmentDelegate. onViewCreated sets up the refresh
 * layout: the refresh callback, clicks on the status views, the layout manager, the decoration,
 * the delegate's binding and the adapter. After that, the first lazy load and every
 * pull-to-refresh go through onRefresh. onRefresh asks the delegate for data and switches the
 * layout between its normal, empty and failed states. Without a delegate the fragment shows the
 * default layout and loads nothing.
 */
package com.ixsato.features.highlightmoment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import app.util2.booleanOrDefault
import app.util2.intOrDefault
import widget.md.view.layout.VzonePullRefreshLayout
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

class SimpleListFragment(
    val delegate: SimpleListFragmentDelegate? = null
) : LazyFragment(), NiceSwipeRefreshLayout.RefreshCallback {

    /**
     * A custom layout must still contain R.id.id_refresh_layout, because pullRefreshLayout looks
     * the view up by that id.
     */
    override fun getLayoutResId(): Int =
        delegate?.config?.layoutRes ?: R.layout.fragment_simple_pull_refresh_layout

    override fun onCreateLazyView(
        contentView: View,
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ) {
    }

    /**
     * The first lazy load reuses the pull-to-refresh path, so both share one set of success and
     * failure handling.
     */
    override fun loadData() {
        onRefresh()
    }

    /**
     * Paging is not supported here, so a load-more request only ends the loading indicator.
     */
    override fun onLoadMore() {
        pullRefreshLayout.stopLoading()
    }

    val titleString: String? get() = delegate?.config?.titleString

    // 显示错误状态
    fun showFailedState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
    }

    // 显示为空的状态
    fun showEmptyState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
    }

    // 显示为正常页面
    fun showNormalState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
    }

    override fun onRefresh() {
        // The callbacks update views, so the delegate should invoke them on the main thread. With
        // no delegate nothing is requested and the layout keeps its current state.
        delegate?.loadData(
            success = { data ->
                // 加载成功
                if (data.isNullOrEmpty()) {
                    // 数据返回为空的情况
                    if (delegate.config.showNoMoreTextInBottom) {
                        pullRefreshLayout.showNoMoreData()
                    }
                    pullRefreshLayout.stopLoading()
                    showEmptyState()
                    // Clearing the adapter keeps rows from an earlier load from staying behind the
                    // empty state.
                    delegate.adapter.updateItems(emptyList(), false)
                } else {
                    // 返回有数据
                    showNormalState()
                    // 是否显示底部的没有更多数据
                    if (delegate.config.showNoMoreTextInBottom) {
                        pullRefreshLayout.showNoMoreData()
                    }

                    pullRefreshLayout.stopLoading()

                    // 列表元素类型由delegate的adapter决定
                    (delegate.adapter as BaseRecyclerAdapter<RecyclerView.ViewHolder, Any?>)
                        .updateItems(data, false)
                }
            },
            failure = { code, msg ->
                // 加载失败
                pullRefreshLayout.stopLoading()
                if (delegate.adapter.isEmpty()) {
                    showFailedState()
                } else {
                    ErrorToastUtils.showErrorToast(code, msg)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pullRefreshLayout.setNiceRefreshListener(this)

        // failed状态的view设置
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            ?.setOnClickListener { view -> onFailedRetryClicked(view) }

        // empty状态下的view设置
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
            ?.setOnClickListener { view -> onEmptyRetryClicked(view) }

        val niceRecyclerView = pullRefreshLayout.recyclerView

        // 不显示footer
        niceRecyclerView.setLoadEnable(false)

        // 是否显示底部没有数据的文本
        niceRecyclerView.setIsShowLoadNoOneScreen(
            delegate?.config?.showNoMoreTextInBottom.booleanOrDefault()
        )

        // 加载更多加载完后用于停留的footer高度
        niceRecyclerView.setFooterStayHeight(0)

        // 加载recycler的itemDecoration
        delegate?.config?.itemDecoration?.let { decoration ->
            niceRecyclerView.addDecoration(decoration)
        }

        // recyclerView的列数
        val columns: Int = delegate?.config?.columns.intOrDefault(1)
        // For example, columns = 3 gives a three-column grid using the config's spanSizeLookup,
        // while 1, or no delegate, gives a linear list.
        if (columns == 1) {
            niceRecyclerView.useLinearLayout()
        } else {
            delegate?.let { fragmentDelegate ->
                niceRecyclerView.setSpanSizeLookup(
                    fragmentDelegate.config.spanSizeLookup
                )
            }
            niceRecyclerView.useGridLayout(columns)
        }

        // The delegate binds after the layout manager and decoration are set but before the
        // adapter is attached.
        delegate?.bindRecycler(
            refreshLayout = pullRefreshLayout,
            recyclerView = niceRecyclerView
        )

        niceRecyclerView.adapter = delegate?.adapter
    }

    /**
     * Retry from the failed view and from the empty view both go through the layout's loadMore
     * rather than calling onRefresh directly.
     */
    private fun onFailedRetryClicked(view: View) {
        pullRefreshLayout.loadMore()
    }

    private fun onEmptyRetryClicked(view: View) {
        pullRefreshLayout.loadMore()
    }

    /**
     * The lookup is deferred to first use, and requireView throws if the fragment has no view at
     * that moment.
     */
    private val pullRefreshLayout: VzonePullRefreshLayout by lazy {
        requireView().findViewById(R.id.id_refresh_layout)
    }
}
