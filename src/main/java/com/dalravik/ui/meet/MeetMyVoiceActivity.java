/*
 * Lets the current user record, audition and publish a short voice clip for the meet feature, and
 * shows the clip already on their profile. On create it either shows the cached profile voice or
 * pulls it from the server, and recorder callbacks then drive the tips, the timer text and the
 * bottom buttons. Publishing uploads the local file first, and only a successful upload starts the
 * push of the returned file id, so the two network results arrive as separate bus events. Every
 * event handler drops results whose sender is not this page's tag, and loadingDialog stays up from
 * a pull or upload until that chain ends or fails.
 */
package com.dalravik.ui.meet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.dialog.CylaRaCustomOptionDialog;
import com.dalravik.ui.dialog.CylaRaDialogs;
import com.dalravik.ui.dialog.DialogClickListener;
import com.dalravik.ui.meet.widget.VoiceRecorderView;
import com.dalravik.ui.meet.widget.VoiceUserInfoView;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.network.alioss.AliOssUpLoadHandler;
import com.lanvalix.framework.network.callback.RpcMeetPullVoiceHandler;
import com.lanvalix.framework.network.callback.RpcMeetPushVoiceHandler;
import com.lanvalix.framework.network.service.MeetService;
import com.lanvalix.framework.ui.core.activity.MDBaseActivity;
import com.lanvalix.framework.ui.core.dialog.ProgressDialog;
import base.sys.permission.PermissionSource;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import app.config.flags.StatusBarUtils2;

import app.userprofile.UserProfileCache;

import app.storage2.AudioPaths;
import app.storage2.FileDeleter;
import app.storage2.FileUtils2;

import permission.PermissionCallback;
import permission.PermissionRequester;

import com.squareup.otto.Subscribe;

