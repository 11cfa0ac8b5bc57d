/*
 * Binds the views of the dialog_audio_room_scoreboard_rule layout: a MicoButton, a
 * SafeBridgeWebView and the FrameLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up the button and the web view by id and throws naming the first one absent.
 * Unlike the other lookups, the container field is not looked up: it is the root itself, so
 * rootView and container always refer to one object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.SafeBridgeWebView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public final class DialogCylaRaScoreboardRuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoButton btnOk;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SafeBridgeWebView webView;

  public DialogCylaRaScoreboardRuleBinding(@NonNull FrameLayout rootView,
      @NonNull MicoButton btnOk, @NonNull FrameLayout container,
      @NonNull SafeBridgeWebView webView) {
    // Fields are stored unchecked; bind ensures that each one exists.
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.container = container;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25978);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(25978);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogCylaRaScoreboardRuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25966);
    // A null parent leaves the root without a parent's layout params until the caller adds it.
    DialogCylaRaScoreboardRuleBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25966);
    return binding;
  }

  @NonNull
  public static DialogCylaRaScoreboardRuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25970);
    // Passing the parent while attach stays false yields layout params for it, yet inflate still
    // returns the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_audio_room_scoreboard_rule, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaScoreboardRuleBinding binding = bind(root);
    AppMethodBeat.o(25970);
    return binding;
  }

  @NonNull
  public static DialogCylaRaScoreboardRuleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25974);
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If id_btn_ok is missing, the block is left before the root is cast, so the error names
      // R.id.id_btn_ok whatever the root's type.
      id = R.id.id_btn_ok;
      MicoButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root view doubles as the container.
      FrameLayout container = (FrameLayout) rootView;

      // The cast above runs before this lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException before id_webview is checked. The root is taken by cast because
      // findChildViewById searches only its children.
      id = R.id.id_webview;
      SafeBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // container is passed twice, once as the root and once as the container field.
      DialogCylaRaScoreboardRuleBinding binding = new DialogCylaRaScoreboardRuleBinding(container, btnOk,
          container, webView);
      AppMethodBeat.o(25974);
      return binding;
    }
    // The failing int id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace before throwing, keeping it balanced.
    AppMethodBeat.o(25974);
    throw exception;
  }
}
