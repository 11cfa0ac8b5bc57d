/*
 * Binds the layout_decorate_avatar layout: a RelativeLayout root holding two MicoImageViews with
 * ids miv_avatar and miv_avatar_decorate. bind resolves them in that order and builds the binding
 * only when both exist; otherwise it throws a NullPointerException naming the first missing id.
 * Both inflate overloads reach bind, and all three fields are fixed for the binding's lifetime.
 */
package com.lanvalix.framework.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutDecorateAvatarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final MicoImageView avatarDecorate;

  public LayoutDecorateAvatarBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MicoImageView avatar, @NonNull MicoImageView avatarDecorate) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.avatarDecorate = avatarDecorate;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115229);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(115229);
    return layout;
  }

  @NonNull
  public static LayoutDecorateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(115218);
    LayoutDecorateAvatarBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(115218);
    return binding;
  }

  @NonNull
  public static LayoutDecorateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(115224);
    // attachToRoot is always false so inflate returns the layout root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_decorate_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutDecorateAvatarBinding binding = bind(root);
    AppMethodBeat.o(115224);
    return binding;
  }

  @NonNull
  public static LayoutDecorateAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115226);
    // Required children are looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves id at the child that was not found, so the code after the block can name it.
    missingId: {
      id = R.id.miv_avatar;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.miv_avatar_decorate;
      MicoImageView avatarDecorate = ViewBindings.findChildViewById(rootView, id);
      if (avatarDecorate == null) {
        break missingId;
      }

      // Both children share one type, so only the argument order decides which becomes avatar and
      // which avatarDecorate; the compiler would not catch a swap.
      LayoutDecorateAvatarBinding binding = new LayoutDecorateAvatarBinding((RelativeLayout) rootView,
          avatar, avatarDecorate);
      AppMethodBeat.o(115226);
      return binding;
    }
    // Example: if miv_avatar is found and miv_avatar_decorate is not, id still holds
    // R.id.miv_avatar_decorate and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115226);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }
}
