/*
 * Runs a paged list of moments: a swipe-refresh RecyclerView backed by MomentListAdapter, wired to
 * MomentListViewModel for loading and user actions. onViewCreated sets up the recycler, then the
 * listeners, then the flow collectors, and then asks for the first page. User actions become
 * MomentListAction values sent on the view model's actionChannel. Results come back through
 * uiState and EventBus flows, whose handlers are given this fragment and call back into updateList
 * or handleUiState. nextPageIndex is the paging cursor shared by onRefresh, updateList and
 * onLoadMore. currentPlayerView and currentMoment record which inline player handed its video to
 * the full-screen screen, so playback can resume on return.
 */
package com.ixsato.features.moment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.dalravik.utils.AudioRouter
import com.ixsato.common.dialog.ChatDialogHelper
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.main.ui.MainMomentViewModel
import com.ixsato.features.moment.topic.TopicDetailActivity
import com.lanvalix.biz.moment.data.model.AtUserInfoBinding
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.MomentTabIdx
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.feature.moment.VideoPlayActivity
import com.lanvalix.feature.moment.adapter.MomentListAdapter
import com.lanvalix.feature.moment.stat.MomentAction
import com.lanvalix.feature.moment.stat.MomentScene
import com.lanvalix.feature.moment.stat.Source
import com.lanvalix.feature.moment.stat.StatMtdMomentUtils
import com.lanvalix.feature.moment.utils.VideoPlayerManager
import com.lanvalix.feature.moment.viewmodel.MomentListViewModel
import com.lanvalix.feature.moment.viewmodel.MomentEvent
import com.lanvalix.feature.moment.viewmodel.MomentListAction
import com.lanvalix.feature.moment.widget.MomentTextView
import com.lanvalix.feature.moment.widget.video.MicoPlayerView
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.ui.core.adapter.BaseViewHolder
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.koko.live.app.R
import kotlinx.coroutines.launch
import libx.android.design.recyclerview.LibxFixturesRecyclerView
import app.navigation.ImageNavigator
import widget.libx.MultipleStatusView
import widget.libx.swiperefresh.LibxSwipeRefreshLayout
import loadmore.LoadMoreListener
import pullrefresh.initFixtures
import recycler.GriddedRecyclerBuilder
import link.open.LinkOpener
import app.res.ResourceUtils
import kotlinx.coroutines.delay

/**
 * Serves as the refresh listener for refreshLayout, because setListeners passes this, and as the
 * LoadMoreListener. That makes onRefresh and onLoadMore the two places that start a page load.
 */
abstract class MomentListBaseFragment : Hilt_MomentListBaseFragment(), LoadMoreListener {
    /**
     * Supplied by each subclass. Every list, status and footer operation here goes through it,
     * starting with initRecyclerView in onViewCreated.
     */
    abstract val refreshLayout: LibxSwipeRefreshLayout
    /**
     * Scoped to this fragment by viewModels(), so each list fragment has its own instance. Its tab
     * type picks the adapter layout, the stat scene and the detail source.
     */
    internal val momentListViewModel: MomentListViewModel by viewModels()
    val mainMomentViewModel: MainMomentViewModel by viewModels()

    /**
     * 视频播放控制
     */
    private var currentPlayerView: MicoPlayerView? = null
    /**
     * Set by videoClickAction before the full-screen video screen opens, and read by onVideoResult
     * when that screen returns. Neither field is cleared afterwards.
     */
    private var currentMoment: MomentInfoBinding? = null

    /**
     * Lazy because requireContext() and the view model are usable only once the fragment is
     * attached. The first access, from initRecyclerView, creates it with the current tab type.
     */
    val momentListAdapter by lazy {
        AppMethodBeat.i(41243)
        MomentListAdapter(
            requireContext(),
            momentListViewModel.getTabType()
        ).also {
            AppMethodBeat.o(41243)
        }
    }

    /**
     * Page index sent by the next onLoadMore. onRefresh resets it to 1 on the PROFILE tab and to 0
     * elsewhere. updateList overwrites it only with positive indexes.
     */
    private var nextPageIndex = 0

