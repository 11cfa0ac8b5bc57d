/*
 * Shows the current user's color-ID items in a two-column grid and lets the user switch one item
 * in or out of use. loadData2 starts initRv, which fetches the list on the IO dispatcher, wraps
 * the outcome in an ApiResource and, back on the main thread, switches the refresh layout between
 * its empty, normal and failed states. Tapping an item's tvUsed view runs changeColorId. It shows
 * the progress dialog, sends the flipped status and dismisses the dialog. On success it calls
 * loadData2 again, so the list is fetched again. createAdapter and initRv share one adapter,
 * created lazily by getAdapter.
 */
package com.ixsato.features.packages

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.mall.fragment.AudioMallBaseSubFragment
import com.ixsato.features.packages.adapter.AudioPackageColorIdListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioColorIdInfo
import com.lanvalix.framework.model.audio.AudioGetColorIdRsp
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.protobuf.PbUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.res.ResourceUtils
import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

class PackageColorIdFragment : AudioMallBaseSubFragment(), View.OnClickListener {
    private val tag = "PackageColorIdFragment"
    /**
     * NONE skips locking; the dialog is touched from onClick and from coroutine code that runs on
     * the main thread after withContext.
     */
    private val customProgressDialog by lazy(LazyThreadSafetyMode.NONE) { ProgressDialog.create(activity) }
    private var adapter: AudioPackageColorIdListAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_colorid_list
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun getTitleRes(): Int {
        return R.string.color_id_title
    }

    /**
     * Besides loading, this clears the stored color-ID tips flag and asks the host to refresh its
     * tips; the safe cast skips that step for any host that is not a PackageActivity.
     */
    override fun loadData2() {
        lifecycleScope.launchWhenCreated { initRv() }
        MeExtendMkv.setColorIdTipsVisible(false)
        (requireActivity() as? PackageActivity)?.updateTipsVisibility()
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getAdapter()
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        val sideSpace = DimenUtils.dpToPx(10)
        // The column count of 2 matches getSpanCount.
        val decoration = EasyNiceGridItemDecoration(context, 2)
        decoration.setSideMargin(sideSpace)
            .setColumnGap(sideSpace).setFirstRowTop(sideSpace).setBottomSpacing(sideSpace)
            .setOtherRowTop(sideSpace)
        return decoration
    }

    override fun initContentView(view: View) {
        // The retry icon in the failed view restarts the refresh, which leads back to a data load.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).findViewById<View>(R.id.id_mall_list_error_iv).setOnClickListener { refreshLayout.startRefresh() }
    }

    override fun onClick(v: View) {
        if (ObjectUtils.isFastClick()) return
        // Views without an AudioColorIdInfo under info_tag are ignored by the null check below.
        val entity = ViewUtil.getTag(v, R.id.info_tag) as AudioColorIdInfo?
        if (ObjectUtils.isNull(entity)) return
        when (v.id) {
            R.id.tvUsed -> {
                ProgressDialog.showQuietly(customProgressDialog)
                changeColorId(entity ?: return)
            }
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so this must only be first called
     * while attached.
     */
    fun getAdapter(): AudioPackageColorIdListAdapter {
        if (ObjectUtils.isNull(adapter)) {
            adapter = AudioPackageColorIdListAdapter(requireContext(), this)
        }
        return adapter!!
    }

    private suspend fun initRv() {
        val uid = CurrentUserCache.getUserId()
        // The blocking stub call runs off the main thread; runCatching turns any thrown error into
        // an error result, so initRv itself does not throw for failed calls.
        withContext<ApiResource<AudioGetColorIdRsp>>(Dispatchers.IO) {
            runCatching {
                val req = PbUserInfo.GetColorIdReq.newBuilder().setUid(uid).build()
                val rsp = RpcStubs.getUserInfoBlockingStub().getColorIdItems(req)
                AudioGetColorIdRsp.fromProto(rsp)
            }.fold({ ApiResource.Success(it) }, { GrpcErrorHandler.toErrorResult(it) })
        }.let { result ->
            result.dispatch({
                // An empty or missing list clears the adapter and shows the empty view instead of
                // a blank grid.
                if (ObjectUtils.isEmpty(it.payload.list)) {
                    refreshLayout.stopLoading()
                    showEmptyState()
                    getAdapter().setItems(emptyList(), false)
                } else {
                    showNormalState()
                    refreshLayout.resetLoadStatus()
                    refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    getAdapter().setItems(it.payload.list, false)
                }
            }, {
                refreshLayout.stopLoading()
                // The failed view appears only when nothing is on screen; if items are already
                // shown, they stay and the error is only toasted.
                if (getAdapter().isEmpty) {
                    getAdapter().clearItems()
                    showFailedState()
                } else {
                    NetworkErrorUtils.toastErrorResponse(it)
                }
            })

        }
    }

    private fun changeColorId(entity: AudioColorIdInfo) = lifecycleScope.launch {
        // Toggle between in use and not in use
        val useStatus = if (entity.useStatus == UseStatusType.kUse.code) UseStatusType.kNoUse else UseStatusType.kUse
        val uid = CurrentUserCache.getUserId()
        val colorId = entity.colorId
        withContext<ApiResource<PbUserInfo.ChangeColorIdRsp>>(Dispatchers.IO) {
            runCatching {
                val req = PbUserInfo.ChangeColorIdReq.newBuilder().setUid(uid)
                    .setColorId(colorId).setUseStatus(useStatus.code).build()
                RpcStubs.getUserInfoBlockingStub().userChangeColorId(req)
            }.fold({ ApiResource.Success(it) }, { GrpcErrorHandler.toErrorResult(it) })
        }.let { result ->
            ProgressDialog.dismissQuietly(customProgressDialog)
            result.dispatch({
                // Reloading fetches the list again, so the new status comes from the server
                // instead of being patched locally.
                loadData2()
                // entity is not changed here, so useStatus still holds the value from before the
                // toggle: kNoUse means the item was just enabled.
                if (entity.useStatus == UseStatusType.kNoUse.code) {
                    ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.color_id_enable_toast))
                } else {
                    ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.color_id_remove_toast))
                }
            }, { NetworkErrorUtils.toastErrorResponse(it) })
        }
    }


}
