/*
 * Looks up the confirm text, the wheel picker and the tips text of the apply-request setting
 * dialog and writes them into its fields; unbind clears them again. A missing id throws during
 * construction, and unbind throws if it is called a second time. No click listeners are attached
 * here.
 */
package com.dalravik.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalravik.ui.widget.WheelPicker;
import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class AudioFamilyApplyRequestSettingDialog_ViewBinding implements Unbinder {
  private AudioFamilyApplyRequestSettingDialog target;

  @UiThread
  public AudioFamilyApplyRequestSettingDialog_ViewBinding(
      AudioFamilyApplyRequestSettingDialog target, View source) {
    this.target = target;

    target.id_confirm = Utils.findRequiredViewAsType(source, R.id.wu, "field 'id_confirm'", MicoTextView.class);
    target.id_wheel_picker = Utils.findRequiredViewAsType(source, R.id.ati, "field 'id_wheel_picker'", WheelPicker.class);
    target.id_family_apply_request_setting_tips = Utils.findRequiredViewAsType(source, R.id.ze, "field 'id_family_apply_request_setting_tips'", MicoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFamilyApplyRequestSettingDialog target = this.target;
    // Nulling target before the fields makes a repeated call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_confirm = null;
    target.id_wheel_picker = null;
    target.id_family_apply_request_setting_tips = null;
  }
}
