/*
 * Collects the profile a new account needs before entering the app: nickname, gender, birthday and
 * avatar. These are prefilled from Facebook, Google or Snapchat according to the saved login type.
 * Every edit runs updateSubmitButton, which enables submission only when all four values are
 * present. Submitting validates the input, uploads the avatar, then sends the base user info. The
 * upload result and the init result arrive as bus events filtered by this page's tag, and the last
 * one stores the user and opens the main screen. nickName, gender and birthdayTimestamp are set at
 * submit and read again when the upload result arrives, so they carry state between these steps.
 */
package com.lanvalix.md.login.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.common.logger.AppLogger2;
import base.sys.activity.BaseCommonToolbarActivity;
import base.sys.utils.FeatureFlags;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.net.BindPhoneGiftHelper;
import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler;
import com.dalravik.net.alioss.AliOssUploader;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.koko.live.app.R;
import com.lanvalix.constants.AgeLimits;
import com.lanvalix.download.CommonResService;
import com.lanvalix.download.DownloadManager;
import com.lanvalix.grpc.GrpcChatStatusSender;
import com.lanvalix.grpc.handler.SignUpInitBaseUserInfoHandler;
import com.lanvalix.grpc.log.GrpcLogger;
import com.lanvalix.helper.media.filter.ImageFilterLauncher;
import com.lanvalix.helper.nav.page.login.ActivityNavigator;
import com.lanvalix.helper.stats.login.LoginStatsReporter;
import com.lanvalix.image.utils.ImageUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.loader.image.ImageLoader4;
import com.lanvalix.loader.image.listener.ImageLoadListener;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.sso.SinglePointInfo;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.pref.data.UserPref;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.login.LoginType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.net.utils.NetErrorHandler;
import com.lanvalix.proto.convert.ProtoEntityConverter;
import app.config.flags.StatusBarUtils;
import app.analytics2.EventTracker;
import com.lanvalix.sys.utils.TextLimitUtils;
import com.lanvalix.tools.EventTracker;
import com.snapchat.kit.sdk.SnapLogin;
import com.snapchat.kit.sdk.login.models.MeData;
import com.snapchat.kit.sdk.login.models.UserDataResponse;
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback;

import com.squareup.otto.Subscribe;

import lib.base.file.FileUtils2;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;
import lib.core.logger.AppLogger;
import lib.core.report.AuthEventReporter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

