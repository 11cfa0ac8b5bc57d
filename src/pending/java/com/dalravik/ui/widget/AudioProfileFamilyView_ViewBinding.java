/*
 * Butter Knife binding for an AudioProfileFamilyView that looks up five views by id in the source
 * view: the family avatar, the name text, the member-count text, a background view and a member
 * icon. It stores them in the target's fields, and unbind nulls all five, working once before it
 * throws IllegalStateException.
 */
package com.dalravik.ui.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.family.widget.AudioMicoFamilyAvatarView;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioProfileFamilyView_ViewBinding implements Unbinder {
  private AudioProfileFamilyView target;

  @UiThread
  public AudioProfileFamilyView_ViewBinding(AudioProfileFamilyView target, View source) {
    this.target = target;

    // The avatar must be the AudioMicoFamilyAvatarView type, or the lookup throws.
    target.id_iv_family_avatar = Utils.findRequiredViewAsType(source, R.id.a4h, "field 'id_iv_family_avatar'", AudioMicoFamilyAvatarView.class);
    target.id_tv_family_name = Utils.findRequiredViewAsType(source, R.id.anr, "field 'id_tv_family_name'", MicoTextView.class);
    target.id_tv_family_members = Utils.findRequiredViewAsType(source, R.id.anq, "field 'id_tv_family_members'", MicoTextView.class);
    // findRequiredView does no cast, so id_ll_family_bg accepts any view type; only a missing id
    // throws here.
    target.id_ll_family_bg = Utils.findRequiredView(source, R.id.a96, "field 'id_ll_family_bg'");
    target.id_iv_member = Utils.findRequiredViewAsType(source, R.id.a5e, "field 'id_iv_member'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioProfileFamilyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the check above catches a repeated unbind.
    this.target = null;

    target.id_iv_family_avatar = null;
    target.id_tv_family_name = null;
    target.id_tv_family_members = null;
    target.id_ll_family_bg = null;
    target.id_iv_member = null;
  }
}
