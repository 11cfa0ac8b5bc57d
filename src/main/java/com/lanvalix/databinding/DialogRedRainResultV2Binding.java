/*
 * Wraps the dialog_red_rain_result_v2 layout so callers get typed references to its eleven child
 * views and its ConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root straight to bind.
 * bind resolves each child by id in a fixed order and builds the object only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first absent id. Each method that
 * calls the tracer opens with AppMethodBeat.i and makes the matching AppMethodBeat.o call with the
 * same number on every return or throw path.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogRedRainResultV2Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the view getRoot returns; bind casts the view it is given to
   * ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout clNoReward;

  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final FrameLayout flRewards;

  @NonNull
  public final AppCompatImageView ivNoReward;

  @NonNull
  public final FrameLayout ivTop;

  @NonNull
  public final ConstraintLayout resultContent;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final AppCompatTextView tvGetTip;

  @NonNull
  public final AppCompatTextView tvSendUser;

  /**
   * Only stores the references; bind rules out null views before it calls this.
   */
  public DialogRedRainResultV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull AppCompatButton btnOk,
      @NonNull ConstraintLayout clNoReward, @NonNull ConstraintLayout clRewards,
      @NonNull FrameLayout flRewards, @NonNull AppCompatImageView ivNoReward,
      @NonNull FrameLayout ivTop, @NonNull ConstraintLayout resultContent,
      @NonNull RecyclerView rvRewards, @NonNull AppCompatTextView tvGetTip,
      @NonNull AppCompatTextView tvSendUser) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.clNoReward = clNoReward;
    this.clRewards = clRewards;
    this.flRewards = flRewards;
    this.ivNoReward = ivNoReward;
    this.ivTop = ivTop;
    this.resultContent = resultContent;
    this.rvRewards = rvRewards;
    this.tvGetTip = tvGetTip;
    this.tvSendUser = tvSendUser;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The entry and exit calls use the same number so the tracer pairs them around getRootLayout.
    AppMethodBeat.i(29388);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(29388);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogRedRainResultV2Binding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(29366);
    // With no parent and no attaching, the inflated view is not added to any container and gets no
    // layout params derived from a parent.
    DialogRedRainResultV2Binding obj = inflate(inflater, null, false);
    AppMethodBeat.o(29366);
    return obj;
  }

  @NonNull
  public static DialogRedRainResultV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(29371);
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_red_rain_result_v2, parent, false);
    // When the flag is true the parent must be non-null, or addView throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRedRainResultV2Binding obj = bind(root);
    AppMethodBeat.o(29371);
    return obj;
  }

  @NonNull
  public static DialogRedRainResultV2Binding bind(@NonNull View rootView) {
    AppMethodBeat.i(29386);
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed; the block
    // itself never ends normally because its last statement returns.
    missingId: {
      id = R.id.BtnClose;
      // Lookups run in this order, so if several ids are absent only the first is named; for
      // example, with both BtnClose and btnOK missing, the message names BtnClose.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOK;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clNoReward;
      ConstraintLayout clNoReward = ViewBindings.findChildViewById(rootView, id);
      if (clNoReward == null) {
        break missingId;
      }

      id = R.id.clRewards;
      ConstraintLayout clRewards = ViewBindings.findChildViewById(rootView, id);
      if (clRewards == null) {
        break missingId;
      }

      id = R.id.flRewards;
      FrameLayout flRewards = ViewBindings.findChildViewById(rootView, id);
      if (flRewards == null) {
        break missingId;
      }

      id = R.id.ivNoReward;
      AppCompatImageView ivNoReward = ViewBindings.findChildViewById(rootView, id);
      if (ivNoReward == null) {
        break missingId;
      }

      id = R.id.ivTop;
      FrameLayout ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.resultContent;
      ConstraintLayout resultContent = ViewBindings.findChildViewById(rootView, id);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.tvGetTip;
      AppCompatTextView tvGetTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTip == null) {
        break missingId;
      }

      id = R.id.tvSendUser;
      AppCompatTextView tvSendUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSendUser == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views, so every @NonNull field gets a real
      // view.
      DialogRedRainResultV2Binding rsObj = new DialogRedRainResultV2Binding((ConstraintLayout) rootView,
          btnClose, btnOk, clNoReward, clRewards, flRewards, ivNoReward, ivTop, resultContent,
          rvRewards, tvGetTip, tvSendUser);
      AppMethodBeat.o(29386);
      return rsObj;
    }
    // getResourceName turns the int id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException rsNPE = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit call is repeated before the throw so the tracer also sees a closing call on the
    // failure path.
    AppMethodBeat.o(29386);
    throw rsNPE;
  }
}
