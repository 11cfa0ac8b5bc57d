/*
 * Holds typed references to the views of the dialog_audio_auction_bid_success layout, so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up twenty required descendants by id, stops at the first one that
 * is absent, and otherwise passes them all to the constructor. The resulting object keeps the
 * tree's RelativeLayout root, which getRoot and getRootLayout return. inflate, bind and getRoot
 * each bracket their work with AppMethodBeat.i and AppMethodBeat.o calls that share one number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioAuctionBidSuccessBinding implements ViewBinding {
  /**
   * The root that bind was given, cast to RelativeLayout; it is the only field not found by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MicoImageView avatarLeft;

  @NonNull
  public final MicoImageView avatarLeftAnim;

  @NonNull
  public final MicoImageView avatarRight;

  @NonNull
  public final MicoImageView avatarRightAnim;

  @NonNull
  public final ImageView bgAuctionBidSuccess;

  @NonNull
  public final ImageView bgAuctionBidSuccessTop;

  @NonNull
  public final MicoImageView bidSuccessAnimIv;

  @NonNull
  public final MicoTextView bidSuccessByWho;

  @NonNull
  public final Space bidSuccessSpace;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View closeView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final MicoImageView flower;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line;

  /**
   * A ConstraintLayout descendant with id id_root_view, a separate view from rootView despite the
   * name.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final MicoTextView bidContent;

  @NonNull
  public final MicoTextView bidDuration;

  @NonNull
  public final MicoTextView bidFinalTime;

  @NonNull
  public final ConstraintLayout avatarContainer;

  /**
   * Parameter order differs from field order: it follows the lookup order in bind, so callers must
   * pass views in this sequence. Each argument is only stored and none is checked for null here.
   */
  public DialogAudioAuctionBidSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull MicoTextView bidSuccessByWho, @NonNull Space bidSuccessSpace,
      @NonNull MicoImageView bidSuccessAnimIv, @NonNull ImageView close,
      @NonNull View closeView, @NonNull LinearLayout content, @NonNull Guideline guideline,
      @NonNull ConstraintLayout avatarContainer, @NonNull ImageView bgAuctionBidSuccess,
      @NonNull ImageView bgAuctionBidSuccessTop, @NonNull ConstraintLayout rootView2,
      @NonNull MicoImageView avatarLeft, @NonNull MicoImageView avatarLeftAnim,
      @NonNull MicoImageView avatarRight, @NonNull MicoImageView avatarRightAnim,
      @NonNull MicoImageView flower, @NonNull View line, @NonNull MicoTextView bidContent,
      @NonNull MicoTextView bidDuration, @NonNull MicoTextView bidFinalTime) {
    this.rootView = rootView;
    this.avatarLeft = avatarLeft;
    this.avatarLeftAnim = avatarLeftAnim;
    this.avatarRight = avatarRight;
    this.avatarRightAnim = avatarRightAnim;
    this.bgAuctionBidSuccess = bgAuctionBidSuccess;
    this.bgAuctionBidSuccessTop = bgAuctionBidSuccessTop;
    this.bidSuccessAnimIv = bidSuccessAnimIv;
    this.bidSuccessByWho = bidSuccessByWho;
    this.bidSuccessSpace = bidSuccessSpace;
    this.close = close;
    this.closeView = closeView;
    this.content = content;
    this.flower = flower;
    this.guideline = guideline;
    this.line = line;
    this.rootView2 = rootView2;
    this.bidContent = bidContent;
    this.bidDuration = bidDuration;
    this.bidFinalTime = bidFinalTime;
    this.avatarContainer = avatarContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding by returning the same object as getRootLayout, typed as a plain View.
    AppMethodBeat.i(26788);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(26788);
    return layout;
  }

  @NonNull
  public static DialogAudioAuctionBidSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root gets no layout params
    // from a parent.
    AppMethodBeat.i(26766);
    DialogAudioAuctionBidSuccessBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(26766);
    return binding;
  }

  @NonNull
  public static DialogAudioAuctionBidSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(26771);
    // attachToRoot is always false, even when attaching is requested, so the inflater returns the
    // layout root rather than the parent while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_audio_auction_bid_success, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is added before bind runs, so a later bind failure leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioAuctionBidSuccessBinding binding = bind(root);
    AppMethodBeat.o(26771);
    return binding;
  }

  @NonNull
  public static DialogAudioAuctionBidSuccessBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(26784);
    // id is assigned before every lookup and outlives the labeled block, so after a break it names
    // the first view not found; for example, a missing close view leaves id at R.id.close.
    int id;
    missingId: {
      id = R.id.auction_bid_success_by_who;
      // ViewBindings.findChildViewById searches below rootView and yields null for an absent id;
      // any null breaks out at once and skips the remaining lookups.
      MicoTextView bidSuccessByWho = ViewBindings.findChildViewById(rootView, id);
      if (bidSuccessByWho == null) {
        break missingId;
      }

      id = R.id.auction_bid_success_space;
      Space bidSuccessSpace = ViewBindings.findChildViewById(rootView, id);
      if (bidSuccessSpace == null) {
        break missingId;
      }

      id = R.id.bid_success_anim_iv;
      MicoImageView bidSuccessAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (bidSuccessAnimIv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_view;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // This id constant comes from another library's R class rather than the app's, so the lookup
      // matches whichever descendant carries that id value.
      id = com.facebook.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.id_avatar_container;
      ConstraintLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.id_bg_auction_bid_success;
      ImageView bgAuctionBidSuccess = ViewBindings.findChildViewById(rootView, id);
      if (bgAuctionBidSuccess == null) {
        break missingId;
      }

      id = R.id.id_bg_auction_bid_success_top;
      ImageView bgAuctionBidSuccessTop = ViewBindings.findChildViewById(rootView, id);
      if (bgAuctionBidSuccessTop == null) {
        break missingId;
      }

      id = R.id.id_root_view;
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      MicoImageView avatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (avatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left_anim;
      MicoImageView avatarLeftAnim = ViewBindings.findChildViewById(rootView, id);
      if (avatarLeftAnim == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right;
      MicoImageView avatarRight = ViewBindings.findChildViewById(rootView, id);
      if (avatarRight == null) {
        break missingId;
      }

      id = R.id.iv_avatar_right_anim;
      MicoImageView avatarRightAnim = ViewBindings.findChildViewById(rootView, id);
      if (avatarRightAnim == null) {
        break missingId;
      }

      id = R.id.iv_flower;
      MicoImageView flower = ViewBindings.findChildViewById(rootView, id);
      if (flower == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_bid_content;
      MicoTextView bidContent = ViewBindings.findChildViewById(rootView, id);
      if (bidContent == null) {
        break missingId;
      }

      id = R.id.tv_bid_duration;
      MicoTextView bidDuration = ViewBindings.findChildViewById(rootView, id);
      if (bidDuration == null) {
        break missingId;
      }

      id = R.id.tv_bid_final_time;
      MicoTextView bidFinalTime = ViewBindings.findChildViewById(rootView, id);
      if (bidFinalTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      DialogAudioAuctionBidSuccessBinding viewBinding = new DialogAudioAuctionBidSuccessBinding((RelativeLayout) rootView,
          bidSuccessByWho, bidSuccessSpace, bidSuccessAnimIv, close, closeView, content,
          guideline, avatarContainer, bgAuctionBidSuccess, bgAuctionBidSuccessTop, rootView2,
          avatarLeft, avatarLeftAnim, avatarRight, avatarRightAnim, flower, line, bidContent,
          bidDuration, bidFinalTime);
      // The closing trace call runs before this return and before the throw below, so both exit
      // paths pair with the opening call.
      AppMethodBeat.o(26784);
      return viewBinding;
    }
    // getResourceName turns the failing id into its full resource name for the message and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(26784);
    throw exception;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }
}
