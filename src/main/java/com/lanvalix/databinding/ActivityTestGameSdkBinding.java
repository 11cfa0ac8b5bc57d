/*
 * Binds the activity_test_game_sdk layout, a ConstraintLayout root with a Button, a CommonToolbar
 * and a FrameLayout, to final fields. Inflation always goes through bind, which resolves the three
 * children in a fixed order: button, toolbar, then container. It constructs the binding only after
 * all three are found. A missing child stops the lookups at that point, and bind then throws a
 * NullPointerException built from that child's resource name.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

public final class ActivityTestGameSdkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button gameButton;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final FrameLayout gameContainer;

  public ActivityTestGameSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button gameButton, @NonNull CommonToolbar toolbar,
      @NonNull FrameLayout gameContainer) {
    this.rootView = rootView;
    this.gameButton = gameButton;
    this.toolbar = toolbar;
    this.gameContainer = gameContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25767);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(25767);
    return root;
  }

  @NonNull
  public static ActivityTestGameSdkBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25754);
    ActivityTestGameSdkBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25754);
    return binding;
  }

  @NonNull
  public static ActivityTestGameSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25758);
    // The parent is passed so the root receives its layout params, but attachment is deferred to
    // addView below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_game_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestGameSdkBinding binding = bind(root);
    AppMethodBeat.o(25758);
    return binding;
  }

  @NonNull
  public static ActivityTestGameSdkBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25763);
    int id;
    // The label lets any failed lookup jump straight past the constructor to the error code after
    // the block. The id variable tells that code which lookup failed.
    missingId: {
      id = R.id.btn_game_test;
      Button gameButton = ViewBindings.findChildViewById(rootView, id);
      if (gameButton == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.test_game_container;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      // The cast means bind accepts only a view whose own type is ConstraintLayout.
      ActivityTestGameSdkBinding binding = new ActivityTestGameSdkBinding((ConstraintLayout) rootView,
          gameButton, toolbar, gameContainer);
      AppMethodBeat.o(25763);
      return binding;
    }
    // getResourceName converts the failing numeric id into its package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25763);
    throw exception;
  }

  /**
   * Typed counterpart of getRoot, returning the same stored root without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
