/*
 * Base for discover list fragments: fixes the layout, a 3-column grid with 5dp spacing, and adds a
 * header view chosen by the subclass as a header of the recycler view. That header is a
 * LiveListExploreHeaderLayout that also shows the empty and error states, so showEmpty, showFailed
 * and showNormal drive it.
 */
package com.dalravik.ui.discover

import android.view.LayoutInflater
import android.view.View
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment
import com.dalravik.ui.widget.LiveListExploreHeaderLayout
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout

/**
 * 发现模块基类：
 * 1，占位列表HeaderView布局、
 * 2，ItemDecoration
 * 3，loading、error、empty状态
 */
abstract class DiscoverBaseFragment : AudioLiveListBaseFragment(){

    /**
     * The layout's root must be a LiveListExploreHeaderLayout, or the cast in setupHeaderView
     * throws ClassCastException.
     */
    abstract fun getHeaderLayoutId(): Int

    override fun getLayoutResId(): Int = R.layout.fragment_audio_discover_base
    override fun getSpanCount(): Int = 3
    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration = EasyNiceGridItemDecoration(context, 3, DimenUtils.dpToPx(5))

    /**
     * Assigned only in setupHeaderView when the recycler view exists; a show method called before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var exploreHeaderLayout: LiveListExploreHeaderLayout

    override fun showEmpty() {
        // The empty state keeps the header and new tag visible; a failure hides them, and the
        // normal state hides both state views.
        exploreHeaderLayout.showEmptyView()
        exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(true)
    }

    override fun showFailed() {
        exploreHeaderLayout.showErrorView()
        exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(false)
    }

    override fun showNormal() {
        exploreHeaderLayout.hideEmptyView()
        exploreHeaderLayout.hideErrorView()
        exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(true)
    }

    override fun setupHeaderView(view: View?) {
        //给NiceRV添加HeaderView
        pullRefreshLayout?.recyclerView?.run {
            // Inflated with attachToRoot false, so the view is attached only through
            // addHeaderView.
            exploreHeaderLayout = LayoutInflater.from(this@DiscoverBaseFragment.context).inflate(getHeaderLayoutId(), this, false) as LiveListExploreHeaderLayout
            addHeaderView(exploreHeaderLayout)
            // The header stays hidden until showNormal or showEmpty runs; the reload button reruns
            // refreshData.
            exploreHeaderLayout.setHeaderLayoutAndNewTagVisible(false)
            exploreHeaderLayout.setReloadClickListener { refreshData() }
        }
        // Clears the Failed status view's background.
        pullRefreshLayout?.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)?.run {
            background = null
        }
    }

    /**
     * Does nothing when pullRefreshLayout or its recyclerView is null; otherwise calls the
     * layout's loadMore.
     */
    fun stopRefreshing() {
        pullRefreshLayout?.run {
            if(recyclerView != null){
                loadMore()
            }
        }
    }

}
