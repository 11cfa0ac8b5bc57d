/*
 * Lays out five icons in one row sized from the screen. On inflation it scales an 88-unit icon by
 * the screen height over 768 and spreads the icons across the full screen width with equal gaps.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioNationalDayEffectAnimView extends LinearLayout {
    public MicoImageView[] icons = new MicoImageView[5];
    public float scale;
    public int screenWidth;

    public AudioNationalDayEffectAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        icons[0] = findViewById(R.id.id_iv_1);
        icons[1] = findViewById(R.id.id_iv_2);
        icons[2] = findViewById(R.id.id_iv_3);
        icons[3] = findViewById(R.id.id_iv_4);
        icons[4] = findViewById(R.id.id_iv_5);

        // For example, a 1536 px tall screen gives scale 2, so icons are 176 px with a top margin
        // of 860 px.
        scale = DimenUtils.getScreenHeight(this.getContext()) / 768.0f;
        screenWidth = DimenUtils.getScreenWidth(this.getContext());

        int iconSize = (int) (88 * scale);
        // Four gaps share the width the icons leave; on a 1080 px wide screen with 176 px icons,
        // each gap is (1080 - 880) / 4 = 50 px.
        float space = (screenWidth - iconSize * 5) / 4.0f;

        for (int i = 0; i < icons.length; i++) {
            View view = icons[i];
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            lp.width = iconSize;
            lp.height = iconSize;
            lp.topMargin = (int) (430 * scale);
            // The first icon has no left margin, so the icons and gaps together span the full
            // width.
            if (i != 0) {
                lp.leftMargin = (int) space;
            }
            view.setLayoutParams(lp);
        }
    }
}
