/*
 * Shows the user's subscribed activities as a paged pull-to-refresh list, grouped into ongoing,
 * coming and ended sections. A refresh clears pageToken and calls requestActivityList. The page
 * arrives later on the event bus at onGetActivityListRspHandler, which matches it by pageName,
 * merges it into the adapter with section header rows and stores the next pageToken for
 * onLoadMore. Adapter callbacks route taps to the detail page, the profile, room entry, sharing,
 * and subscribe or unsubscribe requests. pageToken and the three header flags together track
 * progress through the pages and are reset for a first page.
 */
package com.ixsato.features.activitysquare.square

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.ixsato.features.activitysquare.model.ActivityFollowSource
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType
import com.ixsato.features.activitysquare.square.adapter.ActivitySquareSubscribeListAdapter
import com.ixsato.features.activitysquare.utils.ActivitySquareUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.dalravik.net.handler.AudioActivitySquareActivityStatus
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRspHandler
import com.dalravik.net.handler.AudioActivitySquareGetSubscribeOnListHandler
import com.lanvalix.framework.network.service.ApiGrpcActivitySquareService
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import app.activitysquare.ActivitySquareListener
import audio.api.AudioActivitySubscribeRequests
import com.squareup.otto.Subscribe
import squareevent.RefreshSquareListEvent
import widget.md.view.layout.VzonePullRefreshLayout
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView

/**
 * Implements RefreshCallback so the refresh layout can call onRefresh on a pull and onLoadMore at
 * the end of the list; both lead into requestActivityList.
 */
class ActivitySquareSubscribedFragment : LazyFragment(), NiceSwipeRefreshLayout.RefreshCallback {

    @BindView(R.id.id_refresh_layout)
    lateinit var pullRefreshLayout: VzonePullRefreshLayout

