/*
 * Shows the bound phone number for the signed-in account and offers phone and account actions that
 * depend on the login type given in the launching intent. On creation it asks the server for the
 * user type, and the result, like every other server or auth result here, comes back through Otto
 * `@Subscribe` handlers that drop events whose sender is not this page's `pageTag`. The fields
 * `phone`, `countryCode` and `localPhone` are shared between those handlers, `splitPhoneNumber`
 * and `refreshPhoneView`, and `phone` must be split before it is formatted. The delete item leads
 * through a confirm dialog and a third-party re-authorization to an unbind call, whose result
 * either finishes the page or reports the error.
 */
package com.dalravik.ui.setting

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.ui.adapter.AudioBindPhoneAdapter
import com.dalravik.ui.adapter.ItemType
import com.dalravik.ui.dialog.CylaRaDoubleBtnDialog
import com.dalravik.ui.dialog.DialogClickListener
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.features.login.event.PhoneAuthEvent
import com.ixsato.features.login.model.AuthTokenResult
import com.ixsato.features.login.tiktok.TiktokAuthManager
import com.ixsato.features.login.utils.AuthManagerNew
import com.koko.live.app.R
import com.lanvalix.biz.me.network.callback.sign.AudioCheckUserTypeHandler
import com.lanvalix.biz.me.network.callback.sign.UnbindPhoneResponseHandler
import com.lanvalix.feature.me.databinding.ActivityPhoneBoundBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.StringUtils
import com.lanvalix.framework.model.audio.AudioCheckUserTypeEntity
import com.lanvalix.model.vo.login.LoginType
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import com.squareup.otto.Subscribe
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import libx.auth.base.login.AuthFailedType
import app.navigation.LoginNavigator
import app.login.PhoneNumberMasker
import app.login.SmsLoginRouter
import app.res.ResourceUtils
import app.config.flags.StatusBarUtils
import widget.md.view.layout.CommonToolbar
import widget.ui.textview.MicoTextView

/**
 * Account bind page activity
 *
 */
class AudioAccountBoundActivity : MDBaseActivity() {

    private lateinit var vb: ActivityPhoneBoundBinding
    private val commonToolbar: CommonToolbar by lazy { vb.commonToolbar }
    /**
     * Holds the full number as the server sends it, expected as "code-local". It is null until
     * `onCheckUserTypeHandler` or `onPhoneAuthEvent` sets it, and a blank value means no phone is
     * bound.
     */
    private var phone: String? = null
    private var userTypeEntity: AudioCheckUserTypeEntity? = null

    /**
     * Only `splitPhoneNumber` fills this and `localPhone`. They are passed to `requestSmsCode` and
     * used to build the displayed number.
     */
    private var countryCode: String? = null
    private var localPhone: String? = null

    /**
     * Created non-cancelable in `onCreate`. If `ProgressDialog.create` returns null, `showLoading`
     * and `dismissLoading` both do nothing.
     */
    private var loadingDialog: ProgressDialog? = null
    private var adapter: AudioBindPhoneAdapter? = null
    /**
     * Built in `onCreate` after the adapter and `loginType` exist. `refreshPhoneView` dereferences
     * it with `!!`, so that method must not run before `onCreate` assigns it.
     */
    private var phoneViewHelper: AccountBindViewHolder? = null
    /**
     * Set when the user leaves for the phone link check, so the next `onResume` fetches the user
     * type again once.
     */
    private var waitingSettingsResult = false

    //region view
    private val tvPhoneNum: MicoTextView by lazy { vb.idPhonePhoneNumTv }
    private val recyclerView: RecyclerView by lazy { vb.rvItem }
    private val bindIcon: ImageView by lazy { vb.ivBindPhone }
    private val tvBindHint: TextView by lazy { vb.tvBindHint }

    /**
     * Starts as `Unknown` and is replaced from the "account_type" extra. It selects the toolbar
     * title, the dialog text, the auth provider, the unbind type and the TikTok relaunch paths.
     */
    private var loginType: LoginType = LoginType.Unknown
    //endregion

