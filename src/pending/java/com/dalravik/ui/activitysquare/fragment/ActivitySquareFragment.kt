/*
 * Shows a paged, pull-to-refresh list of activities grouped into ongoing, coming and ended
 * sections beneath a banner header, and turns row taps into navigation, room entry or subscribe
 * requests. A refresh resets pageCursor, sends a refresh request and a first-page request, and
 * clears the adapter; load-more sends a request with the saved cursor. Responses arrive on Otto
 * @Subscribe methods. The banner and list handlers ignore results sent for another pageTag, and
 * the list handler sorts each page by status, adds a section header item the first time a status
 * appears since the last first page, and appends the result. pageCursor and the three header-added
 * flags carry state between pages.
 */
package com.dalravik.ui.activitysquare.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import com.lanvalix.framework.common.utils.ObjectUtils
import base.link.router.DeepLinkRouter
import butterknife.BindView
import com.dalravik.net.AudioActivitySquareRefreshRequest
import com.dalravik.net.AudioActivitySquareRequests
import com.dalravik.net.handler.AudioActivitySquareActivityStatus
import com.dalravik.net.handler.AudioActivitySquareBannerHandler
import com.dalravik.net.handler.AudioActivitySquareGetOnGoingListHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRspHandler
import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType
import com.dalravik.sys.AppUrls
import com.dalravik.ui.activitysquare.ActivityCountdownFormatter
import com.dalravik.ui.activitysquare.adapter.ActivitySquareAdapterListener
import com.dalravik.ui.activitysquare.adapter.ActivitySquareSubscribeListAdapter
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.dalravik.ui.widget.LiveBasicBannerLayout
import com.dalravik.utils.AudioNavigator
import com.dalravik.utils.AudioRouter
import com.koko.live.app.R
import app.file.paths.LocalFilePaths
import com.lanvalix.md.main.ui.LazyFragment
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.net.utils.NetErrorHandler
import app.analytics2.EventTracker
import com.squareup.otto.Subscribe
import widget.md.view.layout.VzonePullRefreshLayout
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.textview.MicoTextView

class ActivitySquareFragment : LazyFragment(), NiceSwipeRefreshLayout.RefreshListener {

    private var subscribeListAdapter: ActivitySquareSubscribeListAdapter? = null
    /**
     * True once that status's header item is in the list; reset only when a page arrives with an
     * empty cursor, so later pages append to an existing section without a second header.
     */
    private var ongoingHeaderAdded: Boolean = false
    private var comingHeaderAdded: Boolean = false
    private var endHeaderAdded: Boolean = false
    @BindView(R.id.agm) lateinit var pullRefreshLayout: VzonePullRefreshLayout
    private lateinit var recyclerView: NiceRecyclerView
    private val pageSize = 20
    /**
     * Empty means the next request asks for the first page. Each response with a non-null next
     * cursor overwrites it, and a response without one leaves the old value in place.
     */
    private var pageCursor = ""
    private var bannerHeaderView: View? = null
    private var bannerContentView: View? = null
    private var bannerLayout: LiveBasicBannerLayout? = null
    /**
     * Set on the first successful banner result and never cleared; when the first page is empty it
     * decides between keeping the banner visible and showing the empty status.
     */
    private var bannerLoaded = false

    override fun getLayoutId(): Int {
        return R.layout.hl
    }

    /**
     * Loading starts by triggering the pull-to-refresh layout rather than by sending a request
     * directly.
     */
    override fun loadData() {
        pullRefreshLayout.startRefresh()
    }

