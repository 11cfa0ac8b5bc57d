/*
 * Shows the user's owned chat bubbles in a two-column grid and lets them switch a bubble's use
 * status or ask for a preview. loadData2 sends a request tagged with pageName. The replies arrive
 * at the @Subscribe handlers, which drop any result whose sender is not this page. A use-status
 * change shows the shared progress dialog first. Its reply handler hides the dialog and calls
 * loadData2 again, so the list is rebuilt from the server. One adapter and one progress dialog are
 * each created on first access and reused after that.
 */
package com.ixsato.features.packages

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ixsato.features.mall.fragment.AudioMallBaseSubFragment
import com.ixsato.features.packages.adapter.AudioPackageBubbleListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioBubbleInfoEntity
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.callback.RpcGetBubbleItemsHandler
import com.lanvalix.framework.network.callback.RpcUserChangeBubbleHandler
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.tencent.matrix.trace.core.AppMethodBeat
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler
import mallevent.MallEffectFileTryPlayEvent
import eventbus.EventBus2
import mall.RefreshMallMineListEvent
import app.res.ResourceUtils
import app.user2.UserRpcDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import java.util.ArrayList

class PackageBubbleFragment : AudioMallBaseSubFragment(), View.OnClickListener {

    private val tag: String = "PackageBubbleFragment"
    override fun getTitleRes(): Int =
        R.string.string_package_entrance
    override fun getLayoutResId(): Int =
        R.layout.fragment_audio_mall_mine_bubble_list
    override fun getSpanCount(): Int =
        2

