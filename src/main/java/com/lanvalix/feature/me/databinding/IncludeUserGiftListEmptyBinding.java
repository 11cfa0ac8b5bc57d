/*
 * Gives typed access to the include_user_gift_list_empty layout: a RelativeLayout root and the
 * ImageView noLiveIv. Each inflate overload creates the tree, optionally attaches it, and relies
 * on bind to confirm the child exists. bind either returns a binding holding both views or throws
 * naming the missing ID. Each method brackets its body with AppMethodBeat.i and AppMethodBeat.o on
 * a shared number.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class IncludeUserGiftListEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView noLiveIv;

  public IncludeUserGiftListEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView noLiveIv) {
    this.rootView = rootView;
    this.noLiveIv = noLiveIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95797);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(95797);
    return layout;
  }

  @NonNull
  public static IncludeUserGiftListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95791);
    // Delegates with a null parent and attach false, so the caller must add the root to a parent
    // itself.
    IncludeUserGiftListEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95791);
    return binding;
  }

  @NonNull
  public static IncludeUserGiftListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95794);
    // Passing the parent applies its layout params; attach stays false so addView below is the
    // only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.include_user_gift_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeUserGiftListEmptyBinding binding = bind(root);
    AppMethodBeat.o(95794);
    return binding;
  }

  @NonNull
  public static IncludeUserGiftListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95795);
    int id;
    // A failed lookup leaves this labeled block through break, skipping the constructor, and lands
    // on the throw with id naming the view.
    missingId: {
      id = R.id.id_no_live_iv;
      ImageView noLiveIv = ViewBindings.findChildViewById(rootView, id);
      if (noLiveIv == null) {
        break missingId;
      }

      IncludeUserGiftListEmptyBinding binding;
      // The cast needs the layout root to be a RelativeLayout.
      binding = new IncludeUserGiftListEmptyBinding((RelativeLayout) rootView, noLiveIv);
      AppMethodBeat.o(95795);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95795);
    throw nullPointerException;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
