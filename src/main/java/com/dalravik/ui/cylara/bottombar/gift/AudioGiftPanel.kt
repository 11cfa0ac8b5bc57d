package com.dalravik.ui.cylara.bottombar.gift

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.audio.gift2.AudioGroupList
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.GiftBatchOption
import app.audio.gift2.ReceiveUserItem
import app.audio.gift2.RoomTrickInfoEntity
import app.report.BalanceRefresher
import app.user2.UserRpcDispatcher
import butterknife.ButterKnife
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.bottombar.BaseCylaRaBottomPanel
import com.dalravik.ui.cylara.bottombar.BottomPanelCallback
import com.dalravik.ui.cylara.bottombar.adapter.AudioGiftFragmentPagerAdapter
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel
import com.dalravik.ui.cylara.bottombar.gift.tiphelper.GiftTipViewDelegate
import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelNamingTipsView
import com.dalravik.ui.cylara.redrain.StrokeTextView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.widget.NestOuterViewpager
import com.ixsato.features.cylara.ui.ComboClickButton
import com.ixsato.features.pay.PayActivityStartParams
import com.ixsato.features.pay.startPayChannelActivity
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.model.audio.AudioCartItemEntity
import com.lanvalix.framework.model.audio.AudioGIftTabList
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbprivilege.CartItemBinding
import com.lanvalix.framework.model.room.WealthLevelInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.AudioGiftListHandler
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.databinding.LayoutCylaRaGiftWealthLevelUpgradeBinding
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.squareup.otto.Subscribe
import audio.api.GiftListApi
import eventbus.EventBus2
import widget.md.view.layout.MicoTabLayout
import widget.md.view.main.RLImageView

/**
 * The room's gift panel: gift tabs (one page per tab, plus the trick page in the room), the
 * backpack, the receiver chooser and the send row. The room (ROOM_INNER) sends through its
 * [GiftPanelListener]; a panel shown outside the room (OUTSIDE) sends through its [GiftCallback].
 */
class AudioGiftPanel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BaseCylaRaBottomPanel(context, attrs), GiftSendCallback, View.OnClickListener {

    companion object {
        /**
         * True when the panel's screen is the room screen; the pages report room stats only then.
         */
        @JvmStatic
        fun isInRoom(context: Context?): Boolean =
            ContextUtil.findActivity(context, CylaRaActivity::class.java) != null
    }

    /**
     * Where the panel is shown; the code is the gift list source the request and its cache use.
     */
    enum class PanelModel(val code: Int) {
        ROOM_INNER(0),
        OUTSIDE(1)
    }

    /**
     * Sends of a panel shown outside the room. Each send returns true when the gift went out.
     */
    interface GiftCallback {
        fun onBackpackGiftSend(targetCartItem: AudioCartItemEntity, count: Int): Boolean
        fun onRoomGiftSend(targetCartItem: CylaRaGiftInfoEntity, count: Int): Boolean
        fun onOtherCountClick()
    }

    /**
     * Sends of the panel in the room, with the receivers chosen in the panel. Backpack and trick
     * sends return true when the panel may close.
     */
    interface GiftPanelListener {
        fun onGiftPanelSendBtnClick(
            batchOption: GiftBatchOption?,
            receiveUserList: List<ReceiveUserItem>,
            targetSendGift: CylaRaGiftInfoEntity,
            count: Int,
            isDisplayQuickChooseArrowIv: Boolean,
            comboCount: Int
        )

        fun sendGift(
            batchOption: GiftBatchOption?,
            receiveUserList: List<ReceiveUserItem>,
            targetCartItem: AudioCartItemEntity,
            count: Int
        ): Boolean

        fun sendTrick(
            batchOption: GiftBatchOption?,
            receiveUserList: List<ReceiveUserItem>,
            targetTrick: RoomTrickInfoEntity,
            isDisplayQuickChooseArrowIv: Boolean
        ): Boolean

