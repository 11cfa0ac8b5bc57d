/*
 * Holds one advance reward cell's data and the callbacks for sign-in and lock clicks.
 */
package app.signin.model

class AdvanceRewardItem(
    val index: Int,
    val isAdvanceUnlock: Boolean,
    val rewardStatus: Int,
    val rewardImg: String,
    val onSignInClick: (itemFid: Int) -> Unit,
    val onLockClick: () -> Unit
)
