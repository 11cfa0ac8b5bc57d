/*
 * Binds layout_high_light_moment_anim_end, a ConstraintLayout root with a LinearLayout
 * content_root and an item_root child. The item_root child is bound as a
 * LayoutHighLightItemSmallBinding. bind therefore also runs that class's bind and all of its
 * lookups, and any exception those lookups throw propagates unchanged with its own message. The
 * root doubles as animRoot, so rootView and animRoot hold the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutHighLightMomentAnimEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentRoot;

  /**
   * Same object as rootView; it is the root cast, not a looked-up child.
   */
  @NonNull
  public final ConstraintLayout animRoot;

  /**
   * Wraps the item_root child, giving access to the small item's views through a nested binding.
   */
  @NonNull
  public final LayoutHighLightItemSmallBinding itemRoot;

  public LayoutHighLightMomentAnimEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentRoot, @NonNull ConstraintLayout animRoot,
      @NonNull LayoutHighLightItemSmallBinding itemRoot) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.animRoot = animRoot;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28004);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(28004);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutHighLightMomentAnimEndBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27992);
    LayoutHighLightMomentAnimEndBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27992);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentAnimEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27997);
    View root = inflater.inflate(R.layout.layout_high_light_moment_anim_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightMomentAnimEndBinding binding = bind(root);
    AppMethodBeat.o(27997);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentAnimEndBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the first one missing is reported by its resource name.
    AppMethodBeat.i(28001);
    int id;
    missingId: {
      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it needs no null check and does not
      // change id; a root of another type throws ClassCastException here, before item_root is
      // searched.
      ConstraintLayout animRoot = (ConstraintLayout) rootView;

      id = R.id.item_root;
      View itemRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemRoot == null) {
        break missingId;
      }
      // The nested bind searches only inside item_root; if it fails, its message names the missing
      // inner view, not item_root.
      LayoutHighLightItemSmallBinding binding_itemRoot = LayoutHighLightItemSmallBinding.bind(itemRoot);

      // The same ConstraintLayout is passed for both rootView and animRoot.
      LayoutHighLightMomentAnimEndBinding returnView =  new LayoutHighLightMomentAnimEndBinding(animRoot,
          contentRoot, animRoot, binding_itemRoot);
      AppMethodBeat.o(28001);
      return returnView;
    }
    // Only a missing content_root or item_root reaches this line; failures inside the nested bind
    // throw from there instead.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28001);
    throw exception;
  }
}
