/*
 * Adds predicates to sticker activity and VIP bindings. Times are in epoch seconds compared with
 * the current clock, and VIP locking compares against the cached user's level.
 */
package app.sticker

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.StickerActivityBinding
import com.lanvalix.framework.model.audio.StickerVipBinding

// StickerActivityBinding
fun StickerActivityBinding.canBeSent(): Boolean =
    !locked && !expired()

/**
 * The comparison is strict, so a sticker is not expired during its deadline second. A deadline of
 * 0 counts as expired.
 */
fun StickerActivityBinding.expired(): Boolean =
    deadline < System.currentTimeMillis() / 1000

fun StickerActivityBinding.empty(): Boolean =
    values == 0 &&
            deadline == 0L &&
            actUrl.isBlank() &&
            actBegin == 0L &&
            actEnd == 0L &&
            !locked

fun StickerActivityBinding.canObtainViaActivity(): Boolean {
    val now = System.currentTimeMillis() / 1000
    // Both ends of the window are inclusive. If actBegin is greater than actEnd, the range is
    // empty and this returns false.
    return locked && now in actBegin..actEnd && actUrl.isNotBlank()
}

// StickerVipBinding
fun StickerVipBinding.empty() = vipLevel == 0

/**
 * A required level equal to the user's level is not locked.
 */
fun StickerVipBinding.isLockedByLevel() =
    vipLevel > CurrentUserCache.getVipLevel()
