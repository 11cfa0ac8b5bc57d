/*
 * Chat version of the background picker, for the chat named by the "uid" extra. Tapping any item
 * opens the image filter screen. A filter result that matches this screen's source id is forwarded
 * as a ChatBgLoadEvent for this chat. On a ChatBgLoadEvent for the current user, the selection is
 * re-read from storage and the grid is redrawn; an event for another uid closes the screen.
 */
package com.lanvalix.md.image.bg.ui;

import com.koko.live.app.R;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.image.bg.utils.ChatBgLoadEvent;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.model.service.ImageBgStoreService;
import com.lanvalix.model.service.MeService;
import com.lanvalix.net.handler.ImageBgSelectHandler;

import com.lanvalix.ui.common.launcher.ImageFilterLauncher;

import com.lanvalix.framework.common.utils.ObjectUtils;
import event.bus.annotation.EventReceiver;

public class MDImageBgSelectChatActivity extends MDImageBgSelectActivity {

    private long chatUid;

    @Override
    protected void onItemClick(boolean isAddItem, int position) {
        if (isAddItem) {
            // The add item passes the source id, which onImageFilterEvent later matches against.
            ImageFilterLauncher.launch(this, getSourceId(), chatUid);
        } else {
            ImageFilterLauncher.launch(this, position, chatUid);
        }
    }

    @Override
    protected void initData() {
        toolbar.setTitle(R.string.ait);
        chatUid = getIntent().getLongExtra("uid", 0L);
        // finish() does not stop the rest of onCreate; init still runs with this uid.
        if (ObjectUtils.isEmpty(chatUid)) {
            finish();
        }
    }

    @Override
    protected String getCurrentBg() {
        String bgPath = ImageBgStoreService.getChatBg(chatUid);
        // An empty stored value maps to the default marker, the same marker the browser treats as
        // needing no download.
        return ObjectUtils.isEmpty(bgPath)
                ? "DEFAULT_BG_CHAT"
                : bgPath;
    }

    @Override
    protected ImageBgType getBgType() {
        return ImageBgType.BG_CHAT;
    }

    @Override
    @EventReceiver
    public void onBgLoadResult(ImageBgSelectHandler.Result result) {
        super.onBgLoadResult(result);
    }

    @EventReceiver
    public void onImageFilterEvent(MDImageFilterEvent event) {
        // Filter results started by other screens are ignored.
        if (!MDImageFilterEvent.isMatch(event, getSourceId())) {
            return;
        }

        ChatBgLoadEvent.post(event.newImagePath, chatUid);
    }

    @EventReceiver
    public void onMDChatBgLoadEvent(ChatBgLoadEvent event) {
        /* 下载结果判断 */
        if (ObjectUtils.isEmpty(event.path)) {
            return;
        }

        /* 更新选中的背景并刷新UI */
        if (MeService.isMe(event.uid)) {
            if (ObjectUtils.allNotNull(adapter)) {
                // The selection is re-read from storage rather than taken from event.path, so the
                // grid shows what was actually saved.
                adapter.setSelectedBg(getCurrentBg());
                adapter.notifyDataSetChanged();
            }
        } else {
            finish();
        }
    }
}
