/*
 * Scans images one at a time with the select row hidden. On confirm it copies the chosen image
 * into chat storage and posts the new path; if the copy returns an empty path, nothing is posted.
 */
package com.lanvalix.md.image.select.ui;

import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.model.file.ChatImageStore;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class MDImageScanChatActivity extends MDImageScanBaseActivity {
    @Override
    protected void onSelectionConfirmed(String imagePath) {
        String chatImagePath = ChatImageStore.saveChatImageAfterSelectNew(imagePath);
        if (!ObjectUtils.isEmpty(chatImagePath)) {
            MDImageFilterEvent.post(chatImagePath, fromTag);
        }
    }

    @Override
    protected boolean isChooseVisible() {
        return false;
    }
}
