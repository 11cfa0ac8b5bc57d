/*
 * Binds R.layout.audio_room_user_honor_customized: a RelativeLayout root with a MicoImageView icon
 * and a MicoTextView, both required. inflate creates the root unattached, adds it to parent only
 * when asked, and passes it to bind. bind finds both children or throws NullPointerException
 * naming the missing id.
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

public final class CylaRaUserHonorCustomizedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoImageView iconView;

  @NonNull
  public final MicoTextView textView;

  public CylaRaUserHonorCustomizedBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoImageView iconView, @NonNull MicoTextView textView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29919);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(29919);
    return layout;
  }

  @NonNull
  public static CylaRaUserHonorCustomizedBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29911);
    CylaRaUserHonorCustomizedBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29911);
    return binding;
  }

  @NonNull
  public static CylaRaUserHonorCustomizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29914);
    // The root is never attached by the inflater itself. When attachToParent is true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.audio_room_user_honor_customized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CylaRaUserHonorCustomizedBinding binding = bind(root);
    AppMethodBeat.o(29914);
    return binding;
  }

  @NonNull
  public static CylaRaUserHonorCustomizedBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29917);
    int id;
    missingId: {
      // The icon is looked up first, so when both ids are absent the error names
      // user_honor_icon_iv, and user_honor_tv is not searched.
      id = R.id.user_honor_icon_iv;
      MicoImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.user_honor_tv;
      MicoTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after both children are found. Another root type
      // throws ClassCastException here.
      CylaRaUserHonorCustomizedBinding binding = new CylaRaUserHonorCustomizedBinding((RelativeLayout) rootView,
              iconView, textView);
      AppMethodBeat.o(29917);
      return binding;
    }
    // Builds the message from the full resource name of whichever id failed, after closing the
    // 29917 pair.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29917);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
