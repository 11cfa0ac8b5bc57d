/*
 * Inflates or wraps the chest dialog layout and holds direct references to its twelve required
 * child views beside the root ConstraintLayout. Both inflate overloads end in bind, which looks up
 * every child by id and builds the binding only when all of them exist. A missing view stops
 * construction with a NullPointerException naming that id. Each method is wrapped in a paired
 * AppMethodBeat enter and exit call carrying the same id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.floatview.RippleView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogCylaRaHighValueGiftChestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, and bind requires
   * both groups like every other view.
   */
  @NonNull
  public final Group groupChestNotOpened;

  @NonNull
  public final Group groupChestWin;

  @NonNull
  public final MicoImageView chestCloseBtn;

  @NonNull
  public final MicoImageView chestResultImage;

  @NonNull
  public final MicoImageView chestWinItemImage;

  @NonNull
  public final MicoTextView chestDescText;

  @NonNull
  public final MicoTextView chestWinText;

  @NonNull
  public final MicoTextView chestWinItemText;

  @NonNull
  public final MicoTextView confirmBtn;

  @NonNull
  public final MicoTextView openChestBtn;

  @NonNull
  public final RippleView openChestBtnRipple;

  @NonNull
  public final MicoImageView backgroundImage;

  /**
   * Stores the references exactly as passed, with no checks; bind is the path that null-checks
   * each view before calling this.
   */
  public DialogCylaRaHighValueGiftChestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupChestNotOpened, @NonNull Group groupChestWin,
      @NonNull MicoImageView chestCloseBtn, @NonNull MicoImageView chestResultImage,
      @NonNull MicoImageView chestWinItemImage, @NonNull MicoTextView chestDescText,
      @NonNull MicoTextView chestWinText, @NonNull MicoTextView chestWinItemText,
      @NonNull MicoTextView confirmBtn, @NonNull MicoTextView openChestBtn,
      @NonNull RippleView openChestBtnRipple, @NonNull MicoImageView backgroundImage) {
    this.rootView = rootView;
    this.groupChestNotOpened = groupChestNotOpened;
    this.groupChestWin = groupChestWin;
    this.chestCloseBtn = chestCloseBtn;
    this.chestResultImage = chestResultImage;
    this.chestWinItemImage = chestWinItemImage;
    this.chestDescText = chestDescText;
    this.chestWinText = chestWinText;
    this.chestWinItemText = chestWinItemText;
    this.confirmBtn = confirmBtn;
    this.openChestBtn = openChestBtn;
    this.openChestBtnRipple = openChestBtnRipple;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The i and o calls form a pair with one id, and every exit path of each method here calls o
    // before leaving.
    AppMethodBeat.i(30141);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(30141);
    return layout;
  }

  @NonNull
  public static DialogCylaRaHighValueGiftChestBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(30133);
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached.
    DialogCylaRaHighValueGiftChestBinding viewBinding = inflate(inflater, null, false);
    AppMethodBeat.o(30133);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaHighValueGiftChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30135);
    // Inflation never attaches here, so the returned root is always the layout's own root; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_audio_room_high_value_gift_chest, parent, false);
    // Attaching with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogCylaRaHighValueGiftChestBinding viewBinding = bind(root);
    AppMethodBeat.o(30135);
    return viewBinding;
  }

  @NonNull
  public static DialogCylaRaHighValueGiftChestBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30138);
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // The order decides which one is reported: if group_chest_win and iv_bg are both missing, the
    // message names group_chest_win.
    missingId: {
      id = R.id.group_chest_not_opened;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      Group groupChestNotOpened = ViewBindings.findChildViewById(rootView, id);
      if (groupChestNotOpened == null) {
        break missingId;
      }

      id = R.id.group_chest_win;
      Group groupChestWin = ViewBindings.findChildViewById(rootView, id);
      if (groupChestWin == null) {
        break missingId;
      }

      id = R.id.id_iv_chest_close;
      MicoImageView chestCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (chestCloseBtn == null) {
        break missingId;
      }

      id = R.id.id_iv_chest_result;
      MicoImageView chestResultImage = ViewBindings.findChildViewById(rootView, id);
      if (chestResultImage == null) {
        break missingId;
      }

      id = R.id.id_iv_chest_win_item;
      MicoImageView chestWinItemImage = ViewBindings.findChildViewById(rootView, id);
      if (chestWinItemImage == null) {
        break missingId;
      }

      id = R.id.id_tv_chest_desc;
      MicoTextView chestDescText = ViewBindings.findChildViewById(rootView, id);
      if (chestDescText == null) {
        break missingId;
      }

      id = R.id.id_tv_chest_win;
      MicoTextView chestWinText = ViewBindings.findChildViewById(rootView, id);
      if (chestWinText == null) {
        break missingId;
      }

      id = R.id.id_tv_chest_win_item;
      MicoTextView chestWinItemText = ViewBindings.findChildViewById(rootView, id);
      if (chestWinItemText == null) {
        break missingId;
      }

      id = R.id.id_tv_confirm_btn;
      MicoTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.id_tv_open_chest_btn;
      MicoTextView openChestBtn = ViewBindings.findChildViewById(rootView, id);
      if (openChestBtn == null) {
        break missingId;
      }

      id = R.id.id_tv_open_chest_btn_ripple;
      RippleView openChestBtnRipple = ViewBindings.findChildViewById(rootView, id);
      if (openChestBtnRipple == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      MicoImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      DialogCylaRaHighValueGiftChestBinding binding = new DialogCylaRaHighValueGiftChestBinding((ConstraintLayout) rootView, groupChestNotOpened,
          groupChestWin, chestCloseBtn, chestResultImage, chestWinItemImage, chestDescText,
          chestWinText, chestWinItemText, confirmBtn, openChestBtn, openChestBtnRipple,
          backgroundImage);
      AppMethodBeat.o(30138);
      return binding;
    }
    // getResourceName yields the package:type/entry form, so a missing iv_bg produces a message
    // ending in id/iv_bg after the package.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30138);
    // Throwing instead of returning null keeps the NonNull contract: callers get a complete
    // binding or an exception.
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same root as getRoot, typed as ConstraintLayout instead of View.
    return rootView;
  }
}
