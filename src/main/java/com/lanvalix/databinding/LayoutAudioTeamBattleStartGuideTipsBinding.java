/*
 * Gives typed access to the team battle start guide tip layout: a LinearLayout root with an arrow
 * image and a text view for the tip content. Callers inflate through either inflate overload, both
 * of which end in bind, or they bind a view they already hold. bind looks up the two children by
 * id. It returns a complete binding or throws with the resource name of the first missing one.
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

public final class LayoutAudioTeamBattleStartGuideTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipsArrow;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Plain field assignment. bind supplies views it has already checked are non-null.
   */
  public LayoutAudioTeamBattleStartGuideTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTipsArrow,
      @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.ivTipsArrow = ivTipsArrow;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26421);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26421);
    return layout;
  }

  @NonNull
  public static LayoutAudioTeamBattleStartGuideTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26406);
    // Detached inflation with no parent, so the result carries no parent-derived layout params.
    LayoutAudioTeamBattleStartGuideTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26406);
    return binding;
  }

  @NonNull
  public static LayoutAudioTeamBattleStartGuideTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26408);
    // Passing the parent lets the inflater generate fitting layout params, while false keeps the
    // result as this layout's root for bind. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_audio_team_battle_start_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioTeamBattleStartGuideTipsBinding binding = bind(root);
    AppMethodBeat.o(26408);
    return binding;
  }

  @NonNull
  public static LayoutAudioTeamBattleStartGuideTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26416);
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The arrow is looked up first, so when both children are missing the message names
    // iv_tips_arrow.
    missingId: {
      id = R.id.iv_tips_arrow;
      ImageView ivTipsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsArrow == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of reaching the constructor.
      LayoutAudioTeamBattleStartGuideTipsBinding binding = new LayoutAudioTeamBattleStartGuideTipsBinding((LinearLayout) rootView,
          ivTipsArrow, tvTipsContent);
      AppMethodBeat.o(26416);
      return binding;
    }
    // Resolves the stored id to its resource name for the exception text, because a raw int would
    // not identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26416);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
