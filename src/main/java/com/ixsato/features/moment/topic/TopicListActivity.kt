/*
 * Shows a paged list of moment topics and a button that leads to creating a post from a topic.
 * Refresh and load-more callbacks from the pull-refresh layout become actions sent to
 * TopicListViewModel, and its uiStateFlow results update the adapter, the paging state and the
 * status view. The `page` field is shared by these steps: a refresh resets it to 0, a successful
 * load stores the returned next index, and load-more requests that stored index. Creating a post
 * first goes through MainMomentViewModel's permission check, then the topic view model's check,
 * then a check for an upload already in progress.
 */
package com.ixsato.features.moment.topic

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.main.ui.MainMomentViewModel
import com.ixsato.features.moment.post.MomentPostActivity
import com.koko.live.app.R
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.databinding.ActivityTopicListBinding
import com.lanvalix.feature.moment.adapter.TopicListAdapter
import com.lanvalix.feature.moment.stat.StatMtdMomentUtils
import com.lanvalix.feature.moment.stat.TopicShowStat
import com.lanvalix.feature.moment.viewmodel.ListAction
import com.lanvalix.feature.moment.viewmodel.TopicListViewModel
import com.lanvalix.feature.moment.viewmodel.TopicResult
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.LibxFixturesRecyclerView
import loadmore.LoadMoreListener
import pullrefresh.initFixtures
import recycler.GriddedRecyclerBuilder
import widget.libx.MultipleStatusView
import widget.md.view.layout.CommonToolbar

@AndroidEntryPoint
class TopicListActivity : Hilt_TopicListActivity<ActivityTopicListBinding>(), LoadMoreListener {
    private val topicViewModel by viewModels<TopicListViewModel>()
    private val momentViewModel by viewModels<MainMomentViewModel>()
    /**
     * Built lazily on first access, which happens in initArguments, so the adapter is bound to the
     * list before any result arrives.
     */
    private val topicAdapter by lazy { TopicListAdapter(this) }
    /**
     * The index that the next load-more request sends; it changes only in onRefresh and in
     * showRefreshState.
     */
    private var page = 0

    override fun createViewBinding(): ActivityTopicListBinding {
        return ActivityTopicListBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Starts the first load through the layout's refresh path; initView registers this
        // activity as that layout's refresh listener.
        _binding.pullRefreshLayout.postRefresh()
    }

    override fun initArguments() {
        (_binding.pullRefreshLayout.refreshView as LibxFixturesRecyclerView).apply {
            adapter = topicAdapter
        }

        _binding.pullRefreshLayout.initFixtures(R.id.id_load_refresh)

        GriddedRecyclerBuilder.create(this, 1)
            .attachTo(_binding.pullRefreshLayout.refreshView as RecyclerView)
    }

    override fun initView() {
        _binding.toolbar.setToolbarClickListener(object : CommonToolbar.ClickListenerAdapter() {
            override fun onNavigationClick() {
                super.onNavigationClick()
                this@TopicListActivity.onPageBack()
            }
        })

        _binding.pullRefreshLayout.setOnRefreshListener(this)

        // A tap records a topic-list-to-detail stat, then opens the detail screen for the tapped
        // topic's id.
        topicAdapter.itemClickListener = (object : ItemClickListener<TopicBinding> {
            override fun onItemClick(view: View, item: TopicBinding, position: Int) {
                StatMtdMomentUtils.trackMomentTopicPageShow(TopicShowStat.TOPIC_LIST_TO_TOPIC_DETAIL)
                TopicDetailActivity.start(
                    this@TopicListActivity,
                    item.id,
                )
            }
        })

        _binding.createTopicIcon.setOnSafeClickListener {
            // Only starts the permission check; the outcome arrives later on uiEventFlow,
            // collected in onObserver.
            momentViewModel.fetchPostPermissions()
        }
    }


