/*
 * Customizes the shared area-select screen: after the base setup it sets the toolbar title, and it
 * supplies the page layout and the layout returned as the area-select type.
 */
package com.lanvalix.md.login.ui.phone;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.ToolbarUtils;
import com.lanvalix.md.login.ui.base.phone.PhoneBaseAuthAreaSelectActivity;

public class MicoPhoneAreaSelectActivity extends PhoneBaseAuthAreaSelectActivity {

    @Override
    protected void initView() {
        super.initView();
        ToolbarUtils.setTitle(toolbar, R.string.gn);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.aw;
    }

    @Override
    public int getAreaSelectType() {
        return R.layout.kp;
    }

}
