/*
 * Runs a gold-coin recharge page: it shows the cached coin balance, loads purchasable goods from
 * the payment SDK into a three-column grid, and turns a tapped item into an order. An order then
 * goes one of two ways, by channel: a native SDK purchase or an external view of the order's
 * payment URL. The SDK steps are bracketed by resumeCoinActivity and exitCoinActivity calls, and
 * each failure or interruption path shows the pay-cancel dialog. Event-bus subscribers refresh the
 * balance, handle pay interruptions and lazily add a banner when a banner result for this page
 * arrives.
 */
package com.ixsato.features.pay.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.widget.LiveBasicBannerLayout
import com.dalravik.utils.AudioLinkUtils
import com.ixsato.features.pay.JustPayWrapper
import com.ixsato.features.pay.adapter.CoinGoodsAdapter
import com.ixsato.features.pay.handleResult
import com.ixsato.features.web.openBannerLink
import com.ixsato.stat.mtd.StatMtdReportUtils
import com.koko.live.app.R
import com.lanvalix.biz.me.network.callback.valmemex.AudioRechargeBannerHandler
import com.lanvalix.framework.analysis.stat.mtd.StatMtdBannerUtils
import com.lanvalix.framework.analysis.stat.mtd.StatMtdPaymentUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration
import app.analytics2.EventTracker
import app.report.BalanceRefresher
import app.audio.config2.AudioConfigRegistrar
import app.main.link.ExtendLinkHelper
import eventbus.RechargeDeliverNotifyEvent
import payevent.PayInterruptEvent
import events.FirstRechargeEvent
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.PurchaseParams
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe
import widget.md.view.swiperefresh.ExtendRecyclerView
import widget.ui.view.utils.TextViewUtils

/**
 * 音币充值页面
 */
class RechargeCoinFragment : BaseCoinFragment(), View.OnClickListener {
    @BindView(R.id.id_tv_balance)
    lateinit var tvBalance: TextView

    @BindView(R.id.gift_pay_list)
    lateinit var recyclerView: ExtendRecyclerView

    @BindView(R.id.id_banner_ll_vs)
    lateinit var bannerViewVs: ViewStub

    @BindView(R.id.id_user_feedback_ll)
    lateinit var userFeedback: View

    /**
     * Set in initRecyclerView, which initContent runs before any goods request, so updateItems in
     * the load callback finds it ready.
     */
    private lateinit var adapter: CoinGoodsAdapter
    /**
     * Null until the first matching banner event inflates the stub; the stub can inflate only
     * once, so initBannerLayout returns early once this is set.
     */
    private var bannerLayout: LiveBasicBannerLayout? = null

    override fun initContent(
        view: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        updateBalance()
        initRecyclerView()

        // The goods request starts only after triggerPayRepair returns inside this coroutine.
        lifecycleScope.launch {
            JustPayWrapper.triggerPayRepair(viewLifecycleOwner.lifecycleScope)

            reqLoadGoodsList()
        }

        reportPageShow()

        // 动态控制反馈按钮的显示/隐藏
        userFeedback.visibility = if (ExtendLinkHelper.hasExtendLink()) View.VISIBLE else View.GONE

        // Opens the extend link and reports a page show with the Pay source on each click.
        userFeedback.setOnSafeClickListener {
            ExtendLinkHelper.openExtendLink(requireActivity())
            StatMtdReportUtils.reportPageShow(StatMtdReportUtils.UserReportPageShowSource.Pay)
        }
    }

    /**
     * Registers recharge banners under this page's name; onRechargeBannerEvent accepts only
     * results whose sender equals that same name.
     */
    private fun reportPageShow() {
        AudioConfigRegistrar.registerRechargeBanners(getPageName())
    }

    override fun onRetry() {
        super.onRetry()
        reqLoadGoodsList()
    }

