/*
 * Advance reward items plus two indexes, defaulting to an empty list and zeros.
 */
package app.signin.model

class AdvanceSignInUiState(
    val advanceItemsUiState: List<AdvanceRewardItem> = emptyList(), // 默认为空列表
    val firstValidItemIndex: Int = 0, // 默认为0
    val lastDayOfValidAdvanceReward: Int = 0
)
