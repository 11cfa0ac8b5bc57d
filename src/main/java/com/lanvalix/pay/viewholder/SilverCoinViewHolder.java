/*
 * Holds one row of a silver-coin goods list. ButterKnife fills the two text views, and bind copies
 * an entity's description and price into them.
 */
package com.lanvalix.pay.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.vo.apppay.SilverCoinGoodsEntity;

import widget.ui.view.utils.TextViewUtils;

/**
 * 银豆充值 ViewHolder
 */
public class SilverCoinViewHolder extends MDBaseViewHolder {
    @BindView(R.id.yc)
    TextView descTv;

    @BindView(R.id.wp)
    TextView priceTv;

    public SilverCoinViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(SilverCoinGoodsEntity entity){
        // A null entity returns at once, so the row keeps whatever text it showed before.
        if (entity == null) return;
        TextViewUtils.setText(descTv, entity.desc);
        TextViewUtils.setText(priceTv,String.valueOf(entity.price));
    }
}
