/*
 * Shows a full-screen list of recommended anchors that pull-to-refresh reloads, with no paging.
 * The companion start puts a tab type in the intent, and onCreate reads it, wires the toolbar and
 * list, then asks the refresh layout to load. onRefresh fetches the anchors, or a random mock
 * result when RecommendAnchorUtil.enableAutoReport is set. It replaces the adapter's data as a
 * whole and switches the layout between its content, empty and failed states. Rows that the
 * adapter reports as exposed, and rows the user taps, are sent to stats, and a tap also enters the
 * anchor's room; the failed and empty status views retry by refreshing again.
 */
package com.ixsato.features.anchorcmd.list

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.lanvalix.databinding.ActivityRecommendAnchorListBinding
import com.lanvalix.framework.analysis.stat.mtd.RecommendPosition
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.analysis.stat.mtd.vo.MainTabPosition
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.RecAnchorForHomeRspBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.model.vo.newmsg.RspHeadEntity.RetCode
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.adapter.ExposureRecyclerAdapter
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import api.resource.ApiResource
import resource.isSucceeded
import app.util2.booleanOrDefault
import app.config.flags.StatusBarUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import widget.md.view.layout.CommonToolbar
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import kotlin.random.Random

/**
 * Implements RefreshCallback so that the pull-refresh layout calls onRefresh and onLoadMore here;
 * initView registers the activity as that listener.
 */
class RecommendAnchorListActivity : BaseActivity(), NiceSwipeRefreshLayout.RefreshCallback {

    companion object {
        private const val kParamTabType = "args_tab_type"

        /**
         * Stores tabType under kParamTabType; onCreate reads it back with -1 as the fallback, and
         * it ends up in the exposure stats.
         */
        fun start(context: Context, tabType: Int) {
            AppMethodBeat.i(53229)
            val params = Intent(context, RecommendAnchorListActivity::class.java)
            params.putExtra(kParamTabType, tabType)
            context.startActivity(params)
            AppMethodBeat.o(53229)
        }
    }

    lateinit var viewBinding: ActivityRecommendAnchorListBinding
    var adapter: RecommendAnchorListAdapter? = null
    /**
     * Stays null until onCreate reads the extra, and also stays null if the intent is null; a
     * missing extra gives -1.
     */
    private var tabType: Int? = null

    /**
     * Reads through viewBinding on every access, so it must not be used before onCreate assigns
     * the binding.
     */
    private val refreshLayout: PullRefreshLayout
        get() {
            AppMethodBeat.i(53251)
            val layout = viewBinding.idPullRefreshLayout
            AppMethodBeat.o(53251)
            return layout
        }

    override fun configStatusBar() {
        AppMethodBeat.i(53264)
        // API 23 is the first level with a light status bar, so older devices keep BaseActivity's
        // setup.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils2.setLightStatusBar(this@RecommendAnchorListActivity)
        } else {
            super.configStatusBar()
        }
        AppMethodBeat.o(53264)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(53259)
        // The binding is assigned before super.onCreate, so anything the base class runs during
        // its own onCreate that reaches viewBinding or refreshLayout finds it initialized.
        viewBinding = ActivityRecommendAnchorListBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        tabType = intent?.getIntExtra(kParamTabType, -1)

        setupToolbar()
        initView()
        // The first fetch goes through the layout rather than a direct onRefresh call; the retry
        // handlers below call both.
        refreshLayout.loadMore()

