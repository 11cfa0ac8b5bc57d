/*
 * Binds the silver-coin game start dialog layout to sixteen typed view fields. Callers either
 * inflate the layout with one of the two inflate methods, both of which end in bind, or pass an
 * already inflated root straight to bind. bind looks up each required child by ID in a fixed
 * order. It builds the immutable holder only if every lookup succeeds; otherwise it throws, naming
 * the first ID it could not find. getRoot, inflate and bind each wrap their work in
 * AppMethodBeat.i and AppMethodBeat.o, with one numeric tag per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioGameSilverStartBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind stores exactly the view it was given here, so this is the
   * same object as rootContainer.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout gameCenterLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RLImageView questionImage;

  @NonNull
  public final MicoButton startButton;

  @NonNull
  public final MicoTextView rewardTipsText;

  @NonNull
  public final AppCompatRadioButton gearsRadio1;

  @NonNull
  public final AppCompatRadioButton gearsRadio2;

  @NonNull
  public final AppCompatRadioButton gearsRadio3;

  @NonNull
  public final AppCompatRadioButton gearsRadio4;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it always refers to
   * the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final RadioGroup gearsGroup;

  @NonNull
  public final MicoTextView silverCoinBalance;

  @NonNull
  public final LinearLayout silverCoinLayout;

  @NonNull
  public final MicoTextView gearsTitle;

  public DialogAudioGameSilverStartBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout gameCenterLayout, @NonNull ImageView closeButton,
      @NonNull ImageView headImage, @NonNull RLImageView questionImage,
      @NonNull MicoButton startButton, @NonNull MicoTextView rewardTipsText,
      @NonNull AppCompatRadioButton gearsRadio1, @NonNull AppCompatRadioButton gearsRadio2,
      @NonNull AppCompatRadioButton gearsRadio3, @NonNull AppCompatRadioButton gearsRadio4,
      @NonNull FrameLayout rootContainer, @NonNull RadioGroup gearsGroup,
      @NonNull MicoTextView silverCoinBalance, @NonNull LinearLayout silverCoinLayout,
      @NonNull MicoTextView gearsTitle) {
    this.rootView = rootView;
    this.gameCenterLayout = gameCenterLayout;
    this.closeButton = closeButton;
    this.headImage = headImage;
    this.questionImage = questionImage;
    this.startButton = startButton;
    this.rewardTipsText = rewardTipsText;
    this.gearsRadio1 = gearsRadio1;
    this.gearsRadio2 = gearsRadio2;
    this.gearsRadio3 = gearsRadio3;
    this.gearsRadio4 = gearsRadio4;
    this.rootContainer = rootContainer;
    this.gearsGroup = gearsGroup;
    this.silverCoinBalance = silverCoinBalance;
    this.silverCoinLayout = silverCoinLayout;
    this.gearsTitle = gearsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootView and wraps it in the same trace tag on entry and exit. The
    // FrameLayout is returned as View to meet the ViewBinding contract.
    AppMethodBeat.i(29284);
    FrameLayout root = getRootView();
    AppMethodBeat.o(29284);
    return root;
  }

  @NonNull
  public static DialogAudioGameSilverStartBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29269);
    // Inflates with no parent and no attachment. The root's layout parameters from XML therefore
    // have no parent to resolve against, and the caller must add the root somewhere itself.
    DialogAudioGameSilverStartBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(29269);
    return result;
  }

  @NonNull
  public static DialogAudioGameSilverStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29271);
    // The inflater is never asked to attach. Passing the parent only lets it build fitting layout
    // params for the root. Attaching by hand below means bind always receives the layout root, not
    // the parent, which an inflate with attach true would return.
    View root = inflater.inflate(R.layout.dialog_audio_game_silver_start, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioGameSilverStartBinding result = bind(root);
    AppMethodBeat.o(29271);
    return result;
  }

  @NonNull
  public static DialogAudioGameSilverStartBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(29280);
    int id;
    // Each step sets id before its lookup, so after a break id still holds the ID that was not
    // found. For example, if both the close and start buttons are absent, the message names
    // game_prepare_opt_close because it is checked first.
    missingId: {
      id = R.id.dialog_game_center_layout;
      ConstraintLayout gameCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameCenterLayout == null) {
        break missingId;
      }

      id = R.id.game_prepare_opt_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.game_prepare_opt_head_iv;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.game_prepare_opt_question;
      RLImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.game_prepare_opt_start_btn;
      MicoButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.id_anchor_reward_tips_tv;
      MicoTextView rewardTipsText = ViewBindings.findChildViewById(rootView, id);
      if (rewardTipsText == null) {
        break missingId;
      }

      id = R.id.id_gears_rb_1;
      // findChildViewById is generic and casts its result to the declared type. A view with this
      // ID but of another class throws ClassCastException instead of taking the missing-view path.
      AppCompatRadioButton gearsRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (gearsRadio1 == null) {
        break missingId;
      }

      id = R.id.id_gears_rb_2;
      AppCompatRadioButton gearsRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (gearsRadio2 == null) {
        break missingId;
      }

      id = R.id.id_gears_rb_3;
      AppCompatRadioButton gearsRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (gearsRadio3 == null) {
        break missingId;
      }

      id = R.id.id_gears_rb_4;
      AppCompatRadioButton gearsRadio4 = ViewBindings.findChildViewById(rootView, id);
      if (gearsRadio4 == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a FrameLayout throws
      // ClassCastException here, and only after the ten lookups above have succeeded.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.id_select_gears_rg;
      RadioGroup gearsGroup = ViewBindings.findChildViewById(rootView, id);
      if (gearsGroup == null) {
        break missingId;
      }

      id = R.id.id_silver_coin_balance;
      MicoTextView silverCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (silverCoinBalance == null) {
        break missingId;
      }

      id = R.id.id_silver_coin_ll;
      LinearLayout silverCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (silverCoinLayout == null) {
        break missingId;
      }

      id = R.id.id_string_game_gears;
      MicoTextView gearsTitle = ViewBindings.findChildViewById(rootView, id);
      if (gearsTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The trace exit is recorded before
      // returning, so it pairs with the entry call.
      DialogAudioGameSilverStartBinding result = new DialogAudioGameSilverStartBinding((FrameLayout) rootView, gameCenterLayout, closeButton, headImage, questionImage, startButton, rewardTipsText, gearsRadio1, gearsRadio2, gearsRadio3, gearsRadio4, rootContainer, gearsGroup, silverCoinBalance, silverCoinLayout, gearsTitle);
      AppMethodBeat.o(29280);
      return result;
    }
    // Converts the numeric ID left by the failed step into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before throwing so the entry call still has a matching exit on the
    // failure path.
    AppMethodBeat.o(29280);
    throw nPE;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
