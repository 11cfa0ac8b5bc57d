/*
 * Shows the user's diamond balance and decides which income entries (exchange, cash-out, diamond
 * lottery, live records) are visible. Each onResume sends four async requests tagged with pageTag,
 * and the answers come back through the @Subscribe handlers on the Otto bus. A successful balance
 * answer stores the balance and only then asks for the diamond lottery config, so lottery
 * eligibility is judged against that balance. The cash-out and H5 configs are kept in fields that
 * the click handlers read later to open other screens or links.
 */
package com.dalravik.ui.user.income

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.user.cashout.CashOutActivity
import com.dalravik.utils.AudioLinkOpener
import com.dalravik.utils.AudioLinkUtils
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.biz.me.network.callback.valmemex.AudioDiamondLotteryHandler
import com.lanvalix.biz.me.network.callback.valmemex.AudioH5ConfigHandler
import com.lanvalix.feature.me.databinding.ActivityAudioIncomeBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.cashout.CashOutConfigResp
import com.lanvalix.framework.network.callback.RpcCashOutDiamondToCoinListHandler
import com.lanvalix.framework.network.callback.RpcCashOutGetConfigHandler
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler
import com.lanvalix.framework.network.service.CashOutService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import app.room.EligibilityChecker
import app.audio.gift2.AudioH5Config
import app.audio.config2.AudioConfigRegistrar
import app.user2.UserRpcDispatcher
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Acts as its own toolbar listener and view click listener; every tappable view routes through
 * onClick.
 */
class AudioIncomeActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener, View.OnClickListener {

    /**
     * Assigned in onCreate; the lazy view fields below read it on first access, so none of them
     * may be touched before inflation.
     */
    private lateinit var binding: ActivityAudioIncomeBinding
    private val toolbar by lazy { binding.toolbar }
    private val tvAvailable: TextView by lazy { binding.availableText }
    private val tvExchange: TextView by lazy { binding.exchangeButton }
    private val tvCashOut: TextView by lazy { binding.cashoutButton }
    private val tvLiveRecords: TextView by lazy { binding.recordText }


    private val ivDiamondLotteryEntrance: ImageView by lazy { binding.diamondLotteryIcon }
    /**
     * Set only by a successful H5 config answer that carries liveRecords; while null, openH5Link
     * does nothing.
     */
    private var h5Config: AudioH5Config? = null


    /**
     * Null until the first cash-out config answer, and reset to null after a failed one.
     */
    private var cashOutConfig: CashOutConfigResp? = null
    /**
     * Stays 0 until a balance answer succeeds; the lottery eligibility check reads it.
     */
    private var balance = 0L


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAudioIncomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar.setToolbarClickListener(this)

