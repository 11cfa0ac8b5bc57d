/*
 * Shows the user's linked sign-in accounts, rates how well secured the account is, and lets the
 * user open a bound account or bind a new one. A fixed list of account rows is built at
 * construction; each server refresh marks rows as bound and redraws the security badge, label and
 * list. Binding an unbound type takes two authorizations. First the user re-authorizes with the
 * current login type, whose result returns tagged with pageTag. Then the selected type is
 * authorized under the "AUTH_CODE_AGAIN" tag, and that token is sent to the server to bind the
 * account. Results come back as bus events and are routed by their sender tag.
 */
package com.dalravik.ui.setting

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.doOnDetach
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.login.LoginFeatureSwitch
import app.login.SmsLoginRouter
import app.navigation.LoginNavigator
import app.trace.Launcher
import app.config.flags.StatusBarUtils
import app.config4.FeatureFlags
import app.res.ResourceUtils
import session.UserSession
import com.lanvalix.framework.common.utils.StringUtils
import api.resource.ApiResource
import resource.isSucceeded
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.adapter.AudioAccountSecurityAdapter
import com.dalravik.ui.adapter.AudioAccountSecurityAdapter.AccountSecurityItemState
import com.dalravik.ui.cylara.widget.bubble.setOnDismissListener
import com.dalravik.ui.dialog.CylaRaDoubleBtnDialog
import com.dalravik.ui.dialog.DialogClickListener
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.GuideBubbleHelper
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.login.model.AuthTokenResult
import com.ixsato.features.login.event.PhoneAuthEvent
import com.ixsato.features.login.tiktok.TiktokAuthManager
import com.ixsato.features.login.tiktok.TiktokAuthMkv
import com.ixsato.features.login.utils.AuthManagerNew
import com.facebook.AccessToken
import com.google.android.gms.auth.api.Auth
import com.koko.live.app.R
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.lanvalix.biz.me.network.callback.sign.UnbindPhoneResponseHandler
import com.lanvalix.feature.me.databinding.ActivityAccountSecurityBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.SpannableUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.AudioCheckUserTypeEntity
import com.lanvalix.model.vo.login.LoginType
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.protobuf.PbSign
import com.snapchat.kit.sdk.SnapLogin
import com.tencent.matrix.trace.core.AppMethodBeat
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import libx.auth.base.login.AuthFailedType
import pk.GuideRewardResult
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar

class AudioAccountSecurityActivity : MDBaseActivity() {
    /**
     * Assigned in onCreate; the lazy view properties below read from it, so they must not be
     * touched before onCreate runs.
     */
    private lateinit var binding: ActivityAccountSecurityBinding

    private var entityFromIntent : AudioCheckUserTypeEntity? = null

    // 本页内部手动管理loading Dialog，不使用基类loading dialog
    private var loadingDialog: ProgressDialog? = null

    private val toolbar by lazy { binding.toolbar }
    private val accountsView by lazy { binding.accountsList }
    /**
     * Created in setupRecyclerView; refreshSecurityView uses a safe call, so a refresh before
     * setup only skips the list update.
     */
    private var adapter: AudioAccountSecurityAdapter? = null

    /**
     * Latest server copy of the user's account data; null until the first successful
     * checkUserType, and while null the click, bind and phone flows do nothing.
     */
    private var userEntity: AudioCheckUserTypeEntity? = null
    private val bindIcon by lazy { binding.securityFlag }
    private val tipsView by lazy { binding.securityLevelTips }

    /**
     * Row state shared with the adapter; each entry's bind flag is rewritten on every server
     * refresh, and the Unknown entry is kept as the last row.
     */
    private val accountItems = mutableListOf<AccountSecurityItemState>()
    /**
     * Recorded when an unbound row is clicked and read later by reauthWithCurrentType; while it is
     * Unknown, that method starts nothing.
     */
    private var selectedLoginType: LoginType = LoginType.Unknown
    /**
     * Passed as the duration to the cancel and failure toasts of the authorization and binding
     * handlers.
     */
    private val toastDuration: Int = 5000

