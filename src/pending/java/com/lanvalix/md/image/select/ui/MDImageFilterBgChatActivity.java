/*
 * Crops a chat background image and, once the crop is saved to local storage, records it as the
 * background for one chat partner, who is identified by a uid extra. It reuses the feed background
 * editor's views, loading dialog and crop flow. It differs in two ways: it checks the uid at
 * creation, and it does extra work after a successful save. The save callback runs the store,
 * analytics and background steps in that order, and a second callback then posts the filter event
 * with the new file id.
 */
package com.lanvalix.md.image.select.ui;

import android.graphics.Bitmap;
import android.os.Bundle;

import base.common.logger.AppLogger2;

import com.lanvalix.common.image.BitmapHelper;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.model.file.ImageLocalService;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.service.ImageBgStoreService;
import com.lanvalix.stat.event.keys.StatKeys;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import rx.g.b.a_2;
import rx.h.b;
import rx.h.n;

public class MDImageFilterBgChatActivity extends MDImageFilterBgFeedActivity {

    /**
     * Uid of the chat whose background is being set; read once in onCreate and used when the saved
     * file is registered for that chat.
     */
    private long chatUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLongExtra falls back to 0L when the extra is missing, so a launch without a uid
        // reaches the isZero check and the screen is closed.
        chatUid = getIntent().getLongExtra("uid", 0L);
        if (ObjectUtils.isZero(chatUid)) {
            finish();
        }
    }

    @Override
    protected void save(final String path, final String fromTag) {
        if (cropView.isReady()) {
            LoadingDialogs.show(loadingDialog);
            final Bitmap bitmap = chatBGCoverView.cropBitmap(cropView);
            if (BitmapHelper.valid(bitmap) && !ObjectUtils.isEmpty(path)) {
                // Taken before the chain is built so that the save callback and the event callback
                // refer to the same file id.
                final String fileId = ImageStore.getImageLocalFid();
                rx.a_2.b(bitmap).a(rx.l.a_2.b())
                        .b(new n<Bitmap, Boolean>() {
                            @Override
                            public Boolean call(Bitmap b) {
                                // Any throwable from saving, tracking or storing is logged and
                                // turns into false, so no event is posted for that attempt.
                                try {
                                    if (BitmapHelper.valid(b)) {
                                        if (ImageLocalService.saveBGBitmap(b, fileId)) {
                                            EventTracker.onEvent(StatKeys.CHAT_BG_EVENT, StatKeys.CHAT_BG_LABEL);
                                            // Runs only after saveBGBitmap returned true, so the
                                            // chat is never pointed at a file id whose save
                                            // failed.
                                            ImageBgStoreService.setChatBg(chatUid, fileId);
                                            return true;
                                        }
                                    }
                                } catch (Throwable e) {
                                    AppLogger2.e(e);
                                }
                                return false;
                            }
                        })
                        .a(a_2.a())
                        .c(new b<Boolean>() {
                            @Override
                            public void call(Boolean ok) {
                                if (ok) {
                                    MDImageFilterEvent.post(fileId, MDImageFilterBgChatActivity.this.fromTag);
                                }
                            }
                        });
            }
        }
    }
}
