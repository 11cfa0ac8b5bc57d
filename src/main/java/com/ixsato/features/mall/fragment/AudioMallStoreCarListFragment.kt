/*
 * Shows the mall's vehicle tab as a two-column grid and handles the actions on each vehicle card.
 * loadData2 fetches the vehicle list in a coroutine on lifecycleScope. The success and failure
 * callbacks then set the refresh layout's status view, the discount tips banner and the adapter's
 * items. The adapter is built lazily with this fragment passed in, and onClick handles the card's
 * buy, send, try and discount view ids, reading the clicked car from the view's tag. A @Subscribe
 * handler reloads the whole list when an effect-file download result carries an entity.
 */
package com.ixsato.features.mall.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.squareup.otto.Subscribe
import mallevent.MallEffectFileTryPlayEvent
import eventbus.EventBus2
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.md.main.utils.MainLinkType
import com.ixsato.features.mall.AudioMallActivity
import com.ixsato.features.mall.adapter.AudioMallStoreCarListAdapter
import com.ixsato.features.mall.data.PromotionType
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.SendGoodsMkv
import com.lanvalix.framework.model.audio.AudioCarInfoEntity
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import com.lanvalix.framework.network.callback.download.DownloadAudioMallEffectFileHandler
import kotlinx.coroutines.launch
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioMallStoreCarListFragment : AudioMallBaseSubFragment(), View.OnClickListener {
    /**
     * Null until the first getAdapter call, which creates it and then reuses it.
     */
    private var adapter: AudioMallStoreCarListAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_audio_mall_store_car_list
    }

    override fun getTitleRes(): Int {
        return R.string.string_audio_mall_store_cars
    }

    override fun getPromotionType(): PromotionType {
        return PromotionType.VEHICLE
    }

    override fun onVisible() {
        super.onVisible()
        // The source field comes from the host, so the tab-show report is sent only when the host
        // is an AudioMallActivity.
        if (activity != null && activity is AudioMallActivity) {
            StatMtdMallUtils.reportMallTabShow(
                (activity as AudioMallActivity).source,
                StatMtdMallUtils.MallType.Car
            )
        }
    }

    override fun loadData2() {
        // The request is asynchronous, so the point-tip reset and tab refresh below run before
        // either callback fires.
        lifecycleScope.launch {
            ApiGrpcAudioShopServiceKt.fetchVehicle().dispatch({ list ->
                if (ObjectUtils.isCollectionEmpty(list.payload)) {
                    refreshLayout.stopLoading()
                    ViewVisibleUtils.setVisibleGone(discountTipsLayout, false)
                    showEmptyState()
                    getAdapter().setItems(ArrayList(), true)
                } else {
                    showNormalState()
                    // The banner is shown if at least one car has a non-blank discount text.
                    ViewVisibleUtils.setVisibleGone(discountTipsLayout, hasDiscount(list.payload))
                    refreshLayout.stopLoading()
                    refreshLayout.setViewStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                    getAdapter().setItems(list.payload, true)
                }
            }, {
                refreshLayout.stopLoading()
                // The failed state is shown only when there is nothing to display; otherwise the error is toasted.
                if (getAdapter().isDatasEmpty) {
                    // This drops any stale data before the failed status view is shown.
                    getAdapter().clearData()
                    showFailedState()
                    ViewVisibleUtils.setVisibleGone(discountTipsLayout, false)
                } else {
                    ErrorToastUtils.showErrorToast(it.errorCode, it.errorMessage)
                }
            })
        }
        // Clearing the stored car point-tip flag first lets refreshTabTips redraw the tab badges
        // without the car hint.
        MeExtendMkv.setMallCarPointTip(false)
        if (requireActivity() is AudioMallActivity) {
            val activity = requireActivity()
            (activity as AudioMallActivity).refreshTabTips()
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return getAdapter()
    }

    override fun getSpanCount(): Int {
        // This must match the column count of 2 given to the grid decoration below.
        return 2
    }

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        // The same 10dp spacing is used for the side margins, column gap and row spacing, so the
        // two-column grid stays evenly spaced.
        var margin = DimenUtils.dpToPx(10)
        var decoration = EasyNiceGridItemDecoration(
            context,
            2
        )
        decoration
            .setSideMargin(margin)
            .setColumnGap(margin)
            .setFirstRowTop(margin)
            .setBottomSpacing(margin)
            .setOtherRowTop(margin);
        return decoration
    }

    override fun initContentView(view: View) {
        // The error icon in the failed status view restarts the refresh, which gives a retry after
        // a failed load.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_mall_list_error_iv).setOnClickListener {
                refreshLayout.startRefresh()
            }
    }

    @Subscribe
    fun onCarInfoEffectDownLoadEvent(mallEffectFileDownLoadEvent: DownloadAudioMallEffectFileHandler.Result) {
        // Any download result with a non-null entity reloads the full list; it is not limited to a
        // single card.
        if (ObjectUtils.isNotNull(mallEffectFileDownLoadEvent) && ObjectUtils.isNotNull(
                mallEffectFileDownLoadEvent.entity
            )
        ) {
            loadData2()
        }
    }

    override fun onClick(view: View) {
        // Taps that arrive too quickly after the previous one are ignored, so dialogs and
        // navigation are not opened twice.
        if (ObjectUtils.isFastDoubleClick()) {
            return
        } else {
            // Each clickable view in a card carries its car entity under R.id.info_tag.
            var car: AudioCarInfoEntity = ViewUtil.getTag(view, R.id.info_tag) as AudioCarInfoEntity
            if (ObjectUtils.isNull(car)) {
                return
            } else {
                when (view.id) {
                    R.id.audio_item_mall_list_buy_btn -> {
                        if (activity != null && activity is MDBaseActivity) {
                            AppLog.getAppLog().i("点击购买座驾:" + car)
                            CylaRaDialogs.showBuyCarDialog(activity as MDBaseActivity, car)
                        }
                    }

                    R.id.audio_item_mall_list_send_btn -> {
                        if (activity != null && activity is MDBaseActivity) {
                            AppLog.getAppLog().i("点击赠送座驾:" + car)
                            // The gift's car id, validity, price and preview are stored before the
                            // contacts screen opens, so the send flow has the item to give.
                            SendGoodsMkv.saveGoods(
                                0,
                                car.carId.toInt(),
                                car.validityPeriod,
                                car.carPrice,
                                car.previewPicture,
                            )
                            // The contacts screen is opened with the friend-contact link type.
                            AudioRouter.openContactsWithLink(
                                activity,
                                MainLinkType.MSG_CONV_CONTACT_FRIEND,
                                true
                            );
                        }
                    }

                    R.id.audio_item_mall_list_try_tv -> {
                        // Try-play is not handled here; it is posted as an event for a subscriber
                        // to play the car's effect.
                        EventBus2.post(MallEffectFileTryPlayEvent(car))
                    }

                    R.id.tv_discount -> {
                        // The promotion page URL is built from the car id and the VEHICLE
                        // promotion type.
                        activity?.let {
                            WebLinkUtils.openLink(
                                it,
                                AudioWebLinkConstant.getPromotionLink(
                                    car.carId.toString(),
                                    PromotionType.VEHICLE
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the adapter on first use with this fragment as its listener, then returns the same
     * instance each time.
     */
    fun getAdapter(): AudioMallStoreCarListAdapter {
        if (ObjectUtils.isNull(adapter)) adapter =
            AudioMallStoreCarListAdapter(context, this)
        return adapter!!
    }

    /**
     * Returns on the first car with a non-blank discount; an empty list yields false.
     */
    private fun hasDiscount(list: List<AudioCarInfoEntity>): Boolean {
        for (item in list) {
            if (!item.discount.isNullOrBlank()) {
                return true
            }
        }
        return false
    }
}
