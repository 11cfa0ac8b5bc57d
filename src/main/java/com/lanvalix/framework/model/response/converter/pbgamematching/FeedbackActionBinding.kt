/*
 * Pairs each feedback choice with its wire number; fromValue maps 0 and 1 back to constants and
 * any other number, such as 2, to null.
 */
package com.lanvalix.framework.model.response.converter.pbgamematching

enum class FeedbackActionBinding(val value: Int) {
    // 拒绝加入
    FeedbackActionReject(0),
    // 允许加入
    FeedbackActionAccept(1);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): FeedbackActionBinding? {
            return when (value) {
                0 -> FeedbackActionReject
                1 -> FeedbackActionAccept
                else -> null
            }
        }

    }
}
