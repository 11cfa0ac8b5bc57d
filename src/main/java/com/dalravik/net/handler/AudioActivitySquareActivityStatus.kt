/*
 * Maps the integer status codes 0 to 3 to enum constants; fromValue turns any other code, such as
 * 7 or -1, into kUnknownActivityStatus instead of failing.
 */
package com.dalravik.net.handler

enum class AudioActivitySquareActivityStatus(val value: Int) {
    kUnknownActivityStatus(0),
    kActivityStatusOnGoing(1),
    kActivityStatusComing(2),
    kActivityStatusEnded(3);

    companion object {
        fun fromValue(value: Int): AudioActivitySquareActivityStatus {
            return when (value) {
                0 -> kUnknownActivityStatus
                1 -> kActivityStatusOnGoing
                2 -> kActivityStatusComing
                3 -> kActivityStatusEnded
                else -> {
                    kUnknownActivityStatus
                }
            }
        }
    }
}
