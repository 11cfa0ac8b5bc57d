/*
 * Runs the login screen: it decides which third-party login buttons are visible, starts the chosen
 * sign-in flow and reacts to results that arrive as @Subscribe bus events or activity results.
 * Every view is read through loginController.vb, so onCreate attaches the controller before
 * initView touches any view. Most result handlers first check isSenderEqualTo(pageTag) and drop
 * results meant for other pages. Three pieces of state are shared across callbacks: loadingDialog
 * links the log-upload menu action to onUploadLogResult, waitingForResume links Snapchat login to
 * onResume and resumeCheckTask, and singlePointInfo comes from the launching intent. Failure paths
 * end at a feedback snackbar or the can't-login web page, and login steps are reported by numeric
 * status.
 */
package com.ixsato.features.login.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import butterknife.OnClick

import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.user.UserApplicationLanguageActivity
import com.dalravik.ui.widget.AudioArrowUpGuideView
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.GuideBubbleHelper
import com.ixsato.common.dialog.DialogHelper
import com.ixsato.common.dialog.ForceLogoutHelper
import com.ixsato.common.utils.EmulatorCheckUtils
import com.ixsato.features.login.model.AuthTokenResult
import com.lanvalix.stat.DownloadTargetType
import com.ixsato.features.login.ui.controller.LoginController
import com.ixsato.features.login.ui.phone.MicoPhoneNumCheckActivity
import com.ixsato.features.login.utils.AuthManagerNew
import com.ixsato.features.test.func.TestApiChangeActivity
import com.ixsato.features.test.func.TestCountryCodeChangeActivity
import com.ixsato.stat.mtd.StatMtdReportUtils
import com.ixsato.stat.mtd.StatMtdSignInUtils
import com.google.android.material.snackbar.Snackbar
import com.lanvalix.biz.me.network.callback.sign.AudioApkUpdateInfoHandler
import com.lanvalix.biz.me.network.callback.sign.SignInResponseHandler
import com.lanvalix.framework.analysis.stat.apm.ApmStatLaunchUtils
import com.lanvalix.framework.analysis.stat.apm.AppsFlyerReporter
import com.lanvalix.framework.analysis.stat.apm.ThirdLoginReporter
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.AppChannelUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.common.utils.LocaleUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.login.LoginType
import com.lanvalix.framework.network.alioss.AudioUploadLogHandler
import com.lanvalix.framework.network.firebase.FirebaseRemoteConfigFetchCompleteEvent
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.framework.network.sso.SinglePointInfo
import com.lanvalix.framework.network.utils.LogUploader
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.removeCallbacksOnDestroy
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.utils.ViewUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

import app.login.LoginAnalytics
import app.login.LoginFeatureSwitch
import app.trace.Dispatcher2
import app.event6.DeepLinkUpdateEvent
import app.event4.EmulatorCheckEvent
import app.analytics2.EventTracker
import app.cache.PendingText
import app.res.ResourceUtils
import app.navigation.ActivityNavigator
import app.navigation.LoginNavigator
import app.notify2.NotifyClearer
import app.config.flags.StatusBarFlags
import app.login.TextureViewCleaner
import link.open.LinkOpener
import session.UserSession
import login.LoginControllerHolder
import host.config.TestHostConfig
import image.display.DisplayOptions

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import libx.auth.base.login.AuthFailedType

import com.squareup.otto.Subscribe

import widget.ui.textview.MicoTextView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

import tasktrack.ApmStatReporter

import com.koko.live.app.R

