package com.ixsato.features.moment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.koko.live.app.R
import com.lanvalix.biz.moment.data.model.MomentNotifyBinding
import com.lanvalix.feature.moment.databinding.ActivityMomentMsgBinding
import com.lanvalix.feature.moment.databinding.ItemMomentMsgListBinding
import com.lanvalix.feature.moment.stat.Source
import com.lanvalix.feature.moment.viewmodel.MomentListResult
import com.lanvalix.feature.moment.viewmodel.MomentMsgViewModel
import com.lanvalix.feature.moment.viewmodel.ViewState
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.ext.loadImage
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PbMoment
import com.tencent.matrix.trace.core.AppMethodBeat
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.moment.MomentCountEvent
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.LibxFixturesRecyclerView
import recycler.GriddedRecyclerBuilder
import loadmore.LoadMoreListener
import pullrefresh.initFixtures
import app.res.ResourceUtils
import app.storage.mkv.MomentMkvStore
import widget.libx.MultipleStatusView.Status
import widget.md.view.layout.CommonToolbar

@AndroidEntryPoint
internal class MomentMsgActivity : Hilt_MomentMsgActivity<ActivityMomentMsgBinding>(), LoadMoreListener {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MomentMsgActivity::class.java))
        }
    }

    private val viewModel: MomentMsgViewModel by viewModels()

    private val adapter: SingleTypeAdapter<ItemMomentMsgListBinding, MomentNotifyBinding> by lazy {
        object : SingleTypeAdapter<ItemMomentMsgListBinding, MomentNotifyBinding>(this) {
            @SuppressLint("SetTextI18n")
            override fun onBindItem(
                itemBinding: ItemMomentMsgListBinding,
                item: MomentNotifyBinding,
                position: Int
            ) {
                super.onBindItem(itemBinding, item, position)
                val context = this@MomentMsgActivity
                // Rows not yet read get a tinted background; a null isRead counts as unread
                // because only an explicit true gives a transparent row.
                itemBinding.root.setBackgroundColor(
                    if (item.isRead == true) Color.TRANSPARENT
                    else ResourceUtils.getColor2(R.color.colorFEF9FA)
                )

                AppImageLoader.loadImageWithFid(
                    item.user?.avatar,
                    ImageSourceType.PICTURE_SMALL,
                    itemBinding.ivAvatar,
                    ImageOptionsPresets.createAvatarShadowOptions()
                )
                itemBinding.tvNickName.text = item.user?.displayName

                itemBinding.tvActionDesc.text = when (item.notifyTypeValue) {
                    PbMoment.NotifyType.OpTypeLike -> context.getString(R.string.string_moment_msg_like_your_moment)
                    PbMoment.NotifyType.OpTypeAt -> context.getString(R.string.string_moment_msg_mention_you)
                    PbMoment.NotifyType.OpTypeComment -> {
                        // A null or blank parentCommentId means a comment on the moment itself;
                        // any other value means a reply to an existing comment.
                        if (item.parentCommentId.isNullOrBlank()) {
                            context.getString(R.string.string_moment_comment_msg_publish, item.notifyInfo)
                        } else
                            context.getString(R.string.string_moment_comment_msg_reply, item.notifyInfo)
                    }
                    else -> context.getString(R.string.string_moment_msg_nonsupport_msg_type)
                }
                // With no image URL, the moment's text stands in as the thumbnail, so exactly one
                // of the text and the cover is visible.
                if (item.img.isBlank()) {
                    itemBinding.tvContentThumb.visibility = View.VISIBLE
                    itemBinding.ivCover.visibility = View.GONE
                    itemBinding.tvContentThumb.text = item.text
                } else {
                    itemBinding.tvContentThumb.visibility = View.GONE
                    itemBinding.ivCover.visibility = View.VISIBLE
                    itemBinding.ivCover.loadImage(item.img, ImageSourceType.PICTURE_SMALL)
                }
                // The timestamp row appears only in test builds. opTime is in seconds, so
                // 1,700,000,000 becomes 1,700,000,000,000 ms for the formatter.
                if (AppInfoUtils.isTestVersion()) {
                    itemBinding.tvTime.visibility = View.VISIBLE
                    itemBinding.tvTime.text = TimeUtils.formatYyyyMmDdHhMmSs(item.opTime * 1000)
                } else {
                    itemBinding.tvTime.visibility = View.GONE
                }
            }

            override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemMomentMsgListBinding {
                // This always passes false whatever attachToParent says, because RecyclerView
                // attaches item views itself.
                return ItemMomentMsgListBinding.inflate(layoutInflater, parent, false)
            }
        }
    }

    override fun createViewBinding(): ActivityMomentMsgBinding = ActivityMomentMsgBinding.inflate(layoutInflater)

    override fun initArguments() {
        (_binding.pullRefreshLayout.refreshView as LibxFixturesRecyclerView)
            .setAdapter(adapter)

        _binding.pullRefreshLayout.initFixtures(R.id.id_load_refresh)
        // A one-span grid lays the notifications out as a single-column list.
        GriddedRecyclerBuilder
            .create(this, 1)
            .attachTo(_binding.pullRefreshLayout.refreshView as RecyclerView)
    }


    override fun initView() {
        _binding.toolBar.setToolbarClickListener(object : CommonToolbar.ClickListenerAdapter() {
            override fun onNavigationClick() {
                super.onNavigationClick()
                onPageBack()
            }
        })
        _binding.pullRefreshLayout.setOnRefreshListener(this)
        adapter.itemClickListener = object : ItemClickListener<MomentNotifyBinding> {
            override fun onItemClick(view: View, item: MomentNotifyBinding, position: Int) {
                val source = when (item.notifyTypeValue) {
                    PbMoment.NotifyType.OpTypeLike -> Source.LIKE
                    PbMoment.NotifyType.OpTypeAt -> Source.AT
                    else -> Source.UK
                }
                MomentDetailActivity.start(this@MomentMsgActivity, item.mid, null, source, commentId = item.commentId)
            }
        }
    }

    override fun initData() {
        // The first load starts by triggering the refresh layout rather than calling the view
        // model directly.
        _binding.pullRefreshLayout.postRefresh()
    }

    override fun onObserver() {
        lifecycleScope.launch {
            viewModel.uiStateFlow
                .collect { uiState ->
                    if (uiState is MomentListResult.LoadNetSuccess) {
                        // Every network success clears the stored unread count and broadcasts
                        // zero, including pages loaded by load-more.
                        MomentMkvStore.resetUnreadMsgCount()
                        EventBus.emitEvent(MomentCountEvent(0))
                        renderItemUpdate(uiState)
                    } else if (uiState is MomentListResult.Failed) {
                        renderErrorState(uiState)
                    } else if (uiState is MomentListResult.LoadDbSuccess) {
                        renderListState(uiState)
                    }
                }
        }
    }

    private fun renderErrorState(uiState: MomentListResult.Failed) {
        _binding.pullRefreshLayout.stopRefreshing()
        _binding.pullRefreshLayout.finishLoadMore()
        ErrorToastUtils.showErrorToast(uiState.errorCode, uiState.error)

        // The failure page is shown only when nothing is listed; otherwise the rows stay and only
        // the toast reports the error.
        if (adapter.items.isEmpty()) {
            _binding.pullRefreshLayout.setStatus(Status.FAILED)
        }
    }

    private fun renderItemUpdate(uiState: MomentListResult.LoadNetSuccess) {
        _binding.pullRefreshLayout.stopRefreshing()
        // insertHead is true only for results that are not a refresh.
        adapter.setItems(
            uiState.msgList,
            !uiState.isRefresh
        )
        if (uiState.hasNext) {
            _binding.pullRefreshLayout.setStatus(Status.NORMAL)
        }
        // Load-more stays on without a next page: it then reads older messages from the database.
        _binding.pullRefreshLayout.finishLoadMore()
    }

    private fun renderListState(uiState: MomentListResult.LoadDbSuccess) {
        _binding.pullRefreshLayout.stopRefreshing()
        // Database results replace the whole list rather than appending to it.
        adapter.replaceItems(uiState.msgList)
        // isHasRealNext decides whether load-more stays available or the footer shows no more
        // data.
        if (uiState.hasRealNext) {
            _binding.pullRefreshLayout.setStatus(Status.NORMAL)
            _binding.pullRefreshLayout.finishLoadMore()
        } else {
            _binding.pullRefreshLayout.setLoadMoreActive(false)
        }

        // The empty or normal status is set last, so it overrides the status set by the load-more
        // branch above.
        if (adapter.items.isEmpty()) {
            _binding.pullRefreshLayout.setStatus(Status.EMPTY)
        } else {
            _binding.pullRefreshLayout.setStatus(Status.NORMAL)
        }
    }

    override fun onLoadMore() {
        lifecycleScope.launch {
            // trySend does not suspend, so if the channel is full or closed the request is dropped
            // without any signal.
            viewModel.msgChannel.trySend(ViewState.Idle)
        }
    }

    override fun onRefresh() {
        lifecycleScope.launch {
            viewModel.msgChannel.trySend(ViewState.Empty2)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports the focus change to the Matrix tracer after the platform handler has run.
        AppMethodBeat.at(this, hasFocus)
    }
}
