/*
 * Binds a LinearLayout root with an arrow ImageView and a content TextView from
 * layout_audio_arrowup_guide_tips. inflate builds the tree and calls bind. bind looks up the
 * arrow, then the text, and returns the binding or throws a NullPointerException naming the first
 * missing ID. Each of getRoot, the inflate overloads and bind closes its Matrix trace marker
 * before returning or throwing.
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

public final class LayoutAudioArrowupGuideTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tipsArrow;

  @NonNull
  public final TextView tipsContent;

  public LayoutAudioArrowupGuideTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tipsArrow, @NonNull TextView tipsContent) {
    this.rootView = rootView;
    this.tipsArrow = tipsArrow;
    this.tipsContent = tipsContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(25702);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(25702);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioArrowupGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(25690);
    // Delegates with a null parent and false, so the result is unattached and has no parent layout
    // params.
    LayoutAudioArrowupGuideTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(25690);
    return binding;
  }

  @NonNull
  public static LayoutAudioArrowupGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(25695);
    // The inflater never attaches here. The explicit addView below does, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_arrowup_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioArrowupGuideTipsBinding binding = bind(root);
    AppMethodBeat.o(25695);
    return binding;
  }

  @NonNull
  public static LayoutAudioArrowupGuideTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(25698);
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so after a break id names the view that was
      // not found. If the arrow is absent, tv_tips_content is never searched.
      id = R.id.iv_tips_arrow;
      ImageView tipsArrow = ViewBindings.findChildViewById(rootView, id);
      if (tipsArrow == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups succeed.
      LayoutAudioArrowupGuideTipsBinding binding = new LayoutAudioArrowupGuideTipsBinding((LinearLayout) rootView,
          tipsArrow, tipsContent);
      AppMethodBeat.o(25698);
      return binding;
    }
    // Builds the message from the full resource name of the failing ID, e.g. the tv_tips_content
    // name when only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(25698);
    throw exception;
  }
}