import widget.datepicker.TimePickerDialog;
import widget.ui.view.TabBarLayout.OnTabSelectedListener;
import widget.ui.tabbar.TabBarLinearLayout;
import widget.ui.view.utils.KeyboardUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class MicoSignUpProfileCompleteActivity extends BaseCommonToolbarActivity {
    /**
     * Local path of the chosen or downloaded avatar, and the file that gets uploaded on submit. It
     * is package-visible because the download callback sets it.
     */
    String avatarImagePath;
    @BindView(R.id.aj6)
    TextView btnSignUpDone;
    private TimePickerDialog fbBirthdayPicker;
    private LoadingDialogs loadingDialog;
    @BindView(R.id.tq)
    ImageView ivAvatarEditPic;
    @BindView(R.id.tr)
    MicoImageView ivUserAvatar;
    @BindView(R.id.act)
    EditText etNickName;
    @BindView(R.id.tw)
    TextView setAvatarTipsTV;
    @BindView(R.id.akm)
    TabBarLinearLayout gradleTabLayout;
    @BindView(R.id.au2)
    TextView tvBirthdayset;
    /**
     * File id returned by the avatar upload and passed on to the user-info init request.
     */
    private String avatarFileId = "";
    private Gendar gender = Gendar.UNKNOWN;
    private String nickName = null;
    /**
     * Birthday text in dateFormat's year-month-day pattern. It stays empty until the user picks a
     * date or a social profile provides one.
     */
    private String birthday = "";
    /**
     * Birthday in seconds since the epoch, derived from birthday on submit; zero until a parse
     * succeeds.
     */
    private long birthdayTimestamp = 0;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Refreshes nickName from the input, then enables the button only if a gender is chosen and
     * nickname, birthday and avatar path are all non-empty. For example, with gender Male, a
     * nickname and a birthday but no avatar yet, the button stays disabled until an avatar loads.
     */
    final void updateSubmitButton() {
        this.nickName = this.etNickName.getText().toString();
        boolean z = true;
        if (this.gender == Gendar.UNKNOWN || ObjectUtils.isEmpty(this.nickName) || ObjectUtils.isEmpty(this.birthday) || ObjectUtils.isEmpty(this.avatarImagePath)) {
            z = false;
        }
        ViewUtil.setEnabled(this.btnSignUpDone, z);
    }

    private void dismissLoading() {
        LoadingDialogs loadingDialogs = this.loadingDialog;
        if (loadingDialogs != null && loadingDialogs.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    /**
     * Asks the Graph API for the current token's name, birthday, gender and a 320 by 320 picture,
     * and fills the form from the reply when it completes. The loading dialog shown by onCreate is
     * dismissed at the end whether or not parsing succeeded.
     */
    private void requestFacebookProfile() {
        GraphRequest newMeRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject jsonObject, GraphResponse graphResponse) {
                if (ObjectUtils.isNotNull(jsonObject)) {
                    // org.json getString throws when a key is absent. A missing field therefore
                    // skips every later field and the prefill stats, and the catch only prints the
                    // stack trace.
                    try {
                        String name = jsonObject.getString("name");
                        if (!ObjectUtils.isEmpty(name)) {
                            MicoSignUpProfileCompleteActivity.this.etNickName.setText(name);
                        }
                        String birthdayText = jsonObject.getString("birthday");
                        if (!ObjectUtils.isEmpty(birthdayText)) {
                            // Facebook sends month/day/year text. It is reparsed and stored in
                            // this page's year-month-day format, so the parse on submit accepts
                            // it.
                            Date date = new SimpleDateFormat("MM/dd/yyyy").parse(birthdayText);
                            MicoSignUpProfileCompleteActivity.this.birthday = MicoSignUpProfileCompleteActivity.this.dateFormat.format(date);
                            MicoSignUpProfileCompleteActivity.this.tvBirthdayset.setText(MicoSignUpProfileCompleteActivity.this.birthday);
                        }
                        String genderText = jsonObject.getString("gender");
                        if (!ObjectUtils.isEmpty(genderText)) {
                            // Any gender text other than male selects the second tab.
                            if (genderText.equals("male")) {
                                MicoSignUpProfileCompleteActivity.this.gradleTabLayout.setSelectedTab(R.id.a1p);
                            } else {
                                MicoSignUpProfileCompleteActivity.this.gradleTabLayout.setSelectedTab(R.id.a1l);
                            }
                        }
                        // Only a non-empty URL starts a download. The avatar counts as set once
                        // that download completes and the image loads.
                        String pictureUrl = jsonObject.getJSONObject("picture").getJSONObject("data").getString("url");
                        if (!ObjectUtils.isEmpty(pictureUrl)) {
                            MicoSignUpProfileCompleteActivity.this.cacheNetAvatar(pictureUrl);
                        }
                        LoginStatsReporter.reportPrefilledFields(ObjectUtils.isNotEmpty(pictureUrl), ObjectUtils.isNotEmpty(name), ObjectUtils.isNotEmpty(birthdayText), ObjectUtils.isNotEmpty(genderText));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                MicoSignUpProfileCompleteActivity.this.dismissLoading();
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("fields", "id,name,picture.height(320).width(320).type(large),birthday,gender");
        newMeRequest.setParameters(bundle);
        newMeRequest.executeAsync();
    }

    /**
     * Uses the last signed-in Google account, if there is one. With none, nothing is prefilled and
     * no prefill stats are reported.
     */
    private void requestGoogleProfile() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (account != null) {
            fillSocialProfile(account.a(), account.u().toString());
        }
    }

    private void requestSnapchatProfile() {
        if (SnapLogin.isUserLoggedIn(this)) {
            // Requests only the bitmoji avatar, display name and external id. A reply without the
            // external id is logged and fills nothing.
            SnapLogin.fetchUserData(this, "{me{bitmoji{avatar},displayName,externalId}}", null, new FetchUserDataCallback() {
                @Override
                public void onSuccess(@Nullable UserDataResponse userDataResponse) {
                    if (ObjectUtils.isNull(userDataResponse) || ObjectUtils.isNull(userDataResponse.getData()) || ObjectUtils.isNull(userDataResponse.getData().getMe()) || ObjectUtils.isNull(userDataResponse.getData().getMe().getExternalId())) {
                        GrpcLogger.d("SnapLogin 登录，获取用户信息失败：" + (userDataResponse != null ? userDataResponse.getErrors() : null));
                        return;
                    }
                    MeData me = userDataResponse.getData().getMe();
                    String displayName = me.getDisplayName();
                    // Without bitmoji data the avatar is an empty string, which fillSocialProfile
                    // then skips.
                    String avatar = me.getBitmojiData() != null ? me.getBitmojiData().getAvatar() : "";
                    if (ObjectUtils.isNotNull(avatar)) {
                        AuthEventReporter.onSnapchatAvatarFetched();
                    }
                    MicoSignUpProfileCompleteActivity.this.fillSocialProfile(displayName, avatar);
                }

                // Failures are ignored, leaving the form for manual entry.
                @Override
                public void onFailure(boolean z, int i2) {
                }
            });
        }
    }

    /**
     * Saves the image at the URL under the network image directory, naming the file from the URL
     * plus .jpg, so the same URL maps to the same file. With no directory available, nothing is
     * downloaded. The callback handles display and state once the download ends.
     */
    private void cacheNetAvatar(String str) {
        String netImageResFilePath = FileStore.getNetImageResFilePath();
        if (ObjectUtils.isEmpty(netImageResFilePath)) {
            return;
        }
        String str2 = netImageResFilePath + FileUtils2.toFileName(str) + ".jpg";
        MicoSignUpProfileCompleteActivity$AvatarDownloadCallback avatarDownloadCallback = new MicoSignUpProfileCompleteActivity$AvatarDownloadCallback(this, getPageTag(), str2, str);
        DownloadManager.getInstance().getService(CommonResService.class).download(str, str2, avatarDownloadCallback);
    }

    /**
     * Creates the non-cancelable dialog on first use and reuses it afterwards; a call while it is
     * showing does nothing.
     */
    private void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = LoadingDialogs.create(this);
            this.loadingDialog.setCancelable(false);
        }
        if (this.loadingDialog.isShowing()) {
            return;
        }
        this.loadingDialog.show();
    }

    @Override
    public void exitActivity() {
        ActivityNavigator.exit(this, true);
    }

    /**
     * Starts the album avatar-editing filter flow tagged with this page; the resulting image comes
     * back through onImageFilterEvent.
     */
    @OnClick({2131297252})
    public void onClickAvatar() {
        ImageFilterLauncher.start(this, getPageTag(), ImageFilterSourceType.ALBUM_EDIT_AVATAR);
        EventTracker.onEvent("log_fill_head");
    }

    /**
     * Hides the keyboard and shows a date picker that starts at the current birthday, or at a
     * fixed default when none is set. Any exception is logged and the label is reset to the
     * current birthday text.
     */
    @OnClick({2131297057})
    public void onClickBirthdayset() {
        KeyboardUtils.hideKeyBoard(this, this.etNickName);
        try {
            Calendar instance = Calendar.getInstance();
            if (ObjectUtils.isEmpty(this.birthday)) {
                instance.setTimeInMillis(this.dateFormat.parse("1990-01-01").getTime());
            } else {
                instance.setTimeInMillis(this.dateFormat.parse(this.birthday).getTime());
            }
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(System.currentTimeMillis());
            int i2 = instance2.get(1);
            int i3 = instance2.get(2);
            int i4 = instance2.get(5);
            // The selectable range runs from MAX_AGE years before today to MIN_AGE years before
            // today, on today's month and day. Only birthdays giving an age between the two limits
            // can be picked.
            Calendar instance3 = Calendar.getInstance();
            instance3.set(1, i2 - AgeLimits.MAX_AGE);
            instance3.set(2, i3);
            instance3.set(5, i4);
            Calendar instance4 = Calendar.getInstance();
            instance4.set(1, i2 - AgeLimits.MIN_AGE);
            instance4.set(2, i3);
            instance4.set(5, i4);
            TimePickerDialog.Builder builder = new TimePickerDialog.Builder();
            builder.setMinDate(instance3.getTimeInMillis());
            builder.setMaxDate(instance4.getTimeInMillis());
            builder.setDate(instance.getTimeInMillis());
            builder.setCyclic(false);
            // On selection, the millisecond value is formatted back into the page's date pattern,
            // shown in the label, and the button is re-checked.
            builder.setOnDateSetListener((timePickerDialog, j2) -> {
                String formatted = this.birthday = this.dateFormat.format(Long.valueOf(j2));
                this.tvBirthdayset.setText(formatted);
                updateSubmitButton();
                if (UserPref.getLoginType() == LoginType.Snapchat.value()) {
                    AuthEventReporter.onSnapchatBirthdaySelected();
                }
            });
            this.fbBirthdayPicker = builder.build();
            this.fbBirthdayPicker.show(getSupportFragmentManager(), "timePickerDialog");
        } catch (Exception e) {
            AppLogger2.e(e);
            this.tvBirthdayset.setText(this.birthday);
        }
        EventTracker.onEvent("log_fill_birthday");
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.x7));
        // setContentView is overridden to bind the annotated views, so it must run before any of
        // them is used below.
        setContentView(R.layout.bv);
        LoginStatsReporter.onPageCreated("MicoSignUpProfileComple");
        this.toolbar.setTitle(R.string.a1h);
        TextViewUtils.setText(this.setAvatarTipsTV, (int) R.string.a30);
        // Tab ids map to gender. Any other id leaves gender unchanged, so the button stays
        // disabled while gender is UNKNOWN.
        this.gradleTabLayout.setOnTabClickListener(new OnTabSelectedListener() {
            @Override
            public void onTabReselected(View view, int i2) {
            }

            @Override
            public void onTabSelected(View view, int i2, int i3) {
                if (i2 == R.id.a1p) {
                    MicoSignUpProfileCompleteActivity.this.gender = Gendar.Male;
                } else if (i2 == R.id.a1l) {
                    MicoSignUpProfileCompleteActivity.this.gender = Gendar.Female;
                }
                if (UserPref.getLoginType() == LoginType.Snapchat.value()) {
                    AuthEventReporter.onSnapchatGenderSelected();
                }
                MicoSignUpProfileCompleteActivity.this.updateSubmitButton();
                EventTracker.onEvent("log_fill_gender");
            }
        });
        // Every keystroke re-runs updateSubmitButton, which also keeps nickName current.
        this.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                MicoSignUpProfileCompleteActivity.this.updateSubmitButton();
            }
        });
        this.etNickName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean z) {
                if (z) {
                    EventTracker.onEvent("log_fill_nickname");
                }
            }
        });
        // Prefill depends on the saved login type. Facebook shows loading until its reply arrives,
        // Google and Snapchat fill in the background, and mobile reports that nothing was
        // prefilled. Any other type prefills nothing.
        if (UserPref.getLoginType() == LoginType.Facebook.value()) {
            showLoading();
            requestFacebookProfile();
        } else if (UserPref.getLoginType() == LoginType.Google.value()) {
            requestGoogleProfile();
        } else if (UserPref.getLoginType() == LoginType.Snapchat.value()) {
            requestSnapchatProfile();
            AuthEventReporter.onSnapchatProfileShown();
        } else if (UserPref.getLoginType() == LoginType.MOBILE.value()) {
            LoginStatsReporter.reportPrefilledFields(false, false, false, false);
        }
        AuthEventReporter.onProfilePageShown();
        EventTracker.onEventWithParams("log_proflie_exposure", LoginStatsReporter.getPrefillParams());
    }

    /**
     * Handles the edited image from onClickAvatar. Events for other pages, or events with an empty
     * path, are ignored.
     */
    @Subscribe
    public void onImageFilterEvent(MDImageFilterEvent mDImageFilterEvent) {
        if (!MDImageFilterEvent.isMatch(mDImageFilterEvent, getPageTag())) {
            return;
        }
        String str = mDImageFilterEvent.newImagePath;
        if (ObjectUtils.isEmpty(str)) {
            return;
        }
        this.avatarImagePath = str;
        if (UserPref.getLoginType() == LoginType.Snapchat.value()) {
            AuthEventReporter.onSnapchatAvatarSelected();
        }
        // Cached image data for the path is evicted before display. The edit overlay is hidden and
        // the button re-checked only after the image has loaded.
        ImageUtils.evictCache(str);
        ImageLoader4.displayImage(str, this.ivUserAvatar, new ImageLoadListener() {
            @Override
            public void onImageLoaded(String str2, View view) {
                ViewVisibleUtils.setVisibleGone(MicoSignUpProfileCompleteActivity.this.ivAvatarEditPic, true);
                MicoSignUpProfileCompleteActivity.this.updateSubmitButton();
            }
        });
    }

    /**
     * Final step of submit, handling the reply to initBaseUserInfo. On success it marks the
     * profile as complete, installs the returned user and reports sign-up by login type. It then
     * resets the saved login type to -1 and opens the main screen before finishing this one.
     * Otherwise the error goes to NetErrorHandler.
     */
    @Subscribe
    public void onInitBaseSignUpUserInfoEvent(SignUpInitBaseUserInfoHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        LoginStatsReporter.onPageResult("MicoSignUpProfileComple", result.errorCode);
        dismissLoading();
        if (result.flag && ObjectUtils.isNotNull(result.response)) {
            AuthEventReporter.onProfileInitSuccess();
            UserPref.saveHasProfile(true);
            UserInfo from = ProtoEntityConverter.toUserInfo(result.response);
            if (from != null) {
                GrpcLogger.d("用户信息初始化成功：" + from.toString());
            } else {
                GrpcLogger.d("用户信息初始化失败，用户信息为空");
            }
            if (from != null) {
                MeService.setThisUser(from);
                AppLogger.updateUser(from);
                MeExtendPref.saveNeedAuditNickName(from.isNeedAuditNickName());
            }
            int loginType = UserPref.getLoginType();
            if (loginType == LoginType.Facebook.value()) {
                AuthEventReporter.onFacebookSignUpSuccess();
            } else if (loginType == LoginType.Snapchat.value()) {
                AuthEventReporter.onSnapchatSignUpSuccess();
            } else if (loginType == LoginType.Google.value()) {
                AuthEventReporter.onGoogleSignUpSuccess();
            } else {
                AuthEventReporter.onOtherSignUpSuccess();
            }
            UserPref.saveLoginType(-1);
            AuthEventReporter.onSignUpFinished();
            AuthEventReporter.onLoginFinished();
            // Only odd UIDs get the explore-game guide flag, and only when the feature is on. For
            // example, UID 7 gets it and UID 8 does not; a negative odd UID yields -1 in Java, so
            // it does not either.
            if (FeatureFlags.isExploreGameEnabled() && UserPref.getUID() % 2 == 1) {
                MeExtendPref.saveExploreGameGuide(true);
            }
            AppLogger.enterMain(this);
            BindPhoneGiftHelper.requestAfterSignUp(getPageTag());
            finish();
            return;
        }
        NetErrorHandler.handle(result.errorCode, result.msg);
    }

    @Override
    public boolean onKeyDown(int i2, KeyEvent keyEvent) {
        // Consumes key code 4 by returning true, so that key is never passed to the base handler
        // on this page.
        if (i2 == 4) {
            return true;
        }
        return super.onKeyDown(i2, keyEvent);
    }

    /**
     * Validates the form and starts submission; repeated fast taps return early.
     */
    @OnClick({2131297990})
    public void onSignUpComplete() {
        if (ObjectUtils.isFastClick()) {
            return;
        }
        EventTracker.onEvent("a_login_profile_confirm_c");
        this.nickName = this.etNickName.getText().toString();
        // A nickname over the USER_NAME text limit is rejected with a toast before any network
        // call.
        if (TextLimitUtils.isLimit(TextLimitUtils.USER_NAME, this.nickName)) {
            DialogToast.show(R.string.hf);
            EventTracker.onEvent("a_login_profile_confirm_c_failed_client");
            return;
        }
        try {
            // Milliseconds are divided by 1000, so the request carries seconds. An empty or
            // unparsable birthday throws and leaves birthdayTimestamp as it was: zero, unless an
            // earlier submit parsed one.
            this.birthdayTimestamp = this.dateFormat.parse(this.birthday).getTime() / 1000;
        } catch (Exception unused) {
            // an unparsable birthday leaves the previous timestamp in place
        }
        // Only a timestamp that is neither zero nor negative passes; otherwise the birthday toast
        // shows. Gender is checked next, and only then does the loading dialog appear and the
        // avatar upload start.
        if (!ObjectUtils.isZero(this.birthdayTimestamp) && this.birthdayTimestamp >= 0) {
            if (ObjectUtils.isNull(this.gender) || Gendar.UNKNOWN == this.gender) {
                DialogToast.show(R.string.a3);
                EventTracker.onEvent("a_login_profile_confirm_c_failed_client");
                return;
            }
            showLoading();
            // The upload result arrives in onUploadAvatarHandler, with the loading dialog still
            // shown.
            AliOssUploader.uploadAvatar(getPageTag(), this.avatarImagePath);
            return;
        }
        DialogToast.show(R.string.a1);
        EventTracker.onEvent("a_login_profile_confirm_c_failed_client");
    }

    /**
     * Second step of submit. A successful upload sends the returned file id, together with the
     * nickName, gender and birthdayTimestamp captured at submit, in the user-info init request.
     * Its result reaches onInitBaseSignUpUserInfoEvent. A failed upload hides the dialog and
     * reports the error.
     */
    @Subscribe
    public void onUploadAvatarHandler(AliOssUpLoadHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            this.avatarFileId = result.fid;
            GrpcChatStatusSender.initBaseUserInfo(getPageTag(), UserPref.getUID(), this.gender.value(), this.nickName, this.birthdayTimestamp, this.avatarFileId);
            return;
        }
        dismissLoading();
        NetErrorHandler.handle(result.errorCode, result.msg);
    }

    /**
     * Binds the annotated fields and click handlers right after inflation, so every content view
     * set on this page is bound.
     */
    @Override
    public void setContentView(int i2) {
        super.setContentView(i2);
        ButterKnife.bind(this);
    }

    @Override
    protected void handleSinglePointLogin(SinglePointInfo singlePointInfo) {
        AppLogger.handleSinglePointLogin(this, singlePointInfo);
    }

    /**
     * Shared prefill for Google and Snapchat. It sets a non-empty name, downloads a non-empty
     * avatar URL, and reports which of avatar and name were present. Birthday and gender are
     * always reported as not prefilled.
     */
    private void fillSocialProfile(String str, String str2) {
        if (!ObjectUtils.isEmpty(str)) {
            this.etNickName.setText(str);
        }
        if (!ObjectUtils.isEmpty(str2)) {
            cacheNetAvatar(str2);
        }
        LoginStatsReporter.reportPrefilledFields(ObjectUtils.isNotEmpty(str2), ObjectUtils.isNotEmpty(str), false, false);
    }
}
