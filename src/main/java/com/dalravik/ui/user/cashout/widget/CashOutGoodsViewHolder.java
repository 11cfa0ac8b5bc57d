/*
 * Shows one cash-out goods entry in a list row. The constructor looks up the currency symbol,
 * price and description text views once. bindGoods then fills them from a CashOutGoods and sets
 * the row's click handler.
 */
package com.dalravik.ui.user.cashout.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.model.vo.cashout.CashOutGoods;

import widget.ui.view.utils.TextViewUtils;

public class CashOutGoodsViewHolder extends MDBaseViewHolder {
  @BindView(R.id.be9) TextView tvCurrencySymbol;
  @BindView(R.id.bfr) TextView tvPrice;
  @BindView(R.id.bea) TextView tvDesc;

  public CashOutGoodsViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bindGoods(CashOutGoods itemItem, View.OnClickListener listener) {

    TextViewUtils.setText(tvCurrencySymbol, itemItem.symbol);
    TextViewUtils.setText(tvPrice, itemItem.price);
    TextViewUtils.setText(tvDesc, itemItem.desc);


    // The item is stored as the row's tag so one shared listener can read from the clicked view
    // which goods was tapped.
    itemView.setTag(itemItem);
    itemView.setOnClickListener(listener);
  }
}
