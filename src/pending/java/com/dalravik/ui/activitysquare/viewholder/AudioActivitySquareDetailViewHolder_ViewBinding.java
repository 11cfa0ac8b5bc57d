/*
 * Fills the five view fields of the detail-row holder from the row view and clears them on unbind.
 * Each lookup throws when its id is absent or of another type, so the row layout must contain all
 * five.
 */
package com.dalravik.ui.activitysquare.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioActivitySquareDetailViewHolder_ViewBinding implements Unbinder {
  private AudioActivitySquareDetailViewHolder target;

  @UiThread
  public AudioActivitySquareDetailViewHolder_ViewBinding(AudioActivitySquareDetailViewHolder target,
      View source) {
    this.target = target;

    // If a lookup fails, the fields assigned before it stay set and the rest remain null.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.arb, "field 'ivAvatar'", MicoImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.bfh, "field 'tvName'", TextView.class);
    target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.asx, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
    target.tv_timestamp = Utils.findRequiredViewAsType(source, R.id.bgb, "field 'tv_timestamp'", MicoTextView.class);
    target.tv_subscribe = Utils.findRequiredViewAsType(source, R.id.bg9, "field 'tv_subscribe'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioActivitySquareDetailViewHolder target = this.target;
    // unbind works only once; the target nulled below makes every later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.vipAgeGenderWealthView = null;
    target.tv_timestamp = null;
    target.tv_subscribe = null;
  }
}
