/*
 * Binds the activity_test_room_rocket_anim layout, a ConstraintLayout root with five MicoButton
 * children and one included sub-layout. bind finds the five buttons in order, then finds the
 * sub-layout's root view and passes it to LayoutBoomRocketAnimViewBinding.bind. The object that
 * call returns is stored, not the raw view. The binding is built only when all six lookups
 * succeed. Otherwise the first missing id ends the search and is reported in a
 * NullPointerException.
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

import widget.ui.button.MicoButton;

public final class ActivityTestRoomRocketAnimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoButton rocketButton1;

  @NonNull
  public final MicoButton rocketButton2;

  @NonNull
  public final MicoButton rocketButton3;

  @NonNull
  public final MicoButton rocketButton4;

  @NonNull
  public final MicoButton rocketButton5;

  /**
   * Holds a nested binding, so the sub-layout's children are reached through this field rather
   * than through their own fields here.
   */
  @NonNull
  public final LayoutBoomRocketAnimViewBinding rocketAnimView;

  public ActivityTestRoomRocketAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoButton rocketButton1, @NonNull MicoButton rocketButton2,
      @NonNull MicoButton rocketButton3, @NonNull MicoButton rocketButton4,
      @NonNull MicoButton rocketButton5, @NonNull LayoutBoomRocketAnimViewBinding rocketAnimView) {
    this.rootView = rootView;
    this.rocketButton1 = rocketButton1;
    this.rocketButton2 = rocketButton2;
    this.rocketButton3 = rocketButton3;
    this.rocketButton4 = rocketButton4;
    this.rocketButton5 = rocketButton5;
    this.rocketAnimView = rocketAnimView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29811);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(29811);
    return root;
  }

  @NonNull
  public static ActivityTestRoomRocketAnimBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29798);
    ActivityTestRoomRocketAnimBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29798);
    return binding;
  }

  @NonNull
  public static ActivityTestRoomRocketAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29802);
    // The parent is used only for layout params during inflation. Attachment follows via addView
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_room_rocket_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityTestRoomRocketAnimBinding binding = bind(root);
    AppMethodBeat.o(29802);
    return binding;
  }

  @NonNull
  public static ActivityTestRoomRocketAnimBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29806);
    int id;
    // Six ids are checked in order, and id keeps the one being looked up. If only button 4 is
    // missing, id equals R.id.id_btn_rocket_4 when the block is left, and buttons 5 and the
    // animation view are never searched.
    missingId: {
      id = R.id.id_btn_rocket_1;
      MicoButton rocketButton1 = ViewBindings.findChildViewById(rootView, id);
      if (rocketButton1 == null) {
        break missingId;
      }

      id = R.id.id_btn_rocket_2;
      MicoButton rocketButton2 = ViewBindings.findChildViewById(rootView, id);
      if (rocketButton2 == null) {
        break missingId;
      }

      id = R.id.id_btn_rocket_3;
      MicoButton rocketButton3 = ViewBindings.findChildViewById(rootView, id);
      if (rocketButton3 == null) {
        break missingId;
      }

      id = R.id.id_btn_rocket_4;
      MicoButton rocketButton4 = ViewBindings.findChildViewById(rootView, id);
      if (rocketButton4 == null) {
        break missingId;
      }

      id = R.id.id_btn_rocket_5;
      MicoButton rocketButton5 = ViewBindings.findChildViewById(rootView, id);
      if (rocketButton5 == null) {
        break missingId;
      }

      id = R.id.id_rocket_anim_view;
      // Looked up as a plain View because its children are resolved by the nested binding's own
      // bind, not here.
      View rocketAnimView = ViewBindings.findChildViewById(rootView, id);
      if (rocketAnimView == null) {
        break missingId;
      }
      // Runs only after the sub-layout root was found, so the nested bind always receives a
      // non-null view.
      LayoutBoomRocketAnimViewBinding binding_rocketAnimView = LayoutBoomRocketAnimViewBinding.bind(rocketAnimView);

      // The root must be a ConstraintLayout for the cast. The nested binding is passed in place of
      // the sub-layout's raw view.
      ActivityTestRoomRocketAnimBinding binding = new ActivityTestRoomRocketAnimBinding(
          (ConstraintLayout) rootView, rocketButton1, rocketButton2, rocketButton3, rocketButton4,
          rocketButton5, binding_rocketAnimView);
      AppMethodBeat.o(29806);
      return binding;
    }
    // Reached only by a break, so id holds one of the six ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29806);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
