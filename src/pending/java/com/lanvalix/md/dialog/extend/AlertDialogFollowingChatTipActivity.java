/*
 * Shows a full-screen tip with two clickable views, wired by the matching binding class, and
 * either one simply closes it without setting a result.
 */
package com.lanvalix.md.dialog.extend;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseFullScreenActivity;

public class AlertDialogFollowingChatTipActivity extends MDBaseFullScreenActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b3);
    }

    @OnClick({R.id.vn, R.id.b79})
    public void onViewOnClick(View view) {
        // Both ids share one branch; any other id that reaches this switch does nothing.
        switch (view.getId()) {
            case R.id.b79:
            case R.id.vn:
                finish();
                break;

        }
    }

}
