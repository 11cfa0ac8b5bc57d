/*
 * Binds AudioPrivacyActivity's toolbar and two switches by id, with no click bindings, and unbind
 * nulls them. The switch listeners are set by the activity itself.
 */
package com.dalravik.ui.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;

import widget.md.view.layout.CommonToolbar;
import widget.ui.switchbutton.SwitchButton;

public class AudioPrivacyActivity_ViewBinding implements Unbinder {
  private AudioPrivacyActivity target;

  @UiThread
  public AudioPrivacyActivity_ViewBinding(AudioPrivacyActivity target, View source) {
    this.target = target;

    target.commonToolbar = Utils.findRequiredViewAsType(source, R.id.wt, "field 'commonToolbar'", CommonToolbar.class);
    // Each lookup throws if the id is missing or the view isn't a SwitchButton.
    target.hiddenCountrySB = Utils.findRequiredViewAsType(source, R.id.aen, "field 'hiddenCountrySB'", SwitchButton.class);
    target.hiddenLoginTimeSB = Utils.findRequiredViewAsType(source, R.id.aek, "field 'hiddenLoginTimeSB'", SwitchButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPrivacyActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonToolbar = null;
    target.hiddenCountrySB = null;
    target.hiddenLoginTimeSB = null;
  }
}
