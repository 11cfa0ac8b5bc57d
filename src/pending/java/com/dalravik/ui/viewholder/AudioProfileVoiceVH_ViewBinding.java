/*
 * Writes the five views of a profile voice row into AudioProfileVoiceVH's fields by id and type,
 * and nulls them in unbind, which may run only once. The holder's constructor uses
 * id_group_loading, so these fields must be set before that line runs.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioProfileVoiceVH_ViewBinding implements Unbinder {
  private AudioProfileVoiceVH target;

  @UiThread
  public AudioProfileVoiceVH_ViewBinding(AudioProfileVoiceVH target, View source) {
    this.target = target;

    target.id_play_iv = Utils.findRequiredViewAsType(source, R.id.aee, "field 'id_play_iv'", ImageView.class);
    target.id_play_anim_iv = Utils.findRequiredViewAsType(source, R.id.aed, "field 'id_play_anim_iv'", MicoImageView.class);
    target.id_duration_tv = Utils.findRequiredViewAsType(source, R.id.yr, "field 'id_duration_tv'", MicoTextView.class);
    target.id_menu_iv = Utils.findRequiredViewAsType(source, R.id.abj, "field 'id_menu_iv'", ImageView.class);
    // The loading view must be a ConstraintLayout Group; the holder's constructor replaces its
    // referenced ids with two others.
    target.id_group_loading = Utils.findRequiredViewAsType(source, R.id.a2_, "field 'id_group_loading'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioProfileVoiceVH target = this.target;
    // The first unbind clears target, so a repeat call throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_play_iv = null;
    target.id_play_anim_iv = null;
    target.id_duration_tv = null;
    target.id_menu_iv = null;
    target.id_group_loading = null;
  }
}
