/*
 * Binds the fragment_main_live layout: three frame containers with their icons, a top background
 * image, a view stub, and two included sub-layouts that get bindings of their own. Only bind
 * builds an instance. It searches the root for each id in declaration order, wraps the two
 * included roots with their own bind methods, and throws on the first absent view, so the
 * constructor only receives views that were found. Both inflate overloads reduce to bind on a
 * freshly inflated root, and AppMethodBeat entry and exit calls with a matching number wrap each
 * static method and getRoot.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.main.ui.MainFitsWindowsRootConstraintLayout;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * A view binding class for the layout {@code fragment_main_live.xml}.
 */
public final class FragmentMainLiveBinding implements ViewBinding {
  @NonNull
  public final MainFitsWindowsRootConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFirstRecharge;

  @NonNull
  public final FrameLayout flRoomEnter;

  @NonNull
  public final FrameLayout flSearchEnter;

  /**
   * Binding of the included tab layout, built from the include's root view rather than held as a
   * raw view.
   */
  @NonNull
  public final IncludeLayoutMainLiveTablayoutBinding iTabLayout;

  /**
   * Binding of the included view pager layout; its own views are reached through this object.
   */
  @NonNull
  public final IncludeViewpagerBinding iViewPager;

  @NonNull
  public final MicoImageView ivFirstRecharge;

  @NonNull
  public final ImageView ivRoomEnter;

  @NonNull
  public final ImageView ivSearchEnter;

  @NonNull
  public final AppCompatImageView ivTopBg;

  /**
   * Refers to the stub itself. Once the stub is inflated it leaves the hierarchy, and this field
   * keeps pointing at the detached stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub vsThemeEffecting;

  /**
   * Stores references without checks; bind is what guarantees none of them is null.
   */
  public FragmentMainLiveBinding(@NonNull MainFitsWindowsRootConstraintLayout rootView,
      @NonNull FrameLayout flFirstRecharge, @NonNull FrameLayout flRoomEnter,
      @NonNull FrameLayout flSearchEnter, @NonNull IncludeLayoutMainLiveTablayoutBinding iTabLayout,
      @NonNull IncludeViewpagerBinding iViewPager, @NonNull MicoImageView ivFirstRecharge,
      @NonNull ImageView ivRoomEnter, @NonNull ImageView ivSearchEnter,
      @NonNull AppCompatImageView ivTopBg, @NonNull ViewStub vsThemeEffecting) {
    this.rootView = rootView;
    this.flFirstRecharge = flFirstRecharge;
    this.flRoomEnter = flRoomEnter;
    this.flSearchEnter = flSearchEnter;
    this.iTabLayout = iTabLayout;
    this.iViewPager = iViewPager;
    this.ivFirstRecharge = ivFirstRecharge;
    this.ivRoomEnter = ivRoomEnter;
    this.ivSearchEnter = ivSearchEnter;
    this.ivTopBg = ivTopBg;
    this.vsThemeEffecting = vsThemeEffecting;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed only as View.
    AppMethodBeat.i(29230);
    MainFitsWindowsRootConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29230);
    return layout;
  }

  @NonNull
  public MainFitsWindowsRootConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    AppMethodBeat.i(29216);
    FragmentMainLiveBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29216);
    return binding;
  }

  @NonNull
  public static FragmentMainLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29217);
    // attachToParent is never passed to the inflater; a given parent only supplies layout params
    // here. Attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentMainLiveBinding binding = bind(root);
    AppMethodBeat.o(29217);
    return binding;
  }

  @NonNull
  public static FragmentMainLiveBinding bind(@NonNull View rootView) {
    // Expects the root of an inflated fragment_main_live layout; each child is found by id
    // anywhere beneath it.
    AppMethodBeat.i(29229);
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view and
    // the later lookups never run.
    missingId: {
      id = R.id.flFirstRecharge;
      FrameLayout flFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (flFirstRecharge == null) {
        break missingId;
      }

      id = R.id.flRoomEnter;
      FrameLayout flRoomEnter = ViewBindings.findChildViewById(rootView, id);
      if (flRoomEnter == null) {
        break missingId;
      }

      id = R.id.flSearchEnter;
      FrameLayout flSearchEnter = ViewBindings.findChildViewById(rootView, id);
      if (flSearchEnter == null) {
        break missingId;
      }

      id = R.id.iTabLayout;
      // Looked up as a plain View because only the include's root is needed to build the nested
      // binding.
      View iTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (iTabLayout == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a view missing inside the included layout, before
      // any lookup after this one runs.
      IncludeLayoutMainLiveTablayoutBinding binding_iTabLayout = IncludeLayoutMainLiveTablayoutBinding.bind(iTabLayout);

      id = R.id.iViewPager;
      View iViewPager = ViewBindings.findChildViewById(rootView, id);
      if (iViewPager == null) {
        break missingId;
      }
      IncludeViewpagerBinding binding_iViewPager = IncludeViewpagerBinding.bind(iViewPager);

      id = R.id.ivFirstRecharge;
      MicoImageView ivFirstRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstRecharge == null) {
        break missingId;
      }

      id = R.id.ivRoomEnter;
      ImageView ivRoomEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomEnter == null) {
        break missingId;
      }

      id = R.id.ivSearchEnter;
      ImageView ivSearchEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEnter == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.vsThemeEffecting;
      // If the stub was already inflated it is no longer under the root, so this lookup returns
      // null and bind throws with this id.
      ViewStub vsThemeEffecting = ViewBindings.findChildViewById(rootView, id);
      if (vsThemeEffecting == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MainFitsWindowsRootConstraintLayout, even
      // when all children were found.
      FragmentMainLiveBinding binding = new FragmentMainLiveBinding((MainFitsWindowsRootConstraintLayout) rootView,
          flFirstRecharge, flRoomEnter, flSearchEnter, binding_iTabLayout, binding_iViewPager,
          ivFirstRecharge, ivRoomEnter, ivSearchEnter, ivTopBg, vsThemeEffecting);
      AppMethodBeat.o(29229);
      return binding;
    }
    // Builds the message from the resource name of the first missing id. The trace exit call comes
    // before the throw to keep entry and exit paired.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29229);
    throw exception;
  }
}
