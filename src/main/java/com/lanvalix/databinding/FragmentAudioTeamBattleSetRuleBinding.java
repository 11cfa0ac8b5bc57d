/*
 * Binds the fragment_audio_team_battle_set_rule layout to typed fields: a FrameLayout root and a
 * SafeBridgeWebView found beneath it. The inflate overloads create the views and pass the root to
 * bind, which returns a binding only if the web view is present and otherwise throws with its
 * resource name. getRoot and getRootLayout both return the same root. Each public method that is
 * traced pairs an AppMethodBeat.i with an AppMethodBeat.o that uses the same number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.SafeBridgeWebView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FragmentAudioTeamBattleSetRuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SafeBridgeWebView loadWebView;

  /**
   * Same object as rootView, because bind takes it from the root itself instead of looking it up
   * by ID.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  public FragmentAudioTeamBattleSetRuleBinding(@NonNull FrameLayout rootView,
      @NonNull SafeBridgeWebView loadWebView, @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.loadWebView = loadWebView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29667);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(29667);
    return layout;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioTeamBattleSetRuleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29652);
    // Passes no parent and no attach, so the returned root has no parent view.
    FragmentAudioTeamBattleSetRuleBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29652);
    return binding;
  }

  @NonNull
  public static FragmentAudioTeamBattleSetRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29658);
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // always receives the layout's own root. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_audio_team_battle_set_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentAudioTeamBattleSetRuleBinding binding = bind(root);
    AppMethodBeat.o(29658);
    return binding;
  }

  @NonNull
  public static FragmentAudioTeamBattleSetRuleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29663);
    int id;
    // Leaves the block on the first missing view so its ID can be reported.
    missingId: {
      // findChildViewById searches only below the root, so the root's own ID can never satisfy
      // this lookup.
      id = R.id.team_battle_set_rule_load_webview;
      SafeBridgeWebView loadWebView = ViewBindings.findChildViewById(rootView, id);
      if (loadWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout layoutContainer = (FrameLayout) rootView;

      FragmentAudioTeamBattleSetRuleBinding binding = new FragmentAudioTeamBattleSetRuleBinding((FrameLayout) rootView, loadWebView, layoutContainer);
      AppMethodBeat.o(29663);
      return binding;
    }
    // Reached only through the break. id still holds the ID that failed, so the message names the
    // web view's full resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    // The exit is recorded before throwing, so the trace sees a matching o for the i even on
    // failure.
    AppMethodBeat.o(29663);
    throw exception;
  }
}