class MicoLoginActivity :AbsAuthLoginBizActivity() {
    /**
     * Created when the activity is constructed; its vb holds every view binding used by the
     * getters below.
     */
    private val loginController: LoginController = LoginControllerHolder.createLoginController()
  /**
   * Created lazily by the log-upload menu action and reused afterwards; onUploadLogResult and
   * onDestroy dismiss it.
   */
  private var loadingDialog: ProgressDialog? = null
  private var arrowGuideView: AudioArrowUpGuideView? = null
  private var singlePointInfo: SinglePointInfo? = null
  private val mainHandler: Handler = Handler(Looper.getMainLooper())
  /**
   * Posted 500 ms after onResume while waitingForResume is set; running it shows the feedback
   * snackbar and clears the flag.
   */
  private val resumeCheckTask = Runnable { resumeLoginCheck() }

  /**
   * Only loginWithSnapchat sets this, and only resumeLoginCheck clears it.
   */
  private var waitingForResume: Boolean = false


  // View accessors
  private fun getLoginVideoView(): TextureView = loginController.vb.loginVideoView

    private fun getLogoBgView(): View = loginController.vb.bgLogoLayout
    private fun getKokoLogoView(): View = loginController.vb.kokoLogo
    private fun getLoadingLogoView(): SVGAImageView = loginController.vb.loadingMicoLogo
    private fun getLogoTwoView(): SVGAImageView = loginController.vb.loadingMicoLogo2

    private fun getFacebookLoginView(): View = loginController.vb.loginViaFacebookLayout
    private fun getLoginViaTiktokView(): View = loginController.vb.loginViaTiktokLayout
    private fun getLineLoginView(): View = loginController.vb.loginViaLineLayout
    private fun getLoginViaTiktokBottomView(): View = loginController.vb.loginViaTiktokBottomIcon

    private fun getCantLoginTextView(): TextView = loginController.vb.cantLoginText
    private fun getChangeIpTextView(): TextView = loginController.vb.loginChangeIpText
    private fun getChangeCcTextView(): TextView = loginController.vb.loginChangeCcText
    private fun getRootView(): View = loginController.vb.rootLayoutSelf

    private fun getAppLanguageView(): MicoTextView = loginController.vb.appLanguageText
    private fun getLanguageEarthView(): View = loginController.vb.languageEarthIcon

    /**
     * ButterKnife routes clicks on these ids to onViewClick; every login button passes position 1
     * to its login method.
     */
    @OnClick(
        R.id.id_login_via_facebook,
        R.id.id_login_via_tiktok,
        R.id.id_login_via_line,
        R.id.id_login_change_ip_tv,
        R.id.id_login_change_cc_tv,
        R.id.id_login_via_google,
        R.id.id_login_via_mobile_bottom,
        R.id.id_login_via_tiktok_bottom,
        R.id.id_login_via_snapchat_bottom,
        R.id.id_cant_login_tv
    )
    /**
     * Both TikTok ids start the same TikTok login. After any branch, dismissArrowGuide runs, so
     * any listed click also hides the language bubble and clears its tips flag.
     */
    fun onViewClick(view: View) {
        when(view.id) {
            R.id.id_login_via_facebook -> {
                loginWithFacebook(1)
            }
            R.id.id_login_via_tiktok_bottom -> {
                loginWithTiktok(1)
            }
            R.id.id_login_via_tiktok -> {
                loginWithTiktok(1)
            }
            R.id.id_login_via_google -> {
                loginWithGoogle(1)
            }
            R.id.id_login_via_line -> {
                loginWithLine(1)
            }
            R.id.id_login_via_mobile_bottom -> {
                loginWithPhone()
            }
            R.id.id_login_via_snapchat_bottom -> {
                loginWithSnapchat(1)
            }
            R.id.id_cant_login_tv -> {
                // The menu offers three actions in order: open the can't-login page, open the
                // diagnosis activity, or upload logs behind a blocking dialog.
                LoginDialogs.showFeedbackMenu(
                    this,
                    { showCantLoginPage() },
                    { PrireRexHelper.startDiagnosisActivity(this, false) },
                    {
                        var dialog = loadingDialog
                        dialog?.dismiss()
                        // The dialog is built only once, cannot be cancelled by back or an outside
                        // touch, and stays up until onUploadLogResult dismisses it.
                        if (loadingDialog == null) {
                            loadingDialog = ProgressDialog(this).apply {
                                setCancelable(false)
                                setCanceledOnTouchOutside(false)
                            }
                        }
                        loadingDialog?.show()
                        // The upload is tagged with pageTag, so onUploadLogResult accepts the
                        // answer for this page only.
                        LogUploader.uploadAudioLogs(pageTag)
                    }
                )
            }
            R.id.id_login_change_cc_tv -> {
                TestCountryCodeChangeActivity.start(this)
            }
            R.id.id_login_change_ip_tv -> {
               TestApiChangeActivity.openWithLoginCheck(this)
            }

        }
        dismissArrowGuide()
    }

