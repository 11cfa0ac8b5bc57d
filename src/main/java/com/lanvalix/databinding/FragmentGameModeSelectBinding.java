/*
 * Binds the fragment_game_mode_select layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and hands the root to bind. bind looks up seven required child
 * views by id and builds the binding from them. A missing child ends bind with a
 * NullPointerException naming the first absent id, so a returned binding has every field set.
 * getRoot and getRootLayout both return the same ConstraintLayout. Each traced method calls
 * AppMethodBeat.i on entry and AppMethodBeat.o with the same argument before it returns or throws.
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

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class FragmentGameModeSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MicoImageView ludoLogoImage;

  @NonNull
  public final MicoImageView bgImage;

  @NonNull
  public final ConstraintLayout twoPlayersLayout;

  @NonNull
  public final ConstraintLayout fourPlayersLayout;

  @NonNull
  public final StrokeTextView oneVsOneText;

  @NonNull
  public final StrokeTextView fourPlayersText;

  @NonNull
  public final MicoTextView gameModeTipsText;

  /**
   * Stores the views as given, without checks; only bind guarantees that none of them is null.
   */
  public FragmentGameModeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MicoImageView ludoLogoImage, @NonNull MicoImageView bgImage,
      @NonNull ConstraintLayout twoPlayersLayout, @NonNull ConstraintLayout fourPlayersLayout,
      @NonNull StrokeTextView oneVsOneText, @NonNull StrokeTextView fourPlayersText,
      @NonNull MicoTextView gameModeTipsText) {
    this.rootView = rootView;
    this.ludoLogoImage = ludoLogoImage;
    this.bgImage = bgImage;
    this.twoPlayersLayout = twoPlayersLayout;
    this.fourPlayersLayout = fourPlayersLayout;
    this.oneVsOneText = oneVsOneText;
    this.fourPlayersText = fourPlayersText;
    this.gameModeTipsText = gameModeTipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Only delegates to getRootLayout; the i and o calls with the same argument bracket the call
    // for method tracing.
    AppMethodBeat.i(29409);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29409);
    return layout;
  }

  @NonNull
  public static FragmentGameModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29395);
    // A null parent with attachToParent false leaves the root without layout params from any
    // parent.
    FragmentGameModeSelectBinding binding = inflate(inflater, (ViewGroup) null, false);
    AppMethodBeat.o(29395);
    return binding;
  }

  @NonNull
  public static FragmentGameModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29398);
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent. When a parent is given it still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_game_mode_select, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if(attachToParent) {
      parent.addView(root);
    }

    FragmentGameModeSelectBinding binding = bind(root);
    AppMethodBeat.o(29398);
    return binding;
  }

  @NonNull
  public static FragmentGameModeSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29406);
    // Holds the id most recently looked up, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below.
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if ic_ludo_logo is
      // present but iv_bg is not, id equals R.id.iv_bg at the break and the five later views are
      // never searched.
      id = R.id.ic_ludo_logo;
      MicoImageView ludoLogoImage = ViewBindings.findChildViewById(rootView, R.id.ic_ludo_logo);
      if (ludoLogoImage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      MicoImageView bgImage = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.ll_2_players;
      ConstraintLayout twoPlayersLayout = ViewBindings.findChildViewById(rootView, R.id.ll_2_players);
      if (twoPlayersLayout == null) {
        break missingId;
      }

      id = R.id.ll_4_players;
      ConstraintLayout fourPlayersLayout = ViewBindings.findChildViewById(rootView, R.id.ll_4_players);
      if (fourPlayersLayout == null) {
        break missingId;
      }

      id = R.id.tv_1v1;
      StrokeTextView oneVsOneText = ViewBindings.findChildViewById(rootView, R.id.tv_1v1);
      if (oneVsOneText == null) {
        break missingId;
      }

      id = R.id.tv_4_players;
      StrokeTextView fourPlayersText = ViewBindings.findChildViewById(rootView, R.id.tv_4_players);
      if (fourPlayersText == null) {
        break missingId;
      }

      id = R.id.tv_game_mode_tips;
      MicoTextView gameModeTipsText = ViewBindings.findChildViewById(rootView, R.id.tv_game_mode_tips);
      if (gameModeTipsText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      FragmentGameModeSelectBinding binding = new FragmentGameModeSelectBinding((ConstraintLayout) rootView, ludoLogoImage, bgImage, twoPlayersLayout, fourPlayersLayout, oneVsOneText, fourPlayersText, gameModeTipsText);
      AppMethodBeat.o(29406);
      return binding;
    }

    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/iv_bg". o is called before the throw so the trace pair
    // still closes.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(29406);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