    private var adapter: ActivitySquareSubscribeListAdapter? = null
    /**
     * An empty value means the next request fetches the first page. After a response, an empty
     * value means there are no further pages.
     */
    private var pageToken = ""
    private val pageSize: Int = 20
    lateinit var recyclerView: NiceRecyclerView
    /**
     * Each flag records that its section's header row is already in the list, so later pages
     * append more rows of that status without a second header.
     */
    private var ongoingHeaderShown = false
    private var comingHeaderShown = false
    private var endedHeaderShown = false

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_activity_square_manage
    }

    override fun onCreateLazyView(view: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        // recyclerView is taken from the bound refresh layout, so it can only be used after this
        // method has run.
        recyclerView = pullRefreshLayout.recyclerView
        recyclerView.setLoadEnable(true)
        recyclerView.setIsShowLoadNoOneScreen(true)
        recyclerView.setPreloadCount(0)
        recyclerView.useLinearLayout()
        adapter = ActivitySquareSubscribeListAdapter(
            context,
            object : ActivitySquareListener {
                override fun onActivityShared(data: AudioActivitySquareActivityInfo) {
                    AudioRouter.openActivitySquareDetail(activity, data.act_id, ActivityFollowSource.FromSquare)
                }

                override fun onActivityShown(data: AudioActivitySquareActivityInfo) {
                    // run makes kSubscribe the receiver, so it is passed as the op type through
                    // this. Single-item subscribe results posted on the bus are handled by
                    // onGetSubscribeActivityRspHandler.
                    AudioActivitySquareSubscribeActivityOpType.kSubscribe.run {
                        AudioActivitySubscribeRequests.requestSubscribeActivity(
                            pageName,
                            data.act_id,
                            ActivityFollowSource.FromSquare,
                            this
                        )
                    }
                }

                override fun onActivityClosed(data: AudioActivitySquareActivityInfo) {
                    // Opens the host's profile only when user_info is present, which keeps the !!
                    // below from failing.
                    if (ObjectUtils.isAllNotNull(data, data.user_info)) {
                        AudioRouter.openUserProfileDefault(activity, data.user_info!!.uid)
                    }
                }

                override fun onActivityLiked(data: AudioActivitySquareActivityInfo) {
                    if (ObjectUtils.isAllNotNull(data, data.user_info)) {
                        val entity = CylaRaEntity()
                        entity.roomId = data.room_id
                        entity.hostUid = data.user_info!!.uid
                        // Room entry needs an AppCompatActivity. If the activity is missing or of
                        // another type, the entry is skipped, but the stat call below is still
                        // recorded.
                        val roomActivity = context?.getComponentActivity() as AppCompatActivity?
                        if (roomActivity != null) {
                            NewCylaRaEnterMgr.enterRoom(roomActivity, entity)
                        }
                        StatMtdRoomUtils.enterLiveRoom(entity, null, LiveEnterSource.ACTIVITY_SQUARE)
                    }
                }

                override fun onActivityJoined(data: AudioActivitySquareActivityInfo?) {
                    if (data != null) {
                        ActivitySquareUtils.shareActivity(activity, data.act_id, data.cover)
                    }
                }

                override fun onActivityClicked(data: AudioActivitySquareActivityInfo) {
                    // Same request as the subscribe callback, but with kUnsubscribe as the op
                    // type.
                    AudioActivitySquareSubscribeActivityOpType.kUnsubscribe.run {
                        AudioActivitySubscribeRequests.requestSubscribeActivity(
                            pageName,
                            data.act_id,
                            ActivityFollowSource.FromSquare,
                            this
                        )
                    }
                }
            })
        recyclerView.adapter = adapter
        pullRefreshLayout.setNiceRefreshListener(this)
        // Tapping the failed-state view starts a new refresh, so the user can retry after an
        // error.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener {
            pullRefreshLayout.startRefresh()
        }
        val emptyTv = pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
            .findViewById<MicoTextView>(R.id.empty_tv)
        emptyTv.setText(R.string.string_audio_activity_subscribe_empty)
    }

    /**
     * The first lazy load goes through the refresh layout rather than calling requestActivityList
     * directly.
     */
    override fun loadData() {
        pullRefreshLayout.startRefresh()
    }

    /**
     * Uses the pageToken stored by the last successful response, so it fetches the following page.
     */
    override fun onLoadMore() {
        requestActivityList()
    }

    /**
     * Only sends the request; the list arrives asynchronously in onGetActivityListRspHandler,
     * tagged with pageName as its sender.
     */
    private fun requestActivityList() {
        ApiGrpcActivitySquareService.requestSubscribeOnGoingList(pageName, pageSize, pageToken)
    }

    private fun showEmptyView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
    }

    private fun showFailedView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
    }

    private fun showNormalView() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
    }

    @Subscribe
    fun onGetActivityListRspHandler(result: AudioActivitySquareGetSubscribeOnListHandler.Result) {
        // Other screens share the bus, so a response sent for a different pageName is ignored.
        if (!result.isSenderEqualTo(pageName)) {
            return
        }

        // On a successful first page, the old rows are dropped before datas is read below. The new
        // page therefore replaces the list instead of extending it.
        if (pageToken.isEmpty() && result.flag && !ObjectUtils.isNull(result.info)) {
            adapter?.clearData()
        }
        if (result.flag && !ObjectUtils.isNull(result.info)) {
            val list: List<AudioActivitySquareActivityInfo>? = result.info?.list
            // An empty first page shows the empty state and turns off load-more. An empty later
            // page falls through and appends nothing.
            if (ObjectUtils.isCollectionEmpty(list) && TextUtils.isEmpty(pageToken)) {
                pullRefreshLayout.stopLoading()
                recyclerView.setLoadEnable(false)
                // 没有活动可展开
                showEmptyView()
                adapter?.clearData()
                return
            }
            // Header flags are reset only for a first page, so a fresh list gets its section
            // headers again.
            if (TextUtils.isEmpty(pageToken)) {
                ongoingHeaderShown = false
                comingHeaderShown = false
                endedHeaderShown = false
            }
            // A null page_token keeps the old token. On a first page that leaves it empty, which
            // counts as no more pages further down.
            if (result.info?.page_token != null) {
                pageToken = result.info.page_token
            }
            // Copies the current rows so that new ones are appended after those from earlier
            // pages.
            val datas = adapter?.datas ?: emptyList()
            val currentList = ArrayList(datas)

            val ongoingList = ArrayList<AudioActivitySquareActivityInfo>()
            val comingList = ArrayList<AudioActivitySquareActivityInfo>()
            val endedList = ArrayList<AudioActivitySquareActivityInfo>()
            // Items whose status is none of these three are not shown.
            list?.forEach { activity ->
                if (activity.activityStatus == AudioActivitySquareActivityStatus.kActivityStatusOnGoing) {
                    ongoingList.add(activity)
                } else if (activity.activityStatus == AudioActivitySquareActivityStatus.kActivityStatusComing) {
                    comingList.add(activity)
                } else if (activity.activityStatus == AudioActivitySquareActivityStatus.kActivityStatusEnded) {
                    endedList.add(activity)
                }
            }

            // Example: page one with 3 ongoing and 2 coming gives [ongoing header, 3 rows, coming
            // header, 2 rows]. Page two with 1 coming and 4 ended appends the coming row without a
            // header, since its flag is set, then an ended header and 4 rows. Header rows are
            // blank items told apart only by viewType.
            if (ongoingList.size > 0) {
                if (!ongoingHeaderShown) {
                    val onGoingHeader = AudioActivitySquareActivityInfo().apply { viewType = AudioActivitySquareActivityInfo.ViewType.ongoing }
                    currentList.add(onGoingHeader)
                    ongoingHeaderShown = true
                }
                currentList.addAll(ongoingList)
            }
            if (comingList.size > 0) {
                if (!comingHeaderShown) {
                    val comingHeader = AudioActivitySquareActivityInfo().apply { viewType = AudioActivitySquareActivityInfo.ViewType.coming }
                    currentList.add(comingHeader)
                    comingHeaderShown = true
                }
                currentList.addAll(comingList)
            }
            if (endedList.size > 0) {
                if (!endedHeaderShown) {
                    val endHeader = AudioActivitySquareActivityInfo().apply { viewType = AudioActivitySquareActivityInfo.ViewType.end }
                    currentList.add(endHeader)
                    endedHeaderShown = true
                }
                currentList.addAll(endedList)
            }

            // The whole merged list is passed to the adapter, with false as the second argument.
            adapter?.updateDatas(currentList, false)

            pullRefreshLayout.finishRefresh()
            showNormalView()
            // pageToken already holds this response's token here. Empty means no more pages, so
            // load-more shows NoMore, with ended-specific text when the ended section is in the
            // list.
            if (pageToken.isEmpty()) {
                pullRefreshLayout.getRecyclerView().setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
                if (endedHeaderShown) {
                    pullRefreshLayout.setLoadMoreText(R.string.string_audio_activity_square_the_ended_no_more)
                }
            } else {
                recyclerView.setLoadEnable(true)
                pullRefreshLayout.finishLoad()
            }
        } else {
            // On failure with no rows, the failed state is shown and tapping it retries. A list
            // that already has rows keeps them and only shows an error toast.
            pullRefreshLayout.stopLoading()
            if (adapter?.isDatasEmpty == true) {
                adapter?.clearData()
                showFailedView()
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    @Subscribe
    fun onGetSubscribeActivityRspHandler(result: AudioActivitySquareGetSubscribeActivityRspHandler.Result) {
        // Passes the returned activity to the adapter's updateData. Unlike the list handler, this
        // does not compare the sender.
        if (result.flag && !ObjectUtils.isNull(result.info)) {
            adapter?.updateData(result.info)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    override fun onRefresh() {
        // Clearing the token makes the next response count as a first page, so it clears the
        // adapter and resets the header flags.
        pageToken = ""
        requestActivityList()
    }

    @Subscribe
    fun onRefreshSquareList(event: RefreshSquareListEvent) {
        // The bus event can arrive before pullRefreshLayout is bound. Reading the lateinit
        // property then would throw, so this check skips the refresh.
        if (::pullRefreshLayout.isInitialized) {
            pullRefreshLayout.startRefresh()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ActivitySquareSubscribedFragment {
            // The fragment takes no arguments, so an empty Bundle is attached.
            val args = Bundle()
            val fragment = ActivitySquareSubscribedFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
}
