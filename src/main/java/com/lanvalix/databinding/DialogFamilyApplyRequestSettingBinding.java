/*
 * Holds a LinearLayout dialog with a confirm text button, a tips text and a WheelPicker, all
 * required. The inflate overloads turn R.layout.dialog_family_apply_request_setting into views and
 * pass the root to bind. bind checks the ids in the order id_confirm,
 * id_family_apply_request_setting_tips, id_wheel_picker. A missing child ends the block, and its
 * resource name is raised in a NullPointerException. The instance returned keeps direct
 * references, so callers read the picker and texts from its fields without further lookups.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.WheelPicker;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogFamilyApplyRequestSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView confirmButton;

  /**
   * MicoTextView for R.id.id_family_apply_request_setting_tips; the field name shortens the id.
   */
  @NonNull
  public final MicoTextView tipsText;

  /**
   * Picker found by R.id.id_wheel_picker; it is searched last, so it is reported only when both
   * text views exist.
   */
  @NonNull
  public final WheelPicker wheelPicker;

  public DialogFamilyApplyRequestSettingBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView confirmButton, @NonNull MicoTextView tipsText,
      @NonNull WheelPicker wheelPicker) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.tipsText = tipsText;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26919);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(26919);
    return layout;
  }

  @NonNull
  public static DialogFamilyApplyRequestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26909);
    DialogFamilyApplyRequestSettingBinding dialogFamilyApplyRequestSettingBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26909);
    return dialogFamilyApplyRequestSettingBinding;
  }

  @NonNull
  public static DialogFamilyApplyRequestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26910);
    // The parent supplies layout params only; attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_family_apply_request_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogFamilyApplyRequestSettingBinding dialogFamilyApplyRequestSettingBinding = bind(root);
    AppMethodBeat.o(26910);
    return dialogFamilyApplyRequestSettingBinding;
  }

  @NonNull
  public static DialogFamilyApplyRequestSettingBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26916);
    // Leaves the block with the id of the first missing view.
    int id;
    // On any failed lookup the break carries id out of the block, e.g. a missing confirm button
    // stops the search before the tips or picker are tried.
    missingId: {
      id = R.id.id_confirm;
      MicoTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.id_family_apply_request_setting_tips;
      MicoTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.id_wheel_picker;
      WheelPicker wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      DialogFamilyApplyRequestSettingBinding dialogFamilyApplyRequestSettingBinding = new DialogFamilyApplyRequestSettingBinding((LinearLayout) rootView, confirmButton, tipsText, wheelPicker);
      AppMethodBeat.o(26916);
      return dialogFamilyApplyRequestSettingBinding;
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26916);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