    private fun loginWithFacebook(pos: Int) {
        AuthManagerNew.startAuthLogin(
            this, pageTag, LoginType.Facebook
        )
        LoginAnalytics.logFbClick(pos)
    }

    private fun loginWithGoogle(pos: Int) {
        AuthManagerNew.startAuthLogin(this, pageTag, LoginType.Google)
        LoginAnalytics.logGoogleClick(pos)
    }

    private fun loginWithLine(pos: Int) {
        AuthManagerNew.startAuthLogin(this, pageTag, LoginType.LINE)
        StatMtdSignInUtils.reportLoginPageEvent(StatMtdSignInUtils.UserLoginPageEventType.Line)
    }

    private fun loginWithTiktok(pos: Int) {
        AuthManagerNew.startAuthLogin(
            this, pageTag, LoginType.TikTok
        )
        StatMtdSignInUtils.reportLoginPageEvent(StatMtdSignInUtils.UserLoginPageEventType.Tiktok)
    }

    private fun loginWithPhone() {
        // Request code 32 is matched in onActivityResult, which shows the feedback snackbar only
        // when the result is RESULT_OK.
        ActivityNavigator.startActivityForResult(this,MicoPhoneNumCheckActivity::class.java,32)
        EventTracker.trackEvent("log_phone_click")
    }

    private fun loginWithSnapchat(pos: Int) {
        LoginAnalytics.logSnapchatClick(pos)
        AuthManagerNew.startAuthLogin(this, pageTag, LoginType.Snapchat)
        // Marks that the next onResume should schedule the feedback snackbar. For example, when
        // the user comes back from the Snapchat flow, the snackbar appears about 500 ms after
        // resume.
        waitingForResume = true
    }


    @Subscribe
    open fun registerAuthTokenEvent(authTokenResult: AuthTokenResult) {
        onAuthResult(authTokenResult)
    if (!authTokenResult.isSenderEqualTo(pageTag)) {
      return
    }
    if (authTokenResult.flag) {
      return
    }
    val type = authTokenResult.authFailedType ?: return
    if (type == AuthFailedType.CANCEL) {
      reportLoginStep(0)
      showFeedbackSnackbar()
    } else {
      reportLoginStep(1)
      showFeedbackSnackbar()
    }
  }

    @Subscribe
    open fun registerSignInRespEvent(result: SignInResponseHandler.Result) {
        handleSignInResult(result)
        // handleSignInResult runs for every result, before the sender check. Of this page's
        // results, only error code 1036 is acted on: it is reported as an expired token and the
        // Google sync dialog is shown.
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        when (result.errorCode) {
            1036 -> {
                ThirdLoginReporter.reportTokenExpired(result.errorCode.toString())
                LoginDialogs.showGoogleSyncDialog(this)
            }
            else -> {
                return
            }
        }
    }

