/*
 * Binds the team_battle_rocket_rule layout, whose FrameLayout root holds a CircleBridgeWebview, a
 * MicoButton, a plain close View and a ConstraintLayout group. inflate builds the tree and passes
 * it to bind. bind looks up the four children in the order webview, button, close, group, and the
 * first one missing ends the lookup with a NullPointerException naming its resource. Every method
 * encloses its body in AppMethodBeat.i and AppMethodBeat.o calls with one shared tag, closing the
 * pair before either returning or throwing.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.CircleBridgeWebview;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;

public final class TeamBattleRocketRuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final CircleBridgeWebview webview;

  @NonNull
  public final MicoButton button;

  /**
   * This is typed only as View, so any widget kind at team_battle_rocket_rule_close satisfies
   * bind.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final ConstraintLayout ruleLayout;

  public TeamBattleRocketRuleBinding(@NonNull FrameLayout rootLayout,
      @NonNull CircleBridgeWebview webview, @NonNull MicoButton button, @NonNull View closeView,
      @NonNull ConstraintLayout ruleLayout) {
    this.rootLayout = rootLayout;
    this.webview = webview;
    this.button = button;
    this.closeView = closeView;
    this.ruleLayout = ruleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26359);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(26359);
    return layout;
  }

  @NonNull
  public static TeamBattleRocketRuleBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26346);
    // Inflates with no parent, so nothing is attached and the root's layout params are not fitted
    // to any container.
    TeamBattleRocketRuleBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26346);
    return binding;
  }

  @NonNull
  public static TeamBattleRocketRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26355);
    // The inflater never attaches here. Any attaching happens through the explicit addView below,
    // so bind always receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.team_battle_rocket_rule, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent. With null, addView throws a NullPointerException and
      // no binding is returned.
      parent.addView(root);
    }
    TeamBattleRocketRuleBinding binding = bind(root);
    AppMethodBeat.o(26355);
    return binding;
  }

  @NonNull
  public static TeamBattleRocketRuleBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26357);
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.rule_webview;
      // The lookup searches under rootView, and the cast to the declared type happens at this
      // assignment.
      CircleBridgeWebview webview = ViewBindings.findChildViewById(rootView, R.id.rule_webview);
      if (webview == null) {
        break missingId;
      }

      id = R.id.team_battle_rocket_rule_btn;
      MicoButton button = ViewBindings.findChildViewById(rootView, R.id.team_battle_rocket_rule_btn);
      if (button == null) {
        break missingId;
      }

      id = R.id.team_battle_rocket_rule_close;
      // Because closeView is declared as View, no cast can fail for this lookup; only a missing id
      // stops it.
      View closeView = ViewBindings.findChildViewById(rootView, R.id.team_battle_rocket_rule_close);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.team_battle_rocket_rule_vg;
      // Example: if the webview, button and close view are all present but this group is not, id
      // is team_battle_rocket_rule_vg and the exception message names it.
      ConstraintLayout ruleLayout = ViewBindings.findChildViewById(rootView, R.id.team_battle_rocket_rule_vg);
      if (ruleLayout == null) {
        break missingId;
      }

      // All four children were found, so every field is non-null. rootView must be a FrameLayout
      // for this cast to pass.
      TeamBattleRocketRuleBinding binding = new TeamBattleRocketRuleBinding((FrameLayout) rootView, webview, button, closeView, ruleLayout);
      AppMethodBeat.o(26357);
      return binding;
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26357);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }
}
