/*
 * Reward items, lock flag, check-in type and description for a check-in result.
 */
package app.signin.model

import com.lanvalix.framework.model.response.converter.pbrewardtask.RewardItemBinding
import com.lanvalix.framework.model.signin.DailySignInType

class CheckInRewardState(
    val rewardItems: List<RewardItemBinding>,
    val isAdvanceLock: Boolean,
    val checkInType: Int,
    val desc: CharSequence
) {
    /**
     * Returns true only when checkInType equals the ADVANCE code. Any other value counts as a
     * normal check-in.
     */
    fun isAdvanceCheckIn(): Boolean {
        return checkInType == DailySignInType.ADVANCE.code
    }
}
