/*
 * Displays a user card (avatar, name, gender, country, live or online badge) with a voice intro
 * clip that can be played and counted down, or in self mode the current user's clip. setUserInfo
 * or setSelfInfo must run first, since they set audioFid. A play request checks for the local
 * file: if it exists, the shared AudioPlayer prepares and plays it; if not, a spinner shows and a
 * download starts, tagged with getPageTag(). The result comes back on the event bus, which this
 * view subscribes to only while attached to a window, and is filtered by that tag and audioFid.
 * VoicePlayVolumeView progress callbacks then drive the countdown label and the play button's
 * selected state.
 */
package com.dalravik.ui.meet.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.utils.AudioUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.dialog.ToastUtil;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.UniqueNameGenerator;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv;
import com.lanvalix.model.vo.audio.MeetUserStatusType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.network.callback.download.DownloadAudioHandler;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import app.transfer.AudioDownloader;
import app.event.view.BooleanFlagEvent;
import app.event.view.LongEvent;
import app.event.view.SingleViewEvent;
import app.event.view.VoiceUserInfoViewEvent;
import app.res.ResourceUtils;
import app.storage2.AudioPaths;
import app.user.UserProfileViews;

import java.io.File;

import eventbus.EventBus2;

import player.AudioPlayer;

import com.squareup.otto.Subscribe;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class VoiceUserInfoView extends RelativeLayout {
    @BindView(R.id.id_iv_progress)
    ProgressBar id_iv_progress;
    @BindView(R.id.id_iv_play)
    ImageView id_iv_play;
    @BindView(R.id.id_user_avatar_iv)
    MicoImageView id_user_avatar_iv;
    @BindView(R.id.id_user_name_tv)
    MicoTextView id_user_name_tv;
    @BindView(R.id.id_ll_info_sex)
    LinearLayout id_ll_info_sex;
    @BindView(R.id.id_ll_live)
    LinearLayout id_ll_live;
    @BindView(R.id.id_iv_live)
    MicoImageView id_iv_live;
    @BindView(R.id.id_iv_sex)
    ImageView id_iv_sex;
    @BindView(R.id.id_user_address_tv)
    MicoTextView id_user_address_tv;
    @BindView(R.id.id_ll_online)
    LinearLayout id_ll_online;
    @BindView(R.id.id_tv_time)
    MicoTextView id_tv_time;
    /**
     * Drives playback progress; its listener callbacks update the countdown and the play button's
     * selected state.
     */
    @BindView(R.id.id_voice_play_volume)
    VoicePlayVolumeView id_voice_play_volume;

    public View rootView;
    /**
     * Identifies this instance's download requests so their results can be told apart from other
     * views' results on the shared bus.
     */
    public String pageTag;
    public UserInfo userInfo;
    /**
     * Clip length in whole seconds, rounded up and capped at 30 in onPrepared; the countdown
     * subtracts elapsed seconds from it.
     */
    public int duration = 0;
    /**
     * File id of the clip; empty until setUserInfo or setSelfInfo assigns it, and used both to
     * build the local path and to match download results.
     */
    public String audioFid = "";
    /**
     * Set by stopPlaying and cleared by startPlay; while it is true, a download that finishes does
     * not start anything.
     */
    public boolean pendingStop = false;

    public VoiceUserInfoView(Context context) {
        super(context);
        initView();
    }

    public VoiceUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VoiceUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Created lazily and then cached, so every download this instance requests and every result it
     * checks use the same tag.
     */
    public String getPageTag() {
        if (ObjectUtils.isBlank(pageTag)) {
            pageTag = UniqueNameGenerator.INSTANCE.nextUniqueName(this.getClass().getName());
        }
        return pageTag;
    }

    /**
     * True only when the intro file for audioFid already exists at its local path.
     */
    public final boolean isAudioReady() {
        String localFilePath = AudioPaths.getIntroPath(audioFid);
        File file = new File(localFilePath);
        if (ObjectUtils.isNotNull(file) && file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * Returns at once; the outcome arrives later through onDownloadVoiceEvent.
     */
    public final void requestDownload() {
        AudioDownloader.downloadAudio(getPageTag(), audioFid, "");
    }

    public void stopPlaying() {
        // Flag is set before stopping so that a download still in flight will not auto-start
        // playback when it completes.
        pendingStop = true;
        AudioPlayer.getInstance().stop();
    }

    /**
     * Inverse of showLoading: hides the spinner and shows the play button.
     */
    public final void showPlayIcon() {
        ViewVisibleUtils.setVisibleGone(this.id_iv_progress, false);
        ViewVisibleUtils.setVisibleGone(this.id_iv_play, true);
    }

    public final void initView() {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Inflating with this view as parent attaches the layout's children directly; the bind
        // that follows fills the annotated fields, so it must precede any use of
        // id_voice_play_volume.
        rootView = View.inflate(getContext(), R.layout.layout_voice_user_info, this);
        ButterKnife.bind(this, rootView);
        // Keeps id_iv_play's selected state equal to "playing", which onClickPlay reads to decide
        // between stop and play.
        id_voice_play_volume.setOnPlayStatusChangeListener(new VoicePlayVolumeView.PlayStatusListener() {
            @Override
            public void onProgress(int playingTimeSec) {
                // The label is visible only in self mode (setUserInfo hides it), so listener rows
                // skip countdown updates.
                if (id_tv_time.getVisibility() == VISIBLE) {
                    updateCountdown(playingTimeSec);
                }
            }

            @Override
            public void onEnd() {
                id_iv_play.setSelected(false);
                // Resets the label to the full length, e.g. duration 13 shows "00:13" again.
                updateCountdown(0);
            }

            @Override
            public void onStart() {
                id_iv_play.setSelected(true);
            }
        });
    }

    @OnClick({R.id.id_iv_play})
    public void onClickPlay() {
        // A selected button means a clip is playing, so this tap stops it instead.
        if (id_iv_play.isSelected()) {
            id_iv_play.setSelected(false);
            stopPlaying();
            return;
        }
        play();
    }

    public void play() {
        // false means playback actually starts once the clip is prepared.
        startPlay(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is tied to attachment, so download results are only delivered while the
        // view is on screen.
        EventBus2.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus2.unregister(this);
    }

    @Subscribe
    public void onDownloadVoiceEvent(DownloadAudioHandler.Result result) {
        // Results from other views share the bus: drop those sent under another tag, then any for
        // a clip that is no longer this view's audioFid.
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }

        if (!result.audioFid.equals(audioFid)) {
            return;
        }

        // The spinner is removed whether the download succeeded or failed.
        showPlayIcon();

        if (result.flag) {
            if (!pendingStop) {
                // A null userInfo is the setSelfInfo case: prepare only, to read the duration.
                // Otherwise an event carrying this view is posted instead of playing directly.
                if (userInfo == null) {
                    startPlay(true);
                } else {
                    VoiceUserInfoViewEvent.post(this);
                }
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    /**
     * With the file cached it plays immediately; otherwise the spinner shows and playback resumes
     * via onDownloadVoiceEvent once the download completes.
     */
    public final void startPlay(final boolean stopOnEnd) {
        pendingStop = false;
        if (isAudioReady()) {
            showPlayIcon();
            playAudio(stopOnEnd);
        } else {
            showLoading();
            requestDownload();
        }
    }

    public final void playAudio(final boolean stopOnEnd) {
        // Only prepares the local file; the decision to start or stop is made in onPrepared.
        AudioPlayer.getInstance().prepare(AudioPaths.getIntroPath(audioFid), new AudioPlayer.AudioPlayerListener() {

            @Override
            public void onStart(MediaPlayer mp, String url) {
                id_voice_play_volume.reset();
            }

            @Override
            public void onStop(MediaPlayer mp, String ur) {
            }

            @Override
            public void onPause(MediaPlayer mp, String ur) {
            }

            @Override
            public void onPrepared(MediaPlayer mp, String url) {
                // Milliseconds to seconds, rounded up and capped: 12300 ms gives 12.3, ceil 13;
                // 45000 ms gives 45, capped to 30.
                double second = AudioPlayer.getInstance().getDuration() / (double) 1000;
                duration = (int) Math.ceil(second);
                if (duration > 30) {
                    duration = 30;
                }

                updateCountdown(0);

                if (stopOnEnd) {
                    // Only read the duration: show the play button without starting playback
                    ViewVisibleUtils.setVisibleGone(true, id_iv_play);
                    AudioPlayer.getInstance().stop();
                } else {
                    // The volume view gets the same duration so its progress ticks line up with
                    // the countdown.
                    AudioPlayer.getInstance().start();
                    id_voice_play_volume.start(duration);
                }
            }

            @Override
            public void onError(MediaPlayer mp, String ur) {
                // On a playback error the player is stopped and a failure toast is shown.
                AudioPlayer.getInstance().stop();
                ToastUtil.showToast(ResourceUtils.getString4(R.string.string_meet_fail_to_play));
            }
        });
    }

    public final void showLoading() {
        ViewVisibleUtils.setVisibleGone(this.id_iv_progress, true);
        ViewVisibleUtils.setVisibleGone(this.id_iv_play, false);
    }

    public final void updateCountdown(int playingTimeSec) {
        // The minutes field is always "00" and the seconds get a leading zero below 10: duration
        // 13 with 5 s elapsed gives 8, shown as "00:08"; with 0 elapsed it shows "00:13".
        int remaining = duration - playingTimeSec;
        if (remaining < 10) {
            id_tv_time.setText("00:0" + remaining);

        } else {
            id_tv_time.setText("00:" + remaining);
        }
    }

    @OnClick({R.id.id_ll_live})
    public void onClickLive() {
        // Ignores rapid repeat taps and taps before a user is set; otherwise posts the user's uid.
        if (ObjectUtils.isFastDoubleClick() || ObjectUtils.isNull(userInfo)) {
            return;
        } else {
            LongEvent.post(userInfo.getUid());
        }
    }


    /**
     * Runs on the view's message queue, on the UI thread. audioFid is assigned even when userInfo
     * is null, but then nothing else changes. Position 0 also triggers the extra events at the
     * end.
     */
    public void setUserInfo(int pos, final UserInfo userInfo, final String audioId, MeetUserStatusType statusType) {
        post(new Runnable() {
            @Override
            public void run() {
                audioFid = audioId;
                VoiceUserInfoView.this.userInfo = userInfo;
                if (ObjectUtils.isNull(userInfo)) {
                    return;
                }
                // Only picks the icon to show; no download is started here.
                if (isAudioReady()) {
                    showPlayIcon();
                } else {
                    showLoading();
                }

                ViewVisibleUtils.setVisibleGone(true, id_user_name_tv, id_ll_info_sex);
                // Hiding the time label also stops onProgress from updating it in this mode.
                ViewVisibleUtils.setVisibleGone(false, id_tv_time);
                UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, id_user_avatar_iv, ImageSourceType.PICTURE_SMALL);
                id_user_name_tv.setText(userInfo.getDisplayName());
                id_iv_sex.setSelected(userInfo.getGendar() == Gendar.Female);

                String country = AudioUtils.getCountryName(userInfo.getCountry());
                ViewVisibleUtils.setVisibleGone(id_user_address_tv, ObjectUtils.isNotBlank(country));
                TextViewUtils.setText(id_user_address_tv, country);

                // kLiving shows the live badge with the on-air image, kOnline shows the online
                // marker, and any other status hides both.
                if(statusType == MeetUserStatusType.kLiving){
                    ViewVisibleUtils.setVisibleGone(false, id_ll_online);
                    ViewVisibleUtils.setVisibleGone(true, id_ll_live);
                    ImageLoaderHelper.displayResourceSimple(R.drawable.live_on_air, id_iv_live);
                }else if(statusType == MeetUserStatusType.kOnline){
                    ViewVisibleUtils.setVisibleGone(true, id_ll_online);
                    ViewVisibleUtils.setVisibleGone(false, id_ll_live);
                }else {
                    ViewVisibleUtils.setVisibleGone(false, id_ll_online);
                    ViewVisibleUtils.setVisibleGone(false, id_ll_live);
                }

                // The live-status tip is posted only for the first item, only while the tip is
                // enabled, and only when the live badge is visible, which happens only in the
                // kLiving case.
                if (pos == 0 && TipPointMkv.isTipEnabled("TAG_MEET_LIVE_STATUS_BUBLE_TIPS")
                        && ObjectUtils.isNotNull(id_ll_live) && id_ll_live.getVisibility() == View.VISIBLE) {
                    SingleViewEvent.post(id_ll_live);
                }

                if (pos == 0) {
                    BooleanFlagEvent.post(true);
                }
            }
        });
    }

    /**
     * Self mode: the play button is hidden and the clip is loaded just to read its duration;
     * onPrepared then shows the button and the full countdown.
     */
    public void setSelfInfo(final String audioId) {
        post(new Runnable() {
            @Override
            public void run() {
                audioFid = audioId;
                // Button and label stay blank until onPrepared restores the button and writes the
                // countdown.
                ViewVisibleUtils.setVisibleGone(false, id_iv_play);
                id_tv_time.setText("");
                startPlay(true);
                ViewVisibleUtils.setVisibleGone(false, id_user_name_tv, id_ll_info_sex, id_ll_online);
                ViewVisibleUtils.setVisibleGone(true, id_tv_time);
                UserInfo selfInfo = CurrentUserCache.getCurrentUserInfo();
                UserProfileViews.loadUserAvatarWithDefaultOptions(selfInfo, id_user_avatar_iv, ImageSourceType.PICTURE_SMALL);
            }
        });
    }
}
