/*
 * Binds the views of the activity_audio_activity_sequre_manage layout, with its RelativeLayout
 * root, to typed final fields. The inflate methods create the tree and pass it to bind, which
 * looks up seven ids in order. bind stops at the first id that is missing and throws a
 * NullPointerException naming it; otherwise it builds the binding through the constructor. Each
 * public method except getRootView is wrapped in paired AppMethodBeat.i and o calls for tracing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;
import widget.md.view.layout.MicoTabLayout;
import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;

public final class ActivityAudioActivitySequreManageBinding implements ViewBinding {
  /**
   * bind casts the view it is given to this type, so the layout root must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RLImageView helpIv;

  @NonNull
  public final CommonToolbar commonToolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final MicoTabLayout tabLayout;

  @NonNull
  public final RLImageView leaderboardIv;

  @NonNull
  public final View line;

  /**
   * bind requires the view under publish_iv to be a MicoButton, or the implicit cast on lookup
   * fails.
   */
  @NonNull
  public final MicoButton publishIv;

  public ActivityAudioActivitySequreManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RLImageView helpIv, @NonNull CommonToolbar commonToolbar,
      @NonNull RelativeLayout toolbarLayout, @NonNull MicoTabLayout tabLayout,
      @NonNull RLImageView leaderboardIv, @NonNull View line, @NonNull MicoButton publishIv) {
    this.rootView = rootView;
    this.helpIv = helpIv;
    this.commonToolbar = commonToolbar;
    this.toolbarLayout = toolbarLayout;
    this.tabLayout = tabLayout;
    this.leaderboardIv = leaderboardIv;
    this.line = line;
    this.publishIv = publishIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28200);
    RelativeLayout root = getRootView();
    AppMethodBeat.o(28200);
    return root;
  }

  @NonNull
  public static ActivityAudioActivitySequreManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28185);
    // With no parent, the root is neither attached nor given parent-based layout parameters.
    ActivityAudioActivitySequreManageBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28185);
    return binding;
  }

  @NonNull
  public static ActivityAudioActivitySequreManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28190);
    // Passing the parent with attachToRoot false gives the root layout parameters for that parent,
    // and attachment is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_audio_activity_sequre_manage, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    ActivityAudioActivitySequreManageBinding binding = bind(root);
    AppMethodBeat.o(28190);
    return binding;
  }

  @NonNull
  public static ActivityAudioActivitySequreManageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28198);
    // Holds the id of the current lookup so that, after a break, the code below can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.help_iv;
      RLImageView helpIv = ViewBindings.findChildViewById(rootView, id);
      if (helpIv == null) {
        break missingId;
      }

      id = R.id.id_common_toolbar;
      CommonToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.id_rl_toolbar;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.id_tab_layout;
      MicoTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.leaderboard_iv;
      RLImageView leaderboardIv = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardIv == null) {
        break missingId;
      }

      // The divider id comes from the Sobot chat library's resources
      id = com.sobot.chat.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.publish_iv;
      MicoButton publishIv = ViewBindings.findChildViewById(rootView, id);
      if (publishIv == null) {
        break missingId;
      }

      ActivityAudioActivitySequreManageBinding binding =
          new ActivityAudioActivitySequreManageBinding((RelativeLayout) rootView, helpIv,
          commonToolbar, toolbarLayout, tabLayout, leaderboardIv, line, publishIv);
      AppMethodBeat.o(28198);
      return binding;
    }
    // getResourceName turns the failed id into its package:type/entry name for the message; an id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs before the throw so the traced method still records its exit.
    AppMethodBeat.o(28198);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }
}
