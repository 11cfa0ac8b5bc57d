/*
 * Shows a pull-to-refresh list of activity-square entries beneath a banner header. Results arrive
 * through Otto event handlers, and the list and banner handlers ignore any result addressed to a
 * page other than pageName. onCreateLazyView wires an adapter whose listener callbacks open
 * profiles, enter rooms, share, open details, and subscribe or unsubscribe. A refresh registers
 * the banner and restarts paging, while load-more requests the next page using the stored
 * pageToken. Each reply is sorted into ongoing, coming and ended sections, each preceded once by a
 * placeholder header item, and appended to the items already shown.
 */
package com.ixsato.features.activitysquare.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.widget.LiveBasicBannerLayout
import com.dalravik.utils.AudioRouter
import com.ixsato.features.activitysquare.model.ActivityFollowSource
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType
import com.ixsato.features.activitysquare.square.adapter.ActivitySquareSubscribeListAdapter
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.ixsato.features.web.openBannerLink
import com.koko.live.app.R
import com.lanvalix.biz.home.network.callback.valmemex.AudioActivitySquareBannerHandler
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.dalravik.net.handler.AudioActivitySquareActivityStatus
import com.dalravik.net.handler.AudioActivitySquareGetOnGoingListHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRspHandler
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import audio.api.AudioActivitySubscribeRequests
import app.audio.config.AudioValmeMexService
import squareevent.RefreshSquareListEvent
import app.activitysquare.ActivitySquareListener
import app.activitysquare.ActivitySquareTracker
import com.squareup.otto.Subscribe
import widget.md.view.layout.VzonePullRefreshLayout
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView

/**
 * Implements RefreshCallback so that the refresh layout calls onRefresh and onLoadMore on this
 * fragment.
 */
class ActivitySquareFragment : LazyFragment(), NiceSwipeRefreshLayout.RefreshCallback {

    /**
     * Assigned from the refresh layout's own recycler in onCreateLazyView, and the event handlers
     * below use it without a check.
     */
    lateinit var recyclerView: NiceRecyclerView

    private var headerView: View? = null
    private var emptyView: View? = null
    private var bannerLayout: LiveBasicBannerLayout? = null
    /**
     * Set by the first successful banner result and never cleared. It decides whether an empty
     * list keeps the header or falls back to the layout's Empty status.
     */
    private var bannerLoaded = false

    @BindView(R.id.id_refresh_layout)
    lateinit var pullRefreshLayout: VzonePullRefreshLayout

    private var adapter: ActivitySquareSubscribeListAdapter? = null

    override fun onInvisible() {
        super.onInvisible()
        bannerLayout?.autoViewPager?.stopAutoScroll()
    }

    override fun onRevisible() {
        super.onRevisible()
        bannerLayout?.autoViewPager?.startAutoScroll()
    }

    override fun onCreateLazyView(view: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        adapter = ActivitySquareSubscribeListAdapter(
            context, object : ActivitySquareListener {
                // Opens the profile of the activity's user, and does nothing when user_info is
                // null.
                override fun onActivityClosed(item: AudioActivitySquareActivityInfo) {

                    if (ObjectUtils.isAllNotNull(item, item.user_info)) {
                        AudioRouter.openUserProfileDefault(activity, item.user_info!!.uid)
                    }
                }

                // Tracks the click first. Only when user_info is present does it enter the
                // activity's room with that user as host uid and record the entry with the
                // activity-square tag and source.
                override fun onActivityLiked(item: AudioActivitySquareActivityInfo) {
                    ActivitySquareTracker.trackEnterRoom(this, item)

                    if (ObjectUtils.isAllNotNull(item, item.user_info)) {
                        val roomEntity = CylaRaEntity().apply {
                            this.roomId = item.room_id
                            this.hostUid = item.user_info!!.uid
                        }
                        (context?.getComponentActivity() as AppCompatActivity?)?.let {
                            NewCylaRaEnterMgr.enterRoom(it, roomEntity)
                        }
                        StatMtdRoomUtils.enterLiveRoom(
                            roomEntity,
                            CylaRaEntity.RoomTagInfoType.ActivitySquare,
                            LiveEnterSource.ACTIVITY_SQUARE
                        )
                    }
                }

                // Shares the activity by id and cover, and a null item is ignored.
                override fun onActivityJoined(item: AudioActivitySquareActivityInfo?) {
                    item?.let {
                        ActivitySquareUtils.shareActivity(activity,it.act_id, it.cover)
                    }
                }

                // Sends a subscribe request tagged with this page. The reply is handled in
                // onGetSubscribeActivityRspHandler.
                override fun onActivityShown(
                    item: AudioActivitySquareActivityInfo
                ) {
                    AudioActivitySubscribeRequests.requestSubscribeActivity(
                        pageName, item.act_id, ActivityFollowSource.FromSquare, AudioActivitySquareSubscribeActivityOpType.kSubscribe
                    )
                }

                // FromSquare, 取消activity follow
                override fun onActivityClicked(item: AudioActivitySquareActivityInfo) {
                    AudioActivitySubscribeRequests.requestSubscribeActivity(
                        pageName, item.act_id, ActivityFollowSource.FromSquare, AudioActivitySquareSubscribeActivityOpType.kUnsubscribe
                    )
                }

                // Opens the detail screen for the activity, marked as reached from the square.
                override fun onActivityShared(item: AudioActivitySquareActivityInfo) {
                    AudioRouter.openActivitySquareDetail(activity, item.act_id, ActivityFollowSource.FromSquare)
                }
            })

        // Builds the header that holds the banner and an in-list empty view. The adapter's
        // position offset of 1 keeps item positions aligned past that header.
        recyclerView = pullRefreshLayout.recyclerView.apply {

            setLoadEnable(true)
            setIsShowLoadNoOneScreen(true)
            setPreloadCount(0)
            useLinearLayout()

            headerView = createHeaderView(R.layout.header_activity_square)
            bannerLayout = headerView?.findViewById(R.id.live_basic_banner)
            bannerLayout?.autoViewPager?.setAutoControlScroll(false)
            bannerLayout?.setStatBannerType(5)
            emptyView = headerView?.findViewById(R.id.id_empty)

            this@ActivitySquareFragment.adapter?.setPositionOffset(1)
        }

        bannerLayout?.setListener { onBannerClick(it) }

        recyclerView.adapter = adapter
        pullRefreshLayout.setNiceRefreshListener(this)
        // Tapping the Failed status view starts another load.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .setOnClickListener(this::onRetryClick)

        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
            .findViewById<MicoTextView>(R.id.empty_tv)
            .setText(R.string.string_audio_activity_square_empty)

    }

