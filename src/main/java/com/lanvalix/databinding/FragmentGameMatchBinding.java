/*
 * Binds the game-match layout, whose ConstraintLayout root holds seventeen required children found
 * by id, into one object with typed final fields. inflate creates the layout and passes its root
 * to bind. bind checks the children one by one in a fixed order and builds the binding only when
 * every one is found; otherwise it throws, naming the first absent id. The root view is stored
 * twice, as rootLayout and as rootContainer, so for any binding made by bind both fields refer to
 * the same ConstraintLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.redrain.StrokeTextView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class FragmentGameMatchBinding implements ViewBinding {
  /**
   * Same object as rootContainer when built by bind, which passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout counterLayout;

  /**
   * A ConstraintLayout Flow helper; it is found by id like the other children, so it is required
   * too.
   */
  @NonNull
  public final Flow avatarFlow;

  /**
   * Not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final MicoImageView closeButton;

  @NonNull
  public final MicoImageView coinCountFlag;

  @NonNull
  public final MicoImageView matchGameBg;

  /**
   * A plain ImageView, as is matchTopBg. Each field type must match the class used in the layout,
   * because the generic lookup result is cast on assignment in bind and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final ImageView matchModelBg;

  @NonNull
  public final LinearLayout matchModelContainer;

  @NonNull
  public final MicoImageView matchModelLeft;

  /**
   * An RLImageView, while its counterpart matchModelLeft is a MicoImageView.
   */
  @NonNull
  public final RLImageView matchModelRight;

  @NonNull
  public final ImageView matchTopBg;

  @NonNull
  public final MicoImageView searchIcon;

  @NonNull
  public final MicoImageView vsAnim;

  @NonNull
  public final MicoTextView coinCountText;

  @NonNull
  public final StrokeTextView gameModeName;

  @NonNull
  public final StrokeTextView matchButton;

  @NonNull
  public final MicoTextView matchTimerText;

  /**
   * Takes the root through two parameters, rootLayout and rootContainer; bind passes the same view
   * for both.
   */
  public FragmentGameMatchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout counterLayout,
      @NonNull Flow avatarFlow, @NonNull ConstraintLayout rootContainer,
      @NonNull MicoImageView closeButton, @NonNull MicoImageView coinCountFlag,
      @NonNull MicoImageView matchGameBg, @NonNull ImageView matchModelBg,
      @NonNull LinearLayout matchModelContainer, @NonNull MicoImageView matchModelLeft,
      @NonNull RLImageView matchModelRight, @NonNull ImageView matchTopBg,
      @NonNull MicoImageView searchIcon, @NonNull MicoImageView vsAnim,
      @NonNull MicoTextView coinCountText, @NonNull StrokeTextView gameModeName,
      @NonNull StrokeTextView matchButton, @NonNull MicoTextView matchTimerText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.counterLayout = counterLayout;
    this.avatarFlow = avatarFlow;
    this.rootContainer = rootContainer;
    this.closeButton = closeButton;
    this.coinCountFlag = coinCountFlag;
    this.matchGameBg = matchGameBg;
    this.matchModelBg = matchModelBg;
    this.matchModelContainer = matchModelContainer;
    this.matchModelLeft = matchModelLeft;
    this.matchModelRight = matchModelRight;
    this.matchTopBg = matchTopBg;
    this.searchIcon = searchIcon;
    this.vsAnim = vsAnim;
    this.coinCountText = coinCountText;
    this.gameModeName = gameModeName;
    this.matchButton = matchButton;
    this.matchTimerText = matchTimerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Paired trace calls with one id wrap the root lookup.
    AppMethodBeat.i(28923);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28923);
    return layout;
  }

  @NonNull
  public static FragmentGameMatchBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28904);
    // Delegates with a null parent and no attach, so the returned root is detached.
    FragmentGameMatchBinding inflate = inflate(inflater, null, false);
    AppMethodBeat.o(28904);
    return inflate;
  }

  @NonNull
  public static FragmentGameMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28908);
    // Inflation never attaches; when attachToParent is true the root is added below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_game_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    FragmentGameMatchBinding binding = bind(root);
    AppMethodBeat.o(28908);
    return binding;
  }

  @NonNull
  public static FragmentGameMatchBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28921);

    // Declared up front and set only after the first three children have been found.
    ConstraintLayout rootLayout1;
    // id tracks the lookup in progress; each step overwrites it before searching, so the error
    // message always matches the view that came back null.
    int id = R.id.fl_content;

    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, R.id.fl_content);
    if (contentLayout != null) {
      id = R.id.fl_counter;
      FrameLayout counterLayout = ViewBindings.findChildViewById(rootView, R.id.fl_counter);
      if (counterLayout != null) {
        id = R.id.flow_avatar_match;
        Flow avatarFlow = ViewBindings.findChildViewById(rootView, R.id.flow_avatar_match);
        if (avatarFlow != null) {
          // The root is cast only after three lookups succeed. A missing earlier child is
          // therefore reported first, and a root that is not a ConstraintLayout raises
          // ClassCastException here, before the remaining fourteen children are checked.
          rootLayout1 = (ConstraintLayout) rootView;

          id = R.id.iv_close;
          MicoImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.iv_close);
          if (closeButton != null) {
            id = R.id.iv_coin_count_flag;
            MicoImageView coinCountFlag = ViewBindings.findChildViewById(rootView, R.id.iv_coin_count_flag);
            if (coinCountFlag != null) {
              id = R.id.iv_match_game_bg;
              MicoImageView matchGameBg = ViewBindings.findChildViewById(rootView, R.id.iv_match_game_bg);
              if (matchGameBg != null) {
                id = R.id.iv_match_game_model_bg;
                ImageView matchModelBg = ViewBindings.findChildViewById(rootView, R.id.iv_match_game_model_bg);
                if (matchModelBg != null) {
                  id = R.id.iv_match_game_model_container;
                  LinearLayout matchModelContainer = ViewBindings.findChildViewById(rootView, R.id.iv_match_game_model_container);
                  if (matchModelContainer != null) {
                    id = R.id.iv_match_game_model_left;
                    MicoImageView matchModelLeft = ViewBindings.findChildViewById(rootView, R.id.iv_match_game_model_left);
                    if (matchModelLeft != null) {
                      id = R.id.iv_match_game_model_right;
                      RLImageView matchModelRight = ViewBindings.findChildViewById(rootView, R.id.iv_match_game_model_right);
                      if (matchModelRight != null) {
                        // Background image views come before the search icon and the text views,
                        // which fixes which missing id is reported when several are absent.
                        id = R.id.iv_match_game_top_bg;
                        ImageView matchTopBg = ViewBindings.findChildViewById(rootView, R.id.iv_match_game_top_bg);
                        if (matchTopBg != null) {
                          id = R.id.iv_search;
                          MicoImageView searchIcon = ViewBindings.findChildViewById(rootView, R.id.iv_search);
                          if (searchIcon != null) {
                            id = R.id.iv_vs_anim;
                            MicoImageView vsAnim = ViewBindings.findChildViewById(rootView, R.id.iv_vs_anim);
                            if (vsAnim != null) {
                              id = R.id.tv_coin_count;
                              MicoTextView coinCountText = ViewBindings.findChildViewById(rootView, R.id.tv_coin_count);
                              if (coinCountText != null) {
                                id = R.id.tv_game_mode_name;
                                StrokeTextView gameModeName = ViewBindings.findChildViewById(rootView, R.id.tv_game_mode_name);
                                if (gameModeName != null) {
                                  id = R.id.tv_match_btn;
                                  StrokeTextView matchButton = ViewBindings.findChildViewById(rootView, R.id.tv_match_btn);
                                  if (matchButton != null) {
                                    id = R.id.tv_match_timer;
                                    // Last in the chain: reaching the body below means all
                                    // seventeen lookups returned views.
                                    MicoTextView matchTimerText = ViewBindings.findChildViewById(rootView, R.id.tv_match_timer);
                                    if (matchTimerText != null) {

                                      // rootLayout1 and the second cast of rootView are the same
                                      // object, filling rootLayout and rootContainer alike.
                                      FragmentGameMatchBinding binding = new FragmentGameMatchBinding(rootLayout1, contentLayout, counterLayout, avatarFlow, (ConstraintLayout) rootView, closeButton, coinCountFlag, matchGameBg, matchModelBg, matchModelContainer, matchModelLeft, matchModelRight, matchTopBg, searchIcon, vsAnim, coinCountText, gameModeName, matchButton, matchTimerText);
                                      AppMethodBeat.o(28921);
                                      return binding;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Example: if everything from fl_content through iv_match_game_top_bg is found but iv_search
    // is null, id equals R.id.iv_search and the message names it. Views checked later, such as
    // tv_match_timer, are not reported even if they are also missing.
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // The trace exit runs before the throw, so this failing path stays paired with the entry call.
    AppMethodBeat.o(28921);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }
}
