/*
 * Binds the user badges layout, a LinearLayout root holding three MicoImageView badges. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and passes the root to
 * bind. bind looks up the three badges in order and returns them together with the root. If any
 * badge is absent, bind stops at the first missing one and throws a NullPointerException whose
 * message carries that id's resource name.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutUserBadgesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoImageView badge1;

  @NonNull
  public final MicoImageView badge2;

  @NonNull
  public final MicoImageView badge3;

  public LayoutUserBadgesBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView badge1,
      @NonNull MicoImageView badge2, @NonNull MicoImageView badge3) {
    this.rootView = rootView;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.badge3 = badge3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    AppMethodBeat.i(97546);
    LinearLayout linearLayout = this.rootView;
    AppMethodBeat.o(97546);
    return linearLayout;
  }

  @NonNull
  public static LayoutUserBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97543);
    // Passing a null parent and false means the root gets no parent layout parameters, and the
    // caller must attach it.
    LayoutUserBadgesBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(97543);
    return binding;
  }

  @NonNull
  public static LayoutUserBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97544);
    View root = inflater.inflate(R.layout.layout_user_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutUserBadgesBinding binding = bind(root);
    AppMethodBeat.o(97544);
    return binding;
  }

  @NonNull
  public static LayoutUserBadgesBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97545);
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // A break out of this labeled block skips the return and reaches the error code below, with id
    // still holding the lookup that failed. For example, if badges 1 and 2 exist but badge 3 does
    // not, id is R.id.id_iv_user_badge_3 when the message is built.
    missingId: {
      id = R.id.id_iv_user_badge_1;
      MicoImageView badge1 = ViewBindings.findChildViewById(rootView, id);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.id_iv_user_badge_2;
      MicoImageView badge2 = ViewBindings.findChildViewById(rootView, id);
      if (badge2 == null) {
        break missingId;
      }

      id = R.id.id_iv_user_badge_3;
      MicoImageView badge3 = ViewBindings.findChildViewById(rootView, id);
      if (badge3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      LayoutUserBadgesBinding binding = new LayoutUserBadgesBinding((LinearLayout) rootView, badge1,
          badge2, badge3);
      AppMethodBeat.o(97545);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97545);
    throw npe;
  }
}
