/*
 * Binds the fragment_gear_select layout, whose root is a LinearLayout. inflate creates the tree,
 * and bind resolves six required children into final fields: coinTypeTab, gearSelector,
 * backButton, okButton, tipsText and winnerBonusView. bind checks them in that order and throws a
 * NullPointerException naming the first one absent, so a returned binding never holds a null
 * child. getRoot returns the same LinearLayout as getRootLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.ixsato.features.games.widget.GameCoinTypeTab;
import com.ixsato.features.games.widget.GameGearSelector;
import com.ixsato.features.games.widget.GameWinnerBonusView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class FragmentGearSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GameCoinTypeTab coinTypeTab;

  @NonNull
  public final GameGearSelector gearSelector;

  @NonNull
  public final RLImageView backButton;

  @NonNull
  public final StrokeTextView okButton;

  @NonNull
  public final MicoTextView tipsText;

  @NonNull
  public final GameWinnerBonusView winnerBonusView;

  /**
   * Plain assignment with no validation; bind is the path that guarantees non-null views.
   */
  public FragmentGearSelectBinding(@NonNull LinearLayout rootView,
      @NonNull GameCoinTypeTab coinTypeTab, @NonNull GameGearSelector gearSelector,
      @NonNull RLImageView backButton, @NonNull StrokeTextView okButton,
      @NonNull MicoTextView tipsText, @NonNull GameWinnerBonusView winnerBonusView) {
    this.rootView = rootView;
    this.coinTypeTab = coinTypeTab;
    this.gearSelector = gearSelector;
    this.backButton = backButton;
    this.okButton = okButton;
    this.tipsText = tipsText;
    this.winnerBonusView = winnerBonusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns getRootLayout's value inside a tracing i/o pair that uses one shared argument.
    AppMethodBeat.i(27709);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(27709);
    return layout;
  }

  @NonNull
  public static FragmentGearSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27689);
    FragmentGearSelectBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(27689);
    return binding;
  }

  @NonNull
  public static FragmentGearSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27696);
    // attachToRoot false makes inflate return the layout root itself; a non-null parent still
    // shapes its layout params, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_gear_select, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if(attachToParent) {
      parent.addView(root);
    }

    FragmentGearSelectBinding binding = bind(root);
    AppMethodBeat.o(27696);
    return binding;
  }

  @NonNull
  public static FragmentGearSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27705);
    // Tracks the id being looked up so the exception after the block can name it.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if coin_type_tab and gear_selector exist but
      // iv_back does not, id holds that back id at the break and tv_ok, tv_tips and winner_bonus
      // are skipped.
      id = R.id.coin_type_tab;
      GameCoinTypeTab coinTypeTab = ViewBindings.findChildViewById(rootView, R.id.coin_type_tab);
      if (coinTypeTab == null) {
        break missingId;
      }

      id = R.id.gear_selector;
      GameGearSelector gearSelector = ViewBindings.findChildViewById(rootView, R.id.gear_selector);
      if (gearSelector == null) {
        break missingId;
      }

      // The back button id comes from com.sobot.chat.R instead of the app R class. It must equal
      // the id on the back view in this layout, or bind reports that view as missing.
      id = com.sobot.chat.R.id.iv_back;
      RLImageView backButton = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.iv_back);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      StrokeTextView okButton = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MicoTextView tipsText = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.winner_bonus;
      GameWinnerBonusView winnerBonusView = ViewBindings.findChildViewById(rootView, R.id.winner_bonus);
      if (winnerBonusView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      FragmentGearSelectBinding binding = new FragmentGearSelectBinding((LinearLayout) rootView, coinTypeTab, gearSelector, backButton, okButton, tipsText, winnerBonusView);
      AppMethodBeat.o(27705);
      return binding;
    }

    // Builds the message from the full resource name of the missing id and closes the trace with o
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27705);
    throw exception;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }
}
