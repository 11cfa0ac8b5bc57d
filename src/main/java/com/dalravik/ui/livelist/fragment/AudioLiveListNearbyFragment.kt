/*
 * Shows a two-column grid of audio rooms near the user, or a recommended list with a prompt header
 * when GPS or location permission is missing. The room list type comes from the header's
 * visibility, so header state drives both the query and the adapter. After permission is gained,
 * startLocating sets pendingRefresh so the next onRefresh requests and reports a location instead
 * of loading rooms. The report response, a null location or a 10-second fallback clears the flag
 * and runs a real refresh. Permission checks go through the main-thread handler, and bus results
 * are accepted only when their sender is pageName.
 */
package com.dalravik.ui.livelist.fragment

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.EventTracker
import audio.api.CylaRaQueryRequests
import com.dalravik.ui.livelist.adapter.AudioLiveListAdapter
import com.ixsato.common.dialog.CommonDialogs
import com.ixsato.stat.StatScreenUtils
import com.koko.live.app.R
import com.lanvalix.feature.base.location.LocateManager
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMainPageShowUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.CylaRaListItemEntity
import com.lanvalix.model.vo.audio.CylaRaListType
import com.lanvalix.framework.network.callback.AudioReportLocationResponseHandler
import com.lanvalix.framework.network.callback.CylaRaQueryRoomListHandler
import com.lanvalix.framework.network.service.CylaRaListService
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import base.sys.permission.PermissionSource
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import app.event5.LiveListSelectedEvent
import com.squareup.otto.Subscribe
import geo.GeoPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locate.LocateListener
import permission.PermissionCallback
import permission.PermissionRequester
import app.res.ResourceUtils
import app.startup.OnceFlags
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.textview.MicoTextView

class AudioLiveListNearbyFragment : AudioLiveListBaseFragment() {
    /**
     * While true, onRefresh requests and reports a location instead of loading rooms; a null
     * locate result, the report response or the 10-second fallback in startLocating clears it.
     */
    private var pendingRefresh = false

    private var adapter: AudioLiveListAdapter? = null

    private var headerView: View? = null

    private var tipsView: MicoTextView? = null
    private var openButton: MicoTextView? = null

    // set when onLoadData posted the permission check; onResume posts it once more
    private var doubleCheck = false

    /**
     * Carries the posted permission checks and the locate fallback; onRefresh and onDestroy clear
     * every callback and message on it.
     */
    private var handler = Handler(Looper.getMainLooper())

    private val permissionCheckTask = Runnable { checkPermissionAndLocate() }

    override fun getSpanCount(): Int = 2

    override fun getTitleRes(): Int = R.string.string_nearby