    companion object {
        /**
         * When an intent carries this extra, `finishIfRequested` closes the page.
         * `handleUnbindPhone` adds it to the TikTok relaunch intent.
         */
        private const val ARGS_INTENT_TO_FINISHED_KEY = "ARGS_INTENT_TO_FINISHED"
    }

    /**
     * Only `onCreate` calls this, with the launching intent. A missing intent is ignored.
     */
    private fun finishIfRequested(intent: Intent?) {
        if (null == intent) {
            return
        }
        if (intent.hasExtra(ARGS_INTENT_TO_FINISHED_KEY)) {
            this.finish()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Order matters here. `setupRecycler` must run before the holder is built because the holder
     * receives `adapter`, and `loginType` must be read before the holder and toolbar use it.
     * `phone` is still null at this point, so the first refresh shows the unbound state and the
     * user-type request always fires on creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(59894)
        super.onCreate(savedInstanceState)
        vb =
            ActivityPhoneBoundBinding.inflate(layoutInflater)
        val view = vb.root
        setContentView(view)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        setupRecycler()

        @Suppress("DEPRECATION")
        userTypeEntity = intent.getSerializableExtra("user_type_entity") as AudioCheckUserTypeEntity?
        loadingDialog = ProgressDialog.create(this)?.apply {
            setCancelable(false)
        }
        if (intent.hasExtra("account_type")) {
            @Suppress("DEPRECATION") val serializable = intent.getSerializableExtra("account_type")

            // This cast is unchecked and non-null, so it throws if the extra is null or not a
            // `LoginType`.
            this.loginType = serializable as LoginType
        }
        // `finish()` does not stop the rest of `onCreate`, so setup still completes before the
        // page closes.
        finishIfRequested(intent)
        phoneViewHelper = AccountBindViewHolder(
            bindHint = tvBindHint,
            phoneNum = tvPhoneNum,
            bindImage = bindIcon,
            adapter = adapter,
            currentAccountType = loginType
        )
        setupToolbar()
        refreshPhoneView()
        if (StringUtils.isBlank(phone)) {
            requestUserType()
        }
        AppMethodBeat.o(59894)
    }

    override fun onDestroy() {
        AppMethodBeat.i(59905)
        super.onDestroy()
        dismissLoading()
        AppMethodBeat.o(59905)
    }

    override fun onResume() {
        AppMethodBeat.i(59903)
        super.onResume()
        // Re-fetches the bound phone after returning from the phone link flow started by the
        // `BIND_PHONE` item.
        if (waitingSettingsResult) {
            requestUserType()
            // The flag is cleared so that later resumes do not repeat the request.
            waitingSettingsResult = false
        }
        AppMethodBeat.o(59903)
    }

    /**
     * Toolbar setup
     */
    private fun setupToolbar() {
        AppMethodBeat.i(59897)
        commonToolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                AppMethodBeat.i(60016)
                onPageBack()
                AppMethodBeat.o(60016)
            }

            override fun onMainOptionClick() {
                // no-op
            }

            override fun onExtraSecondOptionClick(view: View) {
                AppMethodBeat.i(60023)

                AppMethodBeat.o(60023)

            }
        })
        // TikTok and LINE use plain provider names. Every other type, including `Unknown` and
        // `MOBILE`, falls back to the phone title.
        val titleId = when (loginType) {
            LoginType.Facebook -> R.string.account_bind_failed_bound_facebook
            LoginType.Google -> R.string.account_bind_failed_bound_google
            LoginType.Snapchat -> R.string.account_bind_failed_bound_snapchat
            LoginType.TikTok -> R.string.string_tiktok
            LoginType.LINE -> R.string.string_line
            else -> R.string.account_bind_failed_bound_phone
        }
        commonToolbar.setTitle(titleId)
        AppMethodBeat.o(59897)
    }

    /**
     * Recycler view setup
     */
    private fun setupRecycler() {
        AppMethodBeat.i(59915)
        // The adapter hands back the clicked view, and `handleItemClick` dispatches on that view's
        // tag.
        adapter = AudioBindPhoneAdapter(this) { v -> handleItemClick(v) }
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter
        AppMethodBeat.o(59915)
    }

    /**
     * Recycler items click
     *
     * @param v view click
     */
    private fun handleItemClick(v: View) {
        AppMethodBeat.i(59920)
        // The integer passed with each SMS item, 6 for reset and 7 for change, goes unchanged to
        // `requestVerifyCode` and then to `routeSmsLogin`. Tags that match no case are ignored.
        when (v.tag) {
            ItemType.RESET_PASSWORD -> {
                requestSmsCode(countryCode, localPhone, 6)
            }

            ItemType.CHANGE_PHONE -> {
                requestSmsCode(countryCode, localPhone, 7)
            }

            ItemType.BIND_PHONE -> {
                // The flag is set before navigating so that `onResume` refreshes when the user
                // comes back.
                waitingSettingsResult = true
                LoginNavigator.openPhoneLinkCheck(this, true)
            }

            // This path leads to `showBindDialog`, then `authorizeLoginType`, then
            // `onAuthTokenResultForValidate`, and finally `unbindPhone`.
            ItemType.DELETE_ACCOUNT -> {
                //Cancel Account
                showBindDialog()
            }

            else -> {}
        }
        AppMethodBeat.o(59920)
    }

    /**
     * Fire-and-forget. The reply arrives later in `onCheckUserTypeHandler`, matched by `pageTag`.
     */
    private fun requestUserType() {
        AppMethodBeat.i(59909)
        ApiSignService.checkUserType(pageTag)
        AppMethodBeat.o(59909)
    }

    /**
     * Splits `phone` at the first "-". For example, "44-7700900123" gives `countryCode` "44" and
     * `localPhone` "7700900123" and returns true. Without a "-" the old values stay and it returns
     * false. It throws if `phone` is null.
     */
    fun splitPhoneNumber(): Boolean {
        AppMethodBeat.i(59964)
        var hasCountryCode = false
        val phoneNumber = phone!!
        if (phoneNumber.contains("-")) {
            val index = phoneNumber.indexOf("-")
            countryCode = phoneNumber.substring(0, index)
            localPhone = phoneNumber.substring(index + 1)
            hasCountryCode = true
        }
        AppMethodBeat.o(59964)
        return hasCountryCode
    }

    /**
     * Facebook gets its own message and an explicit confirm label. Both branches go on to
     * authorization only on the positive button.
     */
    private fun showBindDialog() {
        AppMethodBeat.i(59930)
        if (loginType == LoginType.Facebook) {
            CylaRaDoubleBtnDialog
                .newInstance().setContent(ResourceUtils.getString(R.string.account_bind_facebook))
                .setOkText(ResourceUtils.getString(R.string.string_common_confirm))
                .setCallback(object : DialogClickListener {
                    override fun onDialogClick(
                        dialogCode: Int,
                        dialogWhich: DialogWhich?,
                        extend: Any?
                    ) {
                        AppMethodBeat.i(60011)
                        if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                            authorizeLoginType(loginType.value())
                        }
                        AppMethodBeat.o(60011)
                    }
                }).showWithClassName(supportFragmentManager)
        } else {
            CylaRaDoubleBtnDialog.newInstance()
                .setContent(ResourceUtils.getString(R.string.account_bind_login))
                .setCallback { dialogCode, dialogWhich, extend ->
                    AppMethodBeat.i(60006)
                    if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                        authorizeLoginType(loginType.value())
                    }
                    AppMethodBeat.o(60006)
                }.showWithClassName(supportFragmentManager)
        }
        AppMethodBeat.o(59930)
    }

    /**
     * Each of the five supported providers starts the same auth call with this page as sender. Any
     * other value, such as `MOBILE` or `Unknown`, does nothing. The outcome arrives as an
     * `AuthTokenResult`.
     */
    private fun authorizeLoginType(loginType: Int) {
        AppMethodBeat.i(59937)
        if (loginType == LoginType.Google.value()) {
            AuthManagerNew.startAuthLogin(
                this,
                pageTag,
                LoginType.valueOf(loginType),
            )
        } else if (loginType == LoginType.Facebook.value()) {
            AuthManagerNew.startAuthLogin(
                this,
                pageTag,
                LoginType.valueOf(loginType),
            )
        } else if (loginType == LoginType.Snapchat.value()) {
            AuthManagerNew.startAuthLogin(
                this,
                pageTag,
                LoginType.valueOf(loginType),
            )
        } else if (loginType == LoginType.TikTok.value()) {
            AuthManagerNew.startAuthLogin(
                this,
                pageTag,
                LoginType.valueOf(loginType),
            )
        } else if (loginType == LoginType.LINE.value()) {
            AuthManagerNew.startAuthLogin(
                this,
                pageTag,
                LoginType.valueOf(loginType),
            )
        }
        AppMethodBeat.o(59937)
    }

    /**
     * Unbinds the current `loginType`, not the phone. The reply is handled in
     * `onUnbindPhoneEvent`.
     */
    private fun unbindPhone() {
        AppMethodBeat.i(59951)
        ApiSignService.unbindAccount(pageTag, loginType)
        AppMethodBeat.o(59951)
    }

    /**
     * Shows the loader and sends the request on the IO dispatcher. The callback hides the loader
     * and then switches to `Main` before routing, passing the callback's result along with the
     * same code, phone and tag.
     */
    private fun requestSmsCode(
        code: String?,
        phone: String?,
        tag: Int
        ) {
        AppMethodBeat.i(59927)
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            ApiSignService.requestVerifyCode(code, phone, tag) {
                dismissLoading()
                lifecycleScope.launch(Dispatchers.Main) {
                    SmsLoginRouter.routeSmsLogin(
                        this@AudioAccountBoundActivity,
                        code,
                        phone,
                        tag,
                        it
                    )
                }
            }
        }
        AppMethodBeat.o(59927)
    }

    /**
     * A blank `phone` passes "" to mark the unbound state. Otherwise "44-7700900123" is shown as
     * "+44 " followed by the masked "7700900123".
     */
    private fun refreshPhoneView() {
        AppMethodBeat.i(59960)
        if (StringUtils.isBlank(phone)) {
            //There is no phone
            phoneViewHelper!!.refreshBindState("")
        } else {
            splitPhoneNumber()
            //there is phone
            phoneViewHelper!!.refreshBindState("+" + countryCode + " " + PhoneNumberMasker.maskPhone(
                localPhone
            ))
        }
        AppMethodBeat.o(59960)
    }

    @Subscribe
    fun onPhoneAuthEvent(phoneAuthEvent: PhoneAuthEvent) {
        AppMethodBeat.i(59968)
        val pageTag = phoneAuthEvent.phoneAuthTag
        // Only events whose auth tag is 8 update the phone, and all others are ignored.
        if (pageTag == 8) {
            phone = phoneAuthEvent.account
            refreshPhoneView()
        }
        AppMethodBeat.o(59968)
    }

    @Subscribe
    fun onAuthTokenResultForValidate(authTokenResult: AuthTokenResult) {
        AppMethodBeat.i(59949)
        // Auth results started by other pages are ignored so that they do not trigger an unbind
        // here.
        if (!authTokenResult.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59949)
            return
        }
        // A successful re-authorization immediately triggers the unbind request for the current
        // login type.
        if (authTokenResult.flag) {
            val type = authTokenResult.loginType
            lifecycleScope.launch {
                AppMethodBeat.i(59932)
                val userId = authTokenResult.userId
                AppLog.loginLog.i("通过第三方登录：type=$type, userId=$userId")
                unbindPhone()
                AppMethodBeat.o(59932)
            }
        } else {
            // On failure the user sees either the cancel text or the failure text with the error
            // info appended.
            if (authTokenResult.authFailedType === AuthFailedType.CANCEL) {
                ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.string_cancel))
            } else {
                ToastUtil.showToastWithDuration(ResourceUtils.getString(R.string.string_failed) + authTokenResult.errorInfo)
            }
            // TikTok is relaunched after a failed authorization, but without the finish extra.
            if (LoginType.TikTok == loginType) {
                TiktokAuthManager.relaunchOnUiThread(this)
            }
        }
        AppMethodBeat.o(59949)
    }

    @Subscribe
    fun onUnbindPhoneEvent(result: UnbindPhoneResponseHandler.Result) {
        AppMethodBeat.i(59979)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59979)
            return
        }
        dismissLoading()
        // Success needs both the flag and a non-null response. A gRPC `PERMISSION_DENIED` code
        // shows the server message in a dialog, and other errors show a toast.
        if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
            handleUnbindPhone(true)
        } else {
            if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
                DialogHelper.showTipsDialog(this, result.msg)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
        // TikTok is also relaunched after a failed unbind.
        if (!result.flag && LoginType.TikTok == loginType) {
            TiktokAuthManager.relaunchOnUiThread(this)
        }
        AppMethodBeat.o(59979)
    }

    @Subscribe
    fun onCheckUserTypeHandler(result: AudioCheckUserTypeHandler.Result) {
        AppMethodBeat.i(59998)
        // Guards against a null event and replies meant for other pages.
        if (ObjectUtils.isNull(result) || !result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(59998)
            return
        }
        // Takes `user_phone` from the response and redraws. A failed reply leaves the current
        // display as it is.
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            phone = result.rsp!!.user_phone
            refreshPhoneView()
        }
        AppMethodBeat.o(59998)
    }

    override fun onDialogListener(dialogCode: Int, which: DialogWhich?, tag: String?) {
        AppMethodBeat.i(59972)
        super.onDialogListener(dialogCode, which, tag)
        // Only a positive answer to dialog code 1012 acts here. It unbinds the `MOBILE` type,
        // unlike `unbindPhone`, which uses `loginType`, and then shows the loader.
        if (1012 == dialogCode && DialogWhich.DIALOG_POSITIVE == which) {
            ApiSignService.unbindAccount(pageTag, LoginType.MOBILE)
            showLoading()
        }
        AppMethodBeat.o(59972)
    }

    /**
     * Only called with true, where it shows a success toast. For TikTok the relaunch intent
     * carries the finish extra, so the new instance closes itself through `finishIfRequested`.
     * Other types simply finish this page.
     */
    private fun handleUnbindPhone(isSuccess: Boolean) {
        AppMethodBeat.i(59986)
        if (isSuccess) {
            ToastUtil.showResourceToast(R.string.account_bind_successful)
            if (LoginType.TikTok == loginType) {
                TiktokAuthManager.relaunchOnUiThread(this) {
                    it.putExtra(ARGS_INTENT_TO_FINISHED_KEY, true)
                }
            } else {
                finish()
            }
        }
        AppMethodBeat.o(59986)
    }

    /**
     * Does nothing when there is no dialog or it is already showing, which prevents showing it
     * twice. The `return` inside `let` and `run` exits the whole function.
     */
    private fun showLoading() {
        AppMethodBeat.i(59987)
        val dialog = loadingDialog?.let {
            if (it.isShowing) {
                AppMethodBeat.o(59987)
                return
            }
            it
        } ?: run {
            AppMethodBeat.o(59987)
            return
        }
        ProgressDialog.showQuietly(dialog)
        AppMethodBeat.o(59987)
    }

    /**
     * Mirrors `showLoading` and returns early when the dialog is absent or hidden. It is called
     * from `onDestroy`, from the unbind result and from the SMS callback.
     */
    fun dismissLoading() {
        AppMethodBeat.i(59992)
        val dialog = loadingDialog?.let {
            if (!it.isShowing) {
                AppMethodBeat.o(59992)
                return
            }
            it
        } ?: run {
            AppMethodBeat.o(59992)
            return
        }
        ProgressDialog.dismissQuietly(dialog)
        AppMethodBeat.o(59992)
    }
}
