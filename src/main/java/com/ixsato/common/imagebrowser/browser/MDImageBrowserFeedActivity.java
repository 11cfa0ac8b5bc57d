/*
 * Feed image viewer that keeps the base browser behaviour, supplying only its layout and an empty
 * showInfo.
 */
package com.ixsato.common.imagebrowser.browser;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.imagebrowser.browser.ImageBrowserBaseActivity;
import com.lanvalix.framework.ui.imagebrowser.browser.MDImageBrowserInfo;

public class MDImageBrowserFeedActivity extends ImageBrowserBaseActivity {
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
        return R.layout.md_activity_image_browers_feed;
    }


}
