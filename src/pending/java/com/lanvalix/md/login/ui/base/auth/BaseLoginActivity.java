/*
 * Base for the login entry screen. It adds Back-key blocking, forced-offline notices and a
 * MediaPlayer lifecycle to the sign-in handling it inherits. The "isFromOut" extra decides whether
 * Back may leave the screen; that extra and the single-point info are re-read in onNewIntent once
 * the parent has stored the new intent. The player is prepared in onStart, paused and resumed with
 * the activity, and released in onDestroy together with soundFile. onResume finishes the screen
 * once UserPref reports a login.
 */
package com.lanvalix.md.login.ui.base.auth;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import base.common.logger.AppLogger2;

import com.lanvalix.helper.login.auth.TextureViewHelper;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.dialog.ForceOfflineDialog;
import com.lanvalix.md.sso.SinglePointInfo;
import com.lanvalix.model.pref.data.UserPref;

public abstract class BaseLoginActivity extends BaseAuthLoginActivity {

    /**
     * Defaults to false, so a screen opened without the extra swallows the Back key.
     */
    private boolean fromOutside;
    private MediaPlayer mediaPlayer;
    private SinglePointInfo singlePointInfo;
    private AssetFileDescriptor soundFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RtlUtils.apply(this);

        fromOutside = this.getIntent().getBooleanExtra("isFromOut", false);

        showSinglePointInfo();
    }

    @Override
    protected void onDestroy() {
        TextureViewHelper.release(mediaPlayer);

        // Close errors are only logged, so super.onDestroy still runs.
        try {
            if (null != soundFile) {
                soundFile.close();
            }
        } catch (Throwable e) {
            AppLogger2.logException(e);
        }

        mediaPlayer = null;

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // 点击了“返回”
            if (!fromOutside) {
                // 非外部跳转过来，不允许回退
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // This reads the new extras only because BaseAuthLoginActivity.onNewIntent has already
        // called setIntent.
        fromOutside = this.getIntent().getBooleanExtra("isFromOut", false);

        showSinglePointInfo();
    }

    private void showSinglePointInfo() {
        // The forced-offline dialog opens each time onCreate or onNewIntent sees this extra.
        if (getIntent().hasExtra("login_single_point_info")) {
            singlePointInfo = (SinglePointInfo) getIntent().getSerializableExtra("login_single_point_info");
            ForceOfflineDialog.show(this, singlePointInfo);
        }
    }

    @Override
    protected void onPause() {
        TextureViewHelper.pause(mediaPlayer);
        super.onPause();
    }

    @Override
    protected void onResume() {
        TextureViewHelper.resume(mediaPlayer);
        super.onResume();

        // Closes the screen when a login finished while it was in the background.
        if(UserPref.isAlreadyLogin()) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        // The current player, null on the first start, goes in and the returned one replaces it,
        // so onPause and onResume work on that instance.
        mediaPlayer = TextureViewHelper.prepare(mediaPlayer);
        super.onStart();
    }
}
