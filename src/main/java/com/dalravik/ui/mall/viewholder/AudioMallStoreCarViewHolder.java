/*
 * Binds one car offered in the store to a row. It shows validity, price, preview image, coin icon
 * and button labels, and picks the tvTry label and colour from the download state of the car's
 * dynamic picture. It then tags four views (root, tvTry, btnBuy, btnSend) with the entity and
 * attaches the listener given to the constructor. The download state is read once per bind, so
 * tvTry changes only when the row is bound again.
 */
package com.dalravik.ui.mall.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.koko.live.app.R;
import app.file.paths.LocalFilePaths;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.biz.base.download.ResourceDownloadManager;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class AudioMallStoreCarViewHolder extends MDBaseViewHolder {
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
     * Listener shared by the four clickable views of every bind.
     */
    private View.OnClickListener clickListener;

    public AudioMallStoreCarViewHolder(View itemView, View.OnClickListener listener) {
        super(itemView);
        this.clickListener = listener;
    }

    public void bindCar(AudioCarInfoEntity carEntity, DisplayOptions.DisplayOptionsBuilder builder) {
        // A null entity returns at once and leaves the views as they were.
        if (ObjectUtils.isNull(carEntity)) {
            return;
        }

        // R.string.tj is formatted with validityPeriod as its only argument.
        TextViewUtils.setText(tvTime, ResourceUtils.getString(R.string.tj, new Object[]{carEntity.validityPeriod}));
        // The raw number is shown with no grouping; an int 2500 shows as "2500".
        TextViewUtils.setText(tvPrice, String.valueOf(carEntity.carPrice));
        TextViewUtils.setText(btnBuy, R.string.st);
        TextViewUtils.setText(btnSend, R.string.qx);
        // The dynamic picture reference is resolved to a local path and checked with the shared
        // ResourceDownloadManager. While a download of that path is running, tvTry shows
        // R.string.oi in R.color.hu. Otherwise it shows R.string.a2r in R.color.hr. Both branches
        // set text and colour, so a rebind overwrites the earlier state.
        if(ResourceDownloadManager.getInstance().isDownloading(LocalFilePaths.resolvePath(carEntity.dynamicPicture))) {
            TextViewUtils.setText(tvTry, R.string.oi);
            TextViewUtils.setTextColor(tvTry, ResourceUtils.getColor(R.color.hu));
        } else {
            TextViewUtils.setText(tvTry, R.string.a2r);
            TextViewUtils.setTextColor(tvTry, ResourceUtils.getColor(R.color.hr));
        }

        AppImageLoader.loadImageWithOptions(carEntity.previewPicture, ImageSourceType.ORIGIN_IMAGE, ivCar, builder);
        // The coin icon is set on every bind, together with the rest of the row.
        ImageLoaderHelper.setImageResourceSafely(ivCoin, R.drawable.a9r);

        // Each clickable view carries the entity under R.id.aty, because the listener receives
        // only the View that was clicked.
        ViewUtil.setTag(rootLayout, carEntity, R.id.aty);
        ViewUtil.setTag(tvTry, carEntity, R.id.aty);
        ViewUtil.setTag(btnBuy, carEntity, R.id.aty);
        ViewUtil.setTag(btnSend, carEntity, R.id.aty);
        ViewUtil.setOnClickListener(clickListener, rootLayout);
        ViewUtil.setOnClickListener(clickListener, tvTry);
        ViewUtil.setOnClickListener(clickListener, btnBuy);
        ViewUtil.setOnClickListener(clickListener, btnSend);
    }
}
