/*
 * Routes room jump links and picks the mic slots the current mode allows, reading room state from
 * CylaRaService. handleJumpUrl opens a link at once, asks for the floating-window permission, or
 * shows the link in a bottom web dialog. When it asks for the permission it parks the URL in
 * MemCache under TEMP_JUMP_URL_KEY, and openTempJumpUrl later reads it back and opens it. Most
 * functions wrap their body in AppMethodBeat.i/o with one id, and each early return calls o first
 * so the pair stays balanced.
 */
@file:JvmName("CylaRaMicUtilsKt")

package com.dalravik.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.view.ViewStub

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity

import app.dialog.listener.ClickTextListener
import com.dalravik.service.CylaRaService
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.sys.MemCache
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.ui.core.activity.BaseActivity
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.FloatWindowUtils
import com.tencent.matrix.trace.core.AppMethodBeat

import link.open.LinkOpener
import app.link.LinkHelper

/**
 * Written only by the positive button in handleJumpUrl's dialog and read through MemCache.take in
 * openTempJumpUrl, so both sides depend on this one key.
 */
val TEMP_JUMP_URL_KEY = "temp_jump_url"

/**
 * Holds nine values, 0 through 8, while EIGHT_MIC_WITH_HOST_MODES_FOR_MIC below holds the same
 * values without 0.
 */
val HOST_MIC_MODES = setOf(0, 1, 2, 3, 4, 5, 6, 7, 8)

fun isEightMicWithHostMode() = CylaRaService.getMicMode() == CylaRaMicModeBinding.kEightMicWithHost

/**
 * The caller picks T, and the unchecked cast holds only if T matches the root view of the stub's
 * layout. ViewStub.inflate removes the stub from its parent, so it works once; check
 * isStubDetached first.
 */
fun <T> CylaRaActivity.inflateStub(@IdRes stubId: Int): T {
    AppMethodBeat.i(55572)
    val view = findViewById<ViewStub>(stubId).inflate()
    AppMethodBeat.o(55572)
    return view as T
}

fun CylaRaActivity.isStubDetached(@IdRes stubId: Int): Boolean {
    AppMethodBeat.i(55577)
    val stub = findViewById<ViewStub>(stubId)
    // True after inflation and also when no view has this id, because the safe call gives null in
    // both cases.
    var detached = stub?.parent == null
    AppMethodBeat.o(55577)
    return detached
}

fun CylaRaActivity.openTempJumpUrl() {
    AppMethodBeat.i(55539)
    // If nothing is stored, or the stored value is not a String, the call returns without opening
    // anything.
    val url: String = MemCache.take(TEMP_JUMP_URL_KEY) as? String ?: run {
        AppMethodBeat.o(55539)
        return
    }
    // The link opens in both branches; the activity also finishes only when the floating-window
    // permission is missing.
    if (FloatWindowUtils.hasFloatWindowPermission(this)) {
        LinkOpener.openLink(ContextUtil.findActivity(this, Activity::class.java), url)
    } else {
        LinkOpener.openLink(ContextUtil.findActivity(this, Activity::class.java), url)
        finish()
    }
    AppMethodBeat.o(55539)
}

