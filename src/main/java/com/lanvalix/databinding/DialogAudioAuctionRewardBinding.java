/*
 * Binds the dialog_audio_auction_reward layout, whose FrameLayout root contains a title, a
 * background image, a close image, an inner ConstraintLayout and a RecyclerView. inflate creates
 * the tree and hands it to bind, which resolves the five views by id in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class DialogAudioAuctionRewardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView bgAuctionBidSuccess;

  @NonNull
  public final ImageView close;

  /**
   * Descendant with id id_root_view, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final MicoTextView rewardTitle;

  /**
   * Parameters follow bind's lookup order, not field order; values are stored without checks.
   */
  public DialogAudioAuctionRewardBinding(@NonNull FrameLayout rootView,
      @NonNull MicoTextView rewardTitle, @NonNull ImageView bgAuctionBidSuccess,
      @NonNull ConstraintLayout rootView2, @NonNull ImageView close,
      @NonNull RecyclerView rewardList) {
    this.rootView = rootView;
    this.bgAuctionBidSuccess = bgAuctionBidSuccess;
    this.close = close;
    this.rootView2 = rootView2;
    this.rewardList = rewardList;
    this.rewardTitle = rewardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(27493);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(27493);
    return layout;
  }

  @NonNull
  public static DialogAudioAuctionRewardBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(27473);
    DialogAudioAuctionRewardBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(27473);
    return binding;
  }

  @NonNull
  public static DialogAudioAuctionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(27480);
    // attachToRoot false keeps the returned view as the layout root. A given parent only supplies
    // layout params unless attachToParent adds the view, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_audio_auction_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    DialogAudioAuctionRewardBinding binding = bind(root);
    AppMethodBeat.o(27480);
    return binding;
  }

  @NonNull
  public static DialogAudioAuctionRewardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(27491);
    int id;
    // id is set before each lookup, so after a break it holds the first missing id; for example,
    // R.id.iv_close when no close view exists.
    missingId: {
      id = R.id.auction_reward_title;
      MicoTextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.id_bg_auction_bid_success;
      ImageView bgAuctionBidSuccess = ViewBindings.findChildViewById(rootView, id);
      if (bgAuctionBidSuccess == null) {
        break missingId;
      }

      id = R.id.id_root_view;
      ConstraintLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rv_reward_list;
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the FrameLayout cast throws ClassCastException
      // for any other root type.
      DialogAudioAuctionRewardBinding viewBinding = new DialogAudioAuctionRewardBinding((FrameLayout) rootView,
          rewardTitle, bgAuctionBidSuccess, rootView2, close, rewardList);
      AppMethodBeat.o(27491);
      return viewBinding;
    }
    // Reports the missing view by its resource name, and closes the trace before the throw so both
    // exits pair with the opening call.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(27491);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }
}
