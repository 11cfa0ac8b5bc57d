/*
 * Shows a picture message in a chat list row and reflects its upload state. bindContent picks the
 * image source by direction. An outgoing message with a local path loads a chat image file found
 * by file id, and any other message loads by file id through the loader; both loads pass a loader
 * listener tied to the progress bar. It then wires the image click, refreshes the upload overlay
 * through updateUploadProgress, and attaches the card tag. updateUploadProgress can also be called
 * on its own to refresh the overlay for a message id.
 */
package com.ixsato.features.chat.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import app.chat.click.BaseChatClickHandler;

import com.ixsato.features.chat.utils.MDPicImageView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.koko.live.app.R;
import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity;
import com.lanvalix.md.main.chat.utils.UploadFileProgress;
import com.lanvalix.biz.chat.model.msg.MsgEntity;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.file.paths.LocalFilePaths;
import app.filename.AppFilePaths;
import image.display.DisplayOptions;
import listener.ViewClickBinder;

import widget.ui.textview.MicoTextView;

public class MDChatPicViewHolder extends ChatBaseViewHolder {

    /**
     * These four fields are filled from these ids by the binding class before bindContent or
     * updateUploadProgress can use them.
     */
    @BindView(R.id.chatting_pic_iv)
    MDPicImageView chattingPic;

    @BindView(R.id.chatting_upload_progress)
    ProgressBar chattingUploadProgress;

    @BindView(R.id.chatting_upload_ll)
    LinearLayout chattingUploadLl;

    @BindView(R.id.chatting_upload_tv)
    public MicoTextView chattingUploadTv;

    public MDChatPicViewHolder(View itemView, ConvType convType) {
        super(itemView, convType, false);
    }

    @Override
    public void bindContent(Activity context, MsgEntity msgEntity, long convServerId, ChatDirection chatDirection, ChatType chatType, BaseChatClickHandler clickHandler) {
        AppMethodBeat.i(51134);
        // extensionData must be a MsgPictureEntity; any other type throws ClassCastException here.
        MsgPictureEntity msgPicEntity = (MsgPictureEntity) msgEntity.extensionData;
        String fid = msgPicEntity.fileId;

        // The local branch needs both SEND direction and a non-blank localPath; a received message
        // or a blank path falls to the file-id load. The file actually loaded is the existing chat
        // image path resolved from fid, not localPath itself.
        if (ChatDirection.SEND == chatDirection && ObjectUtils.isNotBlank(msgPicEntity.localPath)) {
            String fileString = LocalFilePaths.toFileString(AppFilePaths.getExistingChatImagePath(fid));

            DisplayOptions.DisplayOptionsBuilder displayOptions = ImageOptionsPresets.defaultPic.copy();
            displayOptions.setFailureImage(ImageOptionsPresets.createThumbnailOptions());
            // FIT_XY is set only for the local file; the other branch keeps the preset's scale
            // type.
            displayOptions.setScaleType(ScalingUtils.ScaleType.FIT_XY);

            AppImageLoader.loadImageUrl(fileString, chattingPic, displayOptions, chattingPic.createLoaderListener(chattingUploadProgress, true, msgPicEntity));
        } else {
            DisplayOptions.DisplayOptionsBuilder displayOptions = ImageOptionsPresets.defaultPic.copy();
            displayOptions.setFailureImage(ImageOptionsPresets.createThumbnailOptions());

            // Loads fid with the PICTURE_ORIGIN source type. If the load fails, the thumbnail
            // options serve as the failure image, the same as in the local branch.
            AppImageLoader.loadImageWithFid(fid, ImageSourceType.PICTURE_ORIGIN, chattingPic, displayOptions, chattingPic.createLoaderListener(chattingUploadProgress, true, msgPicEntity));
        }
        // The click carries convServerId to clickHandler.imageBrowseClickHandler.
        ViewClickBinder.bindPlainClick(chattingPic, convServerId, clickHandler.imageBrowseClickHandler);

        // convServerId is used as the message id that UploadFileProgress is queried with.
        updateUploadProgress(convServerId, chatDirection, msgEntity.status);

        // The label is hidden again after the overlay update, whatever that method set.
        chattingUploadTv.setVisibility(View.GONE);

        bindCardTag(chattingPic, convServerId, clickHandler);

        AppMethodBeat.o(51134);
    }

    /**
     * Resets the overlay to hidden and full opacity first, so a recycled row does not keep a
     * previous message's dimmed state. Only an outgoing message in SENDING status whose id string
     * is still tracked by UploadFileProgress shows the spinner and is dimmed to 0.38 alpha. For
     * example, msgId 42 is looked up as "42". A received message gets only the reset.
     */
    public final void updateUploadProgress(long msgId, ChatDirection chatDirection, ChatStatus chatStatus) {
        AppMethodBeat.i(51140);
        chattingUploadLl.setVisibility(View.GONE);
        chattingPic.setAlpha(1F);
        try {
            if (ChatDirection.SEND == chatDirection) {
                if (ChatStatus.SENDING == chatStatus && UploadFileProgress.INSTANCE.isUploading(String.valueOf(msgId))) {
                    String content = UploadFileProgress.INSTANCE.getProgressRecord(String.valueOf(msgId));

                    // The label receives the current progress text but ends hidden, so only the
                    // spinner and its container become visible.
                    chattingUploadTv.setVisibility(View.VISIBLE);
                    chattingUploadTv.setText(content);
                    chattingUploadTv.setVisibility(View.GONE);
                    chattingUploadProgress.setVisibility(View.VISIBLE);
                    chattingUploadLl.setVisibility(View.VISIBLE);
                    chattingPic.setAlpha(0.38F);
                    AppLog.getAppLog().i("onProgress updateUploadFileProgress:" + content);
                } else {
                    chattingUploadProgress.setVisibility(View.GONE);
                    chattingUploadTv.setVisibility(View.GONE);
                    chattingPic.clearColorFilter();
                }
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(51140);
    }
}
