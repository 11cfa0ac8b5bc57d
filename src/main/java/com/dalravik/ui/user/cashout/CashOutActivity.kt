/*
 * Lets a user convert their in-app balance into a payout through one provider, whose id, name and
 * binding link come from the launching intent. Each resume requests the balance and the binding
 * status, and a successful status reply chains into loading the goods grid. Tapping a goods item
 * opens a confirm dialog whose tag carries the goods id, and the positive answer sends the
 * cash-out request. Replies arrive as bus events filtered by this page's tag, and the shared
 * requesting flag, toggled only through showLoading, keeps at most one binding, goods or cash-out
 * request in flight.
 */
package com.dalravik.ui.user.cashout

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.helper.BubbleGuideHelper
import com.dalravik.ui.user.cashout.adapter.CashOutGoodsAdapter
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.GuideBubbleHelper
import com.ixsato.common.dialog.DialogHelper
import com.koko.live.app.R
import com.lanvalix.feature.me.databinding.ActivityAudioCashOutBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.model.vo.cashout.CashOutBindingStatus
import com.lanvalix.framework.model.cashout.CashOutGoods
import com.lanvalix.framework.network.callback.RpcCashOutBindingStatusHandler
import com.lanvalix.framework.network.callback.RpcCashOutGetGoodsListHandler
import com.lanvalix.framework.network.callback.RpcCashOutHandler
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler
import com.lanvalix.framework.network.service.CashOutService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.adapter.ItemClickListener
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import app.config.flags.StatusBarUtils2
import app.res.ResourceUtils
import app.user2.UserRpcDispatcher
import audio.api.AudioCashOutRequests
import link.open.LinkOpener
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar
import widget.md.view.swiperefresh.ExtendRecyclerView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class CashOutActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener, View.OnClickListener {

    /**
     * Assigned in onCreate before any of the lazy view properties below are read, since each of
     * them dereferences it on first access.
     */
    lateinit var vb: ActivityAudioCashOutBinding

    private val commonToolbar: CommonToolbar by lazy {
        vb.toolbar
    }

    private val tvBalance: TextView by lazy {
        vb.balanceText
    }

    private val tvProvider: TextView by lazy {
        vb.providerText
    }

    private val rvGoods: ExtendRecyclerView by lazy {
        vb.goodsList
    }

    private val llEmpty: View by lazy {
        vb.emptyLayout
    }

    private val tvFooter: TextView by lazy {
        vb.footerText
    }

    private val payView: View by lazy {
        vb.bindingLayout
    }

    private var loadingDialog: ProgressDialog? = null
    private var goodsAdapter: CashOutGoodsAdapter? = null
    private var bubbleHelper: BubbleGuideHelper? = null
    /**
     * True while a binding, goods or cash-out request is outstanding; only showLoading changes it,
     * and the request methods return early while it is set.
     */
    private var requesting = false
    /**
     * Stays 0 if there is no intent, and becomes -1 when the intent lacks the provider id extra.
     */
    private var providerId: Int = 0
    private var providerName: String? = null
    private var providerLink: String? = null
    /**
     * Starts as Unknown, so goods taps are refused until a binding reply reports the active
     * status.
     */
    private var bindingStatus = CashOutBindingStatus.Unknown

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityAudioCashOutBinding.inflate(layoutInflater)
        setContentView(vb.root)

        intent?.let { record ->
            providerId = record.getIntExtra("cash_out_provider_id", -1)
            providerName = record.getStringExtra("cash_out_provider_name")
            providerLink =
                AudioWebLinkConstant.resolveLink(record.getStringExtra("cash_out_provider_link"))
        }
        setClickListeners()
        commonToolbar.setToolbarClickListener(this)
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor(R.color.transparent))
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        loadingDialog = ProgressDialog.create(this)
        TextViewUtils.setText(tvProvider, providerName)
        TextViewUtils.setText(
            tvFooter, ResourceUtils.getFormattedString(R.string.string_cash_out_footer, "cs@service.example")
        )

        // Each item tap goes through showCashOutConfirm, which checks the binding status before
        // any dialog appears.
        goodsAdapter = CashOutGoodsAdapter(this).also {
            it.itemClickListener = object : ItemClickListener<CashOutGoods> {
                override fun onItemClick(view: View, item: CashOutGoods, position: Int) {
                    showCashOutConfirm(item)
                }

            }

            rvGoods.isFocusable = false
            rvGoods.adapter = it
            rvGoods.setGridLayout(3)
            rvGoods.setFixedItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every side of each cell gets the same 2dp inset, so neighbouring cells end
                    // up 4dp apart.
                    val spacing = DimenUtils.dpToPx(this@CashOutActivity, 2)
                    outRect.set(spacing, spacing, spacing, spacing)
                }
            })
        }

        initHook()

        // Inside apply, this is the new helper, which is passed to the tips call with the binding
        // layout as the anchor; the helper is cleared again in onDestroy.
        bubbleHelper = BubbleGuideHelper().apply {
            // provider id 2 is the bank channel
            val contentRes = if (providerId != 2) {
                R.string.string_cash_out_payonner_buble_content
            } else {
                R.string.string_cash_out_bank_content
            }
            GuideBubbleHelper.showCashOutTips(
                this@CashOutActivity, this, payView, contentRes
            )
        }
    }

    private fun initHook() {

    }

    private fun setClickListeners() {
        setOnClickListenerForAll(
            vb.historyText,
            vb.bindingLayout,
            vb.refreshIcon
        )
    }

    private fun queryBindingStatus() {
        // When the account is already known to be active and the rate limit still blocks a new
        // status call, the cached status is reused and control goes straight to the goods list.
        if (bindingStatus == CashOutBindingStatus.kBindingStatusActive && !ReqLimitStore.isRequestAllowed(
                "AUDIO_CASHOUT_BINDING_LIMIT", 600000L
            )
        ) {
            queryGoodsList()
            return
        }

        if (requesting) {
            return
        }
        showLoading(true)
        CashOutService.getBindingStatusAsync(pageTag)
    }

    private fun queryGoodsList() {
        // A null adapter makes this test false, so a request is always attempted then; a refresh
        // tap on a loaded list does nothing until the goods limit allows a new request.
        if (goodsAdapter?.isEmpty() == false && !ReqLimitStore.isRequestAllowed(
                "AUDIO_CASHOUT_GOODS_LIMIT", 600000L
            )
        ) {
            return
        }

        if (requesting) {
            return
        }
        showLoading(true)
        CashOutService.getCashOutGoodsListAsync(pageTag, providerId)
    }

    private fun requestCashOut(goodsId: Long) {
        if (requesting) {
            return
        }
        showLoading(true)
        // The reply comes back as a bus event handled by onGrpcCashOutHandler, which clears the
        // loading state.
        AudioCashOutRequests.cashOut(pageTag, providerId, goodsId)
    }

    private fun showLoading(flag: Boolean) {
        // The dialog is shown or dismissed only when the flag actually changes; calling
        // showLoading(true) while already requesting neither shows a second dialog nor alters
        // state.
        val update = requesting != flag
        requesting = flag
        if (update) {
            if (flag) {
                ProgressDialog.showQuietly(loadingDialog)
            } else {
                ProgressDialog.dismissQuietly(loadingDialog)
            }
        }
    }

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onMainOptionClick() {}

    override fun onExtraSecondOptionClick(view: View) {}

    override fun onClick(v: View?) {
        // Only the three views registered in setClickListeners are routed here; any other id falls
        // through with no effect.
        when (v?.id) {
            R.id.tv_history -> {
                AudioRouter.openCashOutHistory(this, providerId)
            }

            R.id.ll_binding -> {
                AppLog.appLog.i("cashout onBindingClick, jump to $providerLink")
                // Opens the provider's resolved binding link so the user can bind an account
                // outside this screen.
                LinkOpener.openLink(this, providerLink)
            }

            R.id.id_refresh_icon -> {
                queryGoodsList()
            }
        }
    }

    private fun showCashOutConfirm(goods: CashOutGoods) {
        // An unbound or still unknown account gets a toast and is sent to the binding link instead
        // of the confirm dialog.
        if (bindingStatus != CashOutBindingStatus.kBindingStatusActive) {
            ToastUtil.showResourceToast(R.string.string_cash_out_not_bound_toast)
            LinkOpener.openLink(this, providerLink)
            return
        }

        // The dialog code and the goods id as tag come back to onDialogListener as dialogCode and
        // extend, which is how the confirmed choice reaches requestCashOut.
        val dialog = DialogHelper.showDialogWithTag(
            this,
            ResourceUtils.getString4(R.string.string_audio_tips),
            ResourceUtils.getFormattedString(
                R.string.string_cash_out_prompt, goods.price, goods.symbol, goods.desc
            ),
            ResourceUtils.getString4(R.string.string_common_confirm),
            ResourceUtils.getString4(R.string.string_cancel),
            504,
            goods.id.toString()
        )
        dialog.show()
    }

    /**
     * Only a positive answer on the cash-out confirm dialog sends a request; other codes and
     * buttons just go to the base class.
     */
    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        super.onDialogListener(dialogCode, dialogWhich, extend)
        when (dialogCode) {
            504 -> {
                if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                    try {
                        // A null tag turns into goods id 0, and a tag that is not a number throws
                        // NumberFormatException, which the catch turns into a printed stack trace
                        // with no request.
                        val goodsId = extend?.toLong() ?: 0L
                        requestCashOut(goodsId)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The balance request is not guarded by the requesting flag, so it runs on every resume
        // alongside the binding query.
        UserRpcDispatcher.getBalanceAsync(pageTag, CurrentUserCache.getUserId())
        queryBindingStatus()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    @Subscribe
    fun onGrpcGetBalanceHandler(result: RpcGetBalanceHandler.Result) {
        // Events from other pages that share the bus are dropped by comparing the sender with this
        // page's tag.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        // Success with a body shows the current diamond count; otherwise an error toast is shown
        // and the old text stays.
        if (result.flag && !ObjectUtils.isNull(result.balanceResp)) {
            TextViewUtils.setText(tvBalance, result.balanceResp.currentDiamond.toString())
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onGrpcCashOutBindingStatusHandler(result: RpcCashOutBindingStatusHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        // The limit timestamp is recorded even for failed replies, so a failure also delays the
        // next status query.
        ReqLimitStore.markRequested("AUDIO_CASHOUT_BINDING_LIMIT")
        // The flag is cleared before queryGoodsList is called, because that method returns at once
        // while requesting is still true.
        showLoading(false)
        if (result.flag && !ObjectUtils.isNull(result.rsp)) {
            AppLog.appLog.i("cashout queryBindingStatus, success, binding status:${result.rsp.bindingStatus}")
            bindingStatus = result.rsp.bindingStatus
            // A successful status always chains into the goods query, which can itself be skipped
            // by the goods rate limit when items are already shown.
            queryGoodsList()
        } else {
            AppLog.appLog.i("cashout queryBindingStatus, failed")
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onGrpcCashOutGetGoodsListHandler(result: RpcCashOutGetGoodsListHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        ReqLimitStore.markRequested("AUDIO_CASHOUT_GOODS_LIMIT")
        showLoading(false)
        // A successful reply with an empty list is handled in the else branch, the same as a
        // failure.
        if (result.flag && !ObjectUtils.isCollectionEmpty(result.goodsList)) {
            AppLog.appLog.i("cashout queryGoodsList, success, list:${result.goodsList}")
            ViewVisibleUtils.setVisibleGone(llEmpty, false)
            ViewVisibleUtils.setVisibleGone(rvGoods, true)
            // The adapter gets the new list, and the grid replaces the empty placeholder.
            goodsAdapter?.setItems(result.goodsList, false)
        } else {
            AppLog.appLog.i("cashout queryGoodsList, failed")
            if (!result.flag) {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }

            // A failed call keeps an already loaded list on screen; an empty answer drops it.
            if (result.flag) {
                goodsAdapter?.clearItems()
            }
            // The placeholder is shown whenever the adapter is null or holds no items after the
            // branch above, for example after a first failed load.
            if (goodsAdapter?.isEmpty() != false) {
                ViewVisibleUtils.setVisibleGone(llEmpty, true)
                ViewVisibleUtils.setVisibleGone(rvGoods, false)
            }
        }
    }

    @Subscribe
    fun onGrpcCashOutHandler(result: RpcCashOutHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        showLoading(false)
        // On success the balance is refreshed from the response and the goods list is left
        // untouched.
        if (result.flag && !ObjectUtils.isNull(result.rsp)) {
            AppLog.appLog.i("cashOut, success, response:${result.rsp}")
            TextViewUtils.setText(tvBalance, result.rsp.currentDiamond.toString())
            ToastUtil.showResourceToast(R.string.string_cash_out_requested_toast)
        } else {
            AppLog.appLog.i("cashOut, failed")
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the guide bubble created in onCreate.
        bubbleHelper?.clear()
    }
}
