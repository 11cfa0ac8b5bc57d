package com.ixsato.features.family

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.family.adapter.FamilyNewRequestAdapter
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.ActivityFamilyNewRequestBinding
import com.lanvalix.feature.me.databinding.IncludeFamilyNewRequestHeadBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioApplyFamilyActionType
import com.lanvalix.framework.network.service.api.family.ApiGrpcFamilyServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import audio.api.AudioFamilyRequests
import sydevel.RankingEvents
import widget.md.view.layout.CommonToolbar
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout
import widget.ui.view.utils.ViewVisibleUtils
import app.audio.gift2.AudioFamilyListContext
import app.audio.gift2.AudioUserFriendApply

class FamilyNewRequestActivity : MDBaseActivity(), NiceSwipeRefreshLayout.RefreshCallback {
    private lateinit var familyId: String

    companion object {
        init {
            AppMethodBeat.i(34496)
            AppMethodBeat.o(34496)
        }
    }

    private lateinit var vb: ActivityFamilyNewRequestBinding
    private lateinit var headView: IncludeFamilyNewRequestHeadBinding
    private lateinit var customProgressDialog: ProgressDialog
    private lateinit var adapter: FamilyNewRequestAdapter

    private var familyInfo: AudioFamilyListContext? = null

    /**
     * 加载更多
     */
    private var pageOffset = 0

    fun getRefreshLayout(): PullRefreshLayout {
        AppMethodBeat.i(34462)
        val v = vb.idRefreshLayout
        AppMethodBeat.o(34462)
        return v
    }

    fun hasMore(): Boolean {
        val info = familyInfo
        // True only when the family info is known and nowPeople has reached maxMember; false while
        // familyInfo is null.
        return (info != null) && (info.nowPeople >= info.maxMember)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(34465)
        super.onCreate(savedInstanceState)
        vb = ActivityFamilyNewRequestBinding.inflate(layoutInflater)
        setContentView(vb.root)
        val extraFamilyId = intent.getStringExtra("family_id")
        // Without a family id the page closes before the dialog, header and adapter are created.
        // Those lateinit fields stay unset, so any later use of them would throw.
        if (extraFamilyId == null) {
            onPageBack()
            AppMethodBeat.o(34465)
            return
        }
        familyId = extraFamilyId
        customProgressDialog = ProgressDialog.create(this)
        vb.idCommonToolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                AppMethodBeat.i(34305)
                onPageBack()
                AppMethodBeat.o(34305)
            }

            override fun onMainOptionClick() {
            }

