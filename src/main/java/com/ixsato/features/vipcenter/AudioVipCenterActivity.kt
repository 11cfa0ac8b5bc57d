package com.ixsato.features.vipcenter

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.pay.startPayChannelActivity
import com.ixsato.features.vipcenter.adapter.AudioVipCenterPagerAdapter
import com.ixsato.features.vipcenter.model.VipCenterViewModel
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfoWithMask
import com.lanvalix.databinding.ActivityAudioVipCenterBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.model.vo.audio.UseStatusType
import com.lanvalix.framework.network.callback.RpcUserBuyVipHandler
import com.lanvalix.framework.network.callback.RpcUserChangeVipGiftHandler
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.koko.live.app.R
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import app.analytics2.EventTracker
import app.vip.AudioVipTask
import app.vip.VipStarter
import app.user2.UserRpcDispatcher
import audio.api.AudioStoreRequests
import io.grpc.Status
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import org.json.JSONObject
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar
import widget.md.view.layout.MicoTabLayout

class AudioVipCenterActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener {

    private val viewModel: VipCenterViewModel by viewModels()

    /**
     * Built on first use with no thread-safety lock, so it must only be touched from the main
     * thread; it is marked not cancelable and stays up until dismissLoadingDialog closes it.
     */
    private val loadingDialog: ProgressDialog by lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(this).apply {
            setCancelable(false)
        }
    }

    /**
     * These getters read vb, so using toolbar, tabLayout or viewPager before onCreate assigns vb
     * throws on the uninitialized lateinit.
     */
    private val toolbar: CommonToolbar
        get() = vb.idTopBaseLine

    private val tabLayout: MicoTabLayout
        get() = vb.idTabLayout

    private val viewPager: ViewPager
        get() = vb.includeViewpager.viewpager as ViewPager

    private lateinit var vb: ActivityAudioVipCenterBinding
    private var pagerAdapter: AudioVipCenterPagerAdapter? = null
    /**
     * Requested tab from the "pageIndex" extra. It is kept and applied again on every vipItems
     * emission, because the first selectPage call can happen while the adapter still has no pages
     * and is then ignored.
     */
    private var pageIndex: Int = 0

    /**
     * Pending delayed show of loadingDialog, or null when nothing is pending.
     */
    private var loadingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before initViews, since every view getter reads vb.
        vb = ActivityAudioVipCenterBinding.inflate(layoutInflater)
        setContentView(vb.root)
        initViews()

        //监听UI事件
        lifecycleScope.launch {
            // Runs until the activity's lifecycle ends: true schedules the delayed show, false
            // cancels a pending show or closes the visible dialog.
            viewModel.loading.collect { show ->
                if (show) showLoadingDialog() else dismissLoadingDialog()
            }
        }

        // The pager's page count is the size of the VIP list the store answers: the pager asks for it again once the list came
        lifecycleScope.launch {
            viewModel.vipItems.collect {
                pagerAdapter?.notifyDataSetChanged()
                // Keeps every page alive off screen, for example 4 VIP items give a limit of 4; 3
                // is used only when the pager has no adapter.
                viewPager.offscreenPageLimit = viewPager.adapter?.count ?: 3
                selectPage(pageIndex)
            }
        }

        // Starts the store load whose results reach the two collectors above.
        viewModel.getVipStore()
    }

    private fun initViews() {
        toolbar.setToolbarClickListener(this)
        pagerAdapter = AudioVipCenterPagerAdapter(supportFragmentManager)
        viewPager.adapter = pagerAdapter
        viewPager.offscreenPageLimit = viewPager.adapter?.count ?: 3
        tabLayout.apply {
            setupWithViewPager(viewPager)
            tabMode = 0
        }
        // A missing intent or a missing extra both give page 0.
        pageIndex = if (ObjectUtils.isNotNull(intent)) {
            intent.getIntExtra("pageIndex", 0)
        } else {
            0
        }
        selectPage(pageIndex)
    }

    /**
     * Ignores the request while there is no adapter or it has no pages. Otherwise ViewPager clamps
     * the index, so pageIndex 5 with 3 pages selects page 2.
     */
    private fun selectPage(index: Int) {
        val adapter = pagerAdapter
        if (adapter != null) {
            if (adapter.count > 0) {
                viewPager.currentItem = index
            }
        }
    }

    companion object {}

    override fun configStatusBar() {
        // API 23 and newer use StatusBarUtils2, older ones the base setup. Both then call
        // setStatusBarLight with false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils2.setupStatusBar(this)
        } else {
            super.configStatusBar()
        }
        StatusBarUtils.setStatusBarLight(window, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onMainOptionClick() {

    }

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onExtraSecondOptionClick(view: View) {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        // A fast repeat click drops the whole callback, including the super call.
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }

        super.onDialogListener(dialogCode, dialogWhich, extend)
        if (dialogCode == 842 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            try {
                // A null or malformed extend throws here, is caught and logged, and no request or
                // loading dialog follows.
                sendBuyVipRequest(JSONObject(extend))
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        } else if (dialogCode == 843 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            try {
                var json = JSONObject(extend)
                // The loading dialog shown here is closed in onUserChangeVipGiftHandler, which
                // only reacts to results carrying this pageTag.
                showLoadingDialog()
                UserRpcDispatcher.changeVipGiftAsync(pageTag, CurrentUserCache.getUserId(), json, UseStatusType.kUse)
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        } else if (dialogCode == 814 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            // Logs the recharge exposure with from_page 3 before opening the pay channel screen.
            EventTracker.trackEventVarargs("exposure_recharge", Pair.create("from_page", 3))
            startPayChannelActivity()
        }
    }

    private fun sendBuyVipRequest(jsonObject: JSONObject) {
        // Loading is shown before the async request; onUserBuyVipHandler closes it when the tagged
        // result arrives.
        showLoadingDialog()
        AppLog.appLog.i("发起购买vip请求:$jsonObject")
        AudioStoreRequests.buyVip(pageTag, CurrentUserCache.getUserId(), jsonObject)
    }

    @Subscribe
    fun onUserBuyVipHandler(result: RpcUserBuyVipHandler.Result) {
        // Results from other screens' requests are ignored, so they cannot close this screen's
        // dialog.
        if (!result.isSenderEqualTo(pageTag)) return
        dismissLoadingDialog()
        // On success with an entity, copies five fields into the JSON for the success dialog. A
        // failed put is logged, and the dialog still shows with the fields added before it.
        if (result.flag && ObjectUtils.isNotNull(result.entity)) {
            val json = JSONObject()
            try {
                json.put("vip_id", result.entity.vipId)
                json.put("vip_name", result.entity.vipName)
                json.put("validity_period", result.entity.validityPeriod)
                json.put("medal_icon", result.entity.medalIcon)
                json.put("medal_webp", result.entity.medalWebp)
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
            VipStarter.start()
            CylaRaDialogs.showVipBuySuccessDialog(this, json)
        } else {
            // 需要充值
            if (result.errorCode == Status.Code.RESOURCE_EXHAUSTED.value()) {
                CylaRaDialogs.showCoinNotEnoughDialog(this)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    @Subscribe
    fun onUserBuyVipEvent(event: AudioVipTask) {
        // Unlike the RPC results, this event is not filtered by tag. Any AudioVipTask with vipInfo
        // starts a buy that sends only vip_id and validity_period.
        if (ObjectUtils.isNotNull(event) && ObjectUtils.isNotNull(event.vipInfo)) {
            try {
                val json = JSONObject()
                json.put("vip_id", event.vipInfo.vipId)
                json.put("validity_period", event.vipInfo.validityPeriod)
                sendBuyVipRequest(json)
            } catch (e: Exception) {
                AppLog.appLog.e(e)
            }
        }
    }

    @Subscribe
    fun onUserChangeVipGiftHandler(result: RpcUserChangeVipGiftHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) return
        dismissLoadingDialog()
        // On success, the user info is fetched again under this pageTag after the payment toast.
        if (result.flag) {
            ToastUtil.showResourceToast(R.string.string_payment_success)
            fetchUserInfoWithMask(pageTag, CurrentUserCache.getUserId())
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }


    fun showLoadingDialog() {
        // Cancels any earlier pending show so only one delayed show exists. For example, a dismiss
        // 200 ms after the show call means the dialog never appears, while one at 400 ms closes a
        // dialog already shown.
        if (loadingDialog.isShowing) return

        loadingJob?.cancel()
        loadingJob = lifecycleScope.launch {
            delay(300) // 延迟300ms才显示 dialog
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        // 如果还没显示，就取消延迟显示
        loadingJob?.cancel()
        // Cleared so the next show starts from no pending job.
        loadingJob = null

        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }
}
