/*
 * Bottom dialog where the user picks a normal or super red packet, chooses amount, quantity or
 * restriction, and sends it to the current room. The caller must call setConfig and setRoomSwitch
 * before the view is created. onCreateView then runs initData, which copies the server arrays and
 * derives conditionStrings plus the tokenEnabled and vipEnabled flags, then builds the tabs and
 * listeners. Tab clicks go to companion helpers that work on the fragment's binding. sendRedPacket
 * reads the selected indices and sends a request tagged with tagName. The Otto handler
 * onSendRedPacketReq accepts only results carrying that tag, then closes the waiting dialog and
 * reports the outcome.
 */
package com.dalravik.ui.cylara.redpacket

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.util.Pair
import app.analytics2.EventTracker
import app.res.ResourceUtils
import audio.api.AudioRedPacketRequests
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.ui.cylara.widget.ColorClickableSpan
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentAudioRedPacketSendBinding
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues.ExposureFromPage
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.model.audio.CylaRaSwitchBinding
import com.lanvalix.framework.model.response.converter.pbredenvelope.S2CGetCoinListRspBinding
import com.lanvalix.framework.model.response.converter.pbredenvelope.SuperCoinExtraInfoBinding
import com.lanvalix.framework.model.response.converter.pbredenvelope.SuperCoinTypeBinding
import com.lanvalix.framework.network.callback.AudioSendRedPacketHandler
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PbRedenvelope
import link.open.LinkOpener
import java.util.HashMap
import java.util.Locale
import com.squareup.otto.Subscribe
import widget.ui.view.TabBarLayout.OnTabSelectedListener
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Full-screen bottom dialog. Which view groups are shown depends on the type tab, and the layout
 * height depends on the room switch flags.
 */
class AudioRedPacketSendFragment : BottomDialogFragment() {

    /**
     * Assigned in onCreateView. Every helper reads it, including the companion functions, so none
     * of them may run before the view is created.
     */
    private lateinit var binding: FragmentAudioRedPacketSendBinding

    /**
     * When this is null, both enable checks return false, so adjustContainerHeight falls into the
     * normal-only layout.
     */
    private var roomSwitch: CylaRaSwitchBinding? = null
    /**
     * Read once by initData. A null or invalid config dismisses the dialog and leaves the default
     * arrays in place.
     */
    private var coinListConfig: S2CGetCoinListRspBinding? = null

    // 超级红包限制条件 tab 的初始选中项
    private var selectedSuperCoinType = 0
    /**
     * Rebuilt on each super-type send in sendRedPacket and passed with every request.
     */
    private var superCoinExtraInfo: SuperCoinExtraInfoBinding? = null

    /**
     * Created lazily on the first send and reused afterwards.
     */
    private var waitingDialog: ProgressDialog? = null

    /**
     * Each default tab index is 1, the second option. With the default arrays, the amount tab
     * starts on 990, the quantity tab on 10 and the super amount tab on 9999.
     */
    private val defaultCoinSumTab = 1
    private val defaultQuantityTab = 1
    private val defaultSuperCoinSumTab = 1

    /**
     * Row i of quantityNums holds the quantity options for normalCoinSums[i]. For example, amount
     * index 2 (2990) offers 12, 18, 24 or 30 packets. initData replaces both arrays when the
     * config is valid.
     */
    private var normalCoinSums = longArrayOf(290, 990, 2990, 19990)
    // 每一档金额对应的份数选项
    private var quantityNums = arrayOf(
        intArrayOf(6, 10, 15, 20),
        intArrayOf(6, 10, 15, 20),
        intArrayOf(12, 18, 24, 30),
        intArrayOf(12, 18, 24, 30)
    )
    /**
     * The index into this array also picks the grade icon in updateGradeIcon and is passed to the
     * preview in refreshSuperCoinSum.
     */
    private var superCoinSums = longArrayOf(6666, 9999, 18888, 99999)
    /**
     * Subset of conditionStringArray chosen by initData. Its order fixes what each conditionSelect
     * index means, so index 1 can stand for either the token label or the VIP label.
     */
    private var conditionStrings = arrayOf<String>()
    /**
     * Three labels resolved when the fragment is constructed. Index 0 is kept in every case, index
     * 1 pairs with the token condition and index 2 with the VIP room condition in initData's
     * branches.
     */
    private val conditionStringArray: Array<String> = arrayOf(
        ResourceUtils.getString(R.string.supercoin_txt_17),
        ResourceUtils.getString(R.string.supercoin_txt_2),
        ResourceUtils.getString(R.string.supercoin_txt_3)
    )

