/*
 * Gives typed access to the include_mall_store_avatar_list_empty layout: a FrameLayout root and
 * the ImageView noLiveIv. Both inflate overloads funnel into bind, which looks up the child by ID,
 * casts the root and builds the binding. getRoot and getRootLayout return the same root object.
 * Every method wraps its work in AppMethodBeat.i and AppMethodBeat.o with one number per method,
 * and the o call runs before each return or throw so the two stay paired.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class IncludeMallStoreAvatarListEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView noLiveIv;

  public IncludeMallStoreAvatarListEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView noLiveIv) {
    this.rootView = rootView;
    this.noLiveIv = noLiveIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(95745);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(95745);
    return layout;
  }

  @NonNull
  public static IncludeMallStoreAvatarListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(95738);
    // With a null parent and no attach, the root gets no layout params from a parent until some
    // caller adds it to one.
    IncludeMallStoreAvatarListEmptyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(95738);
    return binding;
  }

  @NonNull
  public static IncludeMallStoreAvatarListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(95740);
    // The parent is passed only so its layout params are applied to the root. Attaching happens by
    // hand just below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_mall_store_avatar_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeMallStoreAvatarListEmptyBinding binding = bind(root);
    AppMethodBeat.o(95740);
    return binding;
  }

  @NonNull
  public static IncludeMallStoreAvatarListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(95742);
    int id;
    // If the view is absent, control breaks out of this labeled block to the throw below, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.id_no_live_iv;
      ImageView noLiveIv = ViewBindings.findChildViewById(rootView, id);
      if (noLiveIv == null) {
        break missingId;
      }

      IncludeMallStoreAvatarListEmptyBinding binding;
      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      binding = new IncludeMallStoreAvatarListEmptyBinding((FrameLayout) rootView, noLiveIv);
      AppMethodBeat.o(95742);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(95742);
    throw nullPointerException;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
