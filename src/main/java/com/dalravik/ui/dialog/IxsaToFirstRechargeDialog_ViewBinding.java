/*
 * Attaches an IxsaToFirstRechargeDialog to its inflated view. The constructor stores 37 views in
 * fields of the dialog and routes clicks on three views to the dialog's onClick through debouncing
 * listeners: the get-reward text, the open-treasure layout and the close view. The first two
 * clickable views are also dialog fields, while the close view is reachable only through this
 * binding. unbind nulls every field it set and detaches the three listeners, and it may run only
 * once.
 */
package com.dalravik.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AutoHorizontalScrollRecycleView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class IxsaToFirstRechargeDialog_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind, which uses a null value to detect a
   * repeated call.
   */
  public IxsaToFirstRechargeDialog target;

  /**
   * The click views are kept here only so unbind can remove their listeners.
   */
  public View getRewardView;

  public View openTreasureView;

  /**
   * The close view has no dialog field, so this is the only reference to it that the binding
   * holds.
   */
  public View closeView;

  @UiThread
  public IxsaToFirstRechargeDialog_ViewBinding(final IxsaToFirstRechargeDialog target,
      View source) {
    AppMethodBeat.i(71482);
    this.target = target;

    View view;
    // Lookups run one at a time. A missing id or a wrong type throws with that field's name and
    // leaves the earlier fields already set on the dialog.
    target.firstLightIv = Utils.findRequiredViewAsType(source, R.id.first_light_iv, "field 'firstLightIv'", ImageView.class);
    target.countDownLayout = Utils.findRequiredViewAsType(source, R.id.key_layout, "field 'countDownLayout'", FrameLayout.class);
    // This view is both a field and a click source. It is fetched once as a plain View, castView
    // checks its type for the field, and the same reference gets the listener.
    view = Utils.findRequiredView(source, R.id.gp_recharge_get_reward, "field 'gpRechargeGetReward' and method 'onClick'");
    // castView throws with the field name when the view is not a MicoTextView.
    target.gpRechargeGetReward = Utils.castView(view, R.id.gp_recharge_get_reward, "field 'gpRechargeGetReward'", MicoTextView.class);
    getRewardView = view;
    // Debouncing ignores repeat taps that arrive before the first is handled, so one tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71444);
        target.onClick(v);
        AppMethodBeat.o(71444);
      }
    });
    target.hasGetReward = Utils.findRequiredViewAsType(source, R.id.has_get_reward, "field 'hasGetReward'", MicoTextView.class);
    target.rewardRv = Utils.findRequiredViewAsType(source, R.id.rv_reward_list, "field 'rewardRv'", AutoHorizontalScrollRecycleView.class);
    target.secondLightIv = Utils.findRequiredViewAsType(source, R.id.second_light_iv, "field 'secondLightIv'", ImageView.class);
    target.thirdLightIv = Utils.findRequiredViewAsType(source, R.id.third_light_iv, "field 'thirdLightIv'", ImageView.class);
    // Fields declared as a plain View need no type check, so findRequiredView assigns them
    // directly.
    target.countDownTimeBling = Utils.findRequiredView(source, R.id.key_time_bg, "field 'countDownTimeBling'");
    target.rewardBlingBg = Utils.findRequiredView(source, R.id.reward_bling_bling, "field 'rewardBlingBg'");
    target.rechargeKeyIv = Utils.findRequiredViewAsType(source, R.id.recharge_key, "field 'rechargeKeyIv'", MicoImageView.class);
    target.firstReward = Utils.findRequiredViewAsType(source, R.id.first_reward, "field 'firstReward'", MicoImageView.class);
    target.firstBg = Utils.findRequiredView(source, R.id.first_bg, "field 'firstBg'");
    target.rewardLayout = Utils.findRequiredViewAsType(source, R.id.reward_layout, "field 'rewardLayout'", LinearLayout.class);
    target.firstAsk = Utils.findRequiredViewAsType(source, R.id.first_ask, "field 'firstAsk'", MicoImageView.class);
    target.firstNumber = Utils.findRequiredViewAsType(source, R.id.first_number, "field 'firstNumber'", MicoTextView.class);
    target.secondReward = Utils.findRequiredViewAsType(source, R.id.second_reward, "field 'secondReward'", MicoImageView.class);
    target.secondBg = Utils.findRequiredView(source, R.id.second_bg, "field 'secondBg'");
    target.secondAsk = Utils.findRequiredViewAsType(source, R.id.second_ask, "field 'secondAsk'", MicoImageView.class);
    target.secondNumber = Utils.findRequiredViewAsType(source, R.id.second_number, "field 'secondNumber'", MicoTextView.class);
    target.thirdReward = Utils.findRequiredViewAsType(source, R.id.third_reward, "field 'thirdReward'", MicoImageView.class);
    target.thirdAsk = Utils.findRequiredViewAsType(source, R.id.third_ask, "field 'thirdAsk'", MicoImageView.class);
    target.thirdBg = Utils.findRequiredView(source, R.id.third_bg, "field 'thirdBg'");
    target.thirdNumber = Utils.findRequiredViewAsType(source, R.id.third_number, "field 'thirdNumber'", MicoTextView.class);
    target.centerView = Utils.findRequiredView(source, R.id.center_view, "field 'centerView'");
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", FrameLayout.class);
    target.drawGView = Utils.findRequiredView(source, R.id.draw_gift, "field 'drawGView'");
    target.firstCard = Utils.findRequiredView(source, R.id.first_card, "field 'firstCard'");
    target.secondCard = Utils.findRequiredView(source, R.id.second_card, "field 'secondCard'");
    target.thirdCard = Utils.findRequiredView(source, R.id.third_card, "field 'thirdCard'");
    target.firstCoin = Utils.findRequiredViewAsType(source, R.id.first_coin_value, "field 'firstCoin'", MicoTextView.class);
    target.secondCoin = Utils.findRequiredViewAsType(source, R.id.second_coin_value, "field 'secondCoin'", MicoTextView.class);
    target.thirdCoin = Utils.findRequiredViewAsType(source, R.id.third_coin_value, "field 'thirdCoin'", MicoTextView.class);
    target.totalCoinValueView = Utils.findRequiredViewAsType(source, R.id.total_coin_value, "field 'totalCoinValueView'", MicoTextView.class);
    target.maxCoinValueTipsView = Utils.findRequiredViewAsType(source, R.id.max_coin_value_tips, "field 'maxCoinValueTipsView'", MicoTextView.class);
    target.atLeastCoinValueView = Utils.findRequiredViewAsType(source, R.id.at_least_coin_value, "field 'atLeastCoinValueView'", MicoTextView.class);
    // This view is handled like the get-reward text: the same view is cast for the field and kept
    // for its listener.
    view = Utils.findRequiredView(source, R.id.open_treasure_layout, "field 'openTreasureLayout' and method 'onClick'");
    target.openTreasureLayout = Utils.castView(view, R.id.open_treasure_layout, "field 'openTreasureLayout'", LinearLayout.class);
    openTreasureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71720);
        target.onClick(v);
        AppMethodBeat.o(71720);
      }
    });
    target.countDownTime = Utils.findRequiredViewAsType(source, R.id.count_down_time, "field 'countDownTime'", MicoTextView.class);
    // The close view is only a click source, so its type is never checked and any view with this
    // id works.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        AppMethodBeat.i(71915);
        target.onClick(v);
        AppMethodBeat.o(71915);
      }
    });
    AppMethodBeat.o(71482);
  }

  @CallSuper
  @Override
  public void unbind() {
    AppMethodBeat.i(71497);
    // Reading the field into a local lets the method keep using the dialog after the field is
    // cleared below.
    IxsaToFirstRechargeDialog target = this.target;
    if (target == null) {
      IllegalStateException localIllegalStateException = new IllegalStateException("Bindings already cleared.");
      // The trace exit is recorded before throwing so it stays paired with its entry.
      AppMethodBeat.o(71497);
      throw localIllegalStateException;
    }
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    // Each of the 37 fields set in the constructor is nulled here. A field added there needs a
    // matching line here, or the dialog keeps that view after unbinding.
    target.firstLightIv = null;
    target.countDownLayout = null;
    target.gpRechargeGetReward = null;
    target.hasGetReward = null;
    target.rewardRv = null;
    target.secondLightIv = null;
    target.thirdLightIv = null;
    target.countDownTimeBling = null;
    target.rewardBlingBg = null;
    target.rechargeKeyIv = null;
    target.firstReward = null;
    target.firstBg = null;
    target.rewardLayout = null;
    target.firstAsk = null;
    target.firstNumber = null;
    target.secondReward = null;
    target.secondBg = null;
    target.secondAsk = null;
    target.secondNumber = null;
    target.thirdReward = null;
    target.thirdAsk = null;
    target.thirdBg = null;
    target.thirdNumber = null;
    target.centerView = null;
    target.mainView = null;
    target.drawGView = null;
    target.firstCard = null;
    target.secondCard = null;
    target.thirdCard = null;
    target.firstCoin = null;
    target.secondCoin = null;
    target.thirdCoin = null;
    target.totalCoinValueView = null;
    target.maxCoinValueTipsView = null;
    target.atLeastCoinValueView = null;
    target.openTreasureLayout = null;
    target.countDownTime = null;

    // Removing the three listeners stops later taps on these views from calling into the released
    // dialog.
    getRewardView.setOnClickListener(null);
    getRewardView = null;
    openTreasureView.setOnClickListener(null);
    openTreasureView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    AppMethodBeat.o(71497);
  }
}
