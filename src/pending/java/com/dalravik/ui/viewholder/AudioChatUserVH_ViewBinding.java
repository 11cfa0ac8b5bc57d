/*
 * Butter Knife binding for the chat-user row. The constructor assigns the avatar, name, age view
 * and voice icon from the item view by id, and unbind nulls those four fields after detaching the
 * holder.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.LiveGenderAgeView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

import widget.ui.textview.MicoTextView;

public class AudioChatUserVH_ViewBinding implements Unbinder {
  private AudioChatUserVH target;

  @UiThread
  public AudioChatUserVH_ViewBinding(AudioChatUserVH target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids, or holding another view class
    // there, fails during binding.
    target.avatarUser = Utils.findRequiredViewAsType(source, R.id.fi, "field 'avatarUser'", MicoImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.bkn, "field 'userName'", MicoTextView.class);
    target.ageView = Utils.findRequiredViewAsType(source, R.id.aro, "field 'ageView'", LiveGenderAgeView.class);
    target.iv_voice = Utils.findRequiredViewAsType(source, R.id.ay7, "field 'iv_voice'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioChatUserVH target = this.target;
    // The target is set to null on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarUser = null;
    target.userName = null;
    target.ageView = null;
    target.iv_voice = null;
  }
}
