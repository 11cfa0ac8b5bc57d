/*
 * Test menu for team-battle PK timing. Each item schedules a one-hour battle through
 * TeamBattleScheduler, with its start time moved relative to now. Some items also show a countdown
 * or start dialog right away.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.sys.activity.BaseActivity;
import base.sys.test.BaseTestActivity;

import com.dalravik.ui.cylara.teambattle.helper.schedule.TeamBattleScheduler;
import com.dalravik.ui.dialog.AudioDialogs;
import com.lanvalix.model.service.MeService;

public class MicoTestPKActivity extends BaseTestActivity {

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        addItem("PK 已经开始", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                // The start is 10 minutes before now (600,000 ms), and the duration is 60 minutes
                // (3,600,000 ms), so the battle is already 10 minutes in.
                long currentTime = System.currentTimeMillis();
                long startTime = currentTime - 10 * 60_000;
                TeamBattleScheduler.schedule(startTime, 60 * 60_000, 3624645);
            }
        });

        addItem("PK 在房间", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                long currentTime = System.currentTimeMillis();
                long startTime = currentTime - 10 * 60_000;
                // Same timing as the previous item, but the third argument is the current user's
                // uid instead of the fixed id 3624645.
                TeamBattleScheduler.schedule(startTime, 60 * 60_000, MeService.getMeUid());
            }
        });

        addItem("PK 未开始", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                long currentTime = System.currentTimeMillis();
                // The start is 10 minutes in the future, so the scheduled battle has not begun
                // when the item is tapped.
                long startTime = currentTime + 10 * 60_000;
                TeamBattleScheduler.schedule(startTime, 60 * 60_000, MeService.getMeUid());
            }
        });

        addItem("倒计时弹窗", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                long currentTime = System.currentTimeMillis();
                // The start is 15 seconds (15,000 ms) ahead, and the countdown dialog is shown at
                // once.
                long startTime = currentTime + 15 * 1_000;
                TeamBattleScheduler.schedule(startTime, 60 * 60_000, 3624645);
                // The cast requires this activity to be a FragmentActivity; otherwise the tap
                // throws ClassCastException.
                AudioDialogs.showCountdown((FragmentActivity) MicoTestPKActivity.this);
            }
        });

        addItem("开始弹窗", new ItemAction() {
            @Override
            public void perform(BaseActivity activity, View view) {
                long currentTime = System.currentTimeMillis();
                long startTime = currentTime - 10 * 60_000;
                TeamBattleScheduler.schedule(startTime, 60 * 60_000, 3624645);
                AudioDialogs.showStart((FragmentActivity) MicoTestPKActivity.this);
            }
        });
    }

    @Override
    protected String getTestTitle() {
        return "PK测试";
    }

}
