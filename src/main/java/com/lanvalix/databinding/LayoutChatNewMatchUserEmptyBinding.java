/*
 * Binds the empty-state layout for new matches: a root LinearLayout that holds one image found by
 * id. bind looks up that image, exposes the root under both rootView and rootContainer, and throws
 * a NullPointerException naming the id if the image is missing. The inflate overloads only create
 * the tree and then hand the root to bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutChatNewMatchUserEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Refers to the same object as rootView; bind assigns both from one cast of the root.
   */
  @NonNull
  public final LinearLayout rootContainer;

  public LayoutChatNewMatchUserEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28148);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28148);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutChatNewMatchUserEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28135);
    LayoutChatNewMatchUserEmptyBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(28135);
    return result;
  }

  @NonNull
  public static LayoutChatNewMatchUserEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28141);
    // The root is inflated unattached so that it is returned directly; addView attaches it only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_new_match_user_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutChatNewMatchUserEmptyBinding binding = bind(root);
    AppMethodBeat.o(28141);
    return binding;
  }

  @NonNull
  public static LayoutChatNewMatchUserEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28144);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only one lookup in this block can fail, so on the error path id is always
    // id_new_match_empty_iv.
    missingId: {
      id = R.id.id_new_match_empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rootContainer = (LinearLayout) rootView;

      LayoutChatNewMatchUserEmptyBinding binding = new LayoutChatNewMatchUserEmptyBinding((LinearLayout) rootView, emptyIv, rootContainer);
      AppMethodBeat.o(28144);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace pair before the exception leaves the method.
    AppMethodBeat.o(28144);
    throw e;
  }
}
