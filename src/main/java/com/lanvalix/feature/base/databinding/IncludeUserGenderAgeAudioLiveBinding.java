/*
 * Binds the include_user_gender_age_audio_live layout into final fields: a LiveGenderAgeView root,
 * a MicoImageView gender icon and a MicoTextView age text. inflate(inflater) calls the
 * three-argument inflate with no parent, which inflates the layout and passes its root to bind.
 * bind finds both children by id and returns the binding, or throws a NullPointerException naming
 * the first missing id. AppMethodBeat i and o calls with matching numbers wrap each public method
 * except getRootView.
 */
package com.lanvalix.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.LiveGenderAgeView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class IncludeUserGenderAgeAudioLiveBinding implements ViewBinding {
  @NonNull
  public final LiveGenderAgeView rootView;

  @NonNull
  public final MicoImageView genderIcon;

  @NonNull
  public final MicoTextView ageText;

  public IncludeUserGenderAgeAudioLiveBinding(@NonNull LiveGenderAgeView rootView,
      @NonNull MicoImageView genderIcon, @NonNull MicoTextView ageText) {
    this.rootView = rootView;
    this.genderIcon = genderIcon;
    this.ageText = ageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(97491);
    LiveGenderAgeView view = getRootView();
    AppMethodBeat.o(97491);
    return view;
  }

  @NonNull
  public static IncludeUserGenderAgeAudioLiveBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(97486);
    IncludeUserGenderAgeAudioLiveBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(97486);
    return inflate;
  }

  @NonNull
  public static IncludeUserGenderAgeAudioLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(97488);
    // The layout is inflated unattached, with parent used only for layout params. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_user_gender_age_audio_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeUserGenderAgeAudioLiveBinding inflate = bind(root);
    AppMethodBeat.o(97488);
    return inflate;
  }

  @NonNull
  public static IncludeUserGenderAgeAudioLiveBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(97490);
    // Any missing child view breaks out to the exception below.
    int id;
    // iv_gender is checked before tv_age. If both are missing, only iv_gender is named, because
    // the first null lookup ends the block.
    missingId: {
      id = R.id.iv_gender;
      MicoImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.tv_age;
      MicoTextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
        break missingId;
      }

      // The cast to LiveGenderAgeView happens only after both children are found, so a wrong root
      // type throws ClassCastException here.
      IncludeUserGenderAgeAudioLiveBinding viewBinding = new IncludeUserGenderAgeAudioLiveBinding((LiveGenderAgeView) rootView,
          genderIcon, ageText);
      AppMethodBeat.o(97490);
      return viewBinding;
    }
    // The exit call below runs before the throw, so the trace pair closes when a view is missing
    // as well.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(97490);
    throw exception;
  }

  @NonNull
  public LiveGenderAgeView getRootView() {
    return rootView;
  }
}