        fun updateReceiveUsers(receiveUserList: List<ReceiveUserItem>)

        fun onTipChanged()
    }

    lateinit var chooseReceiveUserView: AudioGiftChooseReceiveUserView
    lateinit var receiveBatchOptionView: AudioGiftReceiveBatchOptionView
    lateinit var viewChooseFocus: View
    lateinit var giftTab: MicoTabLayout
    lateinit var giftTabContainer: RelativeLayout
    lateinit var backpackTitle: RelativeLayout
    lateinit var backpackBackIv: RLImageView
    lateinit var backpackClickLayout: RelativeLayout
    lateinit var backpackPanelContainer: FrameLayout
    lateinit var panelViewPager: NestOuterViewpager
    lateinit var id_panel: ViewGroup
    lateinit var redDot: View
    lateinit var tvBalance: TextView
    lateinit var giftSendView: AudioGiftPanelSendView
    lateinit var btnSendGift: AppCompatButton
    lateinit var btnSendTrick: AppCompatButton
    lateinit var giftBottomOperate: View
    lateinit var comboClickButton: ComboClickButton
    lateinit var firstRecharge: ViewGroup
    lateinit var tvFirstRecharge: TextView
    lateinit var ivFirstRecharge: MicoImageView
    lateinit var rechargeReward: ViewGroup
    lateinit var payGiftPack: ViewGroup
    lateinit var tvPayGiftPack: StrokeTextView

    var callback: GiftCallback? = null
    private var panelListener: GiftPanelListener? = null
    private var otherCountCallBack: (() -> Unit)? = null

    private var fragmentManager: FragmentManager? = null
    private var panelHelper: CylaRaGiftPanelHelper? = null
    private var pagerAdapter: AudioGiftFragmentPagerAdapter? = null
    private var tipDelegate: GiftTipViewDelegate? = null
    private var backpackFragment: AudioBackpackFragment? = null
    private var backpackVM: BackpackViewModel? = null
    private var namingGroups: AudioGroupList? = null

    private var selectedGift: CylaRaGiftInfoEntity? = null
    private var selectedTrick: RoomTrickInfoEntity? = null
    private var lastSentGift: CylaRaGiftInfoEntity? = null
    private var lastSentCount = 1

    init {
        ButterKnife.bind(this)
        giftSendView.onChooseCountListener = { count ->
            if (count == -1) {
                // -1 is the custom count entry
                otherCountCallBack?.invoke()
                callback?.onOtherCountClick()
            } else {
                WealthLevelSelectionListener(this).invoke(count)
            }
        }
        comboClickButton.setOnComboClickListener(object : ComboClickButton.OnComboCallback {
            override fun onComboClick() {
                lastSentGift?.let { sendRoomGift(it, lastSentCount) }
            }

            override fun onComboDismiss() {
                giftBottomOperate.visibility = View.VISIBLE
            }
        })
        chooseReceiveUserView.setup(viewChooseFocus, receiveBatchOptionView)
        chooseReceiveUserView.setChangeListener(object : AudioGiftChooseReceiveUserView.ChangeListener {
            override fun onChange() {
                panelListener?.updateReceiveUsers(chooseReceiveUserView.getSelectedReceiveUserList())
            }
        })
        updateBalance()
    }

    override fun getLayoutResId(): Int = R.layout.layout_audio_room_gift_panel

    fun setCallback(listener: GiftPanelListener?) {
        panelListener = listener
    }

    fun setOnClickChatGiftPanelOtherCountCallBack(callBack: (() -> Unit)?) {
        otherCountCallBack = callBack
    }

    /**
     * The panel covers the given container.
     */
    fun setOverlayContainer(container: ViewGroup?) {
        container?.let { attachToGroup(it) }
    }

    fun setBackpackVM(vm: BackpackViewModel?) {
        backpackVM = vm
        backpackFragment?.vm = vm
        viewScopeLaunch { collectBackpack(vm) }
    }

