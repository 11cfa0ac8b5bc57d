/*
 * Binds the item_event_exp_card_rules layout: a ConstraintLayout root holding a back image, a rule
 * title and a SafeBridgeWebView, all required. The imported R is com.sobot.chat.R, so the
 * unqualified iv_back id resolves there, while the layout and the other two ids are written with
 * the app's fully qualified R. inflate creates the root unattached, optionally adds it to the
 * parent, then calls bind, which returns a complete binding or throws NullPointerException naming
 * the first id it could not find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.widget.SafeBridgeWebView;
import com.sobot.chat.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ItemEventExpCardRulesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RLImageView ivBack;

  @NonNull
  public final MicoTextView tvRuleTitle;

  @NonNull
  public final SafeBridgeWebView webviewRules;

  /**
   * Assigns the arguments unchanged; bind is the caller that ensures none of them is null.
   */
  public ItemEventExpCardRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLImageView ivBack, @NonNull MicoTextView tvRuleTitle,
      @NonNull SafeBridgeWebView webviewRules) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvRuleTitle = tvRuleTitle;
    this.webviewRules = webviewRules;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(29873);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29873);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemEventExpCardRulesBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29864);
    ItemEventExpCardRulesBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(29864);
    return binding;
  }

  @NonNull
  public static ItemEventExpCardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29868);
    // The layout id is fully qualified because the short R in this file refers to
    // com.sobot.chat.R.
    View root = inflater.inflate(com.koko.live.app.R.layout.item_event_exp_card_rules, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemEventExpCardRulesBinding binding = bind(root);
    AppMethodBeat.o(29868);
    return binding;
  }

  @NonNull
  public static ItemEventExpCardRulesBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29870);
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Checks run as iv_back, then tv_rule_title, then webview_rules; the first one missing sets id
    // and ends the block.
    missingId: {
      id = R.id.iv_back;
      RLImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.tv_rule_title;
      MicoTextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = com.koko.live.app.R.id.webview_rules;
      // The view found under webview_rules must be a SafeBridgeWebView or a subclass, or this
      // assignment throws ClassCastException.
      SafeBridgeWebView webviewRules = ViewBindings.findChildViewById(rootView, id);
      if (webviewRules == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      ItemEventExpCardRulesBinding binding = new ItemEventExpCardRulesBinding((ConstraintLayout) rootView, ivBack, tvRuleTitle, webviewRules);
      AppMethodBeat.o(29870);
      return binding;
    }
    // id still holds the failed lookup, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29870);
    throw exception;
  }
}
