/*
 * Shows the user's subscribed activities as a cursor-paged list split into ongoing, coming and
 * ended sections, each led by one header row. Loading starts at loadData, and a pull or retry goes
 * through onRefresh, which resets the cursor and clears the adapter. loadPage sends the request,
 * and the answer comes back on the Otto event handler, which is filtered by pageTag. That handler
 * sorts the new items by status and appends them to the rows already shown. The cursor and the
 * three section flags are shared between these steps and are reset only when the cursor is empty,
 * which marks the first page. Subscribe and unsubscribe taps send requests whose results update
 * single rows through a second handler.
 */
package com.dalravik.ui.activitysquare.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import com.dalravik.net.AudioActivitySquareRequests
import com.dalravik.net.handler.AudioActivitySquareActivityStatus
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRspHandler
import com.dalravik.net.handler.AudioActivitySquareGetSubscribeOnListHandler
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType
import com.dalravik.ui.activitysquare.ActivityCountdownFormatter
import com.dalravik.ui.activitysquare.adapter.ActivitySquareAdapterListener
import com.dalravik.ui.activitysquare.adapter.ActivitySquareSubscribeListAdapter
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.utils.AudioNavigator
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import com.lanvalix.md.main.ui.LazyFragment
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.net.utils.NetErrorHandler
import com.squareup.otto.Subscribe
import com.lanvalix.framework.common.utils.ObjectUtils
import widget.md.view.layout.VzonePullRefreshLayout
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView

/**
 * 活动广场 - 已订阅
 */
class ActivitySquareSubscribedFragment : LazyFragment(), NiceSwipeRefreshLayout.RefreshListener {

    @BindView(R.id.agm)
    lateinit var pullRefreshLayout: VzonePullRefreshLayout
    private lateinit var recyclerView: NiceRecyclerView
    private var adapter: ActivitySquareSubscribeListAdapter? = null
    /**
     * An empty value makes the next request ask for the first page; after each answer it takes the
     * server's nextCursor unless that is null, and empty again after an answer means there are no
     * more pages.
     */
    private var pageCursor: String = ""
    private val pageSize = 20
    /**
     * Section header flags: each header is added once per refresh, so a section whose items span
     * pages gets one header. For example, page 1 with 3 ongoing and page 2 with 2 ongoing and 4
     * coming give [ongoing header, 3 rows, 2 rows, coming header, 4 rows].
     */
    private var ongoingShown = false
    private var comingShown = false
    private var endShown = false