    /**
     * Every spacing value uses the same 10dp, converted to pixels: side margins, the column gap,
     * the first row's top, other rows' tops and bottom spacing. The column count of 2 matches
     * getSpanCount.
     */
    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        AppMethodBeat.i(35123)
        val outMargin: Int = DimenUtils.dpToPx(10)
        val itemDecoration: EasyNiceGridItemDecoration = EasyNiceGridItemDecoration(
            context,
            2
        )
        itemDecoration.setSideMargin(outMargin)
            .setColumnGap(outMargin)
            .setFirstRowTop(outMargin)
            .setBottomSpacing(outMargin)
            .setOtherRowTop(outMargin)
        AppMethodBeat.o(35123)
        return itemDecoration
    }

    override fun initContentView(view: View) {
        AppMethodBeat.i(35124)
        // The retry image is looked up inside the Failed status view, so the click only matters
        // while that state is shown.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_mall_list_error_iv)
            .setOnClickListener { view -> onErrorRetryClick(view) }
        AppMethodBeat.o(35124)
    }

    /**
     * The request carries pageName as its sender, so only this fragment's handler acts on the
     * reply. The point-tip flag is cleared here. The host is asked to refresh its tips only when
     * it is a PackageActivity; other hosts skip that step.
     */
    override fun loadData2() {
        AppMethodBeat.i(35125)
        UserRpcDispatcher.getBubbleItemsAsync(pageName, CurrentUserCache.getUserId())
        MeExtendMkv.setPackageBubblePointTip(false)
        if (requireActivity() is PackageActivity) {
            val activity = requireActivity() as PackageActivity
            activity.updateTipsVisibility()
        }
        AppMethodBeat.o(35125)
    }

    override fun onClick(v: View) {
        AppMethodBeat.i(35126)
        // Each early return calls AppMethodBeat.o before leaving, so every i call is paired with
        // an o call.
        if (ObjectUtils.isFastDoubleClick()) {
            AppMethodBeat.o(35126)
            return
        }
        // The entity comes from the view's info_tag tag. A missing tag or one of another type
        // becomes null, and the click is ignored.
        val bubbleInfoEntity = (ViewUtil.getTag(v, R.id.info_tag) as? AudioBubbleInfoEntity)
        if (ObjectUtils.isNull(bubbleInfoEntity)) {
            AppMethodBeat.o(35126)
            return
        }
        when (v.id) {
            R.id.tvUsed -> {
                // The dialog stays up until onUserChangeCarHandler gets the reply for this page.
                ProgressDialog.showQuietly(customProgressDialog)
                switchUseStatus(bubbleInfoEntity!!)
            }

            // The preview is posted as an event carrying the entity. No dialog or request is
            // involved.
            R.id.tvTry -> EventBus2.post(MallEffectFileTryPlayEvent(bubbleInfoEntity!!))

            else -> {}
        }
        AppMethodBeat.o(35126)
    }

    fun switchUseStatus(bubbleInfoEntity: AudioBubbleInfoEntity) {
        AppMethodBeat.i(35127)
        // A bubble whose useStatus equals kUse.code gets a kNoUse request. Any other code gets a
        // kUse request.
        if (bubbleInfoEntity.useStatus == UseStatusType.kUse.code) {
            UserRpcDispatcher.changeBubbleAsync(
                pageName,
                bubbleInfoEntity.id,
                bubbleInfoEntity,
                UseStatusType.kNoUse
            )
        } else {
            UserRpcDispatcher.changeBubbleAsync(
                pageName,
                bubbleInfoEntity.id,
                bubbleInfoEntity,
                UseStatusType.kUse
            )
        }
        AppMethodBeat.o(35127)
    }

    /**
     * This backing field stays null until the adapter getter first runs. requireContext() then
     * throws if the fragment is not attached.
     */
    private var adapterInstance: AudioPackageBubbleListAdapter? = null

    val adapter: AudioPackageBubbleListAdapter
        get() {
            AppMethodBeat.i(35122)
            if (ObjectUtils.isNull(adapterInstance)) {
                // The fragment is handed to the adapter as a View.OnClickListener, which is how
                // the tvUsed and tvTry views reach onClick.
                adapterInstance = AudioPackageBubbleListAdapter(
                    requireContext(),
                    this
                )
            }
            val adapterInstance: AudioPackageBubbleListAdapter = this.adapterInstance!!
            AppMethodBeat.o(35122)
            return adapterInstance
        }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        AppMethodBeat.i(35137)
        // The base class and the RPC handlers share this one instance, so items set by the
        // handlers are the ones displayed.
        val instance: AudioPackageBubbleListAdapter = adapter
        AppMethodBeat.o(35137)
        return instance
    }

    @Subscribe
    fun onGetBubbleItemsHandler(result: RpcGetBubbleItemsHandler.Result) {
        AppMethodBeat.i(35128)
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(35128)
            return
        }
        // On success, an empty list shows the empty state and clears the items. A non-empty list
        // shows the normal state and replaces the items.
        if (result.flag && !ObjectUtils.isNull(result.entity)) {
            if (ObjectUtils.isCollectionEmpty(result.entity.list)) {
                refreshLayout.finishRefresh()
                showEmptyState()
                adapter.setItems(ArrayList(), false)
            } else {
                showNormalState()
                refreshLayout.finishRefresh()
                refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                adapter.setItems(result.entity.list, false)
                // The ArrayList copy gives the coroutine its own snapshot, independent of
                // result.entity.list.
                val entities: MutableList<AudioBubbleInfoEntity> = ArrayList<AudioBubbleInfoEntity>(
                    result.entity.list
                )
                // Handle the bubbles one at a time, waiting 5 seconds before each
                lifecycleScope.launch(Dispatchers.IO) {
                    // The loop runs in lifecycleScope, so any checks still pending are cancelled
                    // when the lifecycle ends. For three bubbles, the checks run at about 5, 10
                    // and 15 seconds.
                    entities.forEach { entity ->
                        delay(5000)
                        PackageUtils.checkBubble(entity, true)
                    }
                }
            }
        } else {
            refreshLayout.finishRefresh()
            // A failure with nothing on screen shows the Failed view with its retry image. If
            // items are already shown, they are kept and only an error toast appears.
            if (adapter.isEmpty()) {
                adapter.clearItems()
                showFailedState()
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
        AppMethodBeat.o(35128)
    }

    @Subscribe
    fun onUserChangeCarHandler(result: RpcUserChangeBubbleHandler.Result) {
        AppMethodBeat.i(35130)
        if (!result.isSenderEqualTo(pageName)) {
            AppMethodBeat.o(35130)
            return
        }
        // The dialog is dismissed for this page's reply whether the change succeeded or failed.
        ProgressDialog.dismissQuietly(customProgressDialog)
        if (result.flag && ObjectUtils.isNotNull(result.entity)) {
            loadData2()
            // The toast is chosen from the useStatus in the returned entity.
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
        AppMethodBeat.o(35130)
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking. The dialog is built from activity at the time of
     * first access.
     */
    private val customProgressDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(35233)
        val dialog: ProgressDialog = ProgressDialog.create(activity)
        AppMethodBeat.o(35233)
        dialog
    }

    val customProgressDialog: ProgressDialog
        get() {
            AppMethodBeat.i(35121)
            // Each call delegates to the same lazy instance, so every caller gets the same dialog.
            val dialog: ProgressDialog by customProgressDialogLazy
            AppMethodBeat.o(35121)
            return dialog
        }

    private fun onErrorRetryClick(view1: View) {
        AppMethodBeat.i(35136)
        stopRefreshing()
        AppMethodBeat.o(35136)
    }

    @Subscribe
    fun onBuyCarSuccessEvent(refreshMallMineListEvent: RefreshMallMineListEvent?) {
        AppMethodBeat.i(35132)
        if (refreshMallMineListEvent != null) {
            loadData2()
        }
        AppMethodBeat.o(35132)
    }
    @Subscribe
    fun onCarInfoEffectDownLoadEvent(mallEffectFileDownLoadEvent: DownloadAudioMallEffectFileHandler.Result?) {
        AppMethodBeat.i(35135)
        if (mallEffectFileDownLoadEvent != null) {
            val entity: AudioMallBaseEffectEntity? = mallEffectFileDownLoadEvent.entity
            // Only download results whose entity is an AudioBubbleInfoEntity trigger a reload.
            // Other effect types and a null entity are ignored.
            if (entity is AudioBubbleInfoEntity) {
                loadData2()
            }
        }
        AppMethodBeat.o(35135)
    }
}
