/*
 * Connects the fields of a RaiseNationalFlagPlayingView to child views looked up by resource ID
 * under a source view, and disconnects them again. The constructor resolves 27 required views.
 * Most are cast to MicoImageView, MicoTextView or ImageView, and two are cast to the calibration
 * scale and progress bar widgets from this package. id_ll_time and id_ll_bottom are kept as plain
 * View. unbind clears the stored target and then sets the same 27 fields to null, so a binding is
 * used once, and a second unbind throws IllegalStateException.
 */
package com.dalravik.ui.raisenationalflag.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class RaiseNationalFlagPlayingView_ViewBinding implements Unbinder {
  /**
   * The bound view. It is non-null from construction until unbind, and null afterwards marks the
   * bindings as cleared.
   */
  public RaiseNationalFlagPlayingView target;

  @UiThread
  public RaiseNationalFlagPlayingView_ViewBinding(RaiseNationalFlagPlayingView target,
      View source) {
    AppMethodBeat.i(72841);
    this.target = target;

    // Lookups run in this order, and the first ID that is missing, or present with another type,
    // fails construction. The layout under source must therefore contain all 27 IDs, and the
    // fields after a failing one stay unassigned.
    target.id_web_bg = Utils.findRequiredViewAsType(source, R.id.id_web_bg, "field 'id_web_bg'", MicoImageView.class);
    target.id_src_bg = Utils.findRequiredViewAsType(source, R.id.id_src_bg, "field 'id_src_bg'", MicoImageView.class);
    target.id_tv_time = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'id_tv_time'", MicoTextView.class);
    target.id_close = Utils.findRequiredViewAsType(source, R.id.id_close, "field 'id_close'", ImageView.class);
    target.id_video = Utils.findRequiredViewAsType(source, R.id.id_video, "field 'id_video'", ImageView.class);
    target.id_tv_top_country = Utils.findRequiredViewAsType(source, R.id.id_tv_top_country, "field 'id_tv_top_country'", MicoTextView.class);
    target.id_user_avartar1 = Utils.findRequiredViewAsType(source, R.id.id_user_avartar1, "field 'id_user_avartar1'", MicoImageView.class);
    target.id_user_name1 = Utils.findRequiredViewAsType(source, R.id.id_user_name1, "field 'id_user_name1'", MicoTextView.class);
    target.id_user_contribution1 = Utils.findRequiredViewAsType(source, R.id.id_user_contribution1, "field 'id_user_contribution1'", MicoTextView.class);
    target.id_user_avartar2 = Utils.findRequiredViewAsType(source, R.id.id_user_avartar2, "field 'id_user_avartar2'", MicoImageView.class);
    target.id_user_name2 = Utils.findRequiredViewAsType(source, R.id.id_user_name2, "field 'id_user_name2'", MicoTextView.class);
    target.id_user_contribution2 = Utils.findRequiredViewAsType(source, R.id.id_user_contribution2, "field 'id_user_contribution2'", MicoTextView.class);
    target.id_user_avartar3 = Utils.findRequiredViewAsType(source, R.id.id_user_avartar3, "field 'id_user_avartar3'", MicoImageView.class);
    target.id_user_name3 = Utils.findRequiredViewAsType(source, R.id.id_user_name3, "field 'id_user_name3'", MicoTextView.class);
    target.id_user_contribution3 = Utils.findRequiredViewAsType(source, R.id.id_user_contribution3, "field 'id_user_contribution3'", MicoTextView.class);
    target.id_iv_flag_post = Utils.findRequiredViewAsType(source, R.id.id_iv_flag_post, "field 'id_iv_flag_post'", ImageView.class);
    target.id_tv_boost_info_1 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_1, "field 'id_tv_boost_info_1'", MicoTextView.class);
    target.id_tv_boost_info_2 = Utils.findRequiredViewAsType(source, R.id.id_tv_boost_info_2, "field 'id_tv_boost_info_2'", MicoTextView.class);
    // These two must be declared in the layout as RaiseNationFlagCalibrationView and
    // RaiseNationFlagProgressView, or the typed lookup fails.
    target.id_calibration_view = Utils.findRequiredViewAsType(source, R.id.id_calibration_view, "field 'id_calibration_view'", RaiseNationFlagCalibrationView.class);
    target.id_progress_view = Utils.findRequiredViewAsType(source, R.id.id_progress_view, "field 'id_progress_view'", RaiseNationFlagProgressView.class);
    target.id_iv_flag = Utils.findRequiredViewAsType(source, R.id.id_iv_flag, "field 'id_iv_flag'", MicoImageView.class);
    // Untyped lookups still fail when the ID is absent. Only the type check is skipped, so these
    // fields hold plain View.
    target.id_ll_time = Utils.findRequiredView(source, R.id.id_ll_time, "field 'id_ll_time'");
    target.id_ll_bottom = Utils.findRequiredView(source, R.id.id_ll_bottom, "field 'id_ll_bottom'");
    target.id_tv_info_me = Utils.findRequiredViewAsType(source, R.id.id_tv_info_me, "field 'id_tv_info_me'", MicoTextView.class);
    target.id_tv_info_country = Utils.findRequiredViewAsType(source, R.id.id_tv_info_country, "field 'id_tv_info_country'", MicoTextView.class);
    target.id_tv_time_tips = Utils.findRequiredViewAsType(source, R.id.id_tv_time_tips, "field 'id_tv_time_tips'", MicoTextView.class);
    target.id_tv_info_rank = Utils.findRequiredViewAsType(source, R.id.id_tv_info_rank, "field 'id_tv_info_rank'", MicoTextView.class);
    AppMethodBeat.o(72841);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppMethodBeat.i(72846);
    RaiseNationalFlagPlayingView target = this.target;
    // A null target means unbind has already run. Throwing here prevents a second pass over fields
    // that are already cleared.
    if (target == null) {
      AppMethodBeat.o(72846);
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so any later call stops at the check above.
    this.target = null;

    // After this, the target view holds no references to its children through these fields. Code
    // in it that reads them after unbind sees null.
    target.id_web_bg = null;
    target.id_src_bg = null;
    target.id_tv_time = null;
    target.id_close = null;
    target.id_video = null;
    target.id_tv_top_country = null;
    target.id_user_avartar1 = null;
    target.id_user_name1 = null;
    target.id_user_contribution1 = null;
    target.id_user_avartar2 = null;
    target.id_user_name2 = null;
    target.id_user_contribution2 = null;
    target.id_user_avartar3 = null;
    target.id_user_name3 = null;
    target.id_user_contribution3 = null;
    target.id_iv_flag_post = null;
    target.id_tv_boost_info_1 = null;
    target.id_tv_boost_info_2 = null;
    target.id_calibration_view = null;
    target.id_progress_view = null;
    target.id_iv_flag = null;
    target.id_ll_time = null;
    target.id_ll_bottom = null;
    target.id_tv_info_me = null;
    target.id_tv_info_country = null;
    target.id_tv_time_tips = null;
    target.id_tv_info_rank = null;
    AppMethodBeat.o(72846);
  }
}