    /**
     * Builds the pages in the given fragment manager and asks for the gift tabs of this model.
     */
    fun setupPanel(manager: FragmentManager, model: PanelModel) {
        fragmentManager = manager
        val helper = CylaRaGiftPanelHelper(this, model)
        panelHelper = helper
        val adapter = AudioGiftFragmentPagerAdapter(manager, helper, this, panelViewPager)
        pagerAdapter = adapter
        panelViewPager.adapter = adapter
        giftTab.setupWithViewPager(panelViewPager)
        tipDelegate = GiftTipViewDelegate(this, object : AudioGiftPanelNamingTipsView.UserSelectCallback {
            override fun onUserSelected(mid: Long) {
                panelListener?.onTipChanged()
            }
        })
        viewScopeLaunch { namingGroups = cacheNamingGiftRsp() }
        // listening before asking: a dialog sets the panel up before its window attaches it
        EventBus2.register(this)
        GiftListApi.requestGiftList(pageTag, 0, model.code)
    }

    /**
     * The panel shown on its own in a dialog's fragment: built at once and shown without animation.
     */
    fun showInFragment(manager: FragmentManager, model: PanelModel) {
        setupPanel(manager, model)
        showImmediately()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus2.unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe
    fun onGiftListResult(result: AudioGiftListHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) return
        val info = result.info ?: return
        viewScopeLaunch { loadGiftTab(info) }
    }

    // a send, a purchase or an asked balance changed the user's coins
    @Subscribe
    fun onBalanceRefreshed(event: BalanceRefresher) = updateBalance()

    @Subscribe
    fun onBalanceLoaded(result: RpcGetBalanceHandler.Result) = updateBalance()

    fun onGiftTabListLoaded(tabList: AudioGIftTabList) {
        val adapter = pagerAdapter ?: return
        adapter.setTabList(tabList)
        val defaultIndex = adapter.getDefaultTabIndex()
        if (defaultIndex >= 0) {
            panelViewPager.setCurrentItem(defaultIndex, false)
        }
    }

    /**
     * Opens the panel for a receiver; a gift id above 0 is selected when a page holds it.
     */
    @JvmOverloads
    fun showPanel(
        receiveUser: UserInfo?,
        anchorUser: UserInfo?,
        isTeamPkMode: Boolean,
        teamId: TeamID?,
        seats: SparseArray<CylaRaSeatInfoEntity>?,
        isBackpack: Boolean,
        giftId: Int,
        showNotExistToast: Boolean = false
    ) {
        chooseReceiveUserView.initReceiveUserList(receiveUser, anchorUser, isTeamPkMode, teamId, seats)
        showBackpack(isBackpack)
        if (!isBackpack && giftId > 0) {
            val found = pagerAdapter?.selectGiftById(giftId, false) ?: false
            if (!found && showNotExistToast) {
                ToastUtil.showResourceToast(R.string.string_audio_gift_not_ready)
            }
        }
        updateBalance()
        UserRpcDispatcher.getBalanceAsync(pageTag, CurrentUserCache.getUserId())
        if (!isPanelVisible) animateShow()
        notifyPagesAction()
    }

    fun updateRoomInfo(
        ownerInfo: UserInfo?,
        audienceInfo: UserInfo?,
        isHost: Boolean,
        audienceTeamId: TeamID?,
        headSeatsInfo: SparseArray<CylaRaSeatInfoEntity>?,
        isCpRole: Boolean,
        level: Int,
        isAllowHiddenGuardian: Boolean
    ) {
        val isTeamPkMode = audienceTeamId != null && audienceTeamId != TeamID.kNone
        chooseReceiveUserView.initReceiveUserList(audienceInfo, ownerInfo, isTeamPkMode, audienceTeamId, headSeatsInfo)
    }

