/*
 * Binds one avatar offered in the store to a row. It shows the validity text, the price, the
 * preview image, the coin icon and the labels of the buy and send buttons. It then tags four views
 * (root, tvTry, btnBuy, btnSend) with the entity and points all of them at the listener given to
 * the constructor. Nothing here depends on use status, so every bind gives the same styling.
 */
package com.dalravik.ui.mall.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.audio.AudioAvatarInfoEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class AudioMallStoreAvatarViewHolder extends MDBaseViewHolder {
    @BindView(R.id.d_)
    LinearLayout rootLayout;
    @BindView(R.id.db)
    MicoTextView tvTime;
    @BindView(R.id.dc)
    MicoTextView tvTry;
    @BindView(R.id.d8)
    MicoImageView ivCar;
    @BindView(R.id.d9)
    MicoTextView tvPrice;
    @BindView(R.id.wn)
    ImageView ivCoin;
    @BindView(R.id.d7)
    MicoButton btnBuy;
    @BindView(R.id.da)
    MicoButton btnSend;

    /**
     * One listener for all four clickable views of the row.
     */
    private View.OnClickListener clickListener;

    public AudioMallStoreAvatarViewHolder(View itemView, View.OnClickListener listener) {
        super(itemView);
        this.clickListener = listener;
    }

    public void bindAvatar(AudioAvatarInfoEntity avatarEntity, DisplayOptions.DisplayOptionsBuilder builder) {
        // A null entity returns before any view is changed, so the views keep their earlier
        // content.
        if (ObjectUtils.isNull(avatarEntity)) {
            return;
        }

        // R.string.tj is a format string filled with validityPeriod as its one argument.
        TextViewUtils.setText(tvTime, ResourceUtils.getString(R.string.tj, new Object[]{avatarEntity.validityPeriod}));
        // String.valueOf gives the raw number with no grouping; for example, an int 1500 shows as
        // "1500".
        TextViewUtils.setText(tvPrice, String.valueOf(avatarEntity.avatarPrice));
        TextViewUtils.setText(btnBuy, R.string.st);
        TextViewUtils.setText(btnSend, R.string.qx);
        TextViewUtils.setText(tvTry, R.string.tg);
        TextViewUtils.setTextColor(tvTry, ResourceUtils.getColor(R.color.hr));
        AppImageLoader.loadImageWithOptions(avatarEntity.previewPicture, ImageSourceType.ORIGIN_IMAGE, ivCar, builder);
        // The coin icon is set again on each bind, together with the rest of the row.
        ImageLoaderHelper.setImageResourceSafely(ivCoin, R.drawable.a9r);

        // The entity is stored under R.id.aty on each clickable view, so the shared listener can
        // get the row's data from the view it receives.
        ViewUtil.setTag(rootLayout, avatarEntity, R.id.aty);
        ViewUtil.setTag(tvTry, avatarEntity, R.id.aty);
        ViewUtil.setTag(btnBuy, avatarEntity, R.id.aty);
        ViewUtil.setTag(btnSend, avatarEntity, R.id.aty);
        ViewUtil.setOnClickListener(clickListener, rootLayout);
        ViewUtil.setOnClickListener(clickListener, tvTry);
        ViewUtil.setOnClickListener(clickListener, btnBuy);
        ViewUtil.setOnClickListener(clickListener, btnSend);
    }
}
