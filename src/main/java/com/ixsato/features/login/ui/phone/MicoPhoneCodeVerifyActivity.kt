/*
 * Runs a phone verification-code screen. It reads the number, country code, tag and SMS channel
 * from the launching intent, requests a code, and mirrors what the user types into an EditText
 * into a row of digit boxes. Requests go out through ApiSignService, and their outcomes come back
 * as bus events to the @Subscribe methods; each handler checks pageTag so that it acts only on
 * this screen's requests. A ResendCountDownTimer keeps the resend label disabled for 60 seconds
 * after a send. After a successful check, authTag picks the next step: rebinding the phone,
 * dismissing, relaunching or handing the token to AuthFacade.
 */
package com.ixsato.features.login.ui.phone

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.util.Pair
import app.bridge.AuthFacade
import language.CodeSourceMapper
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.common.utils.SamsungLeakFixer
import com.ixsato.features.login.event.PhoneAuthEvent
import com.ixsato.features.login.model.AuthTokenResult
import com.ixsato.features.login.ui.AbsAuthLoginBizActivity
import com.ixsato.features.login.ui.ThirdSdkLoginEnterView
import com.ixsato.features.login.ui.dialog.ConfirmOpenWhatsAppDialog
import com.koko.live.app.R
import com.lanvalix.biz.base.data.model.login.SmsCodeChannelBinding
import com.lanvalix.biz.me.network.callback.sign.ModifyBindPhoneResponseHandler
import com.lanvalix.biz.me.network.callback.sign.PhoneGetVerifyCodeHandler
import com.lanvalix.biz.me.network.callback.sign.PhoneVerifyCodeCheckHandler
import com.lanvalix.biz.me.network.callback.sign.SignInResponseHandler
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.protobuf.PbSign
import com.tencent.matrix.trace.core.AppMethodBeat
import com.squareup.otto.Subscribe
import io.grpc.Status
import app.login.LoginAnalytics
import app.login.PhoneNumberMasker
import app.login.WhatsAppUtils
import app.trace.Launcher
import app.prefs3.UserPrefs
import app.res.ResourceUtils
import app.analytics2.EventTracker
import widget.ui.view.utils.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

class MicoPhoneCodeVerifyActivity : AbsAuthLoginBizActivity() {

    private var phoneNumText: TextView? = null
    private var codeInputRoot: ViewGroup? = null
    private var codeEditText: EditText? = null
    private var sendCodeText: TextView? = null
    private var nextText: TextView? = null
    private var channelDescText: TextView? = null
    private var phoneNumber: String? = null
    private var countryCode: String? = null

    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays 0 until initView reads the intent, and a zero value closes the screen at once. The
     * title, button text, masking, phone-number tap and final navigation all branch on its numeric
     * value.
     */
    private var authTag = 0
    /**
     * Starts as the SMS channel and is overwritten from the intent in initView. The same value
     * goes with both the send request and the check request.
     */
    private var smsChannel: SmsCodeChannelBinding = SmsCodeChannelBinding.SMSCHANNEL_SMS

    /**
     * Resolved on first access and then cached, so it must not be read before setContentView in
     * onCreate, or the missing view would be kept for good.
     */
    private val thirdSdkLoginViewLazy: ThirdSdkLoginEnterView? by lazy {
        findViewById(R.id.id_auth_phone_more)
    }