    override fun initView(view: View, inflater: LayoutInflater, bundle: Bundle?) {
        subscribeListAdapter = ActivitySquareSubscribeListAdapter(context,
                object : ActivitySquareAdapterListener {
                    override fun onActivityClick(data: AudioActivitySquareActivityInfo) {
                        AudioNavigator.toActivityDetail(activity, data.act_id)
                    }

                    override fun onUnsubscribeClick(item: AudioActivitySquareActivityInfo) {
                        // Subscribe and unsubscribe requests carry pageTag; their response is
                        // handled in onGetSubscribeActivityRspHandler, which hands the returned
                        // info to the adapter.
                        AudioActivitySquareRequests.subscribeActivity(pageTag, item.act_id, AudioActivitySquareSubscribeActivityOpType.kUnsubscribe)
                    }

                    override fun onEnterRoomClick(item: AudioActivitySquareActivityInfo) {
                        super.onEnterRoomClick(item)
                        // Both the item and its user_info must be non-null before uid is read;
                        // otherwise the tap does nothing.
                        if (ObjectUtils.isNotNull(item, item.user_info)) {
                            var roomEntity = CylaRaEntity()
                            roomEntity.roomId = item.room_id
                            roomEntity.hostUid = item.user_info.uid
                            // Requires the fragment's context to be an AppCompatActivity, or the
                            // cast throws.
                            NewCylaRaEnterMgr.enterRoom(context as AppCompatActivity, roomEntity)
                            EventTracker.onEvent("EVENT_SQUARE_INROOM", Pair.create("user_id", MeService.getMeUid()))
                        }
                    }

                    override fun onCoverClick(item: AudioActivitySquareActivityInfo?) {
                        // ActivityCountdownFormatter.show runs only when act_id is non-null; a
                        // null item also does nothing.
                        item?.act_id?.let { ActivityCountdownFormatter.show(activity, item.act_id,item.cover) }
                    }

                    override fun onSubscribeClick(item: AudioActivitySquareActivityInfo) {
                        AudioActivitySquareRequests.subscribeActivity(pageTag, item.act_id, AudioActivitySquareSubscribeActivityOpType.kSubscribe)
                    }

                    override fun onUserClick(item: AudioActivitySquareActivityInfo) {
                        if (ObjectUtils.isNotNull(item, item.user_info)) {
                            AudioRouter.openUserProfileDefault(activity, item.user_info.uid)
                        }
                    }
                })
        recyclerView = pullRefreshLayout.getRecyclerView()
        recyclerView?.setAutoLoad(true)
        recyclerView?.setIsShowLoadNoOneScreen(true)
        recyclerView?.setPreloadCount(0)
        recyclerView?.useLinearLayout()
        // The banner is a list header. The adapter's header count of 1 matches it, and the count
        // is set back to 0 if the banner request fails.
        bannerHeaderView = recyclerView.createHeaderView(R.layout.j7)
        bannerLayout = bannerHeaderView?.findViewById(R.id.az9)
        bannerContentView = bannerHeaderView?.findViewById(R.id.yv)
        subscribeListAdapter?.setHeaderCount(1)
        bannerLayout?.setListener{
            // A null banner item is ignored; otherwise the link from AppUrls.resolve is used
            // unless the type rule below replaces it.
            it?.let {
                var link = AppUrls.resolve(it.url)
                // Type 4 banners open their landing page instead of the banner url
                if (it.type == 4 && !TextUtils.isEmpty(it.landingPage)) {
                    link = LocalFilePaths.resolvePath(it.landingPage)
                }
                DeepLinkRouter.open(activity,link)
            }
        }
        recyclerView?.setAdapter(subscribeListAdapter)
        pullRefreshLayout.setNiceRefreshListener(this)
        // Tapping the failed-state view restarts the refresh.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener { pullRefreshLayout.startRefresh() }
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).findViewById<MicoTextView>(R.id.oi).setText(R.string.jc)
    }

    private fun requestActivityList() {
        AudioActivitySquareRequests.getActivityList(pageTag, pageSize,pageCursor)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ActivitySquareFragment {
            val args = Bundle()
            val fragment = ActivitySquareFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Subscribe
    fun onBannerHandler(result: AudioActivitySquareBannerHandler.Result){
        // Results whose sender is not this pageTag are ignored.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // On failure the banner header is removed and the header count dropped to 0, so the
        // adapter's count keeps matching the headers in the view.
        if (!result.flag) {
            recyclerView.removeHeaderView(bannerHeaderView)
            subscribeListAdapter?.setHeaderCount(0)
            return
        }
        bannerLoaded = true
        bannerLayout?.setBannerList(result.bannerList)
        subscribeListAdapter?.isEmpty()
    }


    @Subscribe
    fun onGetActivityListRspHandler(result: AudioActivitySquareGetOnGoingListHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        // A failed result or empty info skips to the error path at the end.
        if (result.flag && !ObjectUtils.isEmpty(result.info)) {
            var list = result.info?.getActivityList()
            // An empty first page ends paging: loading stops, load-more is disabled, the status
            // shows the banner or the empty state, and old rows are cleared. An empty later page
            // is not caught here; it falls through with nothing to append.
            if (ObjectUtils.isEmpty(list) && TextUtils.isEmpty(pageCursor)) {
                pullRefreshLayout.stopLoading()
                pullRefreshLayout.disableLoadMore()
                showContentOrEmpty()
                subscribeListAdapter?.clearDatas()
                return
            }
            // A first-page response starts fresh sections, so each status may get its header
            // again.
            if (TextUtils.isEmpty(pageCursor)) {
                ongoingHeaderAdded = false
                comingHeaderAdded = false
                endHeaderAdded = false
            }
            if (result.info?.getNextCursor() != null) {
                pageCursor = result.info.getNextCursor()
            }
            // New rows are appended to a copy of what the adapter already holds; a null list
            // starts from empty.
            var oldList = subscribeListAdapter?.getDatas()
            if (oldList == null) {
                oldList = ArrayList<AudioActivitySquareActivityInfo>()
            }
            var newList = ArrayList<AudioActivitySquareActivityInfo>(oldList)
            var ongoingList = ArrayList<AudioActivitySquareActivityInfo>()
            var comingList = ArrayList<AudioActivitySquareActivityInfo>()
            var endList = ArrayList<AudioActivitySquareActivityInfo>()
            // Items are grouped by activityStatus, and any other status is dropped. Example: a
            // first page [ongoing A, ended B, ongoing C] yields [ongoing header, A, C, end header,
            // B]. A next page [coming D, ended E] then appends [coming header, D, E], because the
            // end header is already in.
            list?.forEach {
                var itemStatus = it.activityStatus
                if (itemStatus == AudioActivitySquareActivityStatus.kActivityStatusOnGoing) {
                    ongoingList.add(it)
                } else if (itemStatus == AudioActivitySquareActivityStatus.kActivityStatusComing) {
                    comingList.add(it)
                } else if (itemStatus == AudioActivitySquareActivityStatus.kActivityStatusEnded) {
                    endList.add(it)
                }
            }
            // Each status group gets a section header item once per refresh
            if (ongoingList.size > 0) {
                if (!ongoingHeaderAdded) {
                    var header = AudioActivitySquareActivityInfo()
                    header.viewType = AudioActivitySquareActivityInfo.ViewType.ongoing
                    newList.add(header)
                    ongoingHeaderAdded = true
                }
                newList.addAll(ongoingList)
            }
            if (comingList.size > 0) {
                if (!comingHeaderAdded) {
                    var header = AudioActivitySquareActivityInfo()
                    header.viewType = AudioActivitySquareActivityInfo.ViewType.coming
                    newList.add(header)
                    comingHeaderAdded = true
                }
                newList.addAll(comingList)
            }
            if (endList.size > 0) {
                if (!endHeaderAdded) {
                    var header = AudioActivitySquareActivityInfo()
                    header.viewType = AudioActivitySquareActivityInfo.ViewType.end
                    newList.add(header)
                    endHeaderAdded = true
                }
                newList.addAll(endList)
            }
            subscribeListAdapter?.updateDatas(newList, false)
            pullRefreshLayout.stopRefreshing()
            showNormal()
            // An empty cursor after this response means there is no further page, so the list
            // shows its no-more state. Otherwise load-more is enabled for the next cursor.
            if (TextUtils.isEmpty(pageCursor)) {
                pullRefreshLayout.getRecyclerView().setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
            } else {
                pullRefreshLayout.enableLoadMore()
                pullRefreshLayout.stopLoading()
            }
            return
        }
        // On failure with no rows on screen, the list is cleared and the failed status shown. With
        // rows present they stay, and the error goes to NetErrorHandler.
        pullRefreshLayout.stopLoading()
        if (subscribeListAdapter?.isEmpty() == true) {
            subscribeListAdapter?.clearDatas()
            showLoadFailed()
        } else {
            NetErrorHandler.handleError(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onGetSubscribeActivityRspHandler(result: AudioActivitySquareGetSubscribeActivityRspHandler.Result) {
        // Unlike the other handlers, this one does not check the sender, so any subscribe response
        // is applied. Success passes info to the adapter's updateData; failure goes to
        // NetErrorHandler.
        if (result.flag && !ObjectUtils.isEmpty(result.info)) {
            subscribeListAdapter?.updateData(result.info)
        }else {
            NetErrorHandler.handleError(result.errorCode, result.msg)
        }
    }


    /**
     * Load-more reuses the saved cursor, so it asks for the page after the last one received.
     */
    override fun onLoadMore() {
        requestActivityList()
    }

    override fun onRefresh() {
        AudioActivitySquareRefreshRequest.request(pageTag)
        // The cursor must be reset before requestActivityList so the request asks for the first
        // page and its response resets the header flags.
        pageCursor = ""
        requestActivityList()
        subscribeListAdapter?.clearDatas()
    }

    private fun showContentOrEmpty() {
        // With a banner shown, the status is set to Normal so the banner header stays visible. On
        // the next layout pass the banner content view is made visible, and the listener removes
        // itself so this runs once.
        if (bannerLoaded) {
            bannerHeaderView?.viewTreeObserver.let {
                it?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        bannerHeaderView?.viewTreeObserver?.let { it.removeOnGlobalLayoutListener(this)
                        }
                        bannerContentView?.visibility = View.VISIBLE
                    }
                })
            }
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        } else {
            pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        }
    }

    private fun showLoadFailed() {
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
    }

    private fun showNormal(){
        pullRefreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
    }
}
