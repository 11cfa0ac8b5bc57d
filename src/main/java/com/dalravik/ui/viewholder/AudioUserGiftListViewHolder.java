/*
 * Shows one received gift as an image with an x-prefixed count. bind skips a null entity or gift,
 * resizes the row to wrap its content and squares the gift image before loading it.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.AudioProfileGiftInfoEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.text.MessageFormat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;

public class AudioUserGiftListViewHolder extends MDBaseViewHolder {

    @BindView(R.id.dn)
    MicoImageView ivGift;

    @BindView(R.id.dm)
    MicoTextView tvCount;

    public void bind(AudioProfileGiftInfoEntity giftInfoEntity,
                     DisplayOptions.DisplayOptionsBuilder builder){
        if(ObjectUtils.isNull(giftInfoEntity)){
            return;
        }

        if(ObjectUtils.isNull(giftInfoEntity.gift)){
            return;
        }

        // The row height is forced to WRAP_CONTENT on every bind, replacing the inflated height.
        ViewGroup.LayoutParams parentParams = itemView.getLayoutParams();
        parentParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        itemView.setLayoutParams(parentParams);

        if(ObjectUtils.isNotNull(ivGift)){
            ViewGroup.LayoutParams params = ivGift.getLayoutParams();
            // Copies the width value into the height, so a fixed pixel width gives a square image;
            // a width of MATCH_PARENT or WRAP_CONTENT copies that flag instead.
            params.height = params.width;
            ivGift.setLayoutParams(params);
        }

        AppImageLoader.loadImageWithOptions(giftInfoEntity.gift.image, ImageSourceType.ORIGIN_IMAGE, ivGift, builder);
        // Example: a count of 5 gives "x5". MessageFormat formats numeric arguments by locale, so
        // 1200 would become "x1,200" in an English locale.
        String countMsg = MessageFormat.format("{0}{1}", "x", giftInfoEntity.count);
        TextViewUtils.setText(tvCount,countMsg);

    }

    public AudioUserGiftListViewHolder(View itemView) {
        super(itemView);
    }
}
