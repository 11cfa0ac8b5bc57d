/*
 * Holds direct references to the seven views of an ongoing-list row: avatar, name, subject,
 * description, join button, live-state image and online count. The fields have no access modifier,
 * so the binding class in the same package can assign and clear them. This class itself only
 * passes itemView to its base.
 */
package com.dalravik.ui.activitysquare.viewholder;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;

import widget.ui.textview.MicoTextView;

/**
 * 进行中列表ViewHolder
 */
public class ActivitySquareOngoingListViewHolder extends MDBaseViewHolder {
    @BindView(R.id.tr)
    MicoImageView idAvatarIv;//头像

    @BindView(R.id.asj)
    MicoTextView idUsernameTv;//名称

    @BindView(R.id.ak6)
    MicoTextView idSubjectTv;//标题

    @BindView(R.id.yc)
    MicoTextView idDescTv;//描述

    @BindView(R.id.a6v)
    Button idJoinBtn;//加入

    @BindView(R.id.a7k)
    MicoImageView idLiveIv;//正在直播中状态

    @BindView(R.id.adb)
    MicoTextView idOnlineCountTv;//在线人数

    /**
     * The fields are filled only by ActivitySquareOngoingListViewHolder_ViewBinding.
     */
    protected ActivitySquareOngoingListViewHolder(View itemView) {
        super(itemView);
    }

}
