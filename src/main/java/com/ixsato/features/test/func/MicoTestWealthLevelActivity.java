/*
 * Test screen that lists 501 level badges, levels 0 through 500, in the inherited container.
 * Unlike the glamour screen, no type is set on the badges. Tapping a badge reads its level from
 * the view tag and passes it through onLevelItemClick to showLevelUpgradeDialog. That method opens
 * the upgrade dialog for that level, again without setting a type.
 */
package com.ixsato.features.test.func;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dalravik.ui.dialog.AudioLevelUpgradeDialog;
import com.ixsato.features.test.BaseTestActivity;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 财富等级测试入口
 */
public class MicoTestWealthLevelActivity extends BaseTestActivity {

    @Override
    public String getPageTitle() {
        return "财富等级测试";
    }

    @Override
    public void setupItems(Bundle savedInstanceState) {
        AppMethodBeat.i(40419);

        // The bound is inclusive, giving 501 badges from level 0 to 500.
        for (int i = 0; i <= 500; i++) {
            AudioLevelImageView item = new AudioLevelImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtils.dpToPx(100), LinearLayout.LayoutParams.WRAP_CONTENT);
            // The left margin of 16 is raw pixels; only the top margin is converted from dp.
            params.setMargins(16, DimenUtils.dpToPx(4), 0, 0);

            item.setLayoutParams(params);
            item.setLevel(i);
            // The level is stored as an autoboxed tag; the click handler casts it back to int.
            item.setTag(i);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(40517);
                    int itemLevel  = (int) v.getTag();
                    MicoTestWealthLevelActivity.onLevelItemClick(MicoTestWealthLevelActivity.this, itemLevel);
                    AppMethodBeat.o(40517);
                }
            });
            // Appending at the current child count keeps the badges in ascending level order.
            container.addView(item, container.getChildCount());
        }

        AppMethodBeat.o(40419);
    }

    public static void onLevelItemClick(MicoTestWealthLevelActivity activity, int itemLevel) {
        AppMethodBeat.i(40427);

        activity.showLevelUpgradeDialog(itemLevel);

        AppMethodBeat.o(40427);
    }

    public final void showLevelUpgradeDialog(int targetLevel) {
        AppMethodBeat.i(40423);

        // No setType call is made here, so the dialog keeps whatever type newInstance gives it.
        AudioLevelUpgradeDialog.newInstance().setLevel(targetLevel).showWithClassName(getSupportFragmentManager());

        AppMethodBeat.o(40423);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