    override fun onObserver() {
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        lifecycleScope.launch {
            topicViewModel.uiStateFlow.collect { uiState ->
                when (uiState) {
                    is TopicResult.TopicLoadSuccess -> {
                        showRefreshState(uiState)
                    }
                    is TopicResult.TopicFailed -> {
                        showLoadResult(uiState)
                    }
                    is TopicResult.CheckCreateTopicSuccess -> {
                        if (uiState.isCanPost) {
                            openCreatePost()
                        } else {
                            // When the topic check refuses, its message is shown and no post
                            // screen opens.
                            ToastUtil.showToast(uiState.message)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            momentViewModel.uiEventFlow.collect { event ->
                AppLog.d()
                when (event) {
                    is MainMomentViewModel.PostPermission.Allowed -> {
                        // Permission granted here still needs the topic view model's own check,
                        // whose answer comes back as CheckCreateTopicSuccess.
                        topicViewModel.action.send(ListAction.InitAction)
                    }
                    is MainMomentViewModel.PostPermission.Limit -> {
                        // A Limit event with no rspHead shows nothing.
                        event.rspHead?.let {
                            NetworkErrorUtils.toastHeadErrorMsg(it)
                        }
                    }
                }
            }
        }
    }

    override fun onRefresh() {
        // send is a suspending call, so it runs inside a coroutine.
        lifecycleScope.launch {
            page = 0
            topicViewModel.action.send(ListAction.RefreshAction(page))
        }
    }

    override fun onLoadMore() {
        lifecycleScope.launch {
            topicViewModel.action.send(ListAction.LoadMoreAction(page))
        }
    }

    private fun openCreatePost() {
        // While an upload is running, this shows a toast instead of opening a second post screen.
        if (momentViewModel.isPosting()) {
            ToastUtil.showResourceToast(R.string.string_moment_upload_uploading)
            return
        }
        MomentPostActivity.start(this, fromTopic = true)
    }

    private fun showRefreshState(uiState: TopicResult.TopicLoadSuccess) {
        _binding.pullRefreshLayout.stopRefreshing()
        val list = uiState.topicList

        // Refresh results pass false and load-more results pass true.
        topicAdapter.setItems(list, uiState.isRefresh.not())

        // a positive index is the next page to load; zero or negative means there is no more data
        when {
            // For a negative index, load-more is turned off but finishLoadMore is not called,
            // unlike the positive case.
            uiState.nextIndex < 0 -> {
                _binding.pullRefreshLayout.setLoadMoreActive(false)
            }
            uiState.nextIndex == 0 -> {
                _binding.pullRefreshLayout.setStatus(MultipleStatusView.Status.NORMAL)
                _binding.pullRefreshLayout.setLoadMoreActive(false)
            }
            else -> {
                // For example, nextIndex 20 stores page = 20, so the next onLoadMore sends
                // LoadMoreAction(20).
                page = uiState.nextIndex
                _binding.pullRefreshLayout.setLoadMoreActive(true)
                _binding.pullRefreshLayout.finishLoadMore()
            }
        }

        // This reads the adapter after setItems, so an empty page still shows NORMAL when earlier
        // items remain; it also overrides the status set by the nextIndex == 0 branch.
        if (topicAdapter.items.isEmpty()) {
            _binding.pullRefreshLayout.setStatus(MultipleStatusView.Status.EMPTY)
        } else {
            _binding.pullRefreshLayout.setStatus(MultipleStatusView.Status.NORMAL)
        }
    }

    private fun showLoadResult(uiState: TopicResult.TopicFailed) {
        _binding.pullRefreshLayout.stopRefreshing()
        // Both the refresh and load-more indicators are stopped, because the failure may come from
        // either request.
        _binding.pullRefreshLayout.finishLoadMore()

        uiState.apply { ErrorToastUtils.showErrorToast(errorCode, error) }

        // A failure while items are on screen keeps them visible and only shows the error toast.
        if (topicAdapter.items.isEmpty()) {
            _binding.pullRefreshLayout.setStatus(MultipleStatusView.Status.FAILED)
        }
    }

    companion object {
        /**
         * Takes only a Context and passes no extras, so the screen always opens on an unfiltered
         * topic list.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TopicListActivity::class.java))
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
