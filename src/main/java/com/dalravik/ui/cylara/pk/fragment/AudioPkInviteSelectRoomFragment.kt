/*
 * Shows the current audio room's viewers as a paged list from which PK invitees are picked, with
 * selection kept by the adapter and read back through viewerList. A refresh requests page 0 and a
 * load-more requests the next page. Each page goes through three steps: viewers are filtered out,
 * PK grades are fetched, then the rows reach the adapter. The first page replaces the rows and
 * later pages append. The outcome sets the refresh layout's empty, failed or no-more state.
 */
package com.dalravik.ui.cylara.pk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.cylara.pk.PkFeatureFlags
import com.dalravik.ui.cylara.pk.adpater.AudioPkInviteSelectListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.AudioViewerType
import com.lanvalix.framework.model.vo.user.AudioPKGrade
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaViewerListHandler
import com.lanvalix.framework.network.service.ApiCylaRaService2
import com.lanvalix.framework.network.service.api.multiUserPkInfoReqRpc
import com.lanvalix.framework.ui.core.fragment.LazyFragment
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.nice.swipe.NiceSwipeRefreshLayout

class AudioPkInviteSelectRoomFragment(val pkGrade: AudioPKGrade? = null) : LazyFragment(),
    NiceSwipeRefreshLayout.RefreshCallback {

    var recyclerView: NiceRecyclerView? = null

    private var adapter: AudioPkInviteSelectListAdapter? = null

    /**
     * Page index sent with the viewer query. Refresh resets it to 0, and load-more pre-increments
     * it, so the first load-more after a refresh asks for page 1.
     */
    private var requestIndex: Int = 0

    @JvmField
    @BindView(R.id.id_refresh_layout)
    var id_refresh_layout: PullRefreshLayout? = null

    val viewerList: ArrayList<UserInfo>
        get() {
            // Throws NullPointerException if read before onCreateLazyView has created the adapter,
            // or if the adapter has no selection list.
            return adapter?.selectedUsers!!
        }

    @Subscribe
    fun onCylaRaViewerListHandler(result: CylaRaViewerListHandler.Result) {

    }

    override fun onCreateLazyView(view: View?, inflater: LayoutInflater, savedInstanceState: Bundle?) {
        // Routes the layout's refresh and load-more callbacks to onRefresh and onLoadMore here.
        id_refresh_layout?.setNiceRefreshListener(this)
        recyclerView = id_refresh_layout?.getRecyclerView()
        recyclerView?.setLoadEnable(true)
        val userItemDivider =
            EasyNiceGridItemDecoration(
                context,
                1,
                0
            )
        recyclerView
            ?.addDecoration(userItemDivider)
            ?.useLinearLayout()
        adapter = AudioPkInviteSelectListAdapter(activity)
        recyclerView?.setAdapter(adapter)
        // Grade is handed to the adapter after creation, so rows can be shown against the
        // fragment's PK grade.
        adapter?.grade = pkGrade
    }

    override fun onRefresh() {
        requestIndex = 0
        loadRoomViewers(requestIndex)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_pk_invite_list
    }

    override fun loadData() {
        id_refresh_layout?.loadMore()
    }

    override fun onLoadMore() {
        loadRoomViewers(++requestIndex)
    }

    private fun loadRoomViewers(nextReqIndex: Int) {
        // Without a room session no request is sent and the list is left as it was.
        CylaRaService.getRoomSession()?.let { session ->
            lifecycleScope.launch {
                ApiCylaRaService2
                    .queryViewerList(session, AudioViewerType.Default, nextReqIndex)
                    .dispatch(
                        onSuccess = { result ->
                            launch {
                                // Page 0 replaces the adapter's rows; any other page is appended,
                                // since the second argument is true only when this is false.
                                val isFirstReq = nextReqIndex == 0
                                // Both calls change the payload list in place before it reaches
                                // the adapter, so the adapter gets the filtered list with grades
                                // filled in. The cast assumes the payload is an ArrayList.
                                removeExcludedViewers(result.payload as ArrayList<UserInfo>)
                                fetchPkGrade(result.payload as ArrayList<UserInfo>)
                                adapter?.updateDatas(result.payload, !isFirstReq)
                                // Measured after filtering, so a page whose every viewer was
                                // excluded counts as empty. For example, a first page holding only
                                // the current user shows the Empty state.
                                val loadMoreFlag = ObjectUtils.isCollectionNotEmpty(result.payload)
                                if (isFirstReq) {
                                    id_refresh_layout?.resetLoadStatus()
                                    if (ObjectUtils.isCollectionEmpty(result.payload)) {
                                        id_refresh_layout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Empty)
                                    } else {
                                        id_refresh_layout?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                                        //没有更多
                                        if (!loadMoreFlag) id_refresh_layout
                                            ?.recyclerView
                                            ?.setLoadStatus(NiceRecyclerView.LoadStatus.NoMore)
                                    }
                                } else {
                                    id_refresh_layout
                                        ?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                                    //触发加载更多行为
                                    if (loadMoreFlag) {
                                        // A non-empty later page asks for one more page; an empty
                                        // one ends loading.
                                        id_refresh_layout?.triggerLoadMore()
                                    } else {
                                        id_refresh_layout?.stopLoading()
                                    }
                                }
                            }
                        },
                        onFailure = { error ->
                            val isFirstReq = nextReqIndex == 0
                            id_refresh_layout?.stopLoading()
                            if (isFirstReq) {
                                // Only a failed first page switches the view to Failed; a failed
                                // later page just stops loading and shows the error toast.
                                id_refresh_layout
                                    ?.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Failed)
                            }
                            ErrorToastUtils.showErrorToast(error.errorCode, error.errorMessage)
                        }
                    )
            }
        }
    }

    /**
     * 扣除ViewList内被其他用户邀请的嘉宾
     */
    private fun removeExcludedViewers(viewerList: ArrayList<UserInfo>) {
        // Nothing is excluded while the flag is on
        if (PkFeatureFlags.isFeatureOn()) return
        //排除自己
        for (user in viewerList) {
            // Only the first matching entry is removed. The break leaves the for-each loop before
            // the iterator advances again, which avoids ConcurrentModificationException.
            if (CurrentUserCache.getUserId() == user.uid) {
                viewerList.remove(user)
                break
            }
        }
        // Collects the uid of every user in every team returned by PkDialogInfoHelper, so those
        // users cannot be invited again.
        val pkList = PkDialogInfoHelper.getTeamMembers().toMutableList()
        val pkUids = arrayListOf<Long>()
        pkList.forEach { pkInfo ->
            pkInfo.pkUserList.forEach {
                pkUids.add(it.userInfo.uid)
            }
        }

        //排除PK用户
        pkUids.forEach { uid ->
            for (user in viewerList) {
                // Removes one entry per collected uid, so a viewer listed twice keeps its second
                // entry.
                if (uid == user.uid) {
                    viewerList.remove(user)
                    break
                }
            }
        }
    }

    /**
     * 获取用户档位等级
     */
    private suspend fun fetchPkGrade(list: ArrayList<UserInfo>) {
        val uids = arrayListOf<Long>()
        // One uid per viewer, in list order, for a single batched grade request.
        list.forEach { userInfo -> uids.add(userInfo.uid.toLong()) }

        // If the call gives no data or no pkInfo, no grade changes. A viewer whose uid has no
        // match in the returned list keeps its current pkGrade.
        multiUserPkInfoReqRpc(uids)
            .getDataOrNull()
            ?.pkInfo
            ?.let { gradeList ->
                list.forEach { userInfo ->
                    val pkGrade = gradeList.find { pkGrade -> userInfo.uid == pkGrade.uid }
                    pkGrade?.let { userInfo.pkGrade = pkGrade }
                }
            }
    }
}
