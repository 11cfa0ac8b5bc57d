/*
 * Butter Knife binding for the visitor row. The constructor assigns the avatar, name, level view
 * and timestamp text from the item view by id, and unbind nulls those four fields.
 */
package com.dalravik.ui.viewholder;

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

public class AudioContactVisitorContentViewHolder_ViewBinding implements Unbinder {
  private AudioContactVisitorContentViewHolder target;

  @UiThread
  public AudioContactVisitorContentViewHolder_ViewBinding(AudioContactVisitorContentViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the layout lacks the id or holds another view type
    // there, so the layout and these four ids must stay in step.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.arb, "field 'ivAvatar'", MicoImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.bfh, "field 'tvName'", TextView.class);
    target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.asx, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
    target.tv_timestamp = Utils.findRequiredViewAsType(source, R.id.bgb, "field 'tv_timestamp'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioContactVisitorContentViewHolder target = this.target;
    // Because the target is cleared just below, unbinding twice fails here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.vipAgeGenderWealthView = null;
    target.tv_timestamp = null;
  }
}
