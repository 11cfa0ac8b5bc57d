/*
 * Binds eleven views of the first publish-step fragment. They are the theme and description edit
 * fields with their count labels, the start-time and duration rows with their text and arrow
 * icons, and the post button. Each is a required lookup in the source view, cast to the declared
 * class. unbind resets all eleven fields to null and may run once; no listeners are attached, so
 * there is nothing to detach.
 */
package com.dalravik.ui.activitysquare;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoEditText;
import widget.ui.textview.MicoTextView;

public final class ActivitySquarePublishFirstFragment_ViewBinding implements Unbinder {
  private ActivitySquarePublishFirstFragment target;

  @UiThread
  public ActivitySquarePublishFirstFragment_ViewBinding(ActivitySquarePublishFirstFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another class throws here, with the field name in the message, so
    // layout changes must keep each id and type.
    target.idThemeCountTv = Utils.findRequiredViewAsType(source, R.id.ala, "field 'idThemeCountTv'", TextView.class);
    target.idThemeEt = Utils.findRequiredViewAsType(source, R.id.alb, "field 'idThemeEt'", MicoEditText.class);
    target.idDescCountTv = Utils.findRequiredViewAsType(source, R.id.ya, "field 'idDescCountTv'", TextView.class);
    target.idDescEt = Utils.findRequiredViewAsType(source, R.id.yb, "field 'idDescEt'", MicoEditText.class);
    target.idTvStartTime = Utils.findRequiredViewAsType(source, R.id.aq5, "field 'idTvStartTime'", MicoTextView.class);
    target.idStartTimeRl = Utils.findRequiredViewAsType(source, R.id.ajj, "field 'idStartTimeRl'", RelativeLayout.class);
    target.idTvDurTime = Utils.findRequiredViewAsType(source, R.id.anf, "field 'idTvDurTime'", MicoTextView.class);
    target.idDurTimeRl = Utils.findRequiredViewAsType(source, R.id.yq, "field 'idDurTimeRl'", RelativeLayout.class);
    target.idPostBtn = Utils.findRequiredViewAsType(source, R.id.aeh, "field 'idPostBtn'", Button.class);
    target.idTvStartTimeArrow = Utils.findRequiredViewAsType(source, R.id.aq6, "field 'idTvStartTimeArrow'", ImageView.class);
    target.idTvDurTimeArrow = Utils.findRequiredViewAsType(source, R.id.ang, "field 'idTvDurTimeArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivitySquarePublishFirstFragment target = this.target;
    // A second call finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's references are cleared; the views themselves stay in the layout.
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
  }
}