            override fun onExtraSecondOptionClick(view: View) {
                AppMethodBeat.i(34310)
                AppMethodBeat.o(34310)
            }
        })
        getRefreshLayout().setNiceRefreshListener(this)
        val recyclerView = getRefreshLayout().getRecyclerView()
        recyclerView.setVerticalScrollBarEnabled(false)
        recyclerView.setLoadEnable(true)
        recyclerView.useLinearLayout()
        headView = IncludeFamilyNewRequestHeadBinding.inflate(
            layoutInflater,
            recyclerView,
            false
        )
        // The header stays hidden until a non-empty first page calls showNormalState. The error
        // and empty states hide it again.
        ViewVisibleUtils.setVisibleGone(false, headView.root)
        recyclerView.addHeaderView(headView.root)
        adapter = FamilyNewRequestAdapter(
            this,
            object : FamilyNewRequestAdapter.ClickDelegate {
                override fun onAccept(itemEntity: AudioUserFriendApply) {
                    AppMethodBeat.i(34342)
                    // applyFamilyAction dismisses this dialog on both success and failure.
                    ProgressDialog.showQuietly(customProgressDialog)
                    applyFamilyAction(itemEntity, AudioApplyFamilyActionType.kAllow)
                    AppMethodBeat.o(34342)
                }

                override fun onReject(itemEntity: AudioUserFriendApply) {
                    AppMethodBeat.i(34340)
                    // applyFamilyAction dismisses this dialog on both success and failure.
                    ProgressDialog.showQuietly(customProgressDialog)
                    applyFamilyAction(itemEntity, AudioApplyFamilyActionType.kRefuse)
                    AppMethodBeat.o(34340)
                }

                override fun isMemberSlotFull(): Boolean {
                    AppMethodBeat.i(34343)
                    val b = hasMore()
                    AppMethodBeat.o(34343)
                    return b
                }
            })
        recyclerView.setAdapter(adapter)
        getRefreshLayout().getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_load_refresh)
            .setOnClickListener {
                // Retrying from the failed state loads from the current pageOffset.
                getRefreshLayout().loadMore()
            }
        getRefreshLayout().loadMore()
        AppMethodBeat.o(34465)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onDestroy() {
        AppMethodBeat.i(34467)
        super.onDestroy()
        // not created when the activity was opened without a family id
        if (::customProgressDialog.isInitialized) {
            ProgressDialog.dismissQuietly(customProgressDialog)
        }
        AppMethodBeat.o(34467)
    }

    override fun onRefresh() {
        AppMethodBeat.i(34469)
        // Resetting the offset makes the next page replace the adapter items instead of appending
        // to them.
        pageOffset = 0
        fetchFamilySimpleInfoThenRequests()
        AppMethodBeat.o(34469)
    }

    override fun onLoadMore() {
        AppMethodBeat.i(34470)
        queryFamilyApplyList()
        AppMethodBeat.o(34470)
    }

    private fun showErrorState() {
        AppMethodBeat.i(34471)
        getRefreshLayout().setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
        ViewVisibleUtils.setVisibleGone(false, headView.root)
        AppMethodBeat.o(34471)
    }

    private fun showEmptyState() {
        AppMethodBeat.i(34472)
        getRefreshLayout().setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
        ViewVisibleUtils.setVisibleGone(false, headView.root)
        AppMethodBeat.o(34472)
    }

    private fun showNormalState() {
        AppMethodBeat.i(34473)
        getRefreshLayout().setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
        ViewVisibleUtils.setVisibleGone(true, headView.root)
        AppMethodBeat.o(34473)
    }

    fun fetchFamilySimpleInfoThenRequests() {
        AppMethodBeat.i(34475)
        // launchWhenStarted suspends the block while the activity is below STARTED, so responses
        // are not handled while it is stopped.
        lifecycleScope.launchWhenStarted {
            AppMethodBeat.i(34335)
            // The family info is looked up by the current user's id, not by familyId. The apply
            // list is queried whether or not this succeeds.
            val result = ApiGrpcFamilyServiceKt.getSimpleInfo(CurrentUserCache.getUserId())
            result.dispatch(
                onSuccess = {
                    AppMethodBeat.i(34187)
                    familyInfo = it.data.familyInfo
                    queryFamilyApplyList()
                    AppMethodBeat.o(34187)
                },
                onFailure = {
                    AppMethodBeat.i(34380)
                    familyInfo = null
                    queryFamilyApplyList()
                    AppMethodBeat.o(34380)
                }
            )
            AppMethodBeat.o(34335)
        }
        AppMethodBeat.o(34475)
    }

    fun queryFamilyApplyList() {
        AppMethodBeat.i(34474)
        lifecycleScope.launchWhenStarted {
            AppMethodBeat.i(34498)
            // Pages hold at most 20 entries, starting at pageOffset. onRefresh resets the offset
            // to 0 and loads the family info first.
            val result = ApiGrpcFamilyServiceKt.queryApplyList(familyId, pageOffset, 20)
            result.dispatch(
                onSuccess = {
                    AppMethodBeat.i(34219)
                    AudioFamilyRequests.queryFamilyApplyUnreadCount(pageTag, familyId)
                    if (ObjectUtils.isCollectionEmpty(it.data.applyList) && pageOffset == 0) {
                        getRefreshLayout().stopLoading()
                        showEmptyState()
                        adapter.setItems(ArrayList(), false)
                        AppMethodBeat.o(34219)
                        return@dispatch
                    }
                    showNormalState()
                    if (pageOffset != 0) {
                        // drop entries already shown from the loaded page
                        adapter.getItems().forEach { existing ->
                            it.data.applyList.iterator().also { iterator ->
                                while (iterator.hasNext()) {
                                    // The page list is edited in place, so its size below counts
                                    // only new applicants; a page of 20 with 3 already shown
                                    // advances pageOffset by 17, and a page made entirely of shown
                                    // entries ends loading as no more data.
                                    if ((existing as AudioUserFriendApply).userInfo.uid == iterator.next().userInfo.uid) {
                                        iterator.remove()
                                    }
                                }
                            }
                        }
                    }
                    adapter.setItems(ArrayList<Any>(it.data.applyList), pageOffset != 0)
                    if (it.data.applyList.size == 0) {
                        getRefreshLayout().showNoMoreData()
                    } else {
                        getRefreshLayout().stopLoading()
                        if (pageOffset == 0) {
                            getRefreshLayout().resetLoadStatus()
                        } else {
                            getRefreshLayout().triggerLoadMore()
                        }
                        // The offset grows only when new entries arrive, so the next load
                        // continues after them.
                        pageOffset += it.data.applyList.size
                    }
                    AppMethodBeat.o(34219)
                },
                onFailure = {
                    AppMethodBeat.i(34203)
                    if (pageOffset == 0) {
                        getRefreshLayout().resetLoadStatus()
                    } else {
                        getRefreshLayout().triggerLoadMore()
                    }
                    if (adapter.isEmpty()) {
                        adapter.clearItems()
                        showErrorState()
                    } else {
                        NetworkErrorUtils.toastErrorResponse(it)
                    }
                    AppMethodBeat.o(34203)
                }
            )
            AppMethodBeat.o(34498)
        }
        AppMethodBeat.o(34474)
    }

    fun applyFamilyAction(
        itemEntity: AudioUserFriendApply,
        actionType: AudioApplyFamilyActionType
    ) {
        AppMethodBeat.i(34477)
        lifecycleScope.launchWhenStarted {
            AppMethodBeat.i(34250)
            val result = ApiGrpcFamilyServiceKt.applyFamilyAction(
                familyId,
                itemEntity,
                actionType
            )
            result.dispatch(
                onSuccess = {
                    AppMethodBeat.i(34382)
                    ProgressDialog.dismissQuietly(customProgressDialog)
                    if (it.data.second == AudioApplyFamilyActionType.kRefuse) {
                        adapter.removeEntitySafely(it.data.first)
                        if (adapter.isEmpty()) {
                            getRefreshLayout().setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                        }
                    } else {
                        adapter.markAccepted(it.data.first)
                        // Ranking listeners are told only when an entry is kept and marked
                        // accepted, not when it is removed.
                        RankingEvents.post()
                    }
                    AppMethodBeat.o(34382)
                },
                onFailure = {
                    AppMethodBeat.i(34158)
                    ProgressDialog.dismissQuietly(customProgressDialog)
                    NetworkErrorUtils.toastErrorResponse(it)
                    AppMethodBeat.o(34158)
                }
            )
            AppMethodBeat.o(34250)
        }
        AppMethodBeat.o(34477)
    }

}
