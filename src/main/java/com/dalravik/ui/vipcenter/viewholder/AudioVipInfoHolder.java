/*
 * Fills one VIP benefit cell from an AudioVipItem: its title text and color, its icon, and a tag
 * holding the item for the shared click listener. That listener is given at construction and is
 * attached only when the item's color is not R.color.jd.
 */
package com.dalravik.ui.vipcenter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalravik.ui.vipcenter.model.AudioVipItem;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import image.display.DisplayOptions;
import com.lanvalix.md.base.ui.MDBaseViewHolder;

import com.lanvalix.framework.common.utils.ObjectUtils;
import app.res.ResourceUtils;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class AudioVipInfoHolder extends MDBaseViewHolder {

    @BindView(R.id.dp)
    ImageView ivPic;
    @BindView(R.id.dq)
    LinearLayout rootLayout;
    @BindView(R.id.aou)
    MicoTextView tvIntroduce;

    private View.OnClickListener clickListener;

    public AudioVipInfoHolder(View itemView, View.OnClickListener listener) {
        super(itemView);
        this.clickListener = listener;
    }

    public void bind(AudioVipItem vipItem, DisplayOptions.DisplayOptionsBuilder options) {
        // A null item returns at once, so the views keep whatever a previous bind put in them.
        if (ObjectUtils.isNull(vipItem)) return;
        TextViewUtils.setText(tvIntroduce, vipItem.titleRes);
        TextViewUtils.setTextColor(tvIntroduce, ResourceUtils.getColor(vipItem.colorRes));
        ImageLoaderHelper.setImageResourceSafely(ivPic, vipItem.iconRes);
        // The click handler reads the item back from this view under the same R.id.aty key.
        ViewUtil.setTag(rootLayout, vipItem, R.id.aty);
        // items shown in this color are not clickable
        if (vipItem.colorRes != R.color.jd) {
            ViewUtil.setOnClickListener(clickListener, rootLayout);
        } else {
            // A reused view needs both calls: the listener from an earlier bind is dropped, and
            // the view stops taking clicks.
            rootLayout.setOnClickListener(null);
            rootLayout.setClickable(false);
        }
    }

}
