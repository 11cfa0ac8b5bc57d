/*
 * Shows a two-column, paged gift wall list for the current user's country. Pull-to-refresh and
 * load-more both send a request through CylaRaListService, tagged with pageTag. The reply arrives
 * later on the event bus in onCylaRaGiftWall, which is why isRegisterEventBus is true. That
 * handler replaces or extends the adapter's items, removes duplicates, and advances page from the
 * server's nextIndex. It also picks the normal, empty or failed status view. Requests are only
 * sent once country is known.
 */
package com.dalravik.ui.giftwall

import android.view.View
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityGiftWallListBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaGiftWallHandler
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.ui.core.activity.BaseBindActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import link.open.LinkOpener
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar
import widget.md.view.main.RLImageView
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

class GiftWallListActivity : BaseBindActivity<ActivityGiftWallListBinding>(),
    NiceSwipeRefreshLayout.RefreshCallback {

    private val toolbar: CommonToolbar by lazy {
        binding.toolbar
    }

    private val pullRefreshLayout: PullRefreshLayout by lazy {
        binding.refreshLayout
    }
    private val audioQuestionView: RLImageView by lazy {
        binding.audioQuestion
    }

    /**
     * Span count 2 matches useGridLayout(2). There are no side or column gaps, the first row has
     * 24dp above it and each later row has 16dp.
     */
    private val itemDecoration: NiceRecyclerView.ItemDecoration by lazy {
        EasyNiceGridItemDecoration(this, 2).apply {
            setSideMargin(0)
                    .setColumnGap(0)
                    .setFirstRowTop(DimenUtils.dpToPx(24))
                    .setBottomSpacing(0)
                    .setOtherRowTop(DimenUtils.dpToPx(16))
        }
    }

    /**
     * Set in initArguments; it stays nullable, so the result handler reaches it through safe
     * calls.
     */
    var adapter: GiftWallListAdapter? = null

    /**
     * Page index sent with the next request, where 0 means the first page. After a non-empty reply
     * it becomes rsp.nextIndex rather than page + 1.
     */
    var page = 0

    /**
     * Read from the cached current user; while it is null, onRefresh and onLoadMore send nothing.
     */
    var country: String? = null

    override fun initArguments() {
        pullRefreshLayout.recyclerView.run {
            setHasFixedSize(true)
            isVerticalScrollBarEnabled = false
            setLoadEnable(true)
            addDecoration(itemDecoration)
            useGridLayout(2)
            // Inside run, a bare adapter refers to the list view's own adapter, so the activity's
            // field is assigned explicitly below.
            adapter = GiftWallListAdapter(this@GiftWallListActivity).also {
                it.setOnUserItemClickListener(object : OnUserInfoSelectedListener {
                    override fun onUserInfoSelected(userInfo: UserInfo?) {
                        if (null == userInfo) {
                            return
                        }
                        AudioRouter.openUserProfileDefault(this@GiftWallListActivity, userInfo.uid)
                    }
                })
                this@GiftWallListActivity.adapter = it
            }
        }
        if (CurrentUserCache.getCurrentUserInfo() != null) {
            country = CurrentUserCache.getCurrentUserInfo()?.country
        }
    }

    override fun initData() {
    }

    override fun initView() {
        toolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener{
            override fun onNavigationClick() {
                onPageBack()
            }

            override fun onMainOptionClick() {
            }

            override fun onExtraSecondOptionClick(view: View) {
            }
        })
        audioQuestionView.setOnClickListener {
            LinkOpener.openLink(this, AudioWebLinkConstant.getGiftWallHelpUrl())
        }
        pullRefreshLayout.run {
            this.setNiceRefreshListener(this@GiftWallListActivity)
            // The retry button on the failed status view starts another load for the current page.
            getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
                    .findViewById<View>(R.id.id_load_refresh)
                    .setOnClickListener {
                        pullRefreshLayout.loadMore()
                    }
            // The first load goes through loadMore; page is still 0, so the reply is handled as a
            // first page.
            loadMore()
        }
    }

    override fun createViewBinding(): ActivityGiftWallListBinding {
        return ActivityGiftWallListBinding.inflate(this.layoutInflater)
    }

    /**
     * Needed so onCylaRaGiftWall receives results.
     */
    override val isRegisterEventBus: Boolean
        get() = true

    override fun onLoadMore() {
        if (ObjectUtils.isNotNull(country)) {
            CylaRaListService.requestGiftWallList(country!!, PAGE_SIZE, page, pageTag)
        }
    }

    override fun onObserver() {
    }

    /**
     * Resetting page to 0 makes the reply replace the whole list instead of appending to it.
     */
    override fun onRefresh() {
        page = 0
        if (ObjectUtils.isNotNull(country)) {
            CylaRaListService.requestGiftWallList(country!!, PAGE_SIZE, page, pageTag)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    fun showEmptyView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
    }

    fun showFailedView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
    }

    fun showNormalView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
    }

    companion object {

        /**
         * Number of entries asked for per request.
         */
        private const val PAGE_SIZE = 20

    }

    @Subscribe
    fun onCylaRaGiftWall(result: CylaRaGiftWallHandler.Result) {
        // Replies meant for another sender are ignored, so other screens' gift wall requests
        // cannot change this list.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        if (result.flag) {
            val list = result.rsp.giftWalls
            // An empty reply clears the list and shows the empty view only on the first page. On a
            // later page it falls through and ends in showNoMoreData.
            if (ObjectUtils.isCollectionEmpty(list)) {
                if (page == 0) {
                    showEmptyView()
                    adapter?.setItems(arrayListOf(), false)
                    return
                }
            }
            showNormalView()
            // On later pages, entries already shown are removed from the reply by id. Here list is
            // the same collection as rsp.giftWalls, so it shrinks too. For example, shown ids 1,
            // 2, 3 and reply ids 3, 4 append only 4.
            if (page != 0) {
                val data = adapter?.getItems().orEmpty()
                for (item in data) {
                    // drop entries that are already shown
                    val iterator = result.rsp.giftWalls.iterator()
                    while (iterator.hasNext()) {
                        val i = iterator.next()
                        if (item.id == i.id) {
                            iterator.remove()
                        }
                    }
                }
            }

            // The second argument is false on the first page and true on later pages.
            adapter?.setItems(list, page != 0)

            // When every entry was a duplicate, or the reply was empty, loading stops with no more
            // data and page is not advanced.
            if (list.isEmpty()) {
                pullRefreshLayout.showNoMoreData()
            } else {
                if (page == 0) {
                    pullRefreshLayout.finishRefresh()
                } else {
                    pullRefreshLayout.finishLoad()
                }
                page = result.rsp.nextIndex
            }
        } else {
            // On failure the matching refresh or load indicator is stopped before deciding how to
            // show the error.
            if (page == 0) {
                pullRefreshLayout.finishRefresh()
            } else {
                pullRefreshLayout.finishLoad()
            }
            // With nothing on screen, the failed view with its retry button is shown; otherwise
            // the loaded items stay and only a toast reports the error.
            if ( (null != adapter && adapter!!.isEmpty())) {
                adapter?.clearItems()
                showFailedView()
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

}