import upload.oss.OssUploader;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class MeetMyVoiceActivity extends MDBaseActivity implements CommonToolbar.OnToolbarClickListener {
    @BindView(R.id.id_common_toolbar)
    CommonToolbar commonToolbar;
    @BindView(R.id.id_meet_multistatusLayout)
    MultiStatusLayout id_meet_multistatusLayout;
    @BindView(R.id.id_tv_tips)
    MicoTextView id_tv_tips;
    @BindView(R.id.id_tv_voice_time)
    MicoTextView id_tv_voice_time;//录音或播放时间
    @BindView(R.id.id_recording_less_tips)
    MicoTextView id_recording_less_tips;

    //bottom buttons
    @BindView(R.id.id_iv_bottom_left)
    ImageView id_iv_bottom_left;//重新录制

    @BindView(R.id.id_iv_bottom_right)
    ImageView id_iv_bottom_right;//发布录音

    @BindView(R.id.id_voice_recorder_view)
    VoiceRecorderView id_voice_recorder_view;
    @BindView(R.id.id_tv_bottom_left)
    MicoTextView id_tv_bottom_left;
    @BindView(R.id.id_tv_bottom_middle)
    MicoTextView id_tv_bottom_middle;
    @BindView(R.id.id_tv_bottom_right)
    MicoTextView id_tv_bottom_right;
    @BindView(R.id.id_ll_bottom_iv_left)
    LinearLayout id_ll_bottom_iv_left;
    @BindView(R.id.id_ll_bottom_iv_right)
    LinearLayout id_ll_bottom_iv_right;
    @BindView(R.id.id_ll_bottom_tv_left)
    LinearLayout id_ll_bottom_tv_left;
    @BindView(R.id.id_ll_bottom_tv_right)
    LinearLayout id_ll_bottom_tv_right;
    @BindView(R.id.id_voice_user_info)
    VoiceUserInfoView id_voice_user_info;
    /**
     * Local file of the latest finished take; it is set to null when a new recording starts and
     * stays null until a recording ends with a path, and publish checks it before uploading.
     */
    public String voicePath;

    /**
     * Created once by ensureLoadingDialog in onCreate, reused for the pull, upload and push
     * requests, and dismissed in onDestroy.
     */
    public ProgressDialog loadingDialog;

    /**
     * An empty URL means the user has no published voice, so the user card is hidden and the
     * record tip shown; any other URL goes to the card and the middle text offers re-record. For
     * example, "" leads to updateBottomButtons(false, false) with string_meet_tips_record_least,
     * while a real URL leads to updateBottomButtons(false, true) with string_meet_re_record. Both
     * branches reset the recorder.
     */
    public final void showVoiceState(String voiceUrl) {
        if (voiceUrl.equals("")) {
            updateUserInfo(false, null);
            updateBottomButtons(false, false);
        } else {
            updateUserInfo(true, voiceUrl);
            updateBottomButtons(false, true);
        }
    }

    /**
     * The null check keeps one dialog across repeated calls; this must run before loadVoice, which
     * shows the dialog.
     */
    public final void ensureLoadingDialog() {
        if (ObjectUtils.isNull(loadingDialog))
            loadingDialog = ProgressDialog.create(MeetMyVoiceActivity.this);
    }

    /**
     * The toolbar back arrow leaves the page the same way as the positive button of the publish
     * dialog.
     */
    @Override
    public void onNavigationClick() {
        onPageBack();
    }

    /**
     * This page defines no actions for the toolbar options.
     */
    @Override
    public void onMainOptionClick() {

    }

    @Override
    public void onExtraSecondOptionClick(View view) {

    }

    /**
     * The status layout sits in Empty while the request runs; the answer comes back in
     * onPullVoiceEvent, matched by page tag.
     */
    public final void loadVoice() {
        id_meet_multistatusLayout.setCurrentStatus(MultiStatusLayout.Status.Empty);
        ProgressDialog.showQuietly(loadingDialog);
        MeetService.pullVoiceAsync(getPageTag(), CurrentUserCache.getUserId());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metting_voice);
        // A transparent status bar colour together with the translucent flag lets the layout draw
        // behind the status bar.
        StatusBarUtils2.setStatusBarColor(this, ResourceUtils.getColor2(R.color.transparent));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        commonToolbar.setToolbarClickListener(this);
        // Must come before loadVoice at the end of onCreate, which shows this dialog.
        ensureLoadingDialog();

        id_voice_recorder_view.setStatusChangeListener(new VoiceRecorderView.RecordStatusListener() {
            @Override
            public void onRecordStart() {
                // Starting a new take stops any playback of the published voice and swaps the card
                // back for the tip text.
                if (id_voice_user_info.getVisibility() == View.VISIBLE) {
                    id_voice_user_info.stopPlaying();
                    updateUserInfo(false, null);
                }
                ViewVisibleUtils.setViewGone(id_recording_less_tips);
                ViewVisibleUtils.setVisibleGone(id_tv_voice_time, true);
                updateVoiceTime(0);
                id_tv_bottom_middle.setText(R.string.string_meet_record_finish);
                // Drops the previous take so publish cannot upload it while this one runs, or if
                // this one ends without a file.
                voicePath = null;
            }

            @Override
            public void onRecordProgress(int duration) {
                updateVoiceTime(duration);
            }

            @Override
            public void onRecordEnd(int duration, String path, boolean maxDuration) {
                // With a path, the audition, re-record and publish controls appear and the path is
                // kept; without one, id_recording_less_tips is shown, the timer hidden and the
                // screen reset to its initial record state.
                if (ObjectUtils.isNotNull(path)) {
                    ViewVisibleUtils.setVisibleGone(true, id_ll_bottom_iv_left, id_ll_bottom_iv_right, id_ll_bottom_tv_left, id_ll_bottom_tv_right);
                    id_tv_bottom_middle.setText(R.string.string_meet_audition);
                    voicePath = path;
                    // When the recorder reports it reached its maximum length, a toast tells the
                    // user the recording is complete.
                    if (maxDuration) {
                        ToastUtil.showResourceToast(R.string.string_meet_recording_complete);
                    }
                } else {
                    ViewVisibleUtils.setVisibleGone(id_recording_less_tips, true);
                    ViewVisibleUtils.setViewGone(id_tv_voice_time);
                    updateBottomButtons(true, false);
                }
            }

            @Override
            public void onPlayStart() {
            }

            // Playback callbacks reuse the same time label as recording.
            @Override
            public void onPlayEnd(int duration) {
                updateVoiceTime(duration);
            }

            @Override
            public void onPlayProgress(int seconds) {
                updateVoiceTime(seconds);
            }

            @Override
            public void onRecordError() {
                CylaRaDialogs.showMeetRecordErrorDialog(MeetMyVoiceActivity.this);
            }
        });
        id_voice_recorder_view.setOnRecorderClickListener(new VoiceRecorderView.RecorderClickListener() {
            @Override
            public void onRecorderClick() {
                // Recording starts only after the audio permission is granted; a denial leaves the
                // view untouched.
                PermissionRequester.request(MeetMyVoiceActivity.this, PermissionSource.AUDIO_ROOM_PUSH, new PermissionCallback(MeetMyVoiceActivity.this) {
                    @Override
                    public void onResult(Activity activity, boolean granted, boolean isNormal, PermissionSource from) {
                        if (granted) {
                            id_voice_recorder_view.startAnimation();
                        }
                    }
                });
            }
        });
        // A null cached voice triggers a server pull, while an empty string is shown directly as
        // the no-voice state without any request.
        String voiceUrl = UserProfileCache.INSTANCE.getVoice();
        if (ObjectUtils.isNull(voiceUrl)) {
            loadVoice();
        } else {
            showVoiceState(voiceUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ProgressDialog.dismissDialogSafely(loadingDialog);
    }

    /**
     * true hides the tip and hands the URL to the user card; false reverses the visibility and
     * does not touch the card's contents.
     */
    public final void updateUserInfo(boolean visible, String voiceUrl) {
        if (visible) {
            ViewVisibleUtils.setVisibleGone(id_tv_tips, false);
            ViewVisibleUtils.setVisibleGone(id_voice_user_info, true);
            id_voice_user_info.setSelfInfo(voiceUrl);
        } else {
            ViewVisibleUtils.setVisibleGone(id_tv_tips, true);
            ViewVisibleUtils.setVisibleGone(id_voice_user_info, false);
        }
    }

    /**
     * Formats seconds as 00:SS, so 7 gives "00:07" and 42 gives "00:42".
     */
    public final void updateVoiceTime(int duration) {
        if (duration < 10) {
            id_tv_voice_time.setText("00:0" + duration);
        } else {
            id_tv_voice_time.setText("00:" + duration);
        }
    }

    /**
     * Returns the screen to the pre-recording state: hides the four audition and publish
     * containers, resets the recorder and blanks the timer. Only recording=false with
     * drawbacks=true shows the re-record text; the other three combinations show the same record
     * tip.
     */
    public final void updateBottomButtons(boolean recording, boolean drawbacks) {
        ViewVisibleUtils.setViewGone(id_ll_bottom_iv_left, id_ll_bottom_iv_right, id_ll_bottom_tv_left, id_ll_bottom_tv_right);
        id_voice_recorder_view.resetState();
        id_tv_voice_time.setText("");
        if (!recording) {
            if (drawbacks) {
                id_tv_bottom_middle.setText(R.string.string_meet_re_record);
            } else {
                id_tv_bottom_middle.setText(R.string.string_meet_tips_record_least);
            }
        } else {
            id_tv_bottom_middle.setText(R.string.string_meet_tips_record_least);
        }
    }

    /**
     * Stops the recorder timer, then resets the controls; voicePath keeps its old value until the
     * next recording starts.
     */
    @OnClick(R.id.id_iv_bottom_left)
    public void reRecord() {
        id_voice_recorder_view.stopTimerSchedule();
        updateBottomButtons(false, false);
    }

    @OnClick(R.id.id_iv_bottom_right)
    public void publish() {
        id_voice_recorder_view.stopTimerSchedule();
        AppLog.getAppLog().i("Voice publish");
        // The file must exist and be non-empty; otherwise the user gets an error toast and the
        // screen is reset through reRecord instead of uploading.
        if (ObjectUtils.isNotNull(voicePath) && FileUtils2.fileExists(voicePath)
                && FileUtils2.getFileSize(voicePath) > 0) {
            ProgressDialog.showQuietly(loadingDialog);
            // The result arrives in onUploadVoiceEvent.
            OssUploader.uploadFileDefault(getPageTag(), voicePath);
        } else {
            ToastUtil.showToast(ResourceUtils.getString4(R.string.string_meet_record_file_error));
            AppLog.getAppLog().i("Voice publish cancel " + voicePath);
            reRecord();
        }
    }

    @Subscribe
    public void onUploadVoiceEvent(AliOssUpLoadHandler.Result result) {
        // Bus events are shared by every subscriber, so results sent for another page tag are
        // ignored.
        if (!result.isSenderEqualTo(getPageTag())) return;
        if (result.flag) {
            // The dialog stays up here; onPushVoiceEvent dismisses it once the push answers.
            MeetService.pushVoiceAsync(getPageTag(), CurrentUserCache.getUserId(), result.fid);
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            ProgressDialog.dismissDialogSafely(loadingDialog);
        }
    }

    @Subscribe
    public void onPushVoiceEvent(RpcMeetPushVoiceHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) return;
        ProgressDialog.dismissDialogSafely(loadingDialog);
        if (result.flag) {
            // After a successful push, the file at the temporary intro path is deleted if it
            // exists.
            if (FileUtils2.fileExists(AudioPaths.getTempIntroPath())) {
                FileDeleter.deleteFileOrDir(AudioPaths.getTempIntroPath());
            }
            // The positive button leaves the page; the negative button and dismissal both
            // redisplay the voice now held in UserProfileCache.
            CylaRaDialogs.showVoicePublishToMatchDialog(MeetMyVoiceActivity.this, new DialogClickListener() {
                @Override
                public void onDialogClick(int dialogId, DialogWhich which, Object extra) {
                    if (DialogWhich.DIALOG_POSITIVE == which) {
                        onPageBack();
                    } else if (DialogWhich.DIALOG_NEGATIVE == which) {
                        String voice = UserProfileCache.INSTANCE.getVoice();
                        showVoiceState(voice);
                    }
                }
            }, new CylaRaCustomOptionDialog.DismissListener() {
                @Override
                public void onDismiss() {
                    String voice = UserProfileCache.INSTANCE.getVoice();
                    showVoiceState(voice);
                }
            });
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @OnClick(R.id.id_load_try_again_tv)
    public void onTryAgainLoadVoice() {
        loadVoice();
    }

    @Subscribe
    public void onPullVoiceEvent(RpcMeetPullVoiceHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) return;
        ProgressDialog.dismissQuietly(loadingDialog);
        AppLog.getAppLog().i("----onPullVoiceEvent-- " + result.flag + " " + result.voice);
        // On failure the layout switches to Failed, and its try-again view calls loadVoice again.
        if (result.flag) {
            id_meet_multistatusLayout.setCurrentStatus(MultiStatusLayout.Status.Normal);
            showVoiceState(result.voice);
        } else {
            id_meet_multistatusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback of the published voice when the page leaves the foreground.
        if (ObjectUtils.isNotNull(id_voice_user_info)) {
            id_voice_user_info.stopPlaying();
        }
    }
}
