/*
 * Test screen that lists 501 level badges, levels 0 through 500, in the inherited container, each
 * drawn with type 2, glamour per the existing comment. Tapping a badge reads its level back from
 * the view tag. The level goes through onLevelItemClick to showLevelUpgradeDialog, which opens the
 * upgrade dialog for that level with the same type. AppMethodBeat i/o calls bracket each method
 * for tracing.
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
 * 魅力等级测试入口
 */
public class MicoTestGlamourLevelActivity extends BaseTestActivity {

    @Override
    public String getPageTitle() {
        return "魅力等级测试";
    }

    @Override
    public void setupItems(Bundle savedInstanceState) {
        AppMethodBeat.i(40435);

        // The bound is inclusive, so i runs from 0 to 500 and 501 badges are added.
        for (int i = 0; i <= 500; i++) {
            AudioLevelImageView item = new AudioLevelImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtils.dpToPx(100), LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the top margin is converted from dp; the left margin of 16 is in raw pixels.
            params.setMargins(16, DimenUtils.dpToPx(4), 0, 0);

            item.setLayoutParams(params);
            // 2 为魅力等级类型
            item.setType(2);
            item.setLevel(i);
            // The level is autoboxed into the tag so the click handler can recover it. The int
            // cast in onClick relies on the tag being an Integer.
            item.setTag(i);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(40441);
                    int itemLevel  = (int) v.getTag();
                    onLevelItemClick(MicoTestGlamourLevelActivity.this, itemLevel);
                    AppMethodBeat.o(40441);
                }
            });
            // Inserting at the current child count appends each badge, so levels appear in
            // ascending order.
            container.addView(item, container.getChildCount());
        }

        AppMethodBeat.o(40435);
    }

    public static void onLevelItemClick(MicoTestGlamourLevelActivity activity, int itemLevel) {
        AppMethodBeat.i(40444);

        activity.showLevelUpgradeDialog(itemLevel);

        AppMethodBeat.o(40444);
    }

    public final void showLevelUpgradeDialog(int targetLevel) {
        AppMethodBeat.i(40439);

        // Type 2 matches setType(2) on the badges, so the dialog shows the same level kind as the
        // tapped badge.
        AudioLevelUpgradeDialog.newInstance().setLevel(targetLevel).setType(2).showWithClassName(getSupportFragmentManager());

        AppMethodBeat.o(40439);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
