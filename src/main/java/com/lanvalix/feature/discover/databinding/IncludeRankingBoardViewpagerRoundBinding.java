/*
 * Binds include_ranking_board_viewpager_round, a CardView root wrapping one included layout found
 * under id_ranking_board_second_vp. That child is not kept as a plain view: bind hands it to
 * IncludeViewpagerBinding.bind and stores the resulting nested binding, so the included views are
 * reached through the viewpager field. Inflation follows the same path of inflate, optional manual
 * attach, then bind.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.databinding.IncludeViewpagerBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class IncludeRankingBoardViewpagerRoundBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Nested binding for the included layout, not a view. Use viewpager.getRoot or its own fields to
   * reach views inside it.
   */
  @NonNull
  public final IncludeViewpagerBinding viewpager;

  public IncludeRankingBoardViewpagerRoundBinding(@NonNull CardView rootView,
      @NonNull IncludeViewpagerBinding viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(112005);
    CardView view = getRootView();
    AppMethodBeat.o(112005);
    return view;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the card detached and without container layout params.
   */
  @NonNull
  public static IncludeRankingBoardViewpagerRoundBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(112001);
    IncludeRankingBoardViewpagerRoundBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(112001);
    return binding;
  }

  @NonNull
  public static IncludeRankingBoardViewpagerRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(112002);
    // Inflates unattached regardless of the flag; attaching is done separately just below.
    View root = inflater.inflate(R.layout.include_ranking_board_viewpager_round, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    IncludeRankingBoardViewpagerRoundBinding binding = bind(root);
    AppMethodBeat.o(112002);
    return binding;
  }

  @NonNull
  public static IncludeRankingBoardViewpagerRoundBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(112003);
    int id;
    missingId: {
      id = R.id.id_ranking_board_second_vp;
      // Held as a plain View because it serves only as the root passed on to the nested binding.
      View viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }
      // The nested bind receives the included root, so the included layout's ids are resolved
      // under it rather than under this card.
      IncludeViewpagerBinding binding_viewpager = IncludeViewpagerBinding.bind(viewpager);

      // Throws ClassCastException if the root view given to bind is not a CardView.
      IncludeRankingBoardViewpagerRoundBinding binding = new IncludeRankingBoardViewpagerRoundBinding(
          (CardView) rootView, binding_viewpager);
      AppMethodBeat.o(112003);
      return binding;
    }
    // Reached only when id_ranking_board_second_vp is absent; the message ends in that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(112003);
    throw exception;
  }
}
