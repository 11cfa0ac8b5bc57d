/*
 * Turns the repository's check-in list flow into three UI states (entrance, daily popup, advance
 * sign-in) and turns each check-in response from the repository's event flow into a reward popup
 * state. Actions such as dailyCheckIn and fetchDailyCheckInList only call the repository inside
 * viewModelScope. Their results come back through those repository flows, not through return
 * values. One-shot UI events use MutableSharedFlow with no replay, so an event emitted while
 * nothing collects it is dropped. The red-dot flag lives in the companion, shared by every
 * instance, and is written only while advanceRedDotState is being collected.
 */
package com.ixsato.features.main.signin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.signin.model.AdvanceRewardItem
import app.signin.model.AdvanceSignInUiState
import app.signin.model.CheckInRewardState
import app.signin.model.DailySignInState
import app.signin.model.SignInEntranceState
import checkin.hasUnclaimedBonus
import checkin.toSignInInfo
import checkin.toSignInState
import checkin.labelOf
import com.ixsato.features.main.signin.data.SignInRepository
import com.ixsato.stat.mtd.StatMtdMainUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.DailyTaskQuotaMkv
import com.lanvalix.model.vo.audio.AudioRewardGoodsType
import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.model.response.signin.DailyCheckInRspBinding
import com.lanvalix.framework.model.response.signin.GetDailyCheckInListRspBinding
import com.lanvalix.framework.model.signin.DailySignInStatus
import com.lanvalix.framework.model.signin.DailySignInTab
import com.lanvalix.framework.model.signin.DailySignInType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 管理签到的状态与事件：签到列表、预签到、领取奖励结果
 */
