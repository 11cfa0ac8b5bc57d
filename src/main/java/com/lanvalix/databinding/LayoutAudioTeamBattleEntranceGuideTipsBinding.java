/*
 * Binds the team battle entrance guide tip layout, a LinearLayout holding an arrow ImageView and a
 * content TextView, to typed fields. The one-argument inflate calls the three-argument inflate,
 * which inflates the layout and hands the root to bind. bind can also be called directly on an
 * existing root. It either returns a binding with both children set or throws a
 * NullPointerException naming the missing id.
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

public final class LayoutAudioTeamBattleEntranceGuideTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTipsArrow;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Plain assignment. bind passes only views it has already found, so both children are non-null.
   */
  public LayoutAudioTeamBattleEntranceGuideTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTipsArrow,
      @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.ivTipsArrow = ivTipsArrow;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26339);
    LinearLayout layout = getRootView();
    AppMethodBeat.o(26339);
    return layout;
  }

  @NonNull
  public static LayoutAudioTeamBattleEntranceGuideTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26325);
    // No parent and no attach, so the caller must place the returned root into a view hierarchy
    // itself.
    LayoutAudioTeamBattleEntranceGuideTipsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26325);
    return binding;
  }

  @NonNull
  public static LayoutAudioTeamBattleEntranceGuideTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26330);
    // attachToParent is applied through addView rather than passed to the inflater, so the
    // returned view is always this layout's root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_audio_team_battle_entrance_guide_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutAudioTeamBattleEntranceGuideTipsBinding binding = bind(root);
    AppMethodBeat.o(26330);
    return binding;
  }

  @NonNull
  public static LayoutAudioTeamBattleEntranceGuideTipsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26335);
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // On a miss, control leaves this block with id set to the failed lookup. For example, a
    // missing tv_tips_content skips the constructor and the message is built from
    // R.id.tv_tips_content.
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

      // Casting to LinearLayout requires the layout's root element to be a LinearLayout; otherwise
      // this line throws ClassCastException.
      LayoutAudioTeamBattleEntranceGuideTipsBinding binding = new LayoutAudioTeamBattleEntranceGuideTipsBinding((LinearLayout) rootView,
          ivTipsArrow, tvTipsContent);
      AppMethodBeat.o(26335);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit runs before the throw so it stays paired with the entry on the error path.
    AppMethodBeat.o(26335);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }
}
