/*
 * Lays out one badge cell and loads its light image into it. The cell size is computed once per
 * holder from the screen width. bind applies that size as square LinearLayout params, attaches an
 * optional click callback and then loads the image with the caller's display options.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalravik.ui.adapter.AudioUserBadgeListAdapter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.common.util.DeviceUtils;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioUserBadgeEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class AudioUserBadgeListViewHolder extends MDBaseViewHolder {

    @BindView(R.id.dk)
    MicoImageView ivBadge;

    /**
     * Runs as a field initializer, after super(itemView) returns and before the constructor body.
     * Example: on a 1080 px screen where dpToPx(62) gives 186, (1080 - 186) / 4 = 223 px per side,
     * with integer division dropping the remainder.
     */
    private int itemSize = computeItemSize();

    public AudioUserBadgeListViewHolder(View itemView) {
        super(itemView);
    }

    // 屏幕宽度减去边距后分为4列
    private int computeItemSize(){
        int itemSize = 0;
        int screenWidth = DeviceUtils.getScreenWidthPixels(AppInfoUtils.getAppContext());
        int size = screenWidth- DeviceUtils.dpToPx(62);
        itemSize = size/4;
        return itemSize;
    }

    /**
     * A null entity or a null image_light returns before any view is touched, so the cell keeps
     * whatever size, listener and image the view already had.
     */
    public void bind(final AudioUserBadgeEntity badgeEntity, DisplayOptions.DisplayOptionsBuilder builder,final AudioUserBadgeListAdapter.BadgeClickListener listener){
        if(ObjectUtils.isNull(badgeEntity)){
            return;
        }

        if(ObjectUtils.isNull((Object) badgeEntity.image_light)){
            return;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemSize,itemSize);
        itemView.setLayoutParams(layoutParams);

        if(ObjectUtils.isNotNull(listener)){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBadgeClick(badgeEntity);
                }
            });
        }
        AppImageLoader.loadImageWithOptions(badgeEntity.image_light, ImageSourceType.ORIGIN_IMAGE, ivBadge, builder);
    }

}
