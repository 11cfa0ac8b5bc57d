/*
 * Runs the password step of a phone-number flow, where the int extra "PHONE_AUTH_TAG" picks the
 * mode: 1 signs in, 2 signs up, 3 and 6 reset the password and 5 binds the phone. The number, code
 * and token extras are read into fields that every request uses. submitPassword checks the input
 * and calls an ApiSignService request for the current mode. Results come back later as Otto
 * events, and most handlers drop events whose sender is not this page's pageTag. A success goes
 * through handleSignResponse, which broadcasts the mode as a PhoneAuthEvent and closes the page.
 */
package com.ixsato.features.login.ui.phone

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.util.Pair
import androidx.lifecycle.lifecycleScope

import app.analytics2.EventTracker
import app.bridge.AuthFacade
import app.login.LoginAnalytics
import app.login.SignResponseFormatter
import app.login.SmsLoginRouter

import com.ixsato.common.dialog.DialogHelper
import com.ixsato.common.utils.SamsungLeakFixer
import com.ixsato.features.login.event.PhoneAuthEvent
import com.ixsato.features.login.model.AuthTokenResult
import com.ixsato.features.login.ui.AbsAuthLoginBizActivity
import com.ixsato.features.login.ui.ThirdSdkLoginEnterView
import com.koko.live.app.R
import com.lanvalix.biz.me.network.callback.sign.BindPhoneResponseHandler
import com.lanvalix.biz.me.network.callback.sign.ResetPasswordResponseHandler
import com.lanvalix.biz.me.network.callback.sign.SignInResponseHandler
import com.lanvalix.biz.me.network.callback.sign.SignUpResponseHandler
import com.lanvalix.framework.analysis.security.TuringSDKUtils
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.protobuf.PbSign

import io.grpc.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.squareup.otto.Subscribe

import widget.ui.view.utils.KeyboardUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * The whole screen is configured from phoneAuthTag, so the title, the visible controls, the
 * request and the success handling all branch on the same value.
 */
class MicoPhonePasswordActivity : AbsAuthLoginBizActivity() {

    private lateinit var passwordEt: EditText
    private lateinit var nextStepView: TextView
    private lateinit var passwordIsShowView: View
    private lateinit var forgotPasswordTv: View

