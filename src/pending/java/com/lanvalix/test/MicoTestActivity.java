/*
 * Builds the extra entries of a debug test menu by overriding addExtraItems. Each addItem call
 * pairs a label with an ItemAction, and that action's perform body does one of three things: opens
 * another test screen, shows a dialog filled with hand-built sample data, or resets stored
 * preference and quota state. Four labels (support group id, private path, Android ID, GAID) have
 * a value read while the list is built joined into their text. These labels show that moment's
 * value and do not update later. The entries share no state except those captured values.
 */
package com.lanvalix.test;

import android.view.View;

import base.common.app.AppInfoUtils;
import base.common.device.DeviceInfo;
import base.sys.activity.BaseActivity;
import base.sys.test.AppTestActivity;
import base.sys.test.BaseTestActivity;
import base.sys.utils.GaidUtils;

import com.dalravik.service.AudioDailyTaskManager;
import com.dalravik.sys.UdeskConductor;
import com.dalravik.sys.storage.AppPaths;
import com.dalravik.ui.cylara.dialog.CylaRaBottomWebDialog;
import com.dalravik.ui.cylara.dialog.BattleRoyaleResultRankDialogFragment;
import com.dalravik.ui.boost.AudioBelviNorManager;
import com.dalravik.ui.dialog.AudioDialogs;
import com.dalravik.ui.dialog.IxsaToFirstRechargeDialog;
import com.dalravik.utils.AudioNavigator;
import com.game.ui.dialog.GameUserNtyOptDialog;
import com.lanvalix.account.logout.ui.nav.LogoutNavigator;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.sso.GameNotify;
import com.lanvalix.md.sso.GameNotifyType;
import com.lanvalix.model.pref.user.QuotaDayPref;
import com.lanvalix.model.pref.user.RatePref;
import com.lanvalix.model.pref.user.TipPointPref;
import com.lanvalix.model.pref.user.UserInfoPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.CylaRaSwitchEntity;
import com.lanvalix.model.vo.audio.AudioUpdateApkInfoEntity;
import com.lanvalix.model.vo.audio.BattleRoyaleNty;
import com.lanvalix.model.vo.audio.TeamInfo;
import com.lanvalix.model.vo.audio.TeamPKEndNty;
import com.lanvalix.model.vo.audio.TeamPKInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.test.func.MicoTestLocateActivity;

import app.common.util.ClipboardHelper;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

public class MicoTestActivity extends AppTestActivity {