    /**
     * The TikTok visibility set by the switch is then overridden by channel. In the
     * voice-chat-group app, a visible LINE button hides the top TikTok button and shows the bottom
     * icon; a hidden LINE button does the reverse. In every other channel, both TikTok entries are
     * gone.
     */
    private fun updateLoginViews() {
        val facebookLoginEnable = LoginFeatureSwitch.isLoginFeatureEnabled()
        val tiktokLoginEnable = LoginFeatureSwitch.isLineLoginAvailable()
        val lineLoginEnable = LoginFeatureSwitch.isLineLoginFirebaseEnabled()

        ViewVisibleUtils.setVisibleGone(facebookLoginEnable, getFacebookLoginView())
        ViewVisibleUtils.setVisibleGone(tiktokLoginEnable, getLoginViaTiktokView())
        ViewVisibleUtils.setVisibleGone(lineLoginEnable,getLineLoginView())

        if (AppChannelUtils.isVoiceChatGroupApp()) {
            getLoginViaTiktokView().visibility =
                if(getLineLoginView().visibility == View.VISIBLE) View.GONE else View.VISIBLE
            getLoginViaTiktokBottomView().visibility =
                if(getLoginViaTiktokView().visibility == View.VISIBLE) View.GONE else View.VISIBLE
        } else {
            getLoginViaTiktokView().visibility = View.GONE
            getLoginViaTiktokBottomView().visibility = View.GONE
        }
    }

    private fun reportLoginStep(status: Int) {
        LoginAnalytics.logHomepageExposure(status)
    }

    private fun reportLoginResumed() {
        ApmStatLaunchUtils.reportStage(ApmStatLaunchUtils.LaunchStage.LOGIN_ACTIVITY_RESUMED)
        ApmStatLaunchUtils.reportScene(ApmStatLaunchUtils.LaunchScene.Login)
    }

    private fun playLogoTransition() {
        // Only the four listed download target types have a second logo; any other type yields -1
        // and leaves the loading logo unchanged.
        val drawableRes = when (LoginAnalytics.getDownloadTargetType()) {
            DownloadTargetType.meet -> R.drawable.logo_login_meet
            DownloadTargetType.ludo -> R.drawable.logo_login_ludo
            DownloadTargetType.uno -> R.drawable.logo_login_uno
            DownloadTargetType.fish -> R.drawable.logo_login_fish
            else -> -1
        }

        if (drawableRes != -1) {
            val layers = arrayOf(
                resources.getDrawable(R.drawable.logo_login_audio),
                resources.getDrawable(drawableRes)
            )
            // Cross-fades from the audio logo to the target-specific logo over 1500 ms on the
            // loading logo view.
            val drawable = TransitionDrawable(layers)
            drawable.isCrossFadeEnabled = true
            getLoadingLogoView().setImageDrawable(drawable)
            drawable.startTransition(1500)
        }
    }

    private fun showFeedbackSnackbar() {
        val tip = ResourceUtils.getString(R.string.string_login_feedback_tip)
        val feedback = ResourceUtils.getString(R.string.string_audio_feedback)
        // The snackbar is anchored to the loading logo view and lasts 4000 ms; its action opens
        // the can't-login page.
        Snackbar.make(getLoadingLogoView(), tip, 4000)
            .setAction(feedback) { showCantLoginPage() }
            .show()
    }

    private fun showCantLoginPage() {
        EventTracker.trackEvent("cant_login_exposure")
        // Request code 33 makes onActivityResult report step 5 whatever the result code is.
        LinkOpener.startLinkForResult(
            this,
            AudioWebLinkConstant.getCantLoginLink(),
            33
        )
        StatMtdReportUtils.reportUserReportPageShow(StatMtdReportUtils.UserReportPageShowSource.Login)
    }

