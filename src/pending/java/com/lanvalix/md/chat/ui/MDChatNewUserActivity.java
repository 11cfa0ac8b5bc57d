/*
 * One-to-one chat screen that fixes the talk type to C2CTalk and provides its own layout and
 * toolbar menu. The menu toggles the remind setting for this conversation or opens the user
 * options dialog. After a toggle it posts SET_ZERO, so the base activity refreshes its toolbar
 * tip.
 */
package com.lanvalix.md.chat.ui;

import android.view.MenuItem;

import com.koko.live.app.R;
import com.lanvalix.md.chat.event.ChattingEventBus;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.md.dialog.DialogHelper;
import com.lanvalix.model.service.ConvSettingService;
import com.lanvalix.model.vo.newmsg.TalkType;

import app.res.ResourceUtils;

import com.lanvalix.md.base.ui.RtlUtils;

public class MDChatNewUserActivity extends MDChatBaseActivity {

    /**
     * Cached copy of the stored remind setting; reloaded at each menu click, so the stored value
     * stays the source of truth.
     */
    private boolean remindEnabled;

    @Override
    public void onToolbarMenuItemClick(MenuItem item) {

        this.remindEnabled = ConvSettingService.isRemind(this.convId);

        // Flips the stored setting, saves it, and sets the item title to one of two strings
        // according to the new state.
        if (item.getItemId() == R.id.abk) {
            this.remindEnabled = !this.remindEnabled;
            ConvSettingService.setRemind(this.convId, this.remindEnabled);
            if (!this.remindEnabled) {
                item.setTitle(ResourceUtils.getString(R.string.ge));
            } else {
                item.setTitle(ResourceUtils.getString(R.string.fj));
            }

            // The base activity handles this by refreshing the toolbar tip.
            ChattingEventBus.post(ChattingEventType.SET_ZERO);

        } else if (item.getItemId() == R.id.abl) {
            DialogHelper.showUserMoreDialog(this, this.convId);
        }
    }

    @Override
    protected TalkType getTalkType() {
        // Feeds resolveConvType in the base class, which decides the adapter's conversation type.
        return TalkType.C2CTalk;
    }

    @Override
    protected void setupToolbarMenu() {
        RtlUtils.initToolbarMenu(this.toolbar, this, R.menu.b);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.th;
    }
}
