/*
 * Shows a picked chat image and, on save, stores a chat thumbnail for it and then posts the filter
 * event with the unchanged source path.
 */
package com.lanvalix.md.image.select.ui;

import android.net.Uri;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.listener.PhotoLoadListener;
import com.lanvalix.md.base.event.MDImageFilterEvent;
import com.lanvalix.model.file.ChatImageStore;

import widget.photodraweeview.PhotoDraweeView;

public class MDImageFilterChatActivity extends MDImageFilterBaseActivity {

    @BindView(R.id.aua)
    PhotoDraweeView imagePhotoIv;

    @Override
    protected int getLayoutId() {
        return R.layout.ts;
    }

    @Override
    protected void save(String path, String fromTag) {
        ChatImageStore.saveChatThumbnail(path);
        MDImageFilterEvent.post(path, fromTag);
    }

    @Override
    protected boolean loadImage(String path) {
        // Always returns true: the load is started through a file URL built from the path, and its
        // outcome is not checked here.
        imagePhotoIv.setPhotoUri(Uri.parse(FileConstants.toFileUrl(path)), new PhotoLoadListener());
        return true;
    }
}
