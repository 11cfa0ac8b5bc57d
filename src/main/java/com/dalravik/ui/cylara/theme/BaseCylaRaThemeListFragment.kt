/*
 * A lazily built, pull-to-refresh grid fragment for room themes, in which subclasses supply the
 * list type, the column count, the data request and the item click handling. When the view is
 * created, the refresh layout gets this fragment as its callback and a retry action on its failed
 * view, and then the adapter and grid are set up. When the fragment loads, it starts a refresh,
 * and onRefresh hands off to the subclass's requestData. The chainable setters store the current
 * theme and a Delegate. The adapter receives the current theme when it is built, so
 * setCurrentTheme must be called before the view is created.
 */
package com.dalravik.ui.cylara.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import butterknife.BindView
import com.dalravik.ui.adapter.CylaRaThemeAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import app.audio.gift2.RoomThemeEntity
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

abstract class BaseCylaRaThemeListFragment : LazyFragment(), NiceSwipeRefreshLayout.RefreshCallback {

    @BindView(R.id.id_refresh_layout)
    lateinit var refreshLayout: PullRefreshLayout

    /**
     * Not bound by the view binder; it is taken from refreshLayout in onCreateLazyView, so reading
     * it before then throws.
     */
    lateinit var recyclerView: NiceRecyclerView

    lateinit var themeAdapter: CylaRaThemeAdapter
    /**
     * Copied into the adapter when the adapter is built, so later changes reach only
     * getCurrentTheme callers.
     */
    private var currentTheme: String? = null
    private var delegate: Delegate? = null

    override fun getLayoutResId(): Int = R.layout.layout_sample_pull_refresh_list

    override fun onCreateLazyView(view: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {

        // Registers this fragment's onRefresh and onLoadMore as the layout's callbacks.
        refreshLayout.setNiceRefreshListener(this)
        // Must be assigned before initThemeList, which configures this view.
        recyclerView = refreshLayout.recyclerView
        // Tapping the failed-state view retries by starting a new refresh.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener { refreshLayout.startRefresh() }
        initThemeList()
    }

    override fun loadData() {
        refreshLayout.startRefresh()
    }

    /**初始化列表*/
    private fun initThemeList() {
        val itemViewClickListener = object : CylaRaThemeAdapter.ItemViewClickListener {
            override fun onItemViewClick(entity: RoomThemeEntity, view: View) {
                onThemeItemClick(entity, view)
            }

        }
        // listType is read from the subclass here, so it must be valid before the view exists.
        themeAdapter = CylaRaThemeAdapter(requireContext(), listType, currentTheme, itemViewClickListener)
        val spanCount = spanCount

        // All gaps are 8dp: the side margins, the column gap, the top of the first and other rows,
        // and the bottom spacing.
        val dividerItemDecoration = EasyNiceGridItemDecoration(context, spanCount);
        val dividerSpace = DimenUtils.dpToPx(8)
        dividerItemDecoration.setSideMargin(DimenUtils.dpToPx(8))
                .setColumnGap(dividerSpace)
                .setOtherRowTop(dividerSpace)
                .setFirstRowTop(dividerSpace)
                .setBottomSpacing(dividerSpace)

        recyclerView.addDecoration(dividerItemDecoration);
        // The grid's span count matches the value given to the decoration.
        recyclerView.useGridLayout(spanCount)
        // Turning loading off also drops the load footer.
        recyclerView.setLoadEnable(false)
        recyclerView.setAdapter(themeAdapter)
    }

    protected abstract val listType: Int

    /**
     * Called on every refresh; implementations must finish the refresh themselves.
     */
    protected abstract fun requestData()

    protected abstract val spanCount: Int

    abstract fun onThemeItemClick(entity: RoomThemeEntity, view: View)

    override fun onRefresh() {
        requestData()
    }

    /**
     * Left empty because loading more is turned off in initThemeList.
     */
    override fun onLoadMore() {

    }

    /**
     * Returns this so it can be chained with setDelegate when the fragment is built.
     */
    fun setCurrentTheme(currentTheme: String?): BaseCylaRaThemeListFragment {
        this.currentTheme = currentTheme
        return this
    }

    fun setDelegate(delegate: Delegate?): BaseCylaRaThemeListFragment {
        this.delegate = delegate
        return this
    }

    protected fun getDelegate(): Delegate? {
        return delegate
    }

    protected fun getCurrentTheme(): String? {
        return currentTheme
    }

    /**
     * Callbacks the host implements for buying, selecting, applying and opening details of a
     * theme.
     */
    interface Delegate {
        fun onThemeBuyClick(entity: RoomThemeEntity)

        fun onThemeSelected(entity: RoomThemeEntity)

        fun onThemeApply(entity: RoomThemeEntity)

        fun onThemeDetail(entity: RoomThemeEntity)
    }

}