    /**
     * The lookup is nullable and uses safe calls, so a layout without this view simply skips the
     * third-party login panel.
     */
    private val thirdSdkLoginView: ThirdSdkLoginEnterView? by lazy {
        this@MicoPhonePasswordActivity.findViewById(R.id.id_auth_phone_more)
    }
    /**
     * These are copied from the launching intent. The tag defaults to 0, which the checks in
     * initView and onNewIntent treat as missing.
     */
    private var phoneNumber: String? = null
    private var verificationCode: String? = null
    private var authToken: String? = null
    private var phoneAuthTag = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_phone_password_login_layout)
        initView()
    }

    private fun initView() {
        thirdSdkLoginView?.init(this, this.pageTag)
        // The views are bound before the argument check, so onPause and onDestroy can still touch
        // passwordEt when the page finishes early.
        passwordEt = findViewById(R.id.id_phone_verification_password_et)
        passwordIsShowView = findViewById(R.id.id_phone_verification_password_show_iv)
        nextStepView = findViewById(R.id.id_phone_next)
        forgotPasswordTv = findViewById(R.id.id_phone_verification_forgot_password_tv)
        phoneNumber = intent.getStringExtra("num")
        verificationCode = intent.getStringExtra("code")
        authToken = intent.getStringExtra("token")
        phoneAuthTag = intent.getIntExtra("PHONE_AUTH_TAG", 0)
        AppLog.loginLog.i("PhoneBaseAuthPasswordActivity initView:$verificationCode,$phoneNumber,$phoneAuthTag")
        // The number, the code and a non-zero tag are required. The token is only passed through
        // to the requests and may be null.
        if (ObjectUtils.isBlank(phoneNumber) || ObjectUtils.isBlank(verificationCode) || ObjectUtils.isZero(phoneAuthTag)) {
            // 参数错误
            finish()
            return
        }
        // The forgot-password link's visibility follows whether the page is in sign-in mode (tag
        // 1).
        ViewVisibleUtils.setVisibleGone(forgotPasswordTv, 1 == phoneAuthTag)

        passwordEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The button only tracks whether the text is blank. Length rules are enforced later in
            // submitPassword.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val password = passwordEt.text.toString()
                ViewUtil.setEnabled(nextStepView, ObjectUtils.isNotBlank(password))
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        ViewUtil.setOnClickListener(forgotPasswordTv, View.OnClickListener {
            onForgotPassword()
            EventTracker.trackEvent("log_password_forget")
        })
        ViewUtil.setOnClickListener(passwordIsShowView, View.OnClickListener { togglePasswordVisible() })
        ViewUtil.setOnClickListener(nextStepView, View.OnClickListener { submitPassword() })
        // The button starts disabled because the field starts empty and no text change has fired
        // yet.
        ViewUtil.setEnabled(nextStepView, false)
        passwordEt.transformationMethod = PasswordTransformationMethod.getInstance()
        // 页面曝光事件
        val eventName = when (phoneAuthTag) {
            // The reset modes hide the same panel that thirdSdkLoginView wraps, but look it up
            // directly.
            3, 6 -> {
                // 重置密码
                ViewUtils.setToolbarTitle(commonToolbar, R.string.password_reset)
                findViewById<View>(R.id.id_auth_phone_more).setVisibility(View.GONE)
                "exposure_reset_password"
            }
            2 -> {
                // 输入密码-注册界面曝光
                ViewUtils.setToolbarTitle(commonToolbar, R.string.sign_up_title)
                "exposure_password_fill"
            }
            1 -> {
                // 输入密码-登录界面曝光
                ViewUtils.setToolbarTitle(commonToolbar, R.string.signin)
                "exposure_password_fill"
            }
            5 -> {
                // 输入密码-绑定手机号界面曝光
                ViewUtils.setToolbarTitle(commonToolbar, R.string.string_link_phone)
                hideThirdSdkLoginView() // 绑定界面不显示第三方登录按钮
                "exposure_password_fill"
            }
            else -> {
                ViewUtils.setToolbarTitle(commonToolbar, R.string.sign_up_title)
                "exposure_password_fill"
            }
        }

        // This must run after the when block, because it reports the toolbar title that the branch
        // just set.
        EventTracker.trackEventVarargs(eventName, Pair.create("page_front", commonToolbar.titleText))

    }

    /**
     * 是否显示密码
     */
    private fun togglePasswordVisible() {
        if (ObjectUtils.isNotNull(passwordIsShowView)) {
            // The eye view's selected state is the single source of truth. Selecting it shows
            // plain text, and clearing it masks the text again.
            val selected = !passwordIsShowView.isSelected
            ViewUtil.setSelect(passwordIsShowView, selected)
            passwordEt.transformationMethod = if (selected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            val pwd = passwordEt.text.toString()
            // The text is set again and the cursor moved to its end, so "abc123" leaves the cursor
            // at 6 rather than at the start.
            passwordEt.setText(pwd)
            passwordEt.setSelection(pwd.length)
        }
    }

    /**
     * Mode 3 sends true as the last argument and mode 6 sends false. The result arrives through
     * onRetPasswordEvent.
     */
    fun handleResetPassword(accountPwd: String) {
        lifecycleScope.launch {
            showLoadingDialog()
            val deviceToken = TuringSDKUtils.getDeviceToken()
            // A device token that is not available is sent as an empty string. The sign-in and
            // sign-up calls instead take the token object as it is.
            ApiSignService.resetPassword(
                pageTag, verificationCode!!, phoneNumber!!, authToken, accountPwd,
                deviceToken.getOrElse(""), 3 == phoneAuthTag
            )
        }

    }

    /**
     * 密码登录或注册
     */
    fun handleSignInOrUp(isSignIn: Boolean, accountPwd: String) {
        lifecycleScope.launch {
            showLoadingDialog()
            val deviceToken = TuringSDKUtils.getDeviceToken()
            // Sign-in and sign-up both run in lifecycleScope. Their results arrive as events, and
            // the loading dialog is dismissed there, not here.
            if (isSignIn) {
                ApiSignService.signInWithPhone(pageTag, verificationCode!!, phoneNumber!!, accountPwd, ApiSignService.PathType.PATH_DEFAULT, deviceToken)
            } else {
                ApiSignService.signUpWithPhone(pageTag, verificationCode!!, phoneNumber!!, authToken, accountPwd, deviceToken)
            }
        }
    }

    @Subscribe
    fun onBindPhoneEvent(result: BindPhoneResponseHandler.Result) {
        // Events from other pages share the same bus, so results tagged with another sender are
        // ignored.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        dismissLoadingDialog()
        AppLog.loginLog.i("PhoneBaseAuthPasswordActivity onBindPhoneEvent Result:$result")
        if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
            handleSignResponse(result.signResponse!!)
        } else if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
            DialogHelper.showTipsDialog(this, result.msg)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The fields are read back from getIntent(), and only the fields and the start-time mark
        // are refreshed. The title and visibility set in initView stay as they were.
        phoneNumber = getIntent().getStringExtra("num")
        verificationCode = getIntent().getStringExtra("code")
        authToken = getIntent().getStringExtra("token")
        phoneAuthTag = getIntent().getIntExtra("PHONE_AUTH_TAG", 0)
        AppLog.loginLog.i("PhoneBaseAuthPasswordActivity onNewIntent:$verificationCode, $phoneNumber, $phoneAuthTag")
        if (!ObjectUtils.isBlank(phoneNumber) && !ObjectUtils.isBlank(verificationCode) && !ObjectUtils.isZero(phoneAuthTag)) {
            LoginAnalytics.markStartTime("PhoneBaseAuthPasswordAc")
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden on pause, and onResume brings it back through focusPasswordInput.
        KeyboardUtils.hideKeyBoard(this, passwordEt)
    }

    @Subscribe
    fun onPhoneAuthEvent(phoneAuthEvent: PhoneAuthEvent) {
        val authType = phoneAuthEvent.getPhoneAuthTag()
        AppLog.loginLog.i("PhoneBaseAuthPasswordActivity onPhoneAuthEvent:$authType")
        // Only a sign-up completion (tag 2) closes this page. That includes the event this page
        // posts itself in handleSignResponse.
        if (2 == authType) {
            finish()
        }
    }

    @Subscribe
    fun onPhoneSignUpEvent(result: SignUpResponseHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        dismissLoadingDialog()
        AppLog.loginLog.i("PhoneBaseAuthPasswordActivity onPhoneSignUpEvent Result:" + result.errorCode)
        if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
            handleSignResponse(result.signResponse!!)
        } else if (result.errorCode == Status.Code.ALREADY_EXISTS.value()) {
            handleAccountExists()
        } else if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
            DialogHelper.showTipsDialog(this, result.msg)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        // Sign-up reports type 1 here, while the sign-in handler below reports type 2. This is
        // logged for every result, success or not.
        LoginAnalytics.logPasswordNext(result.errorCode, 1)
    }

    override fun onResume() {
        super.onResume()
        focusPasswordInput()
    }

    @Subscribe
    fun onRetPasswordEvent(result: ResetPasswordResponseHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        dismissLoadingDialog()
        AppLog.loginLog.i("PhoneBaseAuthPasswordActivity onRetPasswordEvent Result:" + result.errorCode)
        if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
            handleSignResponse(result.signResponse!!)
        } else if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
            DialogHelper.showTipsDialog(this, result.msg)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        // 重置密码
        EventTracker.trackEvent("log_reset_password")
    }

    /**
     * Mode 3 posts the event, calls AuthFacade and finishes. Mode 6 and mode 5 post the event and
     * finish without calling AuthFacade.
     */
    fun handleSignResponse(signResponse: PbSign.SignResponse) {
        val info = SignResponseFormatter.toLogString(signResponse)
        when (phoneAuthTag) {
            1 -> {
                AppLog.loginLog.i("登录成功 onPhoneSignInEvent:$info")
                LoginAnalytics.logSuccess()
            }
            2 -> {
                AppLog.loginLog.i("注册成功 onPhoneSignUpEvent:$info")
            }
            3, 6 -> {
                AppLog.loginLog.i("重置密码成功 onRetPasswordEvent:$info")
            }
            5 -> {
                // 绑定手机号
                AppLog.loginLog.i("绑定手机号成功 onRetPasswordEvent:$info")
            }
        }
        // The mode is broadcast so that other screens in the flow can react, for example by
        // closing on tag 2.
        PhoneAuthEvent.postPhoneAuthEvent(phoneAuthTag)
        if (5 != phoneAuthTag && 6 != phoneAuthTag) {
            AuthFacade.canAuth(this)
            AuthFacade.sendEvent(null)
        }
        finish()
    }

    private fun hideThirdSdkLoginView() {
        thirdSdkLoginView?.setVisibility(View.GONE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // passwordEt's listeners are cleared through SamsungLeakFixer before the Activity is gone.
        SamsungLeakFixer.clearEditTextListeners(passwordEt)
    }

    @Subscribe
    fun registerAuthTokenEvent(authTokenResult: AuthTokenResult) {
        // The token result is handed to onAuthResult in the base Activity.
        onAuthResult(authTokenResult)
    }

    @Subscribe
    fun registerSignInRespEvent(result: SignInResponseHandler.Result) {
        // Unlike the other result handlers, this one has no pageTag check. It delegates to the
        // base handler and posts the mode whatever the outcome.
        AppLog.loginLog.i("PhoneBaseAuthPasswordActivity onPhoneSignInEvent Result:" + result.errorCode)
        handleSignInResult(result)
        PhoneAuthEvent.postPhoneAuthEvent(phoneAuthTag)

        LoginAnalytics.logPasswordNext(result.errorCode, 2)
    }

    /**
     * 忘记密码
     */
    fun onForgotPassword() {
        // The dialog is shown on the main thread before switching to IO. The callback switches
        // back to Main to dismiss it and start routing.
        showLoadingDialog()
        lifecycleScope.launch(Dispatchers.IO) {
            // Type 3 is passed here and again to routeSmsLogin, together with the list the request
            // returns.
            ApiSignService.requestVerifyCode(verificationCode, phoneNumber, 3) { list: List<Int>? ->
                AppLog.appLog
                lifecycleScope.launch(Dispatchers.Main) {
                    dismissLoadingDialog()
                    SmsLoginRouter.routeSmsLogin(
                        this@MicoPhonePasswordActivity,
                        verificationCode,
                        phoneNumber,
                        3,
                        list
                    )
                }
            }
        }
    }

    /**
     * 输入密码，提交数据
     */
    fun submitPassword() {
        KeyboardUtils.hideKeyBoard(this, passwordEt)
        val password = passwordEt.text.toString()
        // The accepted length is 6 to 20 characters inclusive. A 5-character password is rejected,
        // and one of 20 characters passes.
        if (ObjectUtils.isBlank(password) || password.length < 6 || password.length > 20) {
            ToastUtil.showResourceToast(R.string.password_length)
            return
        }
        AppLog.loginLog.i("PhoneBaseAuthPasswordActivity onVerificationPassword:$phoneAuthTag")
        // A tag outside 1, 2, 3, 5 and 6 passes validation here but sends no request.
        when (phoneAuthTag) {
            1 -> {
                // 登录
                handleSignInOrUp(true, password)
            }
            2 -> {
                // 注册
                handleSignInOrUp(false, password)
            }
            3, 6 -> {
                handleResetPassword(password)
            }
            5 -> {
                // 绑定手机号
                showLoadingDialog()
                // Binding is called straight from the click handler without lifecycleScope. Its
                // result comes back through onBindPhoneEvent.
                ApiSignService.bindPhone(
                    pageTag, verificationCode!!, phoneNumber!!,
                    authToken
                    , password
                )
            }
        }
    }

    // 请求焦点
    private fun focusPasswordInput() {
        passwordEt.setFocusable(true)
        passwordEt.requestFocus()
        // The keyboard is opened together with the focus so the user can type at once whenever the
        // page resumes.
        KeyboardUtils.showKeyBoardOnStart(passwordEt)
    }

    /**
     * 账号已存在处理
     */
    private fun handleAccountExists() {
        finish()
        // The page finishes and opens phone auth again with the same code and number, an empty
        // token and mode 1 (sign-in).
        AuthFacade.startPhoneAuth(this, verificationCode, phoneNumber,
            "", 1)
    }

    companion object {

    }
}
