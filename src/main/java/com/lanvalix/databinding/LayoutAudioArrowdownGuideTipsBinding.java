/*
 * Binds a LinearLayout root containing an arrow ImageView and a content TextView, with the view
 * tree built from layout_audio_arrowdown_guide_tips. inflate produces the tree and passes it to
 * bind, which checks the arrow and then the text. A missing child becomes a NullPointerException
 * carrying that child's resource name. Matrix trace markers open and close around getRoot, both
 * inflate overloads and bind.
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

public final class LayoutAudioArrowdownGuideTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tipsArrow;

  @NonNull
  public final TextView tipsContent;

  public LayoutAudioArrowdownGuideTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tipsArrow, @NonNull TextView tipsContent) {
    this.rootView = rootView;
    this.tipsArrow = tipsArrow;
    this.tipsContent = tipsContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26765);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(26765);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioArrowdownGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26756);
    // No parent is given, so the inflated root has no parent layout params and stays detached.
    LayoutAudioArrowdownGuideTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26756);
    return binding;
  }

  @NonNull
  public static LayoutAudioArrowdownGuideTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26758);
    // attachToRoot stays false so attaching goes through the addView below. That call requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_audio_arrowdown_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioArrowdownGuideTipsBinding binding = bind(root);
    AppMethodBeat.o(26758);
    return binding;
  }

  @NonNull
  public static LayoutAudioArrowdownGuideTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26763);
    int id;
    // The labeled block gives one shared failure exit. id is declared outside it so its last value
    // survives the break.
    missingId: {
      // A missing arrow ends the lookups here with id at R.id.iv_tips_arrow.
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

      // The cast to LinearLayout is reached only after both children are found, so a wrong root
      // type surfaces as ClassCastException at this point.
      LayoutAudioArrowdownGuideTipsBinding binding = new LayoutAudioArrowdownGuideTipsBinding((LinearLayout) rootView,
          tipsArrow, tipsContent);
      AppMethodBeat.o(26763);
      return binding;
    }
    // Turns the ID that failed into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26763);
    throw exception;
  }
}
