/*
 * Shows a grade-upgrade popup. onCreate and onNewIntent both check that the grade and reward coin
 * extras exist and finish the activity if either is missing. Otherwise they read the values and
 * fill the reward text, grade text and icon. The layout is set only in onCreate; a new intent
 * reuses the existing views and refreshes the values. Tapping the bound root view or the window's
 * decor view closes the popup, and the icon image is released on destroy.
 */
package com.lanvalix.md.dialog.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.common.logger.AppLogger2;

import butterknife.BindView;
import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.image.loader.ImageLoader5;
import com.lanvalix.user.grade.utils.GradeViewUtils;
import com.lanvalix.md.base.ui.MDBaseActivity;

import widget.ui.textview.MicoTextView;

public class MDAlertDialogUpGradedActivity extends MDBaseActivity {

    @BindView(R.id.bki)
    TextView user_grade_reward;

    @BindView(R.id.bkj)
    TextView user_grade_value;

    @BindView(R.id.bkg)
    MicoTextView user_me_grade;

    @BindView(R.id.bkh)
    ImageView user_iv_cherring;

    private int grade;
    private int rewardCoin;

    /**
     * A layoutId of 0 skips setContentView, which onNewIntent relies on because the content
     * already exists; absent extras read as 0.
     */
    private void applyIntent(Intent intent, int layoutId) {
        if (layoutId > 0) {
            setContentView(layoutId);
        }
        grade         = intent.getIntExtra("grade", 0);
        rewardCoin        = intent.getIntExtra("rewardCoin", 0);
        init();
    }

    private void init() {
        GradeViewUtils.setRewardCoinText(MDAlertDialogUpGradedActivity.this, user_grade_reward, rewardCoin);
        GradeViewUtils.setGradeText(user_grade_value, grade);
        ImageLoader5.setImageRes(user_iv_cherring, R.drawable.a__);
    }

    /**
     * Both extras must be present; if either is missing, this logs and returns false, and the
     * caller finishes the activity.
     */
    private boolean hasRequiredExtras() {
        if (!getIntent().hasExtra("grade") || !getIntent().hasExtra("rewardCoin")) {
            AppLogger2.log("=======don't have upgraded_value or rewardCoin ?");
            return false;
        }
        return true;
    }

    @OnClick(R.id.blc)
    public void onClickViewRoot() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!hasRequiredExtras()) {
            finish();
            return;
        }
        applyIntent(getIntent(), R.layout.c3);
        // A tap anywhere on the window's decor view also finishes the activity, in addition to the
        // bound root-view click.
        getWindow().getDecorView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while the view field is still set.
        ImageLoader5.releaseImage(user_iv_cherring);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!hasRequiredExtras()) {
            finish();
            return;
        }
        applyIntent(intent, 0);
    }
}
