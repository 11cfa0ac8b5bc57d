/*
 * Turns the daily check-in list response into sign-in state objects and decides whether an
 * unclaimed bonus should be surfaced. Every function reads only the first tab of tabAllList, so a
 * missing first tab gives no bonus, the old-version flag, or an empty reward image.
 */
package checkin

import com.lanvalix.framework.datastore.mmkv.user.DailyTaskQuotaMkv
import com.lanvalix.framework.model.response.signin.GetDailyCheckInListRspBinding
import com.lanvalix.framework.model.signin.DailySignInStatus
import com.tencent.matrix.trace.core.AppMethodBeat

import app.signin.model.DailySignInState
import app.signin.model.SignInEntranceState

/**
 * True only when the first tab has a CAN_DRAW item whose 1-based day exceeds the stored auto-show
 * count; e.g. CAN_DRAW at index 2 gives day 3, so a count of 2 yields true and 3 yields false.
 */
fun GetDailyCheckInListRspBinding.hasUnclaimedBonus(): Boolean {
    AppMethodBeat.i(40071)
    val unclaimedBonus = if (tabAllList.isEmpty()) {
        false
    } else {
        var hasUnclaimed = false
        var claimableDay = 0
        tabAllList.getOrNull(0)
            ?.checkinItemsList
            ?.forEachIndexed { index, item ->
                if (item.status == DailySignInStatus.CAN_DRAW.status) {
                    hasUnclaimed = true
                    // Keeps the highest claimable day, so the last CAN_DRAW item decides the
                    // comparison below.
                    claimableDay = maxOf(claimableDay, index + 1)
                }
            }
        hasUnclaimed && claimableDay > DailyTaskQuotaMkv.getAutoShowDailyCheckInCount()
    }
    AppMethodBeat.o(40071)
    return unclaimedBonus
}

fun GetDailyCheckInListRspBinding.toSignInState(): SignInEntranceState {
    AppMethodBeat.i(40081)
    // The first argument is true when no check-in happened today, and the third when at least one
    // tab exists.
    val state = SignInEntranceState(
        !haveCheckinToday,
        finish,
        tabAllList.isNotEmpty(),
        // No first tab counts as the old version
        tabAllList.getOrNull(0) == null || tabAllList.getOrNull(0)?.isOldVersion() == true
    )
    AppMethodBeat.o(40081)
    return state
}

/**
 * currentAdvanceRewardImg is the fid of the last item in the first tab, or empty when there is no such
 * item.
 */
fun GetDailyCheckInListRspBinding.toSignInInfo(): DailySignInState {
    AppMethodBeat.i(40064)
    // isAdvanceUnlock is false when the first tab is missing, because the null-safe comparison
    // only accepts true.
    val state = DailySignInState(
        canSignIn = !haveCheckinToday,
        isAdvanceUnlock = tabAllList.getOrNull(0)?.unlock == true,
        lastCheckinDayIndex = lastCheckinDayIndex,
        checkinItemsList = checkinItemsList,
        currentAdvanceRewardImg = tabAllList.getOrNull(0)
            ?.checkinItemsList
            ?.lastOrNull()
            ?.fid.orEmpty()
    )
    AppMethodBeat.o(40064)
    return state
}
