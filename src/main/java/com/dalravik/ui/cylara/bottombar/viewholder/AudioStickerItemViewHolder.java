/*
 * Binds one sticker entity to a list row. The constructor looks up the cover image and name views
 * once. bind, called for each row shown, loads the entity's panel cover into the image with the
 * default picture options and sets the name text.
 */
package com.dalravik.ui.cylara.bottombar.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.CylaRaStickerInfoEntity;

import widget.ui.view.utils.TextViewUtils;

public class AudioStickerItemViewHolder extends RecyclerView.ViewHolder {
    private MicoImageView coverImage;

    private TextView nameText;

    public AudioStickerItemViewHolder(@NonNull View itemView) {
        super(itemView);
        coverImage = itemView.findViewById(R.id.a6i);
        nameText = itemView.findViewById(R.id.aq7);
    }

    /**
     * A recycled holder is rebound here, so both views are overwritten on every call. The entity
     * must be non-null, since its fields are read directly.
     */
    public void bind(CylaRaStickerInfoEntity entity) {
        AppImageLoader.loadImageWithOptions(entity.getPanelCover(), ImageSourceType.PICTURE_ORIGIN, coverImage, ImageOptionsPresets.defaultPic);
        TextViewUtils.setText(nameText, entity.name);
    }
}
