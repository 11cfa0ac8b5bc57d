/*
 * Drives the profile step that follows a new login: fields are prefilled from the login provider,
 * the user fills in the rest, and the profile is submitted to the server. onCreate reads the
 * stored login type and asks Facebook, Google, TikTok, LINE, Snapchat or the server for a name and
 * avatar; a remote avatar is downloaded to a local file before it is shown. The activity fields
 * gender, birthday, avatarFilePath, nickname and selectedCountryCode hold the form state, and
 * updateDoneButtonState reads them each time an input changes. Submitting uploads the avatar
 * first; the upload result event carries the file id into initBaseInfoAsync. The result of that
 * call then updates the caches, loads the new-user guide config and leaves the page. The
 * companion's private helpers take the activity as a parameter, and the listeners and callbacks go
 * through them to reach its private members.
 */
package com.ixsato.features.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import butterknife.ButterKnife

import app.bridge.AuthFacade
import app.analytics2.EventTracker
import api.resource.ApiResource
import resource.isSucceeded
import app.config.flags.StatusBarUtils2
import app.file.paths.LocalFilePaths
import app.image.ImageRequestTracer
import app.login.LoginAnalytics
import app.navigation.ImageNavigator
import app.navigation.LoginNavigator
import app.navigation.MainNavigator
import app.res.ResourceUtils
import app.trace.Dispatcher2
import app.user2.UserRpcDispatcher
import app.util5.CountryCodeHelper
import app.audio.gift2.CountryChangeTo
import upload.oss.OssUploader
import limits.AgeLimit
import com.lanvalix.model.pref.data.UserPref
import com.squareup.otto.Subscribe

import com.dalravik.utils.AudioUtils
import com.ixsato.common.dialog.LanguageDialogs
import com.lanvalix.sys.utils.TextLimitUtils
import com.ixsato.eventbus.model.MDImageFilterEvent
import com.ixsato.features.account.AccountManager
import com.ixsato.features.anchorcmd.choose.RecommendAnchorChooseActivity
import com.ixsato.features.login.line.LineAuthManager
import com.ixsato.features.login.tiktok.TiktokAuthManager
import com.ixsato.features.login.tiktok.TiktokAuthMkv
import com.ixsato.stat.mtd.StatMtdSignInUtils
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.linecorp.linesdk.LineProfile
import com.koko.live.app.R
import com.lanvalix.biz.base.download.CommonResService
import com.lanvalix.biz.base.download.ResourceDownloadManager
import com.lanvalix.biz.base.network.callback.user.SignUpInitBaseUserInfoHandler
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.feature.me.databinding.ActivitySignupProfileCompleteBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.file.FileStoreExt
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.CountryUtils
import com.lanvalix.framework.common.utils.LocaleUtils
import com.lanvalix.framework.common.utils.Md5Utils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.model.vo.login.LoginType
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.download.BaseDownloadHandler
import com.lanvalix.framework.network.service.ApiGrpcNewTaskService
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.showApiFailure
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.utils.ImageLoadUtils as FrescoImageCache
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.md.base.event.ImageFilterSourceType
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.snapchat.kit.sdk.SnapLogin
import com.snapchat.kit.sdk.login.models.UserDataResponse
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.launch

import org.json.JSONObject

import widget.datepicker.TimePickerDialog
import widget.ui.view.TabBarLayout.OnTabSelectedListener
import widget.ui.tabbar.TabBarLinearLayout
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.KeyboardUtils
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils

/**
 * Sign-up Profile Complete
 */
