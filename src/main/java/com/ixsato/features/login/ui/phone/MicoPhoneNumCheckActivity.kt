/*
 * Runs one phone-number entry screen for three flows: sign-in, linking a phone, or changing the
 * bound phone, picked from the intent extras "phone_link" and "change_bind". The dial code comes
 * from the SIM country matched against a resource array. A debug build, the intent extras and the
 * area-code picker result can each replace it, and the chosen code is mirrored into the area-code
 * views' tags. Pressing next sends a status check (sign-in) or a bound check (link or change) with
 * pageTag as sender. The @Subscribe handlers accept only results carrying that sender and chain
 * into a format check, then a verification-code request that routes to the SMS step.
 */
package com.ixsato.features.login.ui.phone

import app.analytics2.EventTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.test.espresso.idling.CountingIdlingResource
import api.resource.ApiResource
import resource.isSucceeded
import app.bridge.AuthFacade
import com.dalravik.sys.MemCache
import com.dalravik.ui.dialog.AudioLoginPhoneCheckDialog
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.DismissListener
import com.ixsato.common.utils.SamsungLeakFixer
import com.ixsato.features.login.event.PhoneAuthEvent
import com.ixsato.features.login.model.Area
import com.ixsato.features.login.model.AuthTokenResult
import com.ixsato.features.login.ui.AbsAuthLoginBizActivity
import com.ixsato.features.login.ui.ThirdSdkLoginEnterView
import com.koko.live.app.R
import com.lanvalix.biz.me.network.callback.sign.AudioCheckPhoneHandler
import com.lanvalix.biz.me.network.callback.sign.CheckPhoneFormatHandler
import com.lanvalix.biz.me.network.callback.sign.PhoneCheckStatusHandler
import com.lanvalix.biz.me.network.callback.sign.SignInResponseHandler
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.NewUserRewardItem
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import device.info.SimCardInfo
import com.squareup.otto.Subscribe
import io.grpc.Status
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs3.LocaleUtils
import app.login.LoginAnalytics
import app.login.SmsLoginRouter
import app.login.ViewBindings2
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils2
import widget.ui.view.utils.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil

class MicoPhoneNumCheckActivity : AbsAuthLoginBizActivity() {

    private var areaCodeText: TextView? = null
    private var areaCodeIcon: ImageView? = null
    private var phoneEdit: EditText? = null
    private var nextView: View? = null
    /**
     * phoneLink and changeBind pick the bind path in onNextClick and the auth tag in goGetCode.
     * signInFlow becomes true only when neither extra is set, and it alone keeps the third-party
     * login view visible.
     */
    private var phoneLink = false
    private var changeBind = false
    private var signInFlow = false
    /**
     * These defaults are also restored when initCountryCode throws. countryCode is compared with
     * the SIM country and stored in view tags; phoneCode is the digits shown after "+" and sent
     * with the number.
     */
    private var countryCode: String? = "SA"
    private var phoneCode: String? = "966"

    /**
     * submitSignIn increments this counter before its request, and onPhoneCheckResult decrements
     * it when a result for this page arrives, so Espresso tests can wait for the round trip.
     */
    val idlingResource = CountingIdlingResource("test")

    /**
     * Lazy, so the lookup happens on first use in initView, after setContentView has inflated the
     * layout.
     */
    private val thirdSdkLoginView by lazy {
        findViewById(R.id.id_auth_phone_more) as ThirdSdkLoginEnterView?
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        StatusBarUtils2.setStatusBarColor(
            this,
            ResourceUtils.getColor2(R.color.white)
        )
        // This must come before initView, because every findViewById there depends on the inflated
        // layout.
        setContentView(R.layout.activity_auth_phone_layout)
        initView()
    }

