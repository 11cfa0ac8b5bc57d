/*
 * Binds a layout rooted in a ConstraintLayout that contains a background image, a ripple view and
 * a text view. The inflate overloads build the view and pass it to bind, which looks up the three
 * children by ID in that order and throws a NullPointerException naming the first missing one.
 * getRoot returns the stored root through getRootView, with matching AppMethodBeat entry and exit
 * calls around it.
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

import com.dalravik.ui.floatview.RippleView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRedPacketBreatheViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView idBg;

  @NonNull
  public final RippleView idRipple;

  @NonNull
  public final MicoTextView idTxtTv;

  public LayoutRedPacketBreatheViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView idBg, @NonNull RippleView idRipple, @NonNull MicoTextView idTxtTv) {
    this.rootView = rootView;
    this.idBg = idBg;
    this.idRipple = idRipple;
    this.idTxtTv = idTxtTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28611);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(28611);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutRedPacketBreatheViewBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28600);
    // Delegates with a null parent and no attaching.
    LayoutRedPacketBreatheViewBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28600);
    return binding;
  }

  @NonNull
  public static LayoutRedPacketBreatheViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28605);
    // The inflater is never asked to attach; when attachToParent is true, the root is added by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_red_packet_breathe_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutRedPacketBreatheViewBinding binding = bind(root);
    AppMethodBeat.o(28605);
    return binding;
  }

  @NonNull
  public static LayoutRedPacketBreatheViewBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28610);
    int id;
    // Lookups run in field order; the first null breaks out with id still set to that view's ID,
    // so later views are not searched.
    missingId: {
      id = R.id.id_bg;
      MicoImageView idBg = ViewBindings.findChildViewById(rootView, R.id.id_bg);
      if (idBg == null) {
        break missingId;
      }

      id = R.id.id_ripple;
      RippleView idRipple = ViewBindings.findChildViewById(rootView, R.id.id_ripple);
      if (idRipple == null) {
        break missingId;
      }

      id = R.id.id_txt_tv;
      MicoTextView idTxtTv = ViewBindings.findChildViewById(rootView, R.id.id_txt_tv);
      if (idTxtTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even when all children were found.
      LayoutRedPacketBreatheViewBinding viewBinding = new LayoutRedPacketBreatheViewBinding((ConstraintLayout) rootView, idBg, idRipple, idTxtTv);
      AppMethodBeat.o(28610);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exit trace call is made before throwing, so the entry call at the top is paired on the
    // failure path as well.
    AppMethodBeat.o(28610);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
