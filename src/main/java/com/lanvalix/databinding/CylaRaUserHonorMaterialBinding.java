/*
 * Binds R.layout.audio_room_user_honor_material: a RelativeLayout root with a required
 * MicoImageView, found by user_honor_iv, and a required MicoTextView, found by user_honor_tv.
 * inflate creates the root unattached, adds it to parent only when asked, and passes it to bind.
 * bind finds both children or throws NullPointerException naming the missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class CylaRaUserHonorMaterialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoImageView iconView;

  @NonNull
  public final MicoTextView textView;

  public CylaRaUserHonorMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoImageView iconView, @NonNull MicoTextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27441);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(27441);
    return layout;
  }

  @NonNull
  public static CylaRaUserHonorMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27427);
    CylaRaUserHonorMaterialBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27427);
    return binding;
  }

  @NonNull
  public static CylaRaUserHonorMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27431);
    // The inflater does not attach. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.audio_room_user_honor_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CylaRaUserHonorMaterialBinding binding = bind(root);
    AppMethodBeat.o(27431);
    return binding;
  }

  @NonNull
  public static CylaRaUserHonorMaterialBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27438);
    int id;
    missingId: {
      // The image is searched first. If it is missing, the error names user_honor_iv, and the text
      // id is never checked.
      id = R.id.user_honor_iv;
      MicoImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.user_honor_tv;
      MicoTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to RelativeLayout follows both lookups. A root of another type throws
      // ClassCastException rather than the missing-view message.
      CylaRaUserHonorMaterialBinding binding = new CylaRaUserHonorMaterialBinding((RelativeLayout) rootView,
              iconView, textView);
      AppMethodBeat.o(27438);
      return binding;
    }
    // getResourceName turns the failed id into its package:id/name form for the message, after
    // closing the 27438 pair.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27438);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
