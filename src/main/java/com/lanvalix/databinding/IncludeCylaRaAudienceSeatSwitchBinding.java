/*
 * inflate builds the view tree and hands the root to bind, which finds the switch image, casts the
 * root and returns a holder with both final fields set. A missing child raises
 * NullPointerException with the id's resource name. The static methods and getRoot are each
 * wrapped by AppMethodBeat.i and o with one shared tag, and o runs before return or throw.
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

import com.dalravik.ui.cylara.widget.CylaRaAudienceSeatSwitchView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Typed handles for the include_audio_room_audience_seat_switch layout. The root must be an
 * CylaRaAudienceSeatSwitchView with one required child, iv_switch.
 */
public final class IncludeCylaRaAudienceSeatSwitchBinding implements ViewBinding {
  @NonNull
  public final CylaRaAudienceSeatSwitchView rootView;

  @NonNull
  public final ImageView switchImage;

  public IncludeCylaRaAudienceSeatSwitchBinding(
      @NonNull CylaRaAudienceSeatSwitchView rootView, @NonNull ImageView switchImage) {
    this.rootView = rootView;
    this.switchImage = switchImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27314);
    CylaRaAudienceSeatSwitchView rootView = this.rootView;
    AppMethodBeat.o(27314);
    return rootView;
  }

  @NonNull
  public static IncludeCylaRaAudienceSeatSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27304);
    // A null parent means no layout params are derived for the root and nothing is attached; the
    // caller places the returned view.
    IncludeCylaRaAudienceSeatSwitchBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(27304);
    return inflate;
  }

  @NonNull
  public static IncludeCylaRaAudienceSeatSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27309);
    // Inflation never attaches directly. With attachToParent true, addView below is called on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.include_audio_room_audience_seat_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeCylaRaAudienceSeatSwitchBinding bind = bind(root);
    AppMethodBeat.o(27309);
    return bind;
  }

  @NonNull
  public static IncludeCylaRaAudienceSeatSwitchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27312);
    int id;
    missingId: {
      // With a single required child, any failure from a missing view names iv_switch; a wrong
      // root type instead throws ClassCastException at the cast below.
      id = R.id.iv_switch;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      IncludeCylaRaAudienceSeatSwitchBinding result = new IncludeCylaRaAudienceSeatSwitchBinding((CylaRaAudienceSeatSwitchView) rootView, switchImage);
      AppMethodBeat.o(27312);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullExp = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27312);
    throw nullExp;
  }

  @NonNull
  public CylaRaAudienceSeatSwitchView getRootView() {
    return rootView;
  }
}
