/*
 * Wraps the view tree of R.layout.audio_item_user_list_tag_viewer, a ConstraintLayout root holding
 * one required MicoTextView, in a binding with typed fields. The inflate overloads create the tree
 * and route its root through bind, which looks the text view up and throws if it is missing. Every
 * method is bracketed by Matrix AppMethodBeat enter and exit trace calls that share an id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemUserListTagViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoTextView userListTag;

  public AudioItemUserListTagViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoTextView userListTag) {
    this.rootView = rootView;
    this.userListTag = userListTag;
  }

  /**
   * Gives the ViewBinding contract the root as a plain View; it is the same object getRootView
   * returns.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28311);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(28311);
    return layout;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false, leaving the
   * root detached.
   */
  @NonNull
  public static AudioItemUserListTagViewerBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28300);
    AudioItemUserListTagViewerBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(28300);
    return binding;
  }

  /**
   * The inflater is told not to attach so that it returns the inflated root and not parent; the
   * manual addView then attaches it. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static AudioItemUserListTagViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28303);
    View root = inflater.inflate(R.layout.audio_item_user_list_tag_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    AudioItemUserListTagViewerBinding binding = bind(root);
    AppMethodBeat.o(28303);
    return binding;
  }

  /**
   * Fails with NullPointerException naming id_user_list_tag when that view is not under rootView;
   * the cast on construction fails if the root is not a ConstraintLayout.
   */
  @NonNull
  public static AudioItemUserListTagViewerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28307);
    MicoTextView userListTag = ViewBindings.<MicoTextView>findChildViewById(rootView, R.id.id_user_list_tag);
    if (userListTag == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.id_user_list_tag);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      // Closing the trace before the throw keeps enter and exit calls balanced on the error path.
      AppMethodBeat.o(28307);
      throw e;
    }

    AudioItemUserListTagViewerBinding binding = new AudioItemUserListTagViewerBinding((ConstraintLayout) rootView, userListTag);
    AppMethodBeat.o(28307);
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
