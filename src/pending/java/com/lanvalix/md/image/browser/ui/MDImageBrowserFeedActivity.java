/*
 * Feed variant of the browser, with its own bottom bar layout and no action on page selection.
 */
package com.lanvalix.md.image.browser.ui;

import com.koko.live.app.R;

public class MDImageBrowserFeedActivity extends MDImageBrowserBaseActivity {

    @Override
    protected void onInfoSelected(MDImageBrowserInfo info) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tq;
    }
}
