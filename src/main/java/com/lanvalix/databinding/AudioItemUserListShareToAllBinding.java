/*
 * Wraps the view tree of R.layout.audio_item_user_list_share_to_all, a ConstraintLayout root with
 * one required ImageView child, in a binding with typed fields. Both inflate overloads build the
 * tree and pass its root to bind, which finds the arrow and fails at once if it is absent. Each
 * method is wrapped in paired Matrix AppMethodBeat enter and exit trace calls with the same id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AudioItemUserListShareToAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareArrow;

  public AudioItemUserListShareToAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView shareArrow) {
    this.rootView = rootView;
    this.shareArrow = shareArrow;
  }

  /**
   * Returns the same object as getRootView, but typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26929);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(26929);
    return layout;
  }

  /**
   * Inflates with a null parent and no attachment, so the new root has no parent until the caller
   * adds it.
   */
  @NonNull
  public static AudioItemUserListShareToAllBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26921);
    AudioItemUserListShareToAllBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(26921);
    return binding;
  }

  /**
   * Passing false to the inflater makes it return the layout's own root rather than parent, and
   * bind relies on that; attaching is then done by hand with addView. When attachToParent is true,
   * parent must not be null.
   */
  @NonNull
  public static AudioItemUserListShareToAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26923);
    View root = inflater.inflate(R.layout.audio_item_user_list_share_to_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    AudioItemUserListShareToAllBinding binding = bind(root);
    AppMethodBeat.o(26923);
    return binding;
  }

  /**
   * Throws NullPointerException naming the resource if iv_share_arrow is not found under rootView,
   * and ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static AudioItemUserListShareToAllBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26926);
    ImageView shareArrow = ViewBindings.<ImageView>findChildViewById(rootView, R.id.iv_share_arrow);
    if (shareArrow == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.iv_share_arrow);
      NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
      // The exit trace call is made before throwing, so the enter call at the top of the method
      // still gets its matching exit.
      AppMethodBeat.o(26926);
      throw e;
    }

    AudioItemUserListShareToAllBinding binding = new AudioItemUserListShareToAllBinding((ConstraintLayout) rootView, shareArrow);
    AppMethodBeat.o(26926);
    return binding;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
