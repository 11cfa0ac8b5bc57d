/*
 * Shows the current user's cars in a two-column, pull-to-refresh grid and lets the user preview a
 * car effect or switch a car between in use and not in use. Loading and status changes are sent as
 * async RPCs tagged with pageName. Their results come back as @Subscribe bus events, and each
 * handler drops results whose sender is another page. A successful change, a purchase refresh
 * event or a finished car effect download each call loadData2, which fetches the whole list again
 * instead of editing it in place. The tab id from the arguments chooses the query mode and the
 * empty-state texts.
 */
package com.ixsato.features.packages

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import malleffect.MallEffectUtils
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler
import app.res.ResourceUtils
import app.user2.UserRpcDispatcher
import com.ixsato.features.mall.fragment.AudioMallBaseSubFragment
import com.ixsato.features.packages.adapter.AudioPackageCarListAdapter
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioCarInfoEntity
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.callback.RpcGetCarItemsHandler
import com.lanvalix.framework.network.callback.RpcUserChangeCarHandler
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mallevent.MallEffectFileTryPlayEvent
import eventbus.EventBus2
import mall.RefreshMallMineListEvent
import com.squareup.otto.Subscribe
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil

class PackageCarFragment : AudioMallBaseSubFragment(), View.OnClickListener {

    /**
     * Built on first use by getCarListAdapter, so createAdapter and every result handler work on
     * the same instance.
     */
    private var carListAdapter: AudioPackageCarListAdapter? = null

    /**
     * Receives this fragment's tab id so the host can update that tab's count after a status
     * change.
     */
    private var countChangeListener: ((Int) -> Unit)? = null