        // Needs binding, so it must run after inflation.
        setupClickViews()

    }

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onExtraSecondOptionClick(view: View) {
    }

    override fun onMainOptionClick() {
    }

    override fun onResume() {
        super.onResume()
        // These requests run on every resume, so coming back from the exchange or cash-out screen
        // refreshes the balance and configs. The lottery config is not requested here; the balance
        // handler requests it.
        UserRpcDispatcher.getBalanceAsync(pageTag, CurrentUserCache.getUserId())
        CashOutService.getGoodsListAsync(pageTag)
        AudioConfigRegistrar.registerH5Config(pageTag)
        CashOutService.getConfigAsync(pageTag)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    fun openAboutPage() {
        AudioLinkOpener.openWebLink(this)
    }


    fun openExchangePage() {
        AudioRouter.openDiamondExchange(this)
    }

    fun openHelpPage() {
        WebLinkUtils.openLink(this, AudioWebLinkConstant.cashOutUrl())
    }

    /**
     * The cash-out screen, for the provider the cash-out config names.
     */
    fun openCashOutPage() {
        // With no config yet, the provider id extra is -1 and the name and link extras are null.
        startActivity(Intent(this, CashOutActivity::class.java)
            .putExtra("cash_out_provider_id", cashOutConfig?.providerId ?: -1)
            .putExtra("cash_out_provider_name", cashOutConfig?.providerName)
            .putExtra("cash_out_provider_link", cashOutConfig?.providerLink))
    }

    fun openWebPage() {
        WebLinkUtils.openLink(this, AudioWebLinkConstant.diamondLotteryUrl(0))
    }

    fun openH5Link() {
        val liveRecordsH5Link = h5Config?.liveRecords?.url

        // The live-records url is only the gate. The link actually opened is built from the whole
        // config by getSecondaryLinkUrl.
        if (!liveRecordsH5Link.isNullOrBlank()) {
            WebLinkUtils.openLink(this, AudioLinkUtils.getSecondaryLinkUrl(h5Config))
        }
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // Views are matched by identity. binding.exchangeButton is the same view as tvExchange,
        // and tvCashOut is binding.cashoutButton.
        when (v) {
            binding.aboutLayout -> {
                openAboutPage()
            }

            binding.exchangeButton -> {
                openExchangePage()
            }

            tvCashOut -> {
                openCashOutPage()
            }

            binding.diamondLotteryIcon -> openWebPage()
            binding.recordText -> openH5Link()

        }
    }

    private fun setupClickViews() {
        setOnClickListenerForAll(
            binding.aboutLayout,
            binding.exchangeButton,
            tvCashOut,
            binding.diamondLotteryIcon,
            binding.recordText
        )
    }

    @Subscribe
    fun onGoodsListHandler(result: RpcCashOutDiamondToCoinListHandler.Result) {
        // Drops answers to requests sent by other pages, so they cannot change this screen.
        if (!result.isSenderEqualTo(pageTag)) return

        AppLog.getAppLog().i("GrpcGetUserGoodsListHandler： goodsListEntity:" + result.rsp)
        if (result.flag && !ObjectUtils.isNull(result.rsp)) {
            // The exchange button is shown only when the goods list reports isOpen; an error keeps
            // its current visibility.
            ViewVisibleUtils.setVisibleGone(tvExchange, result.rsp.isOpen)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    @Subscribe
    fun onGetBalanceHandler(result: RpcGetBalanceHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        if (result.flag && !ObjectUtils.isNull(result.balanceResp)) {
            TextViewUtils.setText(tvAvailable, result.balanceResp.currentDiamond.formatLongWithSeparators())
            // The balance is stored before the lottery config is requested, so the eligibility
            // check on that answer sees the new value.
            balance = result.balanceResp.currentDiamond
            AudioConfigRegistrar.registerDiamondLottery(pageTag)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * 扭蛋机配置
     */
    @Subscribe
    fun onAudioDiamondLotteryHandler(result: AudioDiamondLotteryHandler.Result) {
        // There is no sender check here. Each answered request shows or hides the entrance by the
        // current eligibility; a failed one leaves it as it is.
        if (result.flag && ObjectUtils.isNotNull(result.data)) {
            // Eligibility reads the stored balance, so an answer that arrives before any
            // successful balance result is judged against 0.
            ViewVisibleUtils.setVisibleGone(ivDiamondLotteryEntrance, EligibilityChecker.isEligible(result.data, balance))
        }
    }

    @Subscribe
    fun onH5ConfigHandler(result: AudioH5ConfigHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        AppLog.getAppLog().i("AudioH5ConfigHandler： h5ConfigEntity:" + result.h5ConfigEntity)
        // On failure, or when liveRecords is missing, the method returns early. The earlier
        // h5Config and the live-records visibility stay unchanged.
        if (!result.flag || ObjectUtils.isNull(result.h5ConfigEntity) || ObjectUtils.isNull(result.h5ConfigEntity.liveRecords)) return

        h5Config = result.h5ConfigEntity
        // The live-records text is visible only when the config's link flag is set.
        ViewVisibleUtils.setVisibleGone(tvLiveRecords, AudioLinkUtils.isLinkFlagSet(h5Config))
    }

    @Subscribe
    fun onCashOutConfigHandler(result: RpcCashOutGetConfigHandler.Result) {
        // No sender check here either; any answer replaces the stored config.
        AppLog.getAppLog().i("GrpcCashOutGetConfigHandler:CashOutConfigRsp:" + result.rsp)
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            cashOutConfig = result.rsp
            ViewVisibleUtils.setVisibleGone(tvCashOut, result.rsp.isOpen)
        } else {
            // A failed answer clears the provider and hides the button, so the old provider data
            // is not kept.
            cashOutConfig = null
            ViewVisibleUtils.setVisibleGone(tvCashOut, false)
        }
    }

}
