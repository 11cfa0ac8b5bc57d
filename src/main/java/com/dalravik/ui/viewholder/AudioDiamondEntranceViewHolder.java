/*
 * Holds a goods-entry item view; bindItem accepts an item but writes nothing to the view, so the
 * row keeps its inflated content.
 */
package com.dalravik.ui.viewholder;

import android.view.View;

import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.vo.audio.AudioUserGoodsItem;

public class AudioDiamondEntranceViewHolder extends MDBaseViewHolder {

    public AudioDiamondEntranceViewHolder(View itemView) {
        super(itemView);
    }

    public void bindItem(AudioUserGoodsItem item) {

    }
}