    private val thirdSdkLoginView: ThirdSdkLoginEnterView?
        get() = thirdSdkLoginViewLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_phone_verification_layout)
        initView()
    }

    private fun initView() {
        intent.run {
            phoneNumber = getStringExtra("num")
            countryCode = getStringExtra("code")
            authTag = getIntExtra("PHONE_AUTH_TAG", 0)
            // The launching intent must carry this extra, because a missing value makes the
            // non-null cast throw.
            smsChannel = getSerializableExtra("sms_channel") as SmsCodeChannelBinding
        }
        AppLog.getLoginLog().i("PhoneBaseAuthVcodeVerifyActivity:" + countryCode + "," + this.phoneNumber + "," + this.authTag)

        // Closing here, before any view is wired, means later code can use countryCode!! and
        // phoneNumber!! without a null check.
        if (ObjectUtils.isBlank(phoneNumber)
            || ObjectUtils.isBlank(countryCode)
            || ObjectUtils.isZero(authTag)
        ) {
            finish()
            return
        }

        LoginAnalytics.markStartTime("PhoneBaseAuthVcodeVerif")
        thirdSdkLoginView?.init(this, pageTag)

        phoneNumText = findViewById(R.id.id_phone_phone_num_tv)
        codeInputRoot = findViewById(R.id.id_phone_verification_root_view)
        codeEditText = findViewById(R.id.id_phone_verification_et)
        nextText = findViewById(R.id.id_phone_next)

        sendCodeText = findViewById(R.id.id_phone_verification_send_code_tv)
        channelDescText = findViewById(R.id.id_sms_channel_desc)
        ViewUtil.setOnClickListener(sendCodeText) { onSendCodeClicked(this, it) }
        channelDescText?.setText(
            getString(
                if (smsChannel == SmsCodeChannelBinding.SMSCHANNEL_WHATSAPP) {
                    R.string.string_login_sms_channel_whatsapp_desc
                } else {
                    R.string.string_mobile_verification_sent_desc
                }
            )
        )
        nextText?.setOnClickListener { onNextClicked(this, it) }
        phoneNumText?.setOnClickListener { onPhoneNumClicked(this, it) }

        val sbBuffer = StringBuilder()
        sbBuffer.append("+").append(countryCode).append(" ")
        // Tags 6 and 7 show the number through the masker, and other tags show it in full. For
        // example, code 44 with tag 2 shows "+44 " followed by the whole number.
        if (authTag == 6 || authTag == 7) {
            sbBuffer.append(PhoneNumberMasker.maskPhone(this.phoneNumber))
        } else {
            sbBuffer.append(this.phoneNumber)
        }
        TextViewUtils.setText(phoneNumText, sbBuffer.toString())

        setupCodeInput()

        // A new code can only be requested 60s after the last one was sent
        val lastSent = UserPrefs.getLoginTimestamp(countryCode, this.phoneNumber)
        val diff = System.currentTimeMillis() - lastSent
        // With 60000 ms or more since the last send, the label is reset and a code is requested
        // right away. The countdown then starts from the success event, not from here.
        if (diff >= 60000) {
            TextViewUtils.setText(sendCodeText, ResourceUtils.getString(R.string.string_mobile_verification_sent_new_code))
            ViewUtil.setEnabled(sendCodeText, true)
            sendVerifyCode()
        } else {
            // The countdown resumes from what is left of the window. A send 15000 ms ago gives
            // 60000 - 15000 = 45000 ms.
            startCountDown(if (60000 - diff > 0) 60000 - diff else 60000)
        }

        // set title
        when (authTag) {
            2 -> ViewUtils.setToolbarTitle(commonToolbar, R.string.sign_up_title)
            3, 6 -> {
                ViewUtils.setToolbarTitle(commonToolbar, R.string.password_reset)
                hideThirdSdkLoginView()
            }

            5 -> {
                ViewUtils.setToolbarTitle(commonToolbar, R.string.string_link_phone)
                hideThirdSdkLoginView()
            }

            7, 8 -> {
                ViewUtils.setToolbarTitle(commonToolbar, R.string.string_change_phone)
                hideThirdSdkLoginView()
            }

            9 -> {
                ViewUtils.setToolbarTitle(commonToolbar, R.string.string_me_settings_account_and_security)
                hideThirdSdkLoginView()
            }

            else -> ViewUtils.setToolbarTitle(commonToolbar, R.string.signin)
        }
        // Tags 2, 3, 5, 6, 7, 8 and 9 label the button as a next step. Any other tag, 1 for
        // example, labels it as sign-in.
        if (2 == authTag || 3 == authTag || 6 == authTag || 5 == authTag || 7 == authTag || 8 == authTag || 9 == authTag) {
            TextViewUtils.setText(nextText, R.string.string_next_step)
        } else {
            TextViewUtils.setText(nextText, R.string.signin)
        }

        // Reads the toolbar title, so it has to run after the when block above has set that title.
        EventTracker.trackEventVarargs("exposure_code_fill", Pair.create("page_front", commonToolbar.titleText))
    }

    // Ensure keyboard stays visible when resuming
    override fun onResume() {
        super.onResume()
        // codeEditText stays null when initView closed the screen early, and then no focus is
        // requested.
        if (ObjectUtils.isNotNull(codeEditText)) {
            requestInputFocus()
        }
    }

    // Input focus and soft keyboard trigger
    private fun requestInputFocus() {
        codeEditText?.apply {
            isFocusable = true
            requestFocus()
            KeyboardUtils.showKeyBoardOnStart(this)
        }
    }

    /**
     * The boxes are cleared first. Afterwards, a tap on the box row refocuses the EditText and
     * every text change redraws the boxes.
     */
    private fun setupCodeInput() {
        updateInputBoxes(null)

        codeInputRoot?.setOnClickListener { onEditRootClicked(this, it) }

        codeEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Passes the whole current text, not just the changed part, so the boxes are
                // always redrawn from scratch.
                onCodeInputChanged(this@MicoPhoneCodeVerifyActivity, codeEditText!!.text.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Next is enabled only when the input length equals the number of children in the box row. For
     * example, with 4 children and input "12", Next stays disabled, the first two boxes show 1 and
     * 2, and the rest are hidden.
     */
    private fun updateInputBoxes(inputNum: String?) {
        val length = if (ObjectUtils.isBlank(inputNum)) 0 else inputNum!!.length
        val childCount = codeInputRoot!!.childCount

        ViewUtil.setEnabled(nextText, length == childCount)

        // Empty or blank input hides the first child of every ViewGroup box and skips any child
        // that is not a ViewGroup.
        if (length == 0) {
            for (i in 0 until childCount) {
                if (codeInputRoot!!.getChildAt(i) is ViewGroup) {
                    val box = codeInputRoot!!.getChildAt(i) as ViewGroup
                    ViewVisibleUtils.setVisibleGone(box.getChildAt(0), false)
                }
            }
        } else {
            for (i in 0 until childCount) {
                // A child that is not a box is skipped in favour of the next one
                val index = if (codeInputRoot!!.getChildAt(i) is ViewGroup) i else i + 1
                // Each box must have a TextView as its first child, because the cast below depends
                // on it.
                val box = codeInputRoot!!.getChildAt(index) as ViewGroup
                val textView = box.getChildAt(0) as TextView
                if (i < length) {
                    TextViewUtils.setText(textView, inputNum!![i].toString())
                    ViewVisibleUtils.setVisibleGone(textView, true)
                } else {
                    ViewVisibleUtils.setVisibleGone(textView, false)
                }
            }
        }
    }

    /**
     * The loading dialog shown here is dismissed in onPhoneVerifyCodeGetEvent. The code source
     * sent to the server comes from authTag.
     */
    private fun sendVerifyCode() {
        showLoadingDialog()
        val source: PbSign.GetCodeSource = CodeSourceMapper.toCodeSource(authTag)
        AppLog.getAppLog().i("获取验证码的入口：" + source.name)
        ApiSignService.phoneGetVerifyCode(pageTag, countryCode!!, phoneNumber!!, source, smsChannel)
    }

    /**
     * The caller shows the loading dialog, and onPhoneVerifycodeCheckEvent dismisses it.
     */
    private fun checkVerifyCode(verifyCode: String) {
        ApiSignService.phoneVerifyCodeCheck(pageTag, countryCode!!, phoneNumber!!, verifyCode, smsChannel)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyBoard(this, codeEditText)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listeners added in setupCodeInput are cleared from the EditText as the activity is
        // destroyed.
        SamsungLeakFixer.clearEditTextListeners(codeEditText)
        // Cancelling stops any further ticks from writing into this activity's views after
        // destruction.
        if (null != countDownTimer) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
    }

    @Subscribe
    fun registerAuthTokenEvent(authTokenResult: AuthTokenResult) {
        onAuthResult(authTokenResult)
    }

    @Subscribe
    fun registerSignInRespEvent(result: SignInResponseHandler.Result) {
        // The keyboard is hidden before the sign-in result is handled by the inherited
        // handleSignInResult.
        KeyboardUtils.hideKeyBoard(this, codeEditText)
        handleSignInResult(result)
    }

    /**
     * Any running timer is cancelled first, so two timers never write the resend label at once.
     * The label stays disabled until onFinish re-enables it.
     */
    private fun startCountDown(countDownTime: Long) {
        if (null != countDownTimer) {
            countDownTimer?.cancel()
        }
        countDownTimer = null
        countDownTimer = ResendCountDownTimer(countDownTime, this)
        ViewUtil.setEnabled(sendCodeText, false)
        countDownTimer?.start()
    }

    /**
     * Ticks once per 1000 ms and reaches the label through the companion getter, so it always
     * writes to the activity's current sendCodeText.
     */
    class ResendCountDownTimer(
        millisInFuture: Long,
        private val activity: MicoPhoneCodeVerifyActivity
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            TextViewUtils.setText(
                getSendCodeText(activity),
                ResourceUtils.getString(R.string.string_mobile_verification_sent_new_code)
            )
            ViewUtil.setEnabled(getSendCodeText(activity), true)
        }

        override fun onTick(millisUntilFinished: Long) {
            TextViewUtils.setText(
                getSendCodeText(activity),
                ResourceUtils.getString(R.string.string_mobile_verification_sent_new_code) + "(" + (millisUntilFinished / 1000).toInt() + "s)"
            )
        }
    }

    @Subscribe
    fun onPhoneVerifyCodeGetEvent(result: PhoneGetVerifyCodeHandler.Result) {
        // Results sent for another page, or arriving when the label is null, are ignored without
        // dismissing the dialog.
        if (!result.isSenderEqualTo(pageTag) || ObjectUtils.isNull(sendCodeText)) {
            return
        }
        dismissLoadingDialog()

        // On success the input is refocused and a full 60-second countdown starts. The WhatsApp
        // follow-up depends on the channel the result reports, not on the requested smsChannel.
        if (result.flag) {
            codeEditText?.apply {
                isFocusable = true
                requestFocus()
                KeyboardUtils.showKeyBoardOnStart(this)
            }
            startCountDown(60000)

            if (result.codeChannel == SmsCodeChannelBinding.SMSCHANNEL_WHATSAPP) {
                onWhatsAppCodeSent()
            }
        } else {
            AppLog.getLoginLog().i("PhoneBaseAuthVcodeVerifyActivity onPhoneVcodeGet:" + result.errorCode)
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        // The reset-code result is logged for both success and failure, along with the error code.
        LoginAnalytics.logResetCode(authTag, result.errorCode)
    }

    /**
     * WhatsApp 验证码发送成功后，提示用户并引导打开 WhatsApp。
     */
    private fun onWhatsAppCodeSent() {
        ToastUtil.showResourceToast(R.string.string_login_send_whatsapp_sms_code_success)
        // The toast is always shown, but the dialog to open WhatsApp appears only if the app is
        // installed.
        if (!WhatsAppUtils.isWhatsAppInstalled()) return

        ConfirmOpenWhatsAppDialog.create().showWithClassName(supportFragmentManager)
    }

    @Subscribe
    fun onPhoneVerifycodeCheckEvent(result: PhoneVerifyCodeCheckHandler.Result) {
        if (ObjectUtils.isNull(sendCodeText) || !result.isSenderEqualTo(pageTag)) {
            return
        }
        dismissLoadingDialog()
        // On success, tag 8 reshows the loading dialog and rebinds the phone with the returned
        // prefix, number and token, and the answer arrives in onModifyPhoneEvent. Tag 7 dismisses
        // the auth flow, and tag 9 finishes and runs the launcher. Every other tag hands the token
        // to AuthFacade.startPhoneAuth.
        if (result.flag) {
            AppLog.getLoginLog().i("PhoneBaseAuthVcodeVerifyActivity onVcodeCheck: success")
            when (authTag) {
                8 -> {
                    showLoadingDialog()
                    ApiSignService.modifyBindPhone(pageTag, result.prefix, result.number, result.token, "")
                }

                7 -> {
                    AuthFacade.dismissAuth(this)
                }

                9 -> {
                    finish()
                    Launcher.run()
                }

                else -> AuthFacade.startPhoneAuth(this, result.prefix, result.number, result.token, authTag)
            }
        } else {
            AppLog.getLoginLog().i("PhoneBaseAuthVcodeVerifyActivity onVcodeCheck:" + result.errorCode)
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        LoginAnalytics.logCodeNext(authTag, result.errorCode)
    }

    @Subscribe
    fun onModifyPhoneEvent(result: ModifyBindPhoneResponseHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        dismissLoadingDialog()
        AppLog.getLoginLog().i("PhoneBaseAuthVcodeVerifyActivity onModifyPhoneEvent Result:" + result.flag)
        // A failed flag or a missing sign response both count as failure. A PERMISSION_DENIED code
        // is shown in a tips dialog, and other errors are shown as a toast.
        if (!result.flag || !ObjectUtils.isNotNull(result.signResponse)) {
            if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
                DialogHelper.showTipsDialog(this, result.msg)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        } else {
            // Posts a PhoneAuthEvent that this activity also receives in onPhoneAuthEvent, then
            // finishes.
            PhoneAuthEvent.postPhoneAuthEvent(authTag, result.account)
            finish()
        }
    }

    @Subscribe
    fun onPhoneAuthEvent(phoneAuthEvent: PhoneAuthEvent) {
        val phoneAuthTag = phoneAuthEvent.phoneAuthTag
        AppLog.getAppLog().i("PhoneBaseAuthVcodeVerifyActivity onPhoneAuthEvent:$phoneAuthTag")
        // Acts on the tag carried by the event, not on this screen's authTag. Tags 2, 3, 5, 6, 7
        // and 8 close the screen, while 1, 9 and others leave it open.
        if (3 == phoneAuthTag || 6 == phoneAuthTag || 2 == phoneAuthTag
            || 5 == phoneAuthTag || 7 == phoneAuthTag || 8 == phoneAuthTag
        ) {
            finish()
        }
    }

    private fun hideThirdSdkLoginView() {
        thirdSdkLoginView?.visibility = View.GONE
    }

    /**
     * The view listeners route through these static helpers, which take the activity as an
     * explicit argument.
     */
    companion object {
        private fun onCodeInputChanged(
            activity: MicoPhoneCodeVerifyActivity,
            verifyCode: String,
        ) {
            activity.updateInputBoxes(verifyCode)
        }

        private fun onEditRootClicked(activity: MicoPhoneCodeVerifyActivity, v: View) {
            activity.requestInputFocus()
        }

        private fun onSendCodeClicked(activity: MicoPhoneCodeVerifyActivity, v: View) {
            if (ObjectUtils.isNotNull(activity.sendCodeText)) {
                activity.sendVerifyCode()
            }
        }

        private fun onNextClicked(activity: MicoPhoneCodeVerifyActivity, v: View) {
            activity.submitCode()
        }

        private fun onPhoneNumClicked(activity: MicoPhoneCodeVerifyActivity, v: View) {
            // Tapping the number closes the screen only for tags 1, 2, 3, 5 and 6. For tags 7, 8,
            // 9 and others the tap does nothing.
            if (2 == activity.authTag || 1 == activity.authTag || 3 == activity.authTag || 6 == activity.authTag || 5 == activity.authTag) {
                activity.finish()
            }
        }

        private fun getSendCodeText(activity: MicoPhoneCodeVerifyActivity): TextView? = activity.sendCodeText
    }

    /**
     * Blank input does nothing. Otherwise the loading dialog is shown before the check request is
     * sent.
     */
    private fun submitCode() {
        codeEditText?.text?.toString()?.let {
            if (ObjectUtils.isNotBlank(it)) {
                showLoadingDialog()
                AppLog.getLoginLog().i("PhoneBaseAuthVcodeVerifyActivity toVerificationCode phoneVcodeCheck")
                checkVerifyCode(it)
            }
        }
    }

}