        AppMethodBeat.o(53259)
    }

    private fun setupToolbar() {
        AppMethodBeat.i(53324)
        viewBinding.idCommonToolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                AppMethodBeat.i(53206)
                this@RecommendAnchorListActivity.onPageBack()
                AppMethodBeat.o(53206)
            }

            // The main and extra toolbar options do nothing on this screen; only navigation is
            // handled.
            override fun onMainOptionClick() = Unit

            override fun onExtraSecondOptionClick(view: View) {
                AppMethodBeat.i(53211)
                AppMethodBeat.o(53211)
            }

        })
        AppMethodBeat.o(53324)
    }

    private fun initView() {
        AppMethodBeat.i(53279)
        refreshLayout.setNiceRefreshListener(this)
        val recyclerView = refreshLayout.recyclerView
        // Item animations are off because each refresh swaps the whole list.
        recyclerView.itemAnimator = null
        recyclerView.setVerticalScrollBarEnabled(false)
        // Paging is disabled and onLoadMore only stops the indicator, so every row comes from
        // onRefresh.
        recyclerView.setLoadEnable(false)
        recyclerView.useLinearLayout()
        val adapter = RecommendAnchorListAdapter(this) { anchorInfo ->
            this@RecommendAnchorListActivity.onAnchorClicked(anchorInfo)
        }
        this.adapter = adapter
        adapter.exposureCallback = object: ExposureRecyclerAdapter.ExposureCallback<AnchorInfoBinding> {
            // A position with no anchor yields -1; otherwise the room id identifies the row for
            // exposure tracking.
            override fun getItemId(pos: Int): Long {
                AppMethodBeat.i(53236)
                val anchor = this@RecommendAnchorListActivity.adapter?.getItem(pos) as AnchorInfoBinding?
                val res = anchor?.roomId ?: -1L
                AppMethodBeat.o(53236)
                return res
            }

            // The list has no header rows, so adapter positions and data positions are the same.
            override fun toDataPosition(pos: Int): Int {
                return pos
            }

            override fun onExposed(
                posList: List<Int>,
                dataList: List<AnchorInfoBinding>,
            ) {
                AppMethodBeat.i(53245)
                // Empty or mismatched lists are dropped whole instead of being paired partially.
                if (posList.isNotEmpty() && dataList.isNotEmpty() && posList.size == dataList.size) {
                    // The lists are copied before the switch to the IO dispatcher, so later
                    // changes to the originals cannot shift the pairs being reported.
                    val posListCopy = posList.toList()
                    val dataListCopy = dataList.toList()
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            for ((index, position) in posListCopy.withIndex()) {
                                val item = dataListCopy[index] as AnchorInfoBinding?
                                if (item != null) {
                                    // Positions are reported 1-based: the row at adapter position
                                    // 0 is sent as 1, the row at position 4 as 5.
                                    StatMtdMainUtils.homePageRoomShow(
                                        MainTabPosition.Hot,
                                        tabType,
                                        null,
                                        item.roomId,
                                        item.uid,
                                        position + 1,
                                        5,
                                        4,
                                        null,
                                        null,
                                        recommendPosition = RecommendPosition.AllInterested,
                                    )
                                }
                            }

                        } catch (e: Exception) {
                            // An exception logs and ends the loop, so items after the failing one
                            // in this batch go unreported; the UI is not affected.
                            e.printStackTrace()
                        }
                    }
                }
                AppMethodBeat.o(53245)
            }

            // Returns 0.8 to the adapter as the visible ratio it uses for exposure.
            override fun getVisibleRatio(): Float = 0.8f
        }
        recyclerView.setAdapter(adapter)

        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener { view ->
            this.onFailedRetryClick(view)
        }
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).setOnClickListener { view ->
            this.onEmptyRetryClick(view)
        }

        AppMethodBeat.o(53279)
    }

    override fun onRefresh() {
        AppMethodBeat.i(53283)
        // Exposure is reset so that rows of the reloaded list can be reported again.
        adapter?.resetExposure()
        val activity = this
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a late response
        // does not update views afterwards.
        lifecycleScope.launch {
            AppMethodBeat.i(53257)
            // When the util reports true, mock responses are served instead of the real request
            val result: ApiResource<RecAnchorForHomeRspBinding> = CakeClient.roomRcmdService.recAnchorForHome(true).run {
                if (!RecommendAnchorUtil.enableAutoReport) {
                    // The call returned by recAnchorForHome is the receiver of run; only this
                    // branch awaits it.
                    await()
                } else {
                    // Waits 1333 ms to imitate network latency, then picks one of three outcomes
                    // at random.
                    delay(1333)
                    when (Random.nextInt(0, 3)) {
                        0 -> {
                            // Outcome 0 is a success with 30 default anchors and a default header.
                            val datas = mutableListOf<AnchorInfoBinding>().apply {
                                for (i in 0 until 30) {
                                    add(AnchorInfoBinding.createDefault())
                                }
                            }.toList()
                            val headerStub = RspHeadBinding()
                            val payload = RecAnchorForHomeRspBinding(headerStub, datas)
                            ApiResource.Success(
                                payload
                            )
                        }
                        // Outcome 1 is a transport failure with code 123, which the Failure branch
                        // below handles.
                        1 -> ApiResource.Failure(123, "Error from mock")
                        else -> {
                            // Outcome 2 is a transport success whose header carries kGameLimit,
                            // which drives the header-error path of toast plus empty view.
                            ApiResource.Success(
                                RecAnchorForHomeRspBinding(
                                    rspHead = RspHeadBinding(RetCode.kGameLimit.code, RetCode.kGameLimit.desc)
                                )
                            )
                        }
                    }
                }
            }
            // isSucceeded is checked before the cast to Success; a result that is neither Success
            // nor Failure matches no branch and leaves the layout's load status as it was.
            if (result.isSucceeded()) {
                val data = (result as ApiResource.Success).payload
                val activityFinal = activity
                activityFinal.refreshLayout.resetLoadStatus()
                // A transport success still needs a successful header; with a null header the let
                // yields null, and booleanOrDefault maps that to its default.
                if (data.rspHead?.let { NetworkErrorUtils.isSuccess(it) }.booleanOrDefault()) {
                    if (data.anchorsList.isEmpty()) {
                        activityFinal.showEmpty()
                        // Each outcome gives the adapter a new list, so rows from an earlier
                        // refresh never stay next to an empty or error view.
                        activityFinal.adapter?.updateDatas(emptyList(), false)
                    } else {
                        activityFinal.showContent()
                        activityFinal.adapter?.updateDatas(data.anchorsList, false)
                    }
                } else {
                    // Header errors are toasted and shown as the empty view rather than the failed
                    // view, so retrying goes through onEmptyRetryClick.
                    data.rspHead?.let {
                        NetworkErrorUtils.toastHeadErrorMsg(it)
                    }
                    activityFinal.showEmpty()
                    activityFinal.adapter?.updateDatas(emptyList(), false)
                }
            } else if (result is ApiResource.Failure) {
                activity.refreshLayout.resetLoadStatus()
                activity.showError()
                activity.adapter?.updateDatas(emptyList(), false)
                // Transport failures get the failed view plus an error toast built from the
                // Failure itself.
                NetworkErrorUtils.toastErrorResponse(result)
            }
            AppMethodBeat.o(53257)
        }
        AppMethodBeat.o(53283)
    }

    override fun onLoadMore() {
        AppMethodBeat.i(53306)
        // The layout calls this when it wants more rows; there is no next page, so it only ends
        // the loading state.
        refreshLayout.stopLoading()
        AppMethodBeat.o(53306)
    }

    private fun showEmpty() {
        AppMethodBeat.i(53311)
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        AppMethodBeat.o(53311)
    }

    private fun showError() {
        AppMethodBeat.i(53308)
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        AppMethodBeat.o(53308)
    }

    private fun showContent() {
        AppMethodBeat.i(53317)
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        AppMethodBeat.o(53317)
    }

    private fun onAnchorClicked(anchorInfo: AnchorInfoBinding) {
        AppMethodBeat.i(53333)
        // Only uid and roomId are copied into the entity, which is used both to enter the room and
        // for the enter stat.
        val roomEntity = CylaRaEntity().apply {
            hostUid = anchorInfo.uid
            roomId = anchorInfo.roomId
        }
        NewCylaRaEnterMgr.enterRoom(
            this,
            roomEntity,
            emptyMap(),
            when (anchorInfo.recommendType) {
                5 -> 32
                10 -> 33
                else -> 0
            },
        )
        // After the enter call, three reports follow: a live-room enter stat tagged HOT and
        // AllInterested, the recommendation util's report for this anchor, and a click stat keyed
        // by uid.
        StatMtdRoomUtils.enterLiveRoom(
            roomEntity,
            null,
            LiveEnterSource.HOT,
            false,
            recommendPosition = RecommendPosition.AllInterested,
        )
        RecommendAnchorUtil.reportEnterFromAnchorInfo(anchorInfo)
        StatMtdMainUtils.interestedAnchorAllClick(anchorInfo.uid)
        AppMethodBeat.o(53333)
    }

    /**
     * Both retry handlers restart the layout's load state and then fetch directly through
     * onRefresh.
     */
    private fun onFailedRetryClick(view: View?) {
        AppMethodBeat.i(53338)
        refreshLayout.loadMore()
        this@RecommendAnchorListActivity.onRefresh()
        AppMethodBeat.o(53338)
    }

    private fun onEmptyRetryClick(view: View?) {
        AppMethodBeat.i(53341)
        refreshLayout.loadMore()
        this@RecommendAnchorListActivity.onRefresh()
        AppMethodBeat.o(53341)
    }
}
