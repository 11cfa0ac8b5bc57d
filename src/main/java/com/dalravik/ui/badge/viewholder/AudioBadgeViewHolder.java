/*
 * Row holder for one badge tile in the badge list. Views are injected by field id, and bindBadge
 * switches the whole tile between two looks depending on entity.isObtained. Each look sets the
 * background, all four corner images, the centre image URL and the text colour. Because each
 * branch sets every one of these, a recycled holder carries nothing over from a badge in the other
 * state.
 */
package com.dalravik.ui.badge.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioUserBadgeEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;

public class AudioBadgeViewHolder extends MDBaseViewHolder {

    @BindView(R.id.a8b)
    LinearLayout id_ll_badge_bg;
    @BindView(R.id.a56)
    MicoImageView id_iv_item_badge;
    @BindView(R.id.aoe)
    MicoTextView id_tv_item_badge;
    @BindView(R.id.a59)
    ImageView id_iv_left_top;
    @BindView(R.id.a58)
    ImageView id_iv_left_bottom;
    @BindView(R.id.a6d)
    ImageView id_iv_right_top;
    @BindView(R.id.a6c)
    ImageView id_iv_right_bottom;

    /**
     * Built once per holder and reused for every image load; both arguments are the same drawable.
     */
    private DisplayOptions.DisplayOptionsBuilder imageOptions = ImageOptionsFactory.createSized(R.drawable.v6, R.drawable.v6);

    public AudioBadgeViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Only the name text is shared by both states; everything else depends on isObtained.
     */
    public void bindBadge(AudioUserBadgeEntity entity) {
        // On a null entity the views keep whatever the previous bind put there, so a recycled row
        // can still show an older badge.
        if (ObjectUtils.isNull(entity)) {
            return;
        }
        id_tv_item_badge.setText(entity.name);
        if (entity.isObtained) {
            //获得
            id_ll_badge_bg.setBackgroundResource(R.drawable.aog);

            id_iv_left_top.setImageResource(R.drawable.va);
            id_iv_left_bottom.setImageResource(R.drawable.v9);
            id_iv_right_top.setImageResource(R.drawable.ve);
            id_iv_right_bottom.setImageResource(R.drawable.vc);

            // Obtained badges load image_light; the other branch loads image_grey into the same
            // view with the same options.
            AppImageLoader.loadImageWithOptions(entity.image_light, ImageSourceType.PICTURE_ORIGIN, id_iv_item_badge, imageOptions);
            id_tv_item_badge.setTextColor(ResourceUtils.getColor(R.color.n6));

        } else {
            //未获得
            id_ll_badge_bg.setBackgroundResource(R.drawable.aof);

            id_iv_left_top.setImageResource(R.drawable.v_);
            id_iv_left_bottom.setImageResource(R.drawable.v8);
            id_iv_right_top.setImageResource(R.drawable.vd);
            id_iv_right_bottom.setImageResource(R.drawable.vb);

            // The last load request for this view decides what it finally shows, since one holder
            // may be rebound many times while scrolling.
            AppImageLoader.loadImageWithOptions(entity.image_grey, ImageSourceType.PICTURE_ORIGIN, id_iv_item_badge, imageOptions);
            id_tv_item_badge.setTextColor(ResourceUtils.getColor(R.color.xf));
        }
    }
}