    /**
     * Runs once per instance at construction, so the feature switches and cached country are read
     * at that moment only. Order: MOBILE, Google, optional Facebook, optional Snapchat, optional
     * TikTok, then Unknown last; LINE can later be inserted just before Unknown.
     */
    init {
        accountItems.add(AccountSecurityItemState(LoginType.MOBILE, false))
        accountItems.add(AccountSecurityItemState(LoginType.Google, false))
        if (LoginFeatureSwitch.isLoginFeatureEnabled()) {
            accountItems.add(AccountSecurityItemState(LoginType.Facebook, false))
        }
        // 国家为tr的用户不显示snapchat
        if (!"tr".equals(CurrentUserCache.getCountryName(), true)) {
            accountItems.add(AccountSecurityItemState(LoginType.Snapchat, false))
        }
        if (LoginFeatureSwitch.isLineLoginAvailable()) {
            accountItems.add(AccountSecurityItemState(LoginType.TikTok, false))
        }
        accountItems.add(AccountSecurityItemState(LoginType.Unknown, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(60137)
        super.onCreate(savedInstanceState)

        binding = ActivityAccountSecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // 0xFFFFFFFF is opaque white, converted to a signed Int as the color API requires.
        StatusBarUtils.setStatusBarColor(this, 0xFFFFFFFF.toInt())

        setupToolbar()
        setupRecyclerView()
        // The dialog must exist before initData, whose steps may call showLoadingDialog; until
        // then the show and dismiss helpers do nothing.
        initLoadingDialog()
        initData()

        AppMethodBeat.o(60137)
    }

    override fun onDestroy() {
        AppMethodBeat.i(60165)
        super.onDestroy()
        // Closes a loading dialog that is still showing when the page goes away.
        dismissLoadingDialog()
        AppMethodBeat.o(60165)
    }

    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        AppMethodBeat.i(60227)
        super.onDialogListener(dialogCode, dialogWhich, extend)

        // A positive answer to dialog 1012 asks the server to unbind the MOBILE account; the reply
        // comes back through onUnbindPhoneEvent, which dismisses the loading dialog shown here.
        if (1012 == dialogCode) {
            if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                ApiSignService.unbindAccount(pageTag, LoginType.MOBILE)
                showLoadingDialog()
            }
        }

        AppMethodBeat.o(60227)
    }


    /**
     * A Launcher event starts the second authorization step for the selected type, the same step a
     * successful pageTag authorization leads to.
     */
    @Subscribe
    fun onValidateCode(ev: Launcher) {
        AppMethodBeat.i(60255)

        reauthWithCurrentType()

        AppMethodBeat.o(60255)
    }

    @Subscribe
    fun onPhoneAuthEvent(ev: PhoneAuthEvent) {
        AppMethodBeat.i(60259)

        refreshDataByServer()

        AppMethodBeat.o(60259)
    }

    /**
     * Refreshes on every return to the page, so changes made in screens opened from here show up.
     * On first start this adds a second request to the one made in initData.
     */
    override fun onResume() {
        AppMethodBeat.i(60151)
        super.onResume()
        refreshDataByServer()
        AppMethodBeat.o(60151)
    }


    @Subscribe
    fun onUnbindPhoneEvent(result: UnbindPhoneResponseHandler.Result) {
        AppMethodBeat.i(60267)
        // Results sent for other pages are ignored; the early return still closes the trace pair.
        if (!result.isSenderEqualTo(this.pageTag)) {
            AppMethodBeat.o(60267)
            return
        }

        dismissLoadingDialog()
        // Finishes the page only when the flag is set and a sign response is present; a set flag
        // without a response falls to the error branch.
        if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
            finishIfSuccess(true)
        } else {
            // A PERMISSION_DENIED gRPC code shows the server message in a dialog; any other code
            // goes to the generic error toast.
            if (result.errorCode == Status.Code.PERMISSION_DENIED.value()) {
                DialogHelper.showTipsDialog(this, result.msg)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }

        AppMethodBeat.o(60267)
    }

    private fun finishIfSuccess(isSuccess: Boolean) {
        AppMethodBeat.i(60270)
        (if (isSuccess) this else null)?.finish()
        AppMethodBeat.o(60270)
    }

    /**
     * The adapter sets an AccountSecurityItemState as the row's tag, and clicks on views with any other
     * tag are ignored.
     */
    fun onItemClicked(v: View) {
        AppMethodBeat.i(60176)
        val tag = v.getTag()
        if (tag is AccountSecurityItemState) {
            tag.let { holder ->
                when (holder.type) {
                    LoginType.Facebook,
                    LoginType.Snapchat,
                    LoginType.Google,
                    LoginType.TikTok,
                    LoginType.LINE,
                    LoginType.MOBILE -> onAccountClicked(holder.bind, holder.type)
                    else -> openPhoneHelpLink()
                }
            }
        }
        AppMethodBeat.o(60176)
    }

