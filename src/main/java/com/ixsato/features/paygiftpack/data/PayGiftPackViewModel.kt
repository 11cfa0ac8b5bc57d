/*
 * Loads a paid gift pack, lets the user claim or buy its levels, and drives a countdown to the
 * pack's end. Results go out on three shared flows: `loading`, the current pack (null means
 * nothing to show) and countdown ticks. The `isProcessing` flag is checked at the start of
 * `receive`, `pull` and `buy`. A successful claim or purchase calls `pull` again to refresh the
 * pack. The companion keeps time-window limits in `ReqLimitStore`, and the mute quota is keyed by
 * the stored dashboard id.
 */
package com.ixsato.features.paygiftpack.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.net.cake.converter.pbnewuser.GiftPackBuyRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackCodeBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackEntryBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackInfoBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackPullRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackReceiveRspBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackStatusBinding
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.ext.countDownCoroutines
import com.lanvalix.framework.ui.ext.parseColorOrDefault
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import broadcast.EventCenter

class PayGiftPackViewModel(
    private val repository: PayGiftPackRepository = PayGiftPackRepository()
) : ViewModel(), EventCenter.MsgBroadcastListener {
    /**
     * Checked on entry by every request method and cleared in each result branch, so a call made
     * while a request is running returns without doing anything.
     */
    private var isProcessing = false

    /**
     * Has a replay of 1, so a collector that subscribes late still gets the latest loading state.
     */
    private val mutableLoading = MutableSharedFlow<Boolean>(replay = 1)
    val loading: Flow<Boolean> = mutableLoading

    /**
     * Has a replay of 1, so the last pack (or null) is redelivered to new collectors; `pull` emits
     * null on failure and when no level has a known status.
     */
    private val mutableGiftPack = MutableSharedFlow<GiftPackInfoBinding?>(replay = 1)
    val giftPack: Flow<GiftPackInfoBinding?> = mutableGiftPack

    /**
     * Has no replay, so a collector only sees ticks emitted while it is subscribed.
     */
    private val mutableCountDown = MutableSharedFlow<CountDownUiState>()
    val countDown: Flow<CountDownUiState> = mutableCountDown

    data class CountDownUiState(val hour: Int, val minute: Int, val second: Int)

    /**
     * Kept so that a new countdown or `stopTimer` can cancel the running one before starting
     * again.
     */
    private var countDownJob: Job? = null

    init {
        // Registered here and removed in `onCleared`; every broadcast with this id triggers a
        // `pull`.
        EventCenter.getInstance().addObserver(this, EventCenter.PAY_GIFT_PACK_REFRESH)
    }

    override fun onCleared() {
        super.onCleared()
        stopTimer()
        EventCenter.getInstance().removeObserver(this, EventCenter.PAY_GIFT_PACK_REFRESH)
    }

    /**
     * Ignores `id` and `args` and refreshes with the unknown entry; if a request is already
     * running, the `pull` returns at once and the broadcast has no effect.
     */
    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        pull(GiftPackEntryBinding.GiftPackEntryUnknow)
    }

    /**
     * On success with a successful head, it refreshes through `pull(source)`, and `loading` stays
     * true until that pull finishes. A business error or a network failure clears `loading` and
     * shows a toast.
     */
    fun receive(level: Int, endTime: Long, source: GiftPackEntryBinding) {
        if (isProcessing) return
        viewModelScope.launch {
            isProcessing = true
            mutableLoading.emit(true)
            val result = repository.receiveReward(level, endTime)
            when {
                result.isSucceeded() -> {
                    // Must be cleared before calling `pull`, because `pull` returns at once while
                    // the flag is set.
                    isProcessing = false
                    val body = (result as ApiResource.Success<GiftPackReceiveRspBinding>).payload
                    if (body.rspHead?.isSuccess() == true) {
                        pull(source)
                    } else {
                        mutableLoading.emit(false)
                        body.rspHead?.let { head ->
                            val errorCode = head.code
                            head.desc?.let { msg ->
                                ErrorToastUtils.showErrorToast(errorCode, msg)
                            }
                        }
                    }
                }

                result is ApiResource.Failure -> {
                    isProcessing = false
                    mutableLoading.emit(false)
                    NetworkErrorUtils.toastErrorResponse(result)
                }
            }
        }
    }

    fun pull(
        entry: GiftPackEntryBinding,
    ) {
        if (isProcessing) return
        viewModelScope.launch {
            isProcessing = true
            mutableLoading.emit(true)
            // The second argument is true once `hasMuteQuota` reports the mute quota used up for
            // the current dashboard id.
            val result = repository.pullPack(entry, !hasMuteQuota())
            when {
                result.isSucceeded() -> {
                    isProcessing = false
                    mutableLoading.emit(false)
                    val body = (result as ApiResource.Success<GiftPackPullRspBinding>).payload
                    // Treats a missing head the same as a failed one.
                    if (body.rspHead?.isSuccess() != true) {
                        body.rspHead?.let { head ->
                            val errorCode = head.code
                            head.desc?.let { msg ->
                                ErrorToastUtils.showErrorToast(errorCode, msg)
                                mutableGiftPack.emit(null)
                            }
                        }
                        return@launch
                    }
                    val pack = body.giftPack
                    // Only show the pack when at least one level has a known status
                    if (pack != null && !pack.giftLevelPackList.isNullOrEmpty() &&
                        pack.giftLevelPackList?.all {
                            it.statusValue == GiftPackStatusBinding.GiftPackStatusUnknow
                        } != true
                    ) {
                        body.giftPack?.let { info ->
                            MeExtendMkv.setPayGiftPackDashboardId(info.dashboardId)
                        }
                        mutableGiftPack.emit(body.giftPack)
                        // A missing `remainSeconds` becomes 0, which emits a zero countdown
                        // without starting a timer.
                        startCountDown((body.giftPack?.remainSeconds?: 0L).toInt())
                        return@launch
                    }
                    // Reached when the pack is null, has no levels, or every level is unknown;
                    // `stopTimer` also resets the displayed countdown to zero.
                    mutableGiftPack.emit(null)
                    stopTimer()
                }
                result is ApiResource.Failure -> {
                    isProcessing = false
                    mutableLoading.emit(false)
                    NetworkErrorUtils.toastErrorResponse(result)
                    mutableGiftPack.emit(null)
                }
            }
        }
    }

    /**
     * `activity` is needed only to show the coin-not-enough dialog; when it is null, that error
     * code falls back to the toast.
     */
    fun buy(level: Int, source: GiftPackEntryBinding, activity: BaseActivity?) {
        if (isProcessing) return
        viewModelScope.launch {
            isProcessing = true
            mutableLoading.emit(true)
            val result = repository.buyLevel(level)
            when {
                result.isSucceeded() -> {
                    isProcessing = false
                    mutableLoading.emit(false)
                    val body = (result as ApiResource.Success<GiftPackBuyRspBinding>).payload
                    if (body.rspHead?.isSuccess() == true) {
                        // After a successful purchase, shows the success toast and then refreshes
                        // so the level's new status is loaded.
                        ToastUtil.showResourceToast(R.string.string_success)
                        pull(source)
                    } else {
                        mutableLoading.emit(false)
                        body.rspHead?.let { head ->
                            val errorCode = head.code
                            // Only this error code, with an activity present, opens the dialog;
                            // every other code shows the server's `desc` text, and shows nothing
                            // when `desc` is null.
                            if (errorCode == GiftPackCodeBinding.GiftPackCodeCoinEnough.value &&
                                activity != null
                            ) {
                                CylaRaDialogs.showCoinNotEnoughDialog(activity)
                            } else {
                                head.desc?.let { msg ->
                                    ErrorToastUtils.showErrorToast(errorCode, msg)
                                }
                            }
                        }
                    }
                }
                result is ApiResource.Failure -> {
                    isProcessing = false
                    mutableLoading.emit(false)
                    NetworkErrorUtils.toastErrorResponse(result)
                }
            }
        }
    }

    /**
     * Replaces any running countdown. Each tick formats the remaining milliseconds with
     * `TimeUtils.formatDurationHms`, splits the text on ":", and reads the parts as hour, minute
     * and second, using 0 for any missing part.
     */
    private fun startCountDown(secondsLeft: Int) {
        AppLog.appLog().i("PayGiftPackViewModel startCountDown $secondsLeft")
        countDownJob?.cancel()
        if (secondsLeft > 0) {
            countDownJob = viewModelScope.countDownCoroutines(
                secondsLeft * 1000L,
                1000L,
                { millisUntilFinished ->
                    val formatted = TimeUtils.formatDurationHms(millisUntilFinished)
                    val parts = formatted.split(":")
                    // `emit` suspends, so each tick and the finish callback launch a coroutine to
                    // emit.
                    viewModelScope.launch {
                        mutableCountDown.emit(CountDownUiState(
                            hour = parts.getOrNull(0).parseColorOrDefault(0),
                            minute = parts.getOrNull(1).parseColorOrDefault(0),
                            second = parts.getOrNull(2).parseColorOrDefault(0)
                        ))
                    }
                },
                {
                    viewModelScope.launch {
                        mutableCountDown.emit(CountDownUiState(0, 0, 0))
                    }
                }
            )
        } else {
            // A zero or negative remaining time starts no job and emits a zero state straight
            // away.
            viewModelScope.launch {
                mutableCountDown.emit(CountDownUiState(0, 0, 0))
            }
        }
    }

    /**
     * Cancels and forgets the job, then emits a zero state so the display does not stay on the
     * last tick.
     */
    private fun stopTimer() {
        countDownJob?.cancel()
        countDownJob = null
        viewModelScope.launch {
            mutableCountDown.emit(CountDownUiState(0, 0, 0))
        }
    }

    companion object {
        // Return true if the dialog can be shown now (at most once per 24 hours).
        // Also returns a callback that marks the request.
        fun getDialogLimitState(): Pair<Boolean, () -> Unit> {
            // Reading the state records nothing. The caller must invoke the returned callback once
            // the dialog is shown, so that the 86,400,000 ms window starts.
            val isAllowed = ReqLimitStore.isRequestAllowed(
                "PAY_GIFTPACK_DIALOG_LIMIT",
                24 * 60 * 60 * 1000L
            )
            AppLog.debugLog().d("PayGiftPackViewModel getLimitState: $isAllowed")
            return isAllowed to { ReqLimitStore.markRequested("PAY_GIFTPACK_DIALOG_LIMIT") }
        }

        // Return true if the user has not yet hit the mute quota (3 per 15 days per dashboard).
        fun hasMuteQuota(): Boolean {
            // The dashboard id is part of the key, so each dashboard has its own quota of 3 within
            // 1,296,000,000 ms (15 days).
            val limit = "PAY_GIFTPACK_DIALOG_MUTE_LIMIT_${MeExtendMkv.getPayGiftPackDashboardId2()}"
            val result = ReqLimitStore.hasQuota(limit, 3, 15 * 24 * 60 * 60 * 1000L)
            AppLog.debugLog().d("PayGiftPackViewModel isMuted: $result")
            return result
        }

        // Consumes one unit of the mute quota.
        fun consumeMuteQuota() {
            // Builds the same key as `hasMuteQuota` from the current dashboard id, so each call
            // counts against that dashboard's quota.
            val limit = "PAY_GIFTPACK_DIALOG_MUTE_LIMIT_${MeExtendMkv.getPayGiftPackDashboardId2()}"
            ReqLimitStore.consumeQuota(limit)
        }
    }
}
