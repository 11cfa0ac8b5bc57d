/*
 * Test screen that lists wealth-level badges for levels 0 through 259; tapping a badge opens the
 * level-upgrade dialog for that level.
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import base.sys.test.BaseTestActivity;

import com.dalravik.ui.dialog.AudioLevelUpgradeDialog;
import com.dalravik.ui.widget.AudioLevelImageView;
import com.lanvalix.common.util.DeviceUtils;

public class MicoTestWealthLevelActivity extends BaseTestActivity {

    @Override
    protected String getTestTitle() {
        return "财富等级测试";
    }

    @Override
    protected void setupItems(Bundle savedInstanceState) {
        // 260 iterations give levels 0 to 259.
        for (int i = 0; i < 260; i++) {
            AudioLevelImageView imageView = new AudioLevelImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DeviceUtils.dpToPx(100),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The left margin is 16 raw pixels, while the top margin is converted from 4 dp.
            params.setMargins(16, DeviceUtils.dpToPx(4), 0, 0);
            imageView.setLayoutParams(params);

            imageView.setLevel(i);
            // The tag carries the level, so the click listener reads it back from the clicked
            // view; the int cast unboxes the stored Integer.
            imageView.setTag(i);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int level = (int) v.getTag();
                    showLevelDialog(level);
                }
            });
            // Inserting at the current child count appends, so badges appear in level order.
            itemContainer.addView(imageView, itemContainer.getChildCount());
        }
    }

    private void showLevelDialog(int level) {
        AudioLevelUpgradeDialog levelUpgradeDialog = AudioLevelUpgradeDialog.newInstance();
        levelUpgradeDialog.setLevel(level);
        levelUpgradeDialog.show(getSupportFragmentManager());
    }
}
