/*
 * Previews moment backgrounds, with the current one read from preferences. Applying one stores
 * nothing here: it posts a MomentBgChangedEvent carrying the caller's tag and the path, then
 * closes the screen.
 */
package com.lanvalix.md.image.bg.ui;

import android.view.View;

import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.bg.utils.MomentBgChangedEvent;
import com.lanvalix.md.image.bg.view.BGContainerLayout;
import com.lanvalix.model.pref.extend.MeExtendPref;

import com.lanvalix.framework.common.utils.ObjectUtils;
import event.bus.annotation.EventReceiver;

public class MDImageBgBrowserMomentActivity extends MDImageBgBrowserActivity {
    private String tag;

    @Override
    protected void applyBackground(View view, String curBgPath) {

        // Drops rapid repeat taps, so a double tap posts only one event before the screen closes.
        if (ObjectUtils.isFastClick()) {
            return;
        }

        MomentBgChangedEvent.post(tag, curBgPath, false);
        finish();
    }

    @Override
    protected void initData() {
        // The tag is passed back unchanged in the posted event, so the receiver can tell which
        // caller asked. It is null if the extra is missing.
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    protected String getSavedBg() {
        return MeExtendPref.getCircleBg();
    }

    @Override
    protected ImageBgType getImageBgType() {
        return ImageBgType.BG_MOMENT;
    }

    @EventReceiver
    @Override
    public void onBGLoadResult(BGContainerLayout.LoadResult result) {
        super.onBGLoadResult(result);
    }

}
