/*
 * Decides whether a seat's icon view shows a CP icon, a closeness-level icon or nothing, for one
 * user compared against the users on the seats. bindSeat reads a stored switch and routes to
 * bindByCpProfile or bindByCloseFriend, and every path ends by showing or hiding the holder's
 * seatView. The CP icon Uri is built lazily once and then reused.
 */
package com.ixsato.features.cylara.ui

import android.net.Uri
import android.view.View
import app.media.ImageCache
import app.util5.GuardianshipUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.image.widget.MicoImageView

/**
 * 麦位 CP / 亲密度图标
 *
 * - 开关关闭: 沿用 CP 角标逻辑。
 *   CP 判定: user.cpProfileUid 与其它麦位用户 uid 相等，或对方 cpProfileUid == user.uid
 * - 开关打开: 改用亲密度逻辑。
 *   亲密度判定: user.closeFriend.uid 与麦上用户 uid 相等，或麦上用户 closeFriend.uid == user.uid，
 *   取较大的 relateLevel >= 1 → 显示亲密度等级图标；
 *   否则无亲密度 → 无图标。
 */
object CpCloseFriendSeatHelper {

    /**
     * 麦位 UI 持有者抽象。
     */
    interface SeatHolder {
        /** 麦上用户列表 */
        val users: List<UserInfo>?

        /** CP / 亲密度图标 image view */
        val seatView: MicoImageView?
    }

    /**
     * 统一入口：根据开关分发到 CP 角标 / 亲密度逻辑。
     */
    fun bindSeat(user: UserInfo?, wrapper: SeatHolder?) {
        wrapper ?: return
        // A null wrapper returns with nothing changed, while a null user clears and hides the
        // icon.
        val me = user ?: run { hideSeat(wrapper); return }

        if (MeExtendMkv.isCpSeatStyleEnabled()) {
            bindByCloseFriend(me, wrapper)
        } else {
            bindByCpProfile(me, wrapper)
        }
    }

    /**
     * 沿用 CP 角标图标。
     */
    fun bindByCpProfile(user: UserInfo, wrapper: SeatHolder) {
        when {
            // Hidden identities at VIP level 7 or above never show the icon, before any partner
            // check.
            user.vipLevel >= 7 && user.isHiddenIdentity -> {
                hideSeat(wrapper)
            }
            // Forward case: the icon shows only if the user's CP partner uid is on a seat and that
            // partner is not hidden.
            user.cpProfileUid > 0 -> {
                val clist = wrapper.users
                if (clist.isNullOrEmpty()) {
                    hideSeat(wrapper)
                } else {
                    val target = clist.firstOrNull {
                        !it.isHiddenIdentity && it.uid == user.cpProfileUid
                    }
                    if (target != null) showCpFidIcon(wrapper) else hideSeat(wrapper)
                }
            }
            else -> {
                // Reverse case: look for another seated, non-hidden user whose cpProfileUid points
                // back at this user; the uid check excludes the user's own entry.
                val clist = wrapper.users
                if (clist.isNullOrEmpty()) {
                    hideSeat(wrapper)
                } else {
                    val target = clist.firstOrNull {
                        !it.isHiddenIdentity &&
                            it.cpProfileUid == user.uid &&
                            it.uid != user.uid
                    }
                    if (target != null) showCpFidIcon(wrapper) else hideSeat(wrapper)
                }
            }
        }
    }

    /**
     * 亲密度分支：取自身亲密好友（需在麦上）与麦上反向亲密好友中较高的亲密度等级。
     */
    fun bindByCloseFriend(user: UserInfo, wrapper: SeatHolder) {
        // With no close friend, cfUid is 0 and the starting level is 0.
        val cfUid = user.closeFriend?.uid ?: 0L
        var bestLevel = user.closeFriend?.relateLevel ?: 0

        val candidates = wrapper.users.orEmpty()

        // The user's own level counts only while that close friend is seated, e.g. level 3 with
        // the friend absent drops to 0.
        if (candidates.none { it.uid == cfUid }) {
            bestLevel = 0
        }

        // Among seated users who name this user as close friend, keep the highest level; e.g. own
        // level 2 and reverse levels 1 and 4 give 4.
        val reverseBest = candidates
            .filter { it.closeFriend?.uid == user.uid }
            .maxByOrNull { it.closeFriend?.relateLevel ?: 0 }
        val reverseLevel = reverseBest?.closeFriend?.relateLevel ?: 0
        if (reverseLevel > bestLevel) bestLevel = reverseLevel

        // Any level of 0 or below hides the icon.
        if (bestLevel > 0) {
            showRelateLevelIcon(bestLevel, wrapper)
        } else {
            hideSeat(wrapper)
        }
    }

    fun showRelateLevelIcon(relateLevel: Int, wrapper: SeatHolder) {
        // Without a view nothing is shown or hidden.
        val seatView = wrapper.seatView ?: return
        val url = GuardianshipUtils.levelIconUrl(relateLevel)
        // A level with no icon URL hides the view instead of showing it empty.
        if (url.isBlank()) {
            hideSeat(wrapper)
            return
        }
        seatView.visibility = View.VISIBLE
        seatView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(ImageCache.getImageUri(url))
            .setAutoPlayAnimations(true)
            .build()
    }

    fun showCpFidIcon(wrapper: SeatHolder) {
        val seatView = wrapper.seatView ?: return
        val cpUri = cpCloseFid
        if (cpUri == null) {
            hideSeat(wrapper)
            return
        }
        seatView.visibility = View.VISIBLE
        seatView.controller = Fresco.newDraweeControllerBuilder()
            .setUri(cpUri)
            .setAutoPlayAnimations(true)
            .build()
    }

    fun hideSeat(wrapper: SeatHolder) {
        val seatView = wrapper.seatView ?: return
        // Resource id 0 clears the current image before the view is set GONE.
        seatView.setImageResource(0)
        seatView.visibility = View.GONE
    }

    /**
     * Computed on first access and cached; LazyThreadSafetyMode.NONE takes no lock, and a null
     * result makes showCpFidIcon hide the seat.
     */
    val cpCloseFid: Uri? by lazy(LazyThreadSafetyMode.NONE) {
        ImageCache.getImageUri("wakam/0b16207dd8adc50edf37d12a77ca12d7")
    }
}
