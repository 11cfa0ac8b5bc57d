/*
 * Avatar variant of the browser. It does nothing on page selection, supplies its own bottom bar
 * layout, and rebuilds the pager when an avatar wall update event arrives.
 */
package com.lanvalix.md.image.browser.ui;

import com.koko.live.app.R;
import com.lanvalix.common.logger.EventLog;
import com.lanvalix.event.model.MDUpdateMeExtendEvent;
import com.lanvalix.event.model.MDUpdateMeExtendType;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;

public class MDImageBrowserAvatarActivity extends MDImageBrowserBaseActivity {
    @Override
    protected void onInfoSelected(MDImageBrowserInfo info) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.to;
    }

    @com.squareup.otto.Subscribe
    public void onUpdateExtendMeEvent(MDUpdateMeExtendEvent event) {
        if (event.hasType(MDUpdateMeExtendType.USER_AVATAR_WALL_UPDATE)) {
            EventLog.eventD("MDImageBrowserAvatarActivity onUpdateExtendMeEvent:" + MDUpdateMeExtendType.USER_AVATAR_WALL_UPDATE);
            if (ObjectUtils.isNotNull(this.adapter)) {
                List<MDImageBrowserInfo> infoList = this.adapter.getImageInfos();
                // The new adapter reuses the old entries but evaluates the lock inputs again, and
                // it starts with an empty view cache. Pages are therefore inflated afresh and show
                // the current lock state.
                this.adapter = new MDImageBrowserAdapter(this, infoList, fromFlag, uid);
                viewPager.setAdapter(this.adapter);
                //如果初次为第一张，则主动回调选中事件
                if (currentIndex == 0) {
                    this.pageChangeListener.onPageSelected(currentIndex);
                } else {
                    viewPager.setCurrentItem(currentIndex);
                }
            }
        }
    }
}
