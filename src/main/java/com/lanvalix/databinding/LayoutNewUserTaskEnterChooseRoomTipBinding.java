/*
 * Binds the choose-room tip layout, a LinearLayout root holding one tip text view. Both inflate
 * overloads end in bind, which finds the text by id or throws, so tipText is never null on a
 * returned binding. AppMethodBeat.i and AppMethodBeat.o calls bracket each method body with
 * matching numbers on both the return and throw paths.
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

import widget.ui.textview.MicoTextView;

public final class LayoutNewUserTaskEnterChooseRoomTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView tipText;

  public LayoutNewUserTaskEnterChooseRoomTipBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot exposes the typed root as a plain View for the ViewBinding interface.
    AppMethodBeat.i(30170);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(30170);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserTaskEnterChooseRoomTipBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30159);
    // Inflates without a parent, so any layout params declared on the root are not applied until
    // the view is added to a container.
    LayoutNewUserTaskEnterChooseRoomTipBinding localLayoutNewUserTaskEnterChooseRoomTipBinding = inflate(inflater, null, false);
    AppMethodBeat.o(30159);
    return localLayoutNewUserTaskEnterChooseRoomTipBinding;
  }

  @NonNull
  public static LayoutNewUserTaskEnterChooseRoomTipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30162);
    // Inflates detached and attaches separately below; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_new_user_task_enter_choose_room_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutNewUserTaskEnterChooseRoomTipBinding localLayoutNewUserTaskEnterChooseRoomTipBinding = bind(root);
    AppMethodBeat.o(30162);
    return localLayoutNewUserTaskEnterChooseRoomTipBinding;
  }

  @NonNull
  public static LayoutNewUserTaskEnterChooseRoomTipBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30167);
    int id;
    // The labeled block lets a failed lookup skip straight to the error path with id still set to
    // the id that was searched for.
    missingId: {
      id = R.id.id_choose_room_tips;
      MicoTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      LayoutNewUserTaskEnterChooseRoomTipBinding localLayoutNewUserTaskEnterChooseRoomTipBinding = new LayoutNewUserTaskEnterChooseRoomTipBinding((LinearLayout) rootView, tipText);
      AppMethodBeat.o(30167);
      return localLayoutNewUserTaskEnterChooseRoomTipBinding;
    }
    // Builds the message from the resource name of id_choose_room_tips, the only view this binding
    // can report as missing.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    AppMethodBeat.o(30167);
    throw localNullPointerException;
  }
}
