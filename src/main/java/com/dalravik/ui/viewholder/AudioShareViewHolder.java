/*
 * Shows one share option in a list: the constructor finds the icon and title views once, and bind
 * copies a ShareItem's icon and title into them through helper calls.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.sys.share.model.ShareItem;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;

import widget.ui.view.utils.TextViewUtils;

public class AudioShareViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivIcon;
    private TextView tvTitle;

    public AudioShareViewHolder(@NonNull View itemView) {
        super(itemView);
        ivIcon = itemView.findViewById(R.id.a6h);
        tvTitle = itemView.findViewById(R.id.aq1);
    }

    /**
     * Nothing is cached, so each call overwrites both views for a recycled row.
     */
    public void bind(ShareItem item){
        ImageLoaderHelper.setImageResourceSafely(ivIcon, item.icon);
        TextViewUtils.setText(tvTitle,item.title);
    }
}
