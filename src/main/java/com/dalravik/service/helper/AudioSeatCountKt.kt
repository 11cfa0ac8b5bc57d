/*
 * Counts the entries in a SeatManager's seats sparse array whose key is at most seatModeNum: one
 * function counts seats that have a user, the other counts locked seats. Both walk the array by
 * position and return 0 when seats is null.
 */
@file:JvmName("AudioSeatCountKt")

package com.dalravik.service.helper

fun com.dalravik.service.helper.SeatManager.countOccupiedSeats(
    seatModeNum: Int
): Int {
    var count = 0
    val seatSparseArray = seats
    if (seatSparseArray != null) {
        val seatSize = seatSparseArray.size()
        for (index in 0 until seatSize) {
            val seatIndex = seatSparseArray.keyAt(index)
            val seatInfoEntity = seatSparseArray.valueAt(index)
            // Keys above the mode limit are skipped: with seatModeNum 4, an occupied seat at key 5
            // adds nothing, while one at key 4 counts.
            if (seatIndex <= seatModeNum && seatInfoEntity.isHasUser) {
                count += 1
            }
        }
    }
    return count
}

fun com.dalravik.service.helper.SeatManager.countLockedSeats(
    seatModeNum: Int
): Int {
    var count = 0
    val seatSparseArray = seats
    if (seatSparseArray != null) {
        val seatSize = seatSparseArray.size()
        for (index in 0 until seatSize) {
            val seatIndex = seatSparseArray.keyAt(index)
            val seatInfoEntity = seatSparseArray.valueAt(index)
            if (seatIndex <= seatModeNum && seatInfoEntity.isSeatLocked) {
                count += 1
            }
        }
    }
    return count
}