    //<editor-fold desc="init">
    companion object {
        /**
         * The fragment gets an empty arguments bundle; no parameters are passed.
         */
        fun create(): ActivitySquareSubscribedFragment {
            val bundle = Bundle()
            val fragment = ActivitySquareSubscribedFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(): ActivitySquareSubscribedFragment = create()
    }
    //</editor-fold>

    override fun getLayoutId(): Int = R.layout.hl

    override fun initView(view: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {

        // Needs pullRefreshLayout to be bound already, since the list view comes from it.
        recyclerView = pullRefreshLayout.recyclerView
        recyclerView.apply {
            isAutoLoad = true
            setIsShowLoadNoOneScreen(true)
            setPreloadCount(0)
            useLinearLayout()
        }
        adapter = ActivitySquareSubscribeListAdapter(context, object : ActivitySquareAdapterListener {
            override fun onItemClick(activityInfo: AudioActivitySquareActivityInfo) {
                AudioNavigator.toActivityDetail(activity, activityInfo.act_id)
            }

            override fun onUnsubscribe(activityInfo: AudioActivitySquareActivityInfo) {
                AudioActivitySquareRequests.subscribeActivity(pageTag, activityInfo.act_id, AudioActivitySquareSubscribeActivityOpType.kUnsubscribe)
            }

            override fun onEnterRoom(activityInfo: AudioActivitySquareActivityInfo) {
                super.onEnterRoom(activityInfo)
                // Entering a room needs user_info, because the host uid is read from it.
                if (ObjectUtils.isNotNull(activityInfo, activityInfo.user_info)) {
                    val roomEntity = CylaRaEntity().apply {
                        roomId = activityInfo.room_id
                        hostUid = activityInfo.user_info.uid
                    }
                    NewCylaRaEnterMgr.enterRoom(context as AppCompatActivity?, roomEntity)
                }
            }

            // This callback alone takes a nullable activity, and a null activity does nothing.
            override fun onCoverClick(activityInfo: AudioActivitySquareActivityInfo?) {
                activityInfo?.let {
                    val act_id = it.act_id
                    ActivityCountdownFormatter.show(activity, act_id, it.cover)
                }
            }

            override fun onSubscribe(activityInfo: AudioActivitySquareActivityInfo) {
                AudioActivitySquareRequests.subscribeActivity(pageTag, activityInfo.act_id, AudioActivitySquareSubscribeActivityOpType.kSubscribe)
            }

            override fun onUserClick(activityInfo: AudioActivitySquareActivityInfo) {
                if (ObjectUtils.isNotNull(activityInfo, activityInfo.user_info)) {
                    // 跳转个人主页
                    AudioRouter.openUserProfileDefault(activity, activityInfo.user_info.uid)
                }
            }
        })
        recyclerView.adapter = adapter
        pullRefreshLayout.setNiceRefreshListener(this)

        // Tapping the failure view starts a new refresh, which resends the first-page request.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .setOnClickListener {
                    pullRefreshLayout.startRefresh()
                }

        //替换空布局文本
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
                .findViewById<MicoTextView>(R.id.oi).setText(R.string.k6)
    }

    /**
     * Asks for 20 items after the current cursor; the answer arrives as an event in
     * onGetActivityListRspHandler.
     */
    private fun loadPage() {
        AudioActivitySquareRequests.getSubscribeOnList(pageTag, pageSize, pageCursor)
    }

    override fun onRefresh() {
        // Clearing the cursor first makes this request fetch page one and makes the handler reset
        // the section flags.
        pageCursor = ""
        loadPage()
        adapter?.clearDatas()
    }

    override fun onLoadMore() {
        loadPage()
    }

    /**
     * The first load goes through the layout's refresh instead of calling loadPage directly.
     */
    override fun loadData() {
        pullRefreshLayout.startRefresh()
    }

    @Subscribe
    fun onGetActivityListRspHandler(result: AudioActivitySquareGetSubscribeOnListHandler.Result) {
        // Other pages on the same bus also receive these events, so answers tagged with another
        // sender are dropped.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        if (result.flag && !ObjectUtils.isNull(result.info)) {
            result.info?.let {
                var actList = it.activityList
                // An empty list counts as "no activities" only on the first page; an empty later
                // page falls through, moves the cursor and adds no rows.
                if (ObjectUtils.isEmpty<AudioActivitySquareActivityInfo>(actList) && TextUtils.isEmpty(pageCursor)) {
                    // 无活动
                    pullRefreshLayout.finishRefresh()
                    pullRefreshLayout.disableLoadMore()
                    showEmptyState()
                    adapter?.clearDatas()
                    return
                } else {
                    // The cursor is still the one used for this request, so an empty value here
                    // means this answer is page one.
                    if (TextUtils.isEmpty(pageCursor)) {
                        ongoingShown = false
                        comingShown = false
                        endShown = false
                    }
                    result.info?.let {
                        if (it.nextCursor != null) {
                            pageCursor = it.nextCursor
                        }
                    }
                }
                // New rows are appended to a copy of the rows already shown, so earlier pages stay
                // in order ahead of them.
                val oldList = ArrayList<AudioActivitySquareActivityInfo>(adapter?.datas ?: emptyList<AudioActivitySquareActivityInfo>())
                val ongoingList = ArrayList<AudioActivitySquareActivityInfo>()
                val comingList = ArrayList<AudioActivitySquareActivityInfo>()
                val endList = ArrayList<AudioActivitySquareActivityInfo>()
                // Items whose status is none of the three listed are not shown.
                actList?.forEach {
                    if (it.activityStatus == AudioActivitySquareActivityStatus.kActivityStatusOnGoing) {
                        ongoingList.add(it)
                    } else if (it.activityStatus == AudioActivitySquareActivityStatus.kActivityStatusComing) {
                        comingList.add(it)
                    } else if (it.activityStatus == AudioActivitySquareActivityStatus.kActivityStatusEnded) {
                        endList.add(it)
                    }
                }
                // 进行中
                if (ongoingList.size > 0) {
                    if (!ongoingShown) {
                        val title = AudioActivitySquareActivityInfo().apply {
                            viewType = AudioActivitySquareActivityInfo.ViewType.ongoing
                        }
                        oldList.add(title)
                        ongoingShown = true
                    }
                    oldList.addAll(ongoingList)
                }
                // 即将开始
                if (comingList.size > 0) {
                    if (!comingShown) {
                        val title = AudioActivitySquareActivityInfo().apply {
                            viewType = AudioActivitySquareActivityInfo.ViewType.coming
                        }
                        oldList.add(title)
                        comingShown = true
                    }
                    oldList.addAll(comingList)
                }
                // 已结束
                if (endList.size > 0) {
                    if (!endShown) {
                        val title = AudioActivitySquareActivityInfo().apply {
                            viewType = AudioActivitySquareActivityInfo.ViewType.end
                        }
                        oldList.add(title)
                        endShown = true
                    }
                    oldList.addAll(endList)
                }
                adapter?.updateDatas(oldList, false)
            }
            pullRefreshLayout.stopLoadMore()
            showNormalState()
            // The cursor now holds the next page's value, so empty here means this was the last
            // page. The list is then marked as having no more rows, and the footer text changes if
            // an ended section has been shown.
            if (TextUtils.isEmpty(pageCursor)) {
                pullRefreshLayout.recyclerView.loadStatus = NiceRecyclerView.LoadStatus.NoMore
                if (endShown) {
                    pullRefreshLayout.setLoadMoreText(R.string.k1)
                }
            } else {
                // Load-more stays on only while a further cursor exists.
                pullRefreshLayout.enableLoadMore()
                pullRefreshLayout.finishRefresh()
            }
        } else {
            pullRefreshLayout.finishRefresh()
            // With nothing on screen, the failure view with its retry tap is shown; otherwise the
            // rows stay and only the error is reported.
            if (adapter?.isEmpty() == true) {
                adapter?.clearDatas()
                showFailedState()
            } else {
                NetErrorHandler.handle(result.errorCode, result.msg)
            }
        }
    }

    @Subscribe
    fun onGetSubscribeActivityRspHandler(result: AudioActivitySquareGetSubscribeActivityRspHandler.Result) {
        // Unlike the list handler, this one does not check the sender tag; a successful answer
        // passes the single returned activity to the adapter.
        if (result.flag && !ObjectUtils.isNull(result.info)) {
            adapter?.updateData(result.info)
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg)
        }
    }

    //<editor-fold desc="Methods">
    private fun showEmptyState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
    }

    private fun showFailedState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
    }

    private fun showNormalState() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
    }
    //</editor-fold>

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
