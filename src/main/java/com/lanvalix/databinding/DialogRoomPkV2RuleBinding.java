/*
 * Binds the dialog_room_pk_v2_rule layout: a ConstraintLayout root with close and title
 * MicoTextView children and a CircleBridgeWebview. Each inflate overload inflates the layout and
 * passes the new root to bind. bind requires all three children and returns a binding whose fields
 * point at them.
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

public final class DialogRoomPkV2RuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView mtvClose;

  @NonNull
  public final MicoTextView mtvTitle;

  /**
   * ruleWebview is only located here; the binding loads no content into it.
   */
  @NonNull
  public final CircleBridgeWebview ruleWebview;

  public DialogRoomPkV2RuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView mtvClose, @NonNull MicoTextView mtvTitle,
      @NonNull CircleBridgeWebview ruleWebview) {
    this.rootView = rootView;
    this.mtvClose = mtvClose;
    this.mtvTitle = mtvTitle;
    this.ruleWebview = ruleWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomPkV2RuleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29981);
    DialogRoomPkV2RuleBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(29981);
    return result;
  }

  @NonNull
  public static DialogRoomPkV2RuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29983);
    // Passing false and attaching by hand means inflate returns the new root, not the parent. A
    // parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_room_pk_v2_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomPkV2RuleBinding result = bind(root);
    AppMethodBeat.o(29983);
    return result;
  }

  @NonNull
  public static DialogRoomPkV2RuleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29988);
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The ids are checked in the order mtv_close, mtv_title, rule_webview. If the close view is
    // present but the title is absent, the webview is never searched and the message names
    // mtv_title.
    missingId: {
      id = R.id.mtv_close;
      MicoTextView mtvClose = ViewBindings.findChildViewById(rootView, id);
      if (mtvClose == null) {
        break missingId;
      }

      id = R.id.mtv_title;
      MicoTextView mtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtvTitle == null) {
        break missingId;
      }

      id = R.id.rule_webview;
      CircleBridgeWebview ruleWebview = ViewBindings.findChildViewById(rootView, id);
      if (ruleWebview == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails this cast with ClassCastException even
      // when all three children exist.
      DialogRoomPkV2RuleBinding result = new DialogRoomPkV2RuleBinding((ConstraintLayout) rootView,
          mtvClose, mtvTitle, ruleWebview);
      AppMethodBeat.o(29988);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29988);
    throw _e;
  }
}
