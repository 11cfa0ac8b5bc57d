/*
 * Binds the item_exp_card_rules layout: a ConstraintLayout root with three required children, a
 * back image, a rule title and a SafeBridgeWebView, matching ItemEventExpCardRulesBinding id for
 * id. The short R here is com.sobot.chat.R, so iv_back resolves in that class while the layout,
 * tv_rule_title and webview_rules use the app's fully qualified R. inflate produces the root
 * unattached, adds it to the parent when asked, and passes it to bind, which returns a complete
 * binding or throws NullPointerException with the missing id's name.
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

public final class ItemExpCardRulesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RLImageView ivBack;

  @NonNull
  public final MicoTextView tvRuleTitle;

  @NonNull
  public final SafeBridgeWebView webviewRules;

  /**
   * Keeps the given references as they are; null checks happen only in bind.
   */
  public ItemExpCardRulesBinding(@NonNull ConstraintLayout rootView,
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
    AppMethodBeat.i(26375);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(26375);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemExpCardRulesBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26362);
    // Delegates with a null parent and false, so the root is neither given parent layout params
    // nor attached.
    ItemExpCardRulesBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26362);
    return binding;
  }

  @NonNull
  public static ItemExpCardRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26366);
    // Needs the full package for the layout id because the short R points at com.sobot.chat.R.
    View root = inflater.inflate(com.koko.live.app.R.layout.item_exp_card_rules, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemExpCardRulesBinding binding = bind(root);
    AppMethodBeat.o(26366);
    return binding;
  }

  @NonNull
  public static ItemExpCardRulesBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26372);
    // Breaks out of the block with the id of the first missing view.
    int id;
    // iv_back is checked first, then tv_rule_title, then webview_rules; the first failed lookup
    // leaves its id in id.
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
      // A view under webview_rules that is not a SafeBridgeWebView makes this assignment throw
      // ClassCastException.
      SafeBridgeWebView webviewRules = ViewBindings.findChildViewById(rootView, id);
      if (webviewRules == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      ItemExpCardRulesBinding binding = new ItemExpCardRulesBinding((ConstraintLayout) rootView, ivBack, tvRuleTitle, webviewRules);
      AppMethodBeat.o(26372);
      return binding;
    }
    // Only a break reaches here, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26372);
    throw exception;
  }
}
