/*
 * Exposes a LinearLayout root and five MicoImageView prize slots, numbered one to five, as typed
 * final fields. The inflate methods create the tree without attaching, add it to a parent on
 * request, and pass the root to bind. bind resolves the five images in ascending order, so the
 * binding is built only once all are present. The first missing image ends the search with a
 * NullPointerException naming its id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutBoomRocketLevelPrizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView prizeImage1;

  @NonNull
  public final MicoImageView prizeImage2;

  @NonNull
  public final MicoImageView prizeImage3;

  @NonNull
  public final MicoImageView prizeImage4;

  @NonNull
  public final MicoImageView prizeImage5;

  public LayoutBoomRocketLevelPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull MicoImageView prizeImage1, @NonNull MicoImageView prizeImage2,
      @NonNull MicoImageView prizeImage3, @NonNull MicoImageView prizeImage4,
      @NonNull MicoImageView prizeImage5) {
    this.rootView = rootView;
    this.prizeImage1 = prizeImage1;
    this.prizeImage2 = prizeImage2;
    this.prizeImage3 = prizeImage3;
    this.prizeImage4 = prizeImage4;
    this.prizeImage5 = prizeImage5;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout from getRootView as a View, the type the ViewBinding interface
    // declares.
    AppMethodBeat.i(29193);
    LinearLayout root = getRootView();
    AppMethodBeat.o(29193);
    return root;
  }

  @NonNull
  public static LayoutBoomRocketLevelPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29182);
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    LayoutBoomRocketLevelPrizeBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29182);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLevelPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29183);
    View view = inflater.inflate(R.layout.layout_boom_rocket_level_prize, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent throws NullPointerException here.
      parent.addView(view);
    }
    LayoutBoomRocketLevelPrizeBinding binding = bind(view);
    AppMethodBeat.o(29183);
    return binding;
  }

  @NonNull
  public static LayoutBoomRocketLevelPrizeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29190);
    int id;
    // Lookups run from prize 1 to 5 and break at the first null. Example: with slots 1 to 3
    // present and 4 missing, id is R.id.id_iv_prize_4 at the break, slot 5 is never searched, and
    // the exception names slot 4.
    missingId: {
      id = R.id.id_iv_prize_1;
      MicoImageView prizeImage1 = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage1 == null) {
        break missingId;
      }

      id = R.id.id_iv_prize_2;
      MicoImageView prizeImage2 = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage2 == null) {
        break missingId;
      }

      id = R.id.id_iv_prize_3;
      MicoImageView prizeImage3 = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage3 == null) {
        break missingId;
      }

      id = R.id.id_iv_prize_4;
      MicoImageView prizeImage4 = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage4 == null) {
        break missingId;
      }

      id = R.id.id_iv_prize_5;
      MicoImageView prizeImage5 = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage5 == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout uses another root
      // type.
      LayoutBoomRocketLevelPrizeBinding binding = new LayoutBoomRocketLevelPrizeBinding((LinearLayout) rootView, prizeImage1, prizeImage2, prizeImage3, prizeImage4, prizeImage5);
      AppMethodBeat.o(29190);
      return binding;
    }

    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace pair opened at entry before throwing, so the i and o calls stay balanced.
    AppMethodBeat.o(29190);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