    /**
     * Does nothing until userEntity has arrived from the server; the user's phone string is passed
     * to build the help link.
     */
    private fun openPhoneHelpLink() {
        AppMethodBeat.i(60178)
        userEntity?.let {
            WebLinkUtils.openLink(
                this, AudioWebLinkConstant.getPhoneHelpLink(it.user_phone)
            )
        }
        AppMethodBeat.o(60178)
    }

    /**
     * 把 "区号-号码" 形式的手机号拆成区号和号码，没有 "-" 时两者都为空
     */
    private fun splitPhone(user_phone: String): Pair<String, String> {
        AppMethodBeat.i(60188)
        val pair: Pair<String, String> = if (user_phone.contains("-")) {
            val index: Int = user_phone.indexOf("-")

            Pair(user_phone.substring(0, index), user_phone.substring(index + 1))
        } else {
            Pair("", "")
        }
        AppMethodBeat.o(60188)
        return pair
    }

    private fun onAccountClicked(bind: Boolean, type: LoginType) {
        AppMethodBeat.i(60184)
        if (bind) {
            // The bind flag comes from the row state set in refreshDataByServer, so a click before
            // the first refresh treats every row as unbound.
            goToBindAccount(type)
        } else {
            startBinding(type)
        }
        AppMethodBeat.o(60184)
    }

    private fun goToBindAccount(type: LoginType) {
        AppMethodBeat.i(60182)
        AudioRouter.openAccountBound(this, type, userEntity)
        AppMethodBeat.o(60182)
    }

    /**
     * Compares an Int login type against each LoginType's value(). Provider types start
     * authorization tagged with pageTag, so onAuthTokenResultForValidate handles the result;
     * MOBILE goes to SMS verification; other values do nothing.
     */
    private fun loginWithType(loginType: Int) {
        AppMethodBeat.i(60219)
        if (loginType == LoginType.Google.value()) {
            AuthManagerNew.startAuthLogin(this, pageTag, LoginType.Google)
        } else if (loginType == LoginType.Facebook.value()) {
            AuthManagerNew.startAuthLogin(this, pageTag, LoginType.Facebook)
        } else if (loginType == LoginType.Snapchat.value()) {
            AuthManagerNew.startAuthLogin(this, pageTag, LoginType.Snapchat)
        } else if (loginType == LoginType.TikTok.value()) {
            AuthManagerNew.startAuthLogin(this, pageTag, LoginType.TikTok)
        } else if (loginType == LoginType.LINE.value()) {
            AuthManagerNew.startAuthLogin(this, pageTag, LoginType.LINE)
        } else if (loginType == LoginType.MOBILE.value()) {
            verifyPhoneCode()
        }
        AppMethodBeat.o(60219)
    }

