/*
 * Binds the intimacy variant of the ranking head, whose root is a RankingBoardHeadIntimacyView
 * with three top slots. bind looks up each slot's child by ID and wraps it in an
 * ItemAudioRankingTopIntimacyViewBinding, then keeps the three nested bindings together with the
 * root. The inflate overloads create the views from item_audio_ranking_head_intimacy and leave the
 * lookup to bind. A layout that lacks any slot ID fails there with a NullPointerException naming
 * that ID.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.ranking.widget.RankingBoardHeadIntimacyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ItemAudioRankingHeadIntimacyBinding implements ViewBinding {
  @NonNull
  public final RankingBoardHeadIntimacyView rootView;

  @NonNull
  public final ItemAudioRankingTopIntimacyViewBinding intimacyTop1;

  @NonNull
  public final ItemAudioRankingTopIntimacyViewBinding intimacyTop2;

  @NonNull
  public final ItemAudioRankingTopIntimacyViewBinding intimacyTop3;

  public ItemAudioRankingHeadIntimacyBinding(@NonNull RankingBoardHeadIntimacyView rootView,
      @NonNull ItemAudioRankingTopIntimacyViewBinding intimacyTop1,
      @NonNull ItemAudioRankingTopIntimacyViewBinding intimacyTop2,
      @NonNull ItemAudioRankingTopIntimacyViewBinding intimacyTop3) {
    this.rootView = rootView;
    this.intimacyTop1 = intimacyTop1;
    this.intimacyTop2 = intimacyTop2;
    this.intimacyTop3 = intimacyTop3;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112029);
    RankingBoardHeadIntimacyView view = getRootHeadIntimacyView();
    AppMethodBeat.o(112029);
    return view;
  }

  @NonNull
  public static ItemAudioRankingHeadIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112026);
    // Passes a null parent and false, so the returned root stays detached.
    ItemAudioRankingHeadIntimacyBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112026);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingHeadIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112027);
    // attachToRoot stays false so that inflate returns the head root and not the parent. The
    // optional addView then does the attaching.
    View root = inflater.inflate(R.layout.item_audio_ranking_head_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioRankingHeadIntimacyBinding binding = bind(root);
    AppMethodBeat.o(112027);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingHeadIntimacyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112028);
    int id;
    // On a failed lookup, break skips the construction, and id still holds the slot ID that was
    // being searched.
    missingId: {
      // Slots are matched by number, so intimacyTop1 gets the child with ID
      // id_audio_rankint_head_inimacy_1, and likewise for slots 2 and 3.
      id = R.id.id_audio_rankint_head_inimacy_1;
      View intimacyTop1 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyTop1 == null) {
        break missingId;
      }
      // The nested binding takes the slot view as its own root, so that slot's inner views are
      // resolved within it.
      ItemAudioRankingTopIntimacyViewBinding binding_intimacyTop1 = ItemAudioRankingTopIntimacyViewBinding.bind(intimacyTop1);

      id = R.id.id_audio_rankint_head_inimacy_2;
      View intimacyTop2 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyTop2 == null) {
        break missingId;
      }
      ItemAudioRankingTopIntimacyViewBinding binding_intimacyTop2 = ItemAudioRankingTopIntimacyViewBinding.bind(intimacyTop2);

      id = R.id.id_audio_rankint_head_inimacy_3;
      View intimacyTop3 = ViewBindings.findChildViewById(rootView, id);
      if (intimacyTop3 == null) {
        break missingId;
      }
      ItemAudioRankingTopIntimacyViewBinding binding_intimacyTop3 = ItemAudioRankingTopIntimacyViewBinding.bind(intimacyTop3);

      // The root is cast only after all three slots are found, and the cast throws
      // ClassCastException if the root is not a RankingBoardHeadIntimacyView.
      ItemAudioRankingHeadIntimacyBinding binding = new ItemAudioRankingHeadIntimacyBinding((RankingBoardHeadIntimacyView) rootView, binding_intimacyTop1, binding_intimacyTop2, binding_intimacyTop3);
      AppMethodBeat.o(112028);
      return binding;
    }
    // For example, if only the third slot is missing, id equals
    // R.id.id_audio_rankint_head_inimacy_3, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(112028);
    throw exception;
  }

  /**
   * Returns the same object that getRoot hands out as a plain View.
   */
  @NonNull
  public RankingBoardHeadIntimacyView getRootHeadIntimacyView() {
    return rootView;
  }
}
