/*
 * Binds the rank entry layout: a ConstraintLayout root holding an inner container, two icons, a
 * title and three included blocks that share one layout. inflate inflates the layout and hands the
 * root to bind, which resolves each child in order. Each included block's root is found by id and
 * then bound by IncludeHighLightMomentRankTop3Binding.bind, and the resulting nested bindings are
 * stored as fields. A missing child stops the lookups and throws with its id. AppMethodBeat.i and
 * AppMethodBeat.o bracket every method under one number each.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.main.RLImageView;
import widget.ui.textview.MicoTextView;

public final class LayoutHighLightMomentRankEntryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rankContainer;

  @NonNull
  public final RLImageView moreIcon;

  @NonNull
  public final ImageView trophyIcon;

  /**
   * The three rank fields share one binding type, so each included block is bound through the same
   * bind and exposes the same set of views.
   */
  @NonNull
  public final IncludeHighLightMomentRankTop3Binding rankTop1;

  @NonNull
  public final IncludeHighLightMomentRankTop3Binding rankTop2;

  @NonNull
  public final IncludeHighLightMomentRankTop3Binding rankTop3;

  @NonNull
  public final MicoTextView title;

  public LayoutHighLightMomentRankEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rankContainer, @NonNull RLImageView moreIcon,
      @NonNull ImageView trophyIcon, @NonNull IncludeHighLightMomentRankTop3Binding rankTop1,
      @NonNull IncludeHighLightMomentRankTop3Binding rankTop2,
      @NonNull IncludeHighLightMomentRankTop3Binding rankTop3, @NonNull MicoTextView title) {
    this.rootView = rootView;
    this.rankContainer = rankContainer;
    this.moreIcon = moreIcon;
    this.trophyIcon = trophyIcon;
    this.rankTop1 = rankTop1;
    this.rankTop2 = rankTop2;
    this.rankTop3 = rankTop3;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(28777);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(28777);
    return layout;
  }

  @NonNull
  public static LayoutHighLightMomentRankEntryBinding inflate(@NonNull LayoutInflater inflater) {
    AppMethodBeat.i(28765);
    LayoutHighLightMomentRankEntryBinding binding = inflate(inflater, null, false);
    AppMethodBeat.o(28765);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentRankEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(28767);
    // Parent gives the root its layout params. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_high_light_moment_rank_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    LayoutHighLightMomentRankEntryBinding binding = bind(root);
    AppMethodBeat.o(28767);
    return binding;
  }

  @NonNull
  public static LayoutHighLightMomentRankEntryBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(28774);
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Layout ids differ from field names (cl_rank_container, iv_more, iv_trophy), so error
      // messages name the ids, not the fields.
      id = R.id.cl_rank_container;
      ConstraintLayout rankContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankContainer == null) {
        break missingId;
      }

      id = R.id.iv_more;
      RLImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.iv_trophy;
      ImageView trophyIcon = ViewBindings.findChildViewById(rootView, id);
      if (trophyIcon == null) {
        break missingId;
      }

      id = R.id.rank_top_1;
      // Only the include's root view is looked up here; its own children are resolved by the
      // nested bind.
      View rankTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rankTop1 == null) {
        break missingId;
      }
      // Binding happens right after each lookup, so any failure from this nested bind propagates
      // before rank_top_2 and rank_top_3 are checked.
      IncludeHighLightMomentRankTop3Binding binding_rankTop1 = IncludeHighLightMomentRankTop3Binding.bind(rankTop1);

      id = R.id.rank_top_2;
      View rankTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rankTop2 == null) {
        break missingId;
      }
      IncludeHighLightMomentRankTop3Binding binding_rankTop2 = IncludeHighLightMomentRankTop3Binding.bind(rankTop2);

      id = R.id.rank_top_3;
      View rankTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rankTop3 == null) {
        break missingId;
      }
      IncludeHighLightMomentRankTop3Binding binding_rankTop3 = IncludeHighLightMomentRankTop3Binding.bind(rankTop3);

      // Unlike every other id in bind, this one is read from another package's R class rather than
      // the app's R.
      id = com.sobot.chat.R.id.tv_title;
      MicoTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only here, after all seven lookups, so a missing child is reported before a
      // root of the wrong type.
      LayoutHighLightMomentRankEntryBinding viewBinding = new LayoutHighLightMomentRankEntryBinding((ConstraintLayout) rootView, rankContainer, moreIcon, trophyIcon, binding_rankTop1, binding_rankTop2, binding_rankTop3, title);
      AppMethodBeat.o(28774);
      return viewBinding;
    }
    // getResourceName yields the "package:id/name" form, so a root without rank_top_2 gives a
    // message ending in ":id/rank_top_2".
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(28774);
    throw e;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

}