class SignInViewModel(
    private val signInRepository: SignInRepository
) : ViewModel() {

    /**
     * Holds process-wide state readable without an instance. Besides the combine in
     * advanceRedDotState, any caller of setRedDotVisible can overwrite it.
     */
    companion object {
        // 签到红点是否可见
        private var redDotVisible: Boolean = false
        fun isRedDotVisible(): Boolean = redDotVisible

        @JvmStatic
        fun setRedDotVisible(visible: Boolean) {
            redDotVisible = visible
        }
    }

    /**
     * Reads the cached value of signInUiState. Until a collector starts that WhileSubscribed flow,
     * this is the value computed at construction, or the default SignInEntranceState when the list
     * was not yet loaded.
     */
    fun isSignInEnabled(): Boolean {
        return signInUiState.value.showEntrance
    }

    private var signInVisibleState = MutableStateFlow(false)
    /**
     * emit suspends, so it runs in a coroutine. jumpRechargeEvents is declared further down, which
     * is fine because it is only touched after construction.
     */
    fun jumpRechargeActivity() {
        viewModelScope.launch {
            jumpRechargeEvents.emit(Unit)
        }
    }

    /**
     * Nullable, and null means the list has not arrived yet. It must stay declared above the
     * derived flows, because their stateIn initial values read it while property initializers run
     * top to bottom.
     */
    private val checkInListState = signInRepository.checkInListFlow

    // 判断是否需要展示红点
    private val advanceRedDotVisible = MutableStateFlow(false)
    /**
     * Re-runs whenever the list or advanceRedDotVisible changes, but the result depends only on
     * hasUnclaimedBonus. The visible value serves only to force a recomputation and a resync of
     * the companion flag.
     */
    val advanceRedDotState = combine(
        checkInListState.filterNotNull(),
        advanceRedDotVisible
    ) {checkInList,visible ->
        val hasBonus = checkInList.hasUnclaimedBonus()
        // This write happens only while the flow is collected. The stateIn initial value below
        // does not call it.
        setRedDotVisible(hasBonus)
        AppLog.getAppLog().i("sign in red dot ${"red dot"} :$hasBonus")
        hasBonus
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        checkInListState.value?.let { it.hasUnclaimedBonus() } ?: false
    )

    /**
     * signInRewardVisibleState is declared later in the class; it is only accessed after
     * construction.
     */
    fun updateSignInRewardVisibleState(visible: Boolean) {
        viewModelScope.launch {
            signInRewardVisibleState.emit(visible)
        }
    }

    fun updateSignInVisibleState(visible: Boolean) {
        viewModelScope.launch {
            signInVisibleState.emit(visible)
        }
    }

    //签到相关UI状态
    val signInUiState = checkInListState
        .filterNotNull()
        .map { checkInList ->
            checkInList.toSignInState()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            checkInListState.value?.let { it.toSignInState() } ?: SignInEntranceState()
        )

    //每日签到UI状态
    val rewardPopupState = checkInListState
        .filterNotNull()
        .map { checkInList ->
            checkInList.toSignInInfo()
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            checkInListState.value?.let { it.toSignInInfo() } ?: DailySignInState()
        )

    //预签到UI状态
    val advanceUiState = checkInListState
        .filterNotNull()
        .map { checkInList ->
            convertSignInAdvanceUiState(checkInList)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            checkInListState.value?.let { convertSignInAdvanceUiState(it) } ?: AdvanceSignInUiState(emptyList())
        )

    //领取奖励结果UI状态
    val checkInResultFlow = signInRepository.checkInEventFlow
    /**
     * Has no replay and is started only while subscribed, so a response arriving with no collector
     * produces no popup. The mapping reads the check-in list as it stands at that moment.
     */
    val rewardUiEvents = checkInResultFlow.map { result ->
        convertDailyCheckInResult(result)
    }.shareIn(viewModelScope, SharingStarted.WhileSubscribed())


    // === 一次性事件（用SharedFlow） ===
    private var closeEvents = MutableSharedFlow<Unit>()
    /**
     * Exposing the read-only type keeps emit private to this class; the same applies to the event
     * pairs below.
     */
    val closeEventsFlow: SharedFlow<Unit> = closeEvents

    private var tabSwitchEvents = MutableSharedFlow<DailySignInTab>()
    val tabSwitchFlow: SharedFlow<DailySignInTab> = tabSwitchEvents

    private var confirmRechargeEvents = MutableSharedFlow<Unit>()
    val confirmRechargeFlow: SharedFlow<Unit> = confirmRechargeEvents

    private var jumpRechargeEvents = MutableSharedFlow<Unit>()
    val jumpRechargeFlow: SharedFlow<Unit> = jumpRechargeEvents

    private var signInRewardVisibleState = MutableStateFlow(false)

    // 获取预签到uistate
    private fun convertSignInAdvanceUiState(checkInList: GetDailyCheckInListRspBinding): AdvanceSignInUiState {
        // Tab 0 is treated as the advance tab. A missing tab or a missing unlock value counts as
        // locked.
        val isUnlock = checkInList.tabAllList.getOrNull(0)?.unlock ?: false
        AppLog.getAppLog().i("advance sign in unlock: $isUnlock")

        val advanceSignInItems = checkInList.tabAllList.getOrNull(0)?.checkinItemsList
        // The first index is 0-based and -1 when none is found. The last day is 1-based and 0 when
        // none is found. For example, statuses [other, CAN_DRAW, other, CAN_DRAW] give 1 and 4.
        var firstCanDrawAdvanceSignInIndex = -1
        var lastDayOfValidAdvanceReward = 0
        val dailySigninItems = if (advanceSignInItems != null) {
            // These captured vars are filled while mapIndexed runs, which is eager, so both are
            // final before the return below.
            val items: List<AdvanceRewardItem> = advanceSignInItems.mapIndexed { index, item ->
                if (item.status == DailySignInStatus.CAN_DRAW.status && firstCanDrawAdvanceSignInIndex == -1) {
                   firstCanDrawAdvanceSignInIndex = index
                }
                if (item.status == DailySignInStatus.CAN_DRAW.status) {
                    lastDayOfValidAdvanceReward = maxOf(lastDayOfValidAdvanceReward, index + 1)
                }
                AdvanceRewardItem(
                    index,
                    isUnlock,
                    item.status,
                    item.fid,
                    onSignInClick = { clickIndex ->
                        AppLog.getAppLog().i("advance daily sign in click, index $clickIndex")
                        StatMtdMainUtils.signInPopClick(
                            "new_user_signed_pop",
                            14
                        )
                        dailyCheckIn(DailySignInType.ADVANCE, clickIndex + 1)
                    },
                    onLockClick = {
                        viewModelScope.launch {
                            AppLog.getAppLog().i("show confirm recharge dialog")
                            StatMtdMainUtils.signInPopClick(
                                "new_user_signed_pop",
                                14
                            )
                            confirmRechargeEvents.emit(Unit)
                        }
                    }
                )
            }
            items
        } else {
            emptyList()
        }

        return AdvanceSignInUiState(dailySigninItems, firstCanDrawAdvanceSignInIndex, lastDayOfValidAdvanceReward)
    }

    /**
     * Raises the red dot once per new highest claimable advance day. With a stored count of 2 and
     * lastDay 3, the count becomes 3 and true is emitted; a repeat call sees 3 > 3 and does
     * nothing.
     */
    fun notifyAdvanceRewardCheck() {
        viewModelScope.launch {
            val advanceRewardIndex = advanceUiState.value.lastDayOfValidAdvanceReward
            if (advanceRewardIndex > DailyTaskQuotaMkv.getAutoShowDailyCheckInCount()) {
                AppLog.getAppLog().i("notify advance reward check")
                DailyTaskQuotaMkv.updateAutoShowDailyCheckIn(advanceRewardIndex)
                // StateFlow ignores equal values, so once this is true, later emits do not re-run
                // the combine.
                advanceRedDotVisible.emit(true)
            }
        }
    }

    //获取领取签到奖励结果 转化为uistate
    private fun convertDailyCheckInResult(result: DailyCheckInRspBinding): CheckInRewardState {
        // An empty binding yields empty lists, so a response arriving before the list is loaded
        // still maps without lookups failing.
        val checkInList = checkInListState.value ?: GetDailyCheckInListRspBinding()
        // isUnlock is true only when tab 0 exists and its unlock is false. It is false when that
        // tab is unlocked or absent.
        val isUnlock = checkInList.tabAllList.getOrNull(0)?.unlock?.not() ?: false
        val curDay = result.curCheckinDay
        // For ADVANCE, it takes the rewards of day curDay in tab 0 (curDay 3 reads index 2).
        // Otherwise, when isUnlock is false, it combines the normal day's rewards, the rewards of
        // every canDraw advance item and the advance rewards of the same day. When isUnlock is
        // true, it takes only the normal day's rewards.
        var rewardItems = if (result.checkInType == DailySignInType.ADVANCE.code) {
            checkInList.tabAllList.getOrNull(0)?.checkinItemsList?.getOrNull(curDay - 1)?.rewardItemsList ?: emptyList()
        } else {
            if (isUnlock.not()) {
                val tmpList = mutableListOf<RewardItemBinding>()
                tmpList.addAll(checkInList.checkinItemsList.getOrNull(curDay - 1)?.rewardItemsList ?: emptyList())
                var receiviedAdvanceAwardList = mutableListOf<RewardItemBinding>()
                checkInList.tabAllList.getOrNull(0)?.checkinItemsList?.forEach { item ->
                    if (item.canDraw) {
                        receiviedAdvanceAwardList.addAll(item.rewardItemsList)
                    }
                }
                tmpList.addAll(receiviedAdvanceAwardList)
                tmpList.addAll(checkInList.tabAllList.getOrNull(0)?.checkinItemsList?.getOrNull(curDay - 1)?.rewardItemsList ?: emptyList())
                tmpList
            } else {
                checkInList.checkinItemsList.getOrNull(curDay - 1)?.rewardItemsList ?: emptyList()
            }
        }

        // Feeds only the desc text. When isUnlock is true, it collects canDraw advance items
        // before curDay plus the advance item at curDay. With curDay 2 and item 0 canDraw, that
        // gives items 0 and 1. Otherwise it collects the next day's rewards, at index curDay, from
        // both lists.
        val kingLeadAwardList = mutableListOf<RewardItemBinding>()
        if (isUnlock) {
            checkInList.tabAllList.getOrNull(0)?.checkinItemsList?.forEachIndexed { index, item ->
                if (index < curDay - 1 && item.canDraw) {
                    kingLeadAwardList.addAll(item.rewardItemsList)
                } else if (index == curDay - 1) {
                    kingLeadAwardList.addAll(item.rewardItemsList)
                }
            }
        } else {
            kingLeadAwardList.addAll(checkInList.checkinItemsList.getOrNull(curDay)?.rewardItemsList ?: emptyList())
            kingLeadAwardList.addAll(checkInList.tabAllList.getOrNull(0)?.checkinItemsList?.getOrNull(curDay)?.rewardItemsList ?: emptyList())
        }

        val goodsNameStr = joinGoodsTypeNames(kingLeadAwardList)
        return CheckInRewardState(
            rewardItems = rewardItems,
            isAdvanceLock = checkInList.tabAllList.getOrNull(0)?.unlock != true,
            checkInType = result.checkInType,
            desc = goodsNameStr,
        )
    }

    /**
     * Keeps only the first occurrence of each goods type, in list order, so types [A, B, A] yield
     * "labelA,labelB". An empty list gives an empty result.
     */
    private fun joinGoodsTypeNames(
        goodsList: List<RewardItemBinding>
    ): CharSequence {
        var goodsTypeList = mutableSetOf<AudioRewardGoodsType>()
        val goodsNameStr = java.lang.StringBuilder()
        goodsList.forEach {
            val goodsType = AudioRewardGoodsType.forNumber(it.type)
            if (!goodsTypeList.contains(goodsType)) {
                goodsNameStr.append(labelOf(goodsType)).append(",")
                goodsTypeList.add(goodsType)
            }
        }
        // Removes the trailing comma left by the loop. On an empty builder it returns an empty
        // sequence.
        return goodsNameStr.dropLast(1)
    }

    // === 事件触发 ===
    fun switchTab(tab: DailySignInTab) {
        viewModelScope.launch {
            tabSwitchEvents.emit(tab)
        }
    }

    fun close() {
        viewModelScope.launch {
            closeEvents.emit(Unit)
        }
    }

    /**
     * days defaults to 0 and is 1-based for ADVANCE clicks. The outcome is delivered through
     * checkInEventFlow and rewardUiEvents.
     */
    fun dailyCheckIn(checkInType: DailySignInType, days: Int = 0) {
        viewModelScope.launch {
            signInRepository.dailyCheckIn(checkInType.code, days)
        }
    }

    /**
     * The refreshed list reaches the UI states through checkInListFlow.
     */
    fun fetchDailyCheckInList(
        checkInType: DailySignInType = DailySignInType.ALL
    ) {
        viewModelScope.launch {
            signInRepository.getDailyCheckInList(checkInType.code)
        }
    }
}
