/*
 * Binds the dialog_game_match_close layout: a FrameLayout root holding cancel and confirm
 * StrokeTextViews and a MicoTextView for the content. Either inflate method produces the tree and
 * passes its root to bind. bind looks up cancel, confirm and content in that order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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
public final class DialogGameMatchCloseBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be of that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final StrokeTextView cancel;

  @NonNull
  public final StrokeTextView confirm;

  @NonNull
  public final MicoTextView content;

  /**
   * Assigns references without checks; only bind ensures none is null.
   */
  public DialogGameMatchCloseBinding(@NonNull FrameLayout rootView, @NonNull StrokeTextView cancel,
      @NonNull StrokeTextView confirm, @NonNull MicoTextView content) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28220);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(28220);
    return layout;
  }

  @NonNull
  public static DialogGameMatchCloseBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28204);
    DialogGameMatchCloseBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28204);
    return binding;
  }

  @NonNull
  public static DialogGameMatchCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28209);
    // attachToRoot is false so inflate returns the layout root, which bind needs, rather than the
    // parent. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_game_match_close, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogGameMatchCloseBinding binding = bind(root);
    AppMethodBeat.o(28209);
    return binding;
  }

  @NonNull
  public static DialogGameMatchCloseBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28215);
    int id;
    // id is set before each lookup, so it names the first absent view when the block breaks.
    // Example: with tv_content missing, cancel and confirm are found and the exception names
    // tv_content.
    missingId: {
      id = R.id.tv_cancel;
      StrokeTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      StrokeTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MicoTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      DialogGameMatchCloseBinding binding = new DialogGameMatchCloseBinding((FrameLayout) rootView, cancel,
          confirm, content);
      AppMethodBeat.o(28215);
      return binding;
    }
    // getResourceName converts the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28215);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
