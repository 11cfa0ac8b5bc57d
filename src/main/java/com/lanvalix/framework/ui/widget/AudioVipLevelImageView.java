/*
 * Image view for a VIP level badge: level 0 hides it, and any other level sets the matching icon
 * from LevelResUtils as its background and shows it.
 */
package com.lanvalix.framework.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvalix.framework.ui.utils.LevelResUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioVipLevelImageView extends AppCompatImageView {

    public int vipLevel;

    public AudioVipLevelImageView(Context context) {
        super(context);
    }

    public AudioVipLevelImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioVipLevelImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVipLevel(int vipLevel) {
        AppMethodBeat.i(126544);
        if (vipLevel == 0) {
            this.vipLevel = vipLevel;
            setVisibility(GONE);
        } else {
            // Repeating the same non-zero level returns early without reloading the background;
            // after a hide with 0, any new level reloads because the stored level is 0.
            if (this.vipLevel == vipLevel) {
                AppMethodBeat.o(126544);
                return;
            }
            this.vipLevel = vipLevel;
            setBackgroundResource(LevelResUtils.getVipIcon(vipLevel));
            setVisibility(VISIBLE);
        }
        AppMethodBeat.o(126544);
    }
}
