/*
 * Binds one owned car entry to a row in the same way as the owned-avatar holder, with one
 * addition: the tvTry label and colour depend on whether the car's dynamic picture is downloading.
 * Each bind loads the preview, prints the expiry time and styles the button by use status. It then
 * checks the download state, tags the three clickable views with the entity and attaches the
 * shared listener. The download state is read only at bind time, so the label changes only when
 * the row is bound again.
 */
package com.dalravik.ui.mall.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.koko.live.app.R;
import app.file.paths.LocalFilePaths;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import image.display.DisplayOptions;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.model.audio.AudioCarInfoEntity;
import com.lanvalix.model.vo.audio.UseStatusType;
import com.lanvalix.biz.base.download.ResourceDownloadManager;

import base.common.utils.LocaleUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioMallMineCarViewHolder extends MDBaseViewHolder {
    @BindView(R.id.dg)
    LinearLayout rootLayout;
    @BindView(R.id.dj)
    ImageView ivUsed;
    @BindView(R.id.di)
    MicoTextView tvTry;
    @BindView(R.id.de)
    MicoImageView ivCar;
    @BindView(R.id.df)
    MicoTextView tvDeadline;
    @BindView(R.id.dh)
    MicoTextView tvTime;
    @BindView(R.id.dd)
    MicoTextView btnUsed;

    /**
     * Listener from the constructor, attached to the root, tvTry and btnUsed on every bind.
     */
    private View.OnClickListener clickListener;

    public AudioMallMineCarViewHolder(View itemView, View.OnClickListener listener) {
        super(itemView);
        this.clickListener = listener;
    }

    public void bindCar(AudioCarInfoEntity carEntity, DisplayOptions.DisplayOptionsBuilder builder) {
        // A null entity returns at once and leaves the views as an earlier bind left them.
        if (ObjectUtils.isNull(carEntity)) {
            return;
        }

        AppImageLoader.loadImageWithOptions(carEntity.previewPicture, ImageSourceType.ORIGIN_IMAGE, ivCar, builder);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", LocaleUtils.getLocale());

        // deadline is treated as seconds and multiplied by 1000L in long arithmetic. For example,
        // 1,700,000,000 becomes 1,700,000,000,000 ms without overflow, and it is then printed in
        // the default time zone.
        String dateStr = sdf.format(new Date(carEntity.deadline * 1000L));
        TextViewUtils.setText(tvTime, String.valueOf(dateStr));
        // Anything other than the exact in-use code falls to the second style. Both branches set
        // the same properties, so a recycled row never keeps the previous entity's button text,
        // colours, background or ivUsed state.
        if (carEntity.useStatus == UseStatusType.kUse.code) {
            TextViewUtils.setText(btnUsed, R.string.th);
            TextViewUtils.setTextColor(btnUsed, ResourceUtils.getColor(R.color.hr));
            TextViewUtils.setTextColor(tvDeadline, ResourceUtils.getColor(R.color.hr));
            TextViewUtils.setTextColor(tvTime, ResourceUtils.getColor(R.color.hr));
            btnUsed.setBackgroundResource(2131230882);
            ViewVisibleUtils.setVisibleInVisible(ivUsed, true);
        } else {
            TextViewUtils.setText(btnUsed, R.string.tk);
            TextViewUtils.setTextColor(btnUsed, ResourceUtils.getColor(R.color.x7));
            TextViewUtils.setTextColor(tvDeadline, ResourceUtils.getColor(R.color.hk));
            TextViewUtils.setTextColor(tvTime, ResourceUtils.getColor(R.color.hk));
            btnUsed.setBackgroundResource(R.drawable.dp);
            ViewVisibleUtils.setVisibleInVisible(ivUsed, false);
        }
        // The dynamic picture reference is first turned into a local path, and that path is what
        // the shared ResourceDownloadManager is asked about. While it reports a download in
        // progress, tvTry shows R.string.oi in R.color.hu. Otherwise it shows R.string.a2r in
        // R.color.hr.
        if(ResourceDownloadManager.getInstance().isDownloading(LocalFilePaths.resolvePath(carEntity.dynamicPicture))) {
            TextViewUtils.setText(tvTry, R.string.oi);
            TextViewUtils.setTextColor(tvTry, ResourceUtils.getColor(R.color.hu));
        } else {
            TextViewUtils.setText(tvTry, R.string.a2r);
            TextViewUtils.setTextColor(tvTry, ResourceUtils.getColor(R.color.hr));
        }
        AppImageLoader.loadImageWithOptions(carEntity.previewPicture, ImageSourceType.ORIGIN_IMAGE, ivCar, builder);

        // Each clickable view carries the entity under R.id.aty, because the listener receives
        // only the clicked View and reads the row's data from it.
        ViewUtil.setTag(rootLayout, carEntity, R.id.aty);
        ViewUtil.setTag(tvTry, carEntity, R.id.aty);
        ViewUtil.setTag(btnUsed, carEntity, R.id.aty);
        // One listener serves all three views, so it must tell them apart by the view passed in.
        ViewUtil.setOnClickListener(clickListener, rootLayout);
        ViewUtil.setOnClickListener(clickListener, tvTry);
        ViewUtil.setOnClickListener(clickListener, btnUsed);
    }
}
