/*
 * Applies a chosen background to one chat, identified by the "uid" intent extra. Applying first
 * asks for permission. The path is then used at once if it is the default marker or its file is
 * already stored; otherwise a loading dialog is shown and a download is started. A direct apply
 * stores the choice, records a stat event and posts a ChatBgLoadEvent. This activity also receives
 * ChatBgLoadEvents, including its own: each one dismisses the dialog and either shows the path or
 * closes the screen.
 */
package com.lanvalix.md.image.bg.ui;

import android.app.Activity;
import android.view.View;

import base.sys.permission.PermissionRequester;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.PermissionCallback;

import com.koko.live.app.R;
import com.lanvalix.data.stat.event.ChatBgEvents;
import com.lanvalix.image.loader.ImageDownloader;
import com.lanvalix.md.dialog.DialogToast;
import com.lanvalix.md.dialog.LoadingDialogs;
import com.lanvalix.md.image.bg.utils.ChatBgLoadEvent;
import com.lanvalix.md.image.bg.utils.ImageBgType;
import com.lanvalix.md.image.bg.view.BGContainerLayout;
import com.lanvalix.model.file.ImageStore;
import com.lanvalix.model.service.ImageBgStoreService;
import com.lanvalix.model.service.MeService;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;
import event.bus.annotation.EventReceiver;

import java.io.File;

public class MDImageBgBrowserChatActivity extends MDImageBgBrowserActivity {

    /**
     * Read from the "uid" extra in initData, with 0 when the extra is absent; every store,
     * download and event here is keyed by it.
     */
    private long chatUid;
    /**
     * Holds the path from the latest applyBackground call, so the permission callback applies that
     * path even though it runs later.
     */
    private String selectedPath;

    private void applyChatBg(String curBgPath) {
        /* 拒绝ImageNullObject */
        if (ObjectUtils.isEmpty(curBgPath)) {
            DialogToast.show(R.string.c2);
            return;
        }

        /* 如果是本地背景：
            1.本地已有直接使用
            2.没有本地图片需要显示进度并下载
         */
        boolean localNotExist = false;
        // The default marker has no local file, so it always goes down the direct path and is
        // never downloaded.
        if (!"DEFAULT_BG_CHAT".equals(curBgPath)) {
            String localPath = ImageStore.getChatBgImageFullPath(curBgPath);
            File file = new File(localPath);
            localNotExist = !file.exists();
        }

        if (localNotExist) {
            LoadingDialogs.show(loadingDialog);
            // Returns before storing anything, so the saved chat background is left as it was on
            // this call.
            ImageDownloader.download(curBgPath, chatUid);
            return;
        }

        /* 本地有数据直接使用：
            1.显示本地数据
            2.存储背景数据并应用
         */

        /* 0.对聊天的时候,先做显示,再保存 */
        if (MeService.isMe(chatUid)) {
            showBg(curBgPath);
        }

        /* 1.存储背景数据 */
        EventTracker.track(ChatBgEvents.CHAT_BG_SET, curBgPath);
        // Stored before the event is posted, so anything reacting to the event can already read
        // the new value from the store.
        ImageBgStoreService.setChatBg(chatUid, curBgPath);

        /* 2.应用聊天背景 */
        ChatBgLoadEvent.post(curBgPath, chatUid);
    }

    /**
     * Updates the inherited savedBg before redrawing, so the layout and the saved value stay in
     * step.
     */
    private void showBg(String curBgPath) {
        savedBg = curBgPath;
        updateNowLayout(savedBg);
    }

    @Override
    protected void initData() {
        chatUid = getIntent().getLongExtra("uid", 0L);
        // finish() only schedules closing; execution continues and the rest of setup still runs
        // with this uid.
        if (ObjectUtils.isEmpty(chatUid)) {
            finish();
        }
    }

    @Override
    protected String getSavedBg() {
        return ImageBgStoreService.getChatBg(chatUid);
    }

    @Override
    protected ImageBgType getImageBgType() {
        return ImageBgType.BG_CHAT;
    }

    @EventReceiver
    @Override
    public void onBGLoadResult(BGContainerLayout.LoadResult result) {
        super.onBGLoadResult(result);
    }

    /**
     * Reacts to every ChatBgLoadEvent, not only downloads started here. An event whose uid is not
     * the current user closes the screen.
     */
    @EventReceiver
    public void onMDChatBgLoadEvent(ChatBgLoadEvent event) {

        /* 0.无论成功失败，停止Loading显示 */
        LoadingDialogs.dismiss(loadingDialog);

        /* 1.下载结果判断 */
        if (ObjectUtils.isEmpty(event.path)) {
            DialogToast.show(R.string.c1);
            return;
        }

        /* 2.保存并应用图片 */
        if (MeService.isMe(event.uid)) {
            showBg(event.path);
        } else {
            finish();
        }
    }

    @Override
    protected void applyBackground(View view, String curBgPath) {
        selectedPath = curBgPath;
        // applyChatBg runs only when the permission is granted; a denial leaves everything
        // unchanged.
        PermissionRequester.request(this, PermissionSource.PHOTO_SELECT_CHATBG, new PermissionCallback(this){
            @Override
            public void onResult(Activity activity, boolean success, boolean alreadyExist, PermissionSource from) {
                if (success) {
                    applyChatBg(selectedPath);
                }
            }
        });
    }
}