    /**
     * Requests goods for the current channel and method, then keeps only items whose catagory is
     * 0. An empty list gives the empty status, a failure or an SDK that cannot be prepared gives
     * the failed status, and otherwise the grid is filled.
     */
    private fun reqLoadGoodsList() {
        resumeCoinActivity()
        lifecycleScope.launch {
            val justPay = JustPayWrapper.prepareSDK(this) ?: let {
                AppLog.getPayCenterLog().e("无法初始化支付 SDK")
                exitCoinActivity()
                showFailedStatus()
                return@launch
            }
            val result = justPay.goods(
                channelId,
                methodId,
                GoodsFilter.of(0),
            )
            // Called before the result is handled, so both the success and failure branches end
            // the coin activity.
            exitCoinActivity()
            result.handleResult(
                onSuccess = { data ->
                    val items = data.goods.filter { it.catagory == 0 }
                    if (items.isEmpty()) {
                        showEmptyStatus()
                        return@handleResult
                    }

                    // 自动充值
                    if (arguments?.getBoolean("PAY_CHANNEL_AUTO_RECHARGE", false) == true) {
                        // Picks the item with the smallest numeric desc, and a desc that is not an
                        // integer counts as 0: for descs "100", "abc" and "50", the "abc" item
                        // wins. On a successful load this runs again each time while the argument
                        // is true.
                        val goods = items.minBy { it.desc.toIntOrNull() ?: 0 }
                        handleGoodsClick(goods)
                    }

                    showNormalStatus()
                    adapter.updateItems(items, false)
                },
                onFailure = { showFailedStatus() }
            )
        }
    }

    private fun updateBalance() {
        // Reads the locally stored gold coin count, so the text changes only on create, on resume
        // or when a BalanceRefresher event arrives.
        TextViewUtils.setText(tvBalance, "${MeUserStore.getGoldCoin().formatLongWithSeparators()}")
    }

    override fun onInvisible() {
        super.onInvisible()
        // Safe before any banner exists, since bannerLayout stays null until the first matching
        // banner event.
        bannerLayout?.autoViewPager?.stopAutoScroll()
    }

    override fun onRevisible() {
        super.onRevisible()
        bannerLayout?.autoViewPager?.startAutoScroll()
    }

    // Click handling using view IDs
    @OnClick(
        R.id.ll_btn_invite_reward,
        R.id.id_customer_service_ll,
        R.id.id_tips_ll,
    )
    /**
     * Receives clicks only for the three view ids bound by the annotation; the goods items use
     * their own listener.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_btn_invite_reward -> {
                AudioLinkUtils.openLink(
                    activity,
                    AudioLinkUtils.getAudioH5Config(
                        getPageName()
                    )
                )
            }

            R.id.id_customer_service_ll -> {
                RechargeClickHelper.openRechargeService(requireActivity())
            }

            R.id.id_tips_ll -> {
                RechargeClickHelper.trackRechargeInvalidClick()
                RechargeClickHelper.showRechargeHelp(requireActivity())
            }
        }
    }

    // 余额更新
    @Subscribe
    fun onCoinUpdateEvent(event: BalanceRefresher?) {
        updateBalance()
    }

    // 首次充值事件反馈
    @Subscribe
    fun onFirstRechargeEvent(event: FirstRechargeEvent?) {
    }

    @Subscribe
    fun onPayDeliveryEvent(event: RechargeDeliverNotifyEvent) {
    }

    @Subscribe
    fun onPayInterruptEvent(event: PayInterruptEvent) {
        // Ends the coin activity and shows the pay-cancel dialog before the result is passed to
        // handlers that do nothing.
        exitCoinActivity()
        dismissLoadingDialog()

        event.result.handleResult(
            onSuccess = { },
            onFailure = { },
        )
    }

    // 充值公告banner
    @Subscribe
    fun onRechargeBannerEvent(result: AudioRechargeBannerHandler.Result) {
        // Banner results for other pages share this event type, so they are dropped here.
        if (!result.isSenderEqualTo(getPageName())) {
            return
        }

        if (!result.flag) {
            return
        }

        initBannerLayout()
        // initBannerLayout inflates the stub at most once, so later events only replace the banner
        // list.
        bannerLayout!!.setBannerList(result.bannerList)
    }

    override fun onResume() {
        super.onResume()
        updateBalance()
    }

    /**
     * Reports the currency type and a click event keyed by goodsId, then creates an order. On
     * success, exitCoinActivity is left to handleOrderResponse or handleNativePay. If the SDK
     * cannot be prepared or the order fails, the coin activity ends and the cancel dialog shows.
     */
    private fun handleGoodsClick(targetGoods: Goods) {
        StatMtdPaymentUtils.reportPaymentCurrency(StatMtdPaymentUtils.CurrencyType.Gold)

        resumeCoinActivity()
        EventTracker.trackEventVarargs(
            "click_level_recharge",
            Pair.create("recharge_coins", targetGoods.goodsId),
            Pair.create("pay_channel", getChannelName()),
            Pair.create("coin_pid", targetGoods.priceDesc)
        )

        lifecycleScope.launch {
            val justPay = JustPayWrapper.prepareSDK(this) ?: let {
                AppLog.getPayCenterLog().e("无法初始化支付 SDK")
                exitCoinActivity()
                dismissLoadingDialog()
                return@launch
            }
            val result = justPay.order(
                PurchaseParams.build(channelId, methodId, targetGoods)
            )
            result.handleResult(
                onSuccess = { orderResult ->
                    handleOrderResponse(targetGoods, orderResult)
                },
                onFailure = {
                    exitCoinActivity()
                    dismissLoadingDialog()
                },
            )
        }
    }

