/*
 * Decides whether the invite reward is enabled and which link it opens, using a protobuf config
 * stored locally or a remote request. checkRewardEnabled and getJumpUrl first use cachedReward,
 * then fall back to fetchInviteCondition. That method parses the stored bytes and returns them
 * only when the request limiter refuses a new check. Otherwise it fires a remote request and
 * returns null, so those callers give false or an empty url.
 */
package com.dalravik.utils

import android.text.TextUtils
import com.ixsato.features.application.MimiApplication
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.protobuf.PbRewardTask
import app.analytics2.EventTracker
import audio.api.NewUserTaskApi
import pk.CheckInviteConditionRsp
import app.audio.ConfigStore
import link.open.LinkOpener

object AudioInviteRewardUtils {

    val lazyNumber = lazy {
        123
    }
    private val lazyValue = lazy {
        println("computed!")
        "Hello"
    }

    private var cachedReward: CheckInviteConditionRsp? = null

    @JvmStatic
    fun isInviteRewardEnabled(): Boolean {
        return checkRewardEnabled()
    }

    @JvmStatic
    fun openJumpUrl(jumpUrl: String) {
        // An empty url returns before tracking, so no click event is recorded.
        if (TextUtils.isEmpty(jumpUrl)) return
        MimiApplication.getInstance().currentActivity?.let {
            LinkOpener.openInSystemBrowser(it, jumpUrl)
        }
        EventTracker.trackEvent("CLICK_TASK_INVITE")
    }

    @JvmStatic
    fun openCachedJumpUrl() {
        val jumpUrl = getJumpUrl()
        if (TextUtils.isEmpty(jumpUrl))
            return
        MimiApplication.getInstance().currentActivity?.let {
            LinkOpener.openInSystemBrowser(it, jumpUrl)
        }
    }

    private fun isConditionCheckThrottled(): Boolean {
        // Passes this key and a 60000 ms window to ReqLimitStore and returns its answer unchanged.
        return ReqLimitStore.isRequestAllowed("audio_check_invite_reward_condition_limit", 60000L)
    }

    /**
     * Null bytes, or bytes that fail protobuf parsing, give null instead of an exception.
     */
    private fun parseInviteCondition(pbByte: ByteArray?): CheckInviteConditionRsp? {
        pbByte ?: return null
        return try {
            var serviceRsp = PbRewardTask.CheckInviteConditionRsp
                    .parseFrom(pbByte) ?: return null
            CheckInviteConditionRsp(
                    hasCondition = serviceRsp.condition,
                    who = serviceRsp.whoami,
                    jumpUrl = serviceRsp.jumpurl
            )
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
            null
        }
    }

    fun fetchInviteCondition(): CheckInviteConditionRsp? {
        val localRsp = parseInviteCondition(ConfigStore.inviteRewardPbConfig)
        // The local copy is returned only when ReqLimitStore reports the request as not allowed. A
        // missing or unreadable config always goes to the remote request.
        if (localRsp != null && !isConditionCheckThrottled()) {
            // the comparison result is not used
            localRsp == cachedReward
            return localRsp
        }
        NewUserTaskApi.requestInviteCondition("")
        return null
    }

    fun checkRewardEnabled(): Boolean {
        cachedReward?.let { return it.hasCondition }
        val rsp = fetchInviteCondition()
        return rsp?.hasCondition ?: false
    }

    fun getJumpUrl(): String {
        cachedReward?.let { return it.jumpUrl }
        val rsp = fetchInviteCondition()
        return rsp?.jumpUrl ?: ""
    }
}
