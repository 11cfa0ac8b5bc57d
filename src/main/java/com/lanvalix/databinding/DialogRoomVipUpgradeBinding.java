/*
 * Binds the dialog_room_vip_upgrade layout. Its LinearLayout root holds a CardView, a close
 * ImageView, a ConstraintLayout content area, a RecyclerView, and title and bottom MicoTextView
 * children. inflate creates the tree, and bind resolves the six children by id. bind returns the
 * binding only when all six are present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogRoomVipUpgradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MicoTextView bottomButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentPicText;

  /**
   * rewardRecycler is looked up under the id rewardRv, so the field name and the layout id differ.
   * The binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rewardRecycler;

  @NonNull
  public final MicoTextView titleTv;

  /**
   * The constructor performs no checks; bind ensures each argument is non-null before calling it.
   */
  public DialogRoomVipUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull MicoTextView bottomButton, @NonNull CardView cardView, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout contentPicText, @NonNull RecyclerView rewardRecycler,
      @NonNull MicoTextView titleTv) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.cardView = cardView;
    this.closeIv = closeIv;
    this.contentPicText = contentPicText;
    this.rewardRecycler = rewardRecycler;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // This opens the Matrix trace, and the paired o call with the same id runs before the return.
    AppMethodBeat.i(30076);
    DialogRoomVipUpgradeBinding result = inflate(inflater, null, false);
    AppMethodBeat.o(30076);
    return result;
  }

  @NonNull
  public static DialogRoomVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(30081);
    // A given parent only supplies layout parameters here. Attachment happens through addView,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_room_vip_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogRoomVipUpgradeBinding result = bind(root);
    AppMethodBeat.o(30081);
    return result;
  }

  @NonNull
  public static DialogRoomVipUpgradeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(30085);
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The six ids are checked in turn. For example, a tree with bottomButton and cardView but no
    // closeIv leaves the block at the third check, so content_pic_text, rewardRv and titleTv are
    // never searched.
    missingId: {
      id = R.id.bottomButton;
      MicoTextView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.content_pic_text;
      ConstraintLayout contentPicText = ViewBindings.findChildViewById(rootView, id);
      if (contentPicText == null) {
        break missingId;
      }

      id = R.id.rewardRv;
      RecyclerView rewardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rewardRecycler == null) {
        break missingId;
      }

      id = R.id.titleTv;
      MicoTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails this cast with ClassCastException even after all
      // six children were found.
      DialogRoomVipUpgradeBinding result = new DialogRoomVipUpgradeBinding((LinearLayout) rootView,
          bottomButton, cardView, closeIv, contentPicText, rewardRecycler, titleTv);
      AppMethodBeat.o(30085);
      return result;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(30085);
    throw _e;
  }
}
