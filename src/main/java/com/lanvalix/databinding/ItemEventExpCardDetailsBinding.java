/*
 * Binds the item_event_exp_card_details layout to typed final fields: a ConstraintLayout root plus
 * ten required child views, one of them the rvExpGifts RecyclerView. Both inflate overloads end in
 * bind, which looks up each child by id and either builds the binding or throws, so callers never
 * see a partly filled instance. The constructor only stores references. getRoot, both inflate
 * overloads and bind each open with AppMethodBeat.i and close with AppMethodBeat.o using one
 * shared number, and every return or throw path in them reaches o first.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

/**
 * Every field is final, so a binding keeps the same view references for its whole life; it holds
 * no other state.
 */
public final class ItemEventExpCardDetailsBinding implements ViewBinding {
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

  /**
   * The only child that this binding has and ItemExpCardDetailsBinding lacks; otherwise the two
   * bind the same ids in the same order.
   */
  @NonNull
  public final RecyclerView rvExpGifts;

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
   * Stores each argument unchanged with no checks of its own, so bind is the path that guarantees
   * every field is non-null.
   */
  public ItemEventExpCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnPrimary, @NonNull MicoImageView ivCardItem,
      @NonNull RLImageView ivQuestion, @NonNull LinearLayout llDefaultContentContainer,
      @NonNull RecyclerView rvExpGifts, @NonNull MicoTextView tvActivated,
      @NonNull MicoTextView tvContent, @NonNull MicoTextView tvExpiredDate,
      @NonNull MicoTextView tvPrimary, @NonNull MicoTextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivCardItem = ivCardItem;
    this.ivQuestion = ivQuestion;
    this.llDefaultContentContainer = llDefaultContentContainer;
    this.rvExpGifts = rvExpGifts;
    this.tvActivated = tvActivated;
    this.tvContent = tvContent;
    this.tvExpiredDate = tvExpiredDate;
    this.tvPrimary = tvPrimary;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, widened to View as the ViewBinding interface
    // requires.
    AppMethodBeat.i(27831);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(27831);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ItemEventExpCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27812);
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // anywhere.
    ItemEventExpCardDetailsBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27812);
    return binding;
  }

  @NonNull
  public static ItemEventExpCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27818);
    // attachToRoot is false so that inflate returns the inflated root itself rather than the
    // parent; bind needs that root to find the children.
    View root = inflater.inflate(R.layout.item_event_exp_card_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    ItemEventExpCardDetailsBinding binding = bind(root);
    AppMethodBeat.o(27818);
    return binding;
  }

  @NonNull
  public static ItemEventExpCardDetailsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27828);
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so if both btn_primary and tv_title are absent, the error
    // names btn_primary because that check runs first.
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

      id = R.id.rv_exp_gifts;
      RecyclerView rvExpGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvExpGifts == null) {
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

      // This id is read from the com.sobot.chat R class, while the other nine come from the app's
      // imported R.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type throws ClassCastException
      // even after all ten children were found.
      ItemEventExpCardDetailsBinding binding = new ItemEventExpCardDetailsBinding((ConstraintLayout) rootView, btnPrimary, ivCardItem, ivQuestion, llDefaultContentContainer, rvExpGifts, tvActivated, tvContent, tvExpiredDate, tvPrimary, tvTitle);
      AppMethodBeat.o(27828);
      return binding;
    }
    // Reached only through a break; id still holds the id whose lookup returned null, and
    // getResourceName turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27828);
    // AppMethodBeat.o runs before the throw so that the i call at the top of bind is matched on
    // this path too.
    throw exception;
  }
}
