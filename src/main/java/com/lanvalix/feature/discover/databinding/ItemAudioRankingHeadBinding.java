/*
 * Binds the ranking board head layout, whose root is a RankingBoardHeadView. bind resolves four
 * guidelines, three top-rank slots and a tap image by ID, in the order written. Each slot's child
 * view is wrapped in its own LayoutRankBoardTopBinding, so the head holds nested bindings for
 * those slots rather than raw views. Both inflate overloads lead into bind. The first ID that is
 * not found ends bind with a NullPointerException carrying that ID's resource name.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.ranking.widget.RankingBoardHeadView;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ItemAudioRankingHeadBinding implements ViewBinding {
  @NonNull
  public final RankingBoardHeadView rootView;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final LayoutRankBoardTopBinding rankTop1;

  @NonNull
  public final LayoutRankBoardTopBinding rankTop2;

  @NonNull
  public final LayoutRankBoardTopBinding rankTop3;

  @NonNull
  public final MicoImageView rankBoardTapImage;

  /**
   * Stores the references as given. bind is the caller in this file, and it passes children found
   * under the same root.
   */
  public ItemAudioRankingHeadBinding(@NonNull RankingBoardHeadView rootView,
      @NonNull Guideline guideBottom, @NonNull Guideline guideEnd, @NonNull Guideline guideStart,
      @NonNull Guideline guideTop,
      @NonNull LayoutRankBoardTopBinding rankTop1, @NonNull LayoutRankBoardTopBinding rankTop2,
      @NonNull LayoutRankBoardTopBinding rankTop3, @NonNull MicoImageView rankBoardTapImage) {
    this.rootView = rootView;
    this.guideBottom = guideBottom;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.guideTop = guideTop;
    this.rankTop1 = rankTop1;
    this.rankTop2 = rankTop2;
    this.rankTop3 = rankTop3;
    this.rankBoardTapImage = rankBoardTapImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112022);
    RankingBoardHeadView view = getRootHeadView();
    AppMethodBeat.o(112022);
    return view;
  }

  @NonNull
  public static ItemAudioRankingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112018);
    // With a null parent and attachToParent false, the root comes back detached and gets no layout
    // params from a parent.
    ItemAudioRankingHeadBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112018);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112020);
    // Inflating with attachToRoot false makes inflate return the head root itself, which bind
    // needs. When asked to attach, addView then adds that root to the parent.
    View root = inflater.inflate(R.layout.item_audio_ranking_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ItemAudioRankingHeadBinding binding = bind(root);
    AppMethodBeat.o(112020);
    return binding;
  }

  @NonNull
  public static ItemAudioRankingHeadBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112021);
    int id;
    // Lookups run in the written order, so when several children are missing only the first one
    // checked is reported. For example, if both guide_top and iv_rank_board_tap are absent, the
    // message names guide_top.
    missingId: {
      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.id_rank_top1;
      View rankTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rankTop1 == null) {
        break missingId;
      }
      // The sub-binding is built from the view with ID id_rank_top1, not from the head root, so
      // that slot's own children are searched only inside it.
      LayoutRankBoardTopBinding binding_rankTop1 = LayoutRankBoardTopBinding.bind(rankTop1);

      id = R.id.id_rank_top2;
      View rankTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rankTop2 == null) {
        break missingId;
      }
      LayoutRankBoardTopBinding binding_rankTop2 = LayoutRankBoardTopBinding.bind(rankTop2);

      id = R.id.id_rank_top3;
      View rankTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rankTop3 == null) {
        break missingId;
      }
      LayoutRankBoardTopBinding binding_rankTop3 = LayoutRankBoardTopBinding.bind(rankTop3);

      id = R.id.iv_rank_board_tap;
      MicoImageView rankBoardTapImage = ViewBindings.findChildViewById(rootView, id);
      if (rankBoardTapImage == null) {
        break missingId;
      }

      // The cast to RankingBoardHeadView happens only after all eight lookups succeed, and it
      // throws ClassCastException for any other root type.
      ItemAudioRankingHeadBinding binding = new ItemAudioRankingHeadBinding((RankingBoardHeadView) rootView, guideBottom, guideEnd, guideStart, guideTop, binding_rankTop1, binding_rankTop2, binding_rankTop3, rankBoardTapImage);
      AppMethodBeat.o(112021);
      return binding;
    }
    // Reached only through a break. getResourceName returns the full package:type/name form of the
    // ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call is made before the throw, so the i/o pair numbered 112021 also closes on
    // the failure path.
    AppMethodBeat.o(112021);
    throw exception;
  }

  @NonNull
  public RankingBoardHeadView getRootHeadView() {
    return rootView;
  }
}
