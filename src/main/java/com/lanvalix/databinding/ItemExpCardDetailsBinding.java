/*
 * Binds the item_exp_card_details layout to a ConstraintLayout root and nine required children,
 * the same set as ItemEventExpCardDetailsBinding without the rvExpGifts RecyclerView. Both inflate
 * overloads finish in bind, which looks each child up by id in a fixed order and throws
 * NullPointerException naming the first one absent; a binding therefore exists only when every
 * child was found. The constructor just stores the references. getRoot, the inflate overloads and
 * bind each pair an AppMethodBeat.i call with an AppMethodBeat.o call on the same number, with o
 * reached before every return or throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class ItemExpCardDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnPrimary;

  @NonNull
  public final MicoImageView ivCardItem;

  @NonNull
  public final RLImageView ivQuestion;

  @NonNull
  public final LinearLayout llDefaultContentContainer;

  @NonNull
  public final MicoTextView tvActivated;

  @NonNull
  public final MicoTextView tvContent;

  @NonNull
  public final MicoTextView tvExpiredDate;

  @NonNull
  public final MicoTextView tvPrimary;

  @NonNull
  public final MicoTextView tvTitle;

  /**
   * Stores each reference unchanged without checking it, so callers that bypass bind must pass
   * non-null views themselves.
   */
  public ItemExpCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnPrimary, @NonNull MicoImageView ivCardItem,
      @NonNull RLImageView ivQuestion, @NonNull LinearLayout llDefaultContentContainer,
      @NonNull MicoTextView tvActivated, @NonNull MicoTextView tvContent,
      @NonNull MicoTextView tvExpiredDate, @NonNull MicoTextView tvPrimary,
      @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivCardItem = ivCardItem;
    this.ivQuestion = ivQuestion;
    this.llDefaultContentContainer = llDefaultContentContainer;
    this.tvActivated = tvActivated;
    this.tvContent = tvContent;
    this.tvExpiredDate = tvExpiredDate;
    this.tvPrimary = tvPrimary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout from getRootLayout as a plain View for the ViewBinding
    // contract.
    AppMethodBeat.i(27248);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27248);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemExpCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27236);
    // Uses no parent and no attaching, so the root starts detached with no parent layout params.
    ItemExpCardDetailsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27236);
    return binding;
  }

  @NonNull
  public static ItemExpCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27241);
    // Inflating with false returns the root view itself, which bind needs; attaching to the parent
    // happens separately.
    View root = inflater.inflate(R.layout.item_exp_card_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemExpCardDetailsBinding binding = bind(root);
    AppMethodBeat.o(27241);
    return binding;
  }

  @NonNull
  public static ItemExpCardDetailsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27246);
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The nine lookups go from btn_primary to tv_title; when several views are missing, only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.btn_primary;
      FrameLayout btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.iv_card_item;
      MicoImageView ivCardItem = ViewBindings.findChildViewById(rootView, id);
      if (ivCardItem == null) {
        break missingId;
      }

      id = R.id.iv_question;
      RLImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_default_content_container;
      LinearLayout llDefaultContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultContentContainer == null) {
        break missingId;
      }

      id = R.id.tv_activated;
      MicoTextView tvActivated = ViewBindings.findChildViewById(rootView, id);
      if (tvActivated == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MicoTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expired_date;
      MicoTextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tv_primary;
      MicoTextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      // Unlike the other ids here, tv_title is taken from the com.sobot.chat R class.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type,
      // even after all nine lookups succeed.
      ItemExpCardDetailsBinding binding = new ItemExpCardDetailsBinding((ConstraintLayout) rootView, btnPrimary, ivCardItem, ivQuestion, llDefaultContentContainer, tvActivated, tvContent, tvExpiredDate, tvPrimary, tvTitle);
      AppMethodBeat.o(27246);
      return binding;
    }
    // Reached only by a break, with id holding the id of the view that was not found;
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before the exception leaves bind, keeping the i and o calls
    // paired.
    AppMethodBeat.o(27246);
    throw exception;
  }
}
