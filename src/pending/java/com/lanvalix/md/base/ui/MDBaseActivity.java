/*
 * Base activity that sets the status bar color, listens to five EventCenter broadcasts, and turns
 * each one into a dialog while the activity is in the foreground. onReceiveMsgBroadcast casts
 * args[0] to the entity type for the event and calls a private show method, which opens the dialog
 * through AudioDialogs or DialogHelper. Dialog results are handled by request code. A single-point
 * login notice opens the login screen and finishes this activity.
 */
package com.lanvalix.md.base.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import base.sys.activity.BaseToolbarActivity;

import butterknife.ButterKnife;

import com.dalravik.ui.cylara.CylaRaManager;
import com.dalravik.ui.dialog.AudioDialogs;
import com.koko.live.app.R;
import com.lanvalix.account.login.ui.LoginNavigator;
import app.config.flags.StatusBarUtils;
import com.lanvalix.md.dialog.DialogHelper;
import com.lanvalix.framework.common.dialog.utils.DialogWhich;
import com.lanvalix.md.sso.SinglePointInfo;
import broadcast.EventCenter;
import com.lanvalix.model.vo.audio.AudioActivitySquareRemindInfo;
import com.lanvalix.model.vo.audio.AudioBadgeObtainedEntity;
import com.lanvalix.model.vo.audio.AudioLevelUpEntity;
import com.lanvalix.model.vo.audio.FamilyCallNty;
import app.analytics2.EventTracker;

import app.res.ResourceUtils;

/**
 * <p>
 * MICO 基类Activity。
 */
public abstract class MDBaseActivity extends BaseToolbarActivity implements EventCenter.MsgBroadcastListener {

    /**
     * Each branch checks isForeground itself, so a broadcast that arrives in the background is
     * dropped, not queued; any other value of what is ignored.
     */
    @Override
    public void onReceiveMsgBroadcast(int what, Object... args) {
        if (what == EventCenter.AUDIO_LEVEL_UP) {
            if (!isForeground) {
                return;
            }
            // The sender must put the matching entity in args[0]: another type throws
            // ClassCastException, and an empty args throws ArrayIndexOutOfBoundsException.
            showLevelUpDialog((AudioLevelUpEntity) args[0]);
        } else if (what == EventCenter.AUDIO_BADGE_OBTAINED) {
            if (!isForeground) {
                return;
            }
            showBadgeObtained((AudioBadgeObtainedEntity) args[0]);
        } else if (what == EventCenter.AUDIO_LEVEL_UP_CONFIRM) {
            if (!isForeground) {
                return;
            }
            showLevelUpConfirm((AudioLevelUpEntity) args[0]);
        }else if (what == EventCenter.FAMILY_CALL) {
            if (!isForeground) {
                return;
            }
            showFamilyCall((FamilyCallNty) args[0]);
        }else if (what == EventCenter.ACTIVITY_SQUARE_REMIND){//活动广场提醒
            if (!isForeground) {
                return;
            }
            showActivityRemind((AudioActivitySquareRemindInfo) args[0]);
        }
    }

    @Override
    protected void handleSinglePointLogin(SinglePointInfo info) {
        LoginNavigator.navigateToLogin(this, info);
        // finish follows the navigation, so this activity closes once the login screen has been
        // started.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, using color x7, the same color GameBaseMainFragment applies
        // when it is shown again.
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.x7));
        // Every addObserver has a matching removeObserver in onDestroy. A new event type needs
        // both, plus a branch in onReceiveMsgBroadcast.
        EventCenter.getInstance().addObserver(this, EventCenter.AUDIO_LEVEL_UP);
        EventCenter.getInstance().addObserver(this, EventCenter.AUDIO_BADGE_OBTAINED);
        EventCenter.getInstance().addObserver(this, EventCenter.AUDIO_LEVEL_UP_CONFIRM);
        EventCenter.getInstance().addObserver(this, EventCenter.FAMILY_CALL);
        EventCenter.getInstance().addObserver(this, EventCenter.ACTIVITY_SQUARE_REMIND);
    }

    @Override
    protected void onDestroy() {
        EventCenter.getInstance().removeObserver(this, EventCenter.AUDIO_LEVEL_UP);
        EventCenter.getInstance().removeObserver(this, EventCenter.AUDIO_BADGE_OBTAINED);
        EventCenter.getInstance().removeObserver(this, EventCenter.AUDIO_LEVEL_UP_CONFIRM);
        EventCenter.getInstance().removeObserver(this, EventCenter.FAMILY_CALL);
        EventCenter.getInstance().removeObserver(this, EventCenter.ACTIVITY_SQUARE_REMIND);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binds after super.setContentView so that the views ButterKnife looks up already exist.
        ButterKnife.bind(this);
    }

    private void showLevelUpDialog(AudioLevelUpEntity entity) {
        // The level-up and level-up-confirm events open the same dialog and differ only in the
        // last argument: 1 here and 2 in showLevelUpConfirm.
        AudioDialogs.showLevelUpDialog(this, entity.curLevel, 1);
    }

    private void showBadgeObtained(AudioBadgeObtainedEntity entity) {
        AudioDialogs.showBadgeObtainedDialog(this, entity);
    }

    private void showLevelUpConfirm(AudioLevelUpEntity entity) {
        AudioDialogs.showLevelUpDialog(this, entity.curLevel, 2);
    }

    private void showFamilyCall(FamilyCallNty nty) {
        AudioDialogs.showFamilyCallDialog(this, nty, (requestCode, which, data) -> {
            if (which == DialogWhich.DIALOG_POSITIVE){
                // Only a positive answer enters the room, using the anchor uid carried in the
                // notification's room session.
                CylaRaManager.getInstance().enterRoom(this,nty.roomSessionEntity.anchorUid);
            }
        });
    }

    private void showActivityRemind(AudioActivitySquareRemindInfo info){
        // A type with no case shows nothing; the on-time and ten-minutes-after reminders share the
        // jo message.
        switch (info.type) {
            case kRemindVjAhead5min:
                DialogHelper.showAnchorRemindDialog(this,getString(R.string.jn,info.act_subject),String.valueOf(info.uid));
                break;
            case kRemindVjOntime:
            case kRemindVjAfter10min:
                DialogHelper.showAnchorRemindDialog(this,getString(R.string.jo,info.act_subject),String.valueOf(info.uid));
                break;
            case kRemindSubscriber:
                DialogHelper.showSubscriberRemindDialog(this,getString(R.string.jp,info.act_subject),String.valueOf(info.uid));
                break;
        }

    }

    @Override
    public void onDialogResult(int requestCode, DialogWhich which, String tag) {
        super.onDialogResult(requestCode, which, tag);
        // Each check stands alone. Request 814 records one event for a positive answer and another
        // for a negative one, and any other answer is ignored.
        if (1015 == requestCode && DialogWhich.DIALOG_POSITIVE == which) {
            CylaRaManager.getInstance().resumeRoom(this);
        }

        // 前往直播间
        if (1016 == requestCode && DialogWhich.DIALOG_POSITIVE == which) {
            // For this request the tag must hold a number that parses as a long, or Long.parseLong
            // throws NumberFormatException.
            CylaRaManager.getInstance().enterRoom(this, Long.parseLong(tag));
        }

        // 余额不足 - 充值
        if (requestCode == 814 && which == DialogWhich.DIALOG_POSITIVE) {
            EventTracker.trackEvent("recharge_insufficient_balance");
        }
        // 余额不足 - 取消
        if (requestCode == 814 && which == DialogWhich.DIALOG_NEGATIVE) {
            EventTracker.trackEvent("cancel_insufficient_balance");
        }
    }
}
