/*
 * Shows charm-level images for levels 0 through 259, all of type 2, appended in order to the base
 * screen's itemContainer. Tapping an image reads its level back from the view tag and opens the
 * level-upgrade dialog for that level, with the same type.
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

public class MicoTestGlamourLevelActivity extends BaseTestActivity {

    private void showLevelUpgradeDialog(int level) {
        AudioLevelUpgradeDialog dialog = AudioLevelUpgradeDialog.create();
        dialog.setLevel(level);
        // Type 2 matches the type set on the image views below, so the dialog and the tapped image
        // show the same kind of level.
        dialog.setType(2);
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void setupItems(Bundle savedInstanceState) {

        // The loop runs 260 times, from level 0 up to 259.
        for (int i = 0; i < 260; i += 1) {
            AudioLevelImageView levelImageView = new AudioLevelImageView(this);
            LinearLayout.LayoutParams paramsFeedType = new LinearLayout.LayoutParams(DeviceUtils.dpToPx(100), ViewGroup.LayoutParams.WRAP_CONTENT);
            // The left margin is 16 raw pixels, while the top margin is 4dp converted to pixels.
            paramsFeedType.setMargins(16, DeviceUtils.dpToPx(4), 0, 0);
            levelImageView.setLayoutParams(paramsFeedType);
            levelImageView.setType(2);
            levelImageView.setLevel(i);
            // The tag stores a boxed Integer; the click handler casts it back to int, so the tag
            // must remain an Integer.
            levelImageView.setTag(i);
            levelImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int level = (int)view.getTag();
                    showLevelUpgradeDialog(level);
                }
            });
            // Inserting at the current child count appends the image, so the views stay in level
            // order.
            itemContainer.addView(levelImageView, itemContainer.getChildCount());
        }
    }

    @Override
    protected String getTestTitle() {
        return "魅力等级测试";
    }
}