class MicoSignUpProfileCompleteActivity : BaseCommonToolbarActivity() {
    companion object {
        /**
         * Called by the picker listener built in showBirthdayPicker. The chosen millis are
         * formatted with the UTC yyyy-MM-dd format, so a pick of 0L becomes "1970-01-01". That
         * string is both stored and shown, and the Done button is then re-evaluated because
         * birthday is one of its conditions.
         */
        private fun onBirthdayPicked(
            activity: MicoSignUpProfileCompleteActivity,
            timePickerDialog: TimePickerDialog?,
            selectedTime: Long
        ) {
            AppMethodBeat.i(54586)
            val formattedBirthday = activity.dateFormat.format(selectedTime)
            activity.birthday = formattedBirthday
            activity.setBirthdayText(formattedBirthday)
            activity.updateDoneButtonState()
            AppMethodBeat.o(54586)
        }

        /**
         * Click forwarders like this one and the four below only hand the tap to the matching
         * activity method.
         */
        private fun onAvatarClick(
            activity: MicoSignUpProfileCompleteActivity,
            view: View
        ) {
            AppMethodBeat.i(54548)
            activity.selectAvatar()
            AppMethodBeat.o(54548)
        }

        private fun onFetchUserNameClick(
            activity: MicoSignUpProfileCompleteActivity,
            it: View
        ) {
            AppMethodBeat.i(54553)
            activity.fetchUserName()
            AppMethodBeat.o(54553)
        }

        private fun onBirthdayClick(
            activity: MicoSignUpProfileCompleteActivity,
            it: View
        ) {
            AppMethodBeat.i(54559)
            activity.showBirthdayPicker()
            AppMethodBeat.o(54559)
        }

        private fun onCountryClick(
            activity: MicoSignUpProfileCompleteActivity,
            it: View
        ) {
            AppMethodBeat.i(54560)
            activity.showCountryPicker()
            AppMethodBeat.o(54560)
        }

        private fun onSignUpDoneClick(
            activity: MicoSignUpProfileCompleteActivity,
            it: View
        ) {
            AppMethodBeat.i(54563)
            activity.submitSignUp()
            AppMethodBeat.o(54563)
        }

        /**
         * Only a gain of focus is tracked. Losing focus records nothing.
         */
        private fun onNicknameFocusChange(
            view: View?,
            focused: Boolean
        ) {
            AppMethodBeat.i(54564)
            if (focused) {
                EventTracker.trackEvent("log_fill_nickname")
            }
            AppMethodBeat.o(54564)
        }

        /**
         * Handles the Graph "me" response that fetchFacebookProfile requested. Birthday, gender
         * and picture are each applied only when present, and an autofill record is then logged
         * with one flag per field that was found. Any exception thrown inside the try skips the
         * rest of the parsing.
         */
        private fun onFacebookMeResponse(
            activity: MicoSignUpProfileCompleteActivity,
            profileJson: JSONObject?,
            response: GraphResponse?
        ) {
            AppMethodBeat.i(54581)
            AppLog.getLoginLog().i("${activity.logTag}.facebook, $profileJson")
            if (profileJson != null) {
                try {
                    // optString returns an empty string, not null, when a key is missing. The
                    // blank checks below rely on that.
                    val nickname = profileJson.optString("name")
                    var birthday: String? = profileJson.optString("birthday")
                    if (!birthday.isNullOrBlank()) {
                        // Facebook birthdays are read as MM/dd/yyyy in UTC and written back in the
                        // activity's UTC yyyy-MM-dd format, so "07/04/1990" becomes "1990-07-04"
                        // with no day shift. A value in any other shape makes parse throw, and
                        // control then jumps to the catch, skipping the name, avatar and analytics
                        // steps.
                        val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        val date = sdf.parse(birthday)
                        date?.also {
                            val formattedBirthday = activity.dateFormat.format(it)
                            activity.birthday = formattedBirthday
                            activity.setBirthdayText(formattedBirthday)
                        }
                    } else {
                        // A blank value becomes null so that the default-birthday check and the
                        // analytics flag below both treat it as missing.
                        birthday = null
                    }

                    var gender: String? = profileJson.optString("gender")
                    if (!gender.isNullOrBlank()) {
                        // Any non-blank gender other than exactly "male" selects the female tab.
                        if (gender == "male") {
                            activity.genderTabBar.setSelectedTab(R.id.id_gender_male_ll)
                        } else {
                            activity.genderTabBar.setSelectedTab(R.id.id_gender_female_ll)
                        }
                    } else {
                        gender = null
                    }
                    // The avatar URL sits at picture.data.url. A missing object or a blank URL
                    // leaves an empty string, and applyNameAndAvatar skips the download in that
                    // case.
                    var avatar = ""
                    profileJson.optJSONObject("picture")?.let {
                        it.optJSONObject("data")?.let {
                            avatar = it.optString("url")
                            if (avatar.isNullOrBlank()) {
                                avatar = ""
                            }
                        }
                    }

                    // applyNameAndAvatar logs its own autofill record, with the birthday and
                    // gender flags set to false. The call further down logs one with all four
                    // flags.
                    activity.applyNameAndAvatar(nickname, avatar)

                    // This runs only when Facebook returned no birthday. A parsed birthday has
                    // already been stored above.
                    if (birthday.isNullOrEmpty()) {
                        activity.setDefaultBirthday()
                    }

                    LoginAnalytics.logProfileAutofill(
                        !avatar.isNullOrEmpty(),
                        !nickname.isNullOrEmpty(),
                        !birthday.isNullOrEmpty(),
                        !gender.isNullOrEmpty()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This runs outside the try, so the loading dialog shown for Facebook in onCreate is
            // dismissed even when profileJson is null or parsing throws.
            activity.dismissLoadingDialog()
            AppMethodBeat.o(54581)
        }

        private fun refreshDoneButton(activity: MicoSignUpProfileCompleteActivity) {
            AppMethodBeat.i(54591)
            activity.updateDoneButtonState()
            AppMethodBeat.o(54591)
        }

        private fun getAvatarEditPicView(activity: MicoSignUpProfileCompleteActivity): ImageView {
            AppMethodBeat.i(54604)
            val result = activity.avatarEditPic
            AppMethodBeat.o(54604)
            return result
        }

        private fun getDescriptionView(activity: MicoSignUpProfileCompleteActivity): TextView {
            AppMethodBeat.i(54608)
            val result = activity.avatarDescView
            AppMethodBeat.o(54608)
            return result
        }

        private fun getNicknameView(activity: MicoSignUpProfileCompleteActivity): EditText {
            AppMethodBeat.i(54611)
            val result = activity.nicknameEt
            AppMethodBeat.o(54611)
            return result
        }

        private fun onUserGuideLoaded(activity: MicoSignUpProfileCompleteActivity) {
            AppMethodBeat.i(54615)
            activity.navigateAfterSignUp()
            AppMethodBeat.o(54615)
        }

        private fun setGender(activity: MicoSignUpProfileCompleteActivity, value: Gendar) {
            activity.gender = value
        }

        private fun getLogTag(activity: MicoSignUpProfileCompleteActivity): String {
            return activity.logTag
        }

        private fun applyProfileInfo(
            activity: MicoSignUpProfileCompleteActivity,
            nickname: String?,
            avatar: String?
        ) {
            AppMethodBeat.i(54593)
            activity.applyNameAndAvatar(nickname, avatar)
            AppMethodBeat.o(54593)
        }

        private fun setCountryCode(activity: MicoSignUpProfileCompleteActivity, countryCodeNo: String?) {
            activity.selectedCountryCode = countryCodeNo
        }

        /**
         * With a profile, its display name and picture URL are used, and a missing picture becomes
         * an empty string. Without one, the LINE name and avatar kept in TiktokAuthMkv are used
         * instead.
         */
        private fun onLineProfile(activity: MicoSignUpProfileCompleteActivity, profile: LineProfile?) {
            AppMethodBeat.i(54569)
            AppLog.getLoginLog().i("${activity.logTag}.line, $profile")
            if (profile != null) {
                val avatarUrl = profile.pictureUrl?.toString() ?: ""
                activity.applyNameAndAvatar(profile.displayName, avatarUrl)
            } else {
                activity.applyNameAndAvatar(
                    TiktokAuthMkv.lineUserName,
                    TiktokAuthMkv.lineUserAvatar
                )
            }
            AppMethodBeat.o(54569)
        }

        private fun fallbackFetchUserName(activity: MicoSignUpProfileCompleteActivity) {
            AppMethodBeat.i(54596)
            activity.fetchUserName()
            AppMethodBeat.o(54596)
        }

        private fun onAvatarFileReady(activity: MicoSignUpProfileCompleteActivity, fileName: String) {
            AppMethodBeat.i(54598)
            activity.setAvatarFile(fileName)
            AppMethodBeat.o(54598)
        }
    }

    /**
     * Used as the prefix of every login log line written here, and as the key for both
     * LoginAnalytics.markStartTime and logProfileDone.
     */
    private val logTag = "@登录资料填写"
    /**
     * Created on first access, and NONE means no locking, so the binding must only be touched from
     * the main thread. onCreate reaches it first, through setContentView(binding.root).
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignupProfileCompleteBinding.inflate(layoutInflater)
    }
    /**
     * The dialog cannot be cancelled, so it stays up until code dismisses it: in the Facebook
     * callback, on an upload failure, or when the init result arrives.
     */
    private val loadingDialogLazy = lazy(LazyThreadSafetyMode.NONE) {
        ProgressDialog.create(this).apply { setCancelable(false) }
    }
    private val binding: ActivitySignupProfileCompleteBinding
        get() = bindingLazy.value

    /**
     * Filled from a successful avatar upload result and sent to initBaseInfoAsync right away.
     */
    private var avatarFid: String = ""
    /**
     * Stays UNKNOWN until a gender tab is chosen. While it is UNKNOWN the Done button stays
     * disabled and submitSignUp refuses to upload.
     */
    var gender: Gendar = Gendar.UNKNOWN
    /**
     * A yyyy-MM-dd string, empty until setDefaultBirthday, the Facebook profile or the picker
     * fills it. updateDoneButtonState requires it to be non-empty.
     */
    private var birthday: String = ""
    /**
     * Using UTC keeps parse and format exact inverses, so the birthday does not move a day with
     * the device's time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }
    /**
     * Local path of the chosen or downloaded avatar. It is required for Done and is the file
     * uploaded in submitSignUp.
     */
    private var avatarFilePath: String? = null
    private var nickname: String? = null
    /**
     * Seconds since the epoch in UTC, computed in submitSignUp from birthday. For example,
     * "1995-01-01" becomes 788918400. A parse failure leaves the previous value, which starts at
     * 0.
     */
    private var birthdayTimestamp: Long = 0
    var loginType: LoginType = LoginType.Unknown
    var birthdayPickerDialog: TimePickerDialog? = null
    /**
     * Null until a country tab is chosen. It is required for Done only when ocCountryCode is
     * present, and it is sent with the base info either way.
     */
    private var selectedCountryCode: String? = null
    /**
     * Read from UserPref in onCreate. A non-empty value turns on the two-option country selector.
     */
    private var ocCountryCode: String? = null

    /**
     * Download callback for a remote avatar. On success it moves to the UI thread and passes the
     * saved file path to setAvatarFile. A failure does nothing, so the avatar stays unset until
     * the user picks one.
     */
    class AvatarDownloadCallback(
        filePath: String,
        downloadUrl: String,
        private val activity: MicoSignUpProfileCompleteActivity,
        owner: String
    ) : BaseDownloadHandler(owner, filePath, downloadUrl) {

        override fun onSuccess() {
            AppMethodBeat.i(53030)
            val callback = this
            activity.runOnUiThread {
                AppMethodBeat.i(53038)
                onAvatarFileReady(activity, callback.filePath)
                AppMethodBeat.o(53038)
            }
            AppMethodBeat.o(53030)
        }

        override fun onFailure() {}
    }

    /**
     * Like the other view accessors below, this reads the lazily built binding on every access.
     */
    val avatarEditPic: ImageView
        get() = binding.idAvatarEditPic

    val avatarImageView: MicoImageView
        get() = binding.idAvatarIv

    private val loadingDialog: ProgressDialog
        get() = loadingDialogLazy.value

    val countryNameView: MicoTextView
        get() = binding.ocCountryName

    val countryLayout: TabBarLinearLayout
        get() = binding.idSelectCountryLayout

    val countryTitleView: MicoTextView
        get() = binding.selectCountryTitle

    val avatarDescView: TextView
        get() = binding.idAvatarSetDescTv

    val birthdayView: TextView
        get() = binding.isBirthdaysetTv

    val countryTextView: MicoTextView
        get() = binding.tvProfileCountry

    val doneButton: TextView
        get() = binding.idSignUpDone

    val nicknameEt: EditText
        get() = binding.idNicknameEt

    val countryNameTv: MicoTextView
        get() = binding.countryName

    val genderTabBar: TabBarLinearLayout
        get() = binding.idTabBarLayout

    /**
     * Listeners are attached before the login-type prefill starts, so asynchronous results that
     * arrive later find the gender tabs and the nickname watcher already in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(54390)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.white))
        LoginAnalytics.markStartTime(logTag)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        commonToolbar.setTitle(R.string.string_audio_sign_up_complete_profile)
        TextViewUtils.setText(avatarDescView, R.string.string_audio_upload_best_photo_tips)
        binding.idFlAvatar.setOnClickListener { onAvatarClick(this, it) }
        binding.idNicknameIv.setOnClickListener { onFetchUserNameClick(this, it) }
        binding.idBirthdaysetFl.setOnClickListener { onBirthdayClick(this, it) }
        binding.tvProfileCountry.setOnClickListener { onCountryClick(this, it) }
        binding.idSignUpDone.setOnClickListener { onSignUpDoneClick(this, it) }
        // A tab id other than the two gender ids leaves gender unchanged, but the Done state is
        // still refreshed and the event is still tracked.
        genderTabBar.setOnTabClickListener(object : OnTabSelectedListener {
            override fun onTabSelected(view: View, tabId: Int, lastTabId: Int) {
                AppMethodBeat.i(52941)
                when (tabId) {
                    R.id.id_gender_male_ll -> {
                        setGender(this@MicoSignUpProfileCompleteActivity, Gendar.Male)
                    }

                    R.id.id_gender_female_ll -> {
                        setGender(this@MicoSignUpProfileCompleteActivity, Gendar.Female)
                    }
                }
                refreshDoneButton(this@MicoSignUpProfileCompleteActivity)
                EventTracker.trackEvent("log_fill_gender")
                AppMethodBeat.o(52941)
            }

            override fun onTabReselected(view: View, oldTabId: Int) {
                AppMethodBeat.i(52942)
                AppMethodBeat.o(52942)
            }
        })
        // Only onTextChanged does any work: every edit to the nickname re-evaluates the Done
        // button.
        nicknameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                AppMethodBeat.i(52996)
                AppMethodBeat.o(52996)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                AppMethodBeat.i(53001)
                refreshDoneButton(this@MicoSignUpProfileCompleteActivity)
                AppMethodBeat.o(53001)
            }

            override fun afterTextChanged(s: Editable?) {
                AppMethodBeat.i(53004)
                AppMethodBeat.o(53004)
            }
        })
        nicknameEt.setOnFocusChangeListener { view, hasFocus -> onNicknameFocusChange(view, hasFocus) }

        // Enum valueOf throws IllegalArgumentException when the stored string matches no LoginType
        // constant name.
        loginType = LoginType.valueOf(UserPref.getLoginType())
        AppLog.getLoginLog().i("$logTag, loginType:$loginType")
        // MOBILE and Unknown ask the server for a name. Facebook shows the loading dialog and
        // leaves the birthday to its callback. The other listed providers fill the birthday with
        // the default right away. Any other type gets no prefill and no birthday, so Done stays
        // disabled until the picker is used.
        when (loginType) {
            LoginType.MOBILE -> {
                fetchUserName()
                LoginAnalytics.logProfileAutofill(false, false, false, false)
                setDefaultBirthday()
            }

            LoginType.Facebook -> {
                showLoadingDialog()
                fetchFacebookProfile()
            }

            LoginType.Google -> {
                fetchGoogleProfile()
                setDefaultBirthday()
            }

            LoginType.TikTok -> {
                fetchTikTokProfile()
                setDefaultBirthday()
            }

            LoginType.LINE -> {
                fetchLineProfile()
                setDefaultBirthday()
            }

            LoginType.Snapchat -> {
                fetchSnapchatProfile()
                setDefaultBirthday()
            }

            LoginType.Unknown -> {
                fetchUserName()
                setDefaultBirthday()
            }

            else -> {}
        }
        EventTracker.trackEventVarargs("log_proflie_exposure", LoginAnalytics.getLogSourcePair())

        // This row shows the current language name, and a tap on it opens the language page
        // through showCountryPicker.
        countryTextView.text = LocaleUtils.getLanguageName()

        ocCountryCode = UserPref.getOcCountryCode()
        // The country selector is only built when a non-empty ocCountryCode exists, which keeps
        // the force-unwrap in initCountrySelector valid.
        if (hasOcCountryCode()) {
            initCountrySelector()
        }

        StatMtdSignInUtils.statProfilePageShow(hasOcCountryCode())

        AppMethodBeat.o(54390)
    }

    /**
     * Both null and empty count as no code.
     */
    private fun hasOcCountryCode(): Boolean {
        AppMethodBeat.i(54395)
        val hasCode = !TextUtils.isEmpty(ocCountryCode)
        AppMethodBeat.o(54395)
        return hasCode
    }

    /**
     * Needs a non-null ocCountryCode, so it is only called after hasOcCountryCode returns true. It
     * offers two choices: the raw code and its normalized form, each labelled with the name
     * AudioUtils gives for that code. Picking a tab stores that choice's code in
     * selectedCountryCode.
     */
    private fun initCountrySelector() {
        AppMethodBeat.i(54403)
        val ocRegionData = ocCountryCode!!.let {
            CountryChangeTo(it, AudioUtils.getCountryName(it))
        }
        val countryRegionData = ocCountryCode!!.let {
            val countryCode = CountryUtils.normalizeCountryCode(it)
            CountryChangeTo(countryCode, AudioUtils.getCountryName(countryCode))
        }
        // Reveals the selector and its title, which are otherwise not shown on this page.
        ViewVisibleUtils.setVisibleGone(true, countryLayout, countryTitleView)

        countryNameTv.text = countryRegionData.countryName
        countryNameView.text = ocRegionData.countryName

        countryLayout.setOnTabClickListener(object : OnTabSelectedListener {
            override fun onTabReselected(view: View?, tabId: Int) {
                AppMethodBeat.i(53032)
                AppMethodBeat.o(53032)
            }

            override fun onTabSelected(view: View?, tabId: Int, lastTabId: Int) {
                AppMethodBeat.i(53028)
                when (tabId) {
                    (R.id.id_country_ll) -> {
                        setCountryCode(this@MicoSignUpProfileCompleteActivity, countryRegionData.countryCode)
                    }

                    (R.id.id_oc_country_ll) -> {
                        setCountryCode(this@MicoSignUpProfileCompleteActivity, ocRegionData.countryCode)
                    }
                }
                refreshDoneButton(this@MicoSignUpProfileCompleteActivity)
                EventTracker.trackEvent("log_fill_gender")

                AppMethodBeat.o(53028)
            }
        })
        AppMethodBeat.o(54403)
    }

    /**
     * Takes the name and photo from the last signed-in Google account. A missing photo becomes an
     * empty string. With no account, a server-suggested name is used instead.
     */
    private fun fetchGoogleProfile() {
        AppMethodBeat.i(54410)
        val account = GoogleSignIn.getLastSignedInAccount(this)
        AppLog.getLoginLog().i("$logTag.google, $account")
        if (account != null) {
            applyNameAndAvatar(
                account.displayName,
                if (account.getPhotoUrl() != null) account.getPhotoUrl().toString() else ""
            )
        } else {
            fetchUserName()
        }
        AppMethodBeat.o(54410)
    }

    /**
     * A null info falls back to a server-suggested name. The error message is logged on its own,
     * so it can appear alongside either branch.
     */
    private fun fetchTikTokProfile() {
        AppMethodBeat.i(54416)
        TiktokAuthManager.fetchUserInfo { info, errorMsg ->
            AppMethodBeat.i(52836)
            val activity = this@MicoSignUpProfileCompleteActivity
            if (info != null) {
                AppLog.getLoginLog().i("${MicoSignUpProfileCompleteActivity.getLogTag(activity)}.tiktok, $info")
                MicoSignUpProfileCompleteActivity.applyProfileInfo(activity, info.nickName, info.avatarUrl)
            } else {
                MicoSignUpProfileCompleteActivity.fallbackFetchUserName(activity)
            }
            if (errorMsg != null) {
                AppLog.getLoginLog().e("${MicoSignUpProfileCompleteActivity.getLogTag(activity)}.fetch tiktok user info fail, error:$errorMsg")
            }
            AppMethodBeat.o(52836)
        }
        AppMethodBeat.o(54416)
    }

    private fun fetchLineProfile() {
        AppMethodBeat.i(54420)
        LineAuthManager.getProfileForJava(this) {
            onLineProfile(this, it)
        }
        AppMethodBeat.o(54420)
    }

    /**
     * The query asks for the bitmoji avatar, display name and external id. The response counts as
     * usable only when externalId is present; otherwise, on a request failure, or when the user is
     * not logged in to Snapchat, a server-suggested name is fetched instead.
     */
    private fun fetchSnapchatProfile() {
        AppMethodBeat.i(54450)
        if (SnapLogin.isUserLoggedIn(this)) {
            val query = "{me{bitmoji{avatar},displayName,externalId}}"
            SnapLogin.fetchUserData(
                this,
                query,
                null,
                object : FetchUserDataCallback {
                    override fun onSuccess(userDataResponse: UserDataResponse?) {
                        AppMethodBeat.i(53042)
                        val activity = this@MicoSignUpProfileCompleteActivity
                        if (userDataResponse?.data?.me?.externalId != null) {
                            val me = userDataResponse.data!!.me!!
                            val name = me.displayName
                            // A missing bitmoji yields an empty avatar, and applyNameAndAvatar
                            // then skips the download.
                            val avatar = if (me.bitmojiData != null) me.bitmojiData.avatar else ""
                            AppLog.getLoginLog()
                                .i(
                                    "${MicoSignUpProfileCompleteActivity.getLogTag(activity)}.SnapLogin 登录，获取用户信息成功：name:$name, avatar:$avatar"
                                )
                            MicoSignUpProfileCompleteActivity.applyProfileInfo(activity, name, avatar)
                        } else {
                            MicoSignUpProfileCompleteActivity.fallbackFetchUserName(activity)
                            AppLog.getLoginLog().i(
                                "${MicoSignUpProfileCompleteActivity.getLogTag(activity)}.SnapLogin 登录，获取用户信息失败：${userDataResponse?.errors}"
                            )
                        }
                        AppMethodBeat.o(53042)
                    }

                    override fun onFailure(isNetworkError: Boolean, statusCode: Int) {
                        AppMethodBeat.i(53046)
                        val activity = this@MicoSignUpProfileCompleteActivity
                        MicoSignUpProfileCompleteActivity.fallbackFetchUserName(activity)
                        AppMethodBeat.o(53046)
                    }
                }
            )
        } else {
            fetchUserName()
        }
        AppMethodBeat.o(54450)
    }

    /**
     * Sends an asynchronous Graph "me" request with the current access token. The requested fields
     * include a 320 by 320 picture. onFacebookMeResponse handles the reply and closes the loading
     * dialog that onCreate opened.
     */
    private fun fetchFacebookProfile() {
        AppMethodBeat.i(54455)
        val req = GraphRequest.newMeRequest(
            AccessToken.getCurrentAccessToken()
        ) { profileJson, response ->
            onFacebookMeResponse(this, profileJson, response)
        }
        val parameters = Bundle()
        parameters.putString("fields", "id,name,picture.height(320).width(320).type(large),birthday,gender")
        req.parameters = parameters
        req.executeAsync()
        AppMethodBeat.o(54455)
    }

    /**
     * A null or blank path returns without changing anything. The path is stored before the image
     * loads, and the cached copy is evicted first, so a new image written to the same path is
     * shown rather than the old one.
     */
    private fun setAvatarFile(targetFilePath: String?) {
        AppMethodBeat.i(54463)
        var imagePath = targetFilePath?.takeIf { it.isNotBlank() } ?: run {
            AppMethodBeat.o(54463)
            return
        }
        avatarFilePath = imagePath
        FrescoImageCache.evictFromMemoryAsync(imagePath)

        ImageLoaderHelper.displayUri(LocalFilePaths.toFileString(imagePath), ImageOptionsPresets.createAvatarShadowOptions().build(), avatarImageView, object : ImageRequestTracer() {
            // Once the image starts to show, the edit overlay is hidden, the hint text is dimmed
            // and Done is re-evaluated now that avatarFilePath is set.
            override fun onSuccessStart() {
                AppMethodBeat.i(52987)
                ViewVisibleUtils.setVisibleGone(getAvatarEditPicView(this@MicoSignUpProfileCompleteActivity), true)
                getDescriptionView(this@MicoSignUpProfileCompleteActivity).setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD))
                refreshDoneButton(this@MicoSignUpProfileCompleteActivity)
                AppMethodBeat.o(52987)
            }
        })
        AppMethodBeat.o(54463)
    }

    /**
     * Opens the image filter page tagged with pageTag. The edited image comes back as an
     * MDImageFilterEvent, which onImageFilterEvent matches against the same tag.
     */
    private fun selectAvatar() {
        AppMethodBeat.i(54467)
        ImageNavigator.openImageFilterOther(this, pageTag, ImageFilterSourceType.ALBUM_EDIT_AVATAR)
        EventTracker.trackEvent("log_fill_head")
        AppMethodBeat.o(54467)
    }

    /**
     * Runs in lifecycleScope, so the request is cancelled if the activity is destroyed. A
     * non-blank name replaces whatever is in the nickname field. A Failure2 shows its error. Any
     * other unsuccessful result is ignored.
     */
    private fun fetchUserName() {
        AppMethodBeat.i(54475)
        lifecycleScope.launch {
            val result = ApiGrpcValmeMexServiceKt.getUserNameVest()
            AppLog.getLoginLog()
            if (result.isSucceeded()) {
                if (result.payload.isNotBlank()) {
                    getNicknameView(this@MicoSignUpProfileCompleteActivity).setText(result.payload)
                }
            } else if (result is ApiResource.Failure2) {
                result.showApiFailure()
            }
        }
        AppMethodBeat.o(54475)
    }

    /**
     * The picker opens on the current birthday, or on 1995-01-01 when none is set. The latest date
     * allowed is today in UTC minus AgeLimit.minAge years, and the earliest is the epoch. Any
     * exception, including a stored birthday that cannot be parsed, is logged and the current text
     * is shown again instead of a dialog.
     */
    private fun showBirthdayPicker() {
        AppMethodBeat.i(54482)
        KeyboardUtils.hideKeyBoard(this, nicknameEt)

        try {
            val defaultDate = Calendar.getInstance()
            val defaultMillis = birthday.takeIf { it.isNotBlank() }?.let {
                dateFormat.parse(it)?.time
            } ?: dateFormat.parse("1995-01-01")?.time ?: 0L
            defaultDate.timeInMillis = defaultMillis

            val currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = System.currentTimeMillis()
            }
            // Only year, month and day are set, so the current time of day carries over. If today
            // is 10 June of year Y and minAge is 18, the latest selectable moment is 10 June of Y
            // minus 18.
            val maxDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                set(Calendar.YEAR, currentDate.get(Calendar.YEAR) - AgeLimit.minAge)
                set(Calendar.MONTH, currentDate.get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, currentDate.get(Calendar.DAY_OF_MONTH))
            }

            val timePickerDialog = TimePickerDialog.Builder()
                .setMaxMillis(maxDate.timeInMillis)
                .setMinMillis(0L)
                .setDefaultMillis(defaultDate.timeInMillis)
                .setCancelable(false)
                .setListener { timePickerDialog, selectedTime ->
                    onBirthdayPicked(this, timePickerDialog, selectedTime)
                }
                .build()
            timePickerDialog?.show(supportFragmentManager, "timePickerDialog")
            birthdayPickerDialog = timePickerDialog
        } catch (e: Exception) {
            AppLog.getLoginLog().e(e)
            setBirthdayText(birthday)
        }
        EventTracker.trackEvent("log_fill_birthday")
        AppMethodBeat.o(54482)
    }

    private fun showCountryPicker() {
        AppMethodBeat.i(54485)
        LanguageDialogs.openLanguagePage(this, false)
        AppMethodBeat.o(54485)
    }

    /**
     * The back key is swallowed, so the page can only be left by submitting or through onPageBack,
     * which logs the account out before finishing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        AppMethodBeat.i(54491)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppMethodBeat.o(54491)
            return true
        }
        val handled = super.onKeyDown(keyCode, event)
        AppMethodBeat.o(54491)
        return handled
    }

    override fun onPageBack() {
        AppMethodBeat.i(54488)
        AccountManager.logoutAccount(this, true)
        finish()
        AppMethodBeat.o(54488)
    }

    override fun setContentView(layoutResID: Int) {
        AppMethodBeat.i(54496)
        super.setContentView(layoutResID)
        ButterKnife.bind(this)
        AppMethodBeat.o(54496)
    }

    /**
     * Checking isShowing first keeps a second call from showing the dialog again while it is
     * already up.
     */
    private fun showLoadingDialog() {
        AppMethodBeat.i(54501)
        val dialog = loadingDialog
        if (!dialog.isShowing) {
            dialog.show()
        }
        AppMethodBeat.o(54501)
    }

    private fun dismissLoadingDialog() {
        AppMethodBeat.i(54503)
        ProgressDialog.dismissQuietly(loadingDialog)
        AppMethodBeat.o(54503)
    }

    /**
     * Enables Done only when five things hold: a gender is chosen, a country is chosen if the
     * selector is showing, the nickname is non-empty, the birthday is set and an avatar path
     * exists. For example, Male, no ocCountryCode, "a", "1995-01-01" and a file path enables the
     * button. Leaving any one of these out disables it.
     */
    private fun updateDoneButtonState() {
        AppMethodBeat.i(54508)
        nickname = nicknameEt.text.toString()
        val enabled = gender != Gendar.UNKNOWN &&
            (!hasOcCountryCode() || selectedCountryCode != null) &&
            !nickname.isNullOrEmpty() &&
            birthday.isNotEmpty() &&
            !avatarFilePath.isNullOrEmpty()
        ViewUtil.setEnabled(doneButton, enabled)
        AppMethodBeat.o(54508)
    }

    private fun setBirthdayText(birthday: String) {
        AppMethodBeat.i(54443)
        this.birthdayView.text = birthday
        AppMethodBeat.o(54443)
    }

    /**
     * This does not refresh Done itself. The next refresh, from the gender, nickname or avatar,
     * picks the new birthday up.
     */
    private fun setDefaultBirthday() {
        AppMethodBeat.i(54446)
        birthday = "1995-01-01"
        setBirthdayText(birthday)
        AppMethodBeat.o(54446)
    }

    /**
     * A blank name makes the server suggest one. A non-blank URL starts the cache-or-download
     * path. The autofill record here always reports birthday and gender as not filled.
     */
    private fun applyNameAndAvatar(nickname: String?, avatarUrl: String?) {
        AppMethodBeat.i(54437)
        if (!nickname.isNullOrBlank()) {
            nicknameEt.setText(nickname)
        } else {
            fetchUserName()
        }
        avatarUrl?.takeIf { it.isNotBlank() }?.let { loadAvatarFromUrl(it) }
        LoginAnalytics.logProfileAutofill(
            !avatarUrl.isNullOrBlank(),
            !nickname.isNullOrBlank(),
            false,
            false
        )
        AppMethodBeat.o(54437)
    }

    /**
     * The avatar is cached as the MD5 hex of its URL plus ".jpg" inside the net-image directory,
     * and the directory string is joined to the name with no separator added. If no directory is
     * available, nothing happens. An existing file is reused without downloading, and otherwise
     * the download callback calls setAvatarFile when it finishes.
     */
    private fun loadAvatarFromUrl(avatarUrl: String) {
        AppMethodBeat.i(54459)
        val avatarDir = FileStoreExt.getNetImageResFilePathStatic()?.takeIf { it.isNotBlank() } ?: run {
            AppMethodBeat.o(54459)
            return
        }
        val filePath = avatarDir + Md5Utils.md5Hex(avatarUrl) + ".jpg"
        if (File(filePath).exists()) {
            setAvatarFile(filePath)
            AppMethodBeat.o(54459)
            return
        }
        ResourceDownloadManager.getInstance()
            .getService(CommonResService::class.java)
            .enqueueUnlimited(avatarUrl, filePath, AvatarDownloadCallback(filePath, avatarUrl, this@MicoSignUpProfileCompleteActivity, pageTag))
        AppMethodBeat.o(54459)
    }

    /**
     * Fast double taps are ignored. The name is checked against the user-name limit, and the
     * birthday string is turned into seconds. After that, and only if a gender is set, the avatar
     * upload starts under pageTag. The rest of the submission continues in onUploadAvatarHandler
     * when the upload result arrives.
     */
    private fun submitSignUp() {
        AppMethodBeat.i(54517)
        if (ObjectUtils.isFastDoubleClick()) {
            AppMethodBeat.o(54517)
            return
        }
        StatMtdSignInUtils.statProfileDoneClick(hasOcCountryCode(), loginType.value())
        nickname = nicknameEt.text.toString()
        // A true result means the name is rejected, so nothing is uploaded.
        if (TextLimitUtils.isLimit(TextLimitUtils.USER_NAME, nickname)) {
            ToastUtil.showResourceToast(R.string.signup_name_invalid)
            AppMethodBeat.o(54517)
            return
        }

        try {
            val date = dateFormat.parse(birthday)
            birthdayTimestamp = (date?.time ?: 0L) / 1000
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (gender != Gendar.UNKNOWN) {
            showLoadingDialog()
            OssUploader.uploadLocalFile(pageTag, avatarFilePath)
        } else {
            ToastUtil.showResourceToast(R.string.account_new_gender_invalid)
        }
        AppMethodBeat.o(54517)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    /**
     * Ignores events meant for other pages and events with a blank image path.
     */
    @Subscribe
    fun onImageFilterEvent(event: MDImageFilterEvent) {
        AppMethodBeat.i(54472)
        if (!MDImageFilterEvent.isMatch(event, pageTag)) {
            AppMethodBeat.o(54472)
            return
        }
        val imagePath = event.newImagePath?.takeIf { it.isNotBlank() } ?: run {
            AppMethodBeat.o(54472)
            return
        }
        setAvatarFile(imagePath)
        AppMethodBeat.o(54472)
    }

    /**
     * Only results sent for this page are handled. On success the file id, together with the
     * nickname and birthdayTimestamp captured in submitSignUp, starts the base-info init; the
     * loading dialog stays up until that result arrives. On failure the dialog is dismissed and
     * the error is shown.
     */
    @Subscribe
    fun onUploadAvatarHandler(result: AliOssUpLoadHandler.Result) {
        AppMethodBeat.i(54522)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(54522)
            return
        }
        if (result.flag) {
            avatarFid = result.fid
            UserRpcDispatcher.initBaseInfoAsync(pageTag, UserPref.getUID(), gender.value(), nickname, birthdayTimestamp, avatarFid, selectedCountryCode)
        } else {
            dismissLoadingDialog()
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(54522)
    }

    /**
     * LoginAnalytics records the result, and the dialog is dismissed, whatever the outcome. A
     * failure or a null response only shows an error, so the user stays on this page and can
     * submit again. On success the profile is marked as done and the pending base info is cleared.
     * When the response converts to a UserInfo, the caches are updated and the new-user guide
     * config is loaded before leaving the page; when it does not, the page is left right away.
     */
    @Subscribe
    fun onInitBaseSignUpUserInfoEvent(result: SignUpInitBaseUserInfoHandler.Result) {
        AppMethodBeat.i(54534)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(54534)
            return
        }
        LoginAnalytics.logProfileDone(logTag, result.errorCode)

        dismissLoadingDialog()
        if (!result.flag || result.response == null) {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        } else {
            UserPref.saveHasProfile(true)
            UserPref.setPendingBaseInfo(null)
            val userInfo: UserInfo? = result.response?.let { UserInfo.convert(it) }
            if (userInfo != null){
                AppLog.getLoginLog().i("用户信息初始化成功：$userInfo")
            }else{
                AppLog.getLoginLog().i("用户信息初始化失败，用户信息为空")
            }
            if (userInfo != null) {
                CurrentUserCache.updateUserInfo(userInfo)
                AuthFacade.updateUserInfo(userInfo)
                MeUserStore.setNeedAuditNickName(userInfo.isNeedAuditNickName)
                MeExtendMkv.setNeedCheckOpenAppRepeatThirdDayTask(true)
                lifecycleScope.launch {
                    // The payload is used when its header is missing or reports success. Otherwise
                    // the header's error is shown and the payload is treated as null. Navigation
                    // still happens in both cases, and only the registerAnchorRec flag depends on
                    // the payload. A failed response only shows an error and does not navigate.
                    CakeClient.apiNewUserService.newUserGuideConfig().execute().handle({ rsp ->
                        val payload =
                            rsp.payload?.takeIf { it.rspHead == null || NetworkErrorUtils.isSuccess(it.rspHead) }
                                ?: run {
                                    rsp.payload?.rspHead?.let { NetworkErrorUtils.toastHeadErrorMsg(it) }
                                    null
                                }
                        payload?.also {
                            MeExtendMkv.setNeedExecuteFollowAnchorTask(it.registerAnchorRec)
                        }
                        onUserGuideLoaded(this@MicoSignUpProfileCompleteActivity)
                    }, { rsp ->
                        NetworkErrorUtils.toastErrorResponse(rsp)
                    })
                }
            } else {
                navigateAfterSignUp()
            }
        }
        AppMethodBeat.o(54534)
    }

    /**
     * Where the country allows the explore-game guide, it is turned on for odd user ids: uid 12345
     * gives 1 and sets the flag, while 12344 does not. A negative odd id gives -1 and does not
     * match. The stored follow-anchor flag then chooses between the anchor chooser and the main
     * tab, the novice reward is requested, and this page finishes.
     */
    private fun navigateAfterSignUp() {
        AppMethodBeat.i(54538)
        if (CountryUtils.isCanGuideExploreGame()) {
            val uid = UserPref.getUID()
            if (uid % 2 == 1L) {
                MeUserStore.setExploreGameGuide(true)
            }
        }
        if (MeExtendMkv.isNeedExecuteFollowAnchorTask()) {
            RecommendAnchorChooseActivity.Companion.launch(this, 1)
        } else {
            MainNavigator.openFirstTab(this)
        }
        ApiGrpcNewTaskService.postGetNoviceGuideReward(pageTag)
        finish()
        AppMethodBeat.o(54538)
    }

    /**
     * Restarts the page by opening a new instance and finishing this one. The area list is rebuilt
     * first whenever a country selector applies.
     */
    @Subscribe
    fun updateAppLanguage(dispatcher: Dispatcher2?) {
        AppMethodBeat.i(54543)
        LoginNavigator.openSignUpProfile(this)
        if (hasOcCountryCode()) {
            CountryCodeHelper.buildAreaList()
        }
        finish()
        AppMethodBeat.o(54543)
    }
}
