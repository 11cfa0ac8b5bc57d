/*
 * Moment version of the picker, keyed by a "tag" extra, with the current background read from
 * preferences. A filter result matching the tag is re-posted as a MomentBgChangedEvent. Any
 * MomentBgChangedEvent then closes the screen, whatever its tag, including the one this screen
 * posts itself.
 */
package com.lanvalix.md.image.bg.ui;

import com.koko.live.app.R;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.bg.utils.MomentBgChangedEvent;
import com.lanvalix.model.pref.extend.MeExtendPref;

import com.lanvalix.ui.common.launcher.ImageFilterLauncher;

import event.bus.annotation.EventReceiver;

public class MDImageBgSelectMomentActivity extends MDImageBgSelectActivity {

    private String tag;

    @Override
    protected void onItemClick(boolean isAddItem, int position) {
        if (isAddItem) {
            // The add item opens the filter screen with the album-feed source type and the tag, so
            // the returned event can be matched by tag.
            ImageFilterLauncher.launch(this, tag, ImageFilterSourceType.ALBUM_BG_FEED);
        } else {
            ImageFilterLauncher.launch(this, position, tag);
        }
    }

    @Override
    protected void initData() {
        toolbar.setTitle(R.string.acx);
        tag = getIntent().getStringExtra("tag");
    }

    @Override
    protected String getCurrentBg() {
        return MeExtendPref.getCircleBg();
    }

    @Override
    protected ImageBgType getBgType() {
        return ImageBgType.BG_MOMENT;
    }

    @EventReceiver
    public void onImageFilterEvent(MDImageFilterEvent event) {
        if (!MDImageFilterEvent.isMatch(event, tag)) {
            return;
        }

        // The true flag here differs from the false that the browser screen posts.
        MomentBgChangedEvent.post(tag, event.newImagePath, true);
    }

    @EventReceiver
    public void onMomentBgLoadEvent(MomentBgChangedEvent event) {
        // The tag is not checked, so an event from any caller closes this screen.
        finish();
    }
}
