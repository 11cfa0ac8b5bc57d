/*
 * Binds the dialog_game_game_close layout: a FrameLayout root with two StrokeTextViews and a
 * MicoTextView title. The inflate methods create the view tree and hand its root to bind. bind
 * finds the three children in the order cancel, title, confirm, and either returns a binding
 * holding all of them or throws a NullPointerException that names the first missing id.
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

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * This class provides direct access to all the required, non-null views in the
 * root project layout. However, managing other views in that layout requires
 * you to interact with them using the standard
 * {@link View#findViewById(int) findViewById} method.
 */
public final class DialogGameGameCloseBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a layout whose top element is of another type throws a
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StrokeTextView cancel;

  @NonNull
  public final MicoTextView closeTitle;

  @NonNull
  public final StrokeTextView confirm;

  /**
   * Stores references only; the non-null guarantee comes from bind.
   */
  public DialogGameGameCloseBinding(@NonNull FrameLayout rootView, @NonNull StrokeTextView cancel,
      @NonNull MicoTextView closeTitle, @NonNull StrokeTextView confirm) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.closeTitle = closeTitle;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25914);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(25914);
    return layout;
  }

  @NonNull
  public static DialogGameGameCloseBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25902);
    DialogGameGameCloseBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25902);
    return binding;
  }

  @NonNull
  public static DialogGameGameCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25907);
    // attachToRoot stays false so the returned view is the layout root, not the parent. The parent
    // is passed only for generating layout params.
    View root = inflater.inflate(R.layout.dialog_game_game_close, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogGameGameCloseBinding binding = bind(root);
    AppMethodBeat.o(25907);
    return binding;
  }

  @NonNull
  public static DialogGameGameCloseBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25911);
    int id;
    // id is assigned before each lookup, so the exception reports the first absent view. Example:
    // if tv_close_title is missing, tv_cancel passes, id stays at tv_close_title, and tv_confirm
    // is never looked up.
    missingId: {
      id = R.id.tv_cancel;
      StrokeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_close_title;
      MicoTextView closeTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      StrokeTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // Reached only when all three children were found under the root.
      DialogGameGameCloseBinding binding = new DialogGameGameCloseBinding((FrameLayout) rootView,
          cancel, closeTitle, confirm);
      AppMethodBeat.o(25911);
      return binding;
    }
    // getResourceName gives the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25911);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