    /**
     * Prepares the SDK again and runs the purchase against the host activity with the same
     * purchase params used for the order. exitCoinActivity runs whatever the outcome, and only a
     * failure shows the cancel dialog.
     */
    private fun handleNativePay(
        targetGoods: Goods,
        orderResult: OrderResponse,
    ) {
        lifecycleScope.launch {
            val justPay = JustPayWrapper.prepareSDK(this) ?: let {
                AppLog.getPayCenterLog().e("无法初始化支付 SDK")
                exitCoinActivity()
                dismissLoadingDialog()
                return@launch
            }
            val result = justPay.purchase(
                requireActivity(),
                orderResult,
                PurchaseParams.build(channelId, methodId, targetGoods),
            )
            exitCoinActivity()
            result.handleResult(
                onSuccess = { },
                onFailure = {
                    dismissLoadingDialog()
                },
            )
        }
    }

    private fun dismissLoadingDialog() {
        // Shows the pay-cancel customer dialog; this is the only effect of each
        // dismissLoadingDialog call.
        CylaRaDialogs.showPayCancelCustomerDialog(activity)
    }

    /**
     * Tracks order creation with orderId under the recharge_coins key, where the click event used
     * goodsId. The order then goes down one of two paths, chosen by channel.
     */
    private fun handleOrderResponse(
        goods: Goods,
        orderResult: OrderResponse
    ) {
        // 在拉起支付之前埋点
        EventTracker.trackEventVarargs(
            "recharge_create_order",
            Pair.create("recharge_coins", orderResult.orderId),
            Pair.create("pay_channel", getChannelName()),
            Pair.create("coin_pid", goods.priceDesc)
        )

        // Channel two purchases in-app through the SDK; any other channel opens the order's
        // prepUrl with ACTION_VIEW.
        if (JustPayWrapper.isChannelTwo(channelId)) {
            handleNativePay(goods, orderResult)
        } else {
            exitCoinActivity()
            // An exception here is only logged, such as a null or unparseable URL or no app able
            // to handle the intent, and the user gets no dialog.
            try {
                val context: Context = requireActivity()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(orderResult.prepUrl))
                context.startActivity(intent)
            } catch (e: Throwable) {
                AppLog.getPayCenterLog().e(e)
            }
        }
    }

    private fun initBannerLayout() {
        if (bannerLayout != null) {
            return
        }

        // A stub whose layout is not a LiveBasicBannerLayout leaves the field null, and each later
        // call here would try to inflate again.
        bannerLayout = bannerViewVs.inflate() as? LiveBasicBannerLayout
        bannerLayout?.autoViewPager?.setAutoControlScroll(false)
        bannerLayout?.setPageScrolledListener { StatMtdBannerUtils.onRechargeBannerDisplay(it) }
        // The exposure event fires once per inflation, not on each banner page shown; page
        // displays are reported by the scroll listener above.
        EventTracker.trackEvent("exposure_activity_recharge")
        bannerLayout?.setListener(LiveBasicBannerLayout.BannerClickListener {
            EventTracker.trackEvent("click_activity_recharge")
            // Passes the current banner entity list so the clicked item can be resolved against
            // it.
            openBannerLink(requireActivity() as? AppCompatActivity, it, bannerLayout?.bannerEntityList)
        })
    }

    private fun initRecyclerView() {
        // Each item view must carry its Goods as the view tag, or this cast throws on click.
        val itemClick = View.OnClickListener { v ->
            handleGoodsClick(v.tag as Goods)
        }
        recyclerView.setGridLayout(3)
        adapter = CoinGoodsAdapter(activity, itemClick)
        recyclerView.adapter = adapter

        val space = DimenUtils.dpToPx(5f)
        val decoration = EasyGridItemDecoration(context, 3)
        // With a 5 dp space, rows after the first get 5 dp of top spacing, columns are 5 dp apart
        // and the outer sides get no margin.
        decoration.setOtherRowTop(space).setSideMargin(0).setColumnGap(space)
        recyclerView.setFixedItemDecoration(decoration)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_pay_coin
    }
}
