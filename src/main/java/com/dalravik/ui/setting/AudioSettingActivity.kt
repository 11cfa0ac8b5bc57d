/*
 * Runs the app's settings screen: it shows the current language, the account security level and
 * rows for phone, feedback, help, language, share, privacy, about, logout and two test screens.
 * Each onResume sends a user-type check tagged with pageTag. The reply comes back through the
 * event-bus handler, which stores the entity, redraws the security label and may fetch a
 * bind-phone reward. That fetch fills rewardItems, which a later phone-auth event turns into a
 * single gift dialog. Clicks are routed by view id in onClick, and logout runs only after dialog
 * 1001 is confirmed.
 */
package com.dalravik.ui.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.analytics2.EventTracker
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioLinkOpener
import com.dalravik.utils.AudioRouter
import com.dalravik.utils.FeedbackEmailUtils
import com.dalravik.utils.GuideBubbleHelper
import com.ixsato.common.dialog.CommonDialogs
import com.ixsato.common.dialog.LanguageDialogs
import com.ixsato.features.account.AccountManager
import com.ixsato.features.login.event.PhoneAuthEvent
import com.ixsato.features.test.MicoTestActivity
import com.ixsato.features.test.func.MicoTestNativeActivity
import com.koko.live.app.R
import base.sys.share.model.SharePlatform
import com.lanvalix.biz.me.network.callback.sign.AudioCheckUserTypeHandler
import com.lanvalix.biz.me.network.callback.sign.UnbindPhoneResponseHandler
import com.lanvalix.feature.me.databinding.ActivityAudioSettingBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.Language
import com.lanvalix.framework.common.utils.LocaleUtils2
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.AudioCheckUserTypeEntity
import com.lanvalix.framework.model.audio.NewUserRewardItem
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.model.vo.login.LoginType
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService
import com.lanvalix.framework.network.service.api.sign.ApiSignService
import com.lanvalix.framework.network.utils.LogUploader
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import app.config4.FeatureFlags
import app.event4.TipEventPoster
import com.squareup.otto.Subscribe
import host.config.HostConfig
import kotlinx.coroutines.launch
import app.navigation.ActivityNavigator
import app.prefs3.LocaleUtils
import app.res.ResourceUtils
import api.resource.ApiResource
import resource.isSucceeded
import share.ShareActions
import app.userprofile.UserProfileCache
import app.whitelist.UidWhitelist
import widget.md.view.layout.CommonToolbar
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioSettingActivity : MDBaseActivity(), View.OnClickListener,
    CommonToolbar.OnToolbarClickListener {
    /**
     * Assigned in onCreate, so the lazy view fields below must not be read before setContentView.
     */
    private lateinit var vb: ActivityAudioSettingBinding
    private val toolbar by lazy { vb.toolbar }
    private val currentLangTv by lazy { vb.currentLangText }
    private val privacyTipsIv by lazy { vb.privacyTipsIcon }
    private val phoneStatusView by lazy { vb.phoneStatusText }
    private val feedbackRow by lazy { vb.feedbackRow }
    private val phoneRow by lazy { vb.phoneRow }

    /**
     * Stays null until the first matching user-type result arrives; updatePhoneStatus leaves the
     * label text unchanged while it is null.
     */
    private var checkUserTypeEntity: AudioCheckUserTypeEntity? = null
    /**
     * Filled only by a successful, non-empty reward fetch and cleared once the gift dialog has
     * shown, so one fetch yields at most one dialog.
     */
    private var rewardItems: List<NewUserRewardItem>? = null
    /**
     * Set only when the account includes a mobile login with a non-empty number, and reset to null
     * after a successful unbind.
     */
    private var userPhone: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = ActivityAudioSettingBinding.inflate(layoutInflater)
        setContentView(vb.root)
        toolbar.setToolbarClickListener(this)
        updateCurrentLanguage()
        // The two test rows stay visible only for whitelisted user ids; for everyone else they are
        // gone and cannot be clicked.
        ViewVisibleUtils.setVisibleGone(
            UidWhitelist.containsUid(CurrentUserCache.userId),
            findViewById<View>(R.id.id_setting_row_test),
            findViewById<View>(R.id.id_setting_row_normal_test)
        )
        feedbackRow.setIconForceRtl()
        phoneRow.setIconForceRtl()
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the level is refreshed after returning from account security;
        // the reply reaches onCheckUserTypeHandler asynchronously.
        ApiSignService.checkUserType(pageTag)
        refreshPrivacyTipsVisibility()
    }

    private fun updateCurrentLanguage() {
        var code = LocaleUtils.getAppLanguage()
        // The bare "zh" code is replaced by the current locale's string form, which can carry more
        // than the language code, before the display name is looked up.
        if (code == "zh") {
            code = LocaleUtils2.getCurrentLocale().toString()
        }
        TextViewUtils.setText(currentLangTv, Language.fromLocale(code).langName)
    }

    private fun refreshPrivacyTipsVisibility() {
        // The icon shows while the second privacy tip flag is on; clicking the privacy row turns
        // it off, and the next resume hides the icon.
        val show = TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_FUNCTION_VIP7_SECOND_TIPS")
        ViewVisibleUtils.setVisibleGone(privacyTipsIv, show)
    }

    private fun checkBindPhoneStatus() {
        // While the feature flag is on, the tip is re-enabled on every check, which undoes
        // showBindPhoneGuide clearing it and lets the reward fetch and bubble repeat.
        if (FeatureFlags.isEnabled) {
            TipPointMkv.enableTip("TAG_AUDIO_BIND_PHONE_GIFT_SETTING_TIPS")
        }
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_BIND_PHONE_GIFT_SETTING_TIPS") || FeatureFlags.isEnabled) {
            // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
            lifecycleScope.launch {
                val response = ApiGrpcNewTaskService.getBindingPhoneReward()

                if (response.isSucceeded) {
                    // Only a success with a non-empty item list stores rewards and shows the
                    // bubble; empty lists and failures leave rewardItems unchanged.
                    if (!(response as ApiResource.Success).data?.items.isNullOrEmpty()) {
                        rewardItems = response.data?.items
                        showBindPhoneGuide()
                    }
                } else if (response is ApiResource.Failure) {
                }
            }
        }
    }

    private fun updatePhoneStatus() {
        // The view is made visible even when no entity is cached yet.
        phoneStatusView.visibility = View.VISIBLE
        checkUserTypeEntity?.let {
            // Map the security level to its corresponding icon, text, and color.
            val (_, textRes, colorRes) = when (it.acc_type.size) {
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
            phoneStatusView.setText(textRes)
            phoneStatusView.setTextColor(ResourceUtils.getColor(colorRes))
        }
    }

    private fun shareApp() {
        val appName = ResourceUtils.getString(org.libpag.R.string.app_name)
        val userId = UserProfileCache.userShowId
        val domainHost = HostConfig.getDomainHost()
        val shareContent = ResourceUtils.getFormattedString(
            R.string.string_audio_share_app,
            appName,
            userId,
            domainHost
        )
        ShareActions.shareLinkToPlatform(
            this,
            appName,
            shareContent,
            "",
            SharePlatform.AUDIO_SHARE_APP
        )
    }

    private fun setClickListeners() {
        vb.run {
            // Every listed row sends its clicks to this activity's onClick.
            setOnClickListenerForAll(
                phoneRow,
                feedbackRow,
                helpRow,
                langRow,
                shareRow,
                privacyRow,
                aboutRow,
                logoutLayout,
                testRow,
                normalTestRow
            )
        }
    }

    private fun showBindPhoneGuide() {
        // The bubble is anchored to the phone status text, and onHide is called on it only when
        // the helper returns one.
        GuideBubbleHelper.buildBindPhoneSettingTips(this, phoneStatusView)?.apply {
            onHide()
        }
        // Clearing the tip means that, without the feature flag, the guide appears only once.
        TipPointMkv.disableTip("TAG_AUDIO_BIND_PHONE_GIFT_SETTING_TIPS")
    }

    @Subscribe
    fun onCheckUserTypeHandler(result: AudioCheckUserTypeHandler.Result) {
        // Bus results are broadcast, so replies to requests from other pages are ignored here.
        if (result.isSenderEqualTo(pageTag)) {
            if (result.flag) {
                ViewVisibleUtils.setVisibleGone(true, phoneRow)
                // A phone number is stored only if the account types include a mobile login and
                // the number is not empty.
                if (ObjectUtils.isCollectionNotEmpty(result.rsp!!.acc_type) && result.rsp!!.acc_type.contains(
                        LoginType.MOBILE
                    ) && !TextUtils.isEmpty(result.rsp!!.user_phone)
                ) {
                    userPhone = result.rsp!!.user_phone
                }
                // The entity must be stored before updatePhoneStatus reads it; the reward check
                // runs after the label is drawn.
                checkUserTypeEntity = result.rsp
                updatePhoneStatus()
                checkBindPhoneStatus()
            }
        }
    }

    @Subscribe
    fun onUnbindPhoneEvent(result: UnbindPhoneResponseHandler.Result) {
        if (result.flag && ObjectUtils.isNotNull(result.signResponse)) {
            // The label is redrawn from the cached entity; a fresh level arrives with the next
            // resume check.
            updatePhoneStatus()
            userPhone = null
        }
    }

    @Subscribe
    fun onPhoneAuthEvent(phoneAuthEvent: PhoneAuthEvent) {
        // Only phone-auth events carrying tag 5 are handled; the others are ignored.
        if (phoneAuthEvent.getPhoneAuthTag() == 5) {
            updatePhoneStatus()
            // Clearing rewardItems after showing the dialog keeps repeated auth events from
            // showing it again.
            rewardItems?.takeIf { it.isNotEmpty() }?.let {
                CylaRaDialogs.showBindPhoneGiftDialog(this, true, rewardItems, null)
                EventTracker.trackEvent("expose_get_bindphone")
                rewardItems = null
            }
        }
    }

    override fun onNavigationClick() {
        onPageBack()
    }

    override fun onMainOptionClick() {
    }

    override fun onExtraSecondOptionClick(view: View) {
    }

    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        // The base handler runs first; logout then happens only on the positive button of dialog
        // code 1001, which is the code this method checks after the logout row's dialog.
        super.onDialogListener(dialogCode, dialogWhich, extend)
        if (DialogWhich.DIALOG_POSITIVE == dialogWhich && 1001 == dialogCode) {
            AccountManager.logoutAccount(this, true)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.id_setting_row_phone -> AudioRouter.openAccountSecurity(this)
            R.id.id_setting_row_feedback -> {
                // Logs are uploaded before the feedback email is composed.
                LogUploader.uploadLogs(pageTag)
                FeedbackEmailUtils.sendFeedback(this)
            }
            R.id.id_setting_row_share -> shareApp()
            R.id.id_setting_row_help -> AudioLinkOpener.openWebLink(this)
            R.id.id_setting_row_lang -> LanguageDialogs.showLanguagePicker(this)
            R.id.id_setting_row_privacy -> {
                // Both privacy tip flags are cleared and a tip update is posted so other badges
                // can refresh; this screen's icon hides on the next resume.
                TipPointMkv.disableTip("TAG_AUDIO_NEW_FUNCTION_VIP7_TIPS")
                TipPointMkv.disableTip("TAG_AUDIO_NEW_FUNCTION_VIP7_SECOND_TIPS")
                AudioRouter.openPrivacy(this)
                TipEventPoster.post(MDUpdateTipType.TIP_PACKAGE_SETTING)
            }
            R.id.id_setting_row_about -> AudioRouter.openAbout(this)
            R.id.id_setting_logout -> CommonDialogs.showLogoutDialog(this)
            // These rows are only visible, and so only clickable, for whitelisted users.
            R.id.id_setting_row_test -> ActivityNavigator.startActivity(this, MicoTestActivity::class.java)
            R.id.id_setting_row_normal_test -> ActivityNavigator.startActivity(this, MicoTestNativeActivity::class.java)
        }
    }
}
