/*
 * Binds the two action texts of the patriarch action dialog into its fields and clears them in
 * unbind. Both lookups are required, so a missing id throws on construction, and no listeners are
 * attached here. unbind throws if the bindings were already cleared.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioFamilyPatriarchActionDialog_ViewBinding implements Unbinder {
  private AudioFamilyPatriarchActionDialog target;

  @UiThread
  public AudioFamilyPatriarchActionDialog_ViewBinding(AudioFamilyPatriarchActionDialog target,
      View source) {
    this.target = target;

    target.id_edit_profile = Utils.findRequiredViewAsType(source, R.id.yt, "field 'id_edit_profile'", MicoTextView.class);
    target.id_request_settings = Utils.findRequiredViewAsType(source, R.id.agr, "field 'id_request_settings'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFamilyPatriarchActionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_edit_profile = null;
    target.id_request_settings = null;
  }
}
