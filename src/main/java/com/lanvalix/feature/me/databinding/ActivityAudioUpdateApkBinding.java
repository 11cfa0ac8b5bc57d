/*
 * Gives typed access to the views of R.layout.activity_audio_update_apk. inflate builds the
 * layout, and bind finds the button and the text view by id and passes them to the constructor
 * with the root cast to LinearLayout. If either view is missing, bind throws a
 * NullPointerException naming the missing id.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class ActivityAudioUpdateApkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoButton updateNowButton;

  @NonNull
  public final MicoTextView updateTipsText;

  public ActivityAudioUpdateApkBinding(@NonNull LinearLayout rootView,
      @NonNull MicoButton updateNowButton, @NonNull MicoTextView updateTipsText) {
    this.rootView = rootView;
    this.updateNowButton = updateNowButton;
    this.updateTipsText = updateTipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(92694);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(92694);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(92689);
    ActivityAudioUpdateApkBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(92689);
    return binding;
  }

  @NonNull
  public static ActivityAudioUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(92691);
    // The inflater never attaches the view itself. The addView below does, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_update_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioUpdateApkBinding binding = bind(root);
    AppMethodBeat.o(92691);
    return binding;
    }

  @NonNull
  public static ActivityAudioUpdateApkBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(92693);
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the first missing view. The cast
      // fails with ClassCastException if the view has another type.
      id = R.id.id_tv_update_now;
      MicoButton updateNowButton = (MicoButton) ViewBindings.findChildViewById(rootView, id);
      if (updateNowButton == null) {
        break missingId;
      }

      id = R.id.id_tv_update_tips_content;
      MicoTextView updateTipsText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
      if (updateTipsText == null) {
        break missingId;
      }

      ActivityAudioUpdateApkBinding binding = new ActivityAudioUpdateApkBinding((LinearLayout) rootView,
          updateNowButton, updateTipsText);
      AppMethodBeat.o(92693);
      return binding;
    }
    // Example: if id_tv_update_now is found but id_tv_update_tips_content is not, the message
    // names id_tv_update_tips_content by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(92693);
    throw e;
  }
}