    private fun initView() {
        thirdSdkLoginView?.init(this, pageTag)
        areaCodeText = findViewById(R.id.id_phone_area_code_tv)
        areaCodeIcon = findViewById(R.id.id_phone_area_code_iv)
        phoneEdit = findViewById(R.id.id_phone_phone_num_et)
        nextView = findViewById(R.id.id_phone_next)
        // Order decides the final code: SIM match first, then the debug override, then the intent
        // extras, and later steps win. For example, a debug build with SIM country "SA" ends on
        // CN/86 unless the intent carries "countryCode".
        initCountryCode()
        if (AppInfoUtils.isProjectDebug()){
            countryCode = "CN"
            phoneCode = "86"
        }
        // Next starts disabled; bindEnableOnInput receives both the edit and this button, together
        // with the click handler.
        ViewUtil.setEnabled(nextView, false)

        val activity = this
        // Handlers go through companion functions that take the activity explicitly.
        ViewBindings2.bindEnableOnInput(phoneEdit, nextView) { view: View -> onNextClick(activity, view) }
        ViewBindings2.bindClickListeners(areaCodeText, areaCodeIcon) { view: View ->
            onAreaCodeClick(
                activity,
                view
            )
        }

        //设置手机区号
        val intent = intent
        // With no intent, all three flags stay false, so the toolbar title is never set and the
        // third-party view is hidden.
        if (intent != null) {
            phoneLink = intent.getBooleanExtra("phone_link", false)
            changeBind = intent.getBooleanExtra("change_bind", false)
            val countryCodeParam = intent.getStringExtra("countryCode")
            // Blank extras are ignored, and the two extras are applied independently. If only
            // "code" is given, countryCode keeps its SIM-derived value.
            if (ObjectUtils.isNotBlank(countryCodeParam)) {
                countryCode = countryCodeParam
            }

            val codeParam = intent.getStringExtra("code")
            if (ObjectUtils.isNotBlank(codeParam)) {
                phoneCode = codeParam
            }

            // The cursor is placed after the prefilled number.
            val lastPhone = intent.getStringExtra("phone")
            if (!lastPhone.isNullOrBlank()) {
                phoneEdit?.setText(lastPhone)
                phoneEdit?.setSelection(lastPhone.length)
            }

            // "phone_link" is tested before "change_bind", so if both are true the link title and
            // the gift check win. onNextClick sends either flag down the bind path.
            if (intent.getBooleanExtra("phone_link", false)) {
                ViewUtils.setToolbarTitle(commonToolbar, R.string.string_link_phone)
                checkBindPhoneGift()
            } else if (intent.getBooleanExtra("change_bind", false)) {
                ViewUtils.setToolbarTitle(commonToolbar, R.string.string_change_phone)
            } else {
                ViewUtils.setToolbarTitle(commonToolbar, R.string.signin)
                signInFlow = true
            }
        }
        // Runs after the extras so the views show the final code.
        updateCountryCodeView()
        // Logs the title text, so the title must already be set above.
        LoginAnalytics.logPhoneNumberFill(
            commonToolbar.titleText.toString()
        )

        if (!signInFlow) {
            thirdSdkLoginView?.visibility = View.GONE
        }
    }

    private fun getPhoneEditText(): EditText? = phoneEdit

    /**
     * If a successful reward query has items, the gift dialog is shown and focus waits for its
     * dismissal. An empty list or a Failure2 result focuses the input and shows the keyboard after
     * a 50 delay. Any other result type does nothing.
     */
    private fun checkBindPhoneGift() {
        lifecycleScope.launch {
            val result = ApiGrpcNewTaskService.getBindingPhoneReward()
            if (result.isSucceeded) {
                // Relies on isSucceeded implying the Success subtype for this cast.
                val giftResp = (result as ApiResource.Success).payload
                val list = giftResp?.items
                if (!list.isNullOrEmpty()) {
                    showBindGiftDialog(list)
                } else {
                    phoneEdit?.requestFocus()?.let {  }
                    KeyboardUtils.showKeyBoardOnStart(phoneEdit,50)
                }
            }else if( result is ApiResource.Failure2){
                phoneEdit?.requestFocus()?.let {  }
                KeyboardUtils.showKeyBoardOnStart(phoneEdit,50)
            }
        }
    }

    /**
     * Does nothing if the dial code or the number is blank. Unlike submitSignIn, it does not touch
     * idlingResource. The loading dialog stays up until onCheckPhoneBoundResult or a later handler
     * dismisses it.
     */
    private fun submitPhoneBind() {
        val phone = phoneEdit!!.getText().toString()
        if (ObjectUtils.isNotBlank(phoneCode)) {
            if (ObjectUtils.isNotBlank(phone)) {
                KeyboardUtils.hideKeyBoard(this, phoneEdit)
                showLoadingDialog()
                ApiSignService.checkPhoneBound(pageTag, phoneCode!!, phone)
            }
        }
    }

    /**
     * Every exit through finish reports RESULT_OK to the caller, including finishes triggered by
     * events and dialogs.
     */
    override fun finish() {
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        SamsungLeakFixer.clearEditTextListeners(phoneEdit)
    }

