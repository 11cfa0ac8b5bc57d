/*
 * Daily sign-in data in which every field has a default. With no arguments it means sign-in
 * unavailable, advance locked, no items and an empty reward image.
 */
package app.signin.model

import com.lanvalix.framework.model.response.signin.DailyCheckInItemBinding

class DailySignInState(
    val canSignIn: Boolean = false, // 是否可以签到
    val isAdvanceUnlock: Boolean = false, // 是否开通高级签到
    val lastCheckinDayIndex: Int = 0,
    // 每日签到项列表
    val checkinItemsList: List<DailyCheckInItemBinding> = emptyList(),
    // 当前高级签到项的奖励图片
    val currentAdvanceRewardImg: String = "",
)
