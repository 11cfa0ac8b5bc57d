/*
 * Shows the user's entrance effects in a two-column grid and lets them switch an effect in or out
 * of use or preview it. Loading and switching are asynchronous RPC calls tagged with pageName, and
 * their results come back through the @Subscribe handlers, which ignore results sent for other
 * pages. A successful switch, a bought-item refresh event or a finished entrance-effect download
 * all lead back to loadData2. The grid adapter is built once, lazily, and this fragment is its
 * click listener.
 */
package com.ixsato.features.packages

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.mall.fragment.AudioMallBaseSubFragment
import com.ixsato.features.packages.adapter.AudioPackageEntranceListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioEntranceInfoEntity
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.callback.RpcGetEntranceItemsHandler
import com.lanvalix.framework.network.callback.RpcUserChangeEntranceHandler
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler
import com.squareup.otto.Subscribe
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mallevent.MallEffectFileTryPlayEvent
import eventbus.EventBus2
import mall.RefreshMallMineListEvent
import app.res.ResourceUtils
import app.user2.UserRpcDispatcher
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

/**
 * <pre>
 * desc   : 入场特效Fragment
 *</pre>
 */
class PackageEntranceFragment : AudioMallBaseSubFragment(), View.OnClickListener {

    private val logTag: String = "PackageEntranceFragment"

    /**
     * Filled on first read of the adapter property and reused afterwards, so the grid keeps one
     * adapter instance.
     */
    private var cachedAdapter: AudioPackageEntranceListAdapter? = null
    /**
     * Built on first show or dismiss, using the host activity at that moment; NONE means no
     * locking around creation.
     */
    private val customProgressDialog: ProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(activity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_entrance_list
    }

    override fun getTitleRes(): Int {
        return R.string.string_package_entrance
    }

    //重新加载数据
    override fun loadData2() {
        // The reply arrives in onGetCarItemsHandler, and pageName lets that handler drop replies
        // meant for other pages.
        UserRpcDispatcher.getEntranceItemsAsync(
            pageName,
            CurrentUserCache.userId
        )
        // Clears the new-entrance flag, then asks the host to refresh its tip badge, but only when
        // the host is a PackageActivity.
        MeExtendMkv.setEntranceNewFlag(false)
        if (requireActivity() is PackageActivity) {
            (requireActivity() as PackageActivity).updateTipsVisibility()
        }
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return adapter
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        // The same 10dp gap is used for the side margins, the column gap, the row tops and the
        // bottom spacing.
        val space = DimenUtils.dp2pxInt(10)
        val decoration = EasyNiceGridItemDecoration(context, 2)
        decoration.setSideMargin(space)
            .setColumnGap(space)
            .setFirstRowTop(space)
            .setBottomSpacing(space)
            .setOtherRowTop(space)
        return decoration
    }

    override fun initContentView(view: View) {
        // Routes taps on the error icon of the Failed status view to onRetryClick.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_mall_list_error_iv)
            .setOnClickListener { v: View? -> onRetryClick(v) }
    }

    @Subscribe
    fun onBuyCarSuccessEvent(event: RefreshMallMineListEvent?) {
        if (null == event) {
            return
        }
        loadData2()
    }


    @Subscribe
    fun onCarInfoEffectDownLoadEvent(event: DownloadAudioMallEffectFileHandler.Result?) {
        if (null == event) {
            return
        }

        val carEntity = event.entity
        // Download results for other entity types are ignored; only entrance entities trigger a
        // reload.
        if (carEntity is AudioEntranceInfoEntity) {
            loadData2()
        }
    }

    override fun onClick(v: View) {
        // Repeated taps within the double-click window are dropped.
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }

        // Each item view carries its entity under info_tag; a missing tag or one of another type
        // gives null, and the tap is ignored.
        val infoEntity =
            (ViewUtil.getTag(v, R.id.info_tag) as? AudioEntranceInfoEntity)
        if (ObjectUtils.isNull(infoEntity)) {
            return
        }
        when (v.id) {
            R.id.tvUsed -> {
                // The dialog stays up until onUserChangeCarHandler dismisses it.
                ProgressDialog.showQuietly(customProgressDialog)
                toggleUseStatus(infoEntity!!)
            }

            R.id.tvTry -> {
                EventBus2.post(MallEffectFileTryPlayEvent(infoEntity!!))
            }
        }
    }

    @Subscribe
    fun onGetCarItemsHandler(result: RpcGetEntranceItemsHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        if (result.flag && !ObjectUtils.isNull(result.entity)) {
            // An empty list shows the empty state and clears the grid, so stale items do not stay
            // visible.
            if (ObjectUtils.isCollectionEmpty(result.entity.list)) {
                refreshLayout.finishRefresh()
                showEmptyState()
                adapter.setItems(ArrayList(), false)
                return
            }

            showNormalState()
            refreshLayout.finishRefresh()
            refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            adapter.setItems(result.entity.list, false)

            // 每隔5秒依次检查一个入场特效
            val list = ArrayList(result.entity.list)
            this.lifecycleScope.launch {
                list.forEach {
                    delay(5000L)
                    PackageUtils.checkEntrance(it, true)
                }
            }
        } else {
            refreshLayout.finishRefresh()
            // If nothing is shown yet, the failed state replaces the empty grid. If items are
            // already shown, they stay and only an error toast appears.
            if (adapter.isEmpty) {
                adapter.clearItems()
                showFailedState()
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    @Subscribe
    fun onUserChangeCarHandler(result: RpcUserChangeEntranceHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) {
            return
        }
        // Dismissed before the result is checked, so the dialog closes on success and on failure
        // alike.
        ProgressDialog.dismissQuietly(customProgressDialog)
        if (result.flag && ObjectUtils.isNotNull(result.entity)) {
            loadData2()
            // The toast text depends on the useStatus of the entity returned by the server, not on
            // the entity that was tapped.
            if (result.entity.useStatus == UseStatusType.kNoUse.code) {
                ToastUtil.showToast(
                    ResourceUtils.getString4(R.string.string_audio_mall_mine_use_bubble_success)
                )
            } else {
                ToastUtil.showToast(
                    ResourceUtils.getString4(R.string.string_audio_mall_mine_unload_bubble_success)
                )
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }


    /**
     * Creates the adapter on first access with this fragment as its click listener, then always
     * returns the cached one.
     */
    private val adapter: AudioPackageEntranceListAdapter
        get() {
            if (ObjectUtils.isNull(cachedAdapter)) {
                cachedAdapter = AudioPackageEntranceListAdapter(requireContext(), this)
            }
            return cachedAdapter!!
        }

    fun toggleUseStatus(carInfoEntity: AudioEntranceInfoEntity) {
        // A kUse item is asked to become kNoUse. Any other status, including an unknown code, is
        // asked to become kUse.
        if (carInfoEntity.useStatus == UseStatusType.kUse.code) {
            UserRpcDispatcher.changeEntranceAsync(
                pageName,
                carInfoEntity.id,
                carInfoEntity,
                UseStatusType.kNoUse
            )
        } else {
            UserRpcDispatcher.changeEntranceAsync(
                pageName,
                carInfoEntity.id,
                carInfoEntity,
                UseStatusType.kUse
            )
        }
    }

    /**
     * 点击重试
     */
    fun onRetryClick(view: View?) {
        // This only stops the refresh indicator and does not call loadData2.
        stopRefreshing()
    }
}