    /**
     * Filled by putStatParams just before each request and sent only with the success event.
     */
    private val statParams: MutableMap<String, String> = HashMap()
    /**
     * Both flags start true. initData clears each one when the server list lacks that condition,
     * and the send and condition-tab code branch on them.
     */
    private var tokenEnabled = true
    private var vipEnabled = true

    /**
     * Stretches the window to full screen while keeping the base class's gravity and animation
     * style.
     */
    override fun applyLayoutParams(params: WindowManager.LayoutParams?) {
        params?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = this@AudioRedPacketSendFragment.gravity
            windowAnimations = animationStyle
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Makes the soft keyboard pan the window instead of resizing the full-screen layout.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initData must run before initViews, because setupCoinTabs reads the arrays and
        // conditionStrings that initData fills.
        binding = FragmentAudioRedPacketSendBinding.inflate(inflater, container, false)

        initData()
        initViews()
        bindClickListeners()

        return binding.root
    }

    private fun initViews() {
        StatMtdRoomUtils.trackRedPacketSendDialogShow()
        // 根据当前红包类型显示描述文案
        updateDescription()

        // 初始化红包类型 Tab 选项
        setupRedTypeTabs()

        // 初始化金币、分包个数等数据
        setupCoinTabs()
    }

    private fun initData() {
        val config = coinListConfig
        // Any config problem is logged and the dialog is dismissed.
        if (config == null || !config.isValid()) {
            AppLog.getAppLog().i("发送红包页面，config 非法$coinListConfig")
            dismiss()
            return
        }

        // 普通红包金额
        normalCoinSums = config.convertNormalRedPacketCoinSumArray()
        // 普通红包份数
        quantityNums = config.convertQuantityNumArray()
        // 超级红包金额
        superCoinSums = config.convertSuperRedPacketCoinSumArray()

        // 从后台配置数据中，获得超级红包当前配置的支持的条件列表
        val superCoinListFromServer = config.convertSuperCoinTypeArray()
        // Example: a server list containing only the token value gives conditionStrings = [label0,
        // label1] and sets vipEnabled to false, so condition index 1 means token.
        if (superCoinListFromServer.contains(SuperCoinTypeBinding.kSuperCoinToken.value) &&
            superCoinListFromServer.contains(SuperCoinTypeBinding.kSuperRoomVip.value)) {
            // Both conditions are supported, so all three labels are kept and both flags stay
            // true.
            conditionStrings = conditionStringArray
        } else if (superCoinListFromServer.contains(SuperCoinTypeBinding.kSuperCoinToken.value)) {
            conditionStrings =  arrayOf(conditionStringArray[0], conditionStringArray[1])
            vipEnabled = false
        } else if (superCoinListFromServer.contains(SuperCoinTypeBinding.kSuperRoomVip.value)) {
            // In the VIP-only case the VIP label moves to index 1. Later code treats index 1 as
            // VIP whenever tokenEnabled is false.
            conditionStrings =  arrayOf(conditionStringArray[0], conditionStringArray[2])
            tokenEnabled = false
        } else {
            // Neither condition is supported, so only the first label remains and both flags are
            // cleared.
            conditionStrings =  arrayOf(conditionStringArray[0])
            tokenEnabled = false
            vipEnabled = false
        }
    }

