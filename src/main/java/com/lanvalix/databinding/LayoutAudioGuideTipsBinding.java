/*
 * Binds the guide tips layout: a LinearLayout root with an arrow ImageView and a content TextView,
 * both found by id and exposed as fields. inflate builds the root detached, optionally adds it to
 * the parent, and delegates to bind. bind looks up the arrow before the text and returns a binding
 * only when both exist. Otherwise it throws a NullPointerException naming the missing id.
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

public final class LayoutAudioGuideTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView contentText;

  public LayoutAudioGuideTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImage, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28964);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(28964);
    return layout;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28953);
    // No parent is given, so the returned root is detached and carries no layout params from a
    // container.
    LayoutAudioGuideTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28953);
    return binding;
  }

  @NonNull
  public static LayoutAudioGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28957);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_audio_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioGuideTipsBinding binding = LayoutAudioGuideTipsBinding.bind(root);
    AppMethodBeat.o(28957);
    return binding;
  }

  @NonNull
  public static LayoutAudioGuideTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28962);
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_tips_arrow;
      // The result type comes from the variable, so a child with this id but of another type
      // throws ClassCastException instead of the missing-view error.
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a LinearLayout.
      LayoutAudioGuideTipsBinding binding = new LayoutAudioGuideTipsBinding((LinearLayout) rootView, arrowImage, contentText);
      AppMethodBeat.o(28962);
      return binding;
    }
    // id holds whichever lookup failed first. With the arrow present and tv_tips_content absent,
    // the message is the fixed prefix joined to the resource name of tv_tips_content.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28962);
    throw nullPointerException;
  }
}