fun Context.handleJumpUrl(jumpUrl: String) {
    AppMethodBeat.i(55529)
    if (LinkHelper.isWakawebLink(jumpUrl)) {
        val uri = Uri.parse(jumpUrl.trim())
        val path = uri.path
        // Example: a link whose trimmed path is exactly "/audio_live" opens at once even without
        // the permission. Any other path opens only when the permission is granted, and otherwise
        // goes through the dialog.
        val isCylaRa = path == "/audio_live"
        if (isCylaRa || FloatWindowUtils.hasFloatWindowPermission(this)) {
            LinkOpener.openLink(ContextUtil.findActivity(this, Activity::class.java), jumpUrl)
        } else {
            // 语音房未开启悬浮窗权限，打开第三方页面，给予提示
            CylaRaDialogs.showSysAlertWindowPermissionDialog(
                ContextUtil.findActivity(this, MDBaseActivity::class.java),
                object : ClickTextListener(ContextUtil.findActivity(this@handleJumpUrl, BaseActivity::class.java), 422, "") {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        AppMethodBeat.i(55691)
                        super.onClick(dialog, which)
                        if (which == DialogWhich.DIALOG_POSITIVE.value()) {
                            // The URL is stored before the permission request, so openTempJumpUrl
                            // can open it after the user comes back.
                            MemCache.put2(TEMP_JUMP_URL_KEY, jumpUrl)
                            FloatWindowUtils.requestFloatWindowPermission(ContextUtil.findActivity(this@handleJumpUrl, BaseActivity::class.java))
                        } else if (which == DialogWhich.DIALOG_NEGATIVE.value()) {
                            // On decline, only an CylaRaActivity finishes and opens the link;
                            // other contexts do nothing.
                            if (this@handleJumpUrl is CylaRaActivity) {
                                this@handleJumpUrl.finish()
                                LinkOpener.openLink(ContextUtil.findActivity(this@handleJumpUrl, Activity::class.java), jumpUrl)
                            }
                        }
                        AppMethodBeat.o(55691)
                    }

                })
        }
    } else {
        // Links that fail isWakawebLink skip the permission check and show in a bottom web dialog
        // after convertJumpUrl rewrites them.
        CylaRaDialogs.showBottomWebDialog(
            ContextUtil.findActivity(this, AppCompatActivity::class.java),
            AudioWebLinkConstant.convertJumpUrl(jumpUrl),
            0
        )
    }
    AppMethodBeat.o(55529)
}

// 用于目标支持的模式
val DEFAULT_MIC_MODES = setOf(1, 2, 3, 4, 10003, 10001, 10002)

/**
 * Each set below holds the integers 1 through N, where N is the mic count in its name.
 */
val TWO_MIC_MODES = setOf(1, 2)

val FIVE_MIC_MODES = setOf(1, 2, 3, 4, 5)

val EIGHT_MIC_MODES = setOf(1, 2, 3, 4, 5, 6, 7, 8)

val TWELVE_MIC_MODES = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

val FIFTEEN_MIC_MODES = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)

val TWENTY_MIC_MODES = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20)

val EIGHT_MIC_WITH_HOST_MODES_FOR_MIC = setOf(1, 2, 3, 4, 5, 6, 7, 8)

val allowedMicModes: Set<Int>
    get() {
        AppMethodBeat.i(55567)
        // An open room gets DEFAULT_MIC_MODES whatever the mic mode. Otherwise kFiveMic gives
        // {1,2,3,4,5}, for example, and an unmatched mode gives an empty set. The value is
        // computed again on every read.
        val modes = if (CylaRaService.isRoomOpen()) {
            DEFAULT_MIC_MODES
        } else {
            when (CylaRaService.getMicMode()) {
                CylaRaMicModeBinding.kTwoMic -> TWO_MIC_MODES
                CylaRaMicModeBinding.kFiveMic -> FIVE_MIC_MODES
                CylaRaMicModeBinding.kEightMic -> EIGHT_MIC_MODES
                CylaRaMicModeBinding.kTwelveMic -> TWELVE_MIC_MODES
                CylaRaMicModeBinding.kFifteenMic -> FIFTEEN_MIC_MODES
                CylaRaMicModeBinding.kTwentyMic -> TWENTY_MIC_MODES
                CylaRaMicModeBinding.kEightMicWithHost -> EIGHT_MIC_WITH_HOST_MODES_FOR_MIC
                else -> emptySet()
            }
        }
        AppMethodBeat.o(55567)
        return modes
    }

fun shouldShowVideoRoomEntranceTips(): Boolean {
    AppMethodBeat.i(55579)
    // 开关打开、注册时间早于 1676390400 且该提示可显示时才展示
    val show = MeExtendMkv.getVideoRoomSwitch2() &&
            CurrentUserCache.getRegisterTimestamp() < 1676390400L &&
            TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_VIDEO_ROOM_ENTRANCE_TIPS")
    AppMethodBeat.o(55579)
    return show
}
