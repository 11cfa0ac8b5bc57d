/*
 * Binds the item_audio_room_toolbox_game layout: a reward flag, an image, a red tips marker and a
 * text view, all under a RatioLinearLayout root. inflate produces the view tree and delegates to
 * bind. bind searches for the four ids in a fixed order and throws a NullPointerException naming
 * the first one absent. The fields are final and set once in the constructor, so one binding
 * always points at one inflated tree. Every method pairs AppMethodBeat.i with o under one number,
 * closing it before any return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.ratio.RatioLinearLayout;
import widget.ui.textview.MicoTextView;

public final class ItemCylaRaToolboxGameBinding implements ViewBinding {
  @NonNull
  public final RatioLinearLayout rootView;

  @NonNull
  public final RLImageView gameRewardFlag;

  @NonNull
  public final ImageView image;

  /**
   * This shares the id_red_tips_iv id with the toolbox item and is likewise held as a plain View.
   */
  @NonNull
  public final View redTips;

  @NonNull
  public final MicoTextView text;

  public ItemCylaRaToolboxGameBinding(@NonNull RatioLinearLayout rootView,
      @NonNull RLImageView gameRewardFlag, @NonNull ImageView image, @NonNull View redTips,
      @NonNull MicoTextView text) {
    this.rootView = rootView;
    this.gameRewardFlag = gameRewardFlag;
    this.image = image;
    this.redTips = redTips;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(26218);
    RatioLinearLayout layout = getRootLayout();
    AppMethodBeat.o(26218);
    return layout;
  }

  @NonNull
  public static ItemCylaRaToolboxGameBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(26201);
    // Uses no parent and no attach, so the root is returned detached and without parent-derived
    // layout params.
    ItemCylaRaToolboxGameBinding localItemCylaRaToolboxGameBinding = inflate(inflater, null, false);
    AppMethodBeat.o(26201);
    return localItemCylaRaToolboxGameBinding;
  }

  @NonNull
  public static ItemCylaRaToolboxGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26207);
    // attachToParent true with a null parent makes addView throw, because the flag is honoured
    // only through that explicit call.
    View root = inflater.inflate(R.layout.item_audio_room_toolbox_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaToolboxGameBinding localItemCylaRaToolboxGameBinding = bind(root);
    AppMethodBeat.o(26207);
    return localItemCylaRaToolboxGameBinding;
  }

  @NonNull
  public static ItemCylaRaToolboxGameBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26216);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If id_red_tips_iv is missing, the first two lookups succeed and the third returns null.
    // id_tv_text is never searched, and the error names id_red_tips_iv.
    missingId: {
      id = R.id.id_game_reward_flag;
      RLImageView gameRewardFlag = ViewBindings.findChildViewById(rootView, id);
      if (gameRewardFlag == null) {
        break missingId;
      }

      id = R.id.id_iv_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.id_red_tips_iv;
      View redTips = ViewBindings.findChildViewById(rootView, id);
      if (redTips == null) {
        break missingId;
      }

      id = R.id.id_tv_text;
      MicoTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RatioLinearLayout; any other type
      // throws ClassCastException.
      ItemCylaRaToolboxGameBinding localItemCylaRaToolboxGameBinding = new ItemCylaRaToolboxGameBinding((RatioLinearLayout) rootView, gameRewardFlag, image, redTips, text);
      AppMethodBeat.o(26216);
      return localItemCylaRaToolboxGameBinding;
    }
    // The resource name of the id that failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26216);
    throw localNullPointerException;
  }

  @NonNull
  public RatioLinearLayout getRootLayout() {
    return rootView;
  }
}
