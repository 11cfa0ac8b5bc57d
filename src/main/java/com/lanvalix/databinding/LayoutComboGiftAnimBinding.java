/*
 * Binds the combo gift animation layout, whose root is a ComboEffectLayout holding three image
 * views. inflate builds the tree from the app's layout resource and passes it to bind. bind finds
 * the three images by id, reuses the root as effectLayout, and throws a NullPointerException
 * naming the first id that is absent. The first image id is read from the R class imported at the
 * top, while the other two ids and the layout come from the fully qualified com.koko.live.app.R.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.ui.ComboEffectLayout;
import com.facebook.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutComboGiftAnimBinding implements ViewBinding {
  @NonNull
  public final ComboEffectLayout rootView;

  @NonNull
  public final MicoImageView image;

  @NonNull
  public final MicoImageView image2;

  @NonNull
  public final MicoImageView image3;

  /**
   * Refers to the same ComboEffectLayout as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ComboEffectLayout effectLayout;

  public LayoutComboGiftAnimBinding(@NonNull ComboEffectLayout rootView,
      @NonNull MicoImageView image, @NonNull MicoImageView image2, @NonNull MicoImageView image3,
      @NonNull ComboEffectLayout effectLayout) {
    this.rootView = rootView;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
    this.effectLayout = effectLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27858);
    ComboEffectLayout layout = getRootView();
    AppMethodBeat.o(27858);
    return layout;
  }

  @NonNull
  public ComboEffectLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutComboGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27841);
    LayoutComboGiftAnimBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(27841);
    return result;
  }

  @NonNull
  public static LayoutComboGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27846);
    // The layout is named through the fully qualified app R class because the plain R in this file
    // is the imported com.facebook.R.
    View root = inflater.inflate(com.koko.live.app.R.layout.layout_combo_gift_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutComboGiftAnimBinding binding = bind(root);
    AppMethodBeat.o(27846);
    return binding;
  }

  @NonNull
  public static LayoutComboGiftAnimBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27855);
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in order image, image_2, image_3, and the first null one is reported.
    missingId: {
      // Resolved through the imported R class, unlike the two ids after it, so the view in the
      // layout must carry the id value that class defines.
      id = R.id.image;
      MicoImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.image_2;
      MicoImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.image_3;
      MicoImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // Cast only after all three images were found; a root of another type throws
      // ClassCastException instead of the missing-view error.
      ComboEffectLayout effectLayout = (ComboEffectLayout) rootView;

      LayoutComboGiftAnimBinding binding = new LayoutComboGiftAnimBinding((ComboEffectLayout) rootView, image, image2, image3, effectLayout);
      AppMethodBeat.o(27855);
      return binding;
    }
    // If only the third image is absent, the first two lookups pass and the message ends in
    // id/image_3.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Ends the trace pair before throwing, matching the exit call on the success path.
    AppMethodBeat.o(27855);
    throw e;
  }
}
