/*
 * Avatar-wall image viewer whose showInfo does nothing. When an UpdateMeExtendEvent reports
 * USER_AVATAR_WALL_UPDATE, it builds a new adapter from the old adapter's image list. It then
 * attaches that adapter to the pager and restores the current page.
 */
package com.ixsato.common.imagebrowser.browser;

import com.koko.live.app.R;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.imagebrowser.browser.ImageBrowserAdapter;
import com.lanvalix.framework.ui.imagebrowser.browser.ImageBrowserBaseActivity;
import com.lanvalix.framework.ui.imagebrowser.browser.MDImageBrowserInfo;

import java.util.List;

import app.event6.UpdateMeExtendEvent;

import com.squareup.otto.Subscribe;

public class MDImageBrowserAvatarActivity extends ImageBrowserBaseActivity {
    /**
     * @Description 图片信息显示
     */
    @Override
    public void showInfo(MDImageBrowserInfo info) {
    }

    /**
     * @Description layout
     */
    @Override
    public int getLayoutResId() {
        return R.layout.md_activity_image_browers_avatar;
    }

    @Subscribe
    public void onUpdateExtendMeEvent(UpdateMeExtendEvent extendEvent) {
        // Other update types are ignored.
        if(extendEvent.isUpdate(MDUpdateMeExtendType.USER_AVATAR_WALL_UPDATE)){
            AppLog.getEventBusLog().i("MDImageBrowserAvatarActivity onUpdateExtendMeEvent:" + MDUpdateMeExtendType.USER_AVATAR_WALL_UPDATE);
            // If no adapter exists yet, there is nothing to rebuild.
            if(ObjectUtils.isNotNull(this.adapter)){
                List<MDImageBrowserInfo> infos = this.adapter.getImageInfos();
                this.adapter = new ImageBrowserAdapter(this, infos, this.fromIntent,this.userId);
                this.viewPager.setAdapter(this.adapter);
                // After setAdapter the pager sits at page 0, so setCurrentItem(0) would not change
                // the page. The listener is called directly so the page-0 selection work still
                // runs.
                if(this.currentIndex == 0){
                    this.pageChangeListener.onPageSelected(currentIndex);
                }else{
                    this.viewPager.setCurrentItem(this.currentIndex);
                }
            }
        }

    }
}
