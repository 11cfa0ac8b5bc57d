/*
 * Lists the user's room tags in a two-column grid and lets the user preview a tag or switch it on
 * and off. loadData2 starts initRv in the lifecycle scope. initRv fetches the tags from
 * PrivilegeRepository, picks the empty, normal or failed state and fills the adapter. A tap on an
 * item's tvUsed view shows the progress dialog and calls toggleRoomTagStatus, which sends the
 * update, dismisses the dialog, reloads through loadData2 and shows a toast with the outcome.
 * Previewing is handed to the host PackageActivity.
 */
package com.ixsato.features.packages

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.packages.adapter.AudioPackageRoomTagListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.response.converter.pbprivilege.GetRoomTagRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.GetUserPrivilegeRspBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.PrivilegeStatusBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomTagItemBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.UpdateUserPrivilegeRspBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import app.common.ext.lazyNone
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.privilege.PrivilegeRepository
import javax.inject.Provider
import app.res.ResourceUtils
import api.resource.ApiResource
import resource.isSucceeded
import app.util2.longOrDefault
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

@AndroidEntryPoint
class PackageRoomTagFragment : Hilt_PackageRoomTagFragment(), View.OnClickListener {

    @Inject
    lateinit var repository: Provider<PrivilegeRepository>

    /**
     * The adapter is given this fragment, which implements View.OnClickListener; onClick expects
     * the clicked view to carry a RoomTagItemBinding under R.id.info_tag.
     */
    private val adapter by lazyNone { AudioPackageRoomTagListAdapter(requireContext(), this) }

    /**
     * Created once on first use and reused for every toggle: onClick shows it and
     * toggleRoomTagStatus dismisses it after the request returns.
     */
    private val customProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(activity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_room_tag_list
    }

    override fun getTitleRes(): Int = R.string.string_room_tag

    override fun getSpanCount(): Int = 2

    /**
     * The fetch runs asynchronously, so the tip flag is cleared and the activity refreshed before
     * any data arrives. Each successful toggle calls this again.
     */
    override fun loadData2() {
        lifecycleScope.launch {
            initRv()
        }
        MeExtendMkv.setPackageRoomTagPointTip(false)
        (requireActivity() as? PackageActivity)?.updateTipsVisibility()
    }

    /**
     * Returns the same lazy instance that initRv later fills, so the items land in the adapter the
     * base class attaches.
     */
    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getRoomTagAdapter()
    }

    /**
     * Two columns to match getSpanCount, with the same 10dp for side margins, column gap, row tops
     * and bottom spacing.
     */
    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        val space = DimenUtils.dpToPx(10)
        val decoration = EasyNiceGridItemDecoration(context, 2)
        decoration.setSideMargin(space)
            .setColumnGap(space)
            .setFirstRowTop(space)
            .setBottomSpacing(space)
            .setOtherRowTop(space)
        return decoration
    }

    override fun initContentView(view: View) {
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
            .findViewById<TextView>(R.id.id_mall_mine_list_empty_tv)
            ?.text = ResourceUtils.getString4(R.string.string_room_tag_empty_tip)

        // On the failed state the error image only calls stopRefreshing; no fetch is started here.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_mall_list_error_iv)
            .setOnClickListener { stopRefreshing() }
    }

    override fun onClick(v: View) {
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }
        // A view without a RoomTagItemBinding tag yields null and the click is ignored; the !!
        // uses below rely on this early return.
        val entity = (ViewUtil.getTag(v, R.id.info_tag) as? RoomTagItemBinding)
        if (ObjectUtils.isNull(entity)) {
            return
        }
        when (v.id) {
            R.id.tvTry -> {
                (requireActivity() as? PackageActivity)?.previewRoomLabel(entity!!)
            }
            R.id.tvUsed -> {
                // Shown before the coroutine starts; toggleRoomTagStatus dismisses it once the
                // update returns, whether or not it succeeded.
                ProgressDialog.showQuietly(customProgressDialog)
                toggleRoomTagStatus(entity!!)
            }
        }
    }

    fun getRoomTagAdapter() = adapter

    private fun toggleRoomTagStatus(entity: RoomTagItemBinding) = lifecycleScope.launch {
        // The request flips the current status: a tag that is Using is sent Normal, and any other
        // status is sent Using. For example, a tag in use leads to Normal and, on success, the
        // common_disabled toast.
        val targetStatus = if (entity.status == PrivilegeStatusBinding.kPrivilegeStatus_Using.value) {
            PrivilegeStatusBinding.kPrivilegeStatus_Normal
        } else {
            PrivilegeStatusBinding.kPrivilegeStatus_Using
        }
        val result = repository.get().updateRoomTag(entity.id.longOrDefault(), targetStatus).await()
        ProgressDialog.dismissQuietly(customProgressDialog)
        // A Success result can still carry an error head. The list reloads in either case, and the
        // toast comes from the head or the target status.
        if (result.isSucceeded) {
            val rsp = result as ApiResource.Success<UpdateUserPrivilegeRspBinding>
            loadData2()
            val rspHead = rsp.payload.rspHead
            if (!NetworkErrorUtils.isSuccess(rsp.payload.rspHead)) {
                rspHead?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
            } else if (targetStatus == PrivilegeStatusBinding.kPrivilegeStatus_Using) {
                // targetStatus is the status the tag was switched to
                ToastUtil.showToast(ResourceUtils.getString4(R.string.common_enabled))
            } else {
                ToastUtil.showToast(ResourceUtils.getString4(R.string.common_disabled))
            }
        } else if (result is ApiResource.Failure2) {
            NetworkErrorUtils.toastErrorResponse(result)
        }

    }


    private suspend fun initRv() {
        val successReq = repository.get().getRoomTagPrivilege().await()
        // With the flag on, a mock room tag list replaces the fetched result
        val response = if (FeatureFlags.isDebugEnabled) {
            ApiResource.Success(
                GetUserPrivilegeRspBinding(
                    roomTag = GetRoomTagRspBinding.createRandom()
                )
            )
        } else {
            successReq
        }
        if (response.isSucceeded) {
            val rsp = response as ApiResource.Success<GetUserPrivilegeRspBinding>
            // orEmpty makes a null roomTag or a null list count as empty, so both show the empty
            // state with no items.
            if (ObjectUtils.isCollectionEmpty(rsp.payload.roomTag?.roomTagItemList.orEmpty())) {
                refreshLayout.finishRefresh()
                showEmptyState()
                getRoomTagAdapter().setItems(emptyList<RoomTagItemBinding>(), false)
            } else {
                showNormalState()
                refreshLayout.finishRefresh()
                refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                getRoomTagAdapter().setItems(rsp.payload.roomTag?.roomTagItemList, false)
            }
        } else if (response is ApiResource.Failure2) {
            refreshLayout.finishRefresh()
            // The failed state replaces the list only when nothing is shown yet; otherwise the
            // existing items stay and the error is shown as a toast.
            if (getRoomTagAdapter().isEmpty) {
                getRoomTagAdapter().clearItems()
                showFailedState()
            } else {
                NetworkErrorUtils.toastErrorResponse(response)
            }
        }
    }

}