    /**
     * NONE skips lazy's locking, so the dialog must be created and used on one thread; it is built
     * from the host activity on first access.
     */
    private val customProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(activity)
    }

    /**
     * Falls back to 0 when there are no arguments; newInstance is the shown place that sets the
     * key.
     */
    private val _carTabId by lazy {
        arguments?.getInt("tabId") ?: 0
    }

    fun getCarListAdapter(): AudioPackageCarListAdapter {
        if (ObjectUtils.isNull(carListAdapter)) {
            val adapter = AudioPackageCarListAdapter(requireContext(), this)
            carListAdapter = adapter
        }
        return carListAdapter!!
    }

    fun getCarTabId(): Int {
        return _carTabId
    }

    fun getProgressDialog(): ProgressDialog {
        return customProgressDialog
    }

    fun setCountChangeListener(listener: ((Int) -> Unit)?) {
        this.countChangeListener = listener
    }

    companion object {
        fun newInstance(tabId: Int): PackageCarFragment {
            val fragment = PackageCarFragment()
            fragment.arguments = bundleOf("tabId" to tabId)
            return fragment
        }
    }

    /**
     * Requests the opposite of the entity's current status: an entity in kUse is sent as kNoUse,
     * and any other code is sent as kUse. The other user's uid, or 0 when there is none, goes
     * along, and the reply arrives in onUserChangeCarHandler.
     */
    fun changeCarUseStatus(audioCarInfoEntity: AudioCarInfoEntity) {
        if (audioCarInfoEntity.useStatus == UseStatusType.kUse.code) {
            UserRpcDispatcher.changeCarAsync(
                pageName,
                CurrentUserCache.getUserId(),
                audioCarInfoEntity,
                UseStatusType.kNoUse,
                audioCarInfoEntity.otherUser?.uid ?: 0
            )
        } else {
            UserRpcDispatcher.changeCarAsync(
                pageName,
                CurrentUserCache.getUserId(),
                audioCarInfoEntity,
                UseStatusType.kUse,
                audioCarInfoEntity.otherUser?.uid ?: 0
            )
        }
    }

    override fun onClick(v: View) {
        // Ignores rapid repeat taps so one click cannot send two change requests.
        if (ObjectUtils.isFastDoubleClick()) return
        // Each item view carries its entity in the info_tag tag; a view without one is ignored.
        val carInfoEntity = ViewUtil.getTag(v, R.id.info_tag) as AudioCarInfoEntity?
        if (ObjectUtils.isNull(carInfoEntity)) return
        when (v.id) {
            R.id.tvTry -> {
                EventBus2.post(MallEffectFileTryPlayEvent(carInfoEntity))
            }

            R.id.tvUsed -> {
                // Shown before the request and dismissed in onUserChangeCarHandler when this
                // page's result arrives.
                ProgressDialog.showQuietly(getProgressDialog())
                changeCarUseStatus(carInfoEntity!!)
            }
        }
    }

    // 购买成功后刷新背包列表
    @Subscribe
    fun onBuyCarSuccessEvent(refreshMallMineListEvent: RefreshMallMineListEvent?) {
        refreshMallMineListEvent?.run {
            loadData2()
        }
    }

    /**
     * 特效文件下载成功事件回调
     */
    @Subscribe
    fun onCarInfoEffectDownLoadEvent(mallEffectFileDownLoadEvent: DownloadAudioMallEffectFileHandler.Result?) {
        mallEffectFileDownLoadEvent?.run {
            val entity = mallEffectFileDownLoadEvent.entity ?: return
            // Only downloads for car entities reload this list; effect files for other item types
            // are ignored.
            if (entity is AudioCarInfoEntity) {
                loadData2()
            }
        }
    }

    @Subscribe
    fun onGetCarItemsHandler(result: RpcGetCarItemsHandler.Result) {
        // Results reach every subscriber on the bus, so this check keeps one page from handling
        // another page's replies.
        if (!result.isSenderEqualTo(pageName)) {
            return
        }

        if (result.flag && !ObjectUtils.isNull(result.carItemsEntity)) {
            // An empty result clears the adapter with an empty list and shows the empty state
            // rather than an empty grid.
            if (ObjectUtils.isCollectionEmpty(result.carItemsEntity.carList)) {
                refreshLayout.finishRefresh()
                showEmptyState()
                getCarListAdapter().updateList(mutableListOf<AudioCarInfoEntity>(), false)
                return
            }
            showNormalState()
            refreshLayout.finishRefresh()
            refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
            getCarListAdapter().updateList(result.carItemsEntity.carList, true)
        } else {
            refreshLayout.finishRefresh()
            // A failure shows the failed state only when nothing is listed yet; otherwise the old
            // items stay and an error toast is shown.
            if (getCarListAdapter().isEmpty()) {
                getCarListAdapter().clearItems()
                showFailedState()
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    @Subscribe
    fun onUserChangeCarHandler(result: RpcUserChangeCarHandler.Result) {
        if (!result.isSenderEqualTo(pageName)) {
            return
        }

        ProgressDialog.dismissQuietly(getProgressDialog())
        if (result.flag && ObjectUtils.isNotNull(result.carInfoEntity)) {
            // The list is fetched again so every item shows the server's status, not only the
            // changed one.
            loadData2()

            if (result.carInfoEntity.useStatus == UseStatusType.kNoUse.code) {
                ToastUtil.showToastWithDuration(ResourceUtils.getString4(R.string.string_audio_mall_mine_use_car_success))
                // The effect cache update runs on the IO dispatcher inside lifecycleScope, so it
                // is cancelled once the fragment's lifecycle ends.
                lifecycleScope.launch(Dispatchers.IO) {
                    MallEffectUtils.updateCarInfo(result.carInfoEntity)
                }
                // 更新对应 Tab 数值
                countChangeListener?.invoke(getCarTabId())
            } else {
                ToastUtil.showToastWithDuration(ResourceUtils.getString4(R.string.string_audio_mall_mine_unload_car_success))
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_mine_car_list
    }

    override fun getTitleRes(): Int {
        return R.string.string_audio_mall_my_car
    }

    override fun getSpanCount(): Int {
        return 2
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        // A 10dp gap is used for all margins, and the decoration's column count of 2 matches
        // getSpanCount.
        val space = DimenUtils.dpToPx(10)
        val decoration = EasyNiceGridItemDecoration(context, 2)
        decoration.setSideMargin(space)
            .setColumnGap(space)
            .setFirstRowTop(space)
            .setBottomSpacing(space)
            .setOtherRowTop(space)
        return decoration
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getCarListAdapter()
    }

    override fun loadData2() {
        UserRpcDispatcher.getCarItemsAsync(
            pageName,
            CurrentUserCache.getUserId(),
            if (getCarTabId() == 0) 1 else 2
        )
        // Opening the list clears the package car tip flag, then asks the host to refresh its
        // tips, but only when the host is a PackageActivity.
        MeExtendMkv.setPackageCarPointTip(false)
        if (requireActivity() is PackageActivity) {
            (requireActivity() as PackageActivity).updateTipsVisibility()
        }
    }

    override fun initContentView(view: View) {
        val emptyView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
        val tvBuy = emptyView.findViewById<View>(R.id.id_mall_mine_list_buy_tv)
        val tvTip = emptyView.findViewById<TextView>(R.id.id_mall_mine_list_empty_tv)
        // Only tab 0 shows a buy button in the empty view, which opens the package mall; other
        // tabs hide it and show a different empty text.
        if (getCarTabId() == 0) {
            tvBuy.visibility = View.VISIBLE
            tvBuy.setOnClickListener {
                PackageUtils.openPackageMall(requireActivity() as AppCompatActivity, 0)
            }
            tvTip.text = getString(R.string.string_audio_mall_mine_list_empty)
        } else {
            tvBuy.visibility = View.GONE
            tvTip.text = getString(R.string.string_audio_mall_mine_car_double_empty)
        }

        val errorView = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
        // Tapping the error image calls stopRefreshing from the base class.
        errorView.findViewById<View>(R.id.id_mall_list_error_iv).setOnClickListener {
            stopRefreshing()
        }
    }
}
