/*
 * Draws one payment-channel row. bind loads the channel icon, sets the discount text, and switches
 * the discount badge and the more arrow depending on whether a discount is set.
 */
package com.lanvalix.pay.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.media.image.MicoImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.apppay.PayChannelInfoEntity;

import com.lanvalix.framework.common.utils.ObjectUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 支付渠道列表ViewHolder
 */
public class PayChannelListViewHolder extends MDBaseViewHolder {
    @BindView(R.id.awu)
    MicoImageView payChannelIconIv;

    @BindView(R.id.bfo)
    TextView payChannelName;

    @BindView(R.id.aww)
    ImageView payChannelDiscountIv;

    @BindView(R.id.bfn)
    TextView payDiscountTv;

    @BindView(R.id.awv)
    ImageView moreIvArrow;

    public PayChannelListViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(PayChannelInfoEntity itemData) {
        // itemData must not be null, because its fields are read without a check.
        MicoImageLoader.display(itemData.icon, payChannelIconIv, 0, ImageSourceType.ORIGIN_IMAGE);
        TextViewUtils.setText(payDiscountTv, itemData.discount);
        // The two visibility calls below take opposite flags. The badge and discount text
        // therefore always end up in the opposite visibility state to the arrow.
        boolean isEmpty = ObjectUtils.isEmpty(itemData.discount);
        ViewVisibleUtils.setVisibleGone(isEmpty, payChannelDiscountIv, payDiscountTv);
        ViewVisibleUtils.setVisibleGone(!isEmpty, moreIvArrow);
    }
}
