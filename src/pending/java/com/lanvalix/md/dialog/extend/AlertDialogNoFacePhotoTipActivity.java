/*
 * Shows a tip with two buttons: one simply closes it, and the other calls SettingUtils.open with
 * this activity and then closes it.
 */
package com.lanvalix.md.dialog.extend;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseNormalActivity;
import com.lanvalix.sys.page.setting.SettingUtils;

public class AlertDialogNoFacePhotoTipActivity extends MDBaseNormalActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tj);

        setupWindow();
    }

    @OnClick({
            R.id.ain,
            R.id.a75
    })
    public void onViewClickListener(View view) {
        // Ids other than the two bound ones fall through both checks and do nothing.
        int id = view.getId();
        if (id == R.id.a75) {
            finish();
        } else if (id == R.id.ain) {
            SettingUtils.open(this);
            finish();
        }
    }
}
