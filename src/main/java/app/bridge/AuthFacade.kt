/*
 * Forwards auth calls from anywhere in the app to one settable AuthBridge. Until a bridge is
 * installed, through setBridge or by writing the field directly, every forwarding call does
 * nothing. In that case the getters and the boolean methods fall back through the OrDefault
 * helpers. The phone and SMS starters also skip the call when authType is zero. They fill the
 * screen's intent extras in a lambda that captures their arguments.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import app.upload.UploadTask
import app.util2.booleanOrDefault
import app.util2.intOrDefault
import app.util2.stringOrDefault
import com.lanvalix.biz.base.data.model.h5.H5MailReceive
import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.vo.user.UserInfo

object AuthFacade {
    /**
     * A shared mutable holder that Java sees as a static field; setBridge writes the same value.
     */
    @JvmField
    var bridge: AuthBridge? = null
    fun sendEvent(e: Any?) {
        bridge?.sendEvent(e)
    }

    val countryCode: String
        get() = bridge?.getCountryCode().stringOrDefault("")
    /**
     * authType is read from the bridge's channel id, not from getAuthMode.
     */
    val authType: Int
        get() = bridge?.getChannelId().intOrDefault()
    val authMode: Int
        get() = bridge?.getAuthMode().intOrDefault()

    val currentActivity: Activity?
        get() = bridge?.getCurrentActivity()

    fun requestToken(type: Int, callback: TokenCallback) {
        bridge?.requestToken(type, callback)
    }

    /**
     * Maps to the bridge's cancelAuth, not to dismissAuth.
     */
    fun closeAuthPage() {
        bridge?.cancelAuth()
    }

    fun uploadFile(filePath: String?, uploadCallback: UploadTask.UploadCallback?) {
        bridge?.uploadFile(filePath, uploadCallback)
    }

    fun clearSession() {
        bridge?.clearSession()
    }

    fun updateUserInfo(user: UserInfo?) {
        bridge?.updateUserInfo(user)
    }

    //授权页展示
    fun onAuthPageShown() {
        bridge?.onAuthPageShown()
    }

    fun dismissAuth(activity: Activity?) {
        bridge?.dismissAuth(activity)
    }

    fun handleMailReceive(model: H5MailReceive?): Boolean {
        // With no bridge, the ?. call yields null and booleanOrDefault gets false as its fallback.
        // canAuth and handleLink follow the same pattern.
        return bridge?.handleMailReceive(model)
            .booleanOrDefault(false)
    }

    //检查授权环境
    fun canAuth(activity: Activity?): Boolean {
        return bridge?.canAuth(activity)
            .booleanOrDefault(false)
    }

    //处理回跳link
    fun handleLink(activity: Activity?, link: String?): Boolean {
        return bridge?.handleLink(activity, link)
            .booleanOrDefault(false)
    }

    fun startPhoneAuth(
        context: Activity?,
        currentCountryCode: String?,
        phoneNum: String?,
        pageFrom: String?,
        authType: Int
    ) {
        // Needs both a non-null bridge and a non-zero authType; otherwise nothing starts and the
        // caller gets no signal. The extras are written only when the bridge invokes the receiver.
        if (!ObjectUtils.isNull(bridge) && !ObjectUtils.isZero(authType)) bridge!!.startPhoneAuth(
            context,
            IntentReceiver { intent: Intent ->
                intent.putExtra(
                    "code",
                    currentCountryCode
                )
                intent.putExtra("num", phoneNum)
                intent.putExtra("token", pageFrom)
                intent.putExtra("PHONE_AUTH_TAG", authType)
            }
        )
    }

    fun startPhoneAuthForResult(
        context: Activity?,
        code: Int,
        currentCountryCode: String?,
        pageFront: String?
    ) {
        // Unlike startPhoneAuth, this makes no authType check; only a missing bridge stops the
        // call.
        bridge?.startPhoneAuthForResult(context, code, IntentReceiver { intent: Intent ->
            intent.putExtra(
                "PHONE_AUTH_TAG",
                currentCountryCode
            )
            intent.putExtra("PAGE_FRONT", pageFront)
        })
    }

    fun startSmsCode(context: Activity?, countryCode: String?, phone: String?, authType: Int) {
        // Uses SMSCHANNEL_SMS as the channel; for another channel, call startSmsCodeWithChannel
        // directly.
        startSmsCodeWithChannel(context, countryCode, phone, authType, SmsCodeChannelBinding.SMSCHANNEL_SMS)
    }

    fun startSmsCodeWithChannel(
        context: Activity?,
        countryCode: String?,
        phone: String?,
        authType: Int,
        codeChannel: SmsCodeChannelBinding
    ) {
        // Same guard as startPhoneAuth: with no bridge or a zero authType, the SMS screen is not
        // started.
        if (!ObjectUtils.isNull(bridge) && !ObjectUtils.isZero(authType)) bridge!!.startSmsCode(context,
            IntentReceiver { intent: Intent ->
                intent.putExtra(
                    "code",
                    countryCode
                )
                intent.putExtra("num", phone)
                intent.putExtra("PHONE_AUTH_TAG", authType)
                intent.putExtra("sms_channel", codeChannel)
            }
        )
    }

    //清除授权状态
    fun clearAuthState() {
        bridge?.clearAuthState()
    }

    /**
     * Replaces any earlier bridge; passing null turns every forwarded call back into a no-op.
     */
    fun setBridge(dispatcher: AuthBridge?) {
        this.bridge = dispatcher
    }
}
