/*
 * Holds typed references to a dialog tree rooted in a constraint layout: a close text, a title
 * text and a CircleBridgeWebview. inflate builds the tree and passes it to bind. bind finds the
 * three children in order and either returns the binding or throws naming the first absent id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.CircleBridgeWebview;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaPkRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView closeText;

  @NonNull
  public final MicoTextView titleText;

  /**
   * Typed as CircleBridgeWebview. The lookup's result is cast to that class, so a plain view under
   * R.id.rule_webview fails with ClassCastException.
   */
  @NonNull
  public final CircleBridgeWebview ruleWebview;

  public DialogCylaRaPkRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView closeText, @NonNull MicoTextView titleText,
      @NonNull CircleBridgeWebview ruleWebview) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.titleText = titleText;
    this.ruleWebview = ruleWebview;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28403);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(28403);
    return root;
  }

  @NonNull
  public static DialogCylaRaPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28391);
    // Leaves the root detached with no container layout params; the caller attaches it.
    DialogCylaRaPkRuleBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28391);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28396);
    // The parent is passed only for layout params. attachToRoot stays false so the inflated root,
    // not the parent, comes back and goes to bind.
    View root = inflater.inflate(R.layout.dialog_audio_room_pk_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaPkRuleBinding binding = bind(root);
    AppMethodBeat.o(28396);
    return binding;
  }

  @NonNull
  public static DialogCylaRaPkRuleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28400);
    int id;
    // A missing close text stops bind at once with id equal to R.id.mtv_close. Later lookups run
    // only when every earlier one returned a view.
    missingId: {
      id = R.id.mtv_close;
      MicoTextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.mtv_title;
      MicoTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rule_webview;
      CircleBridgeWebview ruleWebview = ViewBindings.findChildViewById(rootView, id);
      if (ruleWebview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      DialogCylaRaPkRuleBinding binding = new DialogCylaRaPkRuleBinding((ConstraintLayout) rootView,
          closeText, titleText, ruleWebview);
      AppMethodBeat.o(28400);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28400);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