    /**
     * Registered during field initialisation, before the fragment is created, as the Activity
     * Result API requires. It is launched only from videoClickAction.
     */
    private val videoPlayLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onVideoResult(it)
        }

    /**
     * Resumes inline playback only when the video screen returns RESULT_OK with a positive
     * curProgress extra and a player view is remembered. Example: curProgress 12000 reattaches the
     * shared player to currentPlayerView, then starts playback at 12000 if the remembered moment
     * has a video. A cancelled result or a progress of 0 leaves the player detached.
     */
    private fun onVideoResult(result: ActivityResult) {
        AppLog.momentLog().let {
            if (result.resultCode == Activity.RESULT_OK) {
                val progress = result.data?.getLongExtra("curProgress", 0L) ?: 0L
                if (progress > 0 && currentPlayerView != null) {
                    currentPlayerView?.playSourceSuffix = "back"
                    VideoPlayerManager.attachPlayer(currentPlayerView!!)
                    if (currentMoment?.content?.video != null) {
                        VideoPlayerManager.startPlayback(progress)
                    }
                }
            }
        }
    }

    open fun onTopicSelected(topic: TopicBinding) {
    }

    /**
     * Called when the list shows its empty view, for the tab to set that view up.
     */
    open fun updateEmptyView() {
    }

    /**
     * Defers postRefresh to the view's message queue rather than calling it at once, so it runs
     * after work already queued on the view.
     */
    fun refresh() {
        refreshLayout.post { refreshLayout.postRefresh() }
    }

    /**
     * Attaching momentListAdapter here triggers its lazy creation. The recycler then gets a
     * one-column layout from GriddedRecyclerBuilder.
     */
    open fun initRecyclerView() {
        refreshLayout.getRefreshView().adapter =
            momentListAdapter
        refreshLayout.initFixtures(R.id.id_load_refresh)
        GriddedRecyclerBuilder.create(requireContext(), 1)
            .attachTo(refreshLayout.getRefreshView())
    }

    /**
     * Clears both the refresh spinner and the load-more state. FAILED is shown only when the
     * adapter holds no items, so a failed load over existing rows keeps the rows visible and only
     * shows the toast.
     */
    internal fun handleUiState(momentUIState: MomentEvent.LoadFailed) {
        refreshLayout.stopRefreshing()
        refreshLayout.resetLoadStatus()

        ErrorToastUtils.showErrorToast(momentUIState.errorCode, momentUIState.error)

        if (momentListAdapter.items.isEmpty()) {
            refreshLayout.setStatus(MultipleStatusView.Status.FAILED)
        }
    }

    /**
     * Applies a loaded page. The adapter receives a fresh mutable copy of list, plus !isRefresh as
     * the second argument. A positive nextIndex is stored for the next onLoadMore. Example: a
     * refresh with nextIndex 2 stores 2 and resets the footer, and a later page with nextIndex 0
     * ends in setLoadFailed, leaving nextPageIndex at 2.
     */
    internal fun updateList(list: List<MomentInfoBinding>, isRefresh: Boolean, nextIndex: Int) {
        refreshLayout.stopRefreshing()
        momentListAdapter.setItems(list.toMutableList(), !isRefresh)
        // A value of 0 and any negative value both end in setLoadFailed and leave nextPageIndex
        // unchanged. Only a positive value is stored and re-enables loading through
        // resetLoadStatus.
        if (nextIndex >= 0) {
            if (0 == nextIndex) {
                refreshLayout.setStatus(MultipleStatusView.Status.NORMAL)
                refreshLayout.setLoadFailed()
            } else {
                this.nextPageIndex = nextIndex
                refreshLayout.resetLoadStatus()
            }
        } else {
            refreshLayout.setLoadFailed()
        }
        // Checks the adapter's items after setItems rather than list, so EMPTY shows only when
        // nothing is displayed. Only in that case does the updateEmptyView hook run.
        if (momentListAdapter.items.isEmpty()) {
            refreshLayout.setStatus(MultipleStatusView.Status.EMPTY)
            updateEmptyView()
        } else {
            refreshLayout.setStatus(MultipleStatusView.Status.NORMAL)
        }
    }

    /**
     * Starts three independent collectors on the view lifecycle scope. They are cancelled when the
     * view is destroyed and started again by the next onViewCreated. uiState goes to
     * MomentStateCollector. EventBus.eventFlow is wrapped by MomentEventFlow and FollowEventFlow,
     * and each wrapped flow feeds a handler built around this fragment.
     */
    open fun observeFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            momentListViewModel.uiState.collect(MomentStateCollector(this@MomentListBaseFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            MomentEventFlow(EventBus.eventFlow).collect { MomentEventHandler(this@MomentListBaseFragment).handle(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            FollowEventFlow(EventBus.eventFlow).collect { FollowEventHandler(this@MomentListBaseFragment).handle(it) }
        }
    }

    /**
     * Builds the fid list in the order of item.images. imagePos is an index into that list, and
     * the current user's id is passed along to the browser.
     */
    private fun previewImages(item: MomentInfoBinding, imagePos: Int) {
        val imgList = mutableListOf<String>()
        item.images.map { it ->
            imgList.add(it.fid)
        }
        ImageNavigator.openAvatarBrowser(
            requireActivity(),
            imgList,
            imagePos,
            "moment",
            false,
            CurrentUserCache.getUserId()
        )
    }

    /**
     * 进入房间
     */
    private fun enterCylaRa(item: MomentInfoBinding) {
        // Does nothing for a moment without a room session. It also does nothing unless the host
        // is an AppCompatActivity, which enterRoom is given.
        if (item.roomSession == null) return
        if (activity !is AppCompatActivity) return
        val entity = CylaRaEntity()
        // A missing uid or roomId falls back to 0. The moment id travels with the enter call as
        // moment_id.
        entity.hostUid = item.roomSession?.uid ?: 0
        entity.roomId = item.roomSession?.roomId ?: 0

        NewCylaRaEnterMgr.enterRoom(
            requireActivity() as AppCompatActivity,
            entity,
            mapOf("moment_id" to item.mid),
            29
        )
        // The room-enter stat is recorded right after enterRoom is called, tagged as entered from
        // the main moment list.
        StatMtdRoomUtils.enterLiveRoom(entity, null, LiveEnterSource.MAIN_MOMENT_IN)
    }

    /**
     * Connects every adapter callback to a private handler and registers this fragment as the
     * refresh listener. The callbacks call requireActivity() or requireContext() when they fire,
     * so they run while the fragment is attached.
     */
    open fun setListeners() {
        refreshLayout.setOnRefreshListener(this)
        momentListAdapter.itemClickListener = object : ItemClickListener<MomentInfoBinding> {
            override fun onItemClick(view: View, item: MomentInfoBinding, position: Int) {
                AppMethodBeat.i(41196)
                enterMomentDetail(view, item)
                AppMethodBeat.o(41196)
            }
        }

        momentListAdapter.childClickListener = object :
            MomentListAdapter.ChildClickListener<MomentInfoBinding> {
            override fun onItemClick(view: View, item: MomentInfoBinding, position: Int) {
                AppMethodBeat.i(41156)
                // Clicks on a moment without an owner are ignored. A null uid falls back to 0.
                if (item.owner != null) {
                    AudioRouter.openUserProfileDefault(requireActivity(), item.owner?.uid ?: 0)
                }
                AppMethodBeat.o(41156)
            }

            override fun onCommentClick(view: View, item: MomentInfoBinding, position: Int) {
                AppMethodBeat.i(41157)
                enterMomentDetail(view, item, true)
                AppMethodBeat.o(41157)
            }

            override fun onMoreClick(view: View, item: MomentInfoBinding, position: Int) {
                AppMethodBeat.i(41153)
                showMomentMenu(item, position)
                AppMethodBeat.o(41153)
            }

            override fun onRoomClick(view: View, item: MomentInfoBinding, position: Int) {
                AppMethodBeat.i(41150)
                enterCylaRa(item)
                AppMethodBeat.o(41150)
            }

            override fun onFollowClick(view: View, item: MomentInfoBinding, position: Int) {
                AppMethodBeat.i(41149)
                doFollowAction(item)
                AppMethodBeat.o(41149)
            }

            override fun onLikeClick(holder: BaseViewHolder, item: MomentInfoBinding, position: Int) {
                AppMethodBeat.i(41148)
                doLikeAction(holder, item, position)
                AppMethodBeat.o(41148)
            }

            override fun onLinkClick(view: View, item: MomentInfoBinding, position: Int) {
                AppMethodBeat.i(41154)
                // A moment without a link ignores the click. Otherwise the link passes through
                // AudioWebLinkConstant.formatLink before it is opened.
                if (item.content?.link != null) {
                    LinkOpener.openLink(
                        requireActivity(),
                        AudioWebLinkConstant.formatLink(item.content?.link),
                    )
                }
                AppMethodBeat.o(41154)
            }
        }

        momentListAdapter.pictureClickListener = object :
            MomentListAdapter.PictureClickListener {
            override fun onPictureClick(
                view: View,
                item: MomentInfoBinding,
                image: PictureBinding,
                imagePos: Int
            ) {
                AppMethodBeat.i(40941)
                previewImages(item, imagePos)
                AppMethodBeat.o(40941)
            }

        }

        momentListAdapter.atUserClickListener = object : MomentTextView.OnAtUserClickListener {
            override fun onAtUserClick(
                view: View,
                atUserInfo: AtUserInfoBinding
            ) {
                AppMethodBeat.i(40936)
                AudioRouter.openUserProfileDefault(requireActivity(), atUserInfo.uid)
                AppMethodBeat.o(40936)
            }
        }

        momentListAdapter.topicClickListener = object : ItemClickListener<TopicBinding> {
            override fun onItemClick(view: View, item: TopicBinding, position: Int) {
                AppMethodBeat.i(41288)
                TopicDetailActivity.start(requireActivity(), item.id)
                AppMethodBeat.o(41288)
            }
        }

        // Hands the inline video to the full-screen screen. The view and the moment are remembered
        // for onVideoResult, even when the moment has no video and nothing is launched.
        // getPlaybackPosition() is evaluated after detachPlayer, so the intent carries whatever
        // position VideoPlayerManager reports after the detach.
        momentListAdapter.videoClickAction = { view, item ->
            AppMethodBeat.i(41450)
            currentPlayerView = view
            currentMoment = item

            item.content?.video?.run {
                view.playSourceSuffix = "click"
                VideoPlayerManager.detachPlayer(view)
                videoPlayLauncher.launch(
                    VideoPlayActivity.buildUrlIntent(
                        requireContext(),
                        this.fid,
                        this.thumbFid,
                        VideoPlayerManager.getPlaybackPosition(),
                    )
                )
            }
            AppMethodBeat.o(41450)
        }

        // Reacts only for moments whose isShareUiType is true and that carry a link, opening it
        // the same way as onLinkClick.
        momentListAdapter.shareClickAction = {
            AppMethodBeat.i(41120)
            if (it.isShareUiType) {
                it.content?.link?.run {
                    LinkOpener.openLink(requireActivity(), AudioWebLinkConstant.formatLink(this))
                }
            }
            AppMethodBeat.o(41120)
        }

        // Autoplays the first completely visible video row when scrolling stops. curPosition and
        // curPlayerView live in this listener object and track the row that last took the shared
        // player, with -1 meaning none.
        refreshLayout.getRefreshView()
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var curPosition = -1
                var curPlayerView: MicoPlayerView? = null
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    AppMethodBeat.i(41164)
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                        if (layoutManager != null) {
                            // 获取当前可见的第一个item的位置
                            val firstVisibleItemPosition =
                                layoutManager.findFirstVisibleItemPosition()
                            val firstComplVisibleItemPosition =
                                layoutManager.findFirstCompletelyVisibleItemPosition()
                            val lastComplVisibleItemPosition =
                                layoutManager.findLastCompletelyVisibleItemPosition()

                            AppLog.videoLog()
                            // Detaches the remembered row's player once that row is no longer
                            // completely visible. Example: curPosition 3 with rows 5..7 fully
                            // visible detaches row 3, and the loop then searches 5..7. When no row
                            // is fully visible, both bounds are RecyclerView.NO_POSITION (-1), so
                            // any remembered row counts as out of range.
                            if (curPosition != -1 && (curPosition < firstComplVisibleItemPosition || curPosition > lastComplVisibleItemPosition)) {
                                // 视频滚出了完整可见区
                                curPlayerView?.run {
                                    this.playSourceSuffix = "scroll"
                                    VideoPlayerManager.detachPlayer(this)
                                }
                            }
                            // Non-video holders are skipped, and the loop stops at the first video
                            // holder it finds. Later video rows in the range are never considered.
                            for (pos in firstComplVisibleItemPosition..lastComplVisibleItemPosition) {
                                try {
                                    val viewHolder =
                                        refreshLayout.getRefreshView()
                                            .findViewHolderForAdapterPosition(pos)
                                    // 只处理视频类型
                                    if (viewHolder is MomentListAdapter.VideoHolder) {
                                        AppLog.videoLog().i(
                                            "@视频选择, curPosition: $curPosition, pos: $pos"
                                        )
                                        // Leaves a video alone if it is already playing in the
                                        // same row, so a small scroll does not restart it.
                                        if (curPosition == pos && VideoPlayerManager.isPlaying2) {
                                            break
                                        }
                                        // The new position is recorded before the item lookup. A
                                        // row whose item turns out to have no video still becomes
                                        // the current row for the next idle check.
                                        curPosition = pos
                                        curPlayerView = viewHolder.binding.playerView
                                        curPlayerView?.run {
                                            this.playSourceSuffix = "scroll"
                                            VideoPlayerManager.attachPlayer(this)
                                            // getOrNull skips an adapter position that is not in
                                            // items instead of throwing.
                                            momentListAdapter.items.getOrNull(pos)?.let { item ->
                                                item.content?.video?.run {
                                                    VideoPlayerManager.playVideo(this.fid)
                                                }
                                                AppLog.videoLog()
                                            }
                                        }
                                        break
                                    }
                                } catch (e: Exception) {
                                    AppLog.logException(e, true, "滑动检测自动播放视频时异常")
                                }
                            }
                        }
                    }
                    AppMethodBeat.o(41164)
                }
            })

    }

    internal fun scrollToTop() {
        // Does nothing on an empty adapter. Otherwise it animates the scroll back to row 0.
        if (!momentListAdapter.isEmpty()) {
            refreshLayout.getRefreshView()
                .smoothScrollToPosition(0)
        }
    }

    override fun onStableVisible() {
        super.onStableVisible()
        // Records a moment tab show stat, flagged with whether this is the hot tab, each time the
        // base class calls onStableVisible.
        StatMtdMainPageShowUtils.showMomentTab(momentListViewModel.isHotTab)
    }

    /**
     * Moments without an owner get no menu. isMine compares the owner uid, or 0 if it is null,
     * with the current user, and the dialog receives isMine and !isMine as its two flags.
     */
    private fun showMomentMenu(item: MomentInfoBinding, position: Int) {
        if (item.owner == null) return
        val isMine = CurrentUserCache.isCurrentUser(item.owner?.uid ?: 0)
        ChatDialogHelper.showMusicMenu(
            requireActivity(),
            isMine,
            !isMine,
            object : ChatDialogHelper.MenuItemClickListener {
                override fun onMenuItemClick(dialog: DialogInterface, code: Int) {
                    AppMethodBeat.i(41239)
                    when (code) {
                        //删除
                        1031 -> {
                            // This case asks for confirmation first. Only the positive button
                            // sends DeleteAction, carrying the moment id, its list position and
                            // the stored delete setting.
                            if (requireActivity() !is AppCompatActivity) return
                            CylaRaDialogHelper.showDefaultDoubleBtnDialog(
                                requireActivity() as AppCompatActivity,
                                content = ResourceUtils.getString(R.string.string_moment_del_tips),
                                callBack = { _, which, _ ->
                                    if (which == DialogWhich.DIALOG_POSITIVE) {
                                        // trySend does not suspend, which lets it run inside this
                                        // plain callback. Its result is ignored, so an action the
                                        // channel cannot take at that moment is not retried.
                                        momentListViewModel.actionChannel.trySend(
                                            MomentListAction.DeleteAction(
                                                item.mid,
                                                position,
                                                MeExtendMkv.momentDeleteSetting()
                                            )
                                        )
                                    }
                                }
                            )
                        }
                        //举报
                        1032 -> {
                            // Records a REPORT stat, then opens the report page built from the
                            // owner uid and the moment id.
                            if (item.owner == null) return
                            statMomentAction(item, MomentAction.REPORT)
                            WebLinkUtils.openLink(
                                requireContext(), AudioWebLinkConstant.momentReportUrl(
                                    item.owner?.uid ?: 0, item.mid
                                )
                            )
                        }
                    }
                    // Codes other than the two handled here only dismiss the menu.
                    dialog.dismiss()
                    AppMethodBeat.o(41239)
                }
            })
    }

    /**
     * Maps the tab type to a stat scene. Any tab type outside the four listed gives a null scene,
     * and the tracker still receives it.
     */
    private fun statMomentAction(item: MomentInfoBinding, action: MomentAction) {
        val scene = when (momentListViewModel.getTabType()) {
            MomentTabIdx.HOT -> MomentScene.PLAZA_LIST
            MomentTabIdx.RELATED -> MomentScene.RELATE_LIST
            MomentTabIdx.TOPIC_DETAIL -> MomentScene.TOPIC_DETAIL
            MomentTabIdx.PROFILE -> MomentScene.USER_PROFILE
            else -> null
        }

        StatMtdMomentUtils.trackMomentItemAction(
            item,
            action,
            scene,
        )
    }

    /**
     * Runs on every view creation, so a recreated view rebuilds its listeners and collectors and
     * reloads from the first page. observeFlows starts its collectors before onRefresh sends the
     * first RefreshAction.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        setListeners()
        observeFlows()
        onRefresh()
    }

    /**
     * Moments without an owner are ignored. FollowAction carries the owner uid and the current
     * isFollow state, with null treated as false, and the view model decides what that state
     * means. The FOLLOW stat is recorded either way.
     */
    private fun doFollowAction(item: MomentInfoBinding) {
        if (item.owner == null) return
        viewLifecycleOwner.lifecycleScope.launch {
            statMomentAction(item, MomentAction.FOLLOW)
            momentListViewModel.actionChannel
                .trySend(
                    MomentListAction.FollowAction(
                        item.owner?.uid ?: 0,
                        item.isFollow == true
                    )
                )
        }

    }

    /**
     * Toggles the like in the adapter before the request is sent. The like effect shows for 1000
     * ms only when liking. Then LIKE or UNLIKE is recorded and LikeAction is sent with the new
     * state. Example: hasLike false on the item gives true, so the row is marked liked, the effect
     * hides after one second, and LikeAction(mid, true) follows.
     */
    private fun doLikeAction(holder: BaseViewHolder, item: MomentInfoBinding, position: Int) {
        val hasLike = !item.hasLike
        momentListAdapter.setItemLike(position, hasLike)

        if (hasLike) {
            momentListAdapter.updateLikeVisibility(holder, true)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                momentListAdapter.updateLikeVisibility(holder, false)
            }
        }
        statMomentAction(item, if (hasLike) MomentAction.LIKE else MomentAction.UNLIKE)
        viewLifecycleOwner.lifecycleScope.launch {
            momentListViewModel.actionChannel
                .send(
                    MomentListAction.LikeAction(
                        item.mid,
                        hasLike
                    )
                )
        }
    }

    /**
     * Opens the detail screen, tagged with a source derived from the tab type. Only the
     * TOPIC_DETAIL tab also passes its topicId. A video row's player view is detached before
     * launching. focusComment is true from the comment button and null from a row click.
     */
    private fun enterMomentDetail(itemView: View, item: MomentInfoBinding, focusComment: Boolean? = null) {
        var topicId: String? = null
        val source = when (momentListViewModel.getTabType()) {
            MomentTabIdx.HOT -> Source.HOT
            MomentTabIdx.RELATED -> Source.FL
            MomentTabIdx.TOPIC_DETAIL -> {
                topicId = momentListViewModel.topicId
                Source.TOPIC_DETAIL
            }
            MomentTabIdx.PROFILE -> Source.PROFILE
            else -> Source.UK
        }
        if (item.isVideoMoment) {
            // 暂停视频播放
            itemView.findViewById<MicoPlayerView>(R.id.playerViewContainer)
                ?.run { VideoPlayerManager.detachPlayer(this) }
        }
        MomentDetailActivity.Launcher
            .start(
                requireContext(),
                item.mid,
                item,
                source,
                srcTopicId = topicId,
                focusComment = focusComment
            )
    }

    override fun needsVisibleDelay(): Boolean {
        return true
    }

    override fun onLoadMore() {
        // Uses the fragment's lifecycleScope, not the view's. It sends the index stored by the
        // last updateList, and send suspends until the channel accepts it.
        lifecycleScope.launch {
            momentListViewModel.actionChannel
                .send(MomentListAction.LoadMoreAction(nextPageIndex))
        }
    }

    override fun onRefresh() {
        lifecycleScope.launch {
            // The reset happens inside the coroutine, just before sending. Until then, an
            // onLoadMore still sends the previous index.
            nextPageIndex = if (momentListViewModel.getTabType() == MomentTabIdx.PROFILE) 1 else 0
            momentListViewModel.actionChannel
                .send(MomentListAction.RefreshAction(nextPageIndex))
        }
    }
}