    /**
     * Does nothing without userEntity. A phone without "-" sends two empty strings, because
     * splitPhone returns ("", "") in that case.
     */
    fun verifyPhoneCode() {
        AppMethodBeat.i(60180)
        userEntity?.let {

            val user_phone = it.user_phone
            val pair = splitPhone(user_phone)
            val first: String = pair.component1()
            val second: String = pair.component2()
            showLoadingDialog()
            // The request runs on the IO dispatcher, and its callback switches back to Main before
            // opening the SMS login screen with the returned list.
            lifecycleScope.launch(Dispatchers.IO) {
                ApiSignService.requestVerifyCode(first, second, 9) { list ->

                    AppLog.getAppLog()
                    // 验证回调后关闭进度条
                    this@AudioAccountSecurityActivity.dismissLoadingDialog()
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The same split prefix, number and code 9 sent with the request are
                        // passed on, together with the callback's list.
                        SmsLoginRouter.routeSmsLogin(this@AudioAccountSecurityActivity, first, second, 9, list)
                    }

                }
            }
        }
        AppMethodBeat.o(60180)
    }


    private fun setupToolbar() {
        AppMethodBeat.i(60148)
        toolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onMainOptionClick() {
            }

            override fun onExtraSecondOptionClick(view: View) {
                AppMethodBeat.i(59974)
                AppMethodBeat.o(59974)
            }

            override fun onNavigationClick() {
                AppMethodBeat.i(59970)
                // Back navigation from the toolbar uses the base activity's onPageBack.
                this@AudioAccountSecurityActivity.onPageBack()
                AppMethodBeat.o(59970)
            }

        })
        toolbar.setTitle(R.string.string_me_settings_account_and_security)
        AppMethodBeat.o(60148)
    }

    private fun initLoadingDialog() {
        AppMethodBeat.i(60146)
        loadingDialog = ProgressDialog.create(this)
        // Not cancelable, so the user cannot dismiss the loading dialog while a request started
        // here is still running; the request's handler closes it.
        loadingDialog?.setCancelable(false)
        AppMethodBeat.o(60146)
    }

    fun setupRecyclerView() {
        AppMethodBeat.i(60170)
        // Each row click goes to onItemClicked with the row view, whose tag holds the row state.
        adapter = AudioAccountSecurityAdapter(this) {
            onItemClicked(it)
        }

        accountsView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        accountsView.adapter = adapter
        AppMethodBeat.o(60170)
    }

    private fun initData() {
        AppMethodBeat.i(60142)
        entityFromIntent = intent.getSerializableExtra("user_type_entity") as AudioCheckUserTypeEntity?
        refreshSecurityView()
        refreshDataByServer()
        checkBindPhoneStatus()
        AppMethodBeat.o(60142)
    }

    private fun checkBindPhoneStatus() {
        AppMethodBeat.i(60156)
        // With the feature flag on, the tip is re-enabled each time, so the reward check always
        // runs and the tip can show again.
        if (FeatureFlags.isEnabled) {
            TipPointMkv.enableTip("TAG_AUDIO_BIND_PHONE_GIFT_ACCOUNTSECURITYACTIVITY_TIPS")
        }
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_BIND_PHONE_GIFT_ACCOUNTSECURITYACTIVITY_TIPS") ||
            FeatureFlags.isEnabled) {
            // Runs on the lifecycle scope, so it stops if the page is destroyed. The bubble is
            // scheduled only when the reward result has a non-empty item list; a failure shows
            // nothing.
            lifecycleScope.launch {
                val result = ApiGrpcNewTaskService.getBindingPhoneReward()

                when {
                    result.isSucceeded -> {
                        val finishTaskRewardStatusEntity =
                            (result as ApiResource.Success<GuideRewardResult?>).payload
                        val itemList = finishTaskRewardStatusEntity?.items
                        if (itemList != null && itemList.isNotEmpty()) {
                            scheduleBindPhoneTip()
                        }
                    }
                    result is ApiResource.Failure -> {
                    }
                }
            }
        }
        AppMethodBeat.o(60156)
    }

    fun scheduleBindPhoneTip() {
        AppMethodBeat.i(60161)
        val activity = this
        // Posted to the list so it runs after a layout pass, when row 0 may have a view to anchor
        // to.
        accountsView.post{ showBindPhoneHomeTip(activity) }
        AppMethodBeat.o(60161)
    }

    // 在第一个账号条目下显示绑定手机的引导气泡，并随布局变化更新位置
    private fun showBindPhoneHomeTip(activity: AudioAccountSecurityActivity) {
        AppMethodBeat.i(60296)
        val layoutManager = activity.accountsView.layoutManager as? LinearLayoutManager
        val anchor = layoutManager?.findViewByPosition(0)
        // If row 0 has no view yet, no bubble is shown and the tip flag stays set, so the tip can
        // be tried again on a later visit.
        if (anchor == null) {
            AppMethodBeat.o(60296)
            return
        }
        val guideView = GuideBubbleHelper.buildBindPhoneAccountSecurityTips(activity, anchor)
        // Repositions the bubble after each layout change so it stays aligned with the first row.
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            guideView?.updateTipPosition()
        }
        // Removed on dismiss and again on detach, so the listener does not stay on the view tree
        // after the bubble or list is gone.
        guideView?.addOnDismissListener(object : BaseBubbleView.OnDismissListener {
            override fun onDismiss() {
                activity.accountsView.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            }
        })
        guideView?.show()
        activity.accountsView.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
        activity.accountsView.doOnDetach {
            activity.accountsView.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
        // Cleared only after the bubble is shown, so the tip appears once unless the feature flag
        // re-enables it.
        TipPointMkv.disableTip("TAG_AUDIO_BIND_PHONE_GIFT_ACCOUNTSECURITYACTIVITY_TIPS")
        AppMethodBeat.o(60296)
    }

    private fun refreshSecurityView() {
        AppMethodBeat.i(60225)
        userEntity?.apply {

            // Counts bound account types: 1 gives the low badge, label and color, 2 gives medium,
            // and any other count, 0 included, takes the else branch and gives high. For example,
            // acc_type with MOBILE and Google gives medium.
            val securityLevelPair = when (acc_type.size) {
                1 -> Triple(
                    R.drawable.ic_sec_low,
                    R.string.account_bind_level_low,
                    R.color.colorF64B5D
                )
                2 -> Triple(
                    R.drawable.ic_sec,
                    R.string.account_bind_level_medium,
                    R.color.color01ACFF
                )
                else -> Triple(
                    R.drawable.ic_sec_high,
                    R.string.account_bind_level_high,
                    R.color.color00CC3D
                )
            }

            val (resId, textId, colorId) = securityLevelPair

            bindIcon.setImageResource(resId)

            // The formatted label gets a space as its argument, then the level text is appended
            // with a color span that covers only that text.
            tipsView.text = SpannableStringBuilder(ResourceUtils.getFormattedString(R.string.account_bind_level, " ")).apply {
                SpannableUtils.appendWithSpan(
                    this,
                    ResourceUtils.getString(textId),
                    ForegroundColorSpan(
                        ResourceUtils.getColor(colorId)
                    ),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Runs even when userEntity is null, so the rows always reflect the current accountItems.
        adapter?.updateItems(accountItems, false)
        AppMethodBeat.o(60225)
    }

    private fun refreshDataByServer() {
        AppMethodBeat.i(60168)
        lifecycleScope.launch {
            // On success the entity is stored, the LINE row is added if needed, bind flags are
            // rebuilt and the view redrawn; on failure a toast shows and the old state is kept.
            ApiSignService.checkUserType().dispatch(onSuccess = {
                userEntity = it.payload
                userEntity?.let { entity ->
                    //更新一下line的显示
                    val lineItem = accountItems.find { it.type == LoginType.LINE  }
                    // The find check stops LINE from being added twice. It is added if the user
                    // already has a LINE account bound, or if the Firebase LINE switch is on.
                    if (lineItem == null && (entity.acc_type.contains(LoginType.LINE) || LoginFeatureSwitch.isLineLoginFirebaseEnabled())) {
                        // Unknown is always added at construction, so the index is valid. For rows
                        // [MOBILE, Google, Snapchat, Unknown], index 3 puts LINE before Unknown,
                        // and Unknown stays last.
                        val index = accountItems.indexOfLast { return@indexOfLast it.type == LoginType.Unknown }
                        accountItems.add( index, AccountSecurityItemState(LoginType.LINE, false))
                    }
                    accountItems.forEach{
                        // A row is bound exactly when the server's acc_type list holds its type;
                        // flags from an earlier refresh are overwritten.
                        it.bind = entity.acc_type.contains(it.type)
                    }
                    refreshSecurityView()
                }
            }, onFailure = {
                ErrorToastUtils.showErrorToast(it.errorCode, it.errorMessage)
            })
        }
        AppMethodBeat.o(60168)
    }

    private fun startBinding(selected: LoginType) {
        AppMethodBeat.i(60195)
        // Stored before the userEntity check, so it is recorded even when the rest of the method
        // does nothing.
        selectedLoginType = selected
        userEntity?.let {
            // With user_type 0, a confirmed dialog leads straight to SMS verification instead of a
            // third-party authorization.
            if (it.user_type == 0) {
                CylaRaDoubleBtnDialog.newInstance()
                    .setContent(ResourceUtils.getString(R.string.account_bind_login))
                    .setCallback(object : DialogClickListener {
                        override fun onDialogClick(i: Int, which: DialogWhich?, o: Any?) {
                            if (which == DialogWhich.DIALOG_POSITIVE) {
                                this@AudioAccountSecurityActivity.verifyPhoneCode()
                            }
                        }
                    })
                    .showWithClassName(this.supportFragmentManager)
            } else {
                // This is the type the user is currently logged in with, not the selected one; it
                // is used to re-authorize before the selected type is bound.
                val b: Int = UserSession.currentLoginType()

                // If the current provider already reports a session, authorization starts at once
                // without the confirmation dialog.
                if (isAlreadyAuthorized(b)) { //已经授权过,直接登录
                    loginWithType(b)
                } else {
                    CylaRaDoubleBtnDialog.newInstance()
                        .setContent(ResourceUtils.getString(R.string.account_bind_login))
                        .setCallback(object : DialogClickListener {
                            override fun onDialogClick(i: Int, which: DialogWhich?, o: Any?) {
                                if (which == DialogWhich.DIALOG_POSITIVE) {
                                    loginWithType(b)
                                }
                            }
                        })
                        .showWithClassName(this.supportFragmentManager)
                }
            }
        }
        AppMethodBeat.o(60195)
    }

    /**
     * MOBILE and any type not listed return false, so for those the confirmation dialog is always
     * shown.
     */
    private fun isAlreadyAuthorized(loginType: Int): Boolean {//未授权返回false
        AppMethodBeat.i(60206)
        var result = false
        if (loginType == LoginType.Google.value()) {
            val client = AuthManagerNew.buildGoogleClient(this, null)
            // Google reports authorized when silent sign-in has already completed at the time of
            // the call.
            result = Auth.GoogleSignInApi.silentSignIn(client).isDone
        } else if (loginType == LoginType.Facebook.value()) {
            val currentAccessToken = AccessToken.getCurrentAccessToken()
            // Facebook counts only a current access token that has not expired.
            result = currentAccessToken != null && !currentAccessToken.isExpired
        } else if (loginType == LoginType.Snapchat.value()) {
            result = SnapLogin.getAuthTokenManager(this).isUserLoggedIn
        } else if (loginType == LoginType.TikTok.value()) {
            // TikTok relies on a non-blank access token stored in TiktokAuthMkv.
            result = !TiktokAuthMkv.accessToken.isNullOrBlank()
        } else if (loginType == LoginType.LINE.value()) {
            // For LINE, any exception counts as not authorized, including the one thrown when the
            // current token has no response data.
            try {
                val ac = LineApiClientBuilder(this, AuthManagerNew.lineKey).build()
                val tokenRe = ac.getCurrentAccessToken()
                val res = tokenRe.responseData
                val token = res!!.tokenString
                result = !token.isBlank()
            } catch (e: Throwable) {
                result = false
            }
        }
        AppMethodBeat.o(60206)
        return result
    }

    /**
     * Does nothing if the dialog was never created or is not showing, so this is safe to call more
     * than once.
     */
    private fun dismissLoadingDialog() {
        AppMethodBeat.i(60281)
        if (loadingDialog == null) {
            AppMethodBeat.o(60281)
            return
        }
        if (!loadingDialog!!.isShowing) {
            AppMethodBeat.o(60281)
            return
        }
        ProgressDialog.dismissQuietly(loadingDialog)
        AppMethodBeat.o(60281)
    }

    /**
     * Does nothing if the dialog was never created or is already showing, so repeated calls do not
     * stack dialogs.
     */
    private fun showLoadingDialog() {
        AppMethodBeat.i(60277)
        if (loadingDialog == null) {
            AppMethodBeat.o(60277)
            return
        }
        if (loadingDialog!!.isShowing) {
            AppMethodBeat.o(60277)
            return
        }
        ProgressDialog.showQuietly(loadingDialog)
        AppMethodBeat.o(60277)
    }

    private fun reauthWithCurrentType() {
        AppMethodBeat.i(60243)
        // The "AUTH_CODE_AGAIN" tag sends each provider's result to onAuthTokenResultForBinding.
        // MOBILE opens the phone link check instead, and Unknown does nothing.
        when (selectedLoginType) {
            LoginType.Facebook -> {
                AuthManagerNew.startAuthLogin(this, "AUTH_CODE_AGAIN", LoginType.Facebook)
            }
            LoginType.Snapchat -> {
                AuthManagerNew.startAuthLogin(this, "AUTH_CODE_AGAIN", LoginType.Snapchat)
            }
            LoginType.Google -> {
                AuthManagerNew.startAuthLogin(this, "AUTH_CODE_AGAIN", LoginType.Google)
            }
            LoginType.TikTok -> {
                AuthManagerNew.startAuthLogin(this, "AUTH_CODE_AGAIN", LoginType.TikTok)
            }
            LoginType.LINE -> {
                AuthManagerNew.startAuthLogin(this, "AUTH_CODE_AGAIN", LoginType.LINE)
            }
            LoginType.MOBILE -> {
                LoginNavigator.openPhoneLinkCheck(this, true)
            }
            else -> {}
        }
        AppMethodBeat.o(60243)
    }

    @Subscribe
    fun onAuthTokenResultForValidate(authTokenResult: AuthTokenResult) {
        AppMethodBeat.i(60235)
        if (!authTokenResult.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(60235)
            return
        }
        // On success, the type and user id are logged and authorization starts for the selected
        // type; on failure, a cancel or failure toast shows.
        if (authTokenResult.flag) {
            val loginType = authTokenResult.loginType
            lifecycleScope.launch {
                val userId = authTokenResult.userId

                AppLog.getLoginLog().i("通过第三方登录：type=$loginType, userId=$userId")

                reauthWithCurrentType()
            }
        } else {
            if (authTokenResult.authFailedType == AuthFailedType.CANCEL) {
                ToastUtil.showToastWithDuration(
                    ResourceUtils.getString(R.string.string_cancel),
                    toastDuration
                )
            } else {
                ToastUtil.showToastWithDuration(
                    ResourceUtils.getString(R.string.string_failed) + authTokenResult.errorInfo,
                    toastDuration
                )
            }

            // After a TikTok failure, TiktokAuthManager is relaunched on the UI thread.
            if (LoginType.TikTok == authTokenResult.loginType) {
                TiktokAuthManager.relaunchOnUiThread(this)
            }
        }
        AppMethodBeat.o(60235)
    }


    /**
     * step 1 收到登录授权结果
     *
     * step 2 使用授权结果的userId和token请求
     *
     * step 3 成功后刷新数据
     */
    @Subscribe
    fun onAuthTokenResultForBinding(authTokenResult: AuthTokenResult) {
        AppMethodBeat.i(60251)

        if (!authTokenResult.isSenderEqualTo("AUTH_CODE_AGAIN")) {
            AppMethodBeat.o(60251)
            return
        }
        if (authTokenResult.flag) {
            val loginType = authTokenResult.loginType
            lifecycleScope.launch {
                // A null user id or token becomes an empty string before the bind request.
                val userId = authTokenResult.userId.orEmpty()
                val token = authTokenResult.authToken.orEmpty()
                // Provider types map to the matching protobuf account type; any other type is sent
                // as INVALID_TYPE.
                val accType = when (loginType) {
                    LoginType.Facebook -> PbSign.AccountType.FACEBOOK
                    LoginType.Google -> PbSign.AccountType.GOOGLE
                    LoginType.Snapchat -> PbSign.AccountType.SNAPCHAT
                    LoginType.TikTok -> PbSign.AccountType.TIKTOK
                    LoginType.LINE -> PbSign.AccountType.LINE
                    else -> PbSign.AccountType.INVALID_TYPE
                }
                showLoadingDialog()
                val result = ApiSignService.signInWithAccount(userId, accType, token)
                when {
                    result.isSucceeded -> {
                        dismissLoadingDialog()
                        // A successful call whose payload is false only closes the loading dialog,
                        // with no toast and no refresh.
                        if ((result as ApiResource.Success<Boolean>).payload) {
                            ToastUtil.showResourceToast(R.string.string_success)
                            // Refreshing reloads the bound types, so the new account row flips to
                            // bound and the security level is recalculated.
                            refreshDataByServer()
                        }
                    }
                    result is ApiResource.Failure -> {
                        dismissLoadingDialog()
                        ErrorToastUtils.showErrorToastWithDuration(result.errorCode, result.errorMessage, toastDuration)
                    }
                }

                // For TikTok, TiktokAuthManager is relaunched after either outcome of the bind
                // request.
                if (LoginType.TikTok == authTokenResult.loginType) {
                    TiktokAuthManager.relaunchOnUiThread(this@AudioAccountSecurityActivity)
                }
            }
        } else {
            // Same cancel and failure handling as the first authorization step, including the
            // TikTok relaunch.
            if (authTokenResult.authFailedType == AuthFailedType.CANCEL) {
                ToastUtil.showToastWithDuration(
                    ResourceUtils.getString(R.string.string_cancel),
                    toastDuration
                )
            } else {
                ToastUtil.showToastWithDuration(
                    ResourceUtils.getString(R.string.string_failed) + authTokenResult.errorInfo,
                    toastDuration
                )
            }

            if (LoginType.TikTok == authTokenResult.loginType) {
                TiktokAuthManager.relaunchOnUiThread(this)
            }
        }
        AppMethodBeat.o(60251)
    }
}
