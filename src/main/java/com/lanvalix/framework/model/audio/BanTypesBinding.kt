package com.lanvalix.framework.model.audio

import com.lanvalix.protobuf.PbFriendlyPoint

/**
 * A kind of ban the friendly-point service reports (PbFriendlyPoint.BanTypes): value is its
 * number there.
 */
enum class BanTypesBinding(val value: Int) {
    UserBanSeatOn(PbFriendlyPoint.BanTypes.kUserBanSeatOn_VALUE)
}
