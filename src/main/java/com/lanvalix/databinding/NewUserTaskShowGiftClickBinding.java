/*
 * Holds typed references to the views of the new_user_task_show_gift_click layout: its FrameLayout
 * root and one MicoTextView below it. The inflate methods build the tree and end in bind, which
 * can also be called on a tree the caller already has. bind builds the holder only when the text
 * view is found, and otherwise throws a NullPointerException naming the missing id.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class NewUserTaskShowGiftClickBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoTextView chooseRoomTips;

  /**
   * Same object as rootView, since bind passes the root view for both arguments.
   */
  @NonNull
  public final FrameLayout layout;

  public NewUserTaskShowGiftClickBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView chooseRoomTips, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.chooseRoomTips = chooseRoomTips;
    this.layout = layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27245);

    FrameLayout root = getRootView();

    AppMethodBeat.o(27245);
    return root;
  }

  @NonNull
  public static NewUserTaskShowGiftClickBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27232);

    NewUserTaskShowGiftClickBinding binding = inflate(inflater, null, false);

    AppMethodBeat.o(27232);
    return binding;
  }

  @NonNull
  public static NewUserTaskShowGiftClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27237);

    // The inflater uses parent only for layout params and does not attach the view; attaching is
    // done by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.new_user_task_show_gift_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    NewUserTaskShowGiftClickBinding binding = bind(root);

    AppMethodBeat.o(27237);
    return binding;
  }

  @NonNull
  public static NewUserTaskShowGiftClickBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27243);

    int id;
    // The id is stored before each lookup, so a break out of this block leaves the missing view's
    // id in place for the error message below.
    missingId: {
      id = R.id.id_choose_room_tips;
      MicoTextView chooseRoomTips = ViewBindings.findChildViewById(rootView, id);
      if (chooseRoomTips == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the given root is not a FrameLayout.
      FrameLayout layout = (FrameLayout) rootView;

      NewUserTaskShowGiftClickBinding b = new NewUserTaskShowGiftClickBinding((FrameLayout) rootView, chooseRoomTips, layout);

      AppMethodBeat.o(27243);
      return b;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));

    AppMethodBeat.o(27243);
    throw e;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
