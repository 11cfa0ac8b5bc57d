/*
 * Binds the upgrade tips dialog's three text views by resource id and releases them again.
 * Construction assigns the fields and unbind clears them once.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioFamilyUpgradeTipsDialog_ViewBinding implements Unbinder {
  public AudioFamilyUpgradeTipsDialog target;

  @UiThread
  public AudioFamilyUpgradeTipsDialog_ViewBinding(AudioFamilyUpgradeTipsDialog target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view type does not match MicoTextView.
    target.id_tv_ok = Utils.findRequiredViewAsType(source, R.id.id_tv_ok, "field 'id_tv_ok'", MicoTextView.class);
    target.id_tv_on_mic_upper = Utils.findRequiredViewAsType(source, R.id.id_tv_on_mic_upper, "field 'id_tv_on_mic_upper'", MicoTextView.class);
    target.id_tv_watch_live_upper = Utils.findRequiredViewAsType(source, R.id.id_tv_watch_live_upper, "field 'id_tv_watch_live_upper'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFamilyUpgradeTipsDialog target = this.target;
    // Guards against a repeated unbind by throwing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.id_tv_ok = null;
    target.id_tv_on_mic_upper = null;
    target.id_tv_watch_live_upper = null;
  }
}
