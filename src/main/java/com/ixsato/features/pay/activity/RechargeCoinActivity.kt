/*
 * Hosts the coin recharge screen: a two-tab pager, a toolbar title and a subscriber for web
 * payment notifications. initViews reads the launching intent's extras into the title,
 * payChannelSource and shouldFinish. Each tab fragment receives those same extras. When a non-zero
 * payment notification arrives, payChannelSource is reported to the recharge statistics.
 * shouldFinish then decides whether the screen closes or shows a success dialog.
 */
package com.ixsato.features.pay.activity

import android.content.Intent
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.event3.EventHolder
import app.analytics2.EventTracker
import app.pay.ThirdPayNotifyResult
import app.res.ResourceUtils
import com.ixsato.features.pay.fragment.RechargeCoinFragment
import com.ixsato.features.pay.fragment.SilverCoinFragment
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRechargeUtils
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.utils.ObjectUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.billing.JustPay
import com.squareup.otto.Subscribe

/**
 * 充值页面
 */
class RechargeCoinActivity : BaseCoinActivity() {

    //支付通道来源
    var payChannelSource = -1
    /**
     * When true, a successful web payment closes this screen instead of showing the success
     * dialog; it is read from the "Finish" extra and defaults to false.
     */
    var shouldFinish = false

    override fun initViews() {
        val title = intent.getStringExtra("title")
        // Titles longer than 15 characters are cut and get an ellipsis. For example, a
        // 20-character title keeps its first 15 characters plus "...". A blank or absent title
        // falls back to the recharge string resource.
        var nTitle =
            if (ObjectUtils.isNotBlank(title)) {
                if (title!!.length > 15) "${title.substring(0, 15)}..."
                else title
            } else {
                ResourceUtils.getString4(R.string.string_audio_recharge)
            }
        // The toolbar keeps its existing title if even the resource fallback is blank.
        if (ObjectUtils.isNotBlank(nTitle)) {
            commonToolbar.setTitle(nTitle)
        }

        payChannelSource = intent.getIntExtra("PAY_CHANNEL_SOURCE", -1)
        shouldFinish = intent.getBooleanExtra("Finish", false)
        EventTracker.trackEventVarargs(
            "click_method_recharge", Pair.create("pay_channel", getChannelName())
        )
    }

    override fun createPagerAdapter(): FragmentPagerAdapter {
        return PagerAdapter(supportFragmentManager)
    }

    inner class PagerAdapter(fm: FragmentManager?) :
        BaseCoinPayPageAdapter(fm) {
        /**
         * Position 0 is the recharge tab and every other position is the silver coin tab. Both
         * fragments get a copy of this activity's intent extras as arguments.
         */
        override fun getItem(position: Int): Fragment {
            val arguments = intent.extras
            if (position == 0) {
                return Fragment.instantiate(
                    this@RechargeCoinActivity,
                    RechargeCoinFragment::class.java.name, arguments
                )
            }
            return Fragment.instantiate(
                this@RechargeCoinActivity,
                SilverCoinFragment::class.java.name, arguments
            )
        }
    }

    override fun onTabSelected(position: Int) {
        updateMenuForIndex(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to JustPay after the framework's own handling, so the billing flow
        // launched from this screen can finish.
        JustPay.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Webview支付通知处理
     */
    @Subscribe
    fun onWebPayNotifyResult(notifyResult: ThirdPayNotifyResult?) {
        // A null notification or one with quantity 0 is ignored: nothing is recorded, no dialog is
        // shown and the screen stays open.
        notifyResult ?: return
        if (notifyResult.quantity != 0) {
            StatMtdRechargeUtils.onRecharge(payChannelSource)
            if (shouldFinish) {
                // Emits EventHolder on the flow bus before finishing, so listeners elsewhere learn
                // of the completed recharge.
                EventBus.emitEvent(EventHolder)
                finish()
            } else {
                CoinPayDialogs.showPaymentSuccessDialog(this, notifyResult.quantity.toLong())
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Passes focus changes to Matrix's AppMethodBeat after the framework has handled them.
        AppMethodBeat.at(this, hasFocus)
    }

}