    /**
     * The tag comes from updateCountryCodeView, so the picker opens on the current country. Its
     * answer returns to onActivityResult under the same request code.
     */
    private fun openAreaCodePicker(view: View) {
        val tag = view.getTag(R.id.info_tag)
        val curCode = tag as String
        // 454: country code picker request
        AuthFacade.startPhoneAuthForResult(this, 454, curCode, "PhoneBaseAuthNumCheckAc")
    }

    /**
     * Each array entry is split on ':' and must have exactly four parts (dial code, country code,
     * name, first character); other entries are skipped. The first entry whose country code
     * matches case-insensitively wins. For example, "44:GB:Name:N" with SIM country "gb" sets
     * GB/44.
     */
    private fun initCountryCode() {
        try {
            var phoneCountry: String = SimCardInfo.getSimCountryCode()
            AppLog.w().i("PhoneAuthNumCheck simCountry:$phoneCountry")
            // Falls back to the locale country only in test versions and only when the SIM gives a
            // blank country.
            if (AppInfoUtils.isTestVersion() && ObjectUtils.isBlank(phoneCountry)) {
                phoneCountry = LocaleUtils.getPhoneCountry()
                AppLog.w().i("PhoneAuthNumCheck locale:$phoneCountry")
            }
            if (ObjectUtils.isNotBlank(phoneCountry)) {
                val codes = ResourceUtils.getStringArray2(R.array.phone_country_codes)
                for (code in codes) {
                    val items = code.split(":").toTypedArray()
                    if (items.size == 4) {
                        val area = Area()
                        area.isTitle = false
                        area.code = items[0]
                        area.countryCode = items[1]
                        area.country = items[2]
                        area.firstChar = trimString(items[3])
                        if (phoneCountry.equals(area.countryCode, ignoreCase = true)) {
                            countryCode = area.countryCode
                            phoneCode = area.code
                            AppLog.w().i("PhoneAuthNumCheck", "selectCountryCode:$countryCode,selectCode:$phoneCode")
                            break
                        }
                    }
                }
            }
        } catch (tr: Throwable) {
            // Any throwable resets both values to the defaults, even if a match was already
            // applied.
            countryCode = "SA"
            phoneCode = "966"
            AppLog.w().e("$tr" + "PhoneAuthNumCheck")
        }
        AppLog.w().i("PhoneAuthNumCheck", "selectCountryCode:$countryCode,selectCode:$phoneCode")
    }

    /**
     * Strips leading and trailing characters at or below ' ', so "  A " becomes "A". Null or blank
     * input is returned unchanged. The first phase advances index past leading whitespace; after
     * the first visible character, the second phase moves i back over trailing whitespace.
     */
    private fun trimString(target: String?): String? {
        if (ObjectUtils.isNotBlank(target)) {
            val lengh = target!!.length
            val chars = target.toCharArray()
            var index = 0
            var i = lengh - 1
            var j = false
            while (index <= i) {
                if (!j) {
                    val k = if (chars[index] <= ' ') 1 else 0
                    if (k == 0) {
                        j = true
                        continue
                    }
                    index++
                } else {
                    val k = if (chars[i] <= ' ') 1 else 0
                    if (k == 0) break
                    i--
                }
            }
            // The end of subSequence is exclusive, hence i + 1.
            return target.subSequence(index, i + 1).toString()
        }
        return target
    }

