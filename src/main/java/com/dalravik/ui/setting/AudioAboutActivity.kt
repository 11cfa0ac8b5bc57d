package com.dalravik.ui.setting

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.bridge.AuthFacade
import app.res.ResourceUtils
import app.resources3.StringResourceIds
import com.koko.live.app.R.id as ViewIds
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.MeRowLayout
import com.dalravik.utils.AudioRateAppHelper
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.corelib.mnet.ConnectionsManager
import com.lanvalix.feature.me.databinding.ActivityAudioAboutBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.network.alioss.AudioUploadLogHandler
import com.lanvalix.framework.network.utils.LogUploader
import com.lanvalix.framework.network.utils.PrireRexHelper
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.setOnClickListenerForAll
import com.tencent.matrix.trace.core.AppMethodBeat
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar
import widget.ui.view.utils.TextViewUtils
import java.util.Locale

class AudioAboutActivity : MDBaseActivity(), CommonToolbar.OnToolbarClickListener, View.OnClickListener {

    init {
        AppMethodBeat.i(75085)
        AppMethodBeat.o(75085)
    }

    /**
     * Created on first use by showLoadingDialog and reused after that, so only one dialog exists
     * per activity.
     */
    var loadingDialog : ProgressDialog? = null

    /**
     * Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAudioAboutBinding
    /**
     * Each lazy view is read from binding on first access and then cached. Inside the initializer,
     * the right-hand binding still means the property, because the local is not yet declared.
     */
    val commonToolbar : CommonToolbar by lazy {
        AppMethodBeat.i(75048)
        val binding = binding.toolbar
        AppMethodBeat.o(75048)
        binding
    }
    val rateAppRow : MeRowLayout by lazy {
        AppMethodBeat.i(75056)
        val binding = binding.rateApp
        AppMethodBeat.o(75056)
        binding
    }
    val tvAppVersion : TextView by lazy {
        AppMethodBeat.i(75062)
        val binding = binding.appVersion
        AppMethodBeat.o(75062)
        binding
    }
    val tvCopyright : TextView by lazy {
        AppMethodBeat.i(75068)
        val binding = binding.copyright
        AppMethodBeat.o(75068)
        binding
    }
    val tvSsoAddress : TextView by lazy {
        AppMethodBeat.i(75076)
        val binding = binding.ssoAddress
        AppMethodBeat.o(75076)
        binding
    }

    /**
     * The toolbar back arrow leaves the page, and the other toolbar options do nothing.
     */
    override fun onNavigationClick() {
        AppMethodBeat.i(75132)
        onPageBack()
        AppMethodBeat.o(75132)
    }

    override fun onMainOptionClick() {}

    override fun onExtraSecondOptionClick(extraSecondView: View?) {}

    /**
     * The dialog stays up until onUpLoadLogEvent gets a result carrying the same pageTag.
     */
    fun uploadAppLog() {
        AppMethodBeat.i(75140)
        showLoadingDialog()
        LogUploader.uploadLogs(pageTag)
        AppMethodBeat.o(75140)
    }

    /**
     * These five views must match the ids handled in onClick. An id that is registered but not
     * handled does nothing.
     */
    fun setClickListeners() {
        AppMethodBeat.i(75116)
        setOnClickListenerForAll(
            binding.aboutAgreement, binding.privacy, binding.uploadLog,
            binding.rateApp, binding.networkDiagnosis
        )
        AppMethodBeat.o(75116)
    }

    /**
     * Does nothing if no dialog was ever created or it is already hidden.
     */
    fun dismissLoadingDialog() {
        AppMethodBeat.i(75123)
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        AppMethodBeat.o(75123)
    }

    override fun onClick(v: View) {
        AppMethodBeat.i(75128)
        // A second tap within the double-click window is dropped. The early return still closes
        // the trace marker.
        if (ObjectUtils.isFastDoubleClick()) {
            AppMethodBeat.o(75128)
            return
        }
        when (v.id){
            ViewIds.id_about_agreement -> WebLinkUtils.openLink(this, AudioWebLinkConstant.getAgreementLink())
            ViewIds.id_about_privacy -> WebLinkUtils.openLink(this, AudioWebLinkConstant.getPrivacyLink())
            ViewIds.id_about_upload_log -> { uploadAppLog() }
            ViewIds.id_about_rate_app -> { AudioRateAppHelper.forceShowRateGuide(this) }
            ViewIds.id_about_network_diagnosis -> { PrireRexHelper.startDiagnosisActivity(this) }
        }
        AppMethodBeat.o(75128)
    }

    /**
     * Order matters here: binding must be assigned before any lazy view property is read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(75113)
        super.onCreate(savedInstanceState)
        binding = ActivityAudioAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        commonToolbar.setToolbarClickListener(this)

        rateAppRow.setRowText(ResourceUtils.getFormattedString(StringResourceIds.string_audio_good_rate, AuthFacade.countryCode))
        //app version
        TextViewUtils.setText(tvAppVersion, String.format(
            Locale.ENGLISH,
            "%s %s.%s", ResourceUtils.getString4(StringResourceIds.app_name), AppInfoUtils.getVersionName(),
            AppInfoUtils.getVersionCode()
        ))

        //copyright
        val appName = ResourceUtils.getString4(StringResourceIds.app_name)
        // The year comes from the device clock at creation time.
        val year = TimeUtils.formatYyyy(System.currentTimeMillis())
        val copyright = ResourceUtils.getFormattedString(StringResourceIds.string_audio_app_copy_right, year, appName)+ "\n" + ResourceUtils.getString4(
            StringResourceIds.string_audio_app_all_right)
        TextViewUtils.setText(tvCopyright, copyright)

        //sso address, only shown in test versions
        if (AppInfoUtils.isTestVersion()) {
            // Only test builds change visibility here, so release builds keep whatever the layout
            // sets.
            tvSsoAddress.setVisibility(View.VISIBLE)
            // Shows "host, ip:port", or "n/a" when no current address is available.
            tvSsoAddress.text = ConnectionsManager.getInstance().getCurrentAddrInfo()?.let {
                "${it.host}, ${it.ip}:${it.port}"
            } ?: "n/a"
        }

        // Listeners are attached last, after every view has been filled.
        setClickListeners()
        AppMethodBeat.o(75113)
    }

    /**
     * Receives upload results that the Otto bus delivers to this activity.
     */
    @Subscribe
    fun onUpLoadLogEvent(result: AudioUploadLogHandler.Result) {
        AppMethodBeat.i(75138)
        // Results from other senders are ignored, so uploads started elsewhere do not close this
        // dialog.
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(75138)
            return
        }
        dismissLoadingDialog()
        // Logs the file id, error code and message for every matching result, whether it succeeded
        // or not.
        AppLog.getAppLog().i(String.format("日志文件上传结果：fid=%s, code=%s, msg=%s", result.fid, result.errorCode, result.msg))
        // The result's flag chooses between the success string resource and a fixed failure text.
        if (result.flag) {
            ToastUtil.showResourceToast(StringResourceIds.string_audio_upload_log_success_tips)
        } else {
            ToastUtil.showToast("Sorry! Log upload failed!")
        }
        AppMethodBeat.o(75138)
    }

    /**
     * Creates the dialog once and never shows it twice, so repeated upload taps leave a single
     * dialog.
     */
    fun showLoadingDialog() {
        AppMethodBeat.i(75119)
        if (loadingDialog == null) {
            loadingDialog = ProgressDialog.create(this)
        }
        if (loadingDialog?.isShowing == true) {
            AppMethodBeat.o(75119)
            return
        }
        loadingDialog?.show()

        AppMethodBeat.o(75119)
    }
}