    /**
     * Hook from the base activity; it makes the window full screen and lets content extend into
     * short-edge cutouts.
     */
    override fun configStatusBar() {
        ViewUtils.enableFullScreen(this)
        ViewUtils.setShortEdgesCutout(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.getDefaultLog().i("TTFD_stage: LoginActivity onCreate")
        // Must run before initView, because every view getter goes through the controller's
        // bindings.
        loginController.attachToActivity(this)
        initView()
        NotifyClearer.cancelSystemTypes()
        ApiSignService.initSign(pageTag)

        // The IP and country-code switch links are shown only in test versions.
        ViewVisibleUtils.setVisibleGone(getChangeIpTextView(), AppInfoUtils.isTestVersion())
        ViewVisibleUtils.setVisibleGone(getChangeCcTextView(), AppInfoUtils.isTestVersion())
        EmulatorCheckUtils.checkEmulator()
        reportLoginStep(4)
        showArrowGuide()
        // Posting to the root view defers the resumed-stage report to a later main-thread pass
        // instead of running it inside onCreate.
        getRootView().post { reportLoginResumed() }
        // Shows the force-logout dialog when the launching intent carries single-point info.
        handleSinglePointIntent()
        ApmStatReporter.report()

        // The collector is tied to lifecycleScope and ends with the activity. Each remote-config
        // fetch-complete event re-runs updateLoginViews, so the button visibility follows the
        // newly fetched switches.
        lifecycleScope.launch {
            EventBus.eventFlow.collect {
                if (it is FirebaseRemoteConfigFetchCompleteEvent)  {
                    AppLog.getDefaultLog()
                    updateLoginViews()
                }
            }
        }
    }

    private fun initView() {
        updateLoginViews()

        getCantLoginTextView().paint.flags = Paint.UNDERLINE_TEXT_FLAG
        DisplayOptions.DisplayOptionsBuilder().setAutoRotate(true).build()

        // The Koko app shows its own logo in place of the background logo layout.
        if (AppChannelUtils.isKokoApp()) {
            getLogoBgView().visibility = View.GONE
            getKokoLogoView().visibility = View.VISIBLE
        }

        // The second SVGA starts transparent. When the first finishes, the second is revealed and
        // started, and the first becomes INVISIBLE, so it keeps its layout space.
        getLogoTwoView().alpha = 0f
        getLoadingLogoView().callback = object : SVGACallback {
            override fun onFinished() {
                getLogoTwoView().alpha = 1f
                getLoadingLogoView().visibility = View.INVISIBLE
                getLogoTwoView().startAnimation()
            }

            override fun onStep(frame: Int, percentage: Double) {}
            override fun onRepeat() {}
            override fun onPause() {}
        }
        // Opening the language page also dismisses the language bubble.
        loginController.vb.changeLanguageLayout.setOnSafeClickListener {
            dismissArrowGuide()
            UserApplicationLanguageActivity.start(this, false)
        }
    }

    /**
     * Called from onCreate and onNewIntent, so both a fresh launch and a relaunch with
     * "login_single_point_info" show the force-logout dialog. The nullable cast lets a null extra
     * pass through as null.
     */
    private fun handleSinglePointIntent() {
        if (intent.hasExtra("login_single_point_info")) {
            singlePointInfo = intent.getSerializableExtra("login_single_point_info") as SinglePointInfo?
            AppLog.getLoginLog().i("checkIfNeedShowSinglePoint:$singlePointInfo")
            ForceLogoutHelper.showForceLogoutDialog(this, singlePointInfo)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSinglePointIntent()
    }

    private fun dismissArrowGuide() {
        arrowGuideView?.dismiss()
        MeExtendMkv.setShowLanguageTipsFlag(false)
    }

    /**
     * The bubble is anchored to the earth icon and is told whether the status bar is translucent.
     */
    private fun showArrowGuide() {
        arrowGuideView = GuideBubbleHelper.showLanguageGuideTips(
            this,
            getLanguageEarthView(),
            StatusBarFlags.isTranslucentStatusBar(window)
        )
    }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Request code 32 acts only on RESULT_OK, 33 always reports step 5, 1 and 2 report step 3, and
    // any other code is ignored here.
    when (requestCode) {
      // phone login page
      32 -> {
        if (resultCode == Activity.RESULT_OK) {
          reportLoginStep(0)
          showFeedbackSnackbar()
        }
      }
      // can't-login page
      33 -> {
        reportLoginStep(5)
      }
      1, 2 -> {
        reportLoginStep(3)
      }
    }
  }

    /**
     * Finishes this instance and opens the login page again through LoginNavigator.
     */
    @Subscribe
    fun onAppLanguageChanged(dispatcher: Dispatcher2) {
        finish()
        LoginNavigator.openLogin(this)
    }

    override fun onResume() {
        super.onResume()
        // The handler's callbacks are tied to the lifecycle, then the check is posted with a 500
        // ms delay. The flag stays set until the task runs.
        if (waitingForResume) {
            mainHandler.removeCallbacksOnDestroy(lifecycle)
            mainHandler.postDelayed(resumeCheckTask, 500)
        }
        // The label switches between two symbols depending on whether the test API host is
        // enabled.
        getChangeIpTextView().text =
            if (TestHostConfig.isApiTestEnabled()) "\ud83d\udc1e" else "\ud83d\ude80"
        // Refreshed on every resume, so a language chosen on the language page shows up on return.
        TextViewUtils.setText(getAppLanguageView(), LocaleUtils.getLanguageName())
    }
    @Subscribe
    fun onEmulatorCheckEvent(emulatorCheckEvent: EmulatorCheckEvent) {
        // Acts only on a non-null event that reports an emulator; logs are uploaded only when a
        // user session is logged in.
        if (ObjectUtils.isNotNull(emulatorCheckEvent) && emulatorCheckEvent.isEmulator()) {
            DialogHelper.showEmulatorDialog(this)
            if (UserSession.isLoggedIn()) {
                LogUploader.uploadLogs(pageTag)
            }
        }
    }
    private fun resumeLoginCheck() {
        // Clearing the flag after the snackbar keeps later resumes from scheduling it again.
        showFeedbackSnackbar()
        waitingForResume = false
    }
  @Subscribe
  fun onForceUpdateApkInfoEvent(result: AudioApkUpdateInfoHandler.Result) {
    // Only update info addressed to this page is handled, and a null rsp opens nothing.
    if (!result.isSenderEqualTo(pageTag)) {
      return
    }
    result.rsp?.let { AudioRouter.openApkUpdate(this, it) }
  }
  @Subscribe
  fun onDeepLinkUpdateEvent(event: DeepLinkUpdateEvent) {
    // A deep-link update swaps the loading logo by download target and reports the pending text
    // without removing it.
    playLogoTransition()
    AppsFlyerReporter.reportDeeplinkFailure(PendingText.peek())
  }
  override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
    super.onDialogListener(dialogCode, dialogWhich, extend)
    when (dialogCode) {
      // Dialog code 834 closes the activity; other codes are handled only by the base class.
      834 -> finish()
    }
  }
  @Subscribe
  fun onUploadLogResult(result: AudioUploadLogHandler.Result) {
    if (!result.isSenderEqualTo(pageTag)) {
      return
    }
    // The blocking dialog is dismissed before the outcome is checked, so it closes on both success
    // and failure.
    loadingDialog?.dismiss()
    AppLog.getDefaultLog().i(
      String.format(
        "日志文件上传结果：fid=%s, code=%s, msg=%s",
        result.fid,
        result.errorCode,
        result.msg
      )
    )
    // On success the user can copy an id from a dialog; on failure only a generic error toast
    // appears.
    if (result.flag) {
      ToastUtil.showResourceToast(R.string.string_audio_upload_log_success_tips)
      LoginDialogs.showCopyIdDialog(this)
    } else {
      ToastUtil.showResourceToast(R.string.common_error)
    }
  }
  override fun onDestroy() {
    // Releases the video texture view, stops both SVGA animations and dismisses any loading dialog
    // still showing.
    super.onDestroy()
    TextureViewCleaner.release(getLoginVideoView())
    getLoadingLogoView().stopAnimation()
    getLogoTwoView().stopAnimation()
    loadingDialog?.dismiss()
  }

  companion object

}
