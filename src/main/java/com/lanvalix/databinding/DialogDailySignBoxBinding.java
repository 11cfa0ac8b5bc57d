/*
 * Binds the views of the dialog_daily_sign_box layout: a ConstraintLayout root holding a
 * FrameLayout with id fragment_dialog_content and an ImageView with id iv_close. The inflate
 * overloads inflate the layout and pass the result to bind, which looks up both ids and throws a
 * NullPointerException naming the first one missing.
 */
package com.lanvalix.databinding;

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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogDailySignBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentDialogContent;

  /**
   * Looked up by R.id.iv_close.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * When built by bind this is the same object as rootView, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogDailySignBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentDialogContent, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.fragmentDialogContent = fragmentDialogContent;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29164);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(29164);
    return layout;
  }

  @NonNull
  public static DialogDailySignBoxBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29150);
    DialogDailySignBoxBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29150);
    return binding;
  }

  @NonNull
  public static DialogDailySignBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29155);
    // attachToRoot is false so the inflater returns the layout root, which bind casts. The parent
    // is attached by hand below and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_daily_sign_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogDailySignBoxBinding binding = bind(root);
    AppMethodBeat.o(29155);
    return binding;
  }

  @NonNull
  public static DialogDailySignBoxBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29160);
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    missingId: {
      // fragment_dialog_content is checked before iv_close, so if both are absent the message
      // names fragment_dialog_content.
      id = R.id.fragment_dialog_content;
      FrameLayout fragmentDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      DialogDailySignBoxBinding binding = new DialogDailySignBoxBinding(rootLayout,
          fragmentDialogContent, closeIcon, rootLayout);
      AppMethodBeat.o(29160);
      return binding;
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29160);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
