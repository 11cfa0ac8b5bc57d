/*
 * Holds the views of layout audio_item_super_boost_mini: the root LinearLayout plus an avatar
 * image, a RippleView and a text view. Either inflate overload loads the layout and passes the
 * root to bind, which resolves the three children by id in a fixed order and throws a
 * NullPointerException naming the first one not found. AppMethodBeat.i and AppMethodBeat.o share
 * one number per method, and o runs before each return or throw statement.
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

import com.dalravik.ui.floatview.RippleView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemBelviNorMiniBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MicoImageView avatarUser;

  @NonNull
  public final RippleView idRipple;

  @NonNull
  public final MicoTextView serviceLeftTime;

  public AudioItemBelviNorMiniBinding(@NonNull LinearLayout rootLayout,
      @NonNull MicoImageView avatarUser, @NonNull RippleView idRipple,
      @NonNull MicoTextView serviceLeftTime) {
    this.rootLayout = rootLayout;
    this.avatarUser = avatarUser;
    this.idRipple = idRipple;
    this.serviceLeftTime = serviceLeftTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28675);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(28675);
    return layout;
  }

  @NonNull
  public static AudioItemBelviNorMiniBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28660);
    AudioItemBelviNorMiniBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28660);
    return binding;
  }

  @NonNull
  public static AudioItemBelviNorMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28666);
    // With attachToRoot false, a non-null parent only supplies layout params; the root is attached
    // by addView below only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.audio_item_super_boost_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AudioItemBelviNorMiniBinding binding = bind(root);
    AppMethodBeat.o(28666);
    return binding;
  }

  @NonNull
  public static AudioItemBelviNorMiniBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28672);
    // id holds the first required view that was not found
    int id;
    // Lookups run avatar_user, id_ripple, service_left_time; the first null one breaks out with id
    // naming it, so if both id_ripple and service_left_time are absent the error reports
    // id_ripple.
    missingId: {
      id = R.id.avatar_user;
      MicoImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.id_ripple;
      RippleView idRipple = ViewBindings.findChildViewById(rootView, id);
      if (idRipple == null) {
        break missingId;
      }

      id = R.id.service_left_time;
      MicoTextView serviceLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceLeftTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      AudioItemBelviNorMiniBinding binding = new AudioItemBelviNorMiniBinding((LinearLayout) rootView,
          avatarUser, idRipple, serviceLeftTime);
      AppMethodBeat.o(28672);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28672);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }
}
