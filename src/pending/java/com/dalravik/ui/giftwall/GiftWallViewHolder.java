/*
 * Fills one gift wall row: sender avatar and name, gift image and price, receiver avatar and name,
 * and a direction arrow. The owner may set a GiftWallUserClickListener and then calls bindGift for
 * each entity. Tapping an avatar reports the matching user to that listener.
 */
package com.dalravik.ui.giftwall;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.image.loader.ImageLoaderUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.CylaRaGiftWallEntity;
import app.util5.UserDisplayHelper;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.textview.MicoTextView;

/**
 * ViewHolder
 */
public class GiftWallViewHolder extends MDBaseViewHolder {
    @BindView(R.id.arc)
    MicoImageView id_user_avatar_iv_from;
    @BindView(R.id.as7)
    MicoTextView id_user_name_tv_from;
    @BindView(R.id.ard)
    MicoImageView id_user_avatar_iv_to;
    @BindView(R.id.as8)
    MicoTextView id_user_name_tv_to;
    @BindView(R.id.a1v)
    MicoImageView id_gift_iv;
    @BindView(R.id.a22)
    MicoTextView id_gift_price;
    @BindView(R.id.a23)
    ImageView id_gift_send_arrow;

    /**
     * Optional. bindGift reads it at bind time, so it must be set before bindGift for avatar taps
     * to be wired.
     */
    private GiftWallUserClickListener userClickListener;

    public GiftWallViewHolder(View itemView) {
        super(itemView);
    }

    public void setUserClickListener(GiftWallUserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    public void bindGift(CylaRaGiftWallEntity giftWallEntity, boolean isOnLeftIcon) {
        AppImageLoader.loadImageDefaultOptions(giftWallEntity.fromUser.getAvatar(), ImageSourceType.PICTURE_SMALL, id_user_avatar_iv_from);
        ImageLoaderUtils.loadGiftImage(giftWallEntity.giftImg, id_gift_iv);
        AppImageLoader.loadImageDefaultOptions(giftWallEntity.toUser.getAvatar(), ImageSourceType.PICTURE_SMALL, id_user_avatar_iv_to);
        UserDisplayHelper.bindUserName(giftWallEntity.fromUser, id_user_name_tv_from);
        UserDisplayHelper.bindUserName(giftWallEntity.toUser, id_user_name_tv_to);
        // The concatenation turns the price into text, so a price of 120 shows as 120.
        id_gift_price.setText(giftWallEntity.price + "");
        // Each lambda captures this entity, so a tap reports the user from the entity this row was
        // last bound with. With no listener set, the avatars' click listeners are left as they
        // are.
        if (ObjectUtils.isNotNull(userClickListener)) {
            id_user_avatar_iv_from.setOnClickListener(view -> userClickListener.onUserClick(giftWallEntity.fromUser));

            id_user_avatar_iv_to.setOnClickListener(view -> userClickListener.onUserClick(giftWallEntity.toUser));
        }

        // Rotating 180 degrees around the Y axis mirrors the arrow horizontally. When isOnLeftIcon
        // is false, the current rotation is left unchanged.
        if (isOnLeftIcon) {
            id_gift_send_arrow.setRotationY(180);
        }
    }
}
