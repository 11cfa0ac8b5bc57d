/*
 * Renders one cash-out history row: the date, the diamond count, the currency name and amount, and
 * a status text, color and icon. bindItem turns the int amounts into strings and picks one of
 * three status looks. Any status other than reviewing or accepted, including null, falls through
 * to the third look. Timestamps arrive in seconds and are shown as a time of day when they fall on
 * today, otherwise as a date.
 */
package com.dalravik.ui.user.cashout.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.res.ResourceUtils;

import base.common.time.TimeFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.md.base.ui.MDBaseViewHolder;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.model.vo.cashout.CashOutHistoryItem;
import com.lanvalix.model.vo.cashout.CashOutStatus;

import widget.ui.view.utils.TextViewUtils;

public class CashOutHistoryViewHolder extends MDBaseViewHolder {
  @BindView(R.id.be_) TextView tvDate;
  @BindView(R.id.bef) TextView tvDiamond;
  @BindView(R.id.aui) ImageView ivArrow;
  @BindView(R.id.be9) TextView tvSymbol;
  @BindView(R.id.be8) TextView tvCurrency;
  @BindView(R.id.bg5) TextView tvStatus;
  @BindView(R.id.ax_) ImageView ivStatus;

  public CashOutHistoryViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    // The arrow is mirrored once, in the constructor, because the same arrow is shown for every
    // item bound to this holder.
    RtlUtils.mirror(itemView.getContext(), ivArrow);
  }

  public void bindItem(CashOutHistoryItem item) {

    TextViewUtils.setText(tvDate, formatTimestamp(item.timestamp));
    TextViewUtils.setText(tvDiamond, Integer.toString(item.diamond));
    TextViewUtils.setText(tvSymbol, item.currencyName);
    TextViewUtils.setText(tvCurrency, Integer.toString(item.currencyAmount));

    CashOutStatus status = item.status;
    // Reference comparison is enough because enum constants are singletons, and a null status
    // simply fails both checks.
    if (status == CashOutStatus.kCashOutStatusReviewing) {
      TextViewUtils.setText(tvStatus, R.string.a8f);
      TextViewUtils.setTextColor(tvStatus, ResourceUtils.getColor(R.color.mv));
      ImageLoaderHelper.setImageResourceSafely(ivStatus, R.drawable.aeh);
    } else if (status == CashOutStatus.kCashOutStatusAccepted) {
      TextViewUtils.setText(tvStatus, R.string.a8g);
      TextViewUtils.setTextColor(tvStatus, ResourceUtils.getColor(R.color.cb));
      ImageLoaderHelper.setImageResourceSafely(ivStatus, R.drawable.aei);
    } else {
      TextViewUtils.setText(tvStatus, R.string.a8e);
      TextViewUtils.setTextColor(tvStatus, ResourceUtils.getColor(R.color.kz));
      ImageLoaderHelper.setImageResourceSafely(ivStatus, R.drawable.aeg);
    }
  }

  // timestamp is in seconds
  private String formatTimestamp(long ts) {
    // Converts seconds to the milliseconds passed to TimeFormatter; for example, 90 s becomes
    // 90,000 ms. The multiply is done on the long parameter, so it does not wrap the way an int
    // would.
    ts = ts * 1000;

    if (TimeFormatter.isToday(ts)) {
      return TimeFormatter.formatTime(ts);
    }

    return TimeFormatter.formatDate(ts);
  }
}