    private fun bindClickListeners() {
        // 关闭按钮
        binding.closeIcon.setOnClickListener { dismiss() }

        // 发送按钮
        binding.sendButton.setOnSafeClickListener {  sendRedPacket() }

        // 令牌输入区域
        binding.enterPasswordText.setOnClickListener {
            // The token dialog needs an MDBaseActivity, so nothing happens while the fragment is
            // detached.
            if (activity == null) return@setOnClickListener

            val password = binding.enterPasswordText.text.toString()
            // Passes the current token text to the dialog as its starting value.
            CylaRaDialogs.showTokenInputTextDialog(activity as MDBaseActivity, password) { _, which, data ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    // A positive answer writes the returned text back into the field and
                    // re-enables the send button.
                    binding.enterPasswordText.setText(data as String?)
                    setSendEnabled(true)
                }
            }
        }
    }

    /**
     * Builds the amount and quantity from the selected tab indices. Example with the defaults on a
     * normal packet: amount index 1 and quantity index 1 give 990 coins split into 10 packets.
     */
    private fun sendRedPacket() {
        // 普通红包还是超级红包（true 超级红包；false 普通红包）
        val isSuperRedPacket = isSuperRedType()
        val coinSum: Long
        val quantity: Int

        if (isSuperRedPacket) {
            // Index into superCoinSums, which has the same order as the super amount tab's labels.
            val coinIndex: Int = binding.superCoinSumSelect.selectIndex
            coinSum = superCoinSums[coinIndex]

            // 超级红包限制条件的选择 0：无限制；1：令牌红包；2：VIP 房间专属红包
            val tokenTabIndex = binding.conditionSelect.selectIndex
            var superCoinType = SuperCoinTypeBinding.kSuperCoinNormal.value
            var token = ""
            // The switch works on the tab index, not on a label. If token is disabled but VIP is
            // enabled, index 1 resolves to VIP. If both are disabled, only index 0 exists.
            when (tokenTabIndex) {
                0 -> {
                    // 无限制
                    superCoinType = SuperCoinTypeBinding.kSuperCoinNormal.value
                }
                // ------- 令牌红包 -------
                1 -> {
                    if (tokenEnabled) {
                        // 有配令牌的才有令牌输入
                        superCoinType = SuperCoinTypeBinding.kSuperCoinToken.value
                        // The token stays an empty string for every condition except the token
                        // one.
                        token = binding.enterPasswordText.text.toString()
                    } else {
                        // 没开启令牌，选中项就是 vip 房专属
                        superCoinType = SuperCoinTypeBinding.kSuperRoomVip.value
                    }
                }
                // ------- VIP 房间专属红包 -------
                2 -> {
                    superCoinType = SuperCoinTypeBinding.kSuperRoomVip.value
                }
            }

            // Rebuilt on each super send from the type and token chosen above.
            superCoinExtraInfo = SuperCoinExtraInfoBinding(superCoinType, token, 0)
            // 超级红包传红包数量固定为 0
            quantity = 0
        } else {
            // With the normal type, the amount comes from the normal amount tab.
            val coinIndex =  binding.normalCoinSumSelect.selectIndex
            coinSum = normalCoinSums[coinIndex]

            val quantityIndex =  binding.quantitySelect.selectIndex
            // The quantity row is chosen by the amount index, so the same quantity index gives
            // different counts for different amounts.
            quantity = quantityNums[coinIndex][quantityIndex]
        }


        // Returns before the waiting dialog is shown, so the dialog stays open and unchanged after
        // this log.
        if (coinSum <= 0) {
            AppLog.getLiveLog().i("发送红包错误，coinSum = $coinSum")
            return
        }

        // Super packets always send quantity 0, so only normal packets are checked here.
        if (quantity <= 0 && !isSuperRedPacket) {
            AppLog.getLiveLog().i("发送红包错误，份数错误，quantity = $quantity")
            return
        }

        // Shown before the request goes out and dismissed in onSendRedPacketReq.
        showWaitingDialog()

        // Records the values that were actually sent, so the success event reports this request.
        putStatParams(isSuperRedPacket, coinSum, quantity.toLong())

        // tagName marks this fragment as the sender, and onSendRedPacketReq uses it to filter
        // results.
        AudioRedPacketRequests.sendRedPacket(
            tagName, CylaRaService.getRoomSession(), isSuperRedPacket,
            coinSum, quantity, "", superCoinExtraInfo
        )
    }

    /**
     * 红包发送结果
     */
    @Subscribe
    fun onSendRedPacketReq(result: AudioSendRedPacketHandler.Result) {
        // Results for other senders on the same bus are ignored.
        if (!result.isSenderEqualTo(tagName)) return

        // Any result from this sender ends the wait before the outcome is checked.
        dismissWaitingDialog()
        // When flag is set, the response's retCode decides the outcome. Success shows a toast and
        // closes the dialog. Code 2101 opens the coin-not-enough dialog with fail_reason 1. Any
        // other code shows an error toast with fail_reason 2.
        if (result.flag) {
            AppLog.getLiveLog().i(String.format(Locale.ENGLISH, "红包发送结果：code=%s, msg=%s", result.rsp.retCode, result.rsp.retMsg))
            val code = result.rsp.retCode
            if (result.rsp.isSuccess) {
                ToastUtil.showResourceToast(R.string.string_audio_send_red_packet_success_tips)

                // statParams still holds the values from putStatParams, so tracking after dismiss
                // reports the sent packet.
                dismiss()
                EventTracker.trackEventMap("SEND_LUCKYBAG_SUCCESSFUL", statParams)
            } else if (code == 2101) {
                EventTracker.trackEventVarargs("exposure_insufficient_balance", Pair.create("from_page",
                    ExposureFromPage.red_package.code))
                // 余额不足
                EventTracker.trackEventVarargs("SEND_LUCKYBAG_FAILED", Pair.create("fail_reason", "1"))
                // Uses a nullable cast, so a detached fragment passes null to the dialog helper.
                CylaRaDialogs.showCoinNotEnoughDialog(activity as MDBaseActivity?)
            } else {
                // 其它错误
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
                EventTracker.trackEventVarargs("SEND_LUCKYBAG_FAILED", Pair.create("fail_reason", "2"))
            }
        } else {
            // When flag is false, only the error code and message are shown, and no failure event
            // is tracked here.
            AppLog.getLiveLog().i(String.format(Locale.ENGLISH, "红包发送结果：code=%s", result.errorCode))
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * 更新个性化文案
     */
    private fun updateDescription() {
        // Without LinkMovementMethod, the clickable span would not receive taps.
        binding.redPacketTips.movementMethod = LinkMovementMethod.getInstance()

        // The tip text follows the current type tab, which is why switchRedPacketType calls this
        // method first.
        val tips1 = if (isSuperRedType()) {
            ResourceUtils.getString(R.string.string_audio_send_super_red_packet_tips)
        } else {
            ResourceUtils.getString(R.string.string_audio_send_red_packet_tips)
        }
        val learnMore = "${ResourceUtils.getString(R.string.string_audio_learn_more)} > "

        val spanMore = ResourceUtils.getColor(R.color.white)
        // Appends the tip, two spaces, and then the clickable learn-more text.
        val ssb = AudioSpannableStringBuilder().append(tips1).append("  ")
            .appendClickable(learnMore, RuleLinkSpan(spanMore, this@AudioRedPacketSendFragment))

        TextViewUtils.setText(binding.redPacketTips, ssb)
    }

    /**
     * 根据选中的普通红包金额，更新红包份数 Tab
     * @param curIndex 当前选中的金额 index
     */
    private fun updateCoinSumOptions(curIndex: Int) {
        // curIndex selects the row in quantityNums. A row whose size is not four leaves the
        // quantity tab unchanged.
        val quantityNumArray = quantityNums[curIndex]
        if (quantityNumArray.size != 4) return

        // 改变包数显示的文案
        binding.quantitySelect.setNumInfo(quantityNumArray)
        // Resets the quantity to the second option on every amount change. For example, choosing
        // 2990 selects 18.
        binding.quantitySelect.setSelectTab(defaultQuantityTab)
    }

    /**
     * tab-监听红包金额选项变化
     */
    private fun setupCoinTabs() {
        binding.normalCoinSumSelect.apply {
            // The tab labels come from the array that initData may have replaced.
            setNumInfo(normalCoinSums)
            setSelectTab(defaultCoinSumTab)

            // Runs after setSelectTab, so the starting quantity row matches the starting amount.
            updateCoinSumOptions(selectIndex)

            setTabClickListener(object : OnTabSelectedListener {
                override fun onTabSelected(tab: View, tabId: Int, oldTabId: Int) {
                    // Reads selectIndex again when the listener fires, rather than using tabId, so
                    // it always gets the latest selection.
                    updateCoinSumOptions(binding.normalCoinSumSelect.selectIndex)
                }

                override fun onTabReselected(tab: View, tabId: Int) {
                }

            })
        }

        binding.superCoinSumSelect.apply {
            // Clicks refresh the preview and grade icon. The first refresh happens in
            // switchRedPacketType when the super type is shown.
            setNumInfo(superCoinSums)
            setSelectTab(defaultSuperCoinSumTab)

            setTabClickListener(object : OnTabSelectedListener {
                override fun onTabSelected(tab: View, tabId: Int, oldTabId: Int) {
                    refreshSuperCoinSum()
                }

                override fun onTabReselected(tab: View, tabId: Int) { }
            })
        }

        binding.conditionSelect.apply {
            // The labels come from conditionStrings, and the first selection uses
            // selectedSuperCoinType, index 0.
            setNumInfo(conditionStrings)
            setSelectTab(selectedSuperCoinType)
            setTabClickListener(object : OnTabSelectedListener{
                override fun onTabSelected(tab: View, tabId: Int, oldTabId: Int) {
                    // The fragment is passed explicitly because companion functions cannot use
                    // this.
                    updateSuperCoinTypeUi(this@AudioRedPacketSendFragment)
                }

                override fun onTabReselected(tab: View, tabId: Int) {
                }
            })
        }
    }

    /**
     * Tab-监听红包类型的更新
     */
    private fun setupRedTypeTabs() {
        // 默认选中普通红包，选中的时候显示更粗
        binding.normalTypeText.setSelected(true)
        // The bold face marks the selected type. switchRedPacketType swaps the faces on each
        // change.
        binding.normalTypeText.setTypeface(Typeface.DEFAULT_BOLD)
        binding.superTypeText.setTypeface(Typeface.DEFAULT)

        // Every type change goes through switchRedPacketType, which reads selectedTabId to decide
        // the type.
        binding.typeTabBar.setOnTabClickListener(object : OnTabSelectedListener{
            override fun onTabSelected(tab: View, tabId: Int, oldTabId: Int) {
                switchRedPacketType(this@AudioRedPacketSendFragment)
            }

            override fun onTabReselected(tab: View, tabId: Int) {
            }
        })

        // Posted to run after the current setup pass, by which time the type listener above is
        // already attached.
        binding.clContent.post {
            adjustContainerHeight()
        }
    }

    /**
     * Three outcomes. Normal off and super on gives the super tab at 495dp with the type bar
     * hidden. Super off gives the normal tab at 354dp with the bar hidden. Both on gives 495dp
     * with the bar shown.
     */
    private fun adjustContainerHeight() {
        // 根据服务器配置，调整容器的高度
        binding.clContent.layoutParams?.let { params ->
            // 如果普通红包未开启，且当前超级红包开启，则只有超级红包这一个type
            if (!isRedPacketEnabled()  && isSuperRedPacketEnabled()) {
                // 选中超级红包类型
                binding.typeTabBar.setSelectedTab(R.id.id_red_type_supper_root)
                // 设置容器的高度
                params.height = DimenUtils.dp(495)
                // 隐藏顶部红包类型选择区域
                ViewVisibleUtils.setVisibleGone(binding.typeTabBar, false)
            } else {
                // 默认选中普通红包类型
                binding.typeTabBar.setSelectedTab(R.id.id_red_type_normal)

                // 根据配置，调整超级红包与否的参数
                if (!isSuperRedPacketEnabled()) {
                    // 只有普通红包时所需要的高度
                    params.height = DimenUtils.dp(354)
                    // 隐藏顶部红包类型选择区域
                    ViewVisibleUtils.setVisibleGone(binding.typeTabBar, false)
                } else {
                    // 红包类型都存在
                    params.height = DimenUtils.dp(495)
                    // 显示顶部红包类型选择区域
                    ViewVisibleUtils.setVisibleGone(binding.typeTabBar, true)
                }
            }

            // 更新参数
            binding.clContent.layoutParams = params
        }
    }

    /**
     * A disabled button is drawn at 0.3 alpha and an enabled one at full alpha.
     */
    private fun setSendEnabled(isEnable: Boolean) {
        binding.sendButton.isEnabled = isEnable
        if (isEnable) {
            binding.sendButton.alpha = 1.0f
        } else {
            binding.sendButton.alpha = 0.3f
        }
    }

    //******************************************* Help method *****************************************//

    private fun isRedPacketEnabled(): Boolean {
        // A missing roomSwitch counts as disabled.
        return roomSwitch?.enableRedPacket ?: false
    }

    private fun isSuperRedPacketEnabled(): Boolean {
        // Same null rule as isRedPacketEnabled, applied to the super flag.
        return roomSwitch?.enableSuperRedPacket ?: false
    }

    /**
     * The type is decided only by typeTabBar.selectedTabId.
     */
    private fun isSuperRedType(): Boolean {
        val type = if (binding.typeTabBar.selectedTabId == R.id.id_red_type_supper_root) {
            PbRedenvelope.RedEnvelopeType.kSuper
        } else {
            PbRedenvelope.RedEnvelopeType.kNormal
        }
        return type == PbRedenvelope.RedEnvelopeType.kSuper
    }

    /**
     * Clears the previous entries. The type is "2" for super and "1" for normal, and super packets
     * report quantity 0.
     */
    private fun putStatParams(currentIsSuperRedType: Boolean, coinSum: Long, quantity: Long) {
        statParams.clear()
        statParams.put("luckybag_type", if (currentIsSuperRedType) "2" else "1")
        statParams.put("coin_amount", coinSum.toString())
        statParams.put("luckybag_number", quantity.toString())
    }

    // 设置红包金额列表
    fun setConfig(config: S2CGetCoinListRspBinding?) : AudioRedPacketSendFragment {
        // Builder-style setter. initData reads this value only once, in onCreateView.
        this.coinListConfig = config

        return this
    }

    // 房间开关设置
    fun setRoomSwitch(roomSwitch: CylaRaSwitchBinding?): AudioRedPacketSendFragment {
        // Builder-style setter, read later by the enable checks in adjustContainerHeight.
        this.roomSwitch = roomSwitch

        return this
    }

    private fun showWaitingDialog() {
        if (waitingDialog == null) {
            waitingDialog = ProgressDialog.create(activity)
        }

        // Repeated sends while the dialog is visible do not stack another dialog.
        if (waitingDialog?.isShowing == true) return

        waitingDialog?.show()
    }

    private fun dismissWaitingDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        waitingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Hides the token field, shows the VIP tips, enables send and shows a toast. The toast appears
     * on every call.
     */
    private fun showVipTips() {
        ViewVisibleUtils.setVisibleGone(false, binding.enterPasswordText)
        ViewVisibleUtils.setVisibleGone(true, binding.redPacketVipTips)

        // Posted so the scroll runs after the tips view is laid out.
        binding.scrollView.post {scrollToBottomAfterVipTips(this)}

        setSendEnabled(true)
        ToastUtil.showToast(ResourceUtils.getString(R.string.string_red_packet_vip_tips))
    }

    /**
     * Index 0 hides the grade icon. Indices 1 to 3 show the grade 2 to 4 drawables. Any other
     * index leaves the icon as it was. Example: coinIndex 2 shows grade_3.
     */
    private fun updateGradeIcon(coinIndex: Int) {
        when (coinIndex) {
            0 -> {
                binding.redPacketGrade.visibility = View.GONE
            }
            1 -> {
                binding.redPacketGrade.visibility = View.VISIBLE
                ImageLoaderHelper.setImageResourceSafely(binding.redPacketGrade, R.drawable.ic_send_red_packet_grade_2)
            }
            2 -> {
                binding.redPacketGrade.visibility = View.VISIBLE
                ImageLoaderHelper.setImageResourceSafely(binding.redPacketGrade, R.drawable.ic_send_red_packet_grade_3)
            }
            3 -> {
                binding.redPacketGrade.visibility = View.VISIBLE
                ImageLoaderHelper.setImageResourceSafely(binding.redPacketGrade, R.drawable.ic_send_red_packet_grade_4)
            }
        }
    }

    /**
     * A nested, not inner, class, so it keeps its own reference to the fragment. It passes
     * spanColor for both colors of ColorClickableSpan.
     */
    class RuleLinkSpan(spanColor: Int, private val fragment: AudioRedPacketSendFragment) :
        ColorClickableSpan(spanColor, spanColor) {

        override fun onClick(widget: View) {
            // Opens the rule page with the fragment's current activity, then tracks the click.
            LinkOpener.openLink(fragment.activity, AudioWebLinkConstant.getLinkRedPacketRule())
            EventTracker.trackEvent("CLICK_LUCKYBAG_RULE")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AudioRedPacketSendFragment {
            // No arguments are set here. The config and room switch come through the builder
            // setters.
            val fragment = AudioRedPacketSendFragment()
            return fragment
        }

        /**
         * Updates the description first, then toggles the two view groups. The super branch
         * refreshes the preview and condition views. The normal branch hides the token and VIP
         * views and re-enables send.
         */
        private fun switchRedPacketType(fragment: AudioRedPacketSendFragment) {
            val currentRedToken = fragment.isSuperRedType()
            // 根据 red type，动态刷新 文案
            fragment.updateDescription()

            if (currentRedToken) {
                // ------- 超级红包 -------

                ViewVisibleUtils.setVisibleInVisible(true, fragment.binding.superTypeIndicator)
                // INVISIBLE rather than GONE, so the indicator keeps its space in the tab bar.
                ViewVisibleUtils.setVisibleInVisible(false, fragment.binding.normalTypeIndicator)

                ViewVisibleUtils.setVisibleGone(true,
                    fragment.binding.superCoinSumSelect, // 超级红包的金额 tab
                    fragment.binding.conditionTitleText,
                    fragment.binding.conditionSelect, // 超级红包条件 tab
                    fragment.binding.coinTitleText
                )

                // 隐藏普通聊天红包所涉及的UI
                ViewVisibleUtils.setVisibleGone(false,
                    fragment.binding.normalCoinSumSelect,
                    fragment.binding.quantityTitleText,
                    fragment.binding.quantitySelect
                )

                // 刷新超级红包金额相关的 UI
                fragment.refreshSuperCoinSum()
                // Selected state and typeface are swapped together, so the chosen type looks
                // highlighted.
                fragment.binding.normalTypeText.setSelected(false)
                fragment.binding.superTypeText.setSelected(true)

                fragment.binding.superTypeText.typeface = Typeface.DEFAULT_BOLD
                fragment.binding.normalTypeText.typeface = Typeface.DEFAULT

                // 令牌输入框与 VIP 提示
                fragment.updateVipTipsVisibility()

                EventTracker.trackEvent("EXPOSURE_LUCKYBAG_WORLD")  // 点击超级红包Tab
            } else {
                // ------- 普通红包 -------

                ViewVisibleUtils.setVisibleInVisible(false, fragment.binding.superTypeIndicator)
                ViewVisibleUtils.setVisibleInVisible(true, fragment.binding.normalTypeIndicator)

                // 显示普通聊天红包所涉及的UI
                ViewVisibleUtils.setVisibleGone(true,
                    fragment.binding.normalCoinSumSelect,
                    fragment.binding.quantityTitleText,
                    fragment.binding.quantitySelect
                )

                // 隐藏超级红包所涉及的UI
                ViewVisibleUtils.setVisibleGone(false,
                    fragment.binding.superCoinSumSelect,
                    fragment.binding.conditionTitleText,
                    fragment.binding.conditionSelect,
                    fragment.binding.coinTitleText,
                    fragment.binding.enterPasswordText,// 隐藏输入令牌区域
                    fragment.binding.redPacketVipTips // 隐藏vip提示
                )

                // Because the type is now normal, this call only hides the grade icon.
                fragment.refreshSuperCoinSum() // 隐藏对应icon
                fragment.binding.normalTypeText.setSelected(true)
                fragment.binding.superTypeText.setSelected(false)

                fragment.binding.superTypeText.typeface = Typeface.DEFAULT
                fragment.binding.normalTypeText.typeface = Typeface.DEFAULT_BOLD

                // 设置发送按钮可用
                fragment.setSendEnabled(true)
                EventTracker.trackEvent("EXPOSURE_LUCKYBAG_NORMAL")  // 点击普通红包Tab
            }
        }

        /**
         * 超级红包，点击限制条件 Tab 后刷新令牌输入框、VIP 提示与发送按钮状态
         */
        private fun updateSuperCoinTypeUi(fragment: AudioRedPacketSendFragment) {
            // 如果是普通红包直接返回
            if (!fragment.isSuperRedType()) return

            // The index is read against conditionStrings. Index 1 is token only when tokenEnabled
            // is true; otherwise it is the VIP label.
            when (fragment.binding.conditionSelect.selectIndex) {
                // 无限制
                0 -> {
                    ViewVisibleUtils.setVisibleGone(false, fragment.binding.enterPasswordText)
                    ViewVisibleUtils.setVisibleGone(false, fragment.binding.redPacketVipTips)

                    fragment.setSendEnabled(true)
                }

                // ------- 令牌红包 -------
                1 -> {
                    // 判断令牌红包条件是否有配置
                    if (fragment.tokenEnabled) {
                        // 刷新 UI，显示令牌输入框
                        ViewVisibleUtils.setVisibleGone(true, fragment.binding.enterPasswordText)

                        // 隐藏 VIP 提示文案
                        ViewVisibleUtils.setVisibleGone(false, fragment.binding.redPacketVipTips)

                        // Posted so the scroll runs after the token field becomes visible.
                        fragment.binding.scrollView.post { scrollToBottomAfterTokenInput(fragment) }

                        // 发送按钮的状态与是否输入了令牌有关
                        val isEnable = !TextUtils.isEmpty(fragment.binding.enterPasswordText.text.toString())
                        // Send depends on the token text. For example, choosing the token tab with
                        // a blank field disables send until the token dialog returns a value.
                        fragment.setSendEnabled(isEnable)
                    } else {
                        // 令牌红包条件没有配置，说明只能选择 VIP 专属红包，弹出 tips 提示文案
                        fragment.showVipTips()
                    }
                }

                // ------- VIP 房间专属红包 -------
                2 ->  {
                    // The VIP condition is always allowed to send, and showVipTips enables the
                    // button.
                    fragment.showVipTips()
                }
            }

        }

        /**
         * fullScroll with FOCUS_DOWN scrolls the ScrollView to its bottom.
         */
        private fun scrollToBottomAfterTokenInput(fragment: AudioRedPacketSendFragment) {
            fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        private fun scrollToBottomAfterVipTips(fragment: AudioRedPacketSendFragment) {
            fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        private fun scrollToBottomAfterPasswordShown(fragment: AudioRedPacketSendFragment) {
            fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)

        }

        private fun scrollToBottomAfterVipShown(fragment: AudioRedPacketSendFragment) {
            fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }

        private fun scrollToBottomAfterVipTipsShown(fragment: AudioRedPacketSendFragment) {
            fragment.binding.scrollView.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Runs when the super type is shown. With tokenEnabled, index 1 shows the token field, index 2
     * shows the VIP tips, and any other index hides both. Without the token condition, only index
     * 1 is handled, and only when vipEnabled. If both flags are false, nothing changes.
     */
    private fun updateVipTipsVisibility() {
        // 根据当前选中的限制条件，显示令牌输入框或 VIP 提示
        val selectedConditionIndex = binding.conditionSelect.selectIndex
        if (tokenEnabled) {
            when(selectedConditionIndex) {
                // 选择令牌密码
                1 -> {
                    // Only sets visibility and scrolls. The send button state is left as it is.
                    binding.enterPasswordText.visibility = View.VISIBLE
                    binding.scrollView.post { scrollToBottomAfterPasswordShown(this) }
                }
                // 选择 VIP 房间专属
                2 -> {
                    binding.redPacketVipTips.visibility = View.VISIBLE
                    binding.scrollView.post { scrollToBottomAfterVipShown(this) }
                }
                // 选择无限制
                else -> {
                    binding.enterPasswordText.visibility = View.GONE
                    binding.redPacketVipTips.visibility = View.GONE
                }
            }
        } else {
            if (vipEnabled) {
                // 选择 VIP 房间专属
                if (selectedConditionIndex == 1) {
                    binding.redPacketVipTips.visibility = View.VISIBLE
                    binding.scrollView.post { scrollToBottomAfterVipTipsShown(this) }
                } else {
                    // Any other index in the VIP-only case hides the tips.
                    binding.redPacketVipTips.visibility = View.GONE
                }
            }
        }

    }

    /**
     * On the super type, sets the preview's status and then its amount and index, and updates the
     * grade icon. Example with the defaults: index 3 sends 99999 to the preview and shows grade_4.
     * On the normal type it only hides the grade icon.
     */
    private fun refreshSuperCoinSum() {
        if (isSuperRedType()) {
            val coinIndex: Int = binding.superCoinSumSelect.selectIndex

            // 更新当前的最新状态
            binding.superRedPacketNtyPreview.root.setMeSuperRedPacketStatus()

            // 头部 UI 更新
            val superCoinSum = superCoinSums[coinIndex]
            // coinIndex is passed along with the amount, so the preview can vary with the tier.
            binding.superRedPacketNtyPreview.root.setRedPacketInfo(coinIndex, superCoinSum)
            updateGradeIcon(coinIndex)

        } else {
            binding.redPacketGrade.visibility = View.GONE
        }
    }

}