    protected override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the area-code picker.
        focusPhoneInput()
    }

    private fun focusPhoneInput() {
        val editText = getPhoneEditText()
        if (editText != null) {
            editText.isFocusable = true
            editText.requestFocus()
            KeyboardUtils.showKeyBoardOnStart(editText)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean){
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }


    /**
     * Only RESULT_OK with a non-null Area that has a non-blank countryCode changes the selection.
     * Its code is then taken as is.
     */
    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (454 == requestCode) {
            if (Activity.RESULT_OK == resultCode && ObjectUtils.isNotNull(data)) {
                val tag = data!!.getSerializableExtra("tag") as Area?
                if (ObjectUtils.isNotNull(tag)) {
                    if (ObjectUtils.isNotBlank(tag!!.countryCode)) {
                        countryCode = tag.countryCode
                        phoneCode = tag.code
                        updateCountryCodeView()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideKeyBoard(this, phoneEdit)
    }

    /**
     * Both views get the same tag, so whichever one is tapped hands the current countryCode to the
     * picker.
     */
    private fun updateCountryCodeView() {
        TextViewUtils.setText(areaCodeText, "+$phoneCode")

        if (areaCodeIcon != null) {
            areaCodeIcon!!.setTag(R.id.info_tag, countryCode)
        }
        if (areaCodeText != null) {
            areaCodeText!!.setTag(R.id.info_tag, countryCode)
        }
    }

    @Subscribe
    fun onPhoneAuthEvent(phoneAuthEvent: PhoneAuthEvent) {
        val phoneAuthTag = phoneAuthEvent.phoneAuthTag
        AppLog.w().i("PhoneBaseAuthNumCheckActivity onPhoneAuthEvent:$phoneAuthTag")
        // Tags 2, 5 and 8 are the ones goGetCode passes, and 1 is the one onPhoneCheckResult
        // passes to startPhoneAuth, so the screen closes once any of those flows reports back.
        if (1 == phoneAuthTag || 2 == phoneAuthTag || 5 == phoneAuthTag || 8 == phoneAuthTag) {
            finish()
        }
    }

    @Subscribe
    fun onPhoneCheckResult(result: PhoneCheckStatusHandler.Result) {
        // On success with a token, phone auth starts with tag 1. A NOT_FOUND code keeps the
        // loading dialog and moves on to a format check. Any other failure dismisses the loading
        // dialog and toasts the error. The counter is decremented in every case for this sender.
        if (result.isSenderEqualTo(pageTag)) {
            LoginAnalytics.logPhoneNumberNext(
                result.errorCode, signInFlow
            )
            if (result.flag) {
                dismissLoadingDialog()
                AppLog.w().i("PhoneAuthNumCheck token received")
                AuthFacade.startPhoneAuth(
                    this,
                    result.prefix,
                    result.number,
                    result.token,
                    1
                )
            } else {
                AppLog.w().i("PhoneAuthNumCheck errorCode:" + result.errorCode)
                if (result.errorCode == Status.Code.NOT_FOUND.value()) {
                    ApiSignService.checkPhoneFormat(pageTag, result.prefix, result.number)
                } else {
                    dismissLoadingDialog()
                    ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
                }
            }
            idlingResource.decrement()
        }
    }

    @Subscribe
    fun onCheckPhoneFormatResult(result: CheckPhoneFormatHandler.Result) {
        // When the format check passes, the code is requested at once. Otherwise a dialog shows
        // result.target and the expected length, and confirming still requests the code, so the
        // user may proceed past the warning.
        if (result.isSenderEqualTo(pageTag)) {
            dismissLoadingDialog()
            if (result.flag) {
                if (result.rsp!!.right) {
                    goGetCode(result.prefix, result.number)
                } else {
                    CylaRaDialogs.showPhoneCheckDialog(
                        this, result.target, result.rsp!!.numberLen,
                        object : AudioLoginPhoneCheckDialog.OnConfirmListener {
                            override fun onConfirm() {
                                MicoPhoneNumCheckActivity.onDialogConfirmGetCode(
                                    this@MicoPhoneNumCheckActivity,
                                    result.prefix,
                                    result.number
                                )
                            }
                        })
                }
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    @Subscribe
    fun onCheckPhoneBoundResult(result: AudioCheckPhoneHandler.Result) {
        // A bind_status of 0 stops the flow with the "phone used" toast. Any other value keeps the
        // loading dialog and continues to the format check.
        if (result.isSenderEqualTo(pageTag)) {
            if (result.flag) {
                AppLog.w().i("onCheckPhoneBoundResult:" + result.rsp!!.bind_status)
                if (result.rsp!!.bind_status == 0) {
                    dismissLoadingDialog()
                    ToastUtil.showResourceToast(R.string.string_phone_used)
                } else {
                    ApiSignService.checkPhoneFormat(pageTag, result.prefix, result.phoneNum)
                }
            } else {
                dismissLoadingDialog()
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
    }

    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        super.onDialogListener(dialogCode, dialogWhich, extend)
        // quit bind phone dialog
        if (dialogCode == 1022) {
            val params: MutableMap<String, String> = HashMap()
            // The positive button only records "1" and the screen stays. The negative button
            // records "0" and closes the screen. The click event is tracked for any button, with
            // an empty map when the button is neither of these.
            if (dialogWhich === DialogWhich.DIALOG_POSITIVE) {
                //btn positive
                params["result"] = "1"
            } else if (dialogWhich === DialogWhich.DIALOG_NEGATIVE) {
                //btn NAGTIVE
                params["result"] = "0"
                finish()
            }
            EventTracker.trackEventMap("click_quit_bindphone", params)
        }
    }

    override fun onPageBack() {
        // In the link flow, back shows the give-up dialog and tracks its exposure instead of
        // leaving.
        if (intent.getBooleanExtra("phone_link", false)) {
            CylaRaDialogs.showGiveUpBindPhoneDialog(this@MicoPhoneNumCheckActivity)
            EventTracker.trackEvent("expose_quit_bindphone")
        } else {
            super.onPageBack()
        }
    }

    companion object {

        private fun onNextClick(activity: MicoPhoneNumCheckActivity, view: View) {
            // Sign-in runs only when neither bind flag is set; linking and changing share the
            // bound check.
            if (!activity.phoneLink && !activity.changeBind) {
                activity.submitSignIn()
            } else {
                activity.submitPhoneBind()
            }
        }

        private fun onAreaCodeClick(activity: MicoPhoneNumCheckActivity, view: View) {
            activity.openAreaCodePicker(view)
        }

        private fun onDialogConfirmGetCode(
            activity: MicoPhoneNumCheckActivity,
            prefix: String,
            number: String
        ) {
            activity.goGetCode(prefix, number)
        }
    }


    private fun goGetCode(prefix: String?, number: String?) {
        // The loading dialog is dismissed only inside the request callback.
        showLoadingDialog()
        // auth tag: 5 when linking a phone, 8 when changing the bound phone, 2 otherwise
        val authTag =
            if (phoneLink) 5 else if (changeBind) 8 else 2
        // The request starts on Dispatchers.Default. Its callback hops back to Main because
        // dismissing the dialog and routing touch the UI.
        lifecycleScope.launch(Dispatchers.Default) {
            ApiSignService.requestVerifyCode(
                prefix,
                number,
                authTag){ result ->
                AppLog.d()
                lifecycleScope.launch(Dispatchers.Main) {
                    dismissLoadingDialog()
                    SmsLoginRouter.routeSmsLogin(
                        this@MicoPhoneNumCheckActivity,
                        prefix,
                        number,
                        authTag,
                        result
                    )
                }
            }
        }
    }

    /**
     * Null or empty lists are ignored. The keyboard is hidden while the dialog is up and shown
     * again with a 50 delay on dismissal. The list is kept in MemCache under its key.
     */
    fun showBindGiftDialog(rewardList: List<NewUserRewardItem>?) {
        if (null != rewardList && ObjectUtils.isCollectionNotEmpty(
                rewardList
            )
        ) {
            KeyboardUtils.hideKeyBoard(this, phoneEdit)
            CylaRaDialogs.showBindPhoneGiftDialog(this, false, rewardList,object:DismissListener{
                override fun onDismiss() {
                    getPhoneEditText()!!.requestFocus()
                    KeyboardUtils.showKeyBoardOnStart(getPhoneEditText(),50)
                }
            })
            MemCache.put2("bind_phone_gift_reward_list",  rewardList)
            EventTracker.trackEvent("expose_gift_bindphone")
        }
    }

    private fun submitSignIn() {
        val phone = phoneEdit!!.getText().toString()
        if (ObjectUtils.isNotBlank(phoneCode)) {
            if (ObjectUtils.isNotBlank(phone)) {
                // Incremented before the request and balanced by the decrement in
                // onPhoneCheckResult.
                idlingResource.increment()
                KeyboardUtils.hideKeyBoard(this, phoneEdit)
                showLoadingDialog()
                ApiSignService.checkPhoneStatus(
                    pageTag, phoneCode!!, phone, ApiSignService.PathType.PATH_DEFAULT
                )
            }
        }
    }

    /**
     * The token result is passed unchanged to the inherited onAuthResult.
     */
    @Subscribe
    fun registerAuthTokenEvent(result: AuthTokenResult) {
        onAuthResult(result)
    }

    @Subscribe
    fun registerSignInRespEvent(result: SignInResponseHandler.Result) {
        // Hides the keyboard before the inherited sign-in handling runs.
        KeyboardUtils.hideKeyBoard(this, phoneEdit)
        handleSignInResult(result)
    }

}
