/*
 * Binds the dialog_audio_family_upgrade_tips_2 layout: a ConstraintLayout root with a FrameLayout
 * found by fl_webview_fragment and a close image found by ic_close. inflate builds the tree and
 * hands its root to bind. bind looks up both children in order and throws with the resource name
 * of the first one missing; otherwise it returns a binding with both fields set. getRoot returns
 * the root through getRootLayout, with Matrix AppMethodBeat.i and .o calls paired around each
 * public method.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class DialogAudioFamilyUpgradeTips2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flWebviewFragment;

  @NonNull
  public final ImageView icClose;

  public DialogAudioFamilyUpgradeTips2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flWebviewFragment, @NonNull ImageView icClose) {
    this.rootView = rootView;
    this.flWebviewFragment = flWebviewFragment;
    this.icClose = icClose;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95409);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(95409);
    return layout;
  }

  @NonNull
  public static DialogAudioFamilyUpgradeTips2Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95406);
    // A null parent means the root's layout attributes are not converted to params, and nothing is
    // attached.
    DialogAudioFamilyUpgradeTips2Binding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95406);
    return binding;
  }

  @NonNull
  public static DialogAudioFamilyUpgradeTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95407);
    // The inflater never attaches the view itself. When attachToParent is true, the next step adds
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_audio_family_upgrade_tips_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioFamilyUpgradeTips2Binding bind = bind(root);
    AppMethodBeat.o(95407);
    return bind;
  }

  @NonNull
  public static DialogAudioFamilyUpgradeTips2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(95408);
    int id;
    // id is set before each lookup, so a break leaves it holding the failed ID;
    // fl_webview_fragment is checked before ic_close.
    missingId: {
      id = R.id.fl_webview_fragment;
      FrameLayout flWebviewFragment = ViewBindings.findChildViewById(rootView, id);
      if (flWebviewFragment == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      DialogAudioFamilyUpgradeTips2Binding bind = new DialogAudioFamilyUpgradeTips2Binding((ConstraintLayout) rootView,
          flWebviewFragment, icClose);
      AppMethodBeat.o(95408);
      return bind;
    }
    // Example: if fl_webview_fragment is found but ic_close is absent, id holds R.id.ic_close, and
    // the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw so the trace opened by i is closed on the failure path as well.
    AppMethodBeat.o(95408);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
