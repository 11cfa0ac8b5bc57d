/*
 * Binds the dialog_rocket_dialog2 layout to typed fields for its ten named children and its
 * LinearLayout root. inflate(inflater) delegates to the three-argument inflate, which inflates
 * without attaching, optionally adds the view to the parent, then calls bind. bind looks up each
 * child id in turn and wraps the id_view_pager child in its own IncludeViewpagerBinding. It builds
 * the object only after every lookup succeeds, and the first absent id ends in a
 * NullPointerException carrying that id's resource name. The tracer entry and exit calls share one
 * number per method and are both made on every return and throw path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;
import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class DialogRocketDialog2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout only after all child
   * lookups pass, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RLImageView audioBoomRocketTopQuestion;

  @NonNull
  public final View boomRocketLine;

  @NonNull
  public final View header;

  @NonNull
  public final MicoImageView leftIv;

  @NonNull
  public final ProgressBar rocketProgress;

  @NonNull
  public final MicoImageView rightIv;

  @NonNull
  public final RecyclerView teamBattleRocketRewardRv;

  @NonNull
  public final MicoTextView updateTextDesc;

  /**
   * Holds a nested binding built from the id_view_pager view, not the view itself.
   */
  @NonNull
  public final IncludeViewpagerBinding viewPager;

  @NonNull
  public final MicoTabLayout tabLayout;

  /**
   * Parameters follow the lookup order in bind rather than the field declaration order: header
   * comes before boomRocketLine, and tabLayout before viewPager, so positional arguments must
   * follow this list.
   */
  public DialogRocketDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull RLImageView audioBoomRocketTopQuestion, @NonNull View header,
      @NonNull View boomRocketLine, @NonNull MicoTabLayout tabLayout,
      @NonNull IncludeViewpagerBinding viewPager, @NonNull MicoImageView leftIv,
      @NonNull MicoImageView rightIv, @NonNull ProgressBar rocketProgress,
      @NonNull RecyclerView teamBattleRocketRewardRv, @NonNull MicoTextView updateTextDesc) {
    this.rootView = rootView;
    this.audioBoomRocketTopQuestion = audioBoomRocketTopQuestion;
    this.header = header;
    this.boomRocketLine = boomRocketLine;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.leftIv = leftIv;
    this.rightIv = rightIv;
    this.rocketProgress = rocketProgress;
    this.teamBattleRocketRewardRv = teamBattleRocketRewardRv;
    this.updateTextDesc = updateTextDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29146);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(29146);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogRocketDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29128);
    DialogRocketDialog2Binding obj = inflate(inflater, null, false);
    AppMethodBeat.o(29128);
    return obj;
  }

  @NonNull
  public static DialogRocketDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29133);
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs to cast; the parent only serves to build layout params.
    View root = inflater.inflate(R.layout.dialog_rocket_dialog2, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRocketDialog2Binding obj = bind(root);
    AppMethodBeat.o(29133);
    return obj;
  }

  @NonNull
  public static DialogRocketDialog2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(29143);
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.audio_boom_rocket_top_question;
      RLImageView audioBoomRocketTopQuestion = ViewBindings.findChildViewById(rootView, id);
      if (audioBoomRocketTopQuestion == null) {
        break missingId;
      }

      // This id comes from another module's R class; the lookup uses only its int value, so it
      // must equal the id the layout assigns to this view.
      id = libx.auth.line.R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.id_boom_rocket_line;
      View boomRocketLine = ViewBindings.findChildViewById(rootView, id);
      if (boomRocketLine == null) {
        break missingId;
      }

      id = R.id.id_tab_layout;
      MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.id_view_pager;
      // The included layout is found as a plain View and then handed to
      // IncludeViewpagerBinding.bind, which binds the children inside it.
      View viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      IncludeViewpagerBinding binding_viewPager = IncludeViewpagerBinding.bind(viewPager);

      id = R.id.leftIv;
      MicoImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.rightIv;
      MicoImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.rocket_progress;
      ProgressBar rocketProgress = ViewBindings.findChildViewById(rootView, id);
      if (rocketProgress == null) {
        break missingId;
      }

      id = R.id.team_battle_rocket_reward_rv;
      RecyclerView teamBattleRocketRewardRv = ViewBindings.findChildViewById(rootView, id);
      if (teamBattleRocketRewardRv == null) {
        break missingId;
      }

      id = R.id.updateTextDesc;
      MicoTextView updateTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (updateTextDesc == null) {
        break missingId;
      }

      DialogRocketDialog2Binding rsObj = new DialogRocketDialog2Binding((LinearLayout) rootView,
          audioBoomRocketTopQuestion, header, boomRocketLine, tabLayout, binding_viewPager,
          leftIv, rightIv, rocketProgress, teamBattleRocketRewardRv, updateTextDesc);
      AppMethodBeat.o(29143);
      return rsObj;
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException rsNPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit call is made before throwing so the tracer's entry and exit calls stay paired on
    // the failure path.
    AppMethodBeat.o(29143);
    throw rsNPE;
  }
}
