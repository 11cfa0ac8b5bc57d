/*
 * Shows a three-column grid of recommended anchors after sign-up, lets the user pick some, then
 * either follows the picks or skips, and both ways leads to the main tab given by mainTag.
 * onCreate reads mainTag, wires the list and buttons in initView, then calls onRefresh once to
 * fetch the list. The adapter reports every selection change to updateConfirmButton, so the follow
 * button stays enabled only while at least one anchor is selected. The back key is consumed, so
 * leaving goes through skip or follow, each of which clears the follow-anchor task flag before
 * closing.
 */
package com.ixsato.features.anchorcmd.choose

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import app.config.flags.StatusBarUtils2
import app.navigation.MainNavigator
import app.res.ResourceUtils
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.ixsato.stat.mtd.StatMtdSignInUtils
import api.resource.ApiResource
import resource.isSucceeded
import com.lanvalix.databinding.ActivityRecommendAnchorChooseBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.AnchorInfoBinding
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.RecAnchorForRegisterRspBinding
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.hideDialog
import com.lanvalix.framework.ui.ext.prepareDialog
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.lanvalix.protobuf.PbCylaRaRcmd
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import app.util2.booleanOrDefault
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

class RecommendAnchorChooseActivity : BaseActivity(), NiceSwipeRefreshLayout.RefreshCallback {
    private val loadingDialog by lazy(LazyThreadSafetyMode.NONE) { ProgressDialog.create(this) }
    private lateinit var vb: ActivityRecommendAnchorChooseBinding
    private var adapter: RecommendAnchorChooseAdapter? = null
    /**
     * Main tab index passed on to MainNavigator.openMainTab when the screen closes; it is 0 when
     * the intent carries no "mainTag" extra.
     */
    private var mainTag: Int = 0;

    private val pullRefreshLayout: PullRefreshLayout
        get() = vb.idPullRefreshLayout

    private val spanCount = 3 // 列数

    override fun onCreate(savedInstanceState: Bundle?) {
        vb = ActivityRecommendAnchorChooseBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(vb.root)

        mainTag = intent.getIntExtra("mainTag", 0)
        initView()
        // This call is the first load; with pull-to-refresh disabled below, later loads come only
        // from taps on the failed or empty status views.
        onRefresh()

        AppLog.appLog.i("@推荐主播, 关注推荐主播页面 onCreate, mainTag:$mainTag")

    }

    override fun configStatusBar() {
        // Light status bar mode from API 23 on; earlier versions keep the base activity's status
        // bar setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.setStatusBarLightMode(this)
        } else {
            super.configStatusBar()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    // 网格布局的条目间距
    private fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        val itemGap = ResourceUtils.dpToPx(8);            //列间、行间
        val sideMargin = ResourceUtils.dpToPx(16);          //左右边距

        // Outer margins are 16dp and every gap between or around rows and columns is 8dp, with the
        // column count shared with useGridLayout through spanCount.
        val decoration = EasyNiceGridItemDecoration(this, spanCount)
        decoration.setSideMargin(sideMargin)     // 左右边距
            .setColumnGap(itemGap)       // 列间
            .setFirstRowTop(itemGap)        // 第一行顶部间距
            .setBottomSpacing(itemGap)      // 底部间距
            .setOtherRowTop(itemGap)        // 其他行顶部间距
        return decoration
    }

    private fun initView() {
        pullRefreshLayout.setNiceRefreshListener(this)

        val recyclerView = pullRefreshLayout.recyclerView
        // With no item animator, replacing the whole list through updateItems redraws without
        // change animations.
        recyclerView.itemAnimator = null
        recyclerView.setVerticalScrollBarEnabled(false)
        // Paging is off because the endpoint returns one full list; onLoadMore only closes the
        // load indicator.
        recyclerView.setLoadEnable(false)
        recyclerView.addDecoration(createItemDecoration())
        recyclerView.useGridLayout(spanCount)
        adapter = RecommendAnchorChooseAdapter(this, object : RecommendAnchorChooseAdapter.OnSelectedListener {
            override fun onSelectionChanged(dataList: List<AnchorInfoBinding>) {
                updateConfirmButton(dataList)
            }
        })
        recyclerView.setAdapter(adapter)

        // The failed and empty status views both retry by running the full fetch again.
        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).setOnClickListener {
            onRefresh()
        }

        pullRefreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).setOnClickListener {
            onRefresh()
        }

        pullRefreshLayout.setEnabled(false)
        vb.flSkipContainer.setOnClickListener {
            skipRecommendation()
        }
        vb.followBtn.setOnClickListener {
            followSelectedAnchors()
        }
        // Disabled until a selection exists, either from the loaded data or from the adapter's
        // selection callback.
        vb.followBtn.isEnabled = false
    }

    override fun onLoadMore() {
        pullRefreshLayout.finishLoad();
    }

    override fun onRefresh() {
        lifecycleScope.launch {
            loadingDialog.prepareDialog()

            var result = CakeClient.roomRcmdService.recAnchorForRegister().execute()

            // 开启 DebugLog 时使用 带调试的 数据
            if (RecommendAnchorUtil.enableRecommendLog) {
                // With the debug flag on, the request still runs but its result is replaced by the
                // generated list.
                result = RecommendAnchorUtil.genChooseList()
            }

            if (result.isSucceeded()) {
                // Success is judged twice: the transport result first, then the response head; a
                // null rspHead goes through booleanOrDefault instead of
                // NetworkErrorUtils.isSuccess.
                val success = result as ApiResource.Success<RecAnchorForRegisterRspBinding>
                AppLog.appLog.i("@推荐主播, 注册页推荐结果返回:$success")
                loadingDialog.hideDialog()
                pullRefreshLayout.finishRefresh()
                if (success.payload.rspHead?.let { NetworkErrorUtils.isSuccess(it) }.booleanOrDefault()) {
                    if (success.payload.anchorsList.isEmpty()) {
                        showEmptyStatus()
                        adapter?.updateItems(emptyList(), false)
                    } else {
                        showNormalStatus()
                        adapter?.updateItems(success.payload.anchorsList, false)
                        // Called with the server list so anchors that arrive already selected
                        // enable the follow button straight away; for example three anchors with
                        // one selected gives an enabled button.
                        updateConfirmButton(success.payload.anchorsList)

                        StatMtdSignInUtils.reportRecommendAnchorShow(success.payload.anchorsList.map {
                            it.uid
                        })
                    }
                } else {
                    // A response whose head reports an error shows the head's message as a toast
                    // and falls back to the empty view.
                    success.payload.rspHead?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
                    showEmptyStatus()
                    adapter?.updateItems(emptyList(), false)
                }

                // Runs for every successful transport result, reporting a show event per uid for
                // whatever items the adapter holds after the update above.
                adapter?.items?.forEach { info -> StatMtdMainUtils.registerFollowRecommendShow(info.uid) }
            } else if (result is ApiResource.Failure2) {
                // On Failure2 the list is cleared, the failed view offers a retry, and the error
                // is shown as a toast.
                AppLog.appLog.i("@推荐主播, 注册页推荐结果返回:$result")
                loadingDialog.hideDialog()
                pullRefreshLayout.finishRefresh()
                showFailedStatus()
                adapter?.updateItems(emptyList(), false)
                NetworkErrorUtils.toastErrorResponse(result)
            }

        }

    }

    private fun skipRecommendation() {
        // Skipping still clears the pending follow-anchor task and reports the follow event with
        // true and no uids.
        MeExtendMkv.setNeedExecuteFollowAnchorTask(false)
        StatMtdSignInUtils.reportRecommendAnchorFollow(true, null)
        closeWithResult()
    }

    /**
     * Reads the adapter snapshot twice with the same selected filter: room ids go to the server
     * feedback, uids go to statistics; both are null when there is no adapter.
     */
    private fun followSelectedAnchors() {
        // 回传服务已选中的信息
        val roomIds = adapter?.snapshotItems()
            ?.filter { it.isSelected }
            ?.map { it.roomId } as ArrayList<Long>?
        RecommendAnchorUtil.feedback(roomIds, PbCylaRaRcmd.FeedbackType.FEEDBACK_TYPE_ADD_Follow);

        // 打点
        val uids = adapter?.snapshotItems()
            ?.filter { it.isSelected }
            ?.map { it.uid } as ArrayList<Long>?
        StatMtdSignInUtils.reportRecommendAnchorFollow(false, uids)

        // Cleared on this path as in skipRecommendation, so both ways out mark the task done.
        MeExtendMkv.setNeedExecuteFollowAnchorTask(false)
        closeWithResult()
    }


    // 有选中的主播时才可点击关注按钮
    private fun updateConfirmButton(dataList: List<AnchorInfoBinding>) {
        // Any single selected item is enough; an empty list disables the button.
        val hasSelection = dataList.any { it.isSelected }
        vb.followBtn.isEnabled = hasSelection

    }

    private fun showFailedStatus() {
        pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
    }

    private fun showEmptyStatus() {
        pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
    }

    private fun showNormalStatus() {
        pullRefreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
    }

    private fun closeWithResult() {
        // Opens the main tab first, then finishes this screen so it is no longer in the back
        // stack.
        MainNavigator.openMainTab(this, mainTag)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // Returning true swallows back presses; all other keys go to the default handling.
            KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, mainTag: Int) {
            context.startActivity(Intent(context, RecommendAnchorChooseActivity::class.java).apply {
                putExtra("mainTag", mainTag)
            })
        }
    }
}
