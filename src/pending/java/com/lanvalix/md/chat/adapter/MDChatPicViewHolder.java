/*
 * Binds a picture message row. It picks how to load the image from the message direction and local
 * path, wires the tap listener, and draws the upload state of outgoing pictures.
 * updateUploadStatus first resets the overlay and opacity. Then, for a sending picture still
 * tracked by UploadFileProgress, it shows the progress bar over a dimmed image.
 */
package com.lanvalix.md.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import base.common.logger.AppLogger2;

import butterknife.BindView;

import com.game.ui.chat.room.adapter.ChatMsgParams;
import com.game.ui.chat.room.viewholder.GameChatBaseViewHolder;
import com.koko.live.app.R;
import com.lanvalix.media.image.PicImageLoader;
import com.lanvalix.helper.chat.card.ChatCardUtils;
import com.lanvalix.md.chat.utils.MDPicImageView;
import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.textview.MicoTextView;

public class MDChatPicViewHolder extends GameChatBaseViewHolder {


    @BindView(R.id.i6)
    MDPicImageView chattingPic;
    @BindView(R.id.ia)
    public MicoTextView chattingUploadTv;
    @BindView(R.id.i_)
    ProgressBar chattingUploadProgress;
    @BindView(R.id.i9)
    LinearLayout chattingUploadLl;

    /**
     * Picture rows always pass false for canReport to the superclass.
     */
    public MDChatPicViewHolder(View itemView, ConvType otherSideConvType) {
        super(itemView, otherSideConvType, false);
    }

    @Override
    public void bindMessage(Activity activity, MsgEntity msgEntity,
                            String pageTag, ChatDirection chatDirection,
                            ChatType chatType, ChatMsgParams chatMsgParams) {

        // Assumes MsgPictureEntity extension data; another type throws ClassCastException.
        MsgPictureEntity pictureEntity = (MsgPictureEntity) msgEntity.extensionData;

        String fid = pictureEntity.fileId;
        // An outgoing picture with no local path is loaded through the activity without the
        // progress bar. All other cases, including incoming pictures, load by picType and hand
        // chattingUploadProgress to the listener.
        if (ChatDirection.SEND == chatDirection
                && ObjectUtils.isNull(pictureEntity.localPath)) {
            PicImageLoader.loadPicWithActivity(fid, chattingPic, activity, chattingPic.newLoaderListener(null, false, pictureEntity));
        } else {
            PicImageLoader.loadPicByType(chattingPic, pictureEntity.picType,
                    fid, chattingPic.newLoaderListener(chattingUploadProgress, true, pictureEntity));
        }

        ChatCardUtils.setPicClickListener(chattingPic, pageTag, chatMsgParams.picClickListener);

        updateUploadStatus(pageTag, chatDirection, msgEntity.status);
        // Keeps the percentage text hidden after updateUploadStatus, whichever branch it took.
        chattingUploadTv.setVisibility(View.GONE);
        bindCardTag(chattingPic, pageTag, chatMsgParams);
    }

    private void updateUploadStatus(String id, ChatDirection chatDirection, ChatStatus status) {
        // Reset first, so a recycled holder that showed an upload does not keep the overlay or the
        // dimmed image.
        chattingUploadLl.setVisibility(View.GONE);
        chattingPic.setAlpha(1f);

        try {
            // Incoming pictures only get the reset above; the visibility of the progress bar and
            // text is not changed for them here.
            if (ChatDirection.SEND == chatDirection) {
                // Any outgoing status other than SENDING hides the progress views and clears the
                // color filter.
                if (ChatStatus.SENDING != status) {
                    chattingUploadProgress.setVisibility(View.GONE);
                    chattingUploadTv.setVisibility(View.GONE);
                    chattingPic.clearColorFilter();
                } else {
                    // A SENDING picture that UploadFileProgress no longer reports as uploading is
                    // treated like a finished upload.
                    if (UploadFileProgress.INSTANCE.isUploading(id)) {
                        String progress = UploadFileProgress.INSTANCE.getProgressRecord(id);
                        chattingUploadTv.setVisibility(View.VISIBLE);
                        chattingUploadTv.setText(progress);
                        chattingUploadTv.setVisibility(View.GONE);
                        chattingUploadProgress.setVisibility(View.VISIBLE);
                        chattingUploadLl.setVisibility(View.VISIBLE);
                        // Dims the picture to 38% opacity while the upload runs; the reset above
                        // restores full opacity on the next bind.
                        chattingPic.setAlpha(0.38f);
                        AppLogger2.d("onProgress updateUploadFileProgress:" + progress);
                    } else {
                        chattingUploadProgress.setVisibility(View.GONE);
                        chattingUploadTv.setVisibility(View.GONE);
                        chattingPic.clearColorFilter();
                    }
                }
            }
        } catch (Throwable e) {
            AppLogger2.e(e);
        }
    }
}
