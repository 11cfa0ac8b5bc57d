/*
 * Binds the rich seat layout. The inflate methods create the tree from
 * R.layout.include_audio_room_rich_seat and pass its root to bind, which resolves the avatar,
 * empty, seat and upgradeAnim children before wrapping them with the root. The binding only keeps
 * references; it sets no image, state or listener on any view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.richseat.CylaRaTyrantSeatEnterView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * The root is an CylaRaTyrantSeatEnterView. All four image children are required, and a missing
 * one throws NullPointerException naming its id.
 */
public final class IncludeCylaRaRichSeatBinding implements ViewBinding {
  @NonNull
  public final CylaRaTyrantSeatEnterView rootView;

  @NonNull
  public final MicoImageView avatar;

  /**
   * This is the only child typed as a plain ImageView; the other three are MicoImageView.
   */
  @NonNull
  public final ImageView empty;

  @NonNull
  public final MicoImageView seat;

  @NonNull
  public final MicoImageView upgradeAnim;

  public IncludeCylaRaRichSeatBinding(@NonNull CylaRaTyrantSeatEnterView rootView,
      @NonNull MicoImageView avatar, @NonNull ImageView empty, @NonNull MicoImageView seat,
      @NonNull MicoImageView upgradeAnim) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.empty = empty;
    this.seat = seat;
    this.upgradeAnim = upgradeAnim;
  }

  /**
   * getRoot returns the same view as getRootLayout, widened to View for the ViewBinding interface.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27905);
    CylaRaTyrantSeatEnterView view = getRootLayout();
    AppMethodBeat.o(27905);
    return view;
  }

  @NonNull
  public static IncludeCylaRaRichSeatBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27737);
    // With no parent, the root gets no parent LayoutParams and is not attached anywhere.
    IncludeCylaRaRichSeatBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27737);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaRichSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27744);
    // The root is inflated unattached and added by hand when requested. attachToParent true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_audio_room_rich_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeCylaRaRichSeatBinding binding = bind(root);
    AppMethodBeat.o(27744);
    return binding;
  }

  @NonNull
  public static IncludeCylaRaRichSeatBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27751);
    // id is updated before each lookup in the order avatar, empty, seat, upgradeAnim. With both
    // seat and upgradeAnim absent, the reported id is seat.
    int id;
    missingId: {
      id = R.id.avatar;
      MicoImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.seat;
      MicoImageView seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
        break missingId;
      }

      // This id uses camelCase, upgradeAnim, unlike the other snake_case ids. The field name
      // therefore matches it directly.
      id = R.id.upgradeAnim;
      MicoImageView upgradeAnim = ViewBindings.findChildViewById(rootView, id);
      if (upgradeAnim == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an CylaRaTyrantSeatEnterView.
      IncludeCylaRaRichSeatBinding binding = new IncludeCylaRaRichSeatBinding( (CylaRaTyrantSeatEnterView) rootView, avatar,
          empty, seat, upgradeAnim);
      AppMethodBeat.o(27751);
      return binding;
    }
    // getResourceName yields the full package:id/entry form. For example, a missing avatar
    // produces a message that ends with package:id/avatar.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(27751);
    throw exception;
  }

  @NonNull
  public CylaRaTyrantSeatEnterView getRootLayout() {
    return rootView;
  }
}
