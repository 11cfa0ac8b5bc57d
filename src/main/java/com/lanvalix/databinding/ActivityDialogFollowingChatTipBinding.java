/*
 * Binds the activity_dialog_following_chat_tip layout, whose root FrameLayout holds a MicoTextView
 * found at id_btn_wait. bind looks up only that one id and throws a NullPointerException with the
 * id's resource name when it is absent. Otherwise it builds the binding, using the root for both
 * rootView and containerLayout.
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

public final class ActivityDialogFollowingChatTipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the id id_btn_wait; the field name differs from the id.
   */
  @NonNull
  public final MicoTextView waitButton;

  /**
   * The same object as rootView whenever the instance comes from bind, because bind passes the
   * root for both.
   */
  @NonNull
  public final FrameLayout containerLayout;

  public ActivityDialogFollowingChatTipBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView waitButton, @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.waitButton = waitButton;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29345);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(29345);
    return layout;
  }

  @NonNull
  public static ActivityDialogFollowingChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29331);
    ActivityDialogFollowingChatTipBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(29331);
    return viewBinding;
  }

  @NonNull
  public static ActivityDialogFollowingChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29337);
    // attachToRoot is false so bind receives the FrameLayout root, not parent; attaching follows
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.activity_dialog_following_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityDialogFollowingChatTipBinding viewBinding = bind(root);
    AppMethodBeat.o(29337);
    return viewBinding;
  }

  @NonNull
  public static ActivityDialogFollowingChatTipBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29342);
    int id;
    missingId: {
      // findChildViewById never matches rootView itself, so the wait button must be a descendant
      // of the root.
      id = R.id.id_btn_wait;
      MicoTextView waitButton = ViewBindings.findChildViewById(rootView, id);
      if (waitButton == null) {
        break missingId;
      }

      // The root layout also serves as the container.
      FrameLayout containerLayout = (FrameLayout) rootView;

      // Passing containerLayout twice makes getRoot and containerLayout return one view, so
      // changes made through either show in the other.
      ActivityDialogFollowingChatTipBinding viewBinding = new ActivityDialogFollowingChatTipBinding(containerLayout,
          waitButton, containerLayout);
      AppMethodBeat.o(29342);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29342);
    // The exit trace call precedes the throw, keeping the trace pair balanced.
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