    fun updateSelectedUser(uid: Long, user: UserInfo?, seats: SparseArray<CylaRaSeatInfoEntity>) {
        chooseReceiveUserView.updateReceiveUsers(uid, user, seats)
    }

    fun isPanelShown(): Boolean = isPanelVisible

    fun isPanelShowing(): Boolean = isPanelVisible

    val isShowing: Boolean
        get() = isPanelVisible

    /**
     * Views may be hung on the panel (and move with it) only while it is the room's panel.
     */
    fun isDraggable(): Boolean = panelHelper?.isRoomInner() ?: false

    fun getNamingGroup(gift: CylaRaGiftInfoEntity): AudioGroupList.AudioGroupEntry? =
        namingGroups?.groups?.find { it.id.toLong() == gift.giftId.toLong() }

    fun onBackpackItemsChanged(items: List<CartItemBinding>?) {
        redDot.visibility = if (items.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun refreshCartItems() {
        viewScopeLaunch { backpackVM?.query() }
    }

    fun updateGiftSendState() {
        btnSendGift.isEnabled = selectedGift != null
    }

    fun setWealth(info: WealthLevelInfo) {
        val binding = LayoutCylaRaGiftWealthLevelUpgradeBinding.bind(panel.findViewById(R.id.wealth_level_upgrade_tips))
        binding.currentLevelImage.setLevel(info.level)
        binding.nextLevelImage.setLevel(info.level + 1)
        binding.progressBar.progress = info.toProgress()
    }

    fun updateCombo(comboCount: Int) {
        val gift = lastSentGift ?: return
        giftBottomOperate.visibility = View.INVISIBLE
        comboClickButton.onGiftCombo(gift, lastSentCount, comboCount)
    }

    fun resetCombo() {
        comboClickButton.resetCombo(false)
        giftBottomOperate.visibility = View.VISIBLE
    }

    /**
     * A lucky gift won in the room: the jackpot tip shows the win.
     */
    fun onLuckyGiftWin(msg: CylaRaMsgEntity) {
        tipDelegate?.showJackpotWin(msg)
    }

    /**
     * A gift skin changed in the room: the skin tip shows it.
     */
    fun onGiftSkinUpdate(msg: CylaRaMsgEntity) {
        tipDelegate?.showGiftSkinTips(msg)
    }

    /**
     * The room is going away: the listeners are dropped and the tips cleared.
     */
    fun release() {
        releaseListeners()
        panelListener = null
        callback = null
        otherCountCallBack = null
        tipDelegate?.clearTips()
        tipDelegate?.onCleared()
    }

    // GiftSendCallback: a page selected a gift or a trick, or sends a backpack item.
    override fun sendGift(giftInfoEntity: CylaRaGiftInfoEntity?, isBackpack: Boolean) {
        giftInfoEntity ?: return
        selectedGift = giftInfoEntity
        selectedTrick = null
        btnSendTrick.visibility = View.GONE
        giftSendView.visibility = if (isBackpack) View.GONE else View.VISIBLE
        if (!isBackpack) {
            giftSendView.setGiftInfo(giftInfoEntity)
            giftSendView.showForFlutterGift(false)
        }
        updateGiftSendState()
        tipDelegate?.showGift(giftInfoEntity, isBackpack)
        panelListener?.onTipChanged()
    }

    override fun sendCartItem(selectCartItem: AudioCartItemEntity?, count: Int) {
        val cartItem = selectCartItem ?: return
        val helper = panelHelper ?: return
        viewScopeLaunch {
            if (!helper.checkBeforeSend(cartItem, count)) return@viewScopeLaunch
            val sent = if (helper.isOutside()) {
                callback?.onBackpackGiftSend(cartItem, count) ?: false
            } else {
                panelListener?.sendGift(
                    chooseReceiveUserView.getSelectGiftBatchOption(),
                    chooseReceiveUserView.getSelectedReceiveUserList(),
                    cartItem,
                    count
                ) ?: false
            }
            if (sent) hidePanel()
        }
    }

    override fun sendTrick(trickInfoEntity: RoomTrickInfoEntity) {
        selectedTrick = trickInfoEntity
        selectedGift = null
        giftSendView.visibility = View.GONE
        btnSendTrick.visibility = View.VISIBLE
        tipDelegate?.showTrick(trickInfoEntity)
        panelListener?.onTipChanged()
    }

    private fun sendRoomGift(gift: CylaRaGiftInfoEntity, count: Int) {
        val helper = panelHelper ?: return
        viewScopeLaunch {
            if (!helper.checkBeforeSend(gift, count)) return@viewScopeLaunch
            lastSentGift = gift
            lastSentCount = count
            if (helper.isOutside()) {
                callback?.onRoomGiftSend(gift, count)
            } else {
                panelListener?.onGiftPanelSendBtnClick(
                    chooseReceiveUserView.getSelectGiftBatchOption(),
                    chooseReceiveUserView.getSelectedReceiveUserList(),
                    gift,
                    count,
                    chooseReceiveUserView.isArrowVisible(),
                    comboClickButton.comboCount
                )
            }
        }
    }

    private fun sendSelectedTrick() {
        val trick = selectedTrick ?: return
        val sent = panelListener?.sendTrick(
            chooseReceiveUserView.getSelectGiftBatchOption(),
            chooseReceiveUserView.getSelectedReceiveUserList(),
            trick,
            chooseReceiveUserView.isArrowVisible()
        ) ?: false
        if (sent) hidePanel()
    }

    /**
     * Swaps the gift pages for the backpack (built on first use) or back.
     */
    private fun showBackpack(show: Boolean) {
        val manager = fragmentManager
        if (show && backpackFragment == null && manager != null) {
            val fragment = AudioBackpackFragment()
            fragment.giftPanelDelegate = this
            manager.beginTransaction().replace(R.id.id_backpack_panel_container, fragment).commitNowAllowingStateLoss()
            fragment.vm = backpackVM
            backpackFragment = fragment
        }
        backpackPanelContainer.visibility = if (show) View.VISIBLE else View.GONE
        backpackTitle.visibility = if (show) View.VISIBLE else View.GONE
        panelViewPager.visibility = if (show) View.GONE else View.VISIBLE
        giftTabContainer.visibility = if (show) View.GONE else View.VISIBLE
        giftBottomOperate.visibility = if (show) View.GONE else View.VISIBLE
        if (show) {
            tipDelegate?.hideTips()
            backpackFragment?.onPanelAction()
        }
    }

    private fun notifyPagesAction() {
        val adapter = pagerAdapter ?: return
        if (adapter.count == 0) return
        (adapter.getItem(panelViewPager.currentItem) as? BottomPanelCallback)?.onPanelAction()
    }

    private fun updateBalance() {
        tvBalance.text = MeUserStore.getGoldCoin().toString()
    }

    private fun openRecharge() {
        ContextUtil.findActivity(context, FragmentActivity::class.java)
            ?.startPayChannelActivity(PayActivityStartParams.getDefault())
    }

    override fun onPanelHidden() {
        tipDelegate?.clearTips()
        pagerAdapter?.releaseAll()
        super.onPanelHidden()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.view_choose_focus -> receiveBatchOptionView.hide()
            R.id.rl_backpack -> showBackpack(true)
            R.id.iv_backpack_back -> showBackpack(false)
            R.id.id_mb_send -> selectedGift?.let { sendRoomGift(it, giftSendView.count) }
            R.id.id_mb_send_trick -> sendSelectedTrick()
            R.id.fl_first_recharge_container -> ContextUtil.findActivity(context, FragmentActivity::class.java)
                ?.let { CylaRaDialogs.showNewFirstRechargeDialog(it) }
            R.id.fl_recharge_reward_container, R.id.ll_balance -> openRecharge()
        }
    }
}
