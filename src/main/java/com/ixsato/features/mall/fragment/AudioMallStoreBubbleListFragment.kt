/*
 * Shows the mall's chat bubbles in a two-column grid and handles the buy, gift and discount taps
 * on each item. loadData2 starts a coroutine fetch whose success branch fills the adapter and
 * toggles the discount tips bar, and whose error branch shows the failed state only when nothing
 * is listed yet. The adapter is created lazily and receives the fragment itself, and onClick reads
 * the tapped bubble from the view tag stored under R.id.info_tag.
 */
package com.ixsato.features.mall.fragment

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.md.main.utils.MainLinkType
import com.ixsato.features.mall.AudioMallActivity
import com.ixsato.features.mall.adapter.AudioMallStoreBubbleListAdapter
import com.ixsato.features.mall.data.PromotionType
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdMallUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.SendGoodsMkv
import com.lanvalix.framework.model.audio.AudioMallBubbleEntity
import com.lanvalix.framework.network.service.ApiGrpcAudioShopServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import kotlinx.coroutines.launch
import widget.nice.rv.NiceRecyclerView
import widget.nice.swipe.MultiSwipeRefreshLayout
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class AudioMallStoreBubbleListFragment : AudioMallBaseSubFragment(), View.OnClickListener {

    override fun getLayoutResId() = R.layout.fragment_audio_mall_store_avatar_list // 复用头像布局

    override fun getTitleRes() = R.string.common_bubble

    override fun getPromotionType(): PromotionType = PromotionType.BUBBLE

    override fun getSpanCount() = 2

    private var adapter: AudioMallStoreBubbleListAdapter? = null

    /**
     * The tab-show event is reported only when the host is an AudioMallActivity, because the
     * report needs that activity's source.
     */
    override fun onVisible() {
        super.onVisible()
        if (activity is AudioMallActivity) {
            val context = activity as AudioMallActivity
            StatMtdMallUtils.reportMallTabShow(
                context.source,
                StatMtdMallUtils.MallType.Bubble
            )
        }
    }

    /**
     * The fetch runs asynchronously, so the tip flag reset and tab tip refresh at the end of this
     * method happen before any result arrives.
     */
    override fun loadData2() {
        lifecycleScope.launch {
            ApiGrpcAudioShopServiceKt.fetchBubble().dispatch(
                { data ->
                    if (ObjectUtils.isCollectionEmpty(data.payload)) {
                        refreshLayout.finishRefresh()
                        ViewVisibleUtils.setVisibleGone(
                            discountTipsLayout,
                            false
                        )
                        showEmptyState()
                        getAdapter().setItems(emptyList(), false)
                    } else {
                        showNormalState()
                        ViewVisibleUtils.setVisibleGone(
                            discountTipsLayout,
                            containsDiscount(data.payload)
                        )
                        refreshLayout.finishRefresh()
                        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal)
                        getAdapter().setItems(data.payload, false)
                    }
                },
                { error ->
                    refreshLayout.finishRefresh()
                    // A failure with an empty list shows the failed page, while a failure with
                    // items from an earlier load keeps them on screen and only shows a toast.
                    if (getAdapter().isEmpty()) {
                        getAdapter().clearItems()
                        showFailedState()
                    } else {
                        NetworkErrorUtils.toastErrorResponse(error)
                    }
                }
            )
        }
        // The bubble tip is cleared as soon as a load starts, and the activity is asked to redraw
        // its tab tips to match.
        MeExtendMkv.setMallBubblePointTip(false)
        if (requireActivity() is AudioMallActivity) {
            (requireActivity() as AudioMallActivity).refreshTabTips()
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> = getAdapter()

    override fun createItemDecoration(): NiceRecyclerView.ItemDecoration {
        // The same 10dp gap is used for every margin and spacing, and the column count of 2
        // matches getSpanCount.
        val gap = DimenUtils.dp2px(10)
        return EasyNiceGridItemDecoration(context, 2)
            .setSideMargin(gap)           // 两侧外边距
            .setColumnGap(gap)           // 列间距
            .setFirstRowTop(gap)         // 首行距顶部间距
            .setBottomSpacing(gap)   // 底部header和footer间距
            .setOtherRowTop(gap)         // 其他行距顶部间距
    }

    override fun initContentView(view: View) {
        // Tapping the error image on the failed status view starts a new refresh.
        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            .findViewById<View>(R.id.id_mall_list_error_iv)
            .setOnClickListener { refreshLayout.startRefresh() }
    }

    override fun onClick(v: View) {
        // Rapid repeated taps are ignored.
        if (ObjectUtils.isFastDoubleClick()) return
        val entity = ViewUtil.getTag(v, R.id.info_tag) as AudioMallBubbleEntity?
        if (ObjectUtils.isNull(entity)) return
        // This gives the compiler a non-null entity for the branches below.
        entity ?: return
        val activity = this.activity
        when (v.id) {
            // 购买气泡
            R.id.audio_item_mall_list_buy_btn -> {
                // The purchase dialog needs an MDBaseActivity, so the tap does nothing for any
                // other host.
                activity?.takeIf { it is MDBaseActivity }?.let {
                    AppLog.appLog.i("点击购买气泡:$entity")
                    CylaRaDialogs.showBuyBubbleDialog(it as MDBaseActivity, entity)
                }
            }
            // 赠送气泡
            R.id.audio_item_mall_list_send_btn -> {
                activity?.takeIf { it is MDBaseActivity }?.let {
                    AppLog.appLog.i("点击赠送气泡:$entity")
                    // The bubble's id, validity, price and preview are saved before the contacts
                    // screen opens.
                    SendGoodsMkv.saveGoods(
                        3,
                        entity.id.toInt(),
                        entity.validityPeriod,
                        entity.price,
                        entity.bubblePreview
                    )
                    AudioRouter.openContactsWithLink(it, MainLinkType.MSG_CONV_CONTACT_FRIEND, true)
                }
            }
            // 打折
            R.id.tv_discount -> {
                if (activity != null) {
                    // Opens the promotion page built from this bubble's id and the BUBBLE
                    // promotion type.
                    WebLinkUtils.openLink(
                        activity,
                        AudioWebLinkConstant.getPromotionLink(entity.id.toString(), PromotionType.BUBBLE)
                    )
                }
            }
        }
    }

    /**
     * The adapter is created on first call and then reused; requireContext throws if the fragment
     * is not attached at that point.
     */
    fun getAdapter(): AudioMallStoreBubbleListAdapter {
        if (ObjectUtils.isNull(adapter)) {
            val context: Context = requireContext()
            adapter = AudioMallStoreBubbleListAdapter(context, this)
        }
        return adapter!!
    }

    private fun containsDiscount(data: List<AudioMallBubbleEntity>): Boolean {
        // A discount that is null, empty or only whitespace counts as no discount.
        return data.any {
            !it.discount.isNullOrBlank()
        }
    }

}
