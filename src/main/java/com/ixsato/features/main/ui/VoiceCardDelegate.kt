/*
 * Checks whether the clipboard holds a voice card token and, if the server reports it valid, shows
 * a report dialog. The region switch is fetched once per instance and cached in two flags. Only
 * users whose region2 is "TW", with the switch on, go past the config check.
 * tryShowVoiceCardDialog builds on getVoiceTokenReport and clears the clipboard before showing the
 * dialog, so the same copied token does not trigger it again.
 */
package com.ixsato.features.main.ui

import android.content.Context
import app.userprofile.UserProfileCache
import app.util2.booleanOrDefault
import com.dalravik.ui.cylara.dialog.AudioVoiceReportDialog
import com.ixsato.features.cylara.data.model.VoiceTokenCheckRspBinding
import com.ixsato.features.cylara.data.model.VoiceTokenStatusBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ClipboardUtils
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.network.service.api.voicecard.ApiGrpcVoiceCardService
import com.lanvalix.framework.ui.utils.context2FragmentActivity
import libx.android.common.JsonWrapper

/**
 * 声鉴卡逻辑托管类（仅台湾地区参数）
 * 职责：从剪切板获取唯一码 → 校验有效性 → 匹配后弹窗展示
 */
class VoiceCardDelegate {
    // 两位大写字母或数字，后接3-4位数字的唯一码
    private val tokenPattern = Regex("[A-Z\\d]{2}\\d{3,4}")

    private var regionSwitchOn = false
    private var configLoaded = false
    private val regionSwitchKey = "region_switch"
    private val regionTwKey = "region_tw"

    /**
     * 从剪切板获取唯一码 → 校验有效性 → 返回校验结果
     */
    suspend fun getVoiceTokenReport(): VoiceTokenCheckRspBinding? {
        // configLoaded becomes true even when the request fails, so a failed fetch leaves the
        // switch off for this instance's lifetime.
        if (!configLoaded) {
            val result = ApiGrpcValmeMexServiceKt.getVoiceCardSwitch()
            val json = result.getDataOrNull()
            val normalSwitch = json?.getJsonNode(regionSwitchKey)
            // A missing node or key resolves to false.
            regionSwitchOn = normalSwitch?.getBoolean(regionTwKey).booleanOrDefault(false)
            configLoaded = true
        }

        if (!regionSwitchOn || UserProfileCache.region2 != "TW") {
            return null
        }

        val clipboardText = ClipboardUtils.getPrimaryText()
        // Only the length is logged, not the clipboard content.
        AppLog.appLog.i("剪切板长度: ${clipboardText.length}")
        // containsMatchIn finds the token anywhere: "code AB1234 now" matches. The whole clipboard
        // text is then sent for checking, not just the match.
        if (!tokenPattern.containsMatchIn(clipboardText)) return null

        val checkResult = ApiGrpcVoiceCardService.checkVoiceToken(clipboardText)
        // Returns null when the request fails or the status is anything but STATUS_VALID.
        return checkResult.getDataOrNull()?.takeIf { it.tokenStatusValue == VoiceTokenStatusBinding.STATUS_VALID }
    }

    /**
     * 从剪切板获取唯一码 → 校验有效性 → 有效则弹窗展示声鉴卡
     */
    suspend fun tryShowVoiceCardDialog(context: Context) {
        val validToken = getVoiceTokenReport() ?: return
        AppLog.appLog.i("剪切板内容匹配声鉴卡")
        ClipboardUtils.clearClipboard()
        val dialog = AudioVoiceReportDialog.newInstance(validToken)
        val fragmentActivity = context.context2FragmentActivity()
        dialog.showWithClassName(fragmentActivity?.supportFragmentManager)
    }

    companion object
}
