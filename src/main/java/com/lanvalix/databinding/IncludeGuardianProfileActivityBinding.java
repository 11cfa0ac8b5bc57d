/*
 * Binds the include_guardian_profile_activity layout, a FrameLayout root holding an avatar image,
 * a frame image and a type text. The inflate overloads inflate the layout detached, optionally add
 * it to the parent, then call bind. bind resolves the three children by id in order and fails on
 * the first one missing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class IncludeGuardianProfileActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MicoImageView avatar;

  @NonNull
  public final ImageView frame;

  @NonNull
  public final MicoTextView type;

  public IncludeGuardianProfileActivityBinding(@NonNull FrameLayout rootView,
      @NonNull MicoImageView avatar, @NonNull ImageView frame, @NonNull MicoTextView type) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.frame = frame;
    this.type = type;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Entry and exit marks with the same number let the Matrix tracer pair them. Each path out of
    // these methods emits the exit mark before returning or throwing.
    AppMethodBeat.i(27417);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(27417);
    return layout;
  }

  @NonNull
  public static IncludeGuardianProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27401);
    IncludeGuardianProfileActivityBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27401);
    return binding;
  }

  @NonNull
  public static IncludeGuardianProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27405);
    View view = inflater.inflate(R.layout.include_guardian_profile_activity, parent, false);
    // An attachToParent value of true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent)
      parent.addView(view);
    IncludeGuardianProfileActivityBinding binding = bind(view);
    AppMethodBeat.o(27405);
    return binding;
  }

  @NonNull
  public static IncludeGuardianProfileActivityBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27411);
    // The id variable tracks the view currently being sought, so the error path below reports
    // exactly the first missing child. For example, it reports iv_guardian_frame when only the
    // avatar was found.
    int id = com.koko.live.app.R.id.iv_guardian_avatar;
    MicoImageView avatar = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
    if (avatar != null) {
      id = com.koko.live.app.R.id.iv_guardian_frame;
      ImageView frame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frame != null) {
        id = com.koko.live.app.R.id.tv_guardian_type;
        MicoTextView type = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (type != null) {
          // The root is cast to FrameLayout, so a different root type throws ClassCastException
          // instead of the missing-view error.
          IncludeGuardianProfileActivityBinding binding = new IncludeGuardianProfileActivityBinding((FrameLayout) rootView, avatar, frame, type);
          AppMethodBeat.o(27411);
          return binding;
        }
      }
    }
    String resName = rootView.getResources().getResourceName(id);
    String missingId = "Missing required view with ID: ".concat(resName);
    NullPointerException exception = new NullPointerException(missingId);
    AppMethodBeat.o(27411);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
