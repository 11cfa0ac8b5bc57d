/*
 * Binds the item_audio_room_game_center_select layout, with four required children: a guideline, a
 * reward-flag RLImageView, an ImageView and a MicoTextView. The root is kept as a plain View with
 * no cast, so bind accepts any root type. inflate creates the tree and passes it to bind. bind
 * checks the children in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ItemCylaRaGameCenterSelectBinding implements ViewBinding {
  /**
   * Typed as plain View, so no root class is required by this binding. getRoot returns it
   * unchanged.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline guidelineText;

  @NonNull
  public final RLImageView idGameRewardFlag;

  @NonNull
  public final ImageView idIvImg;

  @NonNull
  public final MicoTextView idTvText;

  public ItemCylaRaGameCenterSelectBinding(@NonNull View rootView,
      @NonNull Guideline guidelineText, @NonNull RLImageView idGameRewardFlag,
      @NonNull ImageView idIvImg, @NonNull MicoTextView idTvText) {
    this.rootView = rootView;
    this.guidelineText = guidelineText;
    this.idGameRewardFlag = idGameRewardFlag;
    this.idIvImg = idIvImg;
    this.idTvText = idTvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Unlike the other accessors in this file, this getRoot has no AppMethodBeat bracket and
    // returns the field directly. There is also no typed getRootView.
    return rootView;
  }

  @NonNull
  public static ItemCylaRaGameCenterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28253);
    ItemCylaRaGameCenterSelectBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28253);
    return binding;
  }

  @NonNull
  public static ItemCylaRaGameCenterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28257);
    View root = inflater.inflate(R.layout.item_audio_room_game_center_select, parent, false);
    // The inflater did not attach the root, so it is added here. A null parent with attachToParent
    // true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemCylaRaGameCenterSelectBinding binding = bind(root);
    AppMethodBeat.o(28257);
    return binding;
  }

  @NonNull
  public static ItemCylaRaGameCenterSelectBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28263);
    // Set before each lookup so that, after a break, it holds the id of the missing child.
    int id;
    // Any null lookup breaks out of this block. The binding is built and returned only when all
    // four children exist, and otherwise control falls through to the exception below.
    missingId: {
      id = R.id.guideline_text;
      Guideline guidelineText = ViewBindings.findChildViewById(rootView, id);
      if (guidelineText == null) {
        break missingId;
      }

      id = R.id.id_game_reward_flag;
      RLImageView idGameRewardFlag = ViewBindings.findChildViewById(rootView, id);
      if (idGameRewardFlag == null) {
        break missingId;
      }

      id = R.id.id_iv_img;
      ImageView idIvImg = ViewBindings.findChildViewById(rootView, id);
      if (idIvImg == null) {
        break missingId;
      }

      id = R.id.id_tv_text;
      MicoTextView idTvText = ViewBindings.findChildViewById(rootView, id);
      if (idTvText == null) {
        break missingId;
      }

      // rootView goes in without a cast, so this line cannot throw for a wrong root type. Only
      // missing children cause a failure.
      ItemCylaRaGameCenterSelectBinding binding = new ItemCylaRaGameCenterSelectBinding(rootView, guidelineText, idGameRewardFlag, idIvImg, idTvText);
      AppMethodBeat.o(28263);
      return binding;
    }
    // getResourceName converts the stored id into a readable resource name for the message, for
    // example the name of id_tv_text if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28263);
    throw nullPointerException;
  }
}
