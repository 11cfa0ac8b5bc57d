/*
 * Binds the rules screen's view fields to views found by resource ID under a given root view, and
 * later clears them. The constructor stores the activity as its target and assigns each field with
 * a required, typed lookup. unbind nulls the stored target first and then every bound field. A
 * binding is meant to be built once and unbound at most once, because a second unbind finds no
 * target and throws IllegalStateException.
 */
package com.dalravik.ui.raisenationalflag;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.raisenationalflag.widget.RaiseRulesCountryListView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.ui.textview.MicoTextView;

public class RaiseNationalFlagRulesActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; it stays set until unbind, and null afterwards marks
   * the bindings as already cleared.
   */
  public RaiseNationalFlagRulesActivity target;

  @UiThread
  public RaiseNationalFlagRulesActivity_ViewBinding(RaiseNationalFlagRulesActivity target, View source) {
    AppMethodBeat.i(72845);
    this.target = target;

    // Each required lookup fails immediately if the ID is absent under source or the view is of
    // another type, so no later field is assigned. The quoted field text is used only in that
    // failure's message.
    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.id_common_toolbar, "field 'commonToolbar'", CommonToolbar.class);
    target.rulesTv1 = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_1_tv, "field 'rulesTv1'", MicoTextView.class);
    target.rulesTv2 = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_2_tv, "field 'rulesTv2'", MicoTextView.class);
    target.countryListView = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_country_list_layout, "field 'countryListView'", RaiseRulesCountryListView.class);
    target.bootValueTv1 = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_boot_value_1_tv, "field 'bootValueTv1'", MicoTextView.class);
    target.reservatedIv = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_boot_value_reservated_iv, "field 'reservatedIv'", ImageView.class);
    target.reservatedTv = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_boot_value_reservated, "field 'reservatedTv'", MicoTextView.class);
    target.bootValueTv2 = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_boot_value_2_tv, "field 'bootValueTv2'", MicoTextView.class);
    target.sharedIv = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_boot_value_shared_iv, "field 'sharedIv'", ImageView.class);
    target.sharedTv = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_boot_value_shared, "field 'sharedTv'", MicoTextView.class);
    target.bootValueTv3 = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_boot_value_3_tv, "field 'bootValueTv3'", MicoTextView.class);
    target.bootValueTv4 = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_boot_value_4_tv, "field 'bootValueTv4'", MicoTextView.class);
    target.leftBottomIv = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_bottom_left_iv, "field 'leftBottomIv'", MicoImageView.class);
    target.rightBottomIv = Utils.findRequiredViewAsType(source, R.id.activity_raise_rules_bottom_right_iv, "field 'rightBottomIv'", MicoImageView.class);
    AppMethodBeat.o(72845);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(72853);
    // Kept in a local so the fields below can still be reached after the member reference is
    // cleared.
    RaiseNationalFlagRulesActivity target = this.target;
    if (target == null) {
      AppMethodBeat.o(72853);
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any repeated unbind call stops at the check above instead
    // of running twice.
    this.target = null;

    // Nulling every field drops the activity's references to the views. Code in the activity that
    // reads these fields after unbind sees null.
    target.commonToolbar = null;
    target.rulesTv1 = null;
    target.rulesTv2 = null;
    target.countryListView = null;
    target.bootValueTv1 = null;
    target.reservatedIv = null;
    target.reservatedTv = null;
    target.bootValueTv2 = null;
    target.sharedIv = null;
    target.sharedTv = null;
    target.bootValueTv3 = null;
    target.bootValueTv4 = null;
    target.leftBottomIv = null;
    target.rightBottomIv = null;
    AppMethodBeat.o(72853);
  }
}