    /**
     * Inflated with attachToRoot false so the view can be passed to addHeaderView; it is only
     * called when no header sits at index 0.
     */
    fun createHeaderView(root: ViewGroup): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.layout_live_list_nearby_header, root, false)
    }

    fun isAutoRefreshEnabled(): Boolean = true

    override fun getLayoutResId(): Int = R.layout.fragment_audio_live_nearby_list

    override fun setupHeaderView(view: View?) {}

    override fun onCreateLazyView(view: View, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        headerView = view.findViewById(R.id.id_nearby_header_view)
        tipsView = view.findViewById(R.id.tv_tips)
        openButton = view.findViewById(R.id.tv_open)
        openButton?.setOnClickListener { onOpenClick(it) }

        // updateHeaderVisibility and the status-view listeners below read pullRefreshLayout, so
        // they come after the super call.
        super.onCreateLazyView(view, inflater, savedInstanceState)

        updateHeaderVisibility()
        // The Empty and Failed status views both retry by starting a pull refresh.
        pullRefreshLayout?.let { prl ->
            prl.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)?.setOnClickListener {
                onEmptyRetryClick(prl, it)
            }
            prl.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)?.setOnClickListener {
                onFailedRetryClick(prl, it)
            }
        }
    }

    fun onOpenClick(view: View) {
        // Removing a queued check before posting leaves at most one check pending, however often
        // the button is tapped.
        handler.removeCallbacks(permissionCheckTask)
        handler.post(permissionCheckTask)
    }

    fun onEmptyRetryClick(prl: PullRefreshLayout, view: View) {
        prl.startRefresh()
    }

    fun onFailedRetryClick(prl: PullRefreshLayout, view: View) {
        prl.startRefresh()
    }

    /**
     * GPS is checked first: with GPS off, only the open-GPS dialog appears, and only from a
     * BaseActivity. With GPS on and no permission, a request is made with a tip, and locating
     * starts only if it is granted. With both present, nothing happens.
     */
    private fun checkPermissionAndLocate() {
        if (!hasGpsEnabled()) {
            if (activity is BaseActivity) {
                CommonDialogs.showOpenGpsTipsDialog(activity as BaseActivity)
            }
        } else if (!hasLocationPermission()) {
            PermissionRequester.requestWithTips(
                requireActivity(),
                PermissionSource.LOCATION_USERROAM,
                getString(R.string.string_nearby_request_permission_tip),
                object : PermissionCallback(requireActivity()) {
                    override fun onResult(
                        weakActivity: Activity,
                        isGainSuccess: Boolean,
                        isShowGain: Boolean,
                        permSource: PermissionSource,
                    ) {
                        if (isGainSuccess) {
                            startLocating()
                        }
                    }
                },
                true
            )
        }
    }

    private fun startLocating() {
        // Hiding the header switches getRoomListType to NEARBY before refreshData runs, and
        // pendingRefresh diverts that refresh into a locate request.
        pendingRefresh = true
        headerView?.visibility = View.GONE
        refreshData()
        handler.removeCallbacksOnDestroy(lifecycle)
        // Fallback after 10000 ms: if no report response has cleared the handler first, the flag
        // is dropped and the list loads anyway.
        handler.postDelayed({
            pendingRefresh = false
            onRefresh()
        }, 10000)
    }

    private fun canShowNearbyList() = hasLocationPermission() && hasGpsEnabled()

    private fun hasGpsEnabled(): Boolean {
        return ObjectUtils.isLocationEnabled(requireContext())
    }

    private fun hasLocationPermission(): Boolean {
        return PermissionRequester.isGranted(PermissionSource.LOCATION_USERROAM)
    }

    /**
     * Keeps the inline headerView and the recycler header in step with canShowNearbyList. When
     * both GPS and permission are on, the view is hidden and the header at index 0 is removed.
     * Otherwise the view is shown, the tip is updated and a header is added only if none exists.
     */
    private fun updateHeaderVisibility() {
        val lm = pullRefreshLayout?.recyclerView
        var header = lm?.getHeaderView(0)
        if (canShowNearbyList()) {
            headerView?.visibility = View.GONE
            pullRefreshLayout?.recyclerView?.removeHeaderView(header)
        } else {
            headerView?.visibility = View.VISIBLE
            updateTipText()
            if (header == null) {
                pullRefreshLayout?.recyclerView?.let {
                    header = createHeaderView(it)
                    it.addHeaderView(header)
                }
            }
        }
    }

    /**
     * The GPS tip wins when both are missing; if both are enabled, the text is left unchanged.
     */
    private fun updateTipText() {
        if (!hasGpsEnabled()) {
            tipsView?.text = ResourceUtils.getString4(R.string.string_nearby_open_gps_tip)
        } else if (!hasLocationPermission()) {
            tipsView?.text = ResourceUtils.getString4(R.string.string_nearby_open_permission_tip)
        }
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        return EasyNiceGridItemDecoration(context, getSpanCount(), DimenUtils.dpToPx(8))
    }

    /**
     * A normal refresh also discards the 10-second fallback and any queued permission check, since
     * it clears the whole handler.
     */
    override fun onRefresh() {
        if (pendingRefresh) {
            requestLocation()
            return
        }
        super.onRefresh()
        handler.removeCallbacksAndMessages(null)
    }

    private fun requestLocation() {
        // The locate request is started from the IO dispatcher.
        lifecycleScope.launch(Dispatchers.IO) {
            LocateManager.requestLocate(
                pageName,
                object : LocateListener {
                    override fun onLocateResult(reqId: String, geo: GeoPoint?) {
                        AppLog.getLocateLog()
                        // With no location, reporting is skipped and the list type chosen by the
                        // header state is loaded.
                        if (geo == null) {
                            pendingRefresh = false
                            onRefresh()
                            return
                        }
                        // If permission is missing when the result arrives, 0.0, 0.0 is reported
                        // instead of the real coordinates.
                        if (hasLocationPermission()) {
                            AppLog.getLocateLog()
                            reportLocation(geo.longitude, geo.latitude)
                        } else {
                            AppLog.getLocateLog()
                            reportLocation(0.0, 0.0)
                        }
                    }
                }
            )
        }
    }

    private fun reportLocation(longitude: Double, latitude: Double) {
        AppLog.getLocateLog()
        // Tagging with pageName lets onReportPositionResponseHandler accept only this page's
        // response.
        val requestTag = pageName
        CylaRaQueryRequests.reportLocation(requestTag, longitude, latitude)
    }

    override fun getRoomListType(): CylaRaListType {
        // A visible header means location is unavailable, so RECOMMEND is used; a hidden header
        // means NEARBY.
        return if (headerView?.visibility == View.VISIBLE)
            CylaRaListType.ROOM_LIST_TYPE_RECOMMEND
        else
            CylaRaListType.ROOM_LIST_TYPE_NEARBY
    }

    /**
     * Pages hold 20 rooms and continue from pageToken; loadRooms starts again with an empty token.
     */
    override fun loadMoreRooms(index: Int) {
        CylaRaListService.postQueryRoomList(
            pageName,
            index,
            20,
            getRoomListType(),
            pageToken
        )
    }

    override fun loadRooms(index: Int) {
        CylaRaListService.postQueryRoomList(
            pageName,
            index,
            20,
            getRoomListType(),
            ""
        )
        OnceFlags.markOnce(pageName)
    }

    override fun createAdapter(): AudioLiveListAdapter {
        // Built once with the list type current at that moment; onCylaRaListQueryHandler resets
        // the type on every result.
        if (ObjectUtils.isNull(adapter)) {
            adapter = AudioLiveListAdapter(context, getRoomListType())
        }
        return adapter!!
    }

    @Subscribe
    fun onAudioLiveListSelectedEvent(selectedEvent: LiveListSelectedEvent) {
        // Only events for the list type currently shown trigger a reload.
        if (selectedEvent.roomListType == getRoomListType()) {
            refreshData()
        }
    }

    @Subscribe
    fun onCylaRaListQueryHandler(result: CylaRaQueryRoomListHandler.Result) {
        // The adapter type update and base handling run for every result; only the header change
        // below is limited to this page's results.
        adapter?.setRoomListType(getRoomListType())
        super.handleRoomListResult(result)
        if (!result.isSenderEqualTo(pageName)) return
        pullRefreshLayout?.let { prl ->
            prl.recyclerView?.let { rv ->
                var header = rv.getHeaderView(0)
                // RECOMMEND makes sure a header exists; NEARBY removes the one at index 0; other
                // types leave it alone.
                when (getRoomListType()) {
                    CylaRaListType.ROOM_LIST_TYPE_RECOMMEND -> {
                        if (header == null) {
                            header = createHeaderView(rv)
                            rv.addHeaderView(header)
                        }
                    }

                    CylaRaListType.ROOM_LIST_TYPE_NEARBY -> {
                        rv.removeHeaderView(header)
                    }

                    else -> {}
                }
            }
        }
    }

    @Subscribe
    fun onReportPositionResponseHandler(result: AudioReportLocationResponseHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) return
        // The response ends the pending state, so this onRefresh loads rooms instead of locating
        // again.
        pendingRefresh = false
        onRefresh()
        if (!result.flag) {
            // A failed report is retried only when ReqLimitStore allows it for this key with a 60
            // * 1000 ms window.
            if (ReqLimitStore.isRequestAllowed("AUDIO_NEARBY_LOCATION_REPORT_LIMIT", 60 * 1000)) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // Without permission the retry sends 0.0, 0.0; with permission it uses the
                    // locally cached point and sends nothing if that is null.
                    if (!hasLocationPermission()) {
                        reportLocation(0.0, 0.0)
                        return@launch
                    }
                    val point = LocateManager.fetchLocalLocate()
                    point?.let {
                        reportLocation(it.longitude, it.latitude)
                    }
                }
            }
        }
        // Recorded after every accepted response, whether flag is true or false.
        ReqLimitStore.markRequested("AUDIO_NEARBY_LOCATION_REPORT_LIMIT")
    }

    override fun onViewShown(viewCreated: Boolean) {
        super.onViewShown(viewCreated)
        StatMtdMainPageShowUtils.showNearbyTab()
    }

    override fun onVisible() {
        super.onVisible()
        StatScreenUtils.onPageStarted(AudioLiveListNearbyFragment::class.java.getSimpleName())
    }

    override fun onInvisible() {
        super.onInvisible()
        StatScreenUtils.onPageStopped(AudioLiveListNearbyFragment::class.java.getSimpleName())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pending checks and the fallback, then cancels the locate request keyed by
        // pageName.
        handler.removeCallbacksAndMessages(null)
        LocateManager.cancelLocateRequest(pageName)
    }

    override fun onResume() {
        super.onResume()
        AppLog.getAppLog().i("@附近房 doubleCheck=$doubleCheck, " +
                "hasGpsService=${hasGpsEnabled()}, hasPermission=${hasLocationPermission()}")
        // Acts only when GPS is on but permission is missing. If loadData posted a check and the
        // tip is no longer enabled, the check is posted once more and doubleCheck is cleared.
        // Otherwise a 0.0, 0.0 location is reported if none has been reported yet.
        if (hasGpsEnabled() && !hasLocationPermission()) {
            if (doubleCheck && !TipPointMkv.isTipEnabled(TAG_AUDIO_LIST_REQUEST_LOCATION_PERMISSION_TIPS)) {
                handler.removeCallbacks(permissionCheckTask)
                handler.post(permissionCheckTask)
                doubleCheck = false
            } else if (!MeExtendMkv.hasReportedLocation()) {
                reportLocation(0.0, 0.0)
            }
        }
        // GPS or permission may have changed while paused; if the header flips, the list type
        // changed too, so the data is refreshed.
        headerView?.run {
            val state = visibility
            updateHeaderVisibility()
            if (state != visibility) {
                refreshData()
            }
        }
    }

    override fun loadData() {
        // When location is unavailable and consumeTip returns true, a permission check is posted
        // instead of loading, and doubleCheck is set for onResume.
        if (!canShowNearbyList()) {
            if (TipPointMkv.consumeTip(TAG_AUDIO_LIST_REQUEST_LOCATION_PERMISSION_TIPS)) {
                doubleCheck = true
                handler.removeCallbacks(permissionCheckTask)
                handler.post(permissionCheckTask)
                return
            }
        }
        super.loadData()
    }

    override fun onRoomItemClick(
        item: CylaRaListItemEntity,
        rv: RecyclerView,
        adapter: AudioLiveListAdapter,
    ) {
        super.onRoomItemClick(item, rv, adapter)

        EventTracker.trackEventVarargs(
            "ENTER_ROOM",
            androidx.core.util.Pair.create("source", 11),
        )
        statRoomEnter(adapter, item)
    }

    private fun statRoomEnter(adapter: AudioLiveListAdapter, item: CylaRaListItemEntity) {
        // Runs on the main thread; position is -1 if the item is no longer in the adapter data.
        val position = adapter.datas.indexOf(item)
        StatMtdRoomUtils.enterLiveRoom(
            item.profile,
            null,
            LiveEnterSource.NEAR_BY,
            item.isNewUserRoom,
            roomPosition = position
        )
    }

    companion object {
        /**
         * Shared key: consumeTip in loadData and isTipEnabled in onResume read the same tip state.
         */
        private const val TAG_AUDIO_LIST_REQUEST_LOCATION_PERMISSION_TIPS =
            "TAG_AUDIO_LIST_REQUEST_LOCATION_PERMISSION_TIPS"
    }
}
