/*
 * Wraps a ConstraintLayout row from the item_auido_room_game_rank layout, exposing a decorated
 * avatar and two text views as final fields. Both inflate overloads end in bind, which is also the
 * entry point for a view that already exists. bind searches for the three children in a fixed
 * order: avatar, then text, then wantText. It stops at the first one that is absent and reports it
 * in a NullPointerException. Each method is bracketed by AppMethodBeat.i/o calls with one number
 * per method for Matrix tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.view.DecorateAvatarImageView;

public final class ItemAuidoRoomGameRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DecorateAvatarImageView avatarDeco;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView wantText;

  public ItemAuidoRoomGameRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecorateAvatarImageView avatarDeco, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView wantText) {
    this.rootView = rootView;
    this.avatarDeco = avatarDeco;
    this.text = text;
    this.wantText = wantText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27316);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27316);
    return layout;
  }

  @NonNull
  public static ItemAuidoRoomGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27306);
    // This one-argument form never attaches and passes no parent, so the returned root is detached
    // and without parent-derived LayoutParams.
    ItemAuidoRoomGameRankBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(27306);
    return binding;
  }

  @NonNull
  public static ItemAuidoRoomGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27310);
    // attachToParent is deliberately not forwarded, so that inflate returns the row itself and
    // bind gets the row rather than the parent. The manual addView below needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_auido_room_game_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    ItemAuidoRoomGameRankBinding binding = bind(root);
    AppMethodBeat.o(27310);
    return binding;
  }

  @NonNull
  public static ItemAuidoRoomGameRankBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27315);
    // The nested checks run in order, and id always holds the id of the current lookup. If the
    // avatar is found but mtv_text is not, the error names mtv_text and mtv_want is never
    // searched.
    int id = R.id.id_avatar_deco_iv;
    DecorateAvatarImageView avatarDeco = (DecorateAvatarImageView)ViewBindings.findChildViewById(rootView, id);
    if (avatarDeco != null) {
      id = R.id.mtv_text;
      AppCompatTextView text = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (text != null) {
        id = R.id.mtv_want;
        AppCompatTextView wantText = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
        if (wantText != null) {
          // Reached only when all three lookups succeed. The root must be a ConstraintLayout, or
          // the cast throws ClassCastException.
          ItemAuidoRoomGameRankBinding binding = new ItemAuidoRoomGameRankBinding((ConstraintLayout)rootView, avatarDeco, text, wantText);
          AppMethodBeat.o(27315);
          return binding;
        }
      }
    }

    // Shared failure path for every missing child. The resource name of the last attempted id goes
    // into the message, and the trace exit is logged before the throw.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27315);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
