/*
 * Butter Knife binding for the contact row. The constructor assigns the avatar, name, level view,
 * session icon and badges view from the item view by id, and unbind nulls all five after detaching
 * the holder.
 */
package com.dalravik.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.AudioUserBadgesView;
import com.dalravik.ui.widget.AudioVipAgeGenderWealthView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;

public class AudioContactListViewHolder_ViewBinding implements Unbinder {
  private AudioContactListViewHolder target;

  @UiThread
  public AudioContactListViewHolder_ViewBinding(AudioContactListViewHolder target, View source) {
    this.target = target;

    // The required lookups fail at the first id missing from the layout or holding a view of
    // another type, so the layout must match these five ids and classes.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.arb, "field 'ivAvatar'", MicoImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.bfh, "field 'tvName'", TextView.class);
    target.vipAgeGenderWealthView = Utils.findRequiredViewAsType(source, R.id.asx, "field 'vipAgeGenderWealthView'", AudioVipAgeGenderWealthView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.aw7, "field 'ivIcon'", MicoImageView.class);
    target.id_user_badges = Utils.findRequiredViewAsType(source, R.id.arf, "field 'id_user_badges'", AudioUserBadgesView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioContactListViewHolder target = this.target;
    // The target is nulled on the first unbind, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
    target.vipAgeGenderWealthView = null;
    target.ivIcon = null;
    target.id_user_badges = null;
  }
}