    /**
     * The first lazy load goes through the refresh layout rather than calling the request
     * directly.
     */
    override fun loadData() {
        pullRefreshLayout.loadMore()
    }

    override fun onLoadMore() {
        requestActivityList()
    }

    /**
     * pageToken is empty for the first page and holds the server's token for later pages.
     */
    private fun requestActivityList() {
        ApiGrpcActivitySquareService.requestOnGoingList(pageName, pageSize, pageToken)
    }

    private
    fun onBannerClick(entity: AudioLiveBannerEntity) {
        val activity = requireActivity() as? AppCompatActivity
        openBannerLink(activity, entity, bannerLayout?.bannerEntityList)
    }

    private fun onRetryClick(v: View) {
        pullRefreshLayout.loadMore()
    }

    /**
     * With a banner, the status stays Normal so the header remains visible, and the in-list empty
     * view appears after the next layout pass. Without a banner, the full Empty status is shown
     * with the text set in onCreateLazyView.
     */
    private fun updateViewStatus() {

        if (bannerLoaded) {
            headerView?.let {
                headerView?.run {
                    viewTreeObserver?.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself, so it runs on a single layout pass
                            // only.
                            headerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            emptyView?.visibility = View.VISIBLE
                        }
                    })
                }
            }

            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        } else {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        }

    }

    private fun showFailedView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
    }

    /**
     * Hides the in-list empty view that updateViewStatus may have shown.
     */
    private fun showNormalView() {
        emptyView?.visibility = View.GONE
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
    }

    @Subscribe
    fun onBannerHandler(result: AudioActivitySquareBannerHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) return
        if (result.flag) {
            bannerLoaded = true
            bannerLayout?.setBannerList(result.bannerList)
            // A banner that arrives after an empty list re-runs the status check, so the header
            // replaces the full-page Empty view.
            if (adapter?.isDatasEmpty() == true) {
                updateViewStatus()
            }
        } else {
            // When the banner fails, the header is dropped and the offset reset to 0 so adapter
            // positions match the recycler again.
            recyclerView.removeHeaderView(headerView)
            adapter?.setPositionOffset(0)
        }
    }

    /**
     * Each section flag stays true until the next first-page reply, so each section header is
     * added at most once across all pages.
     */
    private var onGoingHeaderAdded = false
    private var comingHeaderAdded = false
    private var endHeaderAdded = false
    private val pageSize = 20
    /**
     * An empty value means the next request is the first page. onRefresh and onRefreshSquareList
     * reset it to empty.
     */
    private var pageToken = ""

    @Subscribe
    fun onGetActivityListRspHandler(result: AudioActivitySquareGetOnGoingListHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) return
        // A successful first-page reply discards the old items before anything else. If info is
        // null, the failure branch then finds the adapter empty and shows the Failed view.
        if (result.flag && pageToken.isEmpty()) {
            adapter?.clearData()
        }

        if (result.flag && !ObjectUtils.isNull(result.info)) {

            val list = result.info?.list
            // An empty first page turns off load-more and hands the display to updateViewStatus,
            // which shows either the header with its empty view or the full Empty status.
            if (ObjectUtils.isCollectionEmpty(list) && pageToken.isEmpty()) {
                pullRefreshLayout.stopLoading()
                recyclerView.setLoadEnable(false)
                updateViewStatus()
                adapter?.clearData()
                return
            }

            if (pageToken.isEmpty()) {
                onGoingHeaderAdded = false
                comingHeaderAdded = false
                endHeaderAdded = false
            }
            // The token is replaced only when the reply carries one.
            result.info?.page_token?.let {
                pageToken = it
            }

            // Copies the items already shown so that new ones are appended. For example, page one
            // with 3 ongoing and 2 coming gives [ongoing header, 3 items, coming header, 2 items].
            // Page two with 1 coming and 4 ended then adds the coming item with no new header,
            // followed by the ended header and its 4 items.
            val datas = adapter?.datas ?: emptyList<AudioActivitySquareActivityInfo>()
            val newList = ArrayList(datas)

            // 按状态分类活动列表

            val onGoingList = ArrayList<AudioActivitySquareActivityInfo>()
            val comingList = ArrayList<AudioActivitySquareActivityInfo>()
            val endList = ArrayList<AudioActivitySquareActivityInfo>()

            // Items with a status other than the three known ones are dropped.
            list?.forEach {
                when (it.activityStatus) {
                    AudioActivitySquareActivityStatus.kActivityStatusOnGoing -> {
                        onGoingList.add(it)
                    }

                    AudioActivitySquareActivityStatus.kActivityStatusComing -> {
                        comingList.add(it)
                    }

                    AudioActivitySquareActivityStatus.kActivityStatusEnded -> {
                        endList.add(it)
                    }

                    else -> {
                    }
                }
            }

            // Because sections are appended per reply, a section that reappears on a later page
            // lands at the end of the list without a second header.
            if (onGoingList.size > 0) {
                if (!onGoingHeaderAdded) {
                    val headerData = AudioActivitySquareActivityInfo().apply {
                        viewType = AudioActivitySquareActivityInfo.ViewType.ongoing
                    }

                    newList.add(headerData)
                    onGoingHeaderAdded = true
                }

                newList.addAll(onGoingList)
            }

            if (comingList.size > 0) {
                if (!comingHeaderAdded) {
                    val headerData = AudioActivitySquareActivityInfo().apply {
                        viewType = AudioActivitySquareActivityInfo.ViewType.coming
                    }
                    newList.add(headerData)

                    comingHeaderAdded = true
                }

                newList.addAll(comingList)
            }

            if (endList.size > 0) {
                if (!endHeaderAdded) {
                    val headerData = AudioActivitySquareActivityInfo().apply {
                        viewType = AudioActivitySquareActivityInfo.ViewType.end
                    }
                    newList.add(headerData)

                    endHeaderAdded = true
                }
                newList.addAll(endList)
            }

            adapter?.updateDatas(newList, false)

            pullRefreshLayout.resetLoadStatus()
            showNormalView()

            // An empty token after the reply sets the NoMore state. Otherwise load-more is
            // triggered for the next page and the current loading indicator is stopped.
            if (pageToken.isEmpty()) {
                pullRefreshLayout.recyclerView.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
            } else {
                pullRefreshLayout.triggerLoadMore()
                pullRefreshLayout.stopLoading()
            }
        } else {
            // A failure with nothing on screen shows the Failed view, whose tap retries. When
            // items are already shown, only an error toast appears.
            pullRefreshLayout.stopLoading()
            if (adapter?.isDatasEmpty() == true) {
                adapter?.clearData()
                showFailedView()
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    /**
     * This handler does not filter by sender, so any successful subscribe reply updates the
     * matching item through the adapter.
     */
    @Subscribe
    fun onGetSubscribeActivityRspHandler(result: AudioActivitySquareGetSubscribeActivityRspHandler.Result) {

        if (result.flag && !ObjectUtils.isNull(result.info)) {
            adapter?.updateData(result.info)

        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * Re-registers the banner for this page and restarts paging from the first page.
     */
    override fun onRefresh() {
        AudioValmeMexService.registerSquareBanner(pageName)

        pageToken = ""
        requestActivityList()
    }

    override fun getLayoutResId() = R.layout.fragment_audio_activity_square_manage

    @Subscribe
    fun onRefreshSquareList(event: RefreshSquareListEvent) {
        // The event can arrive before onCreateLazyView has bound the layout, and this check avoids
        // touching the uninitialized lateinit. The preload runs either way.
        if (::pullRefreshLayout.isInitialized) {
            pageToken = ""
            pullRefreshLayout.loadMore()
        }
        ActivitySquareUtils.preload(lifecycleScope)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ActivitySquareFragment().apply {
                // Gives the fragment an empty arguments bundle.
                arguments = Bundle()
            }
    }
}
