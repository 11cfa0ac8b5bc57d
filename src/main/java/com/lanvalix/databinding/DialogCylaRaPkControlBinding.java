/*
 * Binds a linear-layout dialog tree to typed fields for a title text, a switch button and a label
 * text. inflate creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * finds the three children in order and builds the binding, or throws for the first one missing.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.switchbutton.SwitchButton;
import widget.ui.textview.MicoTextView;

public final class DialogCylaRaPkControlBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView titleText;

  /**
   * The lookup's generic result is cast to SwitchButton, so a view of another class under that id
   * fails at runtime with ClassCastException.
   */
  @NonNull
  public final SwitchButton pkSwitch;

  @NonNull
  public final MicoTextView pkControlText;

  public DialogCylaRaPkControlBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView titleText, @NonNull SwitchButton pkSwitch,
      @NonNull MicoTextView pkControlText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.pkSwitch = pkSwitch;
    this.pkControlText = pkControlText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27018);
    LinearLayout root = getRootLayout();
    AppMethodBeat.o(27018);
    return root;
  }

  @NonNull
  public static DialogCylaRaPkControlBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27004);
    DialogCylaRaPkControlBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27004);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27009);
    View root = inflater.inflate(R.layout.dialog_audio_room_pk_control, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaPkControlBinding binding = bind(root);
    AppMethodBeat.o(27009);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkControlBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27013);
    int id;
    // Lookups stop at the first null. If the switch with R.id.id_switch_btn_pk_control is absent,
    // bind breaks with id set to that value and never searches for the control text.
    missingId: {
      id = R.id.id_room_effect_mgr_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_switch_btn_pk_control;
      SwitchButton pkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pkSwitch == null) {
        break missingId;
      }

      id = R.id.id_tv_pk_control;
      MicoTextView pkControlText = ViewBindings.findChildViewById(rootView, id);
      if (pkControlText == null) {
        break missingId;
      }

      DialogCylaRaPkControlBinding binding = new DialogCylaRaPkControlBinding((LinearLayout) rootView,
          titleText, pkSwitch, pkControlText);
      AppMethodBeat.o(27013);
      return binding;
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27013);
    throw e;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
