/*
 * Looks up the first publish fragment's eleven child views by id and assigns them to its fields.
 * These are the theme and description inputs with their count labels, the start and duration rows
 * with their texts and arrows, and the post button. unbind nulls the same eleven fields and can
 * succeed only once, because it clears target before the fields.
 */
package com.ixsato.features.activitysquare.publish;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class ActivitySquarePublishFirstFragment_ViewBinding implements Unbinder {
  public ActivitySquarePublishFirstFragment target;

  @UiThread
  public ActivitySquarePublishFirstFragment_ViewBinding(ActivitySquarePublishFirstFragment target,
      View source) {
    AppMethodBeat.i(37760);
    this.target = target;

    // Each lookup throws if its id is missing or has another view type, so every one of these
    // views must exist in the bound layout. A failure part-way leaves the fields assigned before
    // it set.
    target.idThemeCountTv = Utils.findRequiredViewAsType(source, R.id.id_theme_count_tv, "field 'idThemeCountTv'", TextView.class);
    target.idThemeEt = Utils.findRequiredViewAsType(source, R.id.id_theme_et, "field 'idThemeEt'", MicoEditText.class);
    target.idDescCountTv = Utils.findRequiredViewAsType(source, R.id.id_desc_count_tv, "field 'idDescCountTv'", TextView.class);
    target.idDescEt = Utils.findRequiredViewAsType(source, R.id.id_desc_et, "field 'idDescEt'", MicoEditText.class);
    target.idTvStartTime = Utils.findRequiredViewAsType(source, R.id.id_tv_start_time, "field 'idTvStartTime'", MicoTextView.class);
    target.idStartTimeRl = Utils.findRequiredViewAsType(source, R.id.id_start_time_rl, "field 'idStartTimeRl'", RelativeLayout.class);
    target.idTvDurTime = Utils.findRequiredViewAsType(source, R.id.id_tv_dur_time, "field 'idTvDurTime'", MicoTextView.class);
    target.idDurTimeRl = Utils.findRequiredViewAsType(source, R.id.id_dur_time_rl, "field 'idDurTimeRl'", RelativeLayout.class);
    target.idPostBtn = Utils.findRequiredViewAsType(source, R.id.id_post_btn, "field 'idPostBtn'", Button.class);
    target.idTvStartTimeArrow = Utils.findRequiredViewAsType(source, R.id.id_tv_start_time_arrow, "field 'idTvStartTimeArrow'", ImageView.class);
    target.idTvDurTimeArrow = Utils.findRequiredViewAsType(source, R.id.id_tv_dur_time_arrow, "field 'idTvDurTimeArrow'", ImageView.class);
    AppMethodBeat.o(37760);
  }

  @Override
  public void unbind() {
    AppMethodBeat.i(37768);
    ActivitySquarePublishFirstFragment target = this.target;
    // A second unbind, or unbind after the bindings were cleared, ends here with
    // IllegalStateException after closing the trace bracket.
    if (target == null) {
      AppMethodBeat.o(37768);
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means the fields below are nulled through the local copy, and any
    // later call fails fast.
    this.target = null;

    // This list must match the assignments in the constructor. A field set there but not nulled
    // here keeps its view reachable after unbind.
    target.idThemeCountTv = null;
    target.idThemeEt = null;
    target.idDescCountTv = null;
    target.idDescEt = null;
    target.idTvStartTime = null;
    target.idStartTimeRl = null;
    target.idTvDurTime = null;
    target.idDurTimeRl = null;
    target.idPostBtn = null;
    target.idTvStartTimeArrow = null;
    target.idTvDurTimeArrow = null;
    AppMethodBeat.o(37768);
  }
}