    @Override
    protected void addExtraItems() {

        // Navigation entries like this one only start another test activity through
        // ActivityLauncher and pass no extras.
        addItem("H5 内部浏览器", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.startActivity(MicoTestActivity.this, MicoTestH5BrowserHelpActivity.class);
            }
        });

        addItem("聊天状态弹窗", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                AudioDialogs.showChatStatusDialog(MicoTestActivity.this);
            }
        });

        // Writes the two chat-status preferences back to not-clicked and switcher-shown, the
        // values the dialog entry above reads from storage.
        addItem("清除点击聊天状态弹窗", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                UserInfoPref.saveUserChatStatusClick(false);
                UserInfoPref.saveShowChatStatusSwitcher(true);
            }
        });

        // The group id is read from UdeskConductor's ticket once, when the label is built, and
        // perform is empty, so this entry only displays the value.
        addItem("上一次打开的客服组 (groupId:" + UdeskConductor.INSTANCE.getTicket().groupId() + ")", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
            }
        });
        // Display-only entry, like the one above: the private path is joined into the label at
        // build time and the action does nothing.
        addItem("私有路径；" + AppPaths.privatePath, new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {

            }
        });

        addItem("清除直播间弹窗状态", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                UserInfoPref.clearCommonDialogDisplayTime();
            }
        });
        addItem("PK", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.startActivity(MicoTestActivity.this, MicoTestPKActivity.class);
            }
        });

        addItem("直播间私聊面板", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                AudioDialogs.showPrivateChatPanel(MicoTestActivity.this);
            }
        });
        addItem("聊天限制面板", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Both trailing arguments are null, so the panel is shown without any
                // caller-supplied context.
                AudioDialogs.showChatLimitDialog(MicoTestActivity.this, null, null);
            }
        });

        addItem("清除购买状态", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Calls reset on the AudioBelviNorManager singleton, which clears whatever
                // purchase state it holds in this process.
                AudioBelviNorManager.INSTANCE.reset();
            }
        });

        addItem("超级曝光", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // The second argument is null, so the dialog opens with no extra data.
                AudioDialogs.showBelviNorDialog(MicoTestActivity.this, null);
            }
        });

        addItem("支付取消", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                AudioDialogs.showPayCancelDialog(MicoTestActivity.this);
            }
        });

        addItem("重置注册时间", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Overwrites the cached registration time with the current epoch milliseconds, not
                // a fixed past value.
                MeService.setRegisterCacheTime(System.currentTimeMillis());
            }
        });

        addItem("送礼引导置顶弹窗", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Fixed sample arguments: an empty string, 1000, 1 and a null last argument.
                AudioDialogs.showGiftGuideDialog(MicoTestActivity.this, "", 1000, 1, null);
            }
        });

        addItem("发红包界面", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Only enableSuperRedPacket is set; every other field of the entity keeps its
                // default value.
                CylaRaSwitchEntity entity = new CylaRaSwitchEntity();
                entity.enableSuperRedPacket = true;
                AudioDialogs.showRedPacketDialog(activity, entity);
            }
        });


        addItem("财富等级测试", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.startActivity(activity, MicoTestWealthLevelActivity.class);
            }
        });
        addItem("魅力等级测试", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.startActivity(activity, MicoTestGlamourLevelActivity.class);
            }
        });
        addItem("H5调用本地相册测试", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.startActivity(activity, MicoH5SelectLocalPictureTestActivity.class);
            }
        });
        addItem("团战 PK 胜利弹窗", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Builds the end-of-match notice by hand. The current user is the contributor, the
                // only winner and, by uid, the MVP. Red scores 888 and blue scores 999, so blue is
                // the higher team in this sample.
                TeamPKEndNty teamPKEndNty = new TeamPKEndNty();
                teamPKEndNty.contributor = MeService.getThisUser();

                List<UserInfo> winners = new ArrayList<>();
                winners.add(MeService.getThisUser());
                teamPKEndNty.winnerItem = winners;

                TeamPKInfo teamPKInfo = new TeamPKInfo();
                TeamInfo red = new TeamInfo();
                red.score = 888;
                TeamInfo blue = new TeamInfo();
                blue.score = 999;

                teamPKInfo.teamBlue = blue;
                teamPKInfo.teamRed = red;
                teamPKEndNty.teamPKInfo = teamPKInfo;

                // The MVP is given as the current user's uid, while contributor and winners hold
                // full UserInfo objects.
                teamPKEndNty.mvp = MeService.getMeUid();

                AudioDialogs.showTeamPKEndDialog(MicoTestActivity.this, teamPKEndNty);
            }
        });
        addItem("地理位置相关修改", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.startActivity(activity, MicoTestLocateActivity.class);
            }
        });

        addItem("账号直接退出后门", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // The second argument is passed as true; what the flag changes in the logout path
                // is decided inside LogoutNavigator.
                LogoutNavigator.logoutDirectly(activity, true);
            }
        });

        addItem("阿语文本适配", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.startActivity(activity, GameArTextTestActivity.class);
            }
        });

        // Read once while the menu is built. The label and the clipboard copy both use this
        // captured value, and the `+ ""` turns a null id into the text "null" instead of passing
        // null.
        final String androidId = DeviceInfo.getAndroidId();
        addItem("AndroidId:" + androidId, new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ClipboardHelper.copyToClipboard(AppInfoUtils.INSTANCE.getAppContext(), androidId + "");
                DialogToast.showToast("复制成功");
            }
        });

        // Same capture pattern as the Android ID: a null GAID is copied as the text "null".
        final String gaid = GaidUtils.getGaid();
        addItem("Gaid:" + gaid, new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ClipboardHelper.copyToClipboard(AppInfoUtils.INSTANCE.getAppContext(), gaid + "");
                DialogToast.showToast("复制成功");
            }
        });

        addItem("Battle Royale结果排名", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // The fragment supplies its own sample notice through getTestNty, and setData runs
                // before showDialog so the data is in place when the dialog is shown.
                BattleRoyaleNty info = BattleRoyaleResultRankDialogFragment.getTestNty();
                BattleRoyaleResultRankDialogFragment dialogFragment = BattleRoyaleResultRankDialogFragment.newInstance();
                dialogFragment.setData(info);
                dialogFragment.showDialog(getSupportFragmentManager());
            }
        });
        addItem("首充领取奖励弹框", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {

                // Same create, setData, then show order as the battle royale entry, with sample
                // data from the dialog class itself.
                IxsaToFirstRechargeDialog dialog = IxsaToFirstRechargeDialog.create();
                dialog.setData(IxsaToFirstRechargeDialog.buildTestData());
                dialog.showDialog(getSupportFragmentManager());

            }
        });

        addItem("GameUserNtyOptDialog", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Shows three notify dialogs one after another on the same fragment manager. They
                // are identical except for the tip text, tip0 through tip2.
                GameUserNtyOptDialog.showDialog(new GameNotify(GameNotifyType.NOTIFY_FRIEND_INVITE,
                        642347014053273601L, "game_resource/minsweeper/minesweeper_logo.png",
                        "Title", "Content", "tip0", "appweb://com.game.friends/game/room?roomid=150980347574620160"), getSupportFragmentManager());
                GameUserNtyOptDialog.showDialog(new GameNotify(GameNotifyType.NOTIFY_FRIEND_INVITE,
                        642347014053273601L, "game_resource/minsweeper/minesweeper_logo.png",
                        "Title", "Content", "tip1", "appweb://com.game.friends/game/room?roomid=150980347574620160"), getSupportFragmentManager());
                GameUserNtyOptDialog.showDialog(new GameNotify(GameNotifyType.NOTIFY_FRIEND_INVITE,
                        642347014053273601L, "game_resource/minsweeper/minesweeper_logo.png",
                        "Title", "Content", "tip2", "appweb://com.game.friends/game/room?roomid=150980347574620160"), getSupportFragmentManager());
            }
        });

        addItem("强制更新更新", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Only updateTipsContent is filled; every other update field keeps its default
                // value.
                AudioUpdateApkInfoEntity entity = new AudioUpdateApkInfoEntity();
                entity.updateTipsContent = "本地测试升级";
                AudioNavigator.showUpdateDialog(activity, entity);
                //没有动画
                overridePendingTransition(0, 0);
            }
        });

        addItem("评分状态重置", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                RatePref.resetRateUs();
            }
        });

        addItem("通知引导时间状态重置", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Stores 0 as the last close time of the notification guide, the smallest time
                // value.
                UserInfoPref.saveCloseNotificationGuideTime(0);
            }
        });
        addItem("新手操作重置", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Clears the first-shown flag for each listed tip key. The strings must match
                // exactly the keys used where these tips are recorded, or the reset has no effect.
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_OPT_1_2_TIPS");
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_OPT_3_TIPS");
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS");
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS");
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS");
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_OPT_FINAL_GIFT_TIPS");
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_GUIDE_COMPLETE_TASK_TIPS");
                TipPointPref.resetTipFirst("TAG_MAIN_ROOM_TIPS");
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_FAST_GIFT_TIPS");
            }
        });
        addItem("日常任务重置", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // The sign-in tip and both daily quotas are cleared before refresh is called, so
                // the task manager refreshes after the reset state is written.
                TipPointPref.resetTipFirst("TAG_DAILY_TASK_SIGN_IN_TIPS");
                QuotaDayPref.resetLastUpdate("QUOTA_DAILY_TASK_AUTO_OPEN_SIGN_IN");
                QuotaDayPref.resetLastUpdate("QUOTA_DAILY_TASK_SIGN_IN");
                AudioDailyTaskManager.getInstance().refresh();
            }
        });
        addItem("410新版本新手引导&每日签到相关操作重置", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Clears three tip flags, both hot-list guide completion flags and the daily
                // check-in auto-show quota.
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_FINISH_REWARD_TIPS");
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_GIFT_CLICK_GUIDE_TIPS");
                TipPointPref.resetTipFirst("TAG_AUDIO_NEW_USER_TASK_LAMP_ANIMATION_TIPS");
                UserInfoPref.saveIfCompleteNewUserGuideInHotBegin(false);
                UserInfoPref.saveIfCompleteNewUserGuideInHot(false);
                QuotaDayPref.resetLastUpdate("KEY_AUTO_SHOW_DAILY_CHECK_IN");

            }
        });
        addItem("数据存储测试", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Uses this test screen's own launch helper instead of ActivityLauncher.
                MicoTestStorePoolActivity.launch(MicoTestActivity.this);
            }
        });

        addItem("聊天列表测试", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.startActivity(MicoTestActivity.this, MicoTestChatListActivity.class);
            }
        });
        addItem("桌面角标测试", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Sets the launcher icon badge to 999 through ShortcutBadger, using the
                // application context.
                ShortcutBadger.applyCount(getApplicationContext(), 999);
            }
        });

        addItem("webview和客户端交互", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                // Opens a bottom web dialog on a fixed test page to exercise calls between the
                // page and the app.
                CylaRaBottomWebDialog.newInstance("http://test.webapp.example/GC/20190225.html?reload_time=1602504817607").showDialog(getSupportFragmentManager());
            }
        });
        addItem("麦位缩放", new BaseTestActivity.ItemAction() {
            @Override
            public void perform(BaseActivity activity, View v) {
                ActivityLauncher.startActivity(MicoTestActivity.this,MicoTestTransitionActivity.class);
            }
        });
    }
}
