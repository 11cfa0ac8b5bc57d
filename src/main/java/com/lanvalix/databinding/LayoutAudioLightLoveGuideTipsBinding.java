/*
 * Binds the light love guide tips layout: a LinearLayout root holding an arrow image and a content
 * text. The inflate overloads create the view tree and hand it to bind, which checks that both
 * children exist before it builds the binding. An absent child ends in a NullPointerException that
 * names the missing ID, so callers never get a binding with a null field.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutAudioLightLoveGuideTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView contentText;

  public LayoutAudioLightLoveGuideTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29215);
    LinearLayout root = getRootView();
    AppMethodBeat.o(29215);
    return root;
  }

  @NonNull
  public static LayoutAudioLightLoveGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29204);
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    LayoutAudioLightLoveGuideTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29204);
    return binding;
  }

  @NonNull
  public static LayoutAudioLightLoveGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29209);
    // Inflation never attaches here; addView does it below, only when asked, and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.layout_audio_light_love_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so a failure in bind leaves it attached.
    LayoutAudioLightLoveGuideTipsBinding binding = bind(root);
    AppMethodBeat.o(29209);
    return binding;
  }

  @NonNull
  public static LayoutAudioLightLoveGuideTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29213);
    int id;
    // The labeled block turns any failed lookup into one jump to the error path, and id then holds
    // the ID of the view that was not found.
    missingId: {
      id = R.id.iv_tips_arrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Both children were found, but the cast still fails with ClassCastException if the layout
      // root is not a LinearLayout.
      LayoutAudioLightLoveGuideTipsBinding binding = new LayoutAudioLightLoveGuideTipsBinding(
          (LinearLayout) rootView, arrowImage, contentText);
      AppMethodBeat.o(29213);
      return binding;
    }
    // The resource name is looked up only on failure and goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29213);
    throw e;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
