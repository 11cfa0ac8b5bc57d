/*
 * Creates the binding for a guardian intimacy card whose root is a GuardianCardWidget holding a
 * background image and a stroked text. Inflation always routes through bind, which finds both
 * children by id. If a child is absent, bind fails with a NullPointerException naming the first
 * one missing. Otherwise it returns a binding that exposes the root and the two children as final
 * fields.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.ixsato.features.guardian.ui.GuardianCardWidget;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutGuardianIntimacyCardBinding implements ViewBinding {
  @NonNull
  public final GuardianCardWidget rootView;

  @NonNull
  public final MicoImageView bgGuardCard;

  @NonNull
  public final StrokeTextView tvRelationName;

  public LayoutGuardianIntimacyCardBinding(@NonNull GuardianCardWidget rootView,
      @NonNull MicoImageView bgGuardCard, @NonNull StrokeTextView tvRelationName) {
    this.rootView = rootView;
    this.bgGuardCard = bgGuardCard;
    this.tvRelationName = tvRelationName;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28039);
    GuardianCardWidget widget = getRootView();
    AppMethodBeat.o(28039);
    return widget;
  }

  @NonNull
  public GuardianCardWidget getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutGuardianIntimacyCardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28027);
    // With no parent, the root carries no parent layout params and stays detached until the caller
    // adds it.
    LayoutGuardianIntimacyCardBinding viewbinding = inflate(inflater, null, false);
    AppMethodBeat.o(28027);
    return viewbinding;
  }

  @NonNull
  public static LayoutGuardianIntimacyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28032);
    // Inflating with attach false and adding by hand keeps the inflated root, which bind expects,
    // as the value passed on.
    View root = inflater.inflate(R.layout.layout_guardian_intimacy_card, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutGuardianIntimacyCardBinding viewbinding = bind(root);
    AppMethodBeat.o(28032);
    return viewbinding;
  }

  @NonNull
  public static LayoutGuardianIntimacyCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28035);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // bg_guard_card is checked before tv_relation_name, so if both are missing the message names
    // bg_guard_card.
    missingId: {
      id = R.id.bg_guard_card;
      MicoImageView bgGuardCard = ViewBindings.findChildViewById(rootView, id);
      if (bgGuardCard == null) {
        break missingId;
      }

      id = R.id.tv_relation_name;
      StrokeTextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a GuardianCardWidget.
      LayoutGuardianIntimacyCardBinding result = new LayoutGuardianIntimacyCardBinding(
          (GuardianCardWidget) rootView, bgGuardCard, tvRelationName);
      AppMethodBeat.o(28035);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the throw so entry and exit stay paired.
    AppMethodBeat.o(28035);
    throw e;
  }
}
