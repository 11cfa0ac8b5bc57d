/*
 * A RecyclerView adapter that shows profile photo entries of type UploadPhotoEntity.
 * onCreateViewHolder and onBindViewHolder hand off to createPhotoViewHolder and bindPhoto. Each
 * row gets the adapter's shared click listener and carries its entity as the view tag, so the
 * listener can read the tapped photo from the view. PhotoViewHolder chooses the image source in
 * order: the local file path, then the remote fid, then an "add" placeholder drawable. It also
 * shows or hides the upload progress and audit status views. removePhoto does not take the entity
 * out of the data; it only rebinds that entity's row.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.network.upload.UploadPhotoEntity;
import com.lanvalix.framework.ui.core.adapter.BaseRecyclerAdapter;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioEditProfilePhotoAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder, UploadPhotoEntity> {
    public AudioEditProfilePhotoAdapter(Context context, View.OnClickListener clickListener) {
        super(context, clickListener);
    }

    @NonNull
    public PhotoViewHolder createPhotoViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60835);
        View itemView = inflateItemView(parent, R.layout.item_edit_profile_photo);
        PhotoViewHolder holder = new PhotoViewHolder(itemView);
        AppMethodBeat.o(60835);
        return holder;
    }

    public void bindPhoto(@NonNull PhotoViewHolder holder, int position) {
        AppMethodBeat.i(60838);
        // getItem's result is cast, so every item held by this adapter has to be an
        // UploadPhotoEntity.
        UploadPhotoEntity photoEntity = (UploadPhotoEntity) getItem(position);
        // The listener and the tag are set on every bind because recycled item views move between
        // positions. A tag left from an earlier bind would point the listener at the wrong photo.
        holder.itemView.setOnClickListener(clickListener);
        holder.itemView.setTag(photoEntity);
        holder.bindEntity(photoEntity);
        AppMethodBeat.o(60838);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(60844);
        // The cast holds because onCreateViewHolder builds only PhotoViewHolder, whatever the
        // viewType.
        bindPhoto((PhotoViewHolder) holder, position);
        AppMethodBeat.o(60844);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60847);
        PhotoViewHolder holder = createPhotoViewHolder(parent, viewType);
        AppMethodBeat.o(60847);
        return holder;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public MicoImageView photo;
        public TextView uploadProgress;
        public TextView auditStatus;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(60876);
            photo = itemView.findViewById(R.id.id_iv_photo);
            uploadProgress = itemView.findViewById(R.id.id_tv_upload_progress);
            auditStatus = itemView.findViewById(R.id.id_audit_status);
            AppMethodBeat.o(60876);
        }

        public void bindEntity(UploadPhotoEntity entity) {
            AppMethodBeat.i(60879);
            // A non-blank local path wins over remoteFid, so when both are set the device copy is
            // shown. When both are blank, the placeholder drawable fills the slot.
            if (ObjectUtils.isNotBlank(entity.localFilePath)) {
                ImageLoaderHelper.loadUri(entity.localFilePath, photo);
            } else {
                if (ObjectUtils.isNotBlank(entity.remoteFid)) {
                    AppImageLoader.loadImageDefaultOptions(entity.remoteFid, ImageSourceType.PICTURE_SMALL, photo);
                } else {
                    ImageLoaderHelper.setImageResourceSafely(photo,R.drawable.bg_edit_profile_add);
                }
            }
            // Both views are shown or set to gone on every bind, so a recycled row never keeps the
            // upload or audit state of the entity it showed before.
            ViewVisibleUtils.setVisibleGone(uploadProgress, entity.isUploading);
            ViewVisibleUtils.setVisibleGone(auditStatus, entity.auditStatus);
            // The text is set even while the view is gone. For progress 45 it reads "45%".
            TextViewUtils.setText(uploadProgress, String.format("%s%s", entity.progress, "%"));
            AppMethodBeat.o(60879);
        }
    }

    public void removePhoto(UploadPhotoEntity entity) {
        AppMethodBeat.i(60840);
        // Redraws the entity's slot in place; the 10 slots stay. The lookup uses equals on a
        // snapshot.
        int position = snapshotItems().indexOf(entity);
        // The position comes from indexOf, so the row is found by equals. Nothing is removed from
        // the item list here; the row is redrawn from the entity as it now stands.
        notifyItemChanged(position);
        AppMethodBeat.o(60840);
    }

}
